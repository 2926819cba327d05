/*
 * Creates DocumentScanDependenciesProvider objects from a ScanNavigator, a
 * DocumentResourceRepository and a DocumentResourceEntityToViewDataMapper. Unlike the
 * module-backed factories beside it, it calls the constructor directly. So it has no module field
 * and no not-null check, since a Java constructor never yields null. The three providers are read
 * only when get() runs, and with no scope recorded every call yields a new
 * DocumentScanDependenciesProvider.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.component.DocumentScanDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.id.mapper.DocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.id.navigation.ScanNavigator;
import com.renbelia.mobile.android.documentcapture.id.scan.DocumentResourceEntityToViewDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdDocumentScanDependenciesProvider_Factory implements Factory<DocumentScanDependenciesProvider> {
    /**
     * Queried first in get() because Java evaluates arguments left to right; the repository
     * provider and then the mapper provider follow.
     */
    private final Provider<ScanNavigator> scanNavProvider;

    private final Provider<DocumentResourceRepository> documentResourceRepositoryProvider;

    private final Provider<DocumentResourceEntityToViewDataMapper> documentResourceEntityToViewDataMapperProvider;

    public IdDocumentScanDependenciesProvider_Factory(Provider<ScanNavigator> scanNavProvider, Provider<DocumentResourceRepository> documentResourceRepositoryProvider, Provider<DocumentResourceEntityToViewDataMapper> documentResourceEntityToViewDataMapperProvider) {
        this.scanNavProvider = scanNavProvider;
        this.documentResourceRepositoryProvider = documentResourceRepositoryProvider;
        this.documentResourceEntityToViewDataMapperProvider = documentResourceEntityToViewDataMapperProvider;
    }

    public static IdDocumentScanDependenciesProvider_Factory create(Provider<ScanNavigator> scanNavProvider, Provider<DocumentResourceRepository> documentResourceRepositoryProvider, Provider<DocumentResourceEntityToViewDataMapper> documentResourceEntityToViewDataMapperProvider) {
        return new IdDocumentScanDependenciesProvider_Factory(scanNavProvider, documentResourceRepositoryProvider, documentResourceEntityToViewDataMapperProvider);
    }

    /**
     * Static route for callers that already hold all three dependencies; it does nothing beyond
     * calling the constructor.
     */
    public static DocumentScanDependenciesProvider newInstance(ScanNavigator scanNav, DocumentResourceRepository documentResourceRepository, DocumentResourceEntityToViewDataMapper documentResourceEntityToViewDataMapper) {
        return new DocumentScanDependenciesProvider(scanNav, documentResourceRepository, documentResourceEntityToViewDataMapper);
    }

    @Override
    public DocumentScanDependenciesProvider get() {
        // Each call resolves all three providers again before constructing, so none of the
        // dependencies is carried over from an earlier call by this class.
        return newInstance(scanNavProvider.get(), documentResourceRepositoryProvider.get(), documentResourceEntityToViewDataMapperProvider.get());
    }
}
