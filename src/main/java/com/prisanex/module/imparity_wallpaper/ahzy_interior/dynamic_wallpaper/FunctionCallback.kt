package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

/** Takes each value a [FunctionObserver] observes. */
fun interface FunctionCallback {
    /**
     * The value is passed on as observed and may be null.
     */
    fun invoke(value: Any?)
}
