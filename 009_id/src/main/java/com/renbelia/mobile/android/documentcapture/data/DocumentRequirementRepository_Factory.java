/*
 * Builds DocumentRequirementRepository instances. It keeps one provider per constructor argument
 * and, on each get, asks all three for a value and passes them in constructor order, so every call
 * yields a new repository.
 */
package com.renbelia.mobile.android.documentcapture.data;

import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.IRequirementCacheDataStore;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentRequirementToEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentRequirementRepository_Factory implements Factory<DocumentRequirementRepository> {
    /**
     * Providers are held instead of values, so each dependency is resolved at get time rather than
     * when the factory is made.
     */
    private final Provider<IRequirementCacheDataStore> cacheStoreProvider;
    private final Provider<DocumentRequirementToEntityMapper> mapperProvider;
    private final Provider<DataErrorToYdsErrorMapper> errorMapperProvider;

    private DocumentRequirementRepository_Factory(Provider<IRequirementCacheDataStore> cacheStoreProvider, Provider<DocumentRequirementToEntityMapper> mapperProvider, Provider<DataErrorToYdsErrorMapper> errorMapperProvider) {
        this.cacheStoreProvider = cacheStoreProvider;
        this.mapperProvider = mapperProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public DocumentRequirementRepository get() {
        // Argument order must match the Kotlin constructor: cache store, requirement mapper, error
        // mapper.
        return new DocumentRequirementRepository(cacheStoreProvider.get(), mapperProvider.get(), errorMapperProvider.get());
    }

    /**
     * The only way to build the factory, as the constructor is private.
     */
    public static DocumentRequirementRepository_Factory create(Provider<IRequirementCacheDataStore> cacheStoreProvider, Provider<DocumentRequirementToEntityMapper> mapperProvider, Provider<DataErrorToYdsErrorMapper> errorMapperProvider) {
        return new DocumentRequirementRepository_Factory(cacheStoreProvider, mapperProvider, errorMapperProvider);
    }
}
