/*
 * Shows dynamic wallpapers as full-screen video pages in a ViewPager2 and handles each page's
 * buttons. initView binds each page to its bean and to the shared view model, and stores the
 * page's video view by position in that view model. It also turns oVideoStatus changes into start
 * or pause on the view model's current video view. Selecting a page records currentPosition, sets
 * the status to playing and posts the play step, and the pager then jumps to the start position.
 * Download, share and, past five collected items, collect are handed to the ad presenter when
 * there is one.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import ads.AdPresenter
import android.app.WallpaperManager
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.prisanex.R
import com.prisanex.common.PageAdapter
import com.prisanex.common.galleryDir
import com.prisanex.common.requestGalleryPermission
import com.prisanex.common.saveDownloadRecord
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.DynamicWallpaperDetailsBinding
import com.prisanex.databinding.FragmentDynamicWallpaperDetailsBinding
import com.welsalia.base.arch.BaseVMFragment
import java.util.Date
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import toast.ToastHelper

/**
 * The dynamic wallpapers full screen, one video page each: the shown page plays; its buttons go
 * back, download to the gallery, share, set as live wallpaper and collect.
 */
class DynamicWallpaperDetailsFragment :
    BaseVMFragment<FragmentDynamicWallpaperDetailsBinding, DynamicWallpaperDetailsViewModel>() {

    /**
     * Koin builds it from the fragment's arguments, and the view model reads its list and start
     * position from them.
     */
    private val detailsViewModel: DynamicWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }

    /** The app's ad gate; without one the actions run at once. */
    val adPresenter: AdPresenter? by lazy { getKoin().getOrNull<AdPresenter>() }

    /** The page shown. */
    var currentPosition = 0

    fun getViewModel(): DynamicWallpaperDetailsViewModel = detailsViewModel

    override fun pageViewModel() = detailsViewModel

    override fun showsTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val viewModel = detailsViewModel
        val pager = mViewBinding.viewPager2
        // Each page binding gets its bean and the view model, and its video view is put into
        // videoViews under the page's position. A rebound page replaces the older view stored for
        // that position.
        pager.adapter = PageAdapter<WallpaperContentBean, DynamicWallpaperDetailsBinding>(
            R.layout.dynamic_wallpaper_details, viewModel.dataList
        ) { page, bean, position ->
            page.lifecycleOwner = viewLifecycleOwner
            page.viewModel = bean
            page.liveViewModel = viewModel
            page.onItemClickListener = View.OnClickListener { onPageClick(it, bean) }
            viewModel.videoViews.put(position, page.videoDetail)
        }
        // Only currentVideoView is started or paused, so while it is null a status change moves no
        // video.
        viewModel.oVideoStatus.observe(viewLifecycleOwner, FunctionObserver { playing ->
            if (playing == true) viewModel.currentVideoView?.start() else viewModel.currentVideoView?.pause()
        })
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                // Setting the status to true before playing starts the new page in the playing
                // state, even if the previous page was paused.
                viewModel.oVideoStatus.value = true
                // Posted so that the page is bound and its video view known.
                pager.post(PlayVideoRunnable(this@DynamicWallpaperDetailsFragment, position))
            }
        })
        // Jumps without animation to the page tapped in the list.
        pager.setCurrentItem(viewModel.startPosition, false)
    }

    private fun onPageClick(view: View, bean: WallpaperContentBean) {
        when (view.id) {
            // Flips the play status, and a null status counts as not playing, so a tap on null
            // plays.
            R.id.video_pause -> detailsViewModel.oVideoStatus.value = detailsViewModel.oVideoStatus.value != true
            R.id.img_back -> navigateBack()
            // Gallery permission is requested first. The file is named MP4_ plus the current time
            // in milliseconds, and after the download a record of type 2 with the full path dir +
            // name is saved.
            R.id.img_download -> requestGalleryPermission(this, "动态壁纸") {
                withAd {
                    val dir = galleryDir()
                    val name = "MP4_${Date().time}.mp4"
                    detailsViewModel.downloadFile(requireActivity(), bean.url, dir, name, true) {
                        saveDownloadRecord(requireContext(), bean.url, bean.screenshotUrl, 2, dir + name)
                    }
                }
            }
            R.id.img_share -> withAd(DownloadVideoLambda(bean, this))
            R.id.tv_set_wallpaper -> {
                val wallpaperManager = WallpaperManager.getInstance(requireContext())
                // The live wallpaper is offered only when the device supports wallpapers and
                // allows this app to set them; otherwise a warning toast shows.
                if (wallpaperManager.isWallpaperSupported && wallpaperManager.isSetWallpaperAllowed) {
                    ItemCallbackLambda(bean, this).invoke()
                } else {
                    ToastHelper.showWarning(this, "当前手机不支持设置动态壁纸")
                }
            }
            R.id.img_collect -> {
                val collect = ToggleCollectLambda(bean, this)
                // From the sixth collected wallpaper on, collecting goes through the ad.
                if (LitePal.findAll(PhotoAlbumItem::class.java).count { it.collect == true } > 5) {
                    withAd { collect() }
                } else {
                    collect()
                }
            }
        }
    }

    /**
     * With no ad presenter, the action runs directly on the calling thread.
     */
    private fun withAd(action: () -> Unit) {
        adPresenter?.showRewardAd(this, action) ?: action()
    }
}
