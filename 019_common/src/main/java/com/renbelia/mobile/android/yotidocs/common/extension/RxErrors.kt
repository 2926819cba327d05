/*
 * Lets a Completable, Single or Flowable replace its failure with the error a Mapper builds from
 * it, so callers see one error family. Items a Flowable emitted before failing still pass through
 * unchanged.
 */
package com.renbelia.mobile.android.yotidocs.common.extension

import com.renbelia.mobile.android.yotidocs.common.Mapper
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/** A failure of the stream fails it with the mapper's error instead. */
fun Completable.onErrorMapToErrorEntity(mapper: Mapper<Throwable, out Throwable>): Completable =
    onErrorResumeNext { Completable.error(mapper.map(it)) }

/**
 * Same mapping for a Single.
 */
fun <T> Single<T>.onErrorMapToErrorEntity(mapper: Mapper<Throwable, out Throwable>): Single<T> =
    onErrorResumeNext { Single.error(mapper.map(it)) }

/**
 * The lambda parameter type is written out so Kotlin picks the Function overload of
 * onErrorResumeNext rather than the Publisher one.
 */
fun <T> Flowable<T>.onErrorMapToErrorEntity(mapper: Mapper<Throwable, out Throwable>): Flowable<T> =
    onErrorResumeNext { error: Throwable -> Flowable.error(mapper.map(error)) }
