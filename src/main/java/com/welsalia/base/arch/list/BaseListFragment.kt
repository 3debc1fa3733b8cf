package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import page.config.ListConfig

/**
 * List screen over a [BaseListViewModel]: the page (the binding's layout, or [ListConfig.layoutRes]
 * from [listConfig]) must hold a RecyclerView and may hold a SwipeRefreshLayout
 * ([mSwipeRefreshLayout]). The list gets the layout manager from [createLayoutManager] and the
 * adapter from [listAdapter], shows the view model's rows and, when they are empty,
 * [ListConfig.emptyLayoutId]. A row bound calls [onItemBound], a row click [onItemClick].
 * Pull-to-refresh ([isRefreshEnabled]) reloads the first page; with a [loadMoreType] other than
 * [LoadMoreType.NONE] the next page loads when the last row scrolls into view, with NONE at once.
 * Loading the first page is left to the screen.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    var mSwipeRefreshLayout: SwipeRefreshLayout? = null
        private set

    /** The adapter showing the rows. */
    abstract fun listAdapter(): CommonAdapter<T>

    /** A row was bound to its item: its view (twice), its item and position. */
    open fun onItemBound(itemView: View, view: View, item: T, position: Int) {}

    /** A row was clicked: its view, the clicked view, its item and position. */
    open fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    /** Layouts of the page. */
    open fun listConfig(): ListConfig = ListConfig()

    /** Layout manager of the list. */
    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** How the next page is loaded. */
    open fun loadMoreType(): LoadMoreType = LoadMoreType.AUTO

    /** Whether pull-to-refresh is on. */
    open fun isRefreshEnabled(): Boolean = true

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        val layout = listConfig().layoutRes
        if (layout == 0) return super.createBinding(inflater, container)
        @Suppress("UNCHECKED_CAST")
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, container, false) as VB
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val root = mViewBinding.root
        val list = findView(root, RecyclerView::class.java)
            ?: throw IllegalStateException("${javaClass.name}: the list page has no RecyclerView")
        val adapter = listAdapter()
        adapter.emptyLayoutId = listConfig().emptyLayoutId
        list.layoutManager = createLayoutManager()
        list.adapter = adapter
        val viewModel = pageViewModel()
        val swipe = findView(root, SwipeRefreshLayout::class.java)
        mSwipeRefreshLayout = swipe
        swipe?.isEnabled = isRefreshEnabled()
        swipe?.setOnRefreshListener { viewModel.reload() }
        var pageFollowed = 0
        viewModel.rows.observe(viewLifecycleOwner) { rows ->
            adapter.submitList(rows)
            swipe?.isRefreshing = false
            // Without load-more the page after each delivered one is fetched at once, so that the
            // list holds every row; a page that failed is not asked for again.
            if (loadMoreType() == LoadMoreType.NONE && rows.isNotEmpty() && viewModel.currentPage != pageFollowed) {
                pageFollowed = viewModel.currentPage
                viewModel.loadMore()
            }
        }
        if (loadMoreType() != LoadMoreType.NONE) {
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!recyclerView.canScrollVertically(1) && viewModel.dataList.isNotEmpty()) viewModel.loadMore()
                }
            })
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mSwipeRefreshLayout = null
    }

    private fun <V : View> findView(view: View, type: Class<V>): V? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findView(view.getChildAt(i), type)?.let { return it }
            }
        }
        return null
    }
}
