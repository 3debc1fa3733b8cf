/*
 * Finds the placeholder's two views once and keeps the standard dirty-flag bookkeeping, but binds
 * nothing. setVariable declines every id, and executeBindings only clears the flag.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valtevio.secretshowprivateplayer.R

/** layout_empty.xml has no variables: the views are found once and nothing is bound afterwards. */
class LayoutEmptyBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    LayoutEmptyBinding(component, root, 0, bindings[1] as ImageView, bindings[2] as TextView) {

    /**
     * The flag starts at -1, so a pending bind is reported until the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * mapBindings collects 3 views: index 0 is the root LinearLayout, and 1 and 2 are the ids in
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds))

    init {
        (bindings[0] as LinearLayout).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Returning false tells the caller this layout declares no variable with that id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Clearing the flag is the whole bind, so hasPendingBindings reports false afterwards.
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.iv_empty, 1)
            put(R.id.tv_empty, 2)
        }
    }
}
