/*
 * A shared function object that returns false for () -> Boolean parameters.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false

}
