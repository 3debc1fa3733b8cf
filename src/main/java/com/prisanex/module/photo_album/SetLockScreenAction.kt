package com.prisanex.module.photo_album

import com.prisanex.data.bean.PhotoAlbumItem
import kotlinx.coroutines.Job

/** Sets the album item's picture (a video's cover) as lock screen wallpaper. */
class SetLockScreenAction(
    private val item: PhotoAlbumItem,
    private val fragment: PhotoAlbumDetailsFragment
) : () -> Job {
    override fun invoke(): Job {
        val activity = fragment.requireActivity()
        val viewModel = fragment.viewModel
        val picture = item.thumbPath?.takeIf { it.isNotEmpty() } ?: item.url
        return viewModel.execute { viewModel.bitmapOf(picture) }
            .onSuccess(SetLockScreenWallpaperCoroutine(activity))
            .onError(LockScreenErrorCoroutine(activity))
            .job
    }
}
