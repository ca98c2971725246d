package com.evraria.module_main.api

/**
 * One answer of the dream lookup: its type, the keyword and the text, which may hold "<br>".
 */
data class ResultEntity07(val type: String, val title: String, val result: String)

data class Result07(val list: List<ResultEntity07>)
