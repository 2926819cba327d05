/*
 * Wires the remote side of scan-result processing into Dagger. It builds a Retrofit client for
 * DocumentScanApi from network pieces that the included modules provide. It then builds a payload
 * decoder service bound to one resource id, and a RegulaScanResultProcessor on top of that
 * service. Dependencies flow upward: the API feeds the decoder service, and the decoder service
 * feeds the processor. The module takes a constructor argument, so Dagger cannot create it and it
 * must be passed in when the component is built.
 */
package com.renbelia.mobile.android.documentcapture.id.scan

import com.google.gson.Gson
import com.renbelia.mobile.android.documentcapture.id.remote.DocumentScanApi
import com.renbelia.mobile.android.documentcapture.id.remote.RegulaPayloadDecoderService
import com.renbelia.mobile.android.documentscan.regula.RegulaScanResultProcessor
import com.renbelia.mobile.android.documentscan.regula.RegulaScanResultProcessor.IRegulaPayloadDecoderService
import com.renbelia.mobile.android.remote.ApiServiceFactory
import com.renbelia.mobile.android.remote.di.RemoteModule
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(
    includes = [
        RemoteModule::class,
        CommonModule::class,
        CoroutineScopeModule::class,
    ]
)
/**
 * resourceId is fixed for this module instance, so a different id needs a new module and
 * component.
 */
class ScanModule(
    private val resourceId: String
) {

    @Provides
    fun provideRegulaPayloadDecoderService(
        apiService: DocumentScanApi,
        dataErrorToYdsErrorMapper: DataErrorToYdsErrorMapper
    ): IRegulaPayloadDecoderService<YotiDocsError> {
        // Every decoder service from this module gets the same resourceId, together with the API
        // and the mapper that turns data errors into YotiDocsError.
        return RegulaPayloadDecoderService(resourceId, apiService, dataErrorToYdsErrorMapper)
    }

    @Provides
    fun provideRegulaScanResultProcessor(
        service: IRegulaPayloadDecoderService<YotiDocsError>
    ): RegulaScanResultProcessor<YotiDocsError> {
        return RegulaScanResultProcessor(service)
    }

    /**
     * The provider is unscoped, so each request builds a fresh Retrofit instance.
     */
    @Provides
    fun provideDocumentScanApi(
        apiServiceFactory: ApiServiceFactory,
        okHttpClient: OkHttpClient,
        networkResponseCallAdapterFactory: CallAdapter.Factory,
        gson: Gson
    ): DocumentScanApi {
        // The base URL comes from the factory's service location at build time. The call adapter
        // factory shapes the API's return types, and Gson converts response bodies using the
        // shared Gson instance.
        return Retrofit.Builder()
            .baseUrl(
                apiServiceFactory.serviceLocation.url,
            )
            .client(okHttpClient)
            .addCallAdapterFactory(networkResponseCallAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(DocumentScanApi::class.java)
    }
}
