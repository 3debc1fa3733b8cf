/*
 * Binds the privacy gallery list layout to its fragment and view model. It caches the fifteen
 * views that mapBindings finds, turns three Boolean LiveData flags on the view model into text,
 * visibility and a check icon, and routes clicks back to the fragment. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then refreshes only the views whose bits are set. Four views
 * use numbered ClickCallback objects that all land in _internalCallbackOnClick, while three other
 * views get reusable listener objects that hold the current fragment.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.Manifest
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
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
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
import com.valtevio.secretshowprivateplayer.module.home.privacy_gallery.deleteConfirmHandler
import com.valtevio.secretshowprivateplayer.module.home.privacy_gallery.ExternalStorageAccessAction
import com.valtevio.secretshowprivateplayer.module.home.privacy_gallery.FalseSupplier
import com.valtevio.secretshowprivateplayer.module.home.privacy_gallery.PrivacyGalleryListFragment
import com.valtevio.secretshowprivateplayer.module.home.privacy_gallery.PrivacyGalleryListViewModel
import com.valtevio.secretshowprivateplayer.module.home.privacy_gallery.restoreConfirmHandler
import com.valtevio.secretshowprivateplayer.module.home.privacy_gallery.UnitSupplier
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import toast.ToastHelper
import bindingadapter.VisibilityBinding
import java.io.File

/**
 * The 3 passed up is the number of locally observed fields, matching the registration slots 0 to 2
 * used for the three LiveData in executeBindings. Slots 11 to 14 of objects are the views placed
 * by sViewsWithIds and are handed to the superclass constructor.
 */
