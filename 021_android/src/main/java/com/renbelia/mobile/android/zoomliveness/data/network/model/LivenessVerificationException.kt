/*
 * Sealed liveness-verification failures. AttemptsLeftException carries the server's
 * remaining-attempts count and wraps a Throwable whose message states it.
 */
package com.renbelia.mobile.android.zoomliveness.data.network.model

internal sealed class LivenessVerificationException(throwable: Throwable) : Throwable(throwable) {
    internal class AttemptsLeftException(val attemptsLeft: Int) :
        LivenessVerificationException(Throwable("An error occurred with the liveness verification and there are $attemptsLeft attempts left"))
}
