package com.renbelia.mobile.android.commons.functional

/**
 * Represents a value of one of two possible values.
 * Representation of a computation which may succeed with [Success]
 * or fail with [Failure],
 * but NOT both at the same time.
 */
sealed class Either<out FailureType, out SuccessType> {
    fun isSuccess() = this is Success
    fun isFailure() = this is Failure
    /**
     * Ignores the receiver; this FailureType shadows the class parameter.
     */
    fun <FailureType> failure(failResult: FailureType) =
        Failure(failResult)

    fun <SuccessType> success(successResult: SuccessType) =
        Success(successResult)

    fun <R> fold(fnFailure: (FailureType) -> R, fnSuccess: (SuccessType) -> R): R {
        return when (this) {
            is Success -> fnSuccess(successResult)
            is Failure -> fnFailure(failResult)
        }
    }

    /**
     * With Nothing and out variance, a Failure fits any Either whose failure type matches.
     */
    data class Failure<out FailureType>(val failResult: FailureType) :
        Either<FailureType, Nothing>()

    data class Success<out SuccessType>(val successResult: SuccessType) :
        Either<Nothing, SuccessType>()
}
