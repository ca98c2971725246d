/*
 * Declares the Retrofit endpoints of one remote service, one method per path, each returning an
 * AndroidObservable of APIBaseRequestEntity typed by that endpoint's result class. Every method
 * sends a key query parameter that defaults to T_API_KEY. The animal, plant, barcode, picture
 * translation and decoding calls POST form fields, while the rest use GET with query parameters
 * only. The leading slash on each path makes Retrofit resolve it from the host root rather than
 * below any path in the base URL.
 */
package com.evraria.module_main.api

import com.evraria.lib_network.discory.AndroidObservable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface APIService {

    companion object {
        /**
         * Shared default for every key parameter; Kotlin call sites fill it in whenever key is
         * omitted.
         */
        private const val T_API_KEY = "YOUR_API_KEY"
    }

    @FormUrlEncoded
    @POST("/scanpet/index")
    fun sendAnimalRequest(@Query("key") key: String = T_API_KEY,
                          @Field("img") imgUrl: String): AndroidObservable<APIBaseRequestEntity<AnimalEntity>>

    @GET("/caichengyu/index")
    fun sendD2Request(@Query("key") key: String = T_API_KEY): AndroidObservable<APIBaseRequestEntity<MainD2Result>>

    @GET("/duishici/index")
    fun sendD3Request(@Query("key") key: String = T_API_KEY): AndroidObservable<APIBaseRequestEntity<MainD3Result>>

    @GET("/scwd/index")
    fun sendD4Request(@Query("key") key: String = T_API_KEY): AndroidObservable<APIBaseRequestEntity<MainD4Result>>

    @GET("/naowan/index")
    fun sendD5Request(@Query("num") num: Int,
                      @Query("key") key: String = T_API_KEY): AndroidObservable<APIBaseRequestEntity<MainD5Result>>

    @FormUrlEncoded
    @POST("/codec/index")
    fun sendDecodingRequest(@Field("qrpic") text: String,
                            @Query("key") key: String = T_API_KEY): AndroidObservable<APIBaseRequestEntity<ResultDecoding>>

    @GET("/ewm/index")
    fun sendEncodingRequest(@Query("text") text: String,
                            @Query("key") key: String = T_API_KEY): AndroidObservable<APIBaseRequestEntity<ResultEncoding>>

    @FormUrlEncoded
    @POST("/scanplant/index")
    fun sendPlantRequest(@Query("key") key: String = T_API_KEY,
                         @Field("img") imgUrl: String): AndroidObservable<APIBaseRequestEntity<PlantEntity>>

    /**
     * num defaults to 10, so only word is required, unlike sendD5Request where num has no default.
     */
    @GET("/dream/index")
    fun sendRequest07(@Query("word") word: String,
                      @Query("num") num: Int = 10,
                      @Query("key") key: String = T_API_KEY): AndroidObservable<APIBaseRequestEntity<Result07>>


    @GET("/imgbase64/index")
    fun sendBase64Request(@Query("img") imgUrl: String,
                          @Query("key") key: String = T_API_KEY): AndroidObservable<APIBaseRequestEntity<ResultBase64>>

    @FormUrlEncoded
    @POST("/ocrbarcode/index")
    fun sendBarcodeRequest(@Query("key") key: String = T_API_KEY,
                           @Field("img") imgUrl: String): AndroidObservable<APIBaseRequestEntity<BarCodeEntity>>

    @FormUrlEncoded
    @POST("/imgfanyi/index")
    fun sendPictureTransRequest(@Query("key") key: String = T_API_KEY,
                                @Field("img") imgUrl: String,
                                @Query("to") to: String): AndroidObservable<APIBaseRequestEntity<PictureTransEntity>>
}
