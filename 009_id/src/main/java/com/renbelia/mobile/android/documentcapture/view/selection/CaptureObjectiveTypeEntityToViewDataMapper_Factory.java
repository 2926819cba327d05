/*
 * A factory with no dependencies: get builds a new CaptureObjectiveTypeEntityToViewDataMapper on
 * each call, and create gives a new factory on each call.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import dagger.internal.Factory;

public final class CaptureObjectiveTypeEntityToViewDataMapper_Factory implements Factory<CaptureObjectiveTypeEntityToViewDataMapper> {
    private CaptureObjectiveTypeEntityToViewDataMapper_Factory() {
    }

    @Override
    public CaptureObjectiveTypeEntityToViewDataMapper get() {
        return new CaptureObjectiveTypeEntityToViewDataMapper();
    }

    public static CaptureObjectiveTypeEntityToViewDataMapper_Factory create() {
        return new CaptureObjectiveTypeEntityToViewDataMapper_Factory();
    }
}
