/*
 * Shows static wallpapers as full-screen picture pages from the view model's list and opens at its
 * start position. One StaticWallpaperClickListener is made per view and shared by all pages. Each
 * page binding loads its picture by url, hides the collect button when collecting is disabled, and
 * wires its five buttons to the listener with the page's bean and position.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.os.Bundle
import android.view.View
import com.prisanex.R
import com.prisanex.common.PageAdapter
import com.prisanex.common.bindChildClicks
import com.prisanex.data.adapter.bindNetUriToImage
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.databinding.FragmentStaticWallpaperDetailsBinding
import com.prisanex.databinding.StaticWallpaperDetailsBinding
import com.prisanex.module.base.MYBaseFragment
import lib.WallpaperLib
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The static wallpapers full screen, one picture page each (buttons: see [StaticWallpaperClickListener]). */
class StaticWallpaperDetailsFragment :
    MYBaseFragment<FragmentStaticWallpaperDetailsBinding, StaticWallpaperDetailsViewModel>() {

    override val viewModel: StaticWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }

    override fun needsTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val listener = StaticWallpaperClickListener(this)
        binding.viewPager2.adapter = PageAdapter<WallpaperContentBean, StaticWallpaperDetailsBinding>(
            R.layout.static_wallpaper_details, viewModel.dataList
        ) { page, bean, position ->
            bindNetUriToImage(page.ivCover, bean.url)
            // The flag is read at bind time, so a later change shows only on pages bound after it.
            page.imgCollect.visibility = if (WallpaperLib.isCollectEnable.value == true) View.VISIBLE else View.GONE
            listener.bindChildClicks(
                page.root, bean, position, page.imgBack, page.imgDownload, page.imgShare, page.tvSetWallpaper, page.imgCollect
            )
        }
        // Without animation, so the pager opens directly on the picture tapped in the list.
        binding.viewPager2.setCurrentItem(viewModel.startPosition, false)
    }
}
