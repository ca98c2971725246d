package com.evraria.lib_network.discory

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** Turns a result into onSuccess and a failure into onError with its message. */
abstract class DefaultObserver<T : Any> : Observer<T> {
    abstract fun onSuccess(response: T)
    abstract fun onError(message: String)

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) = onSuccess(t)

    override fun onError(e: Throwable) = onError(e.message ?: e.toString())

    override fun onComplete() {}
}
