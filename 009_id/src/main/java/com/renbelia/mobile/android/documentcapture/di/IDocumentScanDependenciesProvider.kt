package com.renbelia.mobile.android.documentcapture.di

import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity
import com.renbelia.mobile.android.documentcapture.view.navigation.IScanNavigatorProvider
import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData
import com.renbelia.mobile.android.yotidocs.common.Mapper

/**
 * What a kind of document gives document capture to scan it: the resource to upload to, the scan
 * configuration of that resource, and the way to the scan screen.
 */
interface IDocumentScanDependenciesProvider {
    fun getScanNavigatorProvider(): IScanNavigatorProvider
    fun getDocumentResourceToViewDataMapper(): Mapper<IDocumentResourceEntity, IScanConfigurationViewData>
    fun getDocumentResourceRepository(): IDocumentResourceRepository<IDocumentResourceEntity>
}
