package com.prisanex.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemChildClickListener

/** Pages of a ViewPager2: a [layoutId] page for each of [items], filled in by [bind]. */
class PageAdapter<T, VB : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
    private val items: List<T>,
    private val bind: (VB, T, Int) -> Unit
) : RecyclerView.Adapter<PageAdapter.Holder<VB>>() {

    class Holder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        /**
         * position indexes items directly, so items must keep its size unless the adapter is
         * notified.
         */
        bind(holder.binding, items[position], position)
        /**
         * Binds at once rather than on the next frame, so the page shows its data before it is
         * measured.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}

/** Sends a click on each of [views] to this listener, with the page [itemView], its [item] and [position]. */
fun OnItemChildClickListener.bindChildClicks(itemView: View, item: Any?, position: Int, vararg views: View) {
    for (view in views) {
        // position is the one given when the clicks were set, not the page's current position.
        view.setOnClickListener { onItemChildClick(itemView, it, item, position) }
    }
}
