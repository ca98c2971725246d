package com.evraria.module_main.api

/**
 * The envelope of every API answer: code 200 means success, and result holds the answer.
 */
data class APIBaseRequestEntity<T>(val code: Int, val msg: String, val result: T)
