/*
 * Dagger factory for TaskToEntityMapper: each get() asks the provider for a
 * StateTypeToEntityMapper and builds a new mapper around it.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskToEntityMapper_Factory implements Factory<TaskToEntityMapper> {
    /**
     * Supplies the state mapper that each new TaskToEntityMapper delegates to.
     */
    private final Provider<StateTypeToEntityMapper> stateMapperProvider;

    private TaskToEntityMapper_Factory(Provider<StateTypeToEntityMapper> stateMapperProvider) {
        this.stateMapperProvider = stateMapperProvider;
    }

    @Override
    public TaskToEntityMapper get() {
        return new TaskToEntityMapper(stateMapperProvider.get());
    }

    public static TaskToEntityMapper_Factory create(Provider<StateTypeToEntityMapper> stateMapperProvider) {
        return new TaskToEntityMapper_Factory(stateMapperProvider);
    }
}
