/*
 * Syncs the window switch with windowHiddenLive in both directions. Changes arrive three ways, and
 * each sets a bit in mDirtyFlags and gets a rebind: a new LiveData value comes through
 * onFieldChange on slot 0, while a new page or a new view model comes through its setter.
 * executeBindings takes and clears the bits under the lock. It then reruns only the blocks those
 * bits feed: the checked state for value, view model or full changes, and the change listener for
 * page or full changes.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.module.home.window.WindowSetFragment
import com.valtevio.secretshowprivateplayer.module.home.window.WindowSetViewModel

/**
 * fragment_windowset.xml: the switch shows viewModel.windowHiddenLive (slot 0) and reports each
 * change to the page (onWindowHiddenChanged).
 */
class FragmentWindowsetBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentWindowsetBinding(component, root, 1, bindings[1] as ATNativeAdView, bindings[2] as SwitchCompat) {

    /** 0x1 windowHiddenLive's value, 0x2 page, 0x4 viewModel, 0x8 everything. */
    private var mDirtyFlags: Long = -1L

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds))

    init {
        (bindings[0] as LinearLayout).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // 0x8 is in both masks below, so the first pass sets the switch and then installs the
        // listener. The initial value is set before any listener exists and is not sent to the
        // page.
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as WindowSetFragment?)
            BR.viewModel -> setViewModel(variable as WindowSetViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: WindowSetFragment?) {
        mPage = page
        // 0x2 reaches only the listener block (mask 0xA).
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: WindowSetViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is the only registered observable; anything else returns false and schedules
        // nothing.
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
        // 0xD is 0x1, 0x4 and 0x8 together. Example: after setViewModel alone the flags are 0x4,
        // which passes this mask but not 0xA, so the listener stays as it was.
        if ((dirtyFlags and 0xDL) != 0L) {
            val windowHidden = mViewModel?.windowHiddenLive
            // With a null view model this passes null, which drops any earlier registration.
            updateLiveDataRegistration(0, windowHidden)
            val checked = windowHidden?.value == true
            // Setting the same state again does not call the listener, so this does not loop.
            if (switchWindowHidden.isChecked != checked) switchWindowHidden.isChecked = checked
        }
        // Once installed, the listener also fires when a later pass flips the switch to a new
        // LiveData value. With no page, the listener is removed.
        if ((dirtyFlags and 0xAL) != 0L) {
            val page = mPage
            switchWindowHidden.setOnCheckedChangeListener(
                if (page == null) null else { _, isChecked -> page.onWindowHiddenChanged(isChecked) }
            )
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.ad_container, 1)
            put(R.id.switch_window_hidden, 2)
        }
    }
}
