/*
 * Use case that deletes the current session token: it ignores its Unit parameter and delegates
 * wholly to the repository's Completable.
 */
package com.renbelia.mobile.android.yotisdkcore.domain

import androidx.annotation.Keep
import com.renbelia.mobile.android.yotidocs.common.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

@Keep
class DeleteSessionTokenInteractor @Inject constructor(
    private val tokenRepository: SessionTokenRepository
) : CompletableUseCase<Unit>() {

    override fun buildUseCase(params: Unit?): Completable = tokenRepository.deleteSessionToken()
}
