/*
 * Binds a profile screen layout to a page object and a view model and keeps its views in step with
 * them. Setters and LiveData change callbacks only set bits in a shared dirty-flag word under a
 * lock and ask for a rebind. executeBindings later takes and clears that word and updates only the
 * views whose inputs changed. Click handling goes through small reusable listener objects that
 * forward each click to a method on the page. The flag bits are 0x1 for the purchase-status
 * LiveData, 0x2 for the user LiveData, 0x4 for the page, 0x8 for the view model and 0x10 for a
 * full refresh.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.VisibilityBinding
import binding.ClickBindingAdapter
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdSwitchUtil
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.module.mine.MineFragment
import com.valtevio.secretshowprivateplayer.module.mine.MineViewModel
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

/**
 * Takes an array of 18 views found by mapBindings. Indices 0–15 are the views bound through
 * expressions. Indices 16 and 17 are the ad view and the version text view, which the parent
 * binding exposes by id. The 2 passed to the parent is the number of LiveData slots this binding
 * observes.
 */
class FragmentMineBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    FragmentMineBinding(component, view, 2, bindings[17] as ATNativeAdView, bindings[16] as TextView) {
    /**
     * Views 0–15 of the bindings array; the init block casts each one to the type it is used as
     * and clears its tag.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView11: QMUIRoundFrameLayout
    private val mboundView12: LinearLayout
    private val mboundView13: LinearLayout
    private val mboundView14: LinearLayout
    private val mboundView15: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: QMUIRadiusImageView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIButton
    private val mboundView7: LinearLayout
    private val mboundView8: QMUIButton
    private val mboundView9: TextView
    /**
     * Listener objects cached across rebinds, so a changed page only re-points an existing
     * listener instead of allocating a new one.
     */
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickGoVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickVipServiceAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starts with every bit set; the init block's invalidateAll then narrows it to the single
     * full-refresh bit 0x10.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Looks up the views under the root and places them by index, using the two id-to-index
     * entries from the companion object.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds))

    /**
     * Sets bit 0x4, which makes the next executeBindings re-wire all seven click listeners and
     * leaves the profile views alone.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Sets bit 0x8, which lies in both the 0x19 and 0x1a masks, so both LiveData slots are
     * re-registered against the new view model on the next pass.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Reports any set bit as pending work, including the derived bits above 0x10 that
     * executeBindings only adds to its local copy.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces, rather than ORs, the flags with 0x10; every mask checked in executeBindings
     * includes that bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the purchase-status LiveData and slot 1 the user LiveData, matching the indices
     * given to updateLiveDataRegistration.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOPurchaseStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
        }
        return false
    }

    /**
     * Only a fieldId of 0 (the whole LiveData value) marks bit 0x1; any other id is ignored and
     * returns false, so no rebind is requested.
     */
    private fun onChangeViewModelOPurchaseStatus(
        ViewModelOPurchaseStatus: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern for the user LiveData, marking bit 0x2.
     */
    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Returns true only for the two known variable ids. Any other id is left untouched and false
     * tells the caller it was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as MineFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as MineViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * A purchase change alone gives flags 0x1: that matches 0x19 but not 0x1a or 0x14, so only the
     * visibility of views 1 and 10 is updated.
     */
    override fun executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var androidViewViewOnClickListenerGoVip: OnClickListenerImpl? = null
        var androidViewViewOnClickListenerVipService: OnClickListenerImpl1? = null
        var androidViewViewOnClickListenerPrivacyList: OnClickListenerImpl2? = null
        var androidViewViewOnClickListenerLogin: OnClickListenerImpl3? = null
        var androidViewViewOnClickListenerContact: OnClickListenerImpl4? = null
        var androidViewViewOnClickListenerFeedback: OnClickListenerImpl5? = null
        var androidViewViewOnClickListenerUpdate: OnClickListenerImpl6? = null
        // Runs only when the page changed or on a full refresh. With a null page the listener
        // locals stay null and bindClick further down receives null for each view.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            var goVipListener = mPageOnClickGoVipAndroidViewViewOnClickListener
            if (goVipListener == null) {
                goVipListener = OnClickListenerImpl()
                mPageOnClickGoVipAndroidViewViewOnClickListener = goVipListener
            }
            // setValue returns the listener itself when given a non-null page, so the local holds
            // the cached instance.
            androidViewViewOnClickListenerGoVip = goVipListener.setValue(page)
            var vipServiceListener = mPageOnClickVipServiceAndroidViewViewOnClickListener
            if (vipServiceListener == null) {
                vipServiceListener = OnClickListenerImpl1()
                mPageOnClickVipServiceAndroidViewViewOnClickListener = vipServiceListener
            }
            androidViewViewOnClickListenerVipService = vipServiceListener.setValue(page)
            var privacyListListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (privacyListListener == null) {
                privacyListListener = OnClickListenerImpl2()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = privacyListListener
            }
            androidViewViewOnClickListenerPrivacyList = privacyListListener.setValue(page)
            var loginListener = mPageOnClickLoginAndroidViewViewOnClickListener
            if (loginListener == null) {
                loginListener = OnClickListenerImpl3()
                mPageOnClickLoginAndroidViewViewOnClickListener = loginListener
            }
            androidViewViewOnClickListenerLogin = loginListener.setValue(page)
            var contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl4()
                mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            androidViewViewOnClickListenerContact = contactListener.setValue(page)
            var feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl5()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            androidViewViewOnClickListenerFeedback = feedbackListener.setValue(page)
            var updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl6()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            androidViewViewOnClickListenerUpdate = updateListener.setValue(page)
        }
        var liveDataSafeUnboxMViewModelOPurchaseStatus = false
        var userIsNull = false
        var value: User? = null
        var mViewModelOUser: LiveData<User>? = null
        var avatarUrl: String? = null
        var mStatus = false
        var notVip = false
        var helloText: String? = null
        var expireText: String? = null
        // 0x1b covers both LiveData bits, the view-model bit and the full-refresh bit; the page
        // bit 0x4 is left out because no value in this block depends on the page.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // safeUnbox turns a missing view model, a missing LiveData or a null value into
                // false, so both purchase-gated views are hidden in those cases.
                val mViewModelOPurchaseStatus = viewModel?.inPurchaseStatus
                updateLiveDataRegistration(0, mViewModelOPurchaseStatus)
                liveDataSafeUnboxMViewModelOPurchaseStatus =
                    ViewDataBinding.safeUnbox(mViewModelOPurchaseStatus?.value)
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // Re-registering on every pass keeps slot 1 observing whatever LiveData the
                // current view model holds.
                mViewModelOUser = viewModel?.oUser
                updateLiveDataRegistration(1, mViewModelOUser)
                value = mViewModelOUser?.value
                userIsNull = value == null
                // The extra bits exist only in this local copy and pick which branch of the
                // nickname logic below runs.
                if ((dirtyFlags and 0x1aL) != 0L) {
                    // 0x20/0x80 mark a present user, 0x40/0x100 a missing one
                    dirtyFlags = if (userIsNull) {
                        dirtyFlags or 0x40L or 0x100L
                    } else {
                        dirtyFlags or 0x20L or 0x80L
                    }
                }
                // A null user gives a null avatar, a false status and therefore a notVip of true.
                val expireTime: String?
                if (value != null) {
                    expireTime = value.expireTime
                    avatarUrl = value.avatarUrl
                    mStatus = value.mStatus
                } else {
                    expireTime = null
                    avatarUrl = null
                    mStatus = false
                }
                // A missing user gets a fixed prompt; a present user gets a greeting built from
                // the app name in the string resources.
                helloText = if (userIsNull) {
                    "登录后数据不丢失！"
                } else {
                    "Hi，欢迎使用" + mboundView5.resources.getString(R.string.app_name)
                }
                // Prefixes the expiry value with a fixed label. The value is shown only when
                // mStatus is true (view 9 below).
                expireText = "到期时间：" + expireTime
                notVip = !mStatus
            }
        }
        var nickName: String? = null
        var nickNameIsNull = false
        // Bit 0x20 is set only when the user is present. The nickname is then read and 0x200 or
        // 0x400 records whether it is null.
        if ((dirtyFlags and 0x20L) != 0L) {
            if (viewModel != null) {
                mViewModelOUser = viewModel.oUser
            }
            // Registers slot 1 again with the same LiveData as above; the data-binding base class
            // treats a repeated registration of one object as a no-op.
            updateLiveDataRegistration(1, mViewModelOUser)
            if (mViewModelOUser != null) {
                value = mViewModelOUser.value
            }
            nickName = value?.nickName
            nickNameIsNull = nickName == null
            if ((dirtyFlags and 0x20L) != 0L) {
                dirtyFlags = if (nickNameIsNull) dirtyFlags or 0x400L else dirtyFlags or 0x200L
            }
        }
        // falls back to the user name when no nickname is set
        val userName = if ((dirtyFlags and 0x400L) != 0L && value != null) value.username else null
        // When a user is present but has no nickname, userName from the line above takes its
        // place. Otherwise, with no user, the nickname is cleared here and set just below.
        if ((dirtyFlags and 0x20L) != 0L) {
            if (nickNameIsNull) {
                nickName = userName
            }
        } else {
            nickName = null
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            if (userIsNull) {
                nickName = "立即登录"
            }
        } else {
            nickName = null
        }
        // Views 1 and 10 are shown only when the purchase status is true.
        if ((dirtyFlags and 0x19L) != 0L) {
            VisibilityBinding.setVisible(mboundView1, liveDataSafeUnboxMViewModelOPurchaseStatus)
            VisibilityBinding.setVisible(mboundView10, liveDataSafeUnboxMViewModelOPurchaseStatus)
        }
        // Reads the ad switch only on a full refresh, so a later change of that switch shows up
        // only after invalidateAll.
        if ((dirtyFlags and 0x10L) != 0L) {
            VisibilityBinding.setVisible(mboundView11, AdSwitchUtil.isEnabled())
            VisibilityBinding.setVisible(mboundView2, AdSwitchUtil.isEnabled())
            VisibilityBinding.setVisible(mboundView7, AdSwitchUtil.isEnabled())
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            ClickBindingAdapter.bindClick(mboundView11, androidViewViewOnClickListenerVipService, null)
            ClickBindingAdapter.bindClick(mboundView12, androidViewViewOnClickListenerContact, null)
            ClickBindingAdapter.bindClick(mboundView13, androidViewViewOnClickListenerFeedback, null)
            ClickBindingAdapter.bindClick(mboundView14, androidViewViewOnClickListenerPrivacyList, null)
            ClickBindingAdapter.bindClick(mboundView15, androidViewViewOnClickListenerUpdate, null)
            ClickBindingAdapter.bindClick(mboundView6, androidViewViewOnClickListenerLogin, null)
            ClickBindingAdapter.bindClick(mboundView8, androidViewViewOnClickListenerGoVip, null)
        }
        // Every profile view is rewritten together whenever the user, the view model or a full
        // refresh is flagged, even if only one field of the user changed.
        if ((dirtyFlags and 0x1aL) != 0L) {
            // The default avatar drawable is passed along with the URL, so a null avatar URL still
            // leaves the image view with a picture.
            VisibilityBinding.loadImage(
                mboundView3,
                avatarUrl,
                AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_default_avatar),
                null
            )
            TextViewBindingAdapter.setText(mboundView4, nickName)
            TextViewBindingAdapter.setText(mboundView5, helloText)
            // The login button is visible only when no user is loaded.
            VisibilityBinding.setVisible(mboundView6, userIsNull)
            // The VIP button is visible whenever mStatus is false, and that includes the case of
            // no user at all.
            VisibilityBinding.setVisible(mboundView8, notVip)
            TextViewBindingAdapter.setText(mboundView9, expireText)
            VisibilityBinding.setVisible(mboundView9, mStatus)
        }
    }

    /**
     * Each listener class holds one page reference and forwards clicks to a single page method.
     * The seven classes differ only in which method they call.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Returning null for a null page lets the caller hand bindClick null instead of a listener
         * that would fail on click.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * The non-null assertion assumes a page was set; executeBindings only attaches this
         * listener after setValue got a non-null page.
         */
        override fun onClick(arg0: View) {
            value!!.onClickGoVip(arg0)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickVipService(arg0)
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickPrivacyList(arg0)
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickLogin(arg0)
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickContact(arg0)
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickFeedback(arg0)
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickUpdate(arg0)
        }
    }

    /**
     * Shared by all instances: there are no included layouts, and the id table maps two view ids
     * to their slots in the bindings array.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Indices 17 and 16 are the positions the primary constructor reads to hand the ad
            // view and version text view to the parent.
            sViewsWithIds!!.put(R.id.mine_ad_view, 17)
            sViewsWithIds!!.put(R.id.tv_app_version, 16)
        }
    }

    /**
     * Clearing each tag stops the layout's binding tags from staying on the views once they are
     * resolved.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as QMUIRoundFrameLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as LinearLayout
        mboundView15.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as QMUIRadiusImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIButton
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as QMUIButton
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        // Tags the root so the binding can later be found from its view.
        setRootTag(view)
        // Queues a first full bind with flags 0x10, so every section of executeBindings runs once
        // the variables are in place.
        invalidateAll()
    }
}
