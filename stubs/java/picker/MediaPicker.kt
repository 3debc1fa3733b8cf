// Stand-in for a media picker library (PictureSelector-like; no served library fits, see README): the pick
// is handed on to the system's picker through a headless fragment (PickResultFragment).
package picker

import androidx.fragment.app.Fragment

/**
 * 媒体选择器入口：在 [fragment] 中发起选择（见 [PickRequest]）。
 */
class MediaPicker(val fragment: Fragment)
