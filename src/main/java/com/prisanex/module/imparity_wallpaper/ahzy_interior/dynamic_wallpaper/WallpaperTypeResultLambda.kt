/*
 * Passes the type list from an HTTP result to the action, or null when the result or its data is
 * null; the coroutine scope is not used.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.prisanex.data.bean.WallpaperData
import com.prisanex.data.bean.WallpaperTabBean
import com.prisanex.data.net.HttpResult
import kotlinx.coroutines.CoroutineScope

class WallpaperTypeResultLambda(
    private val action: (List<WallpaperTabBean>?) -> Unit
) : suspend (CoroutineScope, HttpResult<WallpaperData>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: HttpResult<WallpaperData>?) {
        action(result?.data?.typeList)
    }
}
