package com.renbelia.mobile.android.yotisdkcore.stepTracker.domain

import com.renbelia.mobile.android.remote.configuration.domain.NetworkConfigurationEntity
import com.renbelia.mobile.android.remote.getBodyOrThrowRemoteError
import com.renbelia.mobile.android.yotidocs.common.SingleUseCase
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.model.SessionConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.data.remote.SdkCoreApiService
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionConfigurationRepository
import com.renbelia.mobile.android.yotisdkcore.stepTracker.data.NetworkConfigurationRepositoryRxWrapper
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

/**
 * The session's configuration from the service; a failure comes as the error the features report.
 */
class SessionConfigurationSource @Inject constructor(
    private val sdkCoreApiService: SdkCoreApiService,
    private val dataErrorToYdsErrorMapper: DataErrorToYdsErrorMapper
) {
    fun getSessionConfiguration(): Single<SessionConfiguration> =
        rxSingle { sdkCoreApiService.getSessionConfiguration().getBodyOrThrowRemoteError() }
            .onErrorResumeNext { error: Throwable -> Single.error(dataErrorToYdsErrorMapper.map(error)) }
}

/**
 * Fetches the session's configuration, keeps the network configuration it gives (whether the IP
 * address may be sent) and then the configuration itself.
 */
class GetSessionConfigurationInteractor @Inject constructor(
    private val repository: ISessionConfigurationRepository,
    private val networkConfigurationRepositoryRxWrapper: NetworkConfigurationRepositoryRxWrapper,
    private val sessionConfigurationSource: SessionConfigurationSource
) : SingleUseCase<SessionConfiguration, Unit>() {

    override fun buildUseCase(params: Unit?): Single<SessionConfiguration> =
        sessionConfigurationSource.getSessionConfiguration().flatMap { configuration ->
            networkConfigurationRepositoryRxWrapper
                .saveNetworkConfiguration(NetworkConfigurationEntity(configuration.isIpTrackingEnabled))
                .toSingleDefault(configuration)
        }.doOnSuccess(repository::saveSessionConfiguration)
}
