package com.welsalia.common.module.mine.shortcut

/**
 * Ad placements of the page the "uninstall" launcher shortcut opens
 * ([AhzyShortcutUninstallActivity]): the native ad on the page, the interstitial shown when the user
 * keeps the app, and the one shown before the system's uninstall screen.
 */
class ShortcutConfig(val nativeAdId: String, val keepAdId: String, val uninstallAdId: String)
