/*
 * Dagger factory for ObjectiveTypeDataToEntityMapper, which takes no dependencies; the private
 * constructor leaves create as the way in, and each get builds a new mapper.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import dagger.internal.Factory;

public final class ObjectiveTypeDataToEntityMapper_Factory implements Factory<ObjectiveTypeDataToEntityMapper> {
    private ObjectiveTypeDataToEntityMapper_Factory() {
    }

    @Override
    public ObjectiveTypeDataToEntityMapper get() {
        return new ObjectiveTypeDataToEntityMapper();
    }

    public static ObjectiveTypeDataToEntityMapper_Factory create() {
        return new ObjectiveTypeDataToEntityMapper_Factory();
    }
}
