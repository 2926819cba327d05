/*
 * Adapts the ID feature's scan navigator, resource repository and entity-to-view-data mapper to
 * IDocumentScanDependenciesProvider, so shared scan code receives them only through interface
 * types. Each getter returns the instance held from the constructor unchanged, so repeated calls
 * give the same object for the life of this provider.
 */
package com.renbelia.mobile.android.documentcapture.id.component

import com.renbelia.mobile.android.documentcapture.di.IDocumentScanDependenciesProvider
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity
import com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigatorProvider
import com.renbelia.mobile.android.documentcapture.id.navigation.ScanNavigator
import com.renbelia.mobile.android.documentcapture.id.mapper.DocumentResourceRepository
import com.renbelia.mobile.android.documentcapture.id.scan.DocumentResourceEntityToViewDataMapper
import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData
import com.renbelia.mobile.android.yotidocs.common.Mapper

internal class DocumentScanDependenciesProvider(
    private val scanNavProvider: ScanNavigator,
    private val documentResourceRepository: DocumentResourceRepository,
    private val documentResourceEntityToViewDataMapper: DocumentResourceEntityToViewDataMapper
) : IDocumentScanDependenciesProvider {

    override fun getScanNavigatorProvider(): IScanNavigatorProvider = scanNavProvider

    override fun getDocumentResourceToViewDataMapper(): Mapper<IDocumentResourceEntity, IScanConfigurationViewData> =
        documentResourceEntityToViewDataMapper

    /**
     * The concrete repository is returned as IDocumentResourceRepository<IDocumentResourceEntity>,
     * which compiles only while it implements that exact generic type.
     */
    override fun getDocumentResourceRepository(): IDocumentResourceRepository<IDocumentResourceEntity> =
        documentResourceRepository
}
