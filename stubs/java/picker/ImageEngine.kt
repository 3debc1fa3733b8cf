// Stand-in for the media picker library's image engine type (no served library fits; see picker.MediaPicker).
package picker

import android.content.Context
import android.widget.ImageView

/**
 * 选择器加载缩略图用的图片引擎，由应用提供（util.ImgLoader）。
 */
interface ImageEngine {

    fun loadImage(context: Context, url: String, imageView: ImageView)
}
