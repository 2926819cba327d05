package com.renbelia.mobile.android.remote

/**
 * Where the services run: the base URL the API services are built on.
 */
class ServiceLocation(val url: String) {

    companion object {
        /**
         * System property that points every remote the library calls (the API services and the IP
         * look-ups of the device metadata) at one other server, e.g. one on this machine. Read
         * when a service is built, so a host sets it before launching a feature.
         */
        const val URL_PROPERTY = "idverify.service.url"

        /** The location given by [URL_PROPERTY], else [defaultUrl]. */
        @JvmStatic
        fun resolve(defaultUrl: String) = ServiceLocation(System.getProperty(URL_PROPERTY) ?: defaultUrl)
    }
}
