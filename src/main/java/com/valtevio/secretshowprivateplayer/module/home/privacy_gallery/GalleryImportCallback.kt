package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery

import callback.ResultCallback
import com.valtevio.secretshowprivateplayer.data.adapter.ClickEffectAdapter
import com.valtevio.secretshowprivateplayer.data.bean.PrivacyGallery
import files.FileUtils
import logging.ErrorLogger
import media.ImageItem
import toast.ToastHelper
import java.io.File
import java.util.Date

class GalleryImportCallback(
    val fragment: PrivacyGalleryListFragment, val homeDir: File?
) : ResultCallback<ImageItem> {

    override fun onImport(imgList: ArrayList<ImageItem>) {
        // The count is of picked items and is shown before any copy has finished, so it can
        // include items that later fail.
        ToastHelper.show(fragment, "${imgList.size}张图片已导入")
        // Sources whose copy succeeded; only these may be deleted afterwards.
        val copied = mutableSetOf<String>()

        for (index in 0 until imgList.size) {

            fragment.viewModel.execute {
                fragment.viewModel.loadMediaPath(fragment.requireContext(), imgList[index]!!.availablePath)
            }.onSuccess { path ->

                val sourceFile = File(path)
                // homeDir must be non-null by now. The copy's name starts with the time and the
                // pick's index, so picks with the same file name keep apart.
                val targetFilePath = "${homeDir!!.absolutePath}/${Date().time}_${index}_${sourceFile.name}"
                val targetFile = File(targetFilePath)

                fragment.viewModel.execute {
                    FileUtils.copy(sourceFile, targetFile) { _, _ -> true }
                }.onSuccess {
                    // Stores the import time in milliseconds, the resolved source path and the
                    // copy's path, once the copy is there.
                    if (it) {
                        copied += path
                        PrivacyGallery(Date().time, path, targetFile.absolutePath, sourceFile.name).save()
                    }

                    // Only the last item's finished copy opens the prompt, so it shows at most
                    // once per import.
                    if (index == imgList.size - 1) {
                        ClickEffectAdapter.showConfirmDialog(
                            fragment.requireActivity(),
                            "温馨提示",
                            "有文件即将导入到当前文件，是否删除手机系统内的源文件",
                            "确定",
                            "保留"
                        ) { isOk ->

                            if (isOk) {

                                imgList.forEach { item ->

                                    fragment.viewModel.execute {
                                        fragment.viewModel.loadMediaPath(
                                            fragment.requireContext(),
                                            item!!.availablePath
                                        )
                                    }.onSuccess { sourcePath ->

                                        val originalFile = File(sourcePath)

                                        if (originalFile.exists() && sourcePath in copied) {
                                            FileUtils.delete(originalFile)
                                        }
                                    }

                                }
                            }
                            // The selection is cleared whether the originals are deleted or kept.
                            fragment.viewModel.resetSelection()
                        }
                    }
                }.onError {
                    ErrorLogger.logError(it)
                }

            }.onError {
                ErrorLogger.logError(it)
            }
        }
    }

    override fun onCancel() {
        fragment.viewModel.resetSelection()
    }

}
