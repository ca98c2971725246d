/*
 * Holds one question-and-answer record with pinyin, source and study text.
 */
package com.evraria.module_main.api

data class MainD2Result(val abbr: String, val answer: String, val pinyin: String,
                        val question: String, val source: String, val study: String)
