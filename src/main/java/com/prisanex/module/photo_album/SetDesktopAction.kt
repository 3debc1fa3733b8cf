package com.prisanex.module.photo_album

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import com.prisanex.R
import java.io.IOException
import kotlinx.coroutines.Job

/** Sets the picture shown on the page [itemView] as home screen wallpaper. */
class SetDesktopAction(
    private val fragment: PhotoAlbumDetailsFragment,
    private val itemView: View
) : () -> Job {
    override fun invoke(): Job {
        val activity = fragment.requireActivity()
        val drawable = itemView.findViewById<ImageView>(R.id.iv_cover)?.drawable
        return fragment.viewModel.launch {
            if (drawable == null || drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
                throw IOException("the page shows no picture")
            }
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val bounds = drawable.copyBounds()
            drawable.setBounds(0, 0, bitmap.width, bitmap.height)
            drawable.draw(Canvas(bitmap))
            drawable.bounds = bounds
            bitmap
        }.onSuccess(SetDesktopWallpaperCoroutine(activity))
            .onError(DesktopWallpaperErrorCoroutine(activity))
            .job
    }
}
