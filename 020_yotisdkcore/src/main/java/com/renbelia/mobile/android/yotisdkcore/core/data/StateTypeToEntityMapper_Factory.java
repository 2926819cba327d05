/*
 * Dagger factory that builds a fresh StateTypeToEntityMapper on each get(); the mapper takes no
 * inputs, so the factory holds no providers.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import dagger.internal.Factory;

public final class StateTypeToEntityMapper_Factory implements Factory<StateTypeToEntityMapper> {
    private StateTypeToEntityMapper_Factory() {
    }

    @Override
    public StateTypeToEntityMapper get() {
        return new StateTypeToEntityMapper();
    }

    public static StateTypeToEntityMapper_Factory create() {
        return new StateTypeToEntityMapper_Factory();
    }
}
