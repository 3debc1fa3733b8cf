package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import binding.ClickBindingAdapter
import callback.ClickCallback
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.module.secret.other.OtherFragment
import com.valtevio.secretshowprivateplayer.module.secret.other.OtherViewModel

/** fragment_other.xml: the "添加" entry (tv_add) calls page.onAddClicked(); viewModel is only held. */
class FragmentOtherBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentOtherBinding(component, root, 0, bindings[1] as RecyclerView, bindings[2] as TextView),
    ClickCallback.OnClickListener {

    private val mCallback1: View.OnClickListener = ClickCallback(this, 1)

    /** 0x1 page, 0x2 viewModel, 0x4 everything. */
    private var mDirtyFlags: Long = -1L

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds))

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
            BR.page -> setPage(variable as OtherFragment?)
            BR.viewModel -> setViewModel(variable as OtherViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: OtherFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: OtherViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // The callback reads page when clicked, so it is bound once.
        if ((dirtyFlags and 0x4L) != 0L) {
            ClickBindingAdapter.bindClick(tvAdd, mCallback1, null)
        }
    }

    final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        mPage?.onAddClicked()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.recycleView, 1)
            put(R.id.tv_add, 2)
        }
    }
}
