/*
 * Maps the course layout's root and its web view into an array once, ties the binding to the root
 * and marks it dirty. The pass that construction schedules only clears that flag. Setting page or
 * viewModel, by id or directly, stores the value, raises no flag and schedules no further pass.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.module.home.course.CourseFragment
import com.valtevio.secretshowprivateplayer.module.home.course.CourseViewModel

/**
 * fragment_course.xml binds no expression: the variables are kept for the code that reads them back and
 * the views are found once.
 */
class FragmentCourseBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentCourseBinding(component, root, 0, bindings[1] as WebView) {

    /**
     * -1 sets every bit until init's invalidateAll replaces it with 0x1, the single flag this
     * binding uses.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * mapBindings fills an array of 2, as sViewsWithIds maps it: index 0 is the root frame and
     * index 1 is the view with R.id.webview. The private constructor casts those slots.
     */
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

    /**
     * True from construction, or from a later invalidateAll, until the next executeBindings clears
     * the flag.
     */
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Unknown ids return false, so a caller learns this layout has no such variable. A value of
     * the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as CourseFragment?)
            BR.viewModel -> setViewModel(variable as CourseViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: CourseFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: CourseViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.webview, 1)
        }
    }
}
