/*
 * Shows the saved app accounts as a vertical list, with no load-more and no pull-to-refresh,
 * backed by WorkViewModel. onActivityCreated wires the view model's change listener and the data
 * binding before the first page load, and onResume reloads the list each time the screen comes
 * back. A long press on a row opens a delete dialog. Tapping a row's delete icon toggles that
 * row's selection through WorkClickListener.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.rainy.dialog.BindDialogLauncher
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.FragmentWorkBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import com.rainy.dialog.CommonBindDialog
import helper.ActivityHelper
import entity.AppAccountEntity2
import org.koin.androidx.viewmodel.ext.android.viewModel
import page.config.ListConfig
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding

class WorkFragment : MYBaseListFragment<FragmentWorkBinding, WorkViewModel, AppAccountEntity2>(),
    WorkViewModel.DataChangeListener {

    var isLoaded = false
    /**
     * AddAppSuccessAction increments this after each successful add.
     */
    var addedCount = 0

    val viewModel: WorkViewModel by viewModel()

    /**
     * Created once with the fragment; listAdapter returns it, and WorkClickListener calls
     * notifyItemChanged on it.
     */
    val adapter = createPageAdapter(R.layout.item_work_layout)

    override fun onItemBound(itemView: View, view: View, item: AppAccountEntity2, position: Int) {
        itemView.setOnLongClickListener {
            val action = DeleteAppDialogConfigurator(this, item)
            val dialog = CommonBindDialog<DialogDeleteAppBinding>()
            dialog.setDimAmount(0.1f)
            dialog.setWidthScale(1.0f)
            dialog.setOutsideCancelable(true)
            dialog.setBackCancelable(true)
            // The current time in milliseconds serves as the tag, so dialogs opened in different
            // milliseconds get distinct tags.
            dialog.setDialogTag(System.currentTimeMillis().toString())
            action.invoke(dialog)
            dialog.show(requireActivity())
            // Returning true consumes the long press, so no ordinary click follows it.
            return@setOnLongClickListener true
        }
        // The bind-time position is what the listener toggles; the !! throws if the row layout has
        // no iv_del view.
        itemView.findViewById<ImageView>(R.id.iv_del)!!.setOnClickListener(WorkClickListener(this, position))
    }

    override fun showsTopBar(): Boolean = false

    override fun loadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun isRefreshEnabled(): Boolean = false

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun listConfig(): ListConfig {
        return super.listConfig().apply {
           emptyLayoutId = R.layout.layout_empty
        }
    }

    /**
     * The listener and binding fields must be set before loadFirstPage() triggers the first load, or the first
     * change callback and binding are missed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.prepare(activity)
        ActivityHelper.update(activity)
        viewModel.listener = this
        mViewBinding.setPage(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        viewModel.loadFirstPage()
    }

    /**
     * Refresh callbacks from the view model arrive here and currently do nothing.
     */
    override fun onDataChanged() {
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume, after onActivityCreated has already started
        // loadFirstPage.
        viewModel.reload()
    }

    override fun listAdapter() = adapter

    override fun pageViewModel(): WorkViewModel = viewModel

    /**
     * The header's "添加" entry: the VIP dialog, whose reward button opens the add dialog.
     */
    fun onClickAdd() {
        BindDialogLauncher.bindDialog(WorkDialogConfigurer(this)).show(this)
    }
}
