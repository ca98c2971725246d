/*
 * Runs Retrofit calls as RxJava Observables on the io scheduler and delivers results on Android's
 * main thread. The factory handles only methods declared to return AndroidObservable and reads the
 * body type from its type argument. Each subscription executes the request synchronously inside
 * fromCallable.
 */
package com.evraria.lib_network.discory

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Runs [source] off the main thread and delivers its result on the main thread. */
class AndroidObservable<T : Any>(private val source: Observable<T>) : Observable<T>() {
    override fun subscribeActual(observer: Observer<in T>) {
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    /** Lets an API method return AndroidObservable<Body>: a response other than 2xx is an HttpException. */
    object CallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != AndroidObservable::class.java) return null
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, AndroidObservable<Any>> {
                override fun responseType() = bodyType

                override fun adapt(call: Call<Any>) = AndroidObservable(Observable.fromCallable {
                    // clone gives each subscription a fresh request, because a Retrofit Call can
                    // be executed only once.
                    val response = call.clone().execute()
                    if (!response.isSuccessful) throw HttpException(response)
                    // A successful response with no body throws NullPointerException here, and
                    // fromCallable passes it on as onError.
                    response.body()!!
                })
            }
        }
    }
}
