package com.prisanex.module.base

import ads.AdPresenter
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import org.koin.android.ext.android.getKoin

/**
 * Base of the wallpaper screens: the view model as [viewModel], the binding as [binding], the top
 * bar unless [needsTopBar] says no, and the app's ad gate [adPresenter] (null when the app
 * registers none, and the actions then run without an ad).
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    abstract val viewModel: VM

    val binding: VB get() = mViewBinding

    /**
     * This is looked up once, on first use. getOrNull gives null instead of failing when no
     * AdPresenter is registered.
     */
    val adPresenter: AdPresenter? by lazy { getKoin().getOrNull<AdPresenter>() }

    open fun needsTopBar(): Boolean = true

    override fun pageViewModel(): VM = viewModel

    /**
     * Subclasses override needsTopBar, not this method.
     */
    override fun showsTopBar(): Boolean = needsTopBar()
}
