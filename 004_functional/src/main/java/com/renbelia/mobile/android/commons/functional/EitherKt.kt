/*
 * Extensions for chaining and unwrapping Either: map and flatMap transform only a Success, passing
 * any Failure on with its failResult unchanged, and getOrElse unwraps a Success or returns a
 * fallback, dropping the failResult.
 */
@file:JvmName("EitherKt")

package com.renbelia.mobile.android.commons.functional

fun <MappedSuccessType, FailureType, SuccessType> Either<FailureType, SuccessType>.flatMap(
    mapFunction: (SuccessType) -> Either<FailureType, MappedSuccessType>
): Either<FailureType, MappedSuccessType> =
    when (this) {
        is Either.Failure -> this.failure(
            this.failResult
        )

        is Either.Success -> mapFunction(this.successResult)
    }

/**
 * Unlike flatMap, the result is always wrapped in a new Success, so mapFunction cannot produce a
 * Failure.
 */
fun <MappedSuccessType, FailureType, SuccessType> Either<FailureType, SuccessType>.map(
    mapFunction: (SuccessType) -> MappedSuccessType
): Either<FailureType, MappedSuccessType> {
    return when (this) {
        is Either.Failure -> this.failure(
            this.failResult
        )

        is Either.Success -> Either.Success(mapFunction(this.successResult))
    }
}

fun <FailureType, SuccessType> Either<FailureType, SuccessType>.getOrElse(value: SuccessType) =
    when (this) {
        is Either.Failure -> value
        is Either.Success -> successResult
    }
