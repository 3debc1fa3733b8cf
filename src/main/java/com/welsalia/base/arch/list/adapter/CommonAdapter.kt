package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.BR
import listener.OnItemChildClickListener

/**
 * Adapter for rows inflated from [getLayoutId] with data binding: each row's binding gets the item
 * as variable [variableId], the click listener as [clickVariableId] and its position; a click on a
 * row goes to [onItemChildClickListener]. Lists are applied with [submitList] and diffed with
 * [itemCallback]. When [emptyLayoutId] is set, an empty list that has been submitted shows that
 * layout as the only row.
 */
abstract class CommonAdapter<T>(
    private val variableId: Int,
    private val clickVariableId: Int,
    private val itemCallback: DiffUtil.ItemCallback<T>,
    private val onItemChildClickListener: OnItemChildClickListener? = null
) : RecyclerView.Adapter<CommonAdapter.Holder>() {

    class Holder(itemView: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(itemView)

    @LayoutRes
    abstract fun getLayoutId(): Int

    @LayoutRes
    var emptyLayoutId: Int = 0

    private var items: List<T> = emptyList()
    private var submitted = false
    private var recyclerView: RecyclerView? = null

    val currentList: List<T> get() = items

    private val showsEmpty: Boolean get() = submitted && items.isEmpty() && emptyLayoutId != 0

    fun submitList(list: List<T>?) {
        val old = items
        val wasEmptyView = showsEmpty
        items = list?.toList() ?: emptyList()
        submitted = true
        if (wasEmptyView || showsEmpty) {
            notifyDataSetChanged()
            return
        }
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = items.size
            override fun areItemsTheSame(oldPos: Int, newPos: Int) = itemCallback.areItemsTheSame(old[oldPos]!!, items[newPos]!!)
            override fun areContentsTheSame(oldPos: Int, newPos: Int) = itemCallback.areContentsTheSame(old[oldPos]!!, items[newPos]!!)
            override fun getChangePayload(oldPos: Int, newPos: Int) = itemCallback.getChangePayload(old[oldPos]!!, items[newPos]!!)
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = if (showsEmpty) 1 else items.size

    override fun getItemViewType(position: Int): Int = if (showsEmpty) TYPE_EMPTY else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_EMPTY) {
            return Holder(inflater.inflate(emptyLayoutId, parent, false), null)
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), parent, false)
        return Holder(binding?.root ?: inflater.inflate(getLayoutId(), parent, false), binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (holder.itemViewType == TYPE_EMPTY) return
        val item = items[position]
        holder.binding?.let {
            it.setVariable(variableId, item)
            it.setVariable(clickVariableId, onItemChildClickListener)
            it.setVariable(BR.position, position)
            it.executePendingBindings()
        }
        val listener = onItemChildClickListener
        if (listener == null) {
            holder.itemView.setOnClickListener(null)
        } else {
            holder.itemView.setOnClickListener { view ->
                val at = holder.bindingAdapterPosition
                if (at != RecyclerView.NO_POSITION && at < items.size) {
                    listener.onItemChildClick(holder.itemView, view, items[at], at)
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /** Lets the empty row span a whole grid row, whatever grid the list is given later. */
    override fun onViewAttachedToWindow(holder: Holder) {
        val grid = recyclerView?.layoutManager as? GridLayoutManager ?: return
        val lookup = grid.spanSizeLookup
        if (lookup is EmptySpanLookup) return
        grid.spanSizeLookup = EmptySpanLookup(grid, lookup) { getItemViewType(it) == TYPE_EMPTY }
    }

    private class EmptySpanLookup(
        private val grid: GridLayoutManager,
        private val wrapped: GridLayoutManager.SpanSizeLookup,
        private val isEmptyRow: (Int) -> Boolean
    ) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int =
            if (isEmptyRow(position)) grid.spanCount else wrapped.getSpanSize(position)
    }

    private companion object {
        const val TYPE_ITEM = 0
        const val TYPE_EMPTY = 1
    }
}
