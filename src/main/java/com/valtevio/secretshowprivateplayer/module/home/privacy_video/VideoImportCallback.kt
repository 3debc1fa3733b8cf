package com.valtevio.secretshowprivateplayer.module.home.privacy_video

import callback.ResultCallback
import com.valtevio.secretshowprivateplayer.data.adapter.ClickEffectAdapter
import com.valtevio.secretshowprivateplayer.data.bean.PrivacyVideo
import com.valtevio.secretshowprivateplayer.util.ImgLoader
import files.FileUtils
import logging.ErrorLogger
import media.ImageItem
import picker.MediaPicker
import picker.PickRequest
import toast.ToastHelper
import java.io.File
import java.util.Date

/**
 * Storage permission granted on the video list: picks videos (picker type 2) and moves them into
 * [homeDir], the video twin of the gallery's StorageAccessAction and GalleryImportCallback. Each
 * pick is resolved to its file, copied into [homeDir] under a name of its own and saved as a
 * PrivacyVideo; after the last copy the user may delete the originals, and the list reloads.
 */
class VideoImportCallback(
    val fragment: PrivacyVideoListFragment, val homeDir: File?
) : () -> Unit, ResultCallback<ImageItem> {

    override fun invoke() {
        val request = PickRequest(MediaPicker(fragment), 2)
        request.config.imageEngine = ImgLoader.Holder.instance
        request.forResult(this)
    }

    override fun onImport(items: ArrayList<ImageItem>) {
        // The toast counts picks, not successful copies. For an empty pick, the loop below does
        // nothing, so no dialog or reload follows.
        ToastHelper.show(fragment, "${items.size}个视频已导入")
        val viewModel = fragment.getViewModel()
        // Sources whose copy succeeded; only these may be deleted afterwards.
        val copied = mutableSetOf<String>()
        // Each pick is resolved and copied on its own. The dialog is tied to the last index, not
        // to every copy having finished.
        for (index in 0 until items.size) {
            viewModel.execute {
                // A row without a path gives the Uri back, as the resolver does when it finds no row.
                ResolveMediaPathLambda.Function(fragment.requireContext(), items[index].availablePath).invoke()
                    ?: items[index].availablePath
            }.onSuccess { path ->
                val sourceFile = File(path)
                // The time and the pick's index keep picks with the same file name apart.
                val targetFile = File("${homeDir!!.absolutePath}/${Date().time}_${index}_${sourceFile.name}")
                viewModel.execute {
                    FileUtils.copy(sourceFile, targetFile) { _, _ -> true }
                }.onSuccess {
                    // A failed copy (false) saves no record and never adds its source to copied,
                    // but the last index still opens the dialog.
                    if (it) {
                        copied += path
                        PrivacyVideo(Date().time, path, targetFile.absolutePath, sourceFile.name).save()
                    }
                    // If the last pick fails to resolve or to copy, onError runs instead: no
                    // dialog appears and the list is not reloaded.
                    if (index == items.size - 1) {
                        ClickEffectAdapter.showConfirmDialog(
                            fragment.requireActivity(),
                            "温馨提示",
                            "有文件即将导入到当前文件，是否删除手机系统内的源文件",
                            "确定",
                            "保留"
                        ) { isOk ->
                            if (isOk) {
                                items.forEach { item ->
                                    viewModel.execute {
                                        // Re-resolved without the Uri fallback. A source is
                                        // deleted only when its resolved path is one whose copy
                                        // succeeded.
                                        ResolveMediaPathLambda.Function(fragment.requireContext(), item.availablePath).invoke()
                                    }.onSuccess { sourcePath ->
                                        val originalFile = File(sourcePath)
                                        if (originalFile.exists() && sourcePath in copied) {
                                            FileUtils.delete(originalFile)
                                        }
                                    }
                                }
                            }
                            // Reloads the list, which now holds the imported videos.
                            viewModel.resetSelection()
                        }
                    }
                }.onError {
                    // A failed copy is only logged; its target may be missing and no record exists
                    // for it.
                    ErrorLogger.logError(it)
                }
            }.onError {
                ErrorLogger.logError(it)
            }
        }
    }

    override fun onCancel() {
        // Cancelling the picker still resets the selection, as the end of an import does.
        fragment.getViewModel().resetSelection()
    }
}
