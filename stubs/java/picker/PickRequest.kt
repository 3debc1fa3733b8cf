// Stand-in for the media picker library's pick request (no served library fits; see picker.MediaPicker).
package picker

import callback.ResultCallback
import media.ImageItem

/**
 * 一次选择：[type] 1 为图片，2 为视频，可多选。选择交给系统的选择器，结果交给 [forResult] 的回调。
 */
class PickRequest(private val picker: MediaPicker, private val type: Int) {

    val config = PickConfig()

    /** Opens the system picker; the chosen items go to [callback].onImport, nothing chosen to onCancel. */
    fun forResult(callback: ResultCallback<ImageItem>) {
        val resultFragment = PickResultFragment()
        resultFragment.video = type == 2
        resultFragment.callback = callback
        picker.fragment.childFragmentManager.beginTransaction()
            .add(resultFragment, PickResultFragment.TAG)
            .commit()
    }
}

/**
 * 选择设置。
 */
class PickConfig {

    /** The app's image engine. The system picker draws its own thumbnails, so nothing here loads images with it. */
    var imageEngine: ImageEngine? = null
}
