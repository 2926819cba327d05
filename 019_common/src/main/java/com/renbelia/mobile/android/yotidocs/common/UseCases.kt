package com.renbelia.mobile.android.yotidocs.common

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * A use case run as a Completable: built on an I/O thread, observed on the main thread. [dispose]
 * drops the observers of every run still going.
 */
abstract class CompletableUseCase<P> {
    private val disposables = CompositeDisposable()

    abstract fun buildUseCase(params: P?): Completable

    fun execute(observer: DisposableCompletableObserver, params: P? = null) {
        disposables.add(
            buildUseCase(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer)
        )
    }

    fun dispose() = disposables.clear()
}

/**
 * A use case run as a Single, threaded as [CompletableUseCase].
 */
abstract class SingleUseCase<R, P> {
    private val disposables = CompositeDisposable()

    abstract fun buildUseCase(params: P?): Single<R>

    fun execute(observer: DisposableSingleObserver<R>, params: P? = null) {
        disposables.add(
            buildUseCase(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer)
        )
    }

    fun dispose() = disposables.clear()
}
