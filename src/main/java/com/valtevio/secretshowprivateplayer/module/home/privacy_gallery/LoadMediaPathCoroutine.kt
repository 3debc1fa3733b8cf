package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery

import android.content.Context
import android.content.ContentUris
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope

/**
 * 查找媒体文件真实路径
 * 职责：根据媒体的Uri字符串获取其文件路径。
 * （1）首先通过内容提供器查询，查到记录时返回其"_data"列
 * （2）查不到时尝试打开并解码该文件，成功或失败都返回原Uri字符串
 */
fun loadMediaPathCoroutine(
    context: Context,
    mediaUrl: String
): suspend CoroutineScope.() -> String? {
    return load@{
        // (1). 通过内容提供器查询真实路径
        val cr = context.contentResolver;
        val uri = Uri.parse(mediaUrl);
        val cursor: Cursor? = cr.query(uri, null, null, null, null);
        cursor?.use {
            // Only the first row is read; its _data column may be null, which is returned as null.
            // A row without the _id or _data column (a document or file provider) falls through.
            if (it.moveToFirst() && it.getColumnIndex(MediaStore.MediaColumns._ID) >= 0 && it.getColumnIndex(MediaStore.Files.FileColumns.DATA) >= 0) {
                val id = it.getLong(it.getColumnIndex(MediaStore.MediaColumns._ID))
                val contentUri: Uri =
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                return@load it.getString(it.getColumnIndex(MediaStore.Files.FileColumns.DATA))
            }
        }

        // (2). 查询不到时尝试直接打开并解码该文件
        try {
            // A readable descriptor means the Uri itself is usable, so it is returned as is.
            cr.openFileDescriptor(uri, "r")?.use {
                val bitmap: Bitmap = BitmapFactory.decodeFileDescriptor(it.fileDescriptor)
                return@load uri.toString()
            }
        } catch (e: Exception) {
            // Open or decode failures are swallowed and fall through to returning the Uri string.
            e.printStackTrace()
        }

        // 最终返回原Uri字符串
        uri.toString()
    }
}
