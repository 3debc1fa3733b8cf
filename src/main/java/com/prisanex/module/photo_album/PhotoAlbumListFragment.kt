package com.prisanex.module.photo_album

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.databinding.PhotoAlbumFragmentListBinding
import com.prisanex.module.imparity_wallpaper.ahzy_interior.WallpaperListFragment
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import page.config.ListConfig

/** One tab of the photo album in a grid; a tap opens the tab's wallpapers full screen. */
class PhotoAlbumListFragment :
    BaseListFragment<PhotoAlbumFragmentListBinding, PhotoAlbumListViewModel, PhotoAlbumItem>() {

    val viewModel: PhotoAlbumListViewModel by viewModel { parametersOf(arguments) }

    override fun pageViewModel() = viewModel

    override fun showsTopBar() = false

    override fun listAdapter(): CommonAdapter<PhotoAlbumItem> = createPageAdapter(R.layout.item_photo)

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 3)

    override fun loadMoreType() = LoadMoreType.NONE

    override fun listConfig() = ListConfig().apply { emptyLayoutId = R.layout.empty_list_layout }

    override fun onItemClick(itemView: View, view: View, item: PhotoAlbumItem, position: Int) {
        ActivityNavigator(this).apply {
            bundle = Bundle(arguments ?: Bundle()).apply { putInt(WallpaperListFragment.KEY_POSITION, position) }
        }.startFragment(PhotoAlbumDetailsFragment::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.loadFirstPage()
    }
}
