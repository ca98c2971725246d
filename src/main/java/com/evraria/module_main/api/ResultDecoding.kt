/*
 * Data class pairing qrtype and qrcodec strings, both declared non-null.
 */
package com.evraria.module_main.api

data class ResultDecoding(
    val qrtype:String,
    val qrcodec: String
    )
