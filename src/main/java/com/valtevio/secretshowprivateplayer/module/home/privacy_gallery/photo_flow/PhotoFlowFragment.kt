/*
 * Shows every saved PrivacyGallery record as a full page in a horizontally swiped ViewPager2,
 * opening at a position taken from the fragment arguments. Koin hands the arguments Bundle to
 * PhotoFlowViewModel, which reads the start index from it. onActivityCreated then binds the
 * layout, fills the pager from LitePal and jumps to that index.
 */
package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery.photo_flow

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valtevio.secretshowprivateplayer.BR
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.data.bean.PrivacyGallery
import com.valtevio.secretshowprivateplayer.databinding.FragmentPhotoFlowBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import helper.ActivityHelper

class PhotoFlowFragment : MYBaseFragment<FragmentPhotoFlowBinding, BaseViewModel>() {

    // 以页面参数创建ViewModel
    private val viewModelLazy by viewModel<PhotoFlowViewModel> { org.koin.core.parameter.parametersOf(arguments) }
    override fun showsTopBar(): Boolean {
        return false
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityHelper.applyWindowStyle(activity)
        ActivityHelper.applyStatusBarStyle(activity)

        val b = mViewBinding
        //常规操作
        b.viewModel = viewModelLazy
        b.page = this
        // A lifecycle owner lets LiveData used in the layout's binding expressions update the
        // views.
        b.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        b.viewPager2.run {
            adapter = object : CommonAdapter<PrivacyGallery>(
                BR.viewModel,
                BR.onItemClickListener,
                ListHelper.getSimpleItemCallback(),
            ) {
                override fun getLayoutId(): Int = R.layout.item_photo_flow
            }
            (adapter as CommonAdapter<PrivacyGallery>).submitList(LitePal.findAll(PrivacyGallery::class.java))
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Runs after the list is submitted, so the index refers to the loaded items; false
            // jumps without a scroll animation.
            viewModelLazy.initialPosition?.let { pos ->
                setCurrentItem(pos, false)
            }
        }
    }

    override fun pageViewModel(): BaseViewModel {
        return viewModelLazy
    }

}
