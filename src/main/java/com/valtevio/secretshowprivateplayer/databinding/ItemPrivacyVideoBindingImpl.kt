/*
 * Keeps the video tile's views in step with its PrivacyVideo. Setting the item marks it dirty and
 * requests a rebind. Changes to the item's observable isSelect or selectStatus reach onFieldChange
 * through slots 0 and 1. executeBindings takes and clears the dirty bits under the object lock,
 * then reruns only the groups those bits touch. The listener and position are stored, but nothing
 * in executeBindings reads them.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.VisibilityBinding
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.data.bean.PrivacyVideo
import listener.OnItemChildClickListener

/**
 * item_privacy_video.xml: iv_image loads the stored copy (imgUrl); iv_select shows while the item's
 * selectStatus is on (edit mode) and is ticked while isSelect is on. Slot 0 observes isSelect,
 * slot 1 selectStatus.
 */
class ItemPrivacyVideoBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemPrivacyVideoBinding(component, root, 2, bindings[1] as ImageView, bindings[2] as ImageView) {

    /** 0x1 isSelect, 0x2 selectStatus, 0x4 viewModel (the item), 0x8 everything. */
    private var mDirtyFlags: Long = -1L

    /**
     * mapBindings collects 3 views: index 0 is the root FrameLayout, and indexes 1 and 2 are the
     * ids listed in sViewsWithIds, in the order the superclass constructor expects.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds))

    /**
     * Clearing the root's tag and tagging it with this binding lets the data binding runtime find
     * the binding from the view; invalidateAll then schedules the first full bind.
     */
    init {
        (bindings[0] as FrameLayout).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // This assigns rather than ORs, because 0x8 alone is enough: each group's mask in
        // executeBindings includes 0x8, so everything is rebound.
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as PrivacyVideo?)
            BR.onItemClickListener -> setOnItemClickListener(variable as OnItemChildClickListener?)
            BR.position -> setPosition(variable as Int?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: PrivacyVideo?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setOnItemClickListener(onItemClickListener: OnItemChildClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun setPosition(position: Int?) {
        mPosition = position
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        // A change counts only when the whole observable fires (BR._all). For example, toggling
        // isSelect arrives on slot 0, sets 0x1, and reruns just the check icon group.
        synchronized(this) { mDirtyFlags = mDirtyFlags or (if (localFieldId == 0) 0x1L else 0x2L) }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = mViewModel
        // The mask 0xC is item or full, so the thumbnail reloads only when the item itself
        // changes, not on selection toggles.
        if ((dirtyFlags and 0xCL) != 0L) {
            VisibilityBinding.loadImage(ivImage, item?.imgUrl, null, null)
        }
        if ((dirtyFlags and 0xDL) != 0L) {
            // Registering again moves slot 0's listener from the old item's isSelect to the new
            // one's; a null item just drops the listener.
            updateRegistration(0, item?.isSelect)
            // A null item or null field counts as unchecked and shows the uncheck drawable.
            val checked = item?.isSelect?.get() ?: false
            ivSelect.setImageResource(if (checked) R.drawable.ic_imagegallery_check else R.drawable.ic_imagegallery_uncheck)
        }
        // The mask 0xE is selectStatus, item or full; a missing selectStatus hides the tick icon.
        if ((dirtyFlags and 0xEL) != 0L) {
            updateRegistration(1, item?.selectStatus)
            VisibilityBinding.setVisible(ivSelect, item?.selectStatus?.get() ?: false)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.iv_image, 1)
            put(R.id.iv_select, 2)
        }
    }
}
