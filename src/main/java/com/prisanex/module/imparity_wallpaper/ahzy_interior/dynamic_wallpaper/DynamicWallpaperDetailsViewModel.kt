package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.util.SparseArray
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.module.base.MYBaseViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.WallpaperListFragment

/**
 * The dynamic wallpapers paged through ([dataList], first shown at [startPosition]), the video
 * views of the bound pages and whether the shown one plays ([oVideoStatus]).
 */
class DynamicWallpaperDetailsViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    /**
     * A missing or wrongly typed list gives an empty one.
     */
    @Suppress("UNCHECKED_CAST")
    val dataList: List<WallpaperContentBean> =
        (bundle?.getSerializable(WallpaperListFragment.KEY_LIST) as? ArrayList<WallpaperContentBean>).orEmpty()

    /**
     * Missing bundle or key opens at the first page.
     */
    val startPosition = bundle?.getInt(WallpaperListFragment.KEY_POSITION) ?: 0

    /** True while the shown page's video plays; the play sign shows when it is false. */
    @JvmField
    val oVideoStatus = MutableLiveData(true)

    /** The video view of each bound page, by position. */
    @SuppressLint("StaticFieldLeak")
    val videoViews = SparseArray<VideoView>()

    /** The video view of the page shown. */
    @SuppressLint("StaticFieldLeak")
    var currentVideoView: VideoView? = null

    /**
     * Downloads [url] to [destFileDir] + [destFileName] with the progress on screen, then runs
     * [action]; [needToast] is false for the downloads behind share and set, which tell nothing by
     * toast.
     */
    fun downloadFile(
        fragmentActivity: FragmentActivity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean,
        action: () -> Unit
    ) {
        // Passes everything as it is to the base download.
        download(fragmentActivity, url, destFileDir, destFileName, needToast, action)
    }
}
