/*
 * Binds the private video list screen to its page fragment and view model. Three Boolean LiveData
 * values drive visibility, the edit label and a check icon, and clicks run select, import, delete,
 * export, back and close-hint actions. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose masks match. Four ClickCallback instances report to
 * _internalCallbackOnClick by source id and read the current page at click time, while three small
 * listener classes hold the page and are refreshed whenever it changes.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.graphics.drawable.Drawable
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import binding.ClickBindingAdapter
import callback.ClickCallback
import com.welsalia.permission.PermissionRequester
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.data.adapter.ClickEffectAdapter
import com.valtevio.secretshowprivateplayer.module.home.privacy_video.DeleteSelectedVideosLambda
import com.valtevio.secretshowprivateplayer.module.home.privacy_video.VideoImportCallback
import com.valtevio.secretshowprivateplayer.module.home.privacy_video.ExportSelectedVideosLambda
import com.valtevio.secretshowprivateplayer.module.home.privacy_video.FalseSupplier
import com.valtevio.secretshowprivateplayer.module.home.privacy_video.NoOpAction
import com.valtevio.secretshowprivateplayer.module.home.privacy_video.PrivacyVideoListFragment
import com.valtevio.secretshowprivateplayer.module.home.privacy_video.PrivacyVideoListViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import toast.ToastHelper
import bindingadapter.VisibilityBinding

/**
 * The 3 passed to the base class is the count of locally observed fields, matching LiveData
 * registration slots 0 to 2 in executeBindings and the three cases in onFieldChange. Slots 11 to
 * 14 of bindings become the base-class views.
 */
open class PrivacyVideoFragmentListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : PrivacyVideoFragmentListBinding(
    component, view, 3,
    bindings[14] as ATNativeAdView,
    bindings[11] as FrameLayout,
    bindings[13] as RecyclerView,
    bindings[12] as SwipeRefreshLayout
), ClickCallback.OnClickListener {

    /**
     * mapBindings fills 15 slots, indices 0 to 14. Indices 11 to 14 come from sViewsWithIds, and 0
     * to 10 are the views the init block casts and clears tags on.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds))

    // listeners
    private var mPageOnClickAllSelectListener: OnClickListenerImpl2? = null
    /**
     * These listener objects are created once in executeBindings and reused, so a page change only
     * swaps the fragment they hold.
     */
    private var mPageOnClickBackListener: OnClickListenerImpl1? = null
    private var mPageOnClickCloseHintListener: OnClickListenerImpl? = null

    // dirty flags: bit 0 mAllSelectStatus, bit 1 oHintStatus, bit 2 selectStatus, bit 3 page, bit 4 viewModel, bit 5 full rebind
    private var mDirtyFlags = -1L

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: QMUIRoundButton
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: ImageView
    private val mboundView5: LinearLayout
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: LinearLayout
    private val mboundView8: ImageView
    private val mboundView9: QMUIRoundButton

    /**
     * Each ClickCallback reports back to _internalCallbackOnClick with its source id: 1 is the
     * edit label, 2 the import row, 3 the delete button and 4 the export button.
     */
    private val mCallback25: View.OnClickListener?
    private val mCallback23: View.OnClickListener?
    private val mCallback26: View.OnClickListener?
    private val mCallback24: View.OnClickListener?

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as QMUIRoundButton
        mboundView10.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as QMUIRoundLinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as ImageView
        mboundView8.tag = null
        mboundView9 = bindings[9] as QMUIRoundButton
        mboundView9.tag = null
        setRootTag(view)
        // listeners
        mCallback25 = ClickCallback(this, 3)
        mCallback23 = ClickCallback(this, 1)
        mCallback26 = ClickCallback(this, 4)
        mCallback24 = ClickCallback(this, 2)
        // Runs last so that every view and callback is assigned before a rebind can use them. It
        // replaces the initial -1 with only the full-rebind bit.
        invalidateAll()
    }

    /**
     * Dispatches by source id. Each branch reads mPage at click time and does nothing if no page
     * is set.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    // With an empty list, select mode is not entered and only a toast is shown.
                    if (page.getViewModel().dataList.size == 0) {
                        ToastHelper.showToast(page, "\u8fd9\u91cc\u4ec0\u4e48\u90fd\u6ca1\u6709\u54e6~")
                    } else {
                        val selectStatus = page.getViewModel().selectStatus
                        val value = page.getViewModel().selectStatus.value
                        // Toggles edit mode. The !! assumes selectStatus already holds a value.
                        selectStatus.value = !value!!
                        if (page.getViewModel().selectStatus.value == true) {
                            // Entering edit mode marks only the first item as selected but shows
                            // the selection state on every item. Leaving it clears both flags on
                            // all items.
                            page.getViewModel().dataList[0].isSelect.set(true)
                            page.getViewModel().dataList.map { it.selectStatus.set(true) }
                        } else {
                            page.getViewModel().dataList.map {
                                it.selectStatus.set(false)
                                it.isSelect.set(false)
                            }
                        }
                    }
                }
            }
            2 -> {
                val page = mPage
                // Import is ignored while in edit mode. Only a value of exactly true blocks it, so
                // a null status still allows import.
                if (page != null && page.getViewModel().selectStatus.value != true) {
                    val externalFilesDir = page.requireActivity().getExternalFilesDir("Test/VIDEO")
                    // Below API 33 the system knows only the legacy storage permissions, whatever
                    // the app's target SDK. From 33 on, the media permissions are always requested.
                    val permissions = if (Build.VERSION.SDK_INT < 33) {
                        val targetSdkVersion = page.context?.applicationInfo?.targetSdkVersion
                        if (targetSdkVersion!! < 33) {
                            listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        } else {
                            listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        }
                    } else {
                        listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
                    }
                    // Shows the given explanation texts, requests the chosen permissions, and
                    // hands the result to VideoImportCallback together with the app-specific
                    // directory found above.
                    PermissionRequester.request(
                        page, permissions,
                        "\u5b58\u50a8\u6743\u9650\u8bf4\u660e:\n\u7528\u4e8e\u5c06\u672c\u5730\u56fe\u7247\u6216\u89c6\u9891\u4ece\u624b\u673a\u76f8\u518c\u4e2d\u8f6c\u79fb\u81f3\u5e94\u7528\u4e2d,\u65e0\u6743\u9650\u5219\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u6b64\u529f\u80fd\u3002",
                        "\u672a\u83b7\u5f97\u6743\u9650\u65e0\u6cd5\u4f7f\u7528\u4e0a\u8ff0\u529f\u80fd",
                        NoOpAction,
                        FalseSupplier,
                        VideoImportCallback(page, externalFilesDir)
                    )
                }
            }
            3 -> {
                val page = mPage
                // Delete asks for confirmation only when hasSelection is true. Otherwise the click
                // does nothing.
                if (page != null && page.getViewModel().hasSelection.value == true) {
                    val activity = page.requireActivity()
                    ClickEffectAdapter.showConfirmDialog(
                        activity, "\u5220\u9664\u6587\u4ef6",
                        "\u5220\u9664\u6587\u4ef6\u65e0\u6cd5\u6062\u590d,\u662f\u5426\u786e\u8ba4\u5c06\u6587\u4ef6\u4ece\u5e94\u7528\u91cc\u5220\u9664",
                        "\u786e\u8ba4", "\u53d6\u6d88", DeleteSelectedVideosLambda.Function(page)
                    )
                }
            }
            4 -> {
                val page = mPage
                if (page != null && page.getViewModel().hasSelection.value == true) {
                    val selected = page.getViewModel().dataList.filter { it.isSelect.get() }
                    // Export is limited to three selected items. For example, four selected items
                    // show a toast, while three open the confirmation dialog that runs
                    // ExportSelectedVideosLambda.
                    if (selected.size > 3) {
                        ToastHelper.showToast(page, "\u6700\u5927\u53ea\u80fd\u540c\u65f6\u5bfc\u51fa3\u4e2a\u89c6\u9891!")
                    } else {
                        val activity = page.requireActivity()
                        ClickEffectAdapter.showConfirmDialog(
                            activity, "\u6e29\u99a8\u63d0\u793a?",
                            "\u786e\u5b9a\u8981\u5bfc\u51fa\u8be5\u6587\u4ef6\u5417\uff1f\u5bfc\u51fa\u81f3\u624b\u673a\u540e\u79c1\u5bc6\u7a7a\u95f4\u5185\u7684\u201c\u9009\u4e2d\u6587\u4ef6\u201d\u5c06\u6062\u590d\u5230\u624b\u673a\u672c\u5730\u4e14\u4e0d\u9700\u8981\u8f93\u5165\u5bc6\u7801\u5c31\u80fd\u67e5\u770b\u3002",
                            "\u786e\u8ba4", "\u53d6\u6d88", ExportSelectedVideosLambda.Function(page)
                        )
                    }
                }
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var closeHintListener: OnClickListenerImpl? = null
        var backListener: OnClickListenerImpl1? = null
        var allSelectListener: OnClickListenerImpl2? = null
        // 0x28 covers the page bit and the full-rebind bit. The three listeners take the new page
        // here. With a null page they stay null, and null is bound below.
        if ((dirtyFlags and 0x28L) != 0L && page != null) {
            if (mPageOnClickCloseHintListener == null) {
                mPageOnClickCloseHintListener = OnClickListenerImpl()
            }
            closeHintListener = mPageOnClickCloseHintListener!!.setValue(page)
            if (mPageOnClickBackListener == null) {
                mPageOnClickBackListener = OnClickListenerImpl1()
            }
            backListener = mPageOnClickBackListener!!.setValue(page)
            if (mPageOnClickAllSelectListener == null) {
                mPageOnClickAllSelectListener = OnClickListenerImpl2()
            }
            allSelectListener = mPageOnClickAllSelectListener!!.setValue(page)
        }
        var allSelectDrawable: Drawable? = null
        var hintStatus = false
        var selectStatus = false
        var editText: String? = null
        var notSelectStatus = false
        // 0x37 covers the three LiveData bits, the viewModel bit and the full-rebind bit. Each
        // inner mask re-reads one LiveData when either it or the view model changed.
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                val allSelectData = viewModel?.mAllSelectStatus
                // Registering in slot 0 subscribes this binding to the current LiveData. A later
                // change reaches onFieldChange case 0, which sets bit 0.
                updateLiveDataRegistration(0, allSelectData)
                // safeUnbox turns a null view model or an unset value into false. For example,
                // with no view model the unchecked icon is chosen.
                val allSelect = ViewDataBinding.safeUnbox(allSelectData?.value)
                dirtyFlags = dirtyFlags or if (allSelect) 128L else 64L
                allSelectDrawable = AppCompatResources.getDrawable(
                    mboundView8.context,
                    if (allSelect) R.drawable.ic_imagegallery_check else R.drawable.ic_imagegallery_uncheck
                )
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val hintData = viewModel?.oHintStatus
                updateLiveDataRegistration(1, hintData)
                hintStatus = ViewDataBinding.safeUnbox(hintData?.value)
            }
            // In edit mode the label shows "完成", the import row is hidden and the edit panel is
            // shown. Outside edit mode the reverse holds.
            if ((dirtyFlags and 0x34L) != 0L) {
                val selectData = viewModel?.selectStatus
                updateLiveDataRegistration(2, selectData)
                selectStatus = ViewDataBinding.safeUnbox(selectData?.value)
                dirtyFlags = dirtyFlags or if (selectStatus) 512L else 256L
                editText = if (selectStatus) "完成" else "编辑"
                notSelectStatus = ViewDataBinding.safeUnbox(!selectStatus)
            }
        }
        // Back, close-hint and select-all clicks depend on the page, so they are rebound only when
        // the page changes or on a full rebind.
        if ((dirtyFlags and 0x28L) != 0L) {
            ClickBindingAdapter.bindClick(mboundView1, backListener, null)
            ClickBindingAdapter.bindClick(mboundView4, closeHintListener, null)
            ClickBindingAdapter.bindClick(mboundView7, allSelectListener, null)
        }
        // These callbacks never change and read mPage when clicked, so binding them once on a full
        // rebind is enough.
        if ((dirtyFlags and 0x20L) != 0L) {
            ClickBindingAdapter.bindClick(mboundView10, mCallback26, null)
            ClickBindingAdapter.bindClick(mboundView2, mCallback23, null)
            ClickEffectAdapter.applyClickEffect(mboundView5)
            ClickBindingAdapter.bindClick(mboundView5, mCallback24, null)
            ClickBindingAdapter.bindClick(mboundView9, mCallback25, null)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, editText)
            // The edit text stays shown in both states: in edit mode it reads "完成" and leaves it.
            mboundView2.visibility = View.VISIBLE
            // The import row and the edit panel get opposite values of selectStatus, so exactly
            // one of them is visible.
            VisibilityBinding.setVisible(mboundView5, notSelectStatus)
            VisibilityBinding.setVisible(mboundView6, selectStatus)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            // The hint area follows oHintStatus. OnClickListenerImpl sets that value to false,
            // which hides the hint on the next pass.
            VisibilityBinding.setVisible(mboundView3, hintStatus)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            // The check icon is refreshed whenever mAllSelectStatus or the view model changes, or
            // on a full rebind.
            ImageViewBindingAdapter.setImageDrawable(mboundView8, allSelectDrawable)
        }
    }

    /**
     * Only fieldId 0 marks bit 0 and returns true to request a rebind. Any other fieldId leaves
     * the flags alone and returns false.
     */
    private fun onChangeViewModelMAllSelectStatus(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Same pattern as above, for the hint LiveData, using bit 1.
     */
    private fun onChangeViewModelOHintStatus(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    /**
     * Same pattern, for the select LiveData, using bit 2.
     */
    private fun onChangeViewModelSelectStatus(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
                return true
            }
        }
        return false
    }

    /**
     * Any set bit counts as pending, including the full-rebind bit set by invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any partial bits, since a full pass updates every
            // view anyway.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Each slot is routed to the
     * handler for its own LiveData, and unknown slots return false.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelMAllSelectStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> onChangeViewModelOHintStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> onChangeViewModelSelectStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            else -> false
        }
    }

    /**
     * Sets bit 3. On the next pass the click listeners take the new page.
     */
    override fun setPage(page: PrivacyVideoListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for any variable id other than page or viewModel, so the caller knows the
     * variable was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as PrivacyVideoListFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as PrivacyVideoListViewModel?)
        }
        return true
    }

    /**
     * Sets bit 4. On the next pass all three LiveData values are re-read and re-registered on the
     * new view model.
     */
    override fun setViewModel(viewModel: PrivacyVideoListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    // Listener Stub Implementations
    open class OnClickListenerImpl2 : View.OnClickListener {
        /**
         * Holds the page set by setValue. onClick assumes it is non-null, which holds while the
         * listener stays bound, because setValue(null) makes executeBindings bind null instead.
         */
        private var value: PrivacyVideoListFragment? = null

        /**
         * Toggles select-all. For example, a status of true becomes false and clears isSelect on
         * every item. A false or null status becomes true and sets isSelect on every item.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            if (value.getViewModel().mAllSelectStatus.value == true) {
                value.getViewModel().mAllSelectStatus.value = false
                for (video in value.getViewModel().dataList) {
                    video.isSelect.set(false)
                }
            } else {
                value.getViewModel().mAllSelectStatus.value = true
                for (video in value.getViewModel().dataList) {
                    video.isSelect.set(true)
                }
            }
        }

        /**
         * Returns null for a null page, so the view ends up with no listener rather than one that
         * would fail on click.
         */
        fun setValue(value: PrivacyVideoListFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    open class OnClickListenerImpl1 : View.OnClickListener {
        private var value: PrivacyVideoListFragment? = null

        override fun onClick(view: View) {
            // Goes back through the held page. The same setValue contract as the other listeners
            // applies.
            this.value!!.navigateBack()
        }

        fun setValue(value: PrivacyVideoListFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    open class OnClickListenerImpl : View.OnClickListener {
        private var value: PrivacyVideoListFragment? = null

        override fun onClick(view: View) {
            // Hides the hint by setting the LiveData to false. The registered observer then marks
            // bit 1 and the hint view is hidden.
            this.value!!.getViewModel().oHintStatus.value = false
        }

        fun setValue(value: PrivacyVideoListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * No included layouts are used, so mapBindings receives null for them.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps view ids to binding slots 11 to 14. These must match the casts in the primary
            // constructor's call to the base class.
            sViewsWithIds.put(R.id.spring, 11)
            sViewsWithIds.put(R.id.recyclerView, 12)
            sViewsWithIds.put(R.id.recycleView, 13)
            sViewsWithIds.put(R.id.container, 14)
        }
    }
}
