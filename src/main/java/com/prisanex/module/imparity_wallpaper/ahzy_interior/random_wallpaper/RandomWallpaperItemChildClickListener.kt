/*
 * Handles taps on the child views of a random-wallpaper item, dispatching on the tapped view's id.
 * Play/pause drives the view model's shared VideoView and mirrors its state into playingLiveData.
 * Download first requests storage permissions, then saves the video into DCIM and records it as a
 * PhotoAlbumItem through LitePal. Share, set-wallpaper and collect each wrap their work in a show
 * lambda, which is passed to the fragment's reward ad or run directly. Collect checks LitePal for
 * an existing record with the same url before saving.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.Manifest
import android.app.Application
import android.app.WallpaperManager
import android.os.Build
import android.os.Environment
import android.view.View
import appcontext.AppContextHolder
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import com.welsalia.permission.PermissionRequester
import listener.OnItemChildClickListener
import java.util.Date
import org.greenrobot.eventbus.EventBus
import toast.ToastHelper
import org.litepal.LitePal

class RandomWallpaperItemChildClickListener(
    private val fragment: RanDomWallpaperFragment
) : OnItemChildClickListener {

    override fun onItemChildClick(
        itemView: View,
        view: View,
        itemData: Any,
        bindingAdapterPosition: Int,
    ) {
        // The cast throws a ClassCastException if the adapter passes any other data type.
        val item: WallpaperContentBean = itemData as WallpaperContentBean

        val pageTag = RanDomWallpaperFragment.pageTag

        when (view.id) {
            R.id.video_pause -> {
                // With no VideoView set, nothing happens and playingLiveData keeps its value.
                fragment.viewModel.videoView?.let { videoView ->
                    if (videoView.isPlaying) {
                        fragment.viewModel.videoView?.pause()
                        fragment.viewModel.playingLiveData.value = false
                    } else {
                        fragment.viewModel.videoView?.start()
                        fragment.viewModel.playingLiveData.value = true
                    }
                }
            }

            R.id.img_back -> fragment.navigateBack()
            R.id.img_download -> {
                // From API 33 (TIRAMISU) the granular media permissions are requested, and on
                // older versions external storage read and write.
                val permissions =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ) else listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )


                PermissionRequester.request(
                    fragment,
                    permissions,
                    "存储权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能",
                    "未获得权限无法下载动态壁纸",
                    {},
                    { false },
                    {
                        // The name uses the current epoch milliseconds, so a time of 123 gives
                        // MP4_123.mp4. Repeated downloads of one item therefore get distinct
                        // names, and the exists check in downloadWallpaper does not match earlier
                        // copies.
                        val show: () -> Unit = {
                            val fileDir =
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
                            val fileName = "MP4_${Date().time}.mp4"
                            fun saveWallpaper() {
                                //下载mp4
                                fragment.viewModel.downloadWallpaper(
                                    fragment.requireActivity(),
                                    item.url,
                                    fileDir,
                                    fileName,
                                    true
                                ) {
                                    // This runs only after a successful download or an existing
                                    // file. It stores the local path with setWallpapers(false), a
                                    // fixed duration of 10, and empty thumbPath and size.
                                    val localData = PhotoAlbumItem()
                                    localData.name = item.name
                                    localData.filePath = "$fileDir$fileName"
                                    localData.thumbPath = ""
                                    localData.setWallpapers(false)
                                    localData.size = ""
                                    localData.duration = 10
                                    localData.fEx = ".mp4"
                                    localData.showPath = fileDir
                                    localData.save()
                                }

                            }
                            saveWallpaper()
                        }
                        // show runs directly when the safe call yields null, which happens when
                        // adPresenter is null or when showRewardAd itself returns null.
                        fragment.adPresenter?.showRewardAd(fragment, show) ?: show()
                    }
                )
            }

            R.id.img_share -> {

                val show: () -> Unit = {

                    ShareUtils.shareWallpaper(pageTag, item, fragment.requireActivity())
                    fragment.tkViewModel.disStakesForShare()
                }
                //是否显示激励视频广告
                fragment.adPresenter?.showRewardAd(
                    fragment,
                    { show.invoke() })
                    ?: show()


            }

            R.id.tv_set_wallpaper -> {
                // Both checks must pass; otherwise only the warning toast is shown.
                if (WallpaperManager.getInstance(fragment.requireContext()).isWallpaperSupported
                    && WallpaperManager.getInstance(fragment.context).isSetWallpaperAllowed
                ) {

                    val show: () -> Unit = {
                        if (item.isVideo()) {
                            // When the video wallpaper is in use and its service reports enabled,
                            // only item.duration is posted on EventBus instead of setting the
                            // wallpaper again. A null result from isWallpaperServiceEnabled counts
                            // as not enabled.
                            if (VideoTestUtil.isUsedVideoWallpaper(AppContextHolder.context as Application) && VideoTestUtil.isWallpaperServiceEnabled() == true) {

                                //当前正在使用的是视频动态壁纸，且视频动态壁纸正在运行，则仅仅发送选择壁纸的广播
                                EventBus.getDefault().post(item.duration)
                                ToastHelper.showSuccess(fragment, "正在应用中")
                            } else {
                                // context!! throws if the fragment has no context by the time the
                                // ad callback runs show.
                                WallpaperUtils.setVideoWallPaper(fragment.context!!, item)
                            }
                        } else {
                            WallpaperUtils.setNormalWallpaper(fragment.context!!, item, pageTag)
                        }
                    }
                    //是否显示激励视频广告
                    fragment.adPresenter?.showRewardAd(
                        fragment,
                        { show.invoke() })
                        ?: show()

                } else {
                    ToastHelper.showWarning(fragment, "当前手机不支持设置动态壁纸")
                }

            }

            R.id.img_collect -> {
                // A collected entry keeps only the remote url, in both url and showPath. Its
                // filePath is empty, unlike downloaded entries, and it is flagged with
                // setWallpapers(true).
                val show: () -> Unit = {
                    val localData = PhotoAlbumItem()
                    localData.name = item.name
                    localData.filePath = ""
                    localData.thumbPath = ""
                    localData.url = item.url
                    localData.setWallpapers(true)
                    localData.size = ""
                    localData.duration = item.duration
                    localData.fEx = ".mp4"
                    localData.showPath = item.url
                    val sameDataList =
                        LitePal.where("url = ?", item.url).find(PhotoAlbumItem::class.java, true)
                    if (sameDataList.isEmpty()) {
                        // The record is saved only when no PhotoAlbumItem with the same url
                        // exists, so collecting one wallpaper twice shows the failure warning.
                        localData.save()
                        ToastHelper.showSuccess(fragment, "收藏成功")
                    } else {
                        ToastHelper.showWarning(fragment, "收藏失败，已存在该壁纸收藏")
                    }
                }

                // This counts stored records whose collect is true. The ad gate applies only above
                // five, so with 6 collected the reward ad path is taken, while with 5 the item is
                // saved directly.
                val userCollectList =
                    LitePal.findAll(PhotoAlbumItem::class.java).filter { it.collect == true }
                if (userCollectList.size > 5) {
                    //收藏较多时先经过广告
                    fragment.adPresenter?.showRewardAd(
                        fragment,
                        { show.invoke() })
                        ?: show()

                } else {
                    //用户可直接收藏
                    show.invoke()
                }

            }
        }
    }
}
