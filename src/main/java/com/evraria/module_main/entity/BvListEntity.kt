package com.evraria.module_main.entity

/**
 * A category of videos: its colour ("#RRGGBB"), its title and its videos.
 */
data class BvListEntity(val col: String, val title: String, val bvList: ArrayList<BvEntity>)

/**
 * One video: its BV id, its cover image URL and its caption.
 */
data class BvEntity(val bv: String, val cover: String, val caption: String)
