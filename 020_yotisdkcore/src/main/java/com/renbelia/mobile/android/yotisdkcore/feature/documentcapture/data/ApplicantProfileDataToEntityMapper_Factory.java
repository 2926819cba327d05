package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data;

import dagger.internal.Factory;

public final class ApplicantProfileDataToEntityMapper_Factory implements Factory<ApplicantProfileDataToEntityMapper> {
    private ApplicantProfileDataToEntityMapper_Factory() {
    }

    @Override
    public ApplicantProfileDataToEntityMapper get() {
        return new ApplicantProfileDataToEntityMapper();
    }

    public static ApplicantProfileDataToEntityMapper_Factory create() {
        return new ApplicantProfileDataToEntityMapper_Factory();
    }
}
