/*
 * Shows stored app accounts in a vertical list with no pull-to-refresh, no load-more and no top
 * bar, backed by an OtherViewModel obtained through Koin. After the activity is created, the
 * fragment sets up the window and system bars, registers itself as the view model's listener,
 * binds itself and the view model to the layout, and loads the first page. Every resume reloads
 * the list, so records added or deleted elsewhere show up on return. Each bound row gets a
 * long-press handler that opens the delete dialog and a favourite-icon handler that flips the
 * row's state.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtevio.secretshowprivateplayer.databinding.FragmentOtherBinding
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.rainy.dialog.BindDialogLauncher
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import entity.AppAccountInfo
import helper.ActivityHelper
import page.config.ListConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtherFragment : MYBaseListFragment<FragmentOtherBinding, OtherViewModel, AppAccountInfo>(), OtherViewModel.OnDataChangedListener {
    var isEnabled: Boolean = false

    var addedCount: Int = 0

    /**
     * Created as the fragment is constructed, before any view exists. listAdapter returns this
     * same instance, and AppFavoriteClickListener uses it to redraw single rows.
     */
    val pageAdapter = createPageAdapter(R.layout.item_other_layout)
    override fun listAdapter() = pageAdapter

    override fun onItemBound(itemView: View, view: View, item: AppAccountInfo, position: Int) {
        // The listeners are set again on every bind, which replaces those left from the row's
        // previous item when views are recycled.
        itemView.setOnLongClickListener(AppLongClickListener(this, item))
//        图标点击切换条目状态
        itemView.findViewById<ImageView>(R.id.iv_favorite)!!.setOnClickListener(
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
        // The listener is set before loadFirstPage, so a notification from the first page can
        // already reach onDataChanged.
        viewModel.listener = this
        mViewBinding.setPage(this)
        mViewBinding.viewModel = viewModel
        // Without a lifecycle owner, observable values used in the layout's binding expressions
        // would not update the views.
        mViewBinding.lifecycleOwner = this
        viewModel.loadFirstPage()

    }

    override fun onDataChanged() {


    }

    override fun isRefreshEnabled(): Boolean
        = false

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        //线型布局
        return LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    override fun listConfig(): ListConfig {
        val config = super.listConfig()
        // Only the empty-state layout is replaced, and every other setting from the base config is
        // kept.
        config.emptyLayoutId = R.layout.layout_empty
        return config
    }

    override fun showsTopBar(): Boolean
        = false


    override fun loadMoreType(): LoadMoreType
        = LoadMoreType.NONE


    /**
     * The delegate resolves lazily on first access, which is in onActivityCreated or
     * pageViewModel, after the fragment is attached.
     */
    val viewModel: OtherViewModel by viewModel()
    override fun pageViewModel() = viewModel


    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one right after loadFirstPage.
        viewModel.reload()
    }

    /**
     * The header's "添加" entry: the VIP dialog, whose reward button opens the add dialog.
     */
    fun onClickAdd() {
        BindDialogLauncher.bindDialog(VipDialogConfigAction2(this)).show(this)
    }
}
