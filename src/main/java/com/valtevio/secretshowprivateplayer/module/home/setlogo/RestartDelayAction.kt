/*
 * Posts a DelayedRestartRunnable two seconds later on a Handler bound to the calling thread's
 * looper.
 */
package com.valtevio.secretshowprivateplayer.module.home.setlogo

import android.os.Handler

object RestartDelayAction :(()->Unit){
    override fun invoke() {
        Handler().postDelayed(DelayedRestartRunnable(),2000L)
    }
}
