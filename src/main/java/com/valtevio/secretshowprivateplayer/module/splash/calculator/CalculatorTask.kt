/*
 * Reads the calculator fragment's current input text as a Double for a coroutine caller; null
 * input yields null.
 */
package com.valtevio.secretshowprivateplayer.module.splash.calculator

import kotlinx.coroutines.CoroutineScope

class CalculatorTask(private val fragment: CalculatorFragment) : suspend (CoroutineScope) -> Double? {

    override suspend fun invoke(scope: CoroutineScope): Double? {
        return fragment.viewModel.oEtInput.value?.toDouble()
    }
}
