/*
 * Keeps the logo image in step with the view model and opens the icon dialog on tap. Construction
 * maps four slots and marks everything dirty. A new view model raises 0x2, and a change in the
 * watched LiveData raises 0x1 through onFieldChange. Either makes executeBindings re-read
 * selectedLogo and re-register slot 0, while the click listener is attached only on the full pass.
 * The tap handler reads mPage and mViewModel when it fires, which is why setPage just stores.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import binding.ClickBindingAdapter
import callback.ClickCallback
import com.anythink.nativead.api.ATNativeAdView
import com.rainy.dialog.BindDialogLauncher
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.module.home.setlogo.RestartDelayAction
import com.valtevio.secretshowprivateplayer.module.home.setlogo.SetLogoBindDialog
import com.valtevio.secretshowprivateplayer.module.home.setlogo.SetLogoFragment
import com.valtevio.secretshowprivateplayer.module.home.setlogo.SetLogoViewModel

/**
 * fragment_set_logo.xml: iv_logo shows viewModel.selectedLogo (slot 0); tv_change_logo opens the
 * icon dialog (SetLogoBindDialog), whose confirm restarts the app through RestartDelayAction.
 */
class FragmentSetLogoBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentSetLogoBinding(component, root, 1, bindings[1] as ATNativeAdView, bindings[2] as ImageView, bindings[3] as TextView),
    ClickCallback.OnClickListener {

    /** 0x1 selectedLogo's value, 0x2 viewModel, 0x4 everything. */
    private var mDirtyFlags: Long = -1L
    /**
     * Source id 1 is the only one, and the click handler ignores it.
     */
    private val mCallback1: View.OnClickListener = ClickCallback(this, 1)

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds))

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
            BR.page -> setPage(variable as SetLogoFragment?)
            BR.viewModel -> setViewModel(variable as SetLogoViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Raises no flag and requests no rebind, because nothing bound reads the page until a tap.
     */
    override fun setPage(page: SetLogoFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: SetLogoViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Slot 0 is the LiveData registered in executeBindings. Any change to it, reported as BR._all,
     * marks 0x1, and returning true lets the base class schedule the rebind. Other slots or field
     * ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            val selectedLogo = mViewModel?.selectedLogo
            // Re-registering on each pass moves the observer to the current view model's LiveData,
            // or drops it when there is no view model. Updates arrive only while a lifecycle owner
            // is set on the binding.
            updateLiveDataRegistration(0, selectedLogo)
            // A null value keeps whatever image ivLogo already shows. Otherwise the item's icon is
            // used as a drawable resource id.
            selectedLogo?.value?.let { ivLogo.setImageResource(it.icon) }
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            ClickBindingAdapter.bindClick(tvChangeLogo, mCallback1, null)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // Without both a page and a view model, a tap does nothing.
        val page = mPage ?: return
        val viewModel = mViewModel ?: return
        // requireActivity throws if the fragment is no longer attached to an activity when the tap
        // is handled.
        BindDialogLauncher.bindDialog(SetLogoBindDialog(viewModel, RestartDelayAction)).show(page.requireActivity())
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.ad_container, 1)
            put(R.id.iv_logo, 2)
            put(R.id.tv_change_logo, 3)
        }
    }
}
