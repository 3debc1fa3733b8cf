/*
 * Shows all stored PrivacyVideo rows in a three-column grid with a selection mode, backed by
 * PrivacyVideoListViewModel. onActivityCreated binds the layout, starts the first load and ties
 * pull-to-refresh to the view model's selectStatus flag. In selection mode a tap toggles the item
 * and recomputes the single, any and all selected flags on the view model. Otherwise a tap opens
 * VideoPlayerActivity with the item's imgUrl.
 */
package com.valtevio.secretshowprivateplayer.module.home.privacy_video

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityNavigator
import com.valtevio.secretshowprivateplayer.MyApplication
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.data.bean.PrivacyVideo
import com.valtevio.secretshowprivateplayer.databinding.PrivacyVideoFragmentListBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import com.valtevio.secretshowprivateplayer.module.home.HomeFragment
import com.valtevio.secretshowprivateplayer.module.home.privacy_video.video_player.VideoPlayerActivity
import page.config.ListConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import helper.ActivityHelper

/**
 * 隐私视频列表界面
 *
 * 负责展示视频列表、支持多选、原生广告位
 */
class PrivacyVideoListFragment : MYBaseListFragment<PrivacyVideoFragmentListBinding, PrivacyVideoListViewModel, PrivacyVideo>() {

    private val viewModelLazy by viewModel<PrivacyVideoListViewModel>()
    /**
     * Created when the fragment is constructed, using this fragment and the item layout;
     * listAdapter returns this same instance.
     */
    private val pageAdapter = createPageAdapter(this, R.layout.item_privacy_video)

    override fun showsTopBar() = false

    override fun listConfig(): ListConfig = super.listConfig().apply {
        emptyLayoutId = R.layout.empty_layout
    }

    /**
     * No load-more: fetchPage returns every row at once.
     */
    override fun loadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun listAdapter() = pageAdapter

    fun getViewModel(): PrivacyVideoListViewModel = viewModelLazy
    override fun pageViewModel() = viewModelLazy

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityHelper.applyWindowStyle(activity)
        ActivityHelper.applyStatusBarStyle(activity)

        val b = mViewBinding
        //常规操作
        b.lifecycleOwner = viewLifecycleOwner
        b.page = this
        b.viewModel = getViewModel()
        // Starts the first fetch only after the binding has its view model and lifecycle owner.
        getViewModel().loadFirstPage()

        // Consumes the shared refreshVideoList flag: once this fragment has started its load, the
        // flag is reset to false.
        if (MyApplication.refreshVideoList.value == true) {
            MyApplication.refreshVideoList.value = false
        }

        b.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)

        // 选择模式下禁用下拉刷新
        getViewModel().selectStatus.observe(viewLifecycleOwner, FunctionObserver(0) {
            // The value is cast to Boolean, so selectStatus must not hold null while this observer
            // is active.
            mSwipeRefreshLayout?.isEnabled = !(it as Boolean)
        })

        showNativeAd("native_ad_function", b.adContainer)
    }

    /**
     * 处理列表项点击事件
     * 选择模式下切换选中状态，否则跳转视频播放页面
     */
    override fun onItemClick(itemView: View, view: View, t: PrivacyVideo, position: Int) {
        val video = t

        if (getViewModel().selectStatus.value == true) {

            video.isSelect.set(!video.isSelect.get())
            //检查单选状态
            val selected = getViewModel().dataList.filter {
                it.isSelect.get()
            }
            // Example: with 3 items of which 2 are now selected, singleSelection is false,
            // hasSelection true and mAllSelectStatus false.
            getViewModel().singleSelection.value = selected.size <= 1

            getViewModel().hasSelection.value = selected.isNotEmpty()

            //检查全选状态
            getViewModel().mAllSelectStatus.value = getViewModel().dataList.all { it.isSelect.get() }

        } else {
            // The `!!` throws if imgUrl is null, so every listed video needs one.
            VideoPlayerActivity.start(this, video.imgUrl!!)
        }
    }


    companion object PrivacyVideoLauncher {
        /**
         * Starts this list through an ActivityNavigator bound to the calling HomeFragment.
         */
        fun open(any: HomeFragment) {
            ActivityNavigator(any).startActivity(PrivacyVideoListFragment::class.java)
        }
    }
}
