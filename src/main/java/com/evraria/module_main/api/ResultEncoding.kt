package com.evraria.module_main.api

/**
 * 上传二维码文本信息返回数据
 */
data class ResultEncoding(
    val text: String,//二维码文本
    val el: String //纠错能力
)
