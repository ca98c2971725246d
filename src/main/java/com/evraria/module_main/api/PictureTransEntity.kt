/*
 * Holds picture translation text; list nests same-shaped entries carrying source and target text
 * with x and y coordinates.
 */
package com.evraria.module_main.api

data class PictureTransEntity(val from: String, val to: String, val list: List<PictureTransEntity>,
                              val source_text: String, val target_Text: String,
                              val x_coord: Int, val y_coord: Int)
