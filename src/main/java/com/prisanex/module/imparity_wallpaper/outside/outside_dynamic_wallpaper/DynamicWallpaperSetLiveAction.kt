/*
 * Downloads the wallpaper video into the cache directory under a name taken from its url. It then
 * asks the view model to apply that file as a live wallpaper, with a permission hint toast as the
 * callback.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean
import toast.ToastHelper

class DynamicWallpaperSetLiveAction(
    private val fragment: OutsideDynamicWallpaperDetailsFragment,
    private val bean: OutsideWallpaperBean
) {

    fun run() {
        val dirPath = "${fragment.requireContext().cacheDir.absolutePath}/"

        // 获取文件名
        val fileName = bean.url?.let { fragment.viewModel.getMP4FileNameFromUrl(it) }

        // If the url is null or yields no name, nothing is downloaded and no feedback is shown.
        if (fileName != null) {
            fragment.viewModel.downloadFile(
                fragment.requireActivity(),
                bean.url,
                dirPath,
                fileName,
                false,
                {
                    fragment.viewModel.startApplySetLive(
                        fragment.requireActivity(),
                        "$dirPath$fileName"
                    ) {
                        ToastHelper.showToast(fragment, "若无反应请前往设置打开壁纸权限")
                    }
                }
            )
        }
    }

}
