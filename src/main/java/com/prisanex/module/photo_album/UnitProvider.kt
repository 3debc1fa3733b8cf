/*
 * Shared lambda that does nothing and returns Unit.
 */
package com.prisanex.module.photo_album

val UnitProvider: () -> Unit = {}
