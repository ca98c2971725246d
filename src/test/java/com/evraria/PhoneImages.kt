/*
 * Answers every media query with one row per file in the companion list, so any screen that reads
 * the phone's images sees exactly the files a test added. That list is shared by every instance
 * and every test, so it must be cleared before use; insert, delete and update change nothing.
 */
package com.evraria

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import java.io.File

/** The phone's media store, as a test plays it: one image row for each file in [images]. */
class PhoneImages : ContentProvider() {
    companion object {
        val images = mutableListOf<File>()
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        // Without a projection only _id and _data come back; requested columns are filled per
        // file, any other column is null, and two files give _id 1 and 2.
        val columns = projection ?: arrayOf("_id", "_data")
        val cursor = MatrixCursor(columns)
        images.forEachIndexed { i, file ->
            cursor.addRow(columns.map { column ->
                when (column) {
                    "_id" -> i + 1L
                    "_data" -> file.path
                    "mime_type" -> "image/png"
                    "width", "height" -> 60
                    "_size" -> file.length()
                    "_display_name" -> file.name
                    "bucket_id" -> 1L
                    "bucket_display_name" -> "Camera"
                    "date_added" -> 1_700_000_000L + i
                    else -> null
                }
            })
        }
        return cursor
    }

    override fun onCreate() = true
    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
