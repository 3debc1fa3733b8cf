/*
 * Describes one download; the short constructor starts at range 0 with a 1024 buffer size and no
 * tag.
 */
package com.rainy.http.utils

data class DownRequest(
    val range: Long,
    val destPath: String,
    val url: String,
    val name: String,
    val bufferSize: Long,
    val tag: String?
) {
    constructor(destPath: String, url: String, name: String) : this(0L, destPath, url, name, 1024L, null)
}
