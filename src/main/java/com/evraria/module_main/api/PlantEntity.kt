package com.evraria.module_main.api

import com.google.gson.annotations.SerializedName

// 植物应用实体类
data class PlantEntity(
    val list: List<PlantEntity>,
    val trust: Int,         // 识别准确度
    val name: String,       // 植物名
    val latinName: String,  // 植物拉丁语
    val alias: String,      // 别称
    val life: String,
    val area: String,
    val phylum: String,
    @SerializedName("class") val class_2: String,
    val orders: String,
    val family: String,     // 科
    val genus: String,      // 属
    val desc: String,       // 描述
    val feature: String,    // 特征
    val coverURL: String,   // 封面
)
