package com.renbelia.mobile.android.liveness.data.remote.model

/**
 * The server did not accept the capture; retriesRemaining says how many more it will take.
 */
class LivenessValidationException(val retriesRemaining: Int) :
    Exception("Liveness capture not accepted, $retriesRemaining retries remaining")
