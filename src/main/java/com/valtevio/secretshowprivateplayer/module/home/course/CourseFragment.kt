/*
 * Shows a page without a top bar. Its WebView loads the address stored under the config key
 * "teaching_url". The binding receives the Koin-supplied view model, the fragment and the view
 * lifecycle before the page loads.
 */
package com.valtevio.secretshowprivateplayer.module.home.course

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AdSwitchUtil
import com.valtevio.secretshowprivateplayer.databinding.FragmentCourseBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import helper.ActivityHelper

class CourseFragment :  MYBaseFragment<FragmentCourseBinding, BaseViewModel>()  {
    val viewModel by viewModel<CourseViewModel>()

    override fun showsTopBar(): Boolean
        = false

    override fun pageViewModel(): BaseViewModel {
        // Returning the injected CourseViewModel lets the base class work with the same instance
        // the binding uses.
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setup(requireActivity())

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Binding to the view lifecycle lets LiveData expressions in the layout update while the
        // view exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        topBar?.let {
            it.setTitle("")
        }

        val webSettings: WebSettings = mViewBinding.webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.allowFileAccessFromFileURLs = true
        // This static call affects every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(true)
        val url: String? = AdSwitchUtil.getConfigValue("teaching_url")
        // If no value is configured, an empty string is passed instead of null.
        mViewBinding.webview.loadUrl(url?:"")
    }
}
