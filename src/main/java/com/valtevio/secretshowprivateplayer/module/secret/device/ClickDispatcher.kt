/*
 * Click listener whose action is picked by mode: modes 0 to 2 dismiss the target dialog and mode 3
 * cancels it, with a null target ignored. Any other mode treats the target as the uninstall
 * activity and opens the system delete screen for that activity's own package.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity

class ClickDispatcher(private val target: Any?, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {

        when (mode) {

            0 -> {
                (target as Dialog?)?.dismiss()
            }

            1 -> {
                (target as Dialog?)?.dismiss()
            }

            2 -> {
                (target as Dialog?)?.dismiss()
            }

            3 -> {
                (target as Dialog?)?.cancel()
            }

            else -> {
                // Opens the system uninstall screen for this app
                val activity = target as AhzyShortcutUninstallActivity
                // runCatching swallows a failure to start the delete activity, so that click then
                // does nothing.
                runCatching {
                    val uri = Uri.parse("package:" + activity.packageName)
                    activity.startActivity(Intent("android.intent.action.DELETE", uri))
                }
            }
        }
    }

}
