/*
 * Concrete fragment_set_password binding that finds the three views once and keeps the two
 * variables without binding anything. Construction maps four slots, sets the root's tag to null,
 * records the binding on the root with setRootTag and queues one pass through invalidateAll. That
 * pass only zeroes the flag. The setters store silently, so after it hasPendingBindings reports
 * false until invalidateAll is called again.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.module.home.set_password_explain.set_password.SetPasswordFragment
import com.valtevio.secretshowprivateplayer.module.home.set_password_explain.set_password.SetPasswordViewModel
import com.valtevio.secretshowprivateplayer.util.VerifyCodeEditText

/**
 * fragment_set_password.xml binds no expression: the variables are kept for the code that reads them back and
 * the views are found once.
 */
class FragmentSetPasswordBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentSetPasswordBinding(component, root, 0, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as VerifyCodeEditText) {

    /**
     * Set to 0x1 by init before any bind, and no other bit is used.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Four slots: the root at 0 and the three ids of sViewsWithIds at 1 to 3, which the casts in
     * the private constructor read back.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds))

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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as SetPasswordFragment?)
            BR.viewModel -> setViewModel(variable as SetPasswordViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: SetPasswordFragment?) {
        mPage = page
    }

    /**
     * Stored for getViewModel only. No notification goes out, so observers of BR.viewModel on this
     * binding hear nothing.
     */
    override fun setViewModel(viewModel: SetPasswordViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tv_password_hint, 1)
            put(R.id.tv_setpwd_title, 2)
            put(R.id.verify_code, 3)
        }
    }
}
