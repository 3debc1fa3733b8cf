/*
 * Concrete binding for the main layout. The private constructor receives the views the library
 * found, one per slot number in sViewsWithIds, and passes slot 1 to the parent as the tab host.
 * Setting page or view model only stores the reference. The dirty flag records whether a pass is
 * pending, and executeBindings clears it without touching any view.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.module.main.MainActivity
import com.valtevio.secretshowprivateplayer.module.main.MainViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost

/** activity_main.xml binds no expression: page and view model are only kept for the code that reads them. */
class ActivityMainBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ActivityMainBinding(component, root, 0, bindings[1] as StableFragmentTabHost) {

    /**
     * The initializer runs before init, where invalidateAll overwrites this with 1. Any nonzero
     * value means a pass is pending.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * mapBindings fills two slots: slot 0 with the root and slot 1 with the view carrying the
     * tabHost id.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds))

    /**
     * The root is cast to LinearLayout, so the layout's root must be one. Clearing its tag drops
     * the layout marker, and setRootTag records this binding on the root.
     */
    init {
        (bindings[0] as LinearLayout).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setPage(page: MainActivity?) {
        mPage = page
    }

    override fun setViewModel(viewModel: MainViewModel?) {
        mViewModel = viewModel
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Example: setVariable(BR.page, activity) stores the activity and returns true. An id such as
     * BR.title returns false, telling the caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as MainActivity?)
            BR.viewModel -> setViewModel(variable as MainViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Zero local fields are tracked, so no observable change ever asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tabHost, 1)
        }
    }
}
