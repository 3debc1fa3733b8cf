package com.welsalia.base.arch.list

import android.view.View
import androidx.annotation.LayoutRes
import com.welsalia.base.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemChildClickListener

/**
 * The adapter of a list screen: rows from [layoutId], each bound to its item (`viewModel`) and then
 * passed to the screen's [BaseListFragment.onItemBound], and a row click passed to its
 * [BaseListFragment.onItemClick].
 */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(@LayoutRes layoutId: Int): CommonAdapter<T> {
    val fragment = this
    val clicks = object : OnItemChildClickListener {
        override fun onItemChildClick(itemView: View, view: View, data: Any?, position: Int) {
            @Suppress("UNCHECKED_CAST")
            fragment.onItemClick(itemView, view, data as T, position)
        }
    }
    return object : CommonAdapter<T>(BR.viewModel, BR.onItemClickListener, ListHelper.getSimpleItemCallback(), clicks) {
        override fun getLayoutId(): Int = layoutId

        override fun onBindViewHolder(holder: Holder, position: Int) {
            super.onBindViewHolder(holder, position)
            if (position < currentList.size) fragment.onItemBound(holder.itemView, holder.itemView, currentList[position], position)
        }
    }
}

/** [createPageAdapter] called with the screen as first argument. */
@JvmName("createPageAdapterFor")
fun <T> createPageAdapter(fragment: BaseListFragment<*, *, T>, @LayoutRes layoutId: Int): CommonAdapter<T> =
    fragment.createPageAdapter(layoutId)
