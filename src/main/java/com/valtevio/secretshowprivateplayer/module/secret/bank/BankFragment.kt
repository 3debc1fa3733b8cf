/*
 * List screen for stored AppEntry rows. It gives the base list fragment its page adapter, layout
 * and bank view model, attaches long-click and toggle listeners to each bound row, and registers
 * itself as the view model's change listener. Data loads once when the activity is created and
 * again on every resume. Paging is off and there is no load-more footer.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.FragmentBankBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import com.valtevio.secretshowprivateplayer.module.secret.app.AppLongClickListener
import com.valtevio.secretshowprivateplayer.module.secret.app.AppToggleClickListener
import entity.AppEntry
import org.koin.androidx.viewmodel.ext.android.viewModel
import page.config.ListConfig
import helper.ActivityHelper
import com.rainy.dialog.bindDialog

class BankFragment : MYBaseListFragment<FragmentBankBinding, BankViewModel, AppEntry>(), BankViewModel.BankActionListener {

    companion object {
        const val ZERO_STATE = 0
    }


    var hasStartedAdd = false

    /**
     * AddAppSuccessCoroutine increments this after each successful insert. OpenAddDialogAction
     * sets hasStartedAdd before the add dialog opens.
     */
    var addCount = 0

    val adapter = createPageAdapter(R.layout.item_bank_layout)
    override fun listAdapter() = adapter

    val viewModel by viewModel<BankViewModel>()
    override fun pageViewModel() = viewModel


    /**
     * Both listeners get 1 as their last argument, and the toggle listener also gets the row
     * position. The toggle is attached only when the row layout has a cb_disconnect view.
     */
    override fun onItemBound(itemView: View, view: View, item: AppEntry, position: Int) {
        itemView.setOnLongClickListener(AppLongClickListener(this@BankFragment, item, 1))
        itemView.findViewById<ImageView>(R.id.cb_disconnect)?.setOnClickListener(AppToggleClickListener(this@BankFragment, position, 1))
    }


    override fun listConfig(): ListConfig = super.listConfig().apply {
        layoutRes = R.layout.fragment_bank
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupEdgeToEdge(activity)
        ActivityHelper.setupStatusBar(activity)
        viewModel.setActionListener(this)
        mViewBinding.let {
            it.page = this
            it.viewModel = viewModel
            it.lifecycleOwner = this
        }
        viewModel.loadFirstPage()
    }


    /**
     * Left empty: the view model calls this after reloads, but the screen does nothing more.
     */
    override fun onChanged() {
    }

    /**
     * tv_add: adding is offered through the VIP dialog, whose reward path opens the add dialog.
     */
    fun onClickAdd() {
        bindDialog(VipDialogInit(this)).show(this)
    }


    fun isPagingEnabled() = false


    override fun onResume() {
        super.onResume()

        // Reloading on every resume refreshes the list when the user returns to the screen, on top
        // of the first load in onActivityCreated.
        viewModel.reload()

    }


    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun loadMoreType() = LoadMoreType.NONE

    override fun showsTopBar() = false


}
