package com.valtevio.secretshowprivateplayer.module.home.course

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AdSwitchUtil
import com.valtevio.secretshowprivateplayer.databinding.FragmentCourseBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import helper.ActivityHelper

class CourseFragment :  MYBaseFragment()  {
    val viewModel by viewModel<CourseViewModel>()

    override val isTopBarEnabled: Boolean
        get() = false

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setup(requireActivity())

        (dataBinding as FragmentCourseBinding).viewModel = viewModel
        (dataBinding as FragmentCourseBinding).page = this
        (dataBinding as FragmentCourseBinding).lifecycleOwner = viewLifecycleOwner

        topBar?.let {
            it.m("")
        }

        val webSettings: WebSettings = (dataBinding as FragmentCourseBinding).webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.allowFileAccessFromFileURLs = true
        WebView.setWebContentsDebuggingEnabled(true)
        val url: String? = AdSwitchUtil.getConfigValue("teaching_url")
        (dataBinding as FragmentCourseBinding).webview.loadUrl(url?:"")
    }
}
