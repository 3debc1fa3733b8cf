/*
 * Routes taps on the child views of a wallpaper details item to actions on the details fragment:
 * play or pause the video, go back, download, share, set as live wallpaper, or toggle the collect
 * state. Download, share, set-wallpaper and (past a threshold) collect first go through
 * adPresenter.showRewardAd, and run directly when adPresenter is null. Download also asks for
 * storage or media permissions first. Playback state is kept in the fragment's viewModel.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import listener.OnItemChildClickListener
import android.Manifest
import android.app.WallpaperManager
import android.os.Build
import android.os.Environment
import android.view.View
import com.welsalia.permission.PermissionRequester
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import java.util.Date
import org.litepal.LitePal
import toast.showToast

class DetailsClickListener(private val detailsFragment: OutsideDynamicWallpaperDetailsFragment) :
    OnItemChildClickListener {
    override fun onItemChildClick(
        itemView: View,
        view: View,
        entity: Any,
        position: Int
    ) {
        // A smart cast; any entity that is not an OutsideWallpaperBean throws ClassCastException
        // here.
        entity as OutsideWallpaperBean
        detailsFragment.apply {
            when (view.id) {
                R.id.video_pause -> {
                    val videoPlayer = viewModel.videoPlayer
                    // When no player exists the tap does nothing; otherwise isPlay is set to match
                    // the state the player was just switched to.
                    if (videoPlayer != null) {
                        if (videoPlayer.isPlaying()) {
                            viewModel.videoPlayer?.pause()
                            viewModel.isPlay.value = false
                        } else {
                            viewModel.videoPlayer?.start()
                            viewModel.isPlay.value = true
                        }
                    }
                }
                R.id.img_back -> {
                    this.navigateBack()
                }
                R.id.img_download -> {
                    // Saves into the public DCIM directory under the name "MP4_" plus the current
                    // epoch milliseconds. The same directory and name go to SaveVideoCallback so
                    // it can find the file afterward.
                    val saveImage1 = {
                        val destFileDir =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
                        val destFileName =
                            "MP4_" + Date().time + ".mp4"
                        viewModel.downloadVideo(
                            requireActivity(),
                            entity.url,
                            destFileDir,
                            destFileName,
                            true,
                            SaveVideoCallback(this, destFileDir, destFileName, entity)
                        )
                    }

                    // When adPresenter is null, the `?:` fallback saves immediately with no ad.
                    val saveWithAd: () -> Unit = {
                        this.adPresenter?.showRewardAd(this, saveImage1) ?: saveImage1()
                    }

                    // On API 33 and above this asks for READ_MEDIA_IMAGES and READ_MEDIA_VIDEO,
                    // otherwise for read and write external storage. The two strings are a
                    // rationale message and a denial message. EmptyAction and FalseSupplier fill
                    // two callback slots with a no-op and a constant false, and saveWithAd is
                    // passed last.
                    PermissionRequester.request(
                        this,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            listOf(
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO
                            )
                        else
                            listOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                        "存储权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能",
                        "未获得权限无法下载动态壁纸",
                        EmptyAction,
                        FalseSupplier,
                        saveWithAd
                    )
                }
                R.id.img_share -> {
                    val shareAction = DynamicWallpaperDownloadAction(entity, this)
                    adPresenter?.showRewardAd(this, ShareAdCallback(shareAction)) ?: shareAction()
                }
                R.id.tv_set_wallpaper -> {
                    val wallpaperManager =
                        WallpaperManager.getInstance(detailsFragment.requireContext())
                    // Both checks must pass; otherwise a toast is shown and the method returns
                    // before any ad is offered.
                    if (!wallpaperManager.isWallpaperSupported ||
                        !WallpaperManager.getInstance(detailsFragment.context).isSetWallpaperAllowed
                    ) {
                        detailsFragment.showToast("当前手机不支持设置动态壁纸")
                        return
                    }
                    // The bound reference captures one action instance, which either the ad
                    // callback or the direct call then runs.
                    val setWallpaperAction = DynamicWallpaperSetLiveAction(this, entity)::run
                    adPresenter?.showRewardAd(this, SetWallpaperAdCallback(setWallpaperAction)) ?: setWallpaperAction()
                }
                R.id.img_collect -> {
                    val dynamicWallpaperCollectState =
                        DynamicWallpaperCollectToggle(entity, this)
                    // Loads every PhotoAlbumItem row and counts the collected ones in memory. With
                    // 5 collected the toggle runs directly; with 6 or more a reward ad is offered
                    // first.
                    if (LitePal.findAll(PhotoAlbumItem::class.java).filter { it.collect == true }.size > 5) {
                        adPresenter?.showRewardAd(this, CollectAdCallback(dynamicWallpaperCollectState))
                            ?: dynamicWallpaperCollectState()
                    } else {
                        dynamicWallpaperCollectState()
                    }
                }
            }
        }
    }

}
