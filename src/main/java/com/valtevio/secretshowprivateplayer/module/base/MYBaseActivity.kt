/*
 * Base activity for the app's screens. Creation runs the shared window preparation helpers, and
 * each resume rereads window_hidden from file6 so the screenshot block matches the current
 * setting.
 */
package com.valtevio.secretshowprivateplayer.module.base

import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import appcontext.AppContextHolder
import helper.ActivityHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * This runs on every resume, so a change to the setting takes effect when the user returns. A
     * missing key counts as false and clears the flag.
     */
    override fun onResume() {
        super.onResume()
        val sp = AppContextHolder.context.getSharedPreferences("file6", MODE_PRIVATE)
        val editor = sp.edit()
        editor.apply()
        // Secure flag blocks screenshots and screen recording of this window
        when {
            sp.getBoolean("window_hidden",false) ->
                window.setFlags(FLAG_SECURE, FLAG_SECURE)
            else ->  window.clearFlags(FLAG_SECURE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.prepare(this)
        ActivityHelper.prepareWindow(this)
    }
}
