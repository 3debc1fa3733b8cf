/*
 * Shared lambda that does nothing, used as a PermissionRequester callback.
 */
package com.prisanex.module.photo_album

val NoOpAction: () -> Unit = {}