open class PrivacyGalleryFragmentListBindingImpl private constructor(component: DataBindingComponent?, view: View, objects: Array<Any?>) :
    PrivacyGalleryFragmentListBinding(component, view, 3, objects[14] as ATNativeAdView, objects[11] as FrameLayout, objects[13] as RecyclerView, objects[12] as SwipeRefreshLayout),
    ClickCallback.OnClickListener {
    /**
     * Slots 0 to 10 of the mapped array are views without ids that the binding still drives; the
     * init block fills these fields by index.
     */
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
     * Each ClickCallback carries a source id that _internalCallbackOnClick switches on:
     * mCallback33 is 1 on mboundView2, mCallback34 is 2 on mboundView5, mCallback35 is 3 on
     * mboundView9 and mCallback36 is 4 on mboundView10.
     */
    private val mCallback35: View.OnClickListener?
    private val mCallback33: View.OnClickListener?
    private val mCallback36: View.OnClickListener?
    private val mCallback34: View.OnClickListener?

    private var mPageOnClickCloseHintListenerAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickAllSelectListenerAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Bit map: 0x1 mAllSelectStatus, 0x2 oHintStatus, 0x4 selectStatus, 0x8 page, 0x10 viewModel,
     * 0x20 full refresh. Every mask tested in executeBindings contains 0x20, so a full refresh
     * runs every block.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings walks the inflated tree into a 15-slot array, placing tagged views by index and
     * id views through sViewsWithIds, before the private constructor reads it.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds))

    init {
        mDirtyFlags = -1L
        mboundView0 = objects[0] as FrameLayout
        // Clearing the tags removes the layout's binding markers once each view has been captured.
        mboundView0.setTag(null)
        mboundView1 = objects[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = objects[10] as QMUIRoundButton
        mboundView10.setTag(null)
        mboundView2 = objects[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = objects[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = objects[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = objects[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = objects[6] as QMUIRoundLinearLayout
        mboundView6.setTag(null)
        mboundView7 = objects[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = objects[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = objects[9] as QMUIRoundButton
        mboundView9.setTag(null)
        setRootTag(view)
        mCallback35 = ClickCallback(this, 3)
        mCallback33 = ClickCallback(this, 1)
        mCallback36 = ClickCallback(this, 4)
        mCallback34 = ClickCallback(this, 2)
        // Sets the full-refresh bit so the first executeBindings fills every view and registers
        // the LiveData observers.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Only 0x20 is set, yet it satisfies every mask in executeBindings, so all views are
            // recomputed.
            mDirtyFlags = 32
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any remaining bit, including one set by a LiveData change, means a rebind is still
            // owed.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Dispatches the generic variable id to the typed setters. An unknown id returns false,
        // and a value of the wrong type fails the cast.
        if (BR.page == variableId) {
            page = variable as PrivacyGalleryListFragment?
        } else if (BR.viewModel == variableId) {
            viewModel = variable as PrivacyGalleryListViewModel?
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: PrivacyGalleryListFragment?) {
        mPage = page
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings rebuild the listeners for mboundView1,
            // mboundView4 and mboundView7 around the new fragment.
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: PrivacyGalleryListViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // Bit 0x10 forces all three LiveData to be looked up again on the new view model, so
            // the observers move off the old one.
            mDirtyFlags = mDirtyFlags or 16
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * @return true if the data has been updated.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 select-all, 1 hint, 2
        // edit mode. Any other id reports no change.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMAllSelectStatus(`object` as MutableLiveData<Boolean?>?, fieldId)
            }

            1 -> {
                return onChangeViewModelOHintStatus(`object` as MutableLiveData<Boolean?>?, fieldId)
            }

            2 -> {
                return onChangeViewModelSelectStatus(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelMAllSelectStatus(ViewModelMAllSelectStatus: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        // Only BR._all marks the select-all bit 0x1; other field ids are ignored and report no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOHintStatus(ViewModelOHintStatus: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectStatus(ViewModelSelectStatus: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and trigger another pass, instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var drawableRightCompatMboundView8: Drawable? = null
        var editText: String? = null
        var allSelect: Boolean = false
        var hintStatus: Boolean = false
        var selectStatus: Boolean = false
        var notSelectStatus: Boolean = false
        var pageOnClickCloseHintListenerAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var statusData: LiveData<*>?
        var pageOnClickAllSelectListenerAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        val page: PrivacyGalleryListFragment? = mPage


        val mViewModel: PrivacyGalleryListViewModel? = mViewModel

        // 0x28 is page or full refresh, because the listeners depend only on the fragment. With a
        // null page the three listener locals stay null, and bindClick receives null for
        // mboundView1, mboundView4 and mboundView7.
        if ((dirtyFlags and 0x28L) != 0L) {

            if (page != null) {
                // read page::onClickCloseHintListener
                if (mPageOnClickCloseHintListenerAndroidViewViewOnClickListener == null) {
                    mPageOnClickCloseHintListenerAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                pageOnClickCloseHintListenerAndroidViewViewOnClickListener = mPageOnClickCloseHintListenerAndroidViewViewOnClickListener!!.setValue(page)

                // read page::onClickBack
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl1()
                }
                pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(page)

                // read page::onClickAllSelectListener
                if (mPageOnClickAllSelectListenerAndroidViewViewOnClickListener == null) {
                    mPageOnClickAllSelectListenerAndroidViewViewOnClickListener = OnClickListenerImpl2()
                }
                pageOnClickAllSelectListenerAndroidViewViewOnClickListener = mPageOnClickAllSelectListenerAndroidViewViewOnClickListener!!.setValue(page)
            }
        }
        // 0x37 covers every bit except page. Example: a lone selectStatus change gives 0x4, which
        // passes this test and 0x34 but fails 0x31 and 0x32. Only the label and the visibility of
        // mboundView5 and mboundView6 are then refreshed.
        if ((dirtyFlags and 0x37L) != 0L) {

            if ((dirtyFlags and 0x31L) != 0L) {

                if (mViewModel != null) {
                    // read viewModel.mAllSelectStatus
                    statusData = mViewModel.mAllSelectStatus
                } else {
                    statusData = null
                }
                // Registering under slot 0 moves the observer to the current LiveData, or drops it
                // when the view model is null, so later emissions come back through onFieldChange.
                updateLiveDataRegistration(0, statusData)

                // safeUnbox turns a missing view model or a null value into false, which picks the
                // unchecked icon.
                allSelect = ViewDataBinding.safeUnbox(statusData?.value as Boolean?)
                if ((dirtyFlags and 0x31L) != 0L) {
                    if (allSelect) {
                        dirtyFlags = dirtyFlags or 0x80L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                }

                if (allSelect) {
                    drawableRightCompatMboundView8 = AppCompatResources.getDrawable(mboundView8.getContext(), com.valtevio.secretshowprivateplayer.R.drawable.ic_imagegallery_check)
                } else {
                    drawableRightCompatMboundView8 = AppCompatResources.getDrawable(mboundView8.getContext(), com.valtevio.secretshowprivateplayer.R.drawable.ic_imagegallery_uncheck)
                }
            }
            if ((dirtyFlags and 0x32L) != 0L) {

                if (mViewModel != null) {
                    // read viewModel.oHintStatus
                    statusData = mViewModel.oHintStatus
                } else {
                    statusData = null
                }
                updateLiveDataRegistration(1, statusData)

                // A null or missing hint value becomes false, which hides mboundView3.
                hintStatus = ViewDataBinding.safeUnbox(statusData?.value as Boolean?)
            }
            if ((dirtyFlags and 0x34L) != 0L) {

                if (mViewModel != null) {
                    // read viewModel.selectStatus
                    statusData = mViewModel.selectStatus
                } else {
                    statusData = null
                }
                updateLiveDataRegistration(2, statusData)

                selectStatus = ViewDataBinding.safeUnbox(statusData?.value as Boolean?)
                if ((dirtyFlags and 0x34L) != 0L) {
                    if (selectStatus) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }

                // Edit mode shows one label on mboundView2 and normal mode shows the other. The
                // same flag hides mboundView5 and shows mboundView6, so exactly one of those two
                // is visible.
                if (selectStatus) {
                    editText = "完成"
                } else {
                    editText = "编辑"
                }

                notSelectStatus = ViewDataBinding.safeUnbox(!selectStatus)
            }
        }
        // batch finished
        if ((dirtyFlags and 0x28L) != 0L) {
            ClickBindingAdapter.bindClick(mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null)
            ClickBindingAdapter.bindClick(mboundView4, pageOnClickCloseHintListenerAndroidViewViewOnClickListener, null )
            ClickBindingAdapter.bindClick(mboundView7, pageOnClickAllSelectListenerAndroidViewViewOnClickListener, null )
        }
        // This constant click wiring runs only on a full refresh, because the ClickCallback
        // objects never change. mboundView5 gets its click effect before its listener.
        if ((dirtyFlags and 0x20L) != 0L) {
            ClickBindingAdapter.bindClick(mboundView10, mCallback36, null )
            ClickBindingAdapter.bindClick(mboundView2, mCallback33, null)
            ClickEffectAdapter.applyClickEffect(mboundView5)
            ClickBindingAdapter.bindClick(mboundView5, mCallback34, null)
            ClickBindingAdapter.bindClick(mboundView9, mCallback35, null )
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, editText)
            VisibilityBinding.setVisible(mboundView5, notSelectStatus)
            VisibilityBinding.setVisible(mboundView6, selectStatus)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            VisibilityBinding.setVisible(mboundView3,hintStatus)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView8, drawableRightCompatMboundView8)
        }
    }

    /**
     * Reads mPage once per branch, so a concurrent setPage cannot swap it mid-branch. A null page
     * makes every branch do nothing.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // localize variables for thread safety
        when (sourceId) {
            1 -> {
                val page: PrivacyGalleryListFragment? = mPage

                if (page != null) {
                    // An empty list cannot enter edit mode; a toast is shown instead.
                    if (page.viewModel.dataList.size == 0) {
                        ToastHelper.showToast(page, "这里什么都没有哦~")
                    } else {
                        // toggle the edit mode
                        val pageSelectStatus = page.viewModel.selectStatus
                        val pageSelectStatusGetValue: Boolean? = page.viewModel.selectStatus.value
                        pageSelectStatus.setValue(!pageSelectStatusGetValue!!)

                        // Entering edit mode puts every item into selection mode and pre-selects
                        // the first item; leaving it clears both flags on every item. map is used
                        // only for its side effects. The selectStatus change also reaches this
                        // binding through slot 2 and switches the label and the two rows.
                        if (page.viewModel.selectStatus.value == true) {
                            page.viewModel.dataList[0].isSelect.set(true)
                            page.viewModel.dataList.map { item ->
                                item.selectStatus.set(true)
                            }
                        } else {
                            page.viewModel.dataList.map { item ->
                                item.selectStatus.set(false)
                                item.isSelect.set(false)
                            }
                        }
                    }
                }
            }

            2 -> {
                val pagePrivacyGalleryFragmentList: PrivacyGalleryListFragment? = mPage

                // Adding media is ignored while edit mode is on. The target folder comes from the
                // app's external files area and may be null when that storage is unavailable.
                if (pagePrivacyGalleryFragmentList != null && pagePrivacyGalleryFragmentList.viewModel.selectStatus.value != true) {
                    // 文件目录
                    val filesDir: File? = pagePrivacyGalleryFragmentList.requireActivity().getExternalFilesDir("Test/IMG")

                    // Below Android 13 the system knows only the legacy storage permissions,
                    // whatever API level the app targets. From API 33 on the media permissions
                    // apply.
                    val permissions: List<String> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (pagePrivacyGalleryFragmentList.getContext()?.getApplicationInfo()!!.targetSdkVersion < 33) {
                            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        } else {
                            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        }
                    } else {
                        // From API 33 the media read permissions for images and video are
                        // requested instead.
                        listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
                    }

                    // The two text arguments are user-facing messages about storage access. The
                    // last lambda builds ExternalStorageAccessAction with the fragment and folder
                    // when PermissionRequester invokes it.
                    PermissionRequester.request(pagePrivacyGalleryFragmentList, permissions, "存储权限说明:\n用于将本地图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。",
                            "未获得权限无法使用上述功能", UnitSupplier::invoke, FalseSupplier::invoke, { ExternalStorageAccessAction(pagePrivacyGalleryFragmentList, filesDir) })
                }
            }

            3 -> {
                val mPage = this.mPage
                // Delete needs hasSelectedItem to be true; with nothing selected the click does
                // nothing. deleteConfirmHandler(mPage) is passed as the dialog's handler.
                if (mPage != null && mPage.viewModel.hasSelectedItem.value == true) {
                    val activity: FragmentActivity = mPage.requireActivity()
                    ClickEffectAdapter.showConfirmDialog(activity, "温馨提示", "删除文件无法恢复，是否将选中的文件或者文件夹从隐藏目录中删除", "确认", "取消", deleteConfirmHandler(mPage))
                }
            }

            4 -> {
                val page: PrivacyGalleryListFragment? = mPage
                // Export follows the same rule: hasSelectedItem must be true, and
                // restoreConfirmHandler(page) is passed as the dialog's handler.
                if (page != null && page.viewModel.hasSelectedItem.value == true) {
                    val activity: FragmentActivity = page.requireActivity()
                    ClickEffectAdapter.showConfirmDialog(activity, "温馨提示", "确定要导出该文件吗？导出至手机后私密空间内的“选中文件”将恢复到手机本地且不需要输入密码就能查看。", "确认", "取消", restoreConfirmHandler(page))
                }
            }

            else -> {
            }
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: PrivacyGalleryListFragment? = null
        /**
         * Returns null for a null fragment, so the caller binds no listener. Otherwise the same
         * instance is reused with its target swapped, and no new object is made on each rebind.
         */
        fun setValue(value: PrivacyGalleryListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // Setting the hint flag false comes back through slot 1 and hides the hint row
            // mboundView3.
            value!!.viewModel.oHintStatus.setValue(false)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: PrivacyGalleryListFragment? = null
        fun setValue(value: PrivacyGalleryListFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.navigateBack()
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: PrivacyGalleryListFragment? = null
        fun setValue(value: PrivacyGalleryListFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // Flips mAllSelectStatus and sets every item's isSelect to the new state. A null
            // current value counts as not all selected, so the first click selects all. The change
            // returns through slot 0 and swaps the check icon on mboundView8.
            if (value!!.viewModel.mAllSelectStatus.value == true) {
                value!!.viewModel.mAllSelectStatus.value = false
                for (privacyGallery in value!!.viewModel.dataList) {
                    privacyGallery.isSelect.set(false)
                }
            } else {
                value!!.viewModel.mAllSelectStatus.value = true
                for (privacyGallery in value!!.viewModel.dataList) {
                    privacyGallery.isSelect.set(true)
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slots 11 to 14 of the mapped array; the private constructor casts those
         * slots to the four views it passes to the superclass.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.spring, 11)
            sViewsWithIds.put(R.id.recyclerView, 12)
            sViewsWithIds.put(R.id.recycleView, 13)
            sViewsWithIds.put(R.id.container, 14)
        }
    }
}
