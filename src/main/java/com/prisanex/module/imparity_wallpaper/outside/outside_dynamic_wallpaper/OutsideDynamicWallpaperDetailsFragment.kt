package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.prisanex.R
import com.prisanex.common.PageAdapter
import com.prisanex.common.bindChildClicks
import com.prisanex.data.adapter.bindNetUriToImage
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperDetailsBinding
import com.prisanex.databinding.OutsideDynamicWallpaperDetailsBinding
import com.prisanex.module.base.MYBaseFragment
import lib.WallpaperLib
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The outside dynamic wallpapers full screen, one video page each; the shown page plays (buttons:
 * see [DetailsClickListener]).
 */
class OutsideDynamicWallpaperDetailsFragment :
    MYBaseFragment<FragmentOutsideDynamicWallpaperDetailsBinding, OutsideDynamicWallpaperDetailsViewModel>() {

    override val viewModel: OutsideDynamicWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }

    /** The page shown. */
    var currentPosition = 0

    override fun needsTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val listener = DetailsClickListener(this)
        val pager = binding.viewPager2
        pager.adapter = PageAdapter<OutsideWallpaperBean, OutsideDynamicWallpaperDetailsBinding>(
            R.layout.outside_dynamic_wallpaper_details, viewModel.wallpaperList
        ) { page, bean, position ->
            bindNetUriToImage(page.ivCover, bean.cover)
            page.imgCollect.visibility = if (WallpaperLib.isCollectEnable.value == true) View.VISIBLE else View.GONE
            viewModel.videoViews.put(position, page.videoDetail)
            listener.bindChildClicks(
                page.root, bean, position,
                page.videoPause, page.imgBack, page.imgDownload, page.imgShare, page.tvSetWallpaper, page.imgCollect
            )
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                // Posted so that the page is bound and its video view known.
                pager.post(DynamicWallpaperVideoSwitchTask(this@OutsideDynamicWallpaperDetailsFragment, position))
            }
        })
        pager.setCurrentItem(viewModel.startPosition, false)
    }
}
