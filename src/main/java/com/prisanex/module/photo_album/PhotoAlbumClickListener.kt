/*
 * Dispatches child-view clicks in the photo album details list by view id: play/pause the video,
 * go back, download, share, set wallpaper and collect. Each branch builds one of this package's
 * small action objects. It runs that action directly, or hands it to showRewardAd when the
 * fragment has an adPresenter. The fragment's viewModel holds the shared state: the video view,
 * the playing flag and type(), where 2 picks the video path throughout.
 */
package com.prisanex.module.photo_album

import android.Manifest
import android.app.WallpaperManager
import android.os.Build
import android.view.View
import com.welsalia.permission.PermissionRequester
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import listener.OnItemChildClickListener
import org.litepal.LitePal
import toast.ToastHelper

class PhotoAlbumClickListener(val fragment: PhotoAlbumDetailsFragment) : OnItemChildClickListener {

    override fun onItemChildClick(
        itemView: View,
        view: View,
        any: Any,
        position: Int
    ) {
        // Unchecked cast: the adapter must pass a PhotoAlbumItem here, or a ClassCastException is
        // thrown.
        val item = any as PhotoAlbumItem

        when (view.id) {
            R.id.video_pause -> {
                // A null videoView skips the toggle; playing is set to match the new state.
                fragment.viewModel.videoView?.apply {
                    if (isPlaying) {
                        fragment.viewModel.videoView?.pause()
                        fragment.viewModel.playing.value = false
                    } else {
                        fragment.viewModel.videoView?.start()
                        fragment.viewModel.playing.value = true
                    }
                }
            }

            R.id.img_back -> {
                fragment.navigateBack()
            }

            R.id.img_download -> {
                PermissionRequester.request(
                    fragment,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        listOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                        )
                    } else {
                        listOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    },
                    "存储权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能",
                    "未获得权限无法下载动态壁纸",
                    NoOpAction,
                    FalseProvider,
                    DownloadPermissionAction(item, fragment)
                )
            }

            R.id.img_share -> {
                val cacheDownloadAction = CacheDownloadAction(item, fragment)
                // With an adPresenter, the cache download is wrapped in ShareAdAction for the
                // reward ad; without one it runs at once.
                fragment.adPresenter?.apply {
                    showRewardAd(fragment, ShareAdAction(cacheDownloadAction))
                } ?: cacheDownloadAction.invoke()
            }

            R.id.tv_set_wallpaper -> {
                // Only type 2 is checked: the wallpaper must be supported and setting it allowed.
                // If either check fails, a toast is shown and the click stops.
                if ((fragment.viewModel.type() == 2) && (!WallpaperManager.getInstance(fragment.requireContext()).isWallpaperSupported || !WallpaperManager.getInstance(
                        fragment.context
                    ).isSetWallpaperAllowed)) {
                    ToastHelper.showToast(fragment, "当前手机不支持设置动态壁纸")
                    return
                }

                val setLockScreenAction = SetLockScreenAction(item, fragment)

                val setDesktopAction = SetDesktopAction(fragment, itemView)

                // Both actions are built first so the ad path and the direct path choose the same
                // way: type 2 sets the lock screen, other types set the desktop.
                fragment.adPresenter?.apply {
                    showRewardAd(fragment, SelectWallpaperAction(fragment, setLockScreenAction, setDesktopAction))
                } ?: run {
                    if (fragment.viewModel.type() == 2) {
                        setLockScreenAction()
                    } else {
                        setDesktopAction()
                    }
                }
            }

            R.id.img_collect -> {
                val collectAction = CollectAction(item, fragment)
                // Loads every PhotoAlbumItem row and keeps those whose collect == true, so a null
                // collect counts as not collected.
                val collectedItems = LitePal.findAll(PhotoAlbumItem::class.java).filter { it.collect == true }
                // 已收藏超过5个时先看广告
                if (collectedItems.size > 5) {
                    fragment.adPresenter?.apply {
                        showRewardAd(fragment, CollectAdAction(collectAction))
                        // The return is inside apply, so it fires only when adPresenter is
                        // non-null; otherwise the code falls through to collect directly.
                        return
                    }
                }
                collectAction.invoke()
            }
        }
    }
}
