/*
 * Writes one AppEntry3 into a list row: the title, the account, and the password or a fixed mask.
 * itemGameCheck's selected state follows the entry's checked flag. The entry is not observed, so
 * flipping checked shows up only after setViewModel is called again or invalidateAll runs. Each of
 * those sets a dirty bit and schedules executeBindings.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R
import entity.AppEntry3

/**
 * item_game_layout.xml: title and account of the row's entry; the password shows while the entry's
 * checked is set, "******" otherwise, and the toggle icon is selected with it.
 */
class ItemGameLayoutBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemGameLayoutBinding(component, root, 0, bindings[1] as ImageView, bindings[2] as TextView, bindings[3] as TextView, bindings[4] as TextView) {

    /** 0x1 viewModel, 0x2 everything. */
    private var mDirtyFlags: Long = -1L

    /**
     * Builds an array of five entries: the root at index 0, then the check view and the three text
     * views at 1 to 4 as sViewsWithIds maps them.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds))

    /**
     * Clears the root's mapping tag, links this binding to the root view and requests the first
     * full bind.
     */
    init {
        (bindings[0] as LinearLayout).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any id other than viewModel returns false, telling the caller the variable is not in
        // this layout.
        if (BR.viewModel != variableId) return false
        setViewModel(variable as AppEntry3?)
        return true
    }

    override fun setViewModel(viewModel: AppEntry3?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * No slots are registered, so field changes are never handled here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Both bits lead to the same full rebind, so any set bit refreshes all four views. Zero
        // flags return early.
        if ((dirtyFlags and 0x3L) == 0L) return
        val viewModel = mViewModel
        // Only a non-null entry with checked true reveals the password. Both a null entry and
        // checked false show the mask.
        val shown = viewModel?.checked == true
        TextViewBindingAdapter.setText(tvTitle, viewModel?.title)
        TextViewBindingAdapter.setText(tvAccount, viewModel?.account)
        TextViewBindingAdapter.setText(tvPassword, if (shown) viewModel?.password else "******")
        // Keeps the check view's selected state in step with the password text, for example
        // selected exactly when the real password is shown.
        itemGameCheck.isSelected = shown
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.item_game_check, 1)
            put(R.id.tv_account, 2)
            put(R.id.tv_password, 3)
            put(R.id.tv_title, 4)
        }
    }
}
