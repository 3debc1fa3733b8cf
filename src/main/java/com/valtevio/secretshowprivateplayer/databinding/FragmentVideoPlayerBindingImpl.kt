/*
 * Builds the video player binding, which has no expressions to run. The constructor maps the root
 * and the two id-listed views in one pass, hands slots 1 and 2 to the base class, and schedules a
 * single rebind through invalidateAll. setPage and setViewModel only store their argument: they
 * set no flag and request no rebind, so the views never change because of them. executeBindings
 * just clears the flag, which makes hasPendingBindings false after the first pass.
 */
package com.valtevio.secretshowprivateplayer.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.module.home.privacy_video.video_player.VideoPlayerActivity
import com.valtevio.secretshowprivateplayer.module.home.privacy_video.video_player.VideoPlayerViewModel

/**
 * fragment_video_player.xml binds no expression: the variables are kept for the code that reads them back and
 * the views are found once.
 */
class FragmentVideoPlayerBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentVideoPlayerBinding(component, root, 0, bindings[1] as ImageView, bindings[2] as VideoView) {

    /**
     * Starts with every bit set; init's invalidateAll replaces it with 0x1.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * 3 is the root plus the two views listed in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds))

    init {
        (bindings[0] as FrameLayout).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as VideoPlayerActivity?)
            BR.viewModel -> setViewModel(variable as VideoPlayerViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: VideoPlayerActivity?) {
        mPage = page
    }

    override fun setViewModel(viewModel: VideoPlayerViewModel?) {
        mViewModel = viewModel
    }

    /**
     * No observable slot is registered (count 0), so every field change is ignored and no rebind
     * follows.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.iv_back, 1)
            put(R.id.video_view, 2)
        }
    }
}
