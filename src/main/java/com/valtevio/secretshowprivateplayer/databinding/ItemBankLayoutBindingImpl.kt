/*
 * Draws one bank row from its AppEntry. Setting the entry stores it, sets bit 0x1 and requests a
 * rebind, while invalidateAll, which init calls, sets 0x2. executeBindings clears the flags and,
 * if either bit was set, rewrites the title, account and password and the selected state of
 * cbDisconnect. No field is observed, so edits to the entry need a new set or an invalidation to
 * appear.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import entity.AppEntry
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R

/** item_bank_layout.xml: viewModel is the row's AppEntry. */
class ItemBankLayoutBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemBankLayoutBinding(component, root, 0, bindings[1] as ImageView, bindings[2] as TextView, bindings[3] as TextView, bindings[4] as TextView) {

    /**
     * Every bit is set until init replaces the flags with 0x2.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * 5 is the root plus the four views in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds))

    init {
        (bindings[0] as LinearLayout).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setViewModel(viewModel: AppEntry?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as AppEntry?)
            else -> return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Reading and clearing in one lock keeps a set made during the pass for the next pass.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        // 0x1 viewModel, 0x2 everything. The row object is the same after a toggle, so each set
        // rebinds: the password shows while the row's selected flag is on, masked otherwise.
        val item = mViewModel
        if ((dirtyFlags and 0x3L) != 0L) {
            // A null entry leaves the title and account empty.
            tvTitle.text = item?.title
            tvAccount.text = item?.account
            // Example: selected true shows the entry's password and selects cbDisconnect; false or
            // null shows the mask and deselects it.
            tvPassword.text = if (item?.selected == true) item.password else "******"
            cbDisconnect.isSelected = item?.selected == true
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.cb_disconnect, 1)
            put(R.id.tv_account, 2)
            put(R.id.tv_password, 3)
            put(R.id.tv_title, 4)
        }
    }
}
