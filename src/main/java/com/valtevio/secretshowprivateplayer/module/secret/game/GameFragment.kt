/*
 * Shows the stored AppEntry3 records as a vertical list backed by GameViewModel, with no
 * pull-to-refresh, no load-more, and an empty layout when there are no rows. On activity creation
 * it registers itself as the view model's listener, binds itself and the view model into the
 * layout, and loads the first page. Every onResume reloads the list. Each bound row gets a
 * long-press listener that opens a delete dialog for the item, and a click listener on its check
 * image that toggles the item by position.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.rainy.dialog.BindDialogLauncher
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.FragmentGameBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import entity.AppEntry3
import helper.ActivityHelper
import page.config.ListConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class GameFragment : MYBaseListFragment<FragmentGameBinding, GameViewModel, AppEntry3>(),GameViewModel.DataChangeListener {
    // State tracking
    var loading = false
    var itemCount = 0

    private val gameViewModel: GameViewModel by viewModel()

    /**
     * Shared with ItemCheckClickListener, which calls notifyItemChanged on it after toggling a
     * row.
     */
    val pageAdapter = createPageAdapter(R.layout.item_game_layout)

    fun getViewModel(): GameViewModel = gameViewModel
    override fun pageViewModel() = gameViewModel
    /** The view model under the name the dialogs' listeners read. */
    val viewModel: GameViewModel @JvmName("viewModel") get() = gameViewModel
    override fun listAdapter() = pageAdapter

    override fun loadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onItemBound(itemView: View, view: View, item: AppEntry3, position: Int) {
        itemView.setOnLongClickListener(ItemLongClickListener(this, item))

        // The !! throws if item_game_check is missing from the row layout. This listener gets the
        // row position, while the long-press listener gets the item itself.
        itemView.findViewById<ImageView>(R.id.item_game_check)!!.setOnClickListener(
            ItemCheckClickListener(this, position)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.prepareWindow(activity)
        ActivityHelper.applyWindowStyle(activity)

        // Set before loadFirstPage so that the first page's onDataChanged callback reaches this
        // fragment.
        getViewModel().listener = this

        mViewBinding.run {
            this.page = this@GameFragment
            this.viewModel = this@GameFragment.getViewModel()
            this.lifecycleOwner = this@GameFragment
        }
        getViewModel().loadFirstPage()

    }

    override fun listConfig(): ListConfig {
        val config = super.listConfig()
        config.emptyLayoutId = R.layout.layout_empty
        return config
    }


    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

    override fun isRefreshEnabled(): Boolean = false

    override fun onDataChanged() {
    }

    override fun showsTopBar(): Boolean {
        return false
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the list each time the fragment returns to the foreground, including right
        // after the first load in onActivityCreated.
        getViewModel().reload()
    }

    /**
     * The header's "添加" entry: the VIP dialog, whose reward button opens the add dialog.
     */
    fun onClickAdd() {
        BindDialogLauncher.bindDialog(VipDialogConfigurer(this)).show(this)
    }
}
