/*
 * Checks Either on one Success(2) and one Failure("no"). A success runs each operation's success
 * branch. A failure passes unchanged through map and flatMap, and getOrElse falls back to 7.
 */
package com.renbelia.mobile.android.commons.functional

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EitherTest {

    private val success: Either<String, Int> = Either.Success(2)
    private val failure: Either<String, Int> = Either.Failure("no")

    @Test
    fun successRunsTheSuccessBranchOfEveryOperation() {
        assertTrue(success.isSuccess())
        assertFalse(success.isFailure())
        assertEquals("ok 2", success.fold({ "failed $it" }, { "ok $it" }))
        assertEquals(Either.Success(3), success.map { it + 1 })
        assertEquals(Either.Success("4"), success.flatMap { Either.Success((it * 2).toString()) })
        // flatMap can turn a success into a failure, returning the lambda's Either as it stands.
        assertEquals(Either.Failure("odd"), success.flatMap { Either.Failure("odd") })
        assertEquals(2, success.getOrElse(7))
    }

    @Test
    fun failureIsCarriedThroughUnchangedAndTheFirstFailureWins() {
        assertTrue(failure.isFailure())
        assertFalse(failure.isSuccess())
        assertEquals("failed no", failure.fold({ "failed $it" }, { "ok $it" }))
        assertEquals(Either.Failure("no"), failure.map { it + 1 })
        // The lambda is not applied to a failure, so no survives instead of later.
        assertEquals(Either.Failure("no"), failure.flatMap { Either.Failure("later") })
        assertEquals(7, failure.getOrElse(7))
        // failure(5) and success("x") build an Either from their argument, whatever the receiver
        // holds.
        assertEquals(Either.Failure(5), success.failure(5))
        assertEquals(Either.Success("x"), failure.success("x"))
    }
}
