/*
 * Formats one Goods into a purchase cell: its name as is, its price after a currency sign, and its
 * original price after a fixed label and the same sign. Nothing on the goods is observed. A new
 * value reaches the views only through setViewModel or invalidateAll, which set a dirty bit and
 * schedule executeBindings.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R
import com.welsalia.common.data.api.Goods

/** item_good.xml: name, price and original price of one goods (variable viewModel, BR 26). */
class ItemGoodBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemGoodBinding(component, root, 0, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as TextView) {

    // 0x1: viewModel, 0x2: full rebind
    private var mDirtyFlags: Long = -1L

    /**
     * Builds an array of four entries: the root at index 0, then the desc, name and price views at
     * 1 to 3, matching the constructor's cast order.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds))

    /**
     * Clears the root's mapping tag, attaches this binding to the root and schedules the first
     * full bind.
     */
    init {
        (bindings[0] as LinearLayout).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setViewModel(viewModel: Goods?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns false for any id other than viewModel. A value that is not Goods fails the cast.
        if (variableId != BR.viewModel) return false
        setViewModel(variable as Goods?)
        return true
    }

    /**
     * No observable slots exist, so field changes never cause a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Takes the flags and zeroes them in one locked step, so a set during binding leaves its
        // bit for the next pass.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        // Either bit (viewModel or everything) rebinds all three texts.
        if (dirtyFlags and 0x3L != 0L) {
            val goods = mViewModel
            TextViewBindingAdapter.setText(tvGoodName, goods?.name)
            // A price of 9.9 becomes "¥9.9". A null goods or a null price sets the text to null
            // instead of showing a bare sign.
            TextViewBindingAdapter.setText(tvGoodPrice, goods?.price?.let { "¥$it" })
            // An originalPrice of 19.9 becomes the label followed by "¥19.9". A null value sets
            // the text to null.
            TextViewBindingAdapter.setText(tvGoodDesc, goods?.originalPrice?.let { "原价¥$it" })
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Gives each text view's index in the mapBindings array, with the root at index 0.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tv_good_desc, 1)
            put(R.id.tv_good_name, 2)
            put(R.id.tv_good_price, 3)
        }
    }
}
