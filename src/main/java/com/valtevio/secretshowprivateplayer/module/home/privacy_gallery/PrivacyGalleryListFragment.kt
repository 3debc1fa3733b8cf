/*
 * Shows the stored privacy gallery items in a three-column grid and sends each item tap either to
 * selection toggling or to the photo viewer. In onActivityCreated, the window is styled and the
 * binding is wired to this fragment and to the view model. The first page is then requested, and a
 * native ad is placed in its container. The view model's selectStatus LiveData decides what a tap
 * does: while it is true, a tap flips the item's isSelect flag and recomputes the selection
 * LiveData from dataList; otherwise the tapped position goes to PhotoFlowFragment. The same flag
 * also turns off swipe refresh while selecting.
 */
package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityNavigator
import com.valtevio.secretshowprivateplayer.MyApplication
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.data.bean.PrivacyGallery
import com.valtevio.secretshowprivateplayer.databinding.PrivacyGalleryFragmentListBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import com.valtevio.secretshowprivateplayer.module.home.HomeFragment
import com.valtevio.secretshowprivateplayer.module.home.privacy_gallery.photo_flow.PhotoFlowFragment
import page.config.ListConfig
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyGalleryListFragment :
    MYBaseListFragment<PrivacyGalleryFragmentListBinding, PrivacyGalleryListViewModel, PrivacyGallery>() {

    val viewModel: PrivacyGalleryListViewModel by viewModel()
    override fun pageViewModel() = viewModel

    private val adapter = createPageAdapter(R.layout.item_privacy_gallery)

    override fun listAdapter() = adapter

    override fun loadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun listConfig(): ListConfig {
        val config = super.listConfig()
        config.layoutRes = R.layout.privacy_gallery_fragment_list
        return config
    }

    companion object Launcher {
        fun open(act: HomeFragment) {
            ActivityNavigator(act).startFragment(PrivacyGalleryListFragment::class.java)
        }
    }

    override fun onItemClick(itemView: View, view: View, t: PrivacyGallery, position: Int) {
        // Only an exact true counts as edit mode, so a null value behaves like normal browsing.
        if (viewModel.selectStatus.value == true) {
            // 编辑模式下点击切换选中状态
            t.isSelect.set(!t.isSelect.get())
            // Zero or one selected item gives true; with two of five items selected, the filter
            // size is 2 and the flag turns false.
            viewModel.lessThanTwoSelected.value = viewModel.dataList.filter { it.isSelect.get() }.size <= 1
            viewModel.hasSelectedItem.value = viewModel.dataList.filter { it.isSelect.get() }.isNotEmpty()
            viewModel.mAllSelectStatus.value = viewModel.dataList.all { it.isSelect.get() }
            return
        }
        val navigator = ActivityNavigator(this)
        // Only the adapter position is handed over, under the "position" extra; no item data
        // travels with it.
        navigator.putExtra("position", position)
        navigator.startFragment(PhotoFlowFragment::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupWindow(this.activity)
        ActivityHelper.applyWindowStyle(this.activity)

        val binding: PrivacyGalleryFragmentListBinding = mViewBinding
        binding.setLifecycleOwner(this.viewLifecycleOwner)
        binding.page = this
        binding.viewModel = viewModel
        viewModel.loadFirstPage()
        topBar?.setTitle("")
        showNativeAd("native_ad_function", binding.adContainer)

        // Clears the application-wide stateFlag if it was set when this screen is created.
        if (MyApplication.stateFlag.value == true) {
            MyApplication.stateFlag.value = false
        }


        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)

        // 编辑模式下禁用下拉刷新
        viewModel.selectStatus.observe(viewLifecycleOwner) {
            mSwipeRefreshLayout?.isEnabled = !it
        }
    }

}
