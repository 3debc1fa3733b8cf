/*
 * Connects the home screen's seven text entries to methods on the page. Seven fixed callbacks are
 * created with ids 1 to 7, and the first pass after construction binds each one to its entry.
 * Every later tap lands in _internalCallbackOnClick, which looks up the current page and
 * dispatches on the id. setPage marks its bit and schedules a pass, while setViewModel only stores
 * its value. Since executeBindings acts only on the everything bit, later passes just clear the
 * flags.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import binding.ClickBindingAdapter
import callback.ClickCallback
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.module.home.HomeFragment
import com.valtevio.secretshowprivateplayer.module.home.HomeViewModel

/**
 * fragment_home.xml: each entry calls its page method; ids 1-7 are the sourceId values of
 * [_internalCallbackOnClick] (1 videos, 2 photos, 3 secret space, 4 password, 5 icon, 6 screenshot
 * blocking, 7 tutorial).
 */
class FragmentHomeBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentHomeBinding(component, root, 0, bindings[1] as ATNativeAdView, bindings[2] as TextView, bindings[3] as TextView,
        bindings[4] as TextView, bindings[5] as TextView, bindings[6] as TextView, bindings[7] as TextView, bindings[8] as TextView),
    ClickCallback.OnClickListener {

    /** 0x1 page, 0x2 viewModel, 0x4 everything. */
    private var mDirtyFlags: Long = -1L
    /**
     * Slot i gets id i + 1, so mCallbacks[4] carries 5. The binding pass must pair each slot with
     * the entry whose page method that id selects.
     */
    private val mCallbacks = Array<View.OnClickListener>(7) { ClickCallback(this, it + 1) }

    /**
     * Nine slots: 0 is the root scroll view, then ad_container and the seven entries follow in the
     * index order of sViewsWithIds. That is also the parameter order of the parent constructor.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds))

    init {
        (bindings[0] as ScrollView).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigning drops any pending page or viewModel bit. This is harmless because the pass
        // reads only 0x4.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as HomeFragment?)
            BR.viewModel -> setViewModel(variable as HomeViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: HomeFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        // The value is stored only, with no flag, notification or pass, since executeBindings
        // never reads it.
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // The callbacks are fixed objects and read the page when clicked, so they are set once.
        if ((dirtyFlags and 0x4L) != 0L) {
            ClickBindingAdapter.bindClick(homeVideo, mCallbacks[0], null)
            ClickBindingAdapter.bindClick(homeGallery, mCallbacks[1], null)
            ClickBindingAdapter.bindClick(homeSecret, mCallbacks[2], null)
            ClickBindingAdapter.bindClick(homePassword, mCallbacks[3], null)
            // Worked case: tapping homeLogo runs mCallbacks[4], which has id 5 and reaches
            // onLogoClicked.
            ClickBindingAdapter.bindClick(homeLogo, mCallbacks[4], null)
            ClickBindingAdapter.bindClick(homeWindow, mCallbacks[5], null)
            ClickBindingAdapter.bindClick(homeCourse, mCallbacks[6], null)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // Taps before setPage, or after setPage(null), are ignored. An id outside 1 to 7 matches
        // no branch and also does nothing.
        val page = mPage ?: return
        when (sourceId) {
            1 -> page.onVideoClicked()
            2 -> page.onGalleryClicked()
            3 -> page.onSecretClicked()
            4 -> page.onPasswordClicked()
            5 -> page.onLogoClicked()
            6 -> page.onWindowClicked()
            7 -> page.onCourseClicked()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.ad_container, 1)
            put(R.id.home_course, 2)
            put(R.id.home_gallery, 3)
            put(R.id.home_logo, 4)
            put(R.id.home_password, 5)
            put(R.id.home_secret, 6)
            put(R.id.home_video, 7)
            put(R.id.home_window, 8)
        }
    }
}
