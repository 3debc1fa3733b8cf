package com.welsalia.base.arch

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingInflater

/**
 * Activity with a view binding ([mViewBinding], inflated from the binding class named as type
 * argument and set as content) and a view model ([getViewModel]); [initView] runs once the content
 * is set. While the view model has a loading message, a progress dialog shows it.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BindingInflater.inflate(this, layoutInflater, null)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(mViewBinding.root)
        LoadingDialog.observe(this, this, getViewModel())
        initView(savedInstanceState)
    }
}
