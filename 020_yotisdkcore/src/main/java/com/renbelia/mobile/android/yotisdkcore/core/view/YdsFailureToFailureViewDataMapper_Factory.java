/*
 * Makes a new mapper on each get, and create makes a new factory on each call, since the mapper
 * has no fields or dependencies.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view;

import dagger.internal.Factory;

public final class YdsFailureToFailureViewDataMapper_Factory implements Factory<YdsFailureToFailureViewDataMapper> {
    private YdsFailureToFailureViewDataMapper_Factory() {
    }

    @Override
    public YdsFailureToFailureViewDataMapper get() {
        return new YdsFailureToFailureViewDataMapper();
    }

    public static YdsFailureToFailureViewDataMapper_Factory create() {
        return new YdsFailureToFailureViewDataMapper_Factory();
    }
}
