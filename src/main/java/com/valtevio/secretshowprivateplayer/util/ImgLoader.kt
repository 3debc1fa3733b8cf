package com.valtevio.secretshowprivateplayer.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import picker.ImageEngine

/**
 * The media picker's image engine: thumbnails are loaded with Glide. One shared instance,
 * [Holder.instance].
 */
class ImgLoader private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Glide.with(context) ties the load to the context's lifecycle, and the string is handed
        // to Glide unchanged.
        Glide.with(context).load(url).into(imageView)
    }

    object Holder {
        val instance = ImgLoader()
    }
}
