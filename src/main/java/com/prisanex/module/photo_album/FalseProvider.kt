/*
 * Shared lambda that always returns false, given to PermissionRequester.request.
 */
package com.prisanex.module.photo_album

val FalseProvider: () -> Boolean = { false }
