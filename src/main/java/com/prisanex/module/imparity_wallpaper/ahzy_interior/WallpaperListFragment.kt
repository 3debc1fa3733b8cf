/*
 * Shows one category's wallpapers in a three-column grid backed by WallpaperListViewModel, which
 * is built from the fragment's own arguments. The first page is requested when the view is set up.
 * A tap passes a copy of every row loaded so far, plus the tapped index, to the details screen
 * that the subclass names.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.prisanex.R
import com.prisanex.data.bean.WallpaperContentBean
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import page.config.ListConfig

/**
 * The wallpapers of one category in a grid; a tap opens [detailsFragment] on the list at that
 * wallpaper (arguments [KEY_LIST] and [KEY_POSITION]).
 */
abstract class WallpaperListFragment<VB : ViewBinding> :
    BaseListFragment<VB, WallpaperListViewModel, WallpaperContentBean>() {

    /**
     * The fragment's arguments become the view model's bundle; without them the view model asks
     * for an empty type and category 0.
     */
    val viewModel: WallpaperListViewModel by viewModel { parametersOf(arguments) }

    abstract val detailsFragment: Class<out Fragment>

    override fun pageViewModel() = viewModel

    override fun showsTopBar() = false

    override fun listAdapter(): CommonAdapter<WallpaperContentBean> = createPageAdapter(R.layout.item_wallpaper_bean)

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 3)

    // The server's pages are fetched one after the other at once.
    override fun loadMoreType() = LoadMoreType.NONE

    override fun listConfig() = ListConfig().apply { emptyLayoutId = R.layout.empty_list_layout }

    override fun onItemClick(itemView: View, view: View, item: WallpaperContentBean, position: Int) {
        ActivityNavigator(this).apply {
            bundle = Bundle().apply {
                // ArrayList copies the rows into a Serializable list, so the bundle holds a
                // snapshot; tapping the fourth tile sends position 3 of that list.
                putSerializable(KEY_LIST, ArrayList(viewModel.dataList))
                putInt(KEY_POSITION, position)
            }
        }.startFragment(detailsFragment)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The first fetch starts here, after super.initView has run.
        viewModel.loadFirstPage()
    }

    companion object {
        const val KEY_LIST = "list"
        const val KEY_POSITION = "position"
    }
}
