// Stand-in for the media picker library's picked item (no served library fits; see picker.MediaPicker).
package media

/**
 * 选中的一个媒体：[availablePath] 为系统选择器返回的 content Uri 字符串。
 */
class ImageItem(val availablePath: String)
