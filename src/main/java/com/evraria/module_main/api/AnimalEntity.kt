/*
 * Holds an animal recognition result; list nests further AnimalEntity items of the same shape, so
 * one response can carry several entries.
 */
package com.evraria.module_main.api

data class AnimalEntity(val list: List<AnimalEntity>, val trust: Int, val pettype: Int, val name: String, val engName: String,
                        val characters: String, val nation: String, val easyOfDisease: String,
                        val life: String, val price: String, val desc: String, val careKnowledge: String,
                        val coverURL: String)
