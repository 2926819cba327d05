/*
 * Error-resume function for Double streams. A ZoomLivenessValidationError whose isRetryAllowed is
 * false becomes a single 1.0 followed by completion, while every other error is re-emitted as the
 * same error.
 */
package com.renbelia.mobile.android.zoomliveness.domain

import com.renbelia.mobile.android.zoomliveness.data.model.ZoomLivenessError.ZoomLivenessValidationError
import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

internal class NonRetryableErrorHandler : Function<Throwable, Publisher<Double>> {

    override fun apply(error: Throwable): Publisher<Double> {
        return if (error is ZoomLivenessValidationError && !error.isRetryAllowed) {
            Flowable.just(1.0)
        } else {
            Flowable.error(error)
        }
    }

    companion object {
        /**
         * Holds no state, so one shared instance serves all streams.
         */
        val instance = NonRetryableErrorHandler()
    }
}
