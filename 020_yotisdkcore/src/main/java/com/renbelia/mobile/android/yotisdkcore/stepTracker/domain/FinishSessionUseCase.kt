package com.renbelia.mobile.android.yotisdkcore.stepTracker.domain

import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionStatusRepository
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.domain.SessionTokenRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * Finishes the session: its client token is deleted on the service, and the session is recorded
 * as finished with success.
 */
class FinishSessionUseCase @Inject constructor(
    private val sessionTokenRepository: SessionTokenRepository,
    private val sessionStatusRepository: ISessionStatusRepository,
    private val dataErrorToYdsErrorMapper: DataErrorToYdsErrorMapper
) {
    suspend operator fun invoke(): Either<YotiDocsError, Unit> = try {
        sessionTokenRepository.deleteSessionToken().await()
        sessionStatusRepository.setSessionStatus(SessionStatusType.SESSION_FINISHED_WITH_SUCCESS)
        Either.Success(Unit)
    } catch (e: Exception) {
        Either.Failure(dataErrorToYdsErrorMapper.map(e))
    }
}
