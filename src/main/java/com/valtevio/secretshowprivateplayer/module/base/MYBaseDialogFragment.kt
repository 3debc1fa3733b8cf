/*
 * Base dialog fragment that inflates its data binding in onCreateView, hands off to initView and
 * builds a dialog the user cannot dismiss. The fragment is itself a coroutine scope backed by
 * MainScope, so coroutines launched from subclasses run on the main thread and are cancelled when
 * the fragment detaches.
 */
package com.valtevio.secretshowprivateplayer.module.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    /**
     * This is set in onCreateView just before initView runs, and reading it earlier throws.
     */
    lateinit var mViewBinding: VB

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = BindingInflater.inflate(this,inflater,container)
        initView()
        return mViewBinding.root
    }

    abstract fun initView()


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // Clearing both the window and decor view backgrounds lets the bound layout draw its own
        // shape with no default frame.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Consume every key event so the back key cannot close the dialog
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, _, _ ->
            return@OnKeyListener true
        })
        return dialog
    }

    override fun onDetach() {
        super.onDetach()
        cancel()
    }

}
