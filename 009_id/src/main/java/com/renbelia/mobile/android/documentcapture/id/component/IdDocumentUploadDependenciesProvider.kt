/*
 * Bridges the generic upload contract to ID-specific classes. The repository and mapper getters
 * wrap the ID classes in new adapter objects on each call, and those adapters narrow their generic
 * inputs by casting; the other getters hand out the held objects as the interface types.
 */
package com.renbelia.mobile.android.documentcapture.id.component

import android.os.Parcelable
import com.renbelia.mobile.android.documentcapture.di.IDocumentUploadDependenciesProvider
import com.renbelia.mobile.android.documentcapture.domain.IDocumentRepository
import com.renbelia.mobile.android.documentcapture.domain.ReduceDocumentImageSizeInteractor
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity
import com.renbelia.mobile.android.documentcapture.id.documentimages.DocumentErrorStatusMapper
import com.renbelia.mobile.android.documentcapture.id.documentimages.DocumentScanResultMapper
import com.renbelia.mobile.android.documentcapture.id.entity.IdDocument
import com.renbelia.mobile.android.documentcapture.id.mapper.DocumentRepository
import com.renbelia.mobile.android.documentcapture.id.navigation.Navigator
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultViewData
import com.renbelia.mobile.android.documentcapture.id.view.upload.UploadThrowableFailureMapper
import com.renbelia.mobile.android.documentcapture.view.navigation.IUploadNavigator
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotidocs.common.SuspendMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure
import kotlinx.coroutines.flow.Flow

/**
 * Uploads a scanned ID document: its scan result made into the document, uploaded to its
 * resource, its failures shown as upload or text-extraction failures.
 */
internal class IdDocumentUploadDependenciesProvider(
    private val navigator: Navigator,
    private val documentRepository: DocumentRepository,
    private val scanResultToEntityMapper: DocumentScanResultMapper,
    private val uploadThrowableFailureMapper: UploadThrowableFailureMapper,
    private val documentErrorStatusMapper: DocumentErrorStatusMapper,
    private val reduceDocumentImageSizeInteractor: ReduceDocumentImageSizeInteractor<IDocumentEntity>
) : IDocumentUploadDependenciesProvider {

    /**
     * The flow's Navigator also serves as the upload navigator.
     */
    override fun getUploadNavigator(): IUploadNavigator = navigator

    /**
     * A new adapter is made per call; it keeps no state of its own.
     */
    override fun getDocumentRepository() = object : IDocumentRepository<IDocumentEntity> {
        // Any entity other than IdDocument throws ClassCastException; the progress flow comes
        // straight from the ID repository.
        override fun upload(document: IDocumentEntity): Flow<Double> = documentRepository.upload(document as IdDocument)
    }

    override fun getCaptureToEntityMapper() = object : SuspendMapper<Parcelable, IDocumentEntity> {
        // Only a DocumentScanResultViewData is accepted; any other Parcelable throws
        // ClassCastException before mapping.
        override suspend fun map(from: Parcelable): IDocumentEntity =
            scanResultToEntityMapper.map(from as DocumentScanResultViewData)
    }

    override fun getUploadErrorToFailureMapper(): Mapper<Throwable, YdsFailure> = uploadThrowableFailureMapper

    /**
     * The same Throwable also decides the session status, through a mapper separate from the
     * failure mapper above.
     */
    override fun getUploadErrorToSessionStatusTypeMapper(): Mapper<Throwable, SessionStatusType> = documentErrorStatusMapper

    /**
     * The return type is inferred as ReduceDocumentImageSizeInteractor<IDocumentEntity>, the
     * entity type the mapper above produces.
     */
    override fun getReduceDocumentImageSizeInteractor() = reduceDocumentImageSizeInteractor
}
