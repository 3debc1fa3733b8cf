package com.welsalia.common.util

import com.welsalia.common.AhzyLib

/**
 * Reads the online configuration fetched by `AhzyLib.request`: a switch is on when its value is
 * "1" or "true"; with no configuration every switch is off. Ads as a whole are off while there is
 * no configuration or the signed-in user is a VIP.
 */
object AdSwitchUtil {

    fun getConfigValue(key: String): String? = AhzyLib.config[key]

    fun isSwitchOn(key: String): Boolean {
        // A missing key is off. Spaces are trimmed, so " 1 " and "TRUE" are on.
        val value = getConfigValue(key)?.trim() ?: return false
        return value == "1" || value.equals("true", ignoreCase = true)
    }

    fun isEnabled(key: String): Boolean = isSwitchOn(key)

    /**
     * With no user, only the empty-configuration test applies.
     */
    fun isAdDisabled(): Boolean = AhzyLib.config.isEmpty() || AhzyLib.user?.mStatus == true

    fun isBlocked(): Boolean = isAdDisabled()

    /**
     * This is the inverse of isAdDisabled; isEnabled(key) reads one switch instead.
     */
    fun isEnabled(): Boolean = !isAdDisabled()
}
