/*
 * Lists saved app account entries in a vertical RecyclerView backed by DeviceViewModel, with no
 * pull-to-refresh, no load-more and no top bar. Each bound row gets a long-press listener that
 * opens a delete dialog and a switch listener that flips the entry's flag. Once the activity is
 * created, the fragment registers itself as the view model's data-change listener and loads the
 * first page, and every resume reloads. Adding starts from a VIP dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.FragmentDeviceBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import entity.AppAccountEntity
import org.koin.androidx.viewmodel.ext.android.viewModel
import page.config.ListConfig
import helper.ActivityHelper
import com.rainy.dialog.bindDialog

class DeviceFragment : MYBaseListFragment<FragmentDeviceBinding, DeviceViewModel, AppAccountEntity>(), DeviceViewModel.DataChangeListener {
    /**
     * Set to true by DelayedDialogLauncher when the delayed add dialog is scheduled.
     */
    var hasPendingDialog = false
    var counter = 0
    companion object {
        const val DEFAULT_POSITION = 0
    }

    private val deviceViewModel by viewModel<DeviceViewModel>()

    /**
     * Serves as the list adapter and is also used by ItemToggleClickListener to redraw a single
     * row.
     */
    val adapter = createPageAdapter(this, R.layout.item_device_layout)

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun listAdapter() = adapter

    /**
     * Listeners are set again on every bind, so the item and position they capture are those from
     * the latest bind of this row.
     */
    override fun onItemBound(itemView: View, view: View, item: AppAccountEntity, position: Int) {
        itemView.setOnLongClickListener(
            DeviceLongClickListener(
                this,
                item
            )
        )

        itemView.findViewById<ImageView>(R.id.item_device_switch)?.setOnClickListener(
            ItemToggleClickListener(
                this,
                position
            )
        )
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun showsTopBar(): Boolean {
        return false
    }

    override fun loadMoreType(): LoadMoreType = LoadMoreType.NONE
    override fun listConfig(): ListConfig {
        return super.listConfig().also {
            it.layoutRes = R.layout.fragment_device
        }
    }

    fun getViewModel(): DeviceViewModel = deviceViewModel
    override fun pageViewModel() = deviceViewModel

    override fun onResume() {
        super.onResume()
        // Reloading on each resume lets the list pick up database changes made while the fragment
        // was not showing.
        getViewModel().reload()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.initWindow(activity)
        ActivityHelper.initBars(activity)

        // The listener is set before loadFirstPage so the first page's onDataChanged call reaches
        // this fragment.
        getViewModel().listener = this
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(getViewModel())
        mViewBinding.setLifecycleOwner(this)
        getViewModel().loadFirstPage()
    }

    override fun onDataChanged() {
    }

    /**
     * tv_add: adding is offered through the VIP dialog, whose reward path opens the add dialog.
     */
    fun onClickAdd() {
        bindDialog(VipDialogSetup(this)).show(this)
    }
}
