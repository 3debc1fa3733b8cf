/*
 * Turns a media uri string into a local file path. It first queries the content resolver, and if
 * the first row has id and data columns it returns the data column. Otherwise it returns the uri
 * string itself, after trying to open the uri read-only and decode it as a bitmap. Every failure
 * on that fallback path also yields the uri string.
 */
package com.valtevio.secretshowprivateplayer.module.home.privacy_video

import android.content.ContentUris
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore

interface ResolveMediaPathLambda {
    suspend operator fun invoke(): String?

    class Function(
        private val context: Context,
        private val mediaUrl: String?
    ) : ResolveMediaPathLambda {
        override suspend operator fun invoke(): String? {
            val contentResolver = context.contentResolver
            val uri = Uri.parse(mediaUrl)
            val cursor = contentResolver.query(uri, null, null, null, null)
            if (cursor != null) {
                var mId: Long // 视频id
                var mData: String? // 视频本地路径
                cursor.use {
                    // Only the first row is read. An empty cursor, or one without the id and data
                    // columns (a document or file provider), falls through to the descriptor check
                    // below.
                    if (it.moveToFirst() && it.getColumnIndex(MediaStore.Files.FileColumns._ID) >= 0 && it.getColumnIndex(MediaStore.Files.FileColumns.DATA) >= 0) {
                        mId = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))
                        val tempUri =
                            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mId)
                        // The data column holds a filesystem path and can be null, in which case
                        // null is returned as it is; returning here still closes the cursor
                        // through use.
                        mData = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                        return mData
                    }
                }
            }

            // Fall back to the uri itself when it can be opened directly
            val parcelFd = try {
                // Opening can throw, for example when no provider serves the uri or the file is
                // missing; the catch then returns the uri string instead of failing the coroutine.
                contentResolver.openFileDescriptor(uri, "r")
            } catch (e: Exception) {
                e.printStackTrace()
                return uri.toString()
            }
            return if (parcelFd != null) {
                try {
                    // The use block closes the descriptor even when decoding throws, and the
                    // block's value is the uri string.
                    parcelFd.use {
                        val fd = parcelFd.fileDescriptor
                        val bitmap = BitmapFactory.decodeFileDescriptor(fd)
                        uri.toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    uri.toString()
                }
            } else {
                uri.toString()
            }
        }
    }
}
