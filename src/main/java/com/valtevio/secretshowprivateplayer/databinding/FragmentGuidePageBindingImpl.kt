/*
 * Maps the guide layout's root frame and pager into an array once, then ties the binding to the
 * root. It schedules one pass, which only clears the dirty flag. The page and view model setters
 * just store their value: they set no flag, notify nobody and schedule nothing, so changing them
 * leaves the views as they are.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.module.splash.guide.GuidePageFragment
import com.valtevio.secretshowprivateplayer.module.splash.guide.GuidePageViewModel

/** fragment_guide_page.xml binds no expression: the fragment fills the pager itself. */
class FragmentGuidePageBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentGuidePageBinding(component, root, 0, bindings[1] as QMUIViewPager) {

    /**
     * -1 holds until init's invalidateAll sets 0x1, the only flag this binding uses.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Two slots are filled, as sViewsWithIds maps them: 0 is the root frame and 1 is the view with
     * R.id.viewPager.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds))

    init {
        (bindings[0] as FrameLayout).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setPage(page: GuidePageFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: GuidePageViewModel?) {
        mViewModel = viewModel
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Returns false for other ids, so a caller can tell the variable does not exist here. A value
     * of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as GuidePageFragment?)
            BR.viewModel -> setViewModel(variable as GuidePageViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * No field is observed, because the count passed up is 0, so there is never a change to
     * report.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.viewPager, 1)
        }
    }
}
