/*
 * Wraps any Throwable in an IOException subtype, keeping it as the cause.
 */
package com.renbelia.mobile.android.remote.interceptor

import java.io.IOException

class SigningInterceptorException(cause: Throwable) : IOException(cause)
