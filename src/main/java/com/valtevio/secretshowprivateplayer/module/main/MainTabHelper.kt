/*
 * Supplies the tab setup for FragmentTabHelper: a fragment class, normal icon, selected icon and
 * title for each tab, matched by index, plus the content container id and tab text color.
 */
package com.valtevio.secretshowprivateplayer.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.module.home.HomeFragment
import com.valtevio.secretshowprivateplayer.module.mine.MineFragment
import com.valtevio.secretshowprivateplayer.util.FragmentTabHelper
import com.prisanex.module.wallpaper_manage.WallpaperManageFragment

class MainTabHelper(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context
) : FragmentTabHelper(
    tabHost,
    fragmentManager,
    context,
    0
) {

    override val containerId = R.id.realtabcontent

    /**
     * Resolved when the helper is constructed, from the passed context.
     */
    override val tabColor = context.getColor(R.color.text_color)

    /**
     * The icon, selected-icon and title arrays below must keep this length and order. For example,
     * index 1 pairs WallpaperManageFragment with the setting icons and the tab_4 title.
     */
    override val fragmentClasses = arrayOf<Class<*>>(
        HomeFragment::class.java,
        WallpaperManageFragment::class.java,
        MineFragment::class.java
    )

    override val iconIds = arrayOf(
        R.drawable.deep_main_ic_home_normal,
        R.drawable.deep_main_ic_setting_normal,
        R.drawable.deep_main_ic_me_normal,
    )

    override val selectedIconIds = arrayOf(
        R.drawable.deep_main_ic_home_selected,
        R.drawable.deep_main_ic_setting_hl,
        R.drawable.deep_main_ic_me_selected
    )

    override val titleIds = arrayOf(
        R.string.tab_1,
        R.string.tab_4,
        R.string.tab_3,
    )
}
