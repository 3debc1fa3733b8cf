/*
 * Builds the DialogHintLayoutBinding for dialog_hint_layout.xml: mapBindings gathers the root and
 * the views with ids, and the private constructor hands slots 1 to 4 to content, dialogClose,
 * dialogNotarize and title in that order. The first scheduled pass just clears the dirty flag.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valtevio.secretshowprivateplayer.R

/** dialog_hint_layout.xml has no variables: the views are found once and nothing is bound afterwards. */
class DialogHintLayoutBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    DialogHintLayoutBinding(component, root, 0, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as TextView, bindings[4] as TextView) {

    private var mDirtyFlags: Long = -1L

    /**
     * Five slots: the root plus four ids. sIncludes is null, so no included layouts are mapped.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds))

    init {
        (bindings[0] as LinearLayout).tag = null
        // setRootTag records this binding on the root view so it can be looked up from that view
        // later.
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
            put(R.id.content, 1)
            put(R.id.dialog_close, 2)
            put(R.id.dialog_notarize, 3)
            put(R.id.title, 4)
        }
    }
}
