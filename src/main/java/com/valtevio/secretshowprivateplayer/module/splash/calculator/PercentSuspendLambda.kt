package com.valtevio.secretshowprivateplayer.module.splash.calculator

import kotlinx.coroutines.CoroutineScope

class PercentSuspendLambda(private val fragment: CalculatorFragment) : suspend (CoroutineScope, Double?) -> Unit {

    // Turns the current input into a percentage of itself
    override suspend fun invoke(scope: CoroutineScope, result: Double?) {
        // Divides the input by 100 and ignores result. For example, "50" becomes "0.5". A null
        // input is stored as the text "null".
        fragment.viewModel.oEtInput.value =
            (fragment.viewModel.oEtInput.value?.toDouble()?.div(100)).toString()
    }
}
