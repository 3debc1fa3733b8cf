/*
 * Lists saved AppInfoEntity rows in a vertical list with no load-more, using AppViewModel both as
 * its page model and as the target of its callbacks. The first page loads in onActivityCreated,
 * after the listener is set, and every onResume asks the model to reload. Each bound row gets a
 * long-click listener tied to its entity. When the row has an im_open view, that view also gets a
 * click listener tied to the row's position. Adding starts from the VIP dialog that
 * VipDialogConfigurer builds.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.FragmentAppBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import entity.AppInfoEntity
import org.koin.androidx.viewmodel.ext.android.viewModel
import helper.ActivityHelper
import com.rainy.dialog.bindDialog

class AppFragment : MYBaseListFragment<FragmentAppBinding, AppViewModel, AppInfoEntity>(), AppViewModel.AppListListener {

    var selectionEnabled: Boolean = false

    var selectedCount: Int = 0

    val appViewModel: AppViewModel by viewModel()

    override fun pageViewModel(): AppViewModel = appViewModel

    /**
     * Built once with the fragment, so every row uses the item_app_layout layout.
     */
    val adapter = createPageAdapter(R.layout.item_app_layout)


    override fun listAdapter() = adapter

    override fun onItemBound(itemView: View, view: View, item: AppInfoEntity, position: Int) {

        itemView.setOnLongClickListener(AppLongClickListener(this, item, 0))
        // Rows whose layout lacks im_open get no toggle listener instead of failing.
        itemView.findViewById<ImageView>(R.id.im_open)
            ?.setOnClickListener(AppToggleClickListener(this, position, 0))

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityHelper.prepare(activity)
        ActivityHelper.decorate(activity)

        // 设置回调
        pageViewModel().listener = this

        mViewBinding.setPage(this)
        mViewBinding.setViewModel(pageViewModel())
        mViewBinding.setLifecycleOwner(this)

        pageViewModel().loadFirstPage()
    }

    override fun onResume() {
        super.onResume()
        pageViewModel().reload()
    }

    /**
     * tv_add: adding is offered through the VIP dialog, whose reward path opens the add dialog.
     */
    fun onClickAdd() {
        bindDialog(VipDialogConfigurer(this)).show(this)
    }

    override fun showsTopBar(): Boolean {
        return false
    }


    override fun listConfig() = super.listConfig().apply {
        // Layout shown in place of rows when the list has no entries.
        emptyLayoutId = R.layout.layout_empty
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun loadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onDataChanged() {

    }

    companion object {
        const val ROOT_ID = 0
    }
}
