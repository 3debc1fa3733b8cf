/*
 * Binds the VIP page layout to a VipFragment page and a VipViewModel. Setters and observed-field
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits and refreshes only the affected views. The view model's channel-enable list
 * decides which channel frames are visible, and its current pay channel picks each channel image's
 * drawable. The page supplies the close and pay click handlers, and taps on the channel frames
 * reach _internalCallbackOnClick through ClickCallback. Every flag read and write is guarded by
 * synchronized(this).
 */
package com.valtevio.secretshowprivateplayer.databinding

import binding.ClickBindingAdapter
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.VisibilityBinding
import callback.ClickCallback
import com.welsalia.common.data.bean.PayChannel
import com.valtevio.secretshowprivateplayer.module.mine.vip.VipFragment
import com.valtevio.secretshowprivateplayer.module.mine.vip.VipViewModel

/**
 * Passes 2 as the count of local observables: the enable list in slot 0 and the pay-channel
 * LiveData in slot 1. The views at indices 8, 9 and 7 go to the superclass.
 */
class FragmentVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    types: Array<Any?>
) : FragmentVipBinding(bindingComponent, view, 2, types[8] as TextView?,
    types[9] as TextView?, types[7] as RecyclerView?), ClickCallback.OnClickListener {

    /**
     * mapBindings fills a 10-slot array. Indices 0 to 6 are tagged bound views, and 7 to 9 are
     * views found by id through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(
            bindingComponent,
            view,
            10,
            sIncludes,
            sViewsWithIds
        )
    )

    // 0x1: pay channel enable list, 0x2: pay channel, 0x4: page, 0x8: view model, 0x10: full rebind
    private var mDirtyFlags: Long = -1L
    /**
     * Cached across rebinds; setValue swaps in the current page instead of allocating a new
     * listener.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickFinishAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: FrameLayout
    private val mboundView3: ImageView
    private val mboundView4: FrameLayout
    private val mboundView5: ImageView
    private val mboundView6: TextView
    /**
     * Built in init with source ids 1 and 2, which _internalCallbackOnClick switches on.
     */
    private val mCallback37: View.OnClickListener?
    private val mCallback38: View.OnClickListener?

    override fun invalidateAll() {
        // Keeps only the full-rebind bit, so the next executeBindings takes every branch, since
        // each mask tested there includes 0x10.
        synchronized(this) {
            mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * Any set bit, including one raised by an observed field change, means a rebind is still
     * pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 21: page, 26: viewModel
        if (21 == variableId) {
            setPage(variable as VipFragment?)
        } else if (26 == variableId) {
            setViewModel(variable as VipViewModel?)
        } else {
            // Any other id returns false, so the caller knows this binding has no such variable.
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only the page bit is set. For example, flags 0x4 pass the 0x14 test in executeBindings and
     * rebind the two click listeners, but fail 0x19 and 0x1a, so visibility and images are left
     * alone.
     */
    override fun setPage(page: VipFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * Flags 0x8 pass the masks 0x19, 0x1a and 0x1b, so visibility and both images are recomputed
     * from the new view model.
     */
    override fun setViewModel(viewModel: VipViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot the observable was registered under in executeBindings. Any other
     * slot returns false, which means no rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOPayChannelEnableList(`object` as ObservableArrayList<PayChannel?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel?>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOPayChannelEnableList(
        ViewModelOPayChannelEnableList: ObservableArrayList<PayChannel?>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 dirties the list bit; a change reported with another field id is ignored.
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        } else {
            false
        }
    }

    /**
     * A LiveData change sets 0x2, which matches only the 0x1a mask and so refreshes just the two
     * channel images.
     */
    private fun onChangeViewModelOPayChannel(ViewModelOPayChannel: MutableLiveData<PayChannel?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            true
        } else {
            false
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are snapshot and cleared under the lock, so a change that arrives while
        // bindings run sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var mViewModelOPayChannel: PayChannel? = null
        var wechatDrawable: Drawable? = null
        var alipayDrawable: Drawable? = null
        var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        val mPageOnClickFinishAndroidViewViewOnClickListener: OnClickListenerImpl1?
        val page = mPage
        val viewModel = mViewModel
        // 0x1a covers the pay channel, the view model and a full rebind; it gates both the
        // LiveData read and the image updates.
        val viewModelDirtyFlags = dirtyFlags and 0x1aL
        var viewModelOPayChannelIsEqualsPayChannelWEPAY = false
        var wechatEnabled = false
        var alipayEnabled = false
        // With a null page neither listener is built, so null is bound to both the close and pay
        // views below.
        if (dirtyFlags and 0x14L != 0L && page != null) {
            var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = this.mPageOnClickPayAndroidViewViewOnClickListener
            if (pageOnClickPayAndroidViewViewOnClickListener == null) {
                pageOnClickPayAndroidViewViewOnClickListener = OnClickListenerImpl()
                this.mPageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayAndroidViewViewOnClickListener
            }
            // The page is non-null here, so setValue returns the cached instance.
            mPageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayAndroidViewViewOnClickListener.setValue(page)

            var pageOnClickFinishAndroidViewViewOnClickListener: OnClickListenerImpl1? = this.mPageOnClickFinishAndroidViewViewOnClickListener
            if (pageOnClickFinishAndroidViewViewOnClickListener == null) {
                pageOnClickFinishAndroidViewViewOnClickListener = OnClickListenerImpl1()
                this.mPageOnClickFinishAndroidViewViewOnClickListener = pageOnClickFinishAndroidViewViewOnClickListener
            }
            mPageOnClickFinishAndroidViewViewOnClickListener = pageOnClickFinishAndroidViewViewOnClickListener.setValue(page)
        } else {
            mPageOnClickFinishAndroidViewViewOnClickListener = null
        }
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.oPayChannelEnableList: each channel's frame shows while it is listed
                val enableList = viewModel?.oPayChannelEnableList
                updateRegistration(0, enableList)
                // Comparing with true treats a null view model or a null list as not enabled.
                wechatEnabled = enableList?.contains(PayChannel.WEPAY) == true
                alipayEnabled = enableList?.contains(PayChannel.ALIPAY) == true
            }
            if (viewModelDirtyFlags != 0L) {
                // read viewModel.oPayChannel
                val viewModelOPayChannel = viewModel?.oPayChannel
                // Re-registering slot 1 moves observation to the LiveData of the current view
                // model.
                updateLiveDataRegistration(1, viewModelOPayChannel)
                mViewModelOPayChannel = viewModelOPayChannel?.value
                // A null value matches neither channel, so both images get the second drawable.
                // With ALIPAY selected, the alipay image gets the first drawable and the wechat
                // image gets the second.
                val viewModelOPayChannelIsEqualsPayChannelALIPAY = mViewModelOPayChannel == PayChannel.ALIPAY
                viewModelOPayChannelIsEqualsPayChannelWEPAY =
                    mViewModelOPayChannel == PayChannel.WEPAY
                if (viewModelDirtyFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelOPayChannelIsEqualsPayChannelWEPAY) 0x40L else 0x20L
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelOPayChannelIsEqualsPayChannelALIPAY) 0x100L else 0x80L
                }
                alipayDrawable = if (viewModelOPayChannelIsEqualsPayChannelALIPAY) AppCompatResources.getDrawable(
                    mboundView5.context,
                    2131231684
                ) else AppCompatResources.getDrawable(
                    mboundView5.context,
                    2131231685
                )
                wechatDrawable = if (viewModelOPayChannelIsEqualsPayChannelWEPAY) AppCompatResources.getDrawable(
                    mboundView3.context,
                    2131231684
                ) else AppCompatResources.getDrawable(
                    mboundView3.context,
                    2131231685
                )
            }
        }
        // Page-driven listeners go on the close image and the pay text.
        if ((dirtyFlags and 0x14L) != 0L) {
            ClickBindingAdapter.bindClick(mboundView1, mPageOnClickFinishAndroidViewViewOnClickListener, null)
            ClickBindingAdapter.bindClick(mboundView6, mPageOnClickPayAndroidViewViewOnClickListener, null)
        }
        // Each channel frame's visibility follows whether its channel is in the enable list.
        if ((dirtyFlags and 0x19L) != 0L) {
            VisibilityBinding.bindVisibility(mboundView2, wechatEnabled, 4)
            VisibilityBinding.bindVisibility(mboundView4, alipayEnabled, 4)
        }
        // The channel-frame callbacks never change after init, so they are bound only on a full
        // rebind.
        if ((dirtyFlags and 0x10L) != 0L) {
            ClickBindingAdapter.bindClick(mboundView2, mCallback37, null)
            ClickBindingAdapter.bindClick(mboundView4, mCallback38, null)
        }
        // Uses the same 0x1a mask as the block that computed the drawables, so the images are set
        // only when fresh values exist.
        if ((dirtyFlags and 0x1aL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                mboundView3,
                wechatDrawable
            )
            ImageViewBindingAdapter.setImageDrawable(
                mboundView5,
                alipayDrawable
            )
        }
    }

    /**
     * Both ClickCallback instances land here. Id 1, the wechat frame, selects WEPAY, and id 2, the
     * alipay frame, selects ALIPAY.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                // A tap before a view model is set does nothing.
                if (mViewModel == null) {
                    return
                }
                mViewModel!!.selectPayChannel(PayChannel.WEPAY)
            }
            2 -> {
                if (mViewModel == null) {
                    return
                }
                mViewModel!!.selectPayChannel(PayChannel.ALIPAY)
            }
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            // For a null page it returns null, so executeBindings binds no listener at all rather
            // than one with no page.
            return if (value == null) {
                null
            } else this
        }

        /**
         * This assumes setValue stored a non-null page, which holds whenever this instance was
         * bound.
         */
        override fun onClick(arg0: View) {
            value!!.onClickPay(arg0)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipFragment? = null
        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickFinish(arg0)
        }
    }

    /**
     * Shared by all instances. It holds the id-to-slot table, and there are no included layouts.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // Maps a view id to its slot in the mapBindings array; these slots are the ones handed
            // to the superclass constructor.
            sViewsWithIds.put(2131363385, 7)
            sViewsWithIds.put(2131363332, 8)
            sViewsWithIds.put(2131363382, 9)
        }
    }

    /**
     * Runs after the mDirtyFlags initializer, so the invalidateAll call at its end overrides that
     * starting value.
     */
    init {
        mboundView0 = types[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = types[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = types[2] as FrameLayout
        mboundView2.setTag(null)
        mboundView3 = types[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = types[4] as FrameLayout
        mboundView4.setTag(null)
        mboundView5 = types[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = types[6] as TextView
        mboundView6.setTag(null)
        setRootTag(view)
        // listeners
        mCallback37 = ClickCallback(this, 1)
        mCallback38 = ClickCallback(this, 2)
        // Sets the full-rebind bit and schedules the first executeBindings, so the views get
        // populated even before any variable is set.
        invalidateAll()
    }
}
