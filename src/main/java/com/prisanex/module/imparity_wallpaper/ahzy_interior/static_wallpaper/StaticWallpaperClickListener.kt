/*
 * Handles the button clicks of a static or landscape wallpaper page for the fragment it is made
 * with, using that fragment's view model for downloads and bitmap loading. Download saves a
 * timestamp-named PNG into the gallery and records it. Share downloads into the app cache and
 * opens the chooser. Set asks in a dialog which screens to use, then loads the bitmap and sets it.
 * Collect toggles a PhotoAlbumItem stored through LitePal, found by url.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.app.WallpaperManager
import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import com.prisanex.R
import com.prisanex.common.galleryDir
import com.prisanex.common.requestGalleryPermission
import com.prisanex.common.saveDownloadRecord
import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.adapter.showSetWallpaperDialog
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.module.base.MYBaseFragment
import com.prisanex.module.photo_album.DesktopWallpaperErrorCoroutine
import com.prisanex.module.photo_album.LockScreenErrorCoroutine
import com.prisanex.module.photo_album.SetDesktopWallpaperCoroutine
import com.prisanex.module.photo_album.SetLockScreenWallpaperCoroutine
import java.io.File
import java.util.Date
import listener.OnItemChildClickListener
import org.litepal.LitePal
import toast.ToastHelper

/**
 * The buttons of a picture wallpaper page: back; download to the gallery; share; set as home
 * and/or lock screen wallpaper; collect. Download, share and set go through the app's ad gate,
 * collecting too once more than five wallpapers are collected.
 */
class StaticWallpaperClickListener(
    private val fragment: MYBaseFragment<*, out StaticWallpaperDetailsViewModel>
) : OnItemChildClickListener {

    /**
     * The data is cast to WallpaperContentBean, so the listener must be bound with such beans.
     * Clicks on ids not listed here do nothing.
     */
    override fun onItemChildClick(itemView: View, view: View, data: Any?, position: Int) {
        val bean = data as WallpaperContentBean
        val viewModel = fragment.viewModel
        when (view.id) {
            R.id.img_back -> fragment.navigateBack()
            // After the download, a record of type 1 keeps the url, the screenshot url and the
            // full saved path dir + name.
            R.id.img_download -> requestGalleryPermission(fragment, "静态壁纸") {
                withAd {
                    val dir = galleryDir()
                    // Named PNG_ plus the current time in milliseconds, so downloads made in
                    // different milliseconds get different files.
                    val name = "PNG_${Date().time}.png"
                    viewModel.download(fragment.requireActivity(), bean.url, dir, name, true) {
                        saveDownloadRecord(fragment.requireContext(), bean.url, bean.screenshotUrl, 1, dir + name)
                    }
                }
            }
            // Share downloads without a toast into the cache Pictures folder, then shares that
            // same path once the download reports done.
            R.id.img_share -> withAd {
                val dir = fragment.requireContext().cacheDir.toString() + "/Pictures/"
                val name = "PNG_${Date().time}.png"
                viewModel.download(fragment.requireActivity(), bean.url, dir, name, false) { share(File(dir + name)) }
            }
            R.id.tv_set_wallpaper -> {
                val wallpaperManager = WallpaperManager.getInstance(fragment.requireContext())
                // Support and permission are checked before the ad, so an unsupported device gets
                // the warning without any ad.
                if (!wallpaperManager.isWallpaperSupported || !wallpaperManager.isSetWallpaperAllowed) {
                    ToastHelper.showWarning(fragment, "当前手机不支持设置壁纸")
                    return
                }
                withAd {
                    // The dialog's three choices map in order to both screens, lock screen only
                    // and home screen only.
                    showSetWallpaperDialog(
                        fragment.requireActivity(),
                        false,
                        { setWallpaper(bean, desktop = true, lock = true) },
                        { setWallpaper(bean, desktop = false, lock = true) },
                        { setWallpaper(bean, desktop = true, lock = false) }
                    )
                }
            }
            R.id.img_collect -> {
                // LitePal loads every album item to count the collected ones; six or more send the
                // toggle through the ad.
                if (LitePal.findAll(PhotoAlbumItem::class.java).count { it.collect == true } > 5) {
                    withAd { toggleCollect(bean) }
                } else {
                    toggleCollect(bean)
                }
            }
        }
    }

    private fun withAd(action: () -> Unit) {
        // With no ad presenter, the action runs directly.
        fragment.adPresenter?.showRewardAd(fragment, action) ?: action()
    }

    private fun share(file: File) {
        val context = fragment.requireContext()
        // The FileProvider authority is the package name, so a provider with that authority must
        // cover the cache Pictures folder.
        val uri = FileProvider.getUriForFile(context, context.packageName, file)
        val share = Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .setType("image/png")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(share, "分享壁纸"))
    }

    /** Loads the picture and sets it as the home screen and/or lock screen wallpaper. */
    private fun setWallpaper(bean: WallpaperContentBean, desktop: Boolean, lock: Boolean) {
        val activity = fragment.requireActivity()
        val viewModel = fragment.viewModel
        // The error handler is chosen by desktop alone, so a failure for both screens is reported
        // as a home screen failure.
        val onError = if (desktop) DesktopWallpaperErrorCoroutine(activity) else LockScreenErrorCoroutine(activity)
        // The bitmap is loaded through the view model, and a loading failure goes to the same
        // error handler as a failure while setting.
        viewModel.execute { viewModel.bitmapOf(bean.url) }
            .onSuccess { bitmap ->
                try {
                    // For both screens, the home screen is set first; if that throws, the lock
                    // screen is not tried.
                    if (desktop) SetDesktopWallpaperCoroutine(activity).invoke(this, bitmap)
                    if (lock) SetLockScreenWallpaperCoroutine(activity).invoke(this, bitmap)
                } catch (e: Exception) {
                    onError.invoke(this, e)
                }
            }
            .onError(onError)
    }

    /** Collects the wallpaper into the photo album, or takes it out again. */
    private fun toggleCollect(bean: WallpaperContentBean) {
        // The first item with this url is toggled; when there is none, a new item is saved as
        // collected.
        val item = LitePal.where("url = ?", bean.url).findFirst(PhotoAlbumItem::class.java)
        if (item == null) {
            PhotoAlbumItem(Date().time, getZeroTimestamp(), 1, bean.url, bean.screenshotUrl, "", true, false).save()
            ToastHelper.toast(fragment, "收藏成功")
            return
        }
        item.timestamp = Date().time
        // A null collect counts as not collected, so it becomes true.
        item.collect = item.collect != true
        item.save()
        ToastHelper.toast(fragment, if (item.collect == true) "收藏成功" else "取消收藏")
    }
}
