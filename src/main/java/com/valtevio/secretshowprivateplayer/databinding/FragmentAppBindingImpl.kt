/*
 * Turns setPage into a click listener on tvAdd. setPage stores the fragment, sets bit 0x1 and
 * requests a rebind; executeBindings then builds a listener that calls onClickAdd on that
 * fragment. setViewModel only stores and announces its value, so it schedules no pass. The 0x2 set
 * by invalidateAll also passes the 0x3 mask.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtevio.secretshowprivateplayer.module.secret.app.AppFragment
import com.valtevio.secretshowprivateplayer.module.secret.app.AppViewModel
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R

/** fragment_app.xml: page binds the add entry to its click; viewModel is held only. */
class FragmentAppBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentAppBinding(component, root, 0, bindings[1] as RecyclerView, bindings[2] as TextView) {

    private var mDirtyFlags: Long = -1L

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds))

    init {
        (bindings[0] as LinearLayout).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setPage(page: AppFragment?) {
        mPage = page
        // The bit is set before requestRebind, so the scheduled pass sees it.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * No dirty bit or rebind, because executeBindings never reads mViewModel.
     */
    override fun setViewModel(viewModel: AppViewModel?) {
        mViewModel = viewModel
        notifyPropertyChanged(BR.viewModel)
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as AppFragment?)
            BR.viewModel -> setViewModel(variable as AppViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * There are no observed fields: the superclass is given 0 slots.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Reads and zeroes the flags in one locked step; a setPage after this sets 0x1 again and
        // schedules another pass.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        // 0x1 page, 0x2 everything: the add entry calls the page's click.
        val page = mPage
        if ((dirtyFlags and 0x3L) != 0L) {
            // The listener captures the page read above, so a later setPage needs a new pass. For
            // example, setPage(null) sets 0x1, and that pass hands null to setOnClickListener,
            // which removes the listener.
            tvAdd.setOnClickListener(page?.let { View.OnClickListener { _ -> it.onClickAdd() } })
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.recycleView, 1)
            put(R.id.tv_add, 2)
        }
    }
}
