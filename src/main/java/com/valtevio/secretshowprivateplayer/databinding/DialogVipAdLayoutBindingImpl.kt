/*
 * Keeps the dialog's countdown text and its two click listeners in step with the variables set on
 * it. Each setter ORs its own bit into mDirtyFlags and requests a rebind. An emission from the
 * observed LiveData comes back through onFieldChange as bit 0x1. executeBindings refreshes only
 * the views whose bits, or 0x10, are set.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import binding.ClickBindingAdapter
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R

/**
 * dialog_vip_ad_layout.xml: tv_count_down shows countDown (LiveData slot 0, observed while the
 * lifecycle owner is active); tv_cancel and tv_look_ad get the two listeners.
 */
class DialogVipAdLayoutBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    DialogVipAdLayoutBinding(component, root, 1, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as TextView) {

    /** 0x1 countDown's value, 0x2 countDown, 0x4 cancel listener, 0x8 look-ad listener, 0x10 everything. */
    private var mDirtyFlags: Long = -1L

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds))

    init {
        (bindings[0] as LinearLayout).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // 0x10 alone is enough: every mask in executeBindings includes it, so all three views are
        // refreshed.
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Unknown ids return false. Because of type erasure, the LiveData cast cannot check the type
     * argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.countDown -> setCountDown(variable as LiveData<Long>?)
            BR.onClickCancelListener -> setOnClickCancelListener(variable as View.OnClickListener?)
            BR.onClickLookAdListener -> setOnClickLookAdListener(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun setCountDown(countDown: LiveData<Long>?) {
        mCountDown = countDown
        markDirty(0x2L, BR.countDown)
    }

    override fun setOnClickCancelListener(onClickCancelListener: View.OnClickListener?) {
        mOnClickCancelListener = onClickCancelListener
        markDirty(0x4L, BR.onClickCancelListener)
    }

    override fun setOnClickLookAdListener(onClickLookAdListener: View.OnClickListener?) {
        mOnClickLookAdListener = onClickLookAdListener
        markDirty(0x8L, BR.onClickLookAdListener)
    }

    /**
     * Sets the bit before requesting the rebind, so the scheduled pass sees it.
     */
    private fun markDirty(flag: Long, fieldId: Int) {
        synchronized(this) { mDirtyFlags = mDirtyFlags or flag }
        notifyPropertyChanged(fieldId)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // A LiveData change arrives for slot 0 with BR._all. Returning true lets the base class
        // request the rebind, so none is requested here.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and reset happen in one locked step: a setter that runs during this pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Example: setCountDown followed by an emission gives 0x3. 0x3 and 0x13 is nonzero, so the
        // text updates, while 0x3 and 0x14 or 0x18 is 0, so the listeners stay as they are.
        if ((dirtyFlags and 0x13L) != 0L) {
            val countDown = mCountDown
            // Moves the slot-0 observation to the current LiveData and drops any previous one;
            // with null, nothing is observed.
            updateLiveDataRegistration(0, countDown)
            // A null LiveData, or one with no value yet, gives null, which clears the text; 5L
            // shows as "5".
            TextViewBindingAdapter.setText(tvCountDown, countDown?.value?.toString())
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            ClickBindingAdapter.bindClick(tvCancel, mOnClickCancelListener, null)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            ClickBindingAdapter.bindClick(tvLookAd, mOnClickLookAdListener, null)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tv_cancel, 1)
            put(R.id.tv_count_down, 2)
            put(R.id.tv_look_ad, 3)
        }
    }
}
