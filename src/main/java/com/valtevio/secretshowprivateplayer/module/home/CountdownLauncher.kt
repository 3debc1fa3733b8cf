/*
 * Runs a three-step countdown in a coroutine that publishes 2, 1 and 0 to model.countDown one
 * second apart. It then resets the value to 3 and invokes callBack. start suspends until this
 * finishes.
 */
package com.valtevio.secretshowprivateplayer.module.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CountdownLauncher(
    private val model: HomeViewModel,
    private val callBack: () -> Unit
) {

    suspend fun start(scope: CoroutineScope) {
        model.hintJob = scope.launch {
            CountdownTask(model, callBack).run(this)
        }
        // join suspends the caller until the countdown job completes or is cancelled.
        model.hintJob?.join()
    }

    private class CountdownTask(
        private val model: HomeViewModel,
        private val callBack: () -> Unit
    ) {
        // 每秒倒数一次，结束后重置为 3 并回调
        suspend fun run(scope: CoroutineScope) {
            var countdown = 3

            if (scope.isActive && countdown > 0) {
                delay(1000)

                // Starting from 3, the loop publishes 2, 1 and 0. At 0 it breaks before delaying
                // again, so the callback follows about three seconds after start.
                while (countdown > 0) {
                    countdown--
                    model.countDown.value = countdown.toLong()
                    println("剩余时间: ${model.countDown.value}秒")
                    if (!scope.isActive || countdown <= 0) break

                    delay(1000)

                }
            }
            model.hintJob?.cancel()
            // Restoring 3 leaves the displayed value ready for the next run.
            model.countDown.value = 3L
            callBack()


        }


    }
}
