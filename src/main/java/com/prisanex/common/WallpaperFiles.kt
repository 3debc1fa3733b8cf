package com.prisanex.common

import android.Manifest
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import androidx.fragment.app.Fragment
import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.bean.PhotoAlbumItem
import com.welsalia.permission.PermissionRequester
import java.io.File
import org.litepal.LitePal

/** The public folder wallpapers are downloaded to, ending with a separator. */
fun galleryDir(): String =
    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"

/**
 * Asks for the storage permissions a download to the gallery needs (the media ones from Android
 * 13), saying it is for [what]; [onGranted] runs once they are held.
 */
fun requestGalleryPermission(fragment: Fragment, what: String, onGranted: () -> Unit) {
    // From Android 13 (API 33) the storage permissions no longer cover media, so the media ones
    // are asked for instead.
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    } else {
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
    PermissionRequester.request(
        fragment,
        permissions,
        "存储权限:用于将${what}下载至手机相册中,无权限则无法正常使用此功能",
        "未获得权限无法下载$what",
        {},
        { false },
        onGranted
    )
}

/**
 * Files a wallpaper downloaded to [filePath] in the photo album (the row of its [url], or a new
 * one of [type], 2 for a video) as downloaded, and has the media scanner add the file to the
 * gallery.
 */
fun saveDownloadRecord(context: Context, url: String?, cover: String?, type: Int, filePath: String) {
    // A row already stored for this url is reused, so a favourite that is then downloaded stays
    // one album item.
    val item = LitePal.where("url = ?", url).findFirst(PhotoAlbumItem::class.java)
        ?: PhotoAlbumItem(System.currentTimeMillis(), getZeroTimestamp(), type, url, cover, "", false, false)
    item.filePath = filePath
    // showPath moves to the local file, so the album now shows the download instead of the remote
    // url.
    item.showPath = filePath
    item.name = File(filePath).name
    item.download = true
    item.save()
    // Without the scan the new file would not show in the gallery until storage is indexed again.
    MediaScannerConnection.scanFile(context.applicationContext, arrayOf(filePath), null, null)
}
