// Stand-in for the media picker library's result callback (no served library fits; see picker.MediaPicker).
package callback

/**
 * 选择结果回调：选中的条目交给 [onImport]，未选或取消时调用 [onCancel]。
 */
interface ResultCallback<T> {

    fun onImport(items: ArrayList<T>)

    fun onCancel()
}
