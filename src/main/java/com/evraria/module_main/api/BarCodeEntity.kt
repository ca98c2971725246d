package com.evraria.module_main.api

/**
 * The text read from a barcode picture.
 */
data class BarCodeEntity(val text: String)
