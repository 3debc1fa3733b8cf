package libconfig

/**
 * The tabs of the wallpaper screen, set by the app: tab [libTabNameList] i shows the wallpapers of
 * type [libTypeList] i (4 static, 6 dynamic).
 */
object LibConfig {
    /**
     * Read index by index with libTypeList, so both lists must stay the same length.
     */
    val libTabNameList = arrayListOf<String>()
    val libTypeList = arrayListOf<Int>()
}
