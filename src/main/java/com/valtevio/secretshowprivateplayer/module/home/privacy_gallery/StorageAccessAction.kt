/*
 * Opens a picker from the gallery fragment with ImgLoader's shared image engine and hands the
 * result to GalleryImportCallback.
 */
package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery

import com.valtevio.secretshowprivateplayer.util.ImgLoader
import picker.MediaPicker
import picker.PickRequest
import java.io.File

class StorageAccessAction(
    private val fragment: PrivacyGalleryListFragment,
    private val homeDir: File?,
) : () -> Unit {

    override fun invoke() {
        val request = PickRequest(MediaPicker(fragment), 1)
        request.config.imageEngine = ImgLoader.Holder.instance
        // homeDir may be null here, but must be set before any pick resolves, since the callback
        // dereferences it with !!.
        request.forResult(GalleryImportCallback(fragment, homeDir))
    }
}
