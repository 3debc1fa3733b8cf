package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.util.BindingInflater

/**
 * Fragment with a view binding ([mViewBinding], inflated from the binding class named as type
 * argument) and a view model ([pageViewModel]). Unless [showsTopBar] returns false, the page gets a top bar ([topBar])
 * whose back button leaves the screen. While the view model has a loading message, a progress
 * dialog shows it.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var mViewBinding: VB

    var topBar: QMUITopBarLayout? = null
        private set

    /** The screen's view model. */
    abstract fun pageViewModel(): VM

    /** Whether the page shows the top bar. */
    open fun showsTopBar(): Boolean = true

    /** Called once the view exists; sets the binding's lifecycle owner. */
    open fun initView(view: View, savedInstanceState: Bundle?) {
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
    }

    protected open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        BindingInflater.inflate(this, inflater, container)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = createBinding(inflater, container)
        if (!showsTopBar()) {
            return mViewBinding.root
        }
        val bar = QMUITopBarLayout(requireContext())
        bar.addLeftBackImageButton().setOnClickListener { navigateBack() }
        topBar = bar
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoadingDialog.observe(viewLifecycleOwner, requireContext(), pageViewModel())
        initView(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        topBar = null
    }
}
