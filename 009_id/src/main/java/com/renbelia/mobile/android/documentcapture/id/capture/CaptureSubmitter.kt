/*
 * Declares a suspending submission of captures with a payload, plus a per-configuration factory.
 */
package com.renbelia.mobile.android.documentcapture.id.capture

interface CaptureSubmitter {

    suspend fun submit(captures: List<*>, payload: String): Any

    interface CaptureSubmitterFactory<T> {

        fun create(scanConfiguration: T): CaptureSubmitter
    }
}
