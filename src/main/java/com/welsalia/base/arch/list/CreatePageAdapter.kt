package com.welsalia.base.arch.list

import android.view.View
import androidx.annotation.LayoutRes
import com.welsalia.base.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemChildClickListener

/**
 * The adapter of a list screen: rows from [layoutId], each bound to its item (`viewModel`), and a
 * row click passed to the screen's [BaseListFragment.c].
 */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(@LayoutRes layoutId: Int): CommonAdapter<T> {
    val fragment = this
    val clicks = object : OnItemChildClickListener {
        override fun onItemChildClick(itemView: View, view: View, data: Any?, position: Int) {
            @Suppress("UNCHECKED_CAST")
            fragment.c(itemView, view, data as T, position)
        }
    }
    return object : CommonAdapter<T>(BR.viewModel, BR.onItemClickListener, ListHelper.getSimpleItemCallback(), clicks) {
        override fun getLayoutId(): Int = layoutId
    }
}

/** [createPageAdapter] called with the screen as first argument. */
@JvmName("createPageAdapterFor")
fun <T> createPageAdapter(fragment: BaseListFragment<*, *, T>, @LayoutRes layoutId: Int): CommonAdapter<T> =
    fragment.createPageAdapter(layoutId)
