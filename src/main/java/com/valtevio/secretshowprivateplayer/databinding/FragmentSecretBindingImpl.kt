/*
 * Concrete fragment_secret binding that turns each of the seven entries into a button calling the
 * matching method on the page. Construction maps an eight-slot array, root plus seven ids, passes
 * slots 1 to 7 to the base in order and marks everything dirty. setPage raises bit 0x1 and
 * requests a rebind, after which executeBindings builds fresh listeners around that page.
 * setViewModel only stores and notifies, so it never starts a bind pass.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.valtevio.secretshowprivateplayer.module.secret.SecretFragment
import com.valtevio.secretshowprivateplayer.module.secret.SecretViewModel
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R

/** fragment_secret.xml: page binds each category entry to its click; viewModel is held only. */
class FragmentSecretBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentSecretBinding(component, root, 0, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as TextView, bindings[4] as TextView, bindings[5] as TextView, bindings[6] as TextView, bindings[7] as TextView) {

    /**
     * Starts with all bits set, but init overwrites it with 0x2. setViewModel never writes it.
     */
    private var mDirtyFlags: Long = -1L

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds))

    init {
        (bindings[0] as LinearLayout).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setPage(page: SecretFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Sets no dirty bit and requests no rebind, since executeBindings never reads mViewModel.
     */
    override fun setViewModel(viewModel: SecretViewModel?) {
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
            BR.page -> setPage(variable as SecretFragment?)
            BR.viewModel -> setViewModel(variable as SecretViewModel?)
            else -> return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Reading and zeroing in one locked step means a setPage that arrives during the pass
        // raises 0x1 again, and the next pass handles it instead of losing it.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        // 0x1 page, 0x2 everything: each entry calls the page's click for its category.
        val page = mPage
        // For example, setPage(f) after the first pass leaves flags at 0x1, and 0x1 and 0x3 is
        // 0x1, so all seven listeners are rebuilt around f. With page null, each let yields null
        // and every entry's listener is removed. Each listener keeps the page captured here, so a
        // newer page only takes effect after its own rebind.
        if ((dirtyFlags and 0x3L) != 0L) {
            secretApp.setOnClickListener(page?.let { View.OnClickListener { _ -> it.onClickApp() } })
            secretBank.setOnClickListener(page?.let { View.OnClickListener { _ -> it.onClickBank() } })
            secretDevice.setOnClickListener(page?.let { View.OnClickListener { _ -> it.onClickDevice() } })
            secretDoor.setOnClickListener(page?.let { View.OnClickListener { _ -> it.onClickDoor() } })
            secretGame.setOnClickListener(page?.let { View.OnClickListener { _ -> it.onClickGame() } })
            secretOther.setOnClickListener(page?.let { View.OnClickListener { _ -> it.onClickOther() } })
            secretWork.setOnClickListener(page?.let { View.OnClickListener { _ -> it.onClickWork() } })
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.secret_app, 1)
            put(R.id.secret_bank, 2)
            put(R.id.secret_device, 3)
            put(R.id.secret_door, 4)
            put(R.id.secret_game, 5)
            put(R.id.secret_other, 6)
            put(R.id.secret_work, 7)
        }
    }
}
