package com.renbelia.mobile.android.liveness.domain

/**
 * Gives the session's liveness resource, creating it on the server when there is none yet.
 */
class CreateLivenessResourceUseCase<T>(private val repository: ILivenessResourceRepository<T>) {
    suspend operator fun invoke() = repository.createLivenessResource()
}
