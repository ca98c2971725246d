/*
 * Builds Retrofit with Gson conversion and the AndroidObservable call adapter. When the JVM system
 * property is set, it takes the place of the base URL passed in.
 */
package com.evraria.lib_network.discory

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {
    /** Set to point every API at another server, e.g. -Devraria.api.url=http://127.0.0.1:8080. */
    const val BASE_URL_SETTING = "evraria.api.url"

    fun getRetrofitBuilder(baseUrl: String): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_SETTING) ?: baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(AndroidObservable.CallAdapterFactory)
}
