/*
 * Holds the home dialog countdown, which starts at 3; a coroutine lowers it once a second and then
 * runs a callback, and hintJob keeps that coroutine so a reset can cancel it.
 */
package com.valtevio.secretshowprivateplayer.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.secretshowprivateplayer.module.base.MYBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    var hintJob: Job? = null

    val countDown = MutableLiveData(3L)

    /** Counts [countDown] down once per second, then runs [callBack]. */
    fun startCountdown(callBack: () -> Unit) {
        launch {
            hintJob = coroutineContext[Job]
            // With the default of 3, the callback fires after three ticks (2, 1, 0); a null or
            // non-positive value skips the loop and fires it at once.
            var seconds = countDown.value ?: 0L
            while (seconds > 0L) {
                delay(1000L)
                seconds--
                countDown.value = seconds
            }
            callBack()
        }
    }

    fun resetCountDown() {
        // A null hintJob (never started) does not equal false, so nothing is reset; a finished job
        // is not cancelled, so the count still returns to 3.
        if(hintJob?.isCancelled == false){
            resetCountDowning()
        }
    }

    private fun resetCountDowning() {
        hintJob?.cancel()
        countDown.value = 3L
    }
}
