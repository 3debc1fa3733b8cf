/*
 * A shared no-op function object for any () -> Unit parameter.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

object EmptyAction : () -> Unit {
    override fun invoke() {
    }

}
