package com.valtevio.secretshowprivateplayer.module.base

/**
 * Reward-ad result callback: runs [action] only when the reward was earned (true).
 */
class BooleanActionCallback(private val action: () -> Unit) : (Boolean) -> Unit {
    /**
     * False, meaning no reward or a failed ad, does nothing; there is no fallback action.
     */
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            action()
        }
    }
}
