/*
 * Builds one tab per category that the view model's types LiveData delivers. Each tab holds a new
 * instance of listFragment, whose arguments name the view model's kind and that category's id.
 * Categories are requested only while types holds no value, so a recreated view reuses the loaded
 * list.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prisanex.common.TabPagerAdapter
import com.prisanex.module.base.MYBaseFragment

/**
 * One kind of wallpaper: a tab per category of the view model, each showing [listFragment] for
 * that category (arguments [WallpaperListViewModel.KEY_TYPE] and [WallpaperListViewModel.KEY_TYPE_ID]).
 */
abstract class WallpaperTabFragment<VB : ViewBinding, VM : WallpaperTabViewModel> : MYBaseFragment<VB, VM>() {

    abstract val tabLayout: TabLayout
    abstract val viewPager: ViewPager
    abstract val listFragment: Class<out Fragment>

    override fun needsTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Each emission replaces the pager adapter. Its page factory creates listFragment by class
        // name through the fragment factory, which with the default factory needs a public
        // no-argument constructor.
        viewModel.types.observe(viewLifecycleOwner) { types ->
            viewPager.adapter = TabPagerAdapter(childFragmentManager, types.map { it.name.orEmpty() }) { position ->
                childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, listFragment.name).apply {
                    arguments = Bundle().apply {
                        putString(WallpaperListViewModel.KEY_TYPE, viewModel.kind)
                        // A category without an id is sent as 0.
                        putInt(WallpaperListViewModel.KEY_TYPE_ID, types[position].id ?: 0)
                    }
                }
            }
            tabLayout.setupWithViewPager(viewPager)
        }
        // Skips the request when types already holds a value, as after the view is recreated;
        // observe then delivers the held list at once.
        if (viewModel.types.value == null) viewModel.loadTypes()
    }
}
