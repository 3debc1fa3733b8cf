/*
 * Concrete fragment_photo_flow binding that only locates the pager and keeps the two variables.
 * Construction maps a two-slot array, root plus view_pager2, and calls invalidateAll, so one bind
 * pass is pending. That pass clears the flag and touches no view. The setters store without
 * raising a flag, notifying or requesting a rebind, so after the first pass hasPendingBindings
 * stays false until invalidateAll runs again.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.module.home.privacy_gallery.photo_flow.PhotoFlowFragment
import com.valtevio.secretshowprivateplayer.module.home.privacy_gallery.photo_flow.PhotoFlowViewModel

/**
 * fragment_photo_flow.xml binds no expression: the variables are kept for the code that reads them back and
 * the views are found once.
 */
class FragmentPhotoFlowBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentPhotoFlowBinding(component, root, 0, bindings[1] as ViewPager2) {

    /**
     * Starts with every bit set, but the init block replaces it with 0x1 before any bind runs.
     */
    private var mDirtyFlags: Long = -1L

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds))

    init {
        (bindings[0] as FrameLayout).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Returns true for page and viewModel even though storing them changes nothing on screen.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as PhotoFlowFragment?)
            BR.viewModel -> setViewModel(variable as PhotoFlowViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: PhotoFlowFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: PhotoFlowViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Only resets the flag, since 0x1 from invalidateAll is the sole bit ever set here.
     */
    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.view_pager2, 1)
        }
    }
}
