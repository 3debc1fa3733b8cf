/*
 * Runs the item's fallback action behind a reward ad when the fragment has an ad presenter, and
 * directly otherwise. The action also runs directly if showRewardAd returns null.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.prisanex.data.bean.WallpaperContentBean

class ItemCallbackLambda(
    private val bean: WallpaperContentBean,
    private val fragment: DynamicWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        val action = ItemFallbackAction(bean, fragment)
        // Without an interceptor the action runs directly
        fragment.adPresenter?.showRewardAd(fragment, action) ?: action.invoke()
    }
}
