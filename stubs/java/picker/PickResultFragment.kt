// Part of the media picker stand-in (see picker.MediaPicker): the headless fragment that starts the system
// picker and passes its result on.
package picker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import callback.ResultCallback
import media.ImageItem

/**
 * 无界面的 Fragment：打开系统相册（图片或视频，可多选），把选中的 content Uri 作为 [ImageItem] 交给回调，
 * 然后移除自己。选择结果是 MediaStore 的 Uri，可以按 _id、_data 查询。
 */
class PickResultFragment : Fragment() {

    internal var video = false
    internal var callback: ResultCallback<ImageItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val intent = Intent(Intent.ACTION_PICK)
            .setDataAndType(collection, if (video) "video/*" else "image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        try {
            @Suppress("DEPRECATION")
            startActivityForResult(intent, REQUEST_PICK)
        } catch (e: ActivityNotFoundException) {
            finish(emptyList())
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PICK) return
        val uris = ArrayList<Uri>()
        if (resultCode == Activity.RESULT_OK && data != null) {
            val clip = data.clipData
            if (clip != null) {
                for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris += it }
            } else {
                data.data?.let { uris += it }
            }
        }
        finish(uris)
    }

    private fun finish(uris: List<Uri>) {
        val callback = callback
        if (uris.isEmpty()) callback?.onCancel() else callback?.onImport(ArrayList(uris.map { ImageItem(it.toString()) }))
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        const val TAG = "picker.PickResultFragment"
        private const val REQUEST_PICK = 0x5043
    }
}
