/*
 * Switches which password entries are visible from the view model's stored-password flag, and
 * routes the three taps to the page. Construction maps five slots and marks everything dirty. A
 * new view model sets 0x2 and a change in the observed flag sets 0x1 through onFieldChange, and
 * either makes executeBindings re-read the flag. The three click listeners are attached only on
 * the full pass. The tap handler reads the page when it fires, so setPage just stores it.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import binding.ClickBindingAdapter
import bindingadapter.VisibilityBinding
import callback.ClickCallback
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.module.home.set_password_explain.SetPasswordExplainFragment
import com.valtevio.secretshowprivateplayer.module.home.set_password_explain.SetPasswordExplainViewModel

/**
 * fragment_set_password_explain.xml: with no password stored (viewModel.passwordSet, slot 0) only
 * "set" shows; with one stored, "change" and "remove". The buttons open the password screen in
 * mode 1 (set), 3 (change) and 2 (remove); those are the sourceId values of
 * [_internalCallbackOnClick].
 */
class FragmentSetPasswordExplainBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentSetPasswordExplainBinding(component, root, 1, bindings[1] as ATNativeAdView, bindings[2] as TextView, bindings[3] as TextView, bindings[4] as TextView),
    ClickCallback.OnClickListener {

    /** 0x1 passwordSet's value, 0x2 viewModel, 0x4 everything. */
    private var mDirtyFlags: Long = -1L
    /**
     * The three callbacks are created once with the binding and reused on every full pass.
     */
    private val mCallbackSet: View.OnClickListener = ClickCallback(this, 1)
    private val mCallbackRemove: View.OnClickListener = ClickCallback(this, 2)
    private val mCallbackChange: View.OnClickListener = ClickCallback(this, 3)

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds))

    init {
        (bindings[0] as LinearLayout).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as SetPasswordExplainFragment?)
            BR.viewModel -> setViewModel(variable as SetPasswordExplainViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: SetPasswordExplainFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: SetPasswordExplainViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Slot 0 holds passwordSet's LiveData. A change reported as BR._all marks 0x1 and returns true
     * so the base class rebinds, and anything else is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // For example, after setViewModel the flags are 0x2, and 0x2 and 0x7 is nonzero, so
        // visibility is recomputed while the 0x4 block below is skipped.
        if ((dirtyFlags and 0x7L) != 0L) {
            val passwordSet = mViewModel?.passwordSet
            // Each pass points slot 0 at the current view model's LiveData, or clears it when
            // there is no view model. Changes are delivered only once the binding has a lifecycle
            // owner.
            updateLiveDataRegistration(0, passwordSet)
            // A null view model, a null value and false all count as no password. So before the
            // LiveData has a value, set is shown and change and remove are hidden.
            val hasPassword = passwordSet?.value == true
            VisibilityBinding.setVisible(tvSetPassword, !hasPassword)
            VisibilityBinding.setVisible(tvChangePassword, hasPassword)
            VisibilityBinding.setVisible(tvRemovePassword, hasPassword)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            ClickBindingAdapter.bindClick(tvSetPassword, mCallbackSet, null)
            ClickBindingAdapter.bindClick(tvRemovePassword, mCallbackRemove, null)
            ClickBindingAdapter.bindClick(tvChangePassword, mCallbackChange, null)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // With no page set, taps are dropped.
        mPage?.openSetPassword(sourceId)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.ad_container, 1)
            put(R.id.tv_change_password, 2)
            put(R.id.tv_remove_password, 3)
            put(R.id.tv_set_password, 4)
        }
    }
}
