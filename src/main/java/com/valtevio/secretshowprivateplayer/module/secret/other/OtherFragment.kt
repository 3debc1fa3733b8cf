package com.valtevio.secretshowprivateplayer.module.secret.other

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.PageAdapterFactory
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import entity.AppAccountInfo
import helper.ActivityHelper
import page.config.ListConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtherFragment : MYBaseListFragment(), OtherViewModel.OnDataChangedListener {
    var isEnabled: Boolean = false

    var addedCount: Int = 0

    override val pageAdapter = PageAdapterFactory.create(this, R.layout.item_other_layout)

    override fun onBindItem(itemView: View, view: View, item: Any, position: Int) {
        val itemInfo = item as AppAccountInfo
        itemView.setOnLongClickListener(AppLongClickListener(this, itemInfo))
//        图标点击切换条目状态
        itemView.findViewById<ImageView>(R.id.iv_favorite).setOnClickListener(
            AppFavoriteClickListener(
                this,
                position
            )
        )

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupWindow(activity)
        ActivityHelper.setupSystemBars(activity)
        viewModel.listener = this
        vb.setPage(this)
        vb.viewModel = viewModel
        vb.lifecycleOwner = this
        viewModel.loadData()

    }

    override fun onDataChanged() {


    }

    override val isRefreshEnabled: Boolean
        get() = false

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        //线型布局
        return LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    override fun createListConfig(): ListConfig {
        val config = super.createListConfig()
        config.emptyLayoutId = R.layout.layout_empty
        return config
    }

    override val isDividerEnabled: Boolean
        get() = false


    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE


    override val viewModel: OtherViewModel by viewModel()


    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }
}
