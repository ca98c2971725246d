/*
 * Sends requests to a remote HTTP API through Retrofit and RxJava, and publishes each reply to a
 * LiveData field that the UI observes. Each send method gets an APIService, subscribes a
 * DefaultObserver, and checks for response code 200. On success it extracts one field or builds
 * one entity and posts it. A non-200 code, a sentinel "unknown image" result or an error shows a
 * short toast and posts nothing, so observers keep their previous value. Calls share no state
 * beyond the LiveData fields and need no particular order.
 */
package com.evraria.module_main.model

import androidx.lifecycle.MutableLiveData

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.api.APIBaseRequestEntity
import com.evraria.module_main.api.APIService
import com.evraria.module_main.api.AnimalEntity
import com.evraria.module_main.api.BarCodeEntity
import com.evraria.module_main.api.PictureTransEntity
import com.evraria.module_main.api.PlantEntity
import com.evraria.module_main.api.ResultBase64
import com.evraria.module_main.api.ResultDecoding
import com.evraria.module_main.api.ResultEncoding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ApiServiceModel : BaseViewModel() {
    /**
     * Receives result.text from sendEncodingRequest.
     */
    val stringLiveData = MutableLiveData<String>()
    /**
     * Receives result.qrcodec from sendDecodingRequest.
     */
    val stringDecodingLiveData = MutableLiveData<String>()
    /**
     * Receives result.imgdata from sendBase64Request.
     */
    val stringBase64LiveData = MutableLiveData<String>()
    val plantLiveData = MutableLiveData<PlantEntity>()
    val animalLiveData = MutableLiveData<AnimalEntity>()
    val barcodeLiveData = MutableLiveData<String>()
    /**
     * This field and the next three are filled together by sendPictureTransRequest, in the order
     * list, from, tot, isSame. Each postValue is delivered on its own, so an observer of one may
     * briefly see stale values in the others.
     */
    val pictureTransLiveData = MutableLiveData<List<PictureTransEntity>>()
    var isSame: MutableLiveData<Boolean> = MutableLiveData()
    var from: MutableLiveData<String> = MutableLiveData()
    var tot: MutableLiveData<String> = MutableLiveData()
    var language = "zh"

    // A new service instance is built on every access
    val service: APIService
        get() = RetrofitUtils
            .getRetrofitBuilder("https://apis.tianapi.com").build()
            .create(APIService::class.java)

    fun sendEncodingRequest(text: String) {
        service.sendEncodingRequest(text).subscribe(object : DefaultObserver<APIBaseRequestEntity<ResultEncoding>>() {

            override fun onSuccess(response: APIBaseRequestEntity<ResultEncoding>) {
                // Only code 200 counts as success. Any other code stops here with a toast and
                // leaves stringLiveData unchanged.
                if (response.code != 200) {
                    toastShort("未查询到相关内容")
                    return
                }
                // postValue can be called from any thread. If several posts arrive before the main
                // thread runs, only the last value is delivered.
                stringLiveData.postValue(response.result.text)
            }

            // Failures reported by DefaultObserver arrive here as a message, which is shown as is.
            // No LiveData is updated.
            override fun onError(message: String) {
                toastShort(message)
            }
        })
    }

    fun sendDecodingRequest(text: String) {
        service.sendDecodingRequest(text).subscribe(object : DefaultObserver<APIBaseRequestEntity<ResultDecoding>>() {

            override fun onSuccess(response: APIBaseRequestEntity<ResultDecoding>) {
                if (response.code != 200) {
                    toastShort("未查询到相关内容")
                    return
                }
                stringDecodingLiveData.postValue(response.result.qrcodec)
            }

            override fun onError(message: String) {
                toastShort(message)
            }
        })
    }

    /**
     * Unlike the other senders, this one builds its own local service, which shadows the property,
     * and sets schedulers explicitly.
     */
    fun sendBase64Request(imgUrl: String) {
        val service =
            RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com")
                .build()
                .create(APIService::class.java)
        // The request runs on the IO scheduler, and onSuccess and onError run on the Android main
        // thread.
        service.sendBase64Request(imgUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<APIBaseRequestEntity<ResultBase64>>() {
                override fun onSuccess(response: APIBaseRequestEntity<ResultBase64>) {
                    if (response.code != 200) {
                        toastShort("未查询到相关内容")
                        return
                    }
                    stringBase64LiveData.postValue(response.result.imgdata)
                }
                override fun onError(message: String) {
                    toastShort(message)
                }
            })
    }

    fun sendPlantRequest(imgUrl: String) {
        // Arguments go in order: key, then image URL.
        service.sendPlantRequest(
            "YOUR_TIANAPI_KEY",
            imgUrl
        ).subscribe(object : DefaultObserver<APIBaseRequestEntity<PlantEntity>>() {
            override fun onSuccess(response: APIBaseRequestEntity<PlantEntity>) {
                if (response.code != 200) {
                    toastShort("sorry,未查询到相关内容")
                    return
                }
                // Only the first list entry is examined. The list must be non-empty with a
                // non-null first element, because get(0) and !! throw otherwise. A first entry
                // carrying the sentinel name means nothing was recognised.
                if (response.result.list.get(0)!!.name == "未知图像") {
                    toastShort("未查询到相关植物")
                    return
                }
                // Flattens the first candidate into a new PlantEntity whose own list is empty. For
                // example, a reply with three candidates yields only the first one's trust, name
                // and taxonomy fields.
                val plantEntity = PlantEntity(
                    mutableListOf(),
                    response.result.list.get(0)!!.trust,
                    response.result.list.get(0)!!.name, response.result.list.get(0)!!.latinName,
                    response.result.list.get(0)!!.alias, response.result.list[0]!!.life,
                    response.result.list.get(0)!!.area, response.result.list.get(0)!!.phylum,
                    response.result.list.get(0)!!.class_2, response.result.list.get(0)!!.orders,
                    response.result.list.get(0)!!.family, response.result.list.get(0)!!.genus,
                    response.result.list.get(0)!!.desc, response.result.list.get(0)!!.feature,
                    response.result.list.get(0)!!.coverURL
                )
                plantLiveData.postValue(plantEntity)
            }

            override fun onError(message: String) {
                toastShort(message)
            }
        })
    }

    fun sendAnimalRequest(imgUrl: String) {
        service.sendAnimalRequest(
            "YOUR_TIANAPI_KEY",
            imgUrl
        ).subscribe(object : DefaultObserver<APIBaseRequestEntity<AnimalEntity>>() {
            override fun onSuccess(response: APIBaseRequestEntity<AnimalEntity>) {
                if (response.code != 200) {
                    toastShort("未查询到相关内容")
                    return
                }
                // Same sentinel check as for plants, applied to the first animal candidate.
                if (response.result.list[0]!!.name == "未知图像") {
                    toastShort("未查询到相关动物")
                    return
                }
                // Copies the first candidate's fields into a fresh AnimalEntity with an empty
                // list, so observers receive one record.
                val animalEntity = AnimalEntity(
                    mutableListOf(),
                    response.result.list[0]!!.trust,
                    response.result.list[0]!!.pettype,
                    response.result.list[0]!!.name,
                    response.result.list[0]!!.engName,
                    response.result.list[0]!!.characters,
                    response.result.list[0]!!.nation,
                    response.result.list[0]!!.easyOfDisease,
                    response.result.list[0]!!.life,
                    response.result.list[0]!!.price,
                    response.result.list[0]!!.desc,
                    response.result.list[0]!!.careKnowledge,
                    response.result.list[0]!!.coverURL
                )
                animalLiveData.postValue(animalEntity)
            }

            override fun onError(message: String) {
                toastShort(message)
            }
        })
    }

    fun sendBarcodeRequest(imgUrl: String){
        service.sendBarcodeRequest(
            "YOUR_TIANAPI_KEY",
            imgUrl
        ).subscribe(object : DefaultObserver<APIBaseRequestEntity<BarCodeEntity>>(){
            override fun onSuccess(response: APIBaseRequestEntity<BarCodeEntity>) {
                if (response.code != 200) {
                    toastShort("未查询到相关内容")
                    return
                }
                // result is force-unwrapped, so a null result throws here. Sentinel text means no
                // code was decoded, and nothing is posted.
                if (response.result!!.text == "未知图像") {
                    toastShort("未查询到相关动物")
                    return
                }
                barcodeLiveData.postValue(response.result!!.text)

            }

            override fun onError(message: String) {
                toastShort(message)
            }

        });
    }

    /**
     * `to` is passed after the key and image URL as the target language of the translation.
     */
    fun sendPictureTransRequest(imgUrl: String, to: String) {
        service.sendPictureTransRequest(
            "YOUR_TIANAPI_KEY",
            imgUrl,
            to
        ).subscribe(object : DefaultObserver<APIBaseRequestEntity<PictureTransEntity>>(){
            override fun onSuccess(response: APIBaseRequestEntity<PictureTransEntity>) {
                if (response.code != 200) {
                    toastShort("未查询到相关内容")
                    return
                }
                // Sentinel in the detected source language means the image could not be read. In
                // that case none of the four translation fields change.
                if (response.result!!.from == "未知图像") {
                    toastShort("未查询到相关动物")
                    return
                }
                // The translated list is posted first; the language fields follow.
                pictureTransLiveData.postValue(response.result.list)
        
                from.postValue(response.result.from)
                tot.postValue(response.result.to)
                // Compares the detected source language with the returned target. For example,
                // from "en" and to "en" posts true, and from "en" and to "zh" posts false.
                isSame.postValue(response.result.from.equals(response.result.to))

            }
            override fun onError(message: String) {
                toastShort(message)
            }

        });
    }
}
