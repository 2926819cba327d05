package com.renbelia.mobile.android.yotisdkcore.stepTracker.data

import com.renbelia.mobile.android.remote.configuration.domain.INetworkConfigurationRepository
import com.renbelia.mobile.android.remote.configuration.domain.NetworkConfigurationEntity
import io.reactivex.Completable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.rx2.rxCompletable

/**
 * The network configuration repository for RxJava callers; its work runs in [coroutineContext].
 */
class NetworkConfigurationRepositoryRxWrapper @Inject constructor(
    private val repository: INetworkConfigurationRepository,
    private val coroutineContext: CoroutineContext
) {
    fun saveNetworkConfiguration(configuration: NetworkConfigurationEntity): Completable =
        rxCompletable(coroutineContext) { repository.saveNetworkConfiguration(configuration) }
}
