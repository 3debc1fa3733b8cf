package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.databinding.OutsideDynameicWallpaperFragmentListBinding
import com.prisanex.module.imparity_wallpaper.ahzy_interior.WallpaperListFragment
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import page.config.ListConfig

/** The outside dynamic wallpapers of one tab (argument "tabType") in a grid; a tap opens their details. */
class OutsideDynamicWallpaperListFragment :
    BaseListFragment<OutsideDynameicWallpaperFragmentListBinding, OutsideDynamicWallpaperListViewModel, OutsideWallpaperBean>() {

    val viewModel: OutsideDynamicWallpaperListViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    override fun pageViewModel() = viewModel

    override fun showsTopBar() = false

    override fun listAdapter(): CommonAdapter<OutsideWallpaperBean> = createPageAdapter(R.layout.item_outside_wallpaper_bean)

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 3)

    // The stand-in server sends one page whatever page is asked for.
    override fun loadMoreType() = LoadMoreType.NONE

    override fun listConfig() = ListConfig().apply { emptyLayoutId = R.layout.empty_list_layout }

    override fun onItemClick(itemView: View, view: View, item: OutsideWallpaperBean, position: Int) {
        ActivityNavigator(this).apply {
            bundle = Bundle().apply {
                putSerializable(WallpaperListFragment.KEY_LIST, ArrayList(viewModel.dataList))
                putInt(WallpaperListFragment.KEY_POSITION, position)
            }
        }.startFragment(OutsideDynamicWallpaperDetailsFragment::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.loadFirstPage()
    }
}
