package com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.prisanex.R
import com.prisanex.common.PageAdapter
import com.prisanex.common.bindChildClicks
import com.prisanex.data.adapter.bindNetUriToImage
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.FragmentRandomWallpaperBinding
import com.prisanex.databinding.RandomWallpaperBinding
import com.prisanex.module.base.MYBaseFragment
import lib.WallpaperLib
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Random live wallpapers, one video page each, swiped up and down; more are loaded at the last
 * one, and the shown page plays (buttons: see [RandomWallpaperItemChildClickListener]).
 */
class RanDomWallpaperFragment : MYBaseFragment<FragmentRandomWallpaperBinding, RanDomWallpaperViewModel>() {

    companion object {
        /** Tag of this screen, in the names of the files it shares and sets. */
        const val pageTag = "random_wallpaper"
    }

    override val viewModel: RanDomWallpaperViewModel by viewModel { parametersOf(arguments) }

    /**
     * Tracks events of this screen.
     */
    val tkViewModel: TkViewModel by viewModel()

    override fun needsTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val listener = RandomWallpaperItemChildClickListener(this)
        val pager = binding.viewPager2
        // Pages are swiped up and down.
        pager.orientation = ViewPager2.ORIENTATION_VERTICAL
        pager.adapter = PageAdapter<WallpaperContentBean, RandomWallpaperBinding>(
            R.layout.random_wallpaper, viewModel.wallpaperList
        ) { page, item, position ->
            bindNetUriToImage(page.ivCover, item.screenshotUrl ?: item.url)
            page.imgCollect.visibility = if (WallpaperLib.isCollectEnable.value == true) View.VISIBLE else View.GONE
            // The play step finds a page's video view here by position.
            viewModel.videoViewCache.put(position, page.videoDetail)
            listener.bindChildClicks(
                page.root, item, position,
                page.videoPause, page.imgBack, page.imgDownload, page.imgShare, page.tvSetWallpaper, page.imgCollect
            )
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Posted so that the page is bound and its video view known.
                pager.post { play(position) }
                // Reaching the last page loads more.
                if (position == viewModel.wallpaperList.size - 1) load()
            }
        })
        // The first batch.
        load()
    }

    /** Appends more wallpapers; the first ones start playing. */
    private fun load() {
        // Taken before loading, so only the new items are inserted: 10 held and 10 more gives an
        // insert at 10 of 10.
        val start = viewModel.wallpaperList.size
        viewModel.loadWallpapers {
            binding.viewPager2.adapter?.notifyItemRangeInserted(start, viewModel.wallpaperList.size - start)
            // Only the first batch starts playing here; later pages start through onPageSelected.
            if (start == 0) binding.viewPager2.post { play(0) }
        }
    }

    /** Stops the video playing and plays the one of the page at [position]. */
    private fun play(position: Int) {
        // A position past the list does nothing.
        val item = viewModel.wallpaperList.getOrNull(position) ?: return
        // The previous video stops first, so only one plays.
        viewModel.videoView?.stopPlayback()
        // Without a cached view for the position, nothing plays and videoView becomes null.
        viewModel.videoView = viewModel.videoViewCache.get(position)?.apply {
            setVideoPath(item.url)
            setOnPreparedListener { it.isLooping = true }
            start()
        }
        viewModel.playingLiveData.value = true
    }
}
