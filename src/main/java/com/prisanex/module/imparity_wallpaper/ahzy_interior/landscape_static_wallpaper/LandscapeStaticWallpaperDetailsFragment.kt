/*
 * Shows landscape wallpapers as full-screen picture pages, reusing the static wallpaper view model
 * and click listener. Each page loads its picture through bindNetRotateUriToImage and shows the
 * collect button only when collecting is enabled. It sends the clicks of its five buttons to one
 * shared listener together with the page's bean and position. The pager then opens at the start
 * position.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.os.Bundle
import android.view.View
import com.prisanex.R
import com.prisanex.common.PageAdapter
import com.prisanex.common.bindChildClicks
import com.prisanex.data.adapter.bindNetRotateUriToImage
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.FragmentLandscapeStaticWallpaperDetailsBinding
import com.prisanex.databinding.LandscapeStaticWallpaperDetailsBinding
import com.prisanex.module.base.MYBaseFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperClickListener
import lib.WallpaperLib
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The landscape wallpapers full screen, each picture turned upright; the buttons are those of
 * the static wallpapers.
 */
class LandscapeStaticWallpaperDetailsFragment :
    MYBaseFragment<FragmentLandscapeStaticWallpaperDetailsBinding, LandscapeStaticWallpaperDetailsViewModel>() {

    /**
     * Koin builds it from the arguments, which carry the wallpaper list and the start position.
     */
    override val viewModel: LandscapeStaticWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }

    override fun needsTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val listener = StaticWallpaperClickListener(this)
        binding.viewPager2.adapter = PageAdapter<WallpaperContentBean, LandscapeStaticWallpaperDetailsBinding>(
            R.layout.landscape_static_wallpaper_details, viewModel.dataList
        ) { page, bean, position ->
            bindNetRotateUriToImage(page.ivCover, bean.url)
            // The flag is read at bind time, so a later change shows only on pages bound after it.
            page.imgCollect.visibility = if (WallpaperLib.isCollectEnable.value == true) View.VISIBLE else View.GONE
            listener.bindChildClicks(
                page.root, bean, position, page.imgBack, page.imgDownload, page.imgShare, page.tvSetWallpaper, page.imgCollect
            )
        }
        binding.viewPager2.setCurrentItem(viewModel.startPosition, false)
    }
}
