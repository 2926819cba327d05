package com.renbelia.mobile.android.documentcapture.di

import android.os.Parcelable
import com.renbelia.mobile.android.documentcapture.domain.IDocumentRepository
import com.renbelia.mobile.android.documentcapture.domain.ReduceDocumentImageSizeInteractor
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity
import com.renbelia.mobile.android.documentcapture.view.navigation.IUploadNavigator
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotidocs.common.SuspendMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure

/**
 * What a kind of document gives document capture to upload it: the captured document made ready
 * for upload, where it goes, what its failures show as and end the session with, and where the
 * user goes after.
 */
interface IDocumentUploadDependenciesProvider {
    fun getUploadNavigator(): IUploadNavigator
    fun getDocumentRepository(): IDocumentRepository<IDocumentEntity>
    fun getCaptureToEntityMapper(): SuspendMapper<Parcelable, IDocumentEntity>
    fun getUploadErrorToFailureMapper(): Mapper<Throwable, YdsFailure>
    fun getUploadErrorToSessionStatusTypeMapper(): Mapper<Throwable, SessionStatusType>
    fun getReduceDocumentImageSizeInteractor(): ReduceDocumentImageSizeInteractor<IDocumentEntity>
}
