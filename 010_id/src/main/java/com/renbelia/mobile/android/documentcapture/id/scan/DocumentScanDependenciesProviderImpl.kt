/*
 * Implements IDocumentScanDependenciesProvider by handing back three objects supplied at
 * construction: a scan navigator provider, a document resource repository and an
 * entity-to-view-data mapper. It creates nothing and holds no other state, so each getter returns
 * the same instance on every call.
 */
package com.renbelia.mobile.android.documentcapture.id.scan

import com.renbelia.mobile.android.documentcapture.di.IDocumentScanDependenciesProvider
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository
import com.renbelia.mobile.android.documentcapture.id.data.DocumentResourceRepository
import com.renbelia.mobile.android.documentcapture.id.navigation.ScanNavigatorProvider
import com.renbelia.mobile.android.documentcapture.id.presentation.DocumentResourceEntityToViewDataMapper
import com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigatorProvider
import com.renbelia.mobile.android.yotidocs.common.Mapper

class DocumentScanDependenciesProviderImpl(
    private val scanNavProvider: ScanNavigatorProvider,
    private val documentResourceRepository: DocumentResourceRepository,
    private val documentResourceEntityToViewDataMapper: DocumentResourceEntityToViewDataMapper
) : IDocumentScanDependenciesProvider {

    /**
     * The concrete ScanNavigatorProvider is exposed only through its IScanNavigatorProvider
     * interface.
     */
    override fun getScanNavigatorProvider(): IScanNavigatorProvider = scanNavProvider

    override fun getDocumentResourceToViewDataMapper(): Mapper =
        documentResourceEntityToViewDataMapper

    /**
     * Callers get the repository as the domain interface, not as the concrete data-layer class.
     */
    override fun getDocumentResourceRepository(): IDocumentResourceRepository =
        documentResourceRepository
}
