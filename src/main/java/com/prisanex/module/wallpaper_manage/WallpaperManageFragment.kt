package com.prisanex.module.wallpaper_manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.prisanex.common.TabPagerAdapter
import com.prisanex.databinding.FragmentWallpagerManageBinding
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabFragment
import com.welsalia.base.arch.BaseFragment
import libconfig.LibConfig

/**
 * The wallpaper tab of the main screen: a tab per entry of [LibConfig] (title
 * [LibConfig.libTabNameList], kind [LibConfig.libTypeList]: 4 static, 6 dynamic wallpapers).
 */
class WallpaperManageFragment : BaseFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView. It is null while the fragment
     * has no view, including while it sits on the back stack.
     */
    private var binding: FragmentWallpagerManageBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentWallpagerManageBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Pages are children of this fragment, so they are restored and destroyed with it.
        // Position indexes both LibConfig lists, so the tab titles and kinds must have the same
        // length and order.
        binding.viewPager.adapter = TabPagerAdapter(childFragmentManager, LibConfig.libTabNameList.toList()) { position ->
            pageOf(LibConfig.libTypeList[position])
        }
        // Tab titles come from the adapter, so the adapter is set first.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so the fragment does not keep them after its view is gone.
        binding = null
    }

    private fun pageOf(type: Int): Fragment = when (type) {
        TYPE_STATIC -> StaticWallpaperTabFragment()
        TYPE_DYNAMIC -> DynamicWallpaperTabFragment()
        else -> throw IllegalArgumentException("no wallpaper page of type $type")
    }

    companion object {
        const val TYPE_STATIC = 4
        const val TYPE_DYNAMIC = 6
    }
}
