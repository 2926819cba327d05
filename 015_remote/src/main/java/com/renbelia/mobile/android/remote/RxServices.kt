package com.renbelia.mobile.android.remote

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * A request to the service, as a Single of its answer. [execute] builds the request when it is
 * subscribed to, on the subscriber's thread.
 */
abstract class SingleService<T, P> {
    abstract fun buildRequest(param: P?): Single<T>

    fun execute(param: P? = null): Single<T> = Single.defer { buildRequest(param) }
}

/** A request to the service that answers with no data, built as [SingleService]. */
abstract class CompletableService<P> {
    abstract fun buildRequest(param: P?): Completable

    fun execute(param: P? = null): Completable = Completable.defer { buildRequest(param) }
}

/** A request to the service that yields a stream of values, built as [SingleService]. */
abstract class FlowableService<T, P> {
    abstract fun buildRequest(param: P?): Flowable<T>

    fun execute(param: P? = null): Flowable<T> = Flowable.defer { buildRequest(param) }
}
