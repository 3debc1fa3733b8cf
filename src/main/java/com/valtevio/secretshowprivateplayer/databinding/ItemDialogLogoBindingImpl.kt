/*
 * Pushes one DialogLogo into the two image views of a logo row, using a bit mask so that
 * executeBindings redoes only the views whose inputs changed. setViewModel marks the item dirty
 * and schedules a rebind. A change reported by the item's selectStatus observable arrives through
 * onFieldChange and marks only the check image. The listener and position setters just store their
 * values and request nothing.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.data.bean.DialogLogo
import listener.OnItemChildClickListener

/**
 * item_dialog_logo.xml: iv_logo shows the icon; iv_logo_check is ticked while the icon's
 * selectStatus (slot 0) is on.
 */
class ItemDialogLogoBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemDialogLogoBinding(component, root, 1, bindings[1] as ImageView, bindings[2] as ImageView) {

    /** 0x1 selectStatus, 0x2 viewModel (the icon), 0x4 everything. */
    private var mDirtyFlags: Long = -1L

    /**
     * mapBindings returns an array of three entries: the root at index 0, and the views that
     * sViewsWithIds maps by id at 1 and 2. The private constructor casts them in that order.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds))

    /**
     * Clears the tag the root carried for mapping, attaches this binding to the root so it can be
     * found from the view, then schedules the first full bind.
     */
    init {
        (bindings[0] as FrameLayout).tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Replaces all pending bits with 0x4, which falls inside both masks in executeBindings, so the
     * next pass redoes the icon and the check.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Returns false for an unknown id so the caller learns this layout lacks that variable. A
     * value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as DialogLogo?)
            BR.onItemClickListener -> setOnItemClickListener(variable as OnItemChildClickListener?)
            BR.position -> setPosition(variable as Int?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: DialogLogo?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only stores the listener. No flag is set and no rebind is scheduled, because executeBindings
     * does not read it.
     */
    override fun setOnItemClickListener(onItemClickListener: OnItemChildClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun setPosition(position: Int?) {
        mPosition = position
    }

    /**
     * Slot 0 is selectStatus. Only a whole-object change (BR._all, which set() on an observable
     * field reports) sets 0x1. Returning true tells the library to rebind, and other ids are
     * ignored.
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
        // Reads and clears the flags under the same lock the setters use. A change that arrives
        // during the bind sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val logo = mViewModel
        // Mask 0x6 covers the item and everything, so the icon is reloaded for a new item but not
        // when only selectStatus flips. With a null item the previous icon stays.
        if ((dirtyFlags and 0x6L) != 0L && logo != null) {
            ivLogo.setImageResource(logo.icon)
        }
        // Mask 0x7 also includes the selectStatus bit. For example, flags of 0x1 skip the icon
        // branch and only swap the check image.
        if ((dirtyFlags and 0x7L) != 0L) {
            // Moves slot 0's listener onto the current item's selectStatus and drops the old one,
            // so a recycled row stops reacting to its previous item. A null item or null
            // selectStatus leaves the check unticked.
            updateRegistration(0, logo?.selectStatus)
            val checked = logo?.selectStatus?.get() ?: false
            ivLogoCheck.setImageResource(if (checked) R.drawable.ic_imagegallery_check else R.drawable.ic_imagegallery_uncheck)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Gives each id-bearing view's index in the mapBindings array; the root takes index 0.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.iv_logo, 1)
            put(R.id.iv_logo_check, 2)
        }
    }
}
