/*
 * Fills DialogSetLogoLayout2Binding for dialog_set_logo_layout_2.xml: slots 1 and 2 become the two
 * TextViews and slot 3 the RecyclerView. If a slot is null, the as cast throws during
 * construction. There are no variables or observed fields, so the one scheduled pass only resets
 * mDirtyFlags.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valtevio.secretshowprivateplayer.R

/** dialog_set_logo_layout_2.xml has no variables: the views are found once and nothing is bound afterwards. */
class DialogSetLogoLayout2BindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    DialogSetLogoLayout2Binding(component, root, 0, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as RecyclerView) {

    private var mDirtyFlags: Long = -1L

    /**
     * Four slots: the root at 0 and the three ids listed in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds))

    /**
     * Clears the root's tag, records this binding on the root, then schedules the first pass.
     */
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.dialog_close, 1)
            put(R.id.dialog_notarize, 2)
            put(R.id.recyclerView, 3)
        }
    }
}
