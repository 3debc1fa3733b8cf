/*
 * Shows the stored app entries as one vertical list, loaded in a single page with no load-more and
 * no pull-to-refresh. Koin supplies the view model, which queries the database; the fragment
 * registers itself as its refresh listener before the first load. Each bound row gets a long-press
 * delete dialog and a tap handler that flips its visibility flag. The list is reloaded on every
 * resume, and a delete also triggers a reload. Adding an entry starts from the header's add entry.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.rainy.dialog.BindDialogLauncher
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.FragmentDoorBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import entity.AppEntry2
import helper.ActivityHelper
import page.config.ListConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class DoorFragment : MYBaseListFragment<FragmentDoorBinding, DoorViewModel, AppEntry2>(),
    DoorViewModel.RefreshListener {
    private val doorViewModel: DoorViewModel by viewModel()
    /**
     * Three accessors return the same Koin instance: for listeners, for the base list class, and
     * for the dialogs.
     */
    fun getViewModel(): DoorViewModel = doorViewModel
    override fun pageViewModel() = doorViewModel
    /** The view model under the name the dialogs' listeners read. */
    val viewModel: DoorViewModel @JvmName("viewModel") get() = doorViewModel
    var pendingIndex = DEFAULT_INDEX

    /**
     * Listeners are created on every bind, so each one keeps the item and position of that bind.
     */
    override fun onItemBound(itemView: View, view: View, item: AppEntry2, position: Int) {
        //长按弹框
        itemView.setOnLongClickListener(ItemLongClickListener(this, item))
        // The item layout must contain iv_show, or the non-null assertion throws.
        itemView.findViewById<ImageView>(R.id.iv_show)!!.setOnClickListener(
            ItemToggleListener(
                this,
                position
            )
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupActivity(activity)
        ActivityHelper.adjustActivity(activity)
        // The listener and binding variables are set before loadFirstPage, so the first load can
        // already report back and fill the layout.
        doorViewModel.refreshListener = this
        mViewBinding.page = this
        mViewBinding.viewModel = doorViewModel
        mViewBinding.lifecycleOwner = this
        doorViewModel.loadFirstPage()

    }

    override fun showsTopBar() = false

    /**
     * Created once with the fragment and handed to the base class through listAdapter.
     */
    private val adapter = createPageAdapter(R.layout.item_door_layout)

    companion object {
        const val DEFAULT_INDEX = 0
    }


    /**
     * No load-more, so the list only ever shows what a single fetchPage call returns.
     */
    override fun loadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun isRefreshEnabled() = false//禁止下拉刷新
    override fun listConfig(): ListConfig =
        super.listConfig().apply {
            emptyLayoutId = R.layout.layout_empty
        }

    override fun onDataChanged() {
    }

    /**
     * This also runs after the first onActivityCreated, so on first display the list is queried by
     * both loadFirstPage and reload.
     */
    override fun onResume() {
        super.onResume()
        doorViewModel.reload()
    }

    override fun listAdapter() = adapter

    /**
     * The header's "添加" entry: the VIP dialog, whose reward button opens the add dialog.
     */
    fun onClickAdd() {
        BindDialogLauncher.bindDialog(VipDialogConfig(this)).show(this)
    }

}
