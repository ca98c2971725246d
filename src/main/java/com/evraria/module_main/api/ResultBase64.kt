/*
 * Single-field data class carrying the imgdata string; equality compares only it.
 */
package com.evraria.module_main.api

data class ResultBase64(
    val imgdata: String
)
