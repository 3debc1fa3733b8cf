/*
 * Shows a tab strip linked to a view pager with ten wallpaper categories. Each page is an
 * OutsideDynamicWallpaperListFragment created on demand, with a "tabType" argument derived from
 * its position. Tab labels come from the same tabTitles list that sets the page count, so labels
 * and pages stay aligned.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperTabBinding
import com.prisanex.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class OutsideDynamicWallpaperTabFragment :
    MYBaseFragment<FragmentOutsideDynamicWallpaperTabBinding, OutsideDynamicWallpaperTabViewModel>() {
    override val viewModel: OutsideDynamicWallpaperTabViewModel by viewModel()
    override fun needsTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

        // Keeps up to three pages on each side of the current one alive, so swiping between nearby
        // tabs does not rebuild them.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = tabTitles.size

                override fun getItem(position: Int): Fragment {
                    // Created through the fragment factory so the child manager can restore it
                    val fragment = childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        OutsideDynamicWallpaperListFragment::class.java.name
                    )
                    fragment.arguments = Bundle().apply {
                        // Position 0 gives tabType 1 and position 9 gives tabType 10, so
                        // reordering tabTitles changes which category each title shows.
                        putInt("tabType", position + 1)
                    }
                    return fragment
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return tabTitles[position]
                }

                override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                    super.setPrimaryItem(container, position, obj)
                }
            }
        // Builds the tabs from getPageTitle and keeps tab selection and pager position in sync.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * Order matters: list indexes become tabType values through getItem.
     */
    private val tabTitles = listOf(
        "动漫",
        "网红",
        "游戏",
        "热门",
        "风景",
        "其他",
        "热舞",
        "娱乐",
        "影视",
        "动物",
    )
}
