/*
 * Records biometric consent by returning SessionCompleter.complete(); the Unit input is ignored.
 */
package com.renbelia.mobile.android.zoomliveness.domain

import com.renbelia.mobile.android.yotidocs.common.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class BiometricConsentUseCase @Inject constructor(
    private val biometricConsentRepository: SessionCompleter
) : CompletableUseCase<Unit>() {

    override fun buildUseCase(unit: Unit?): Completable = biometricConsentRepository.complete()

}
