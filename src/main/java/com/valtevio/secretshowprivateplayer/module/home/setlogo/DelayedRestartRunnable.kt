package com.valtevio.secretshowprivateplayer.module.home.setlogo

import android.content.Intent
import appcontext.AppContextHolder

/**
 * Restarts the app once the launcher icon has changed: the launch intent resolves to the alias
 * that is enabled now, and the old screens are cleared.
 */
class DelayedRestartRunnable : Runnable {
    override fun run() {
        val context = AppContextHolder.context
        // Returns without restarting when the package has no launch intent.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // NEW_TASK is needed to start from an application context; CLEAR_TASK drops the screens
        // left from before the change.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
}
