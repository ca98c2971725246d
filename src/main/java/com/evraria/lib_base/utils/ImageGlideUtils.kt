/*
 * Routes Glide loads into ImageViews through one object that also serves as PictureSelector's
 * ImageEngine, so the gallery and the app's own views load images the same way. Album covers and
 * grid cells use the plain path load. Only the sized loadImage sets a target size. Pause and
 * resume forward to Glide's request manager for the given context.
 */
package com.evraria.lib_base.utils

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/** Loads images with Glide, for the app's views and for PictureSelector's gallery. */
object ImageGlideUtils : ImageEngine {
    fun glideLoad(context: Context, path: String, view: ImageView) {
        Glide.with(context).load(path).into(view)
    }

    fun glideLoad(context: Context, @DrawableRes id: Int, view: ImageView) {
        Glide.with(context).load(id).into(view)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) = glideLoad(context, url, imageView)

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        // override sets the decode size to the given width and height instead of the view's
        // measured size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) = glideLoad(context, url, imageView)

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) = glideLoad(context, url, imageView)

    override fun pauseRequests(context: Context) = Glide.with(context).pauseRequests()

    override fun resumeRequests(context: Context) = Glide.with(context).resumeRequests()
}

/**
 * Loads a path into the receiver using the view's own context.
 */
fun ImageView.glide(path: String) = ImageGlideUtils.glideLoad(context, path, this)

@JvmName("glideInto")
fun glide(view: ImageView, path: String) = view.glide(path)
