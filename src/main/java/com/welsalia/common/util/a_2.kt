package com.welsalia.common.util

/** Short forms of [AdSwitchUtil]: [e] a configuration value, [a] whether a switch is on. */
@Suppress("ClassName")
object a_2 {
    /**
     * Both forms delegate, so they always agree with AdSwitchUtil.
     */
    fun e(key: String): String? = AdSwitchUtil.getConfigValue(key)

    fun a(key: String): Boolean = AdSwitchUtil.isSwitchOn(key)
}
