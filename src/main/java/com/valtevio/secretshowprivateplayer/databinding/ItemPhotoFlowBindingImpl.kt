/*
 * Shows one PrivacyGallery item in a single image view by handing its imgUrl to
 * VisibilityBinding.loadImage whenever the item or the whole binding is marked dirty. setViewModel
 * sets the dirty bit and schedules executeBindings. The listener and position setters only store
 * their values, and no property of the item is observed.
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
import com.valtevio.secretshowprivateplayer.data.bean.PrivacyGallery
import listener.OnItemChildClickListener

/** item_photo_flow.xml: one full-screen page, iv_image loading the stored copy (imgUrl). */
class ItemPhotoFlowBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemPhotoFlowBinding(component, root, 0, bindings[1] as ImageView) {

    /** 0x1 viewModel (the item), 0x2 everything. */
    private var mDirtyFlags: Long = -1L

    /**
     * Builds an array of two entries: the root FrameLayout at index 0 and iv_image at index 1.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds))

    /**
     * Clears the root's mapping tag, links this binding to the root and schedules the first image
     * load.
     */
    init {
        (bindings[0] as FrameLayout).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * An unknown id returns false. A value of the wrong type for a known id fails its cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as PrivacyGallery?)
            BR.onItemClickListener -> setOnItemClickListener(variable as OnItemChildClickListener?)
            BR.position -> setPosition(variable as Int?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: PrivacyGallery?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only keeps the reference, because executeBindings does not use it and so no rebind is
     * requested.
     */
    override fun setOnItemClickListener(onItemClickListener: OnItemChildClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun setPosition(position: Int?) {
        mPosition = position
    }

    /**
     * No slots are registered, so field changes are never handled.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Either bit reloads the image. A null item passes a null URL to loadImage.
        if ((dirtyFlags and 0x3L) != 0L) {
            VisibilityBinding.loadImage(ivImage, mViewModel?.imgUrl, null, null)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * iv_image is the only id-bearing view and takes index 1; the root takes index 0.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.iv_image, 1)
        }
    }
}
