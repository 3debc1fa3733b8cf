/*
 * Exercises the wallpaper tab against the server's lists. details opens the main screen's
 * wallpaper page, selects a tab by its text, finds the visible list and opens its first item.
 * Server data arrives asynchronously, so the tests poll, settling the host between tries, until
 * HostWallpaperManager records a bitmap, an outgoing intent appears or a toast shows. A separate
 * test drives bindFlicker on a bare view to check that its animation follows window attachment.
 */
package com.valtevio.secretshowprivateplayer

import android.Manifest
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.graphics.Rect
import com.google.android.material.tabs.TabLayout
import com.prisanex.service.VideoWallpaper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisanex.data.bean.PhotoAlbumItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import com.prisanex.data.adapter.bindFlicker
import org.junit.Assert.assertNotEquals
import org.robolectric.Robolectric
import java.time.Duration

/** The wallpaper tab's jobs: the server's wallpapers listed, one opened, set and collected. */
@RunWith(RobolectricTestRunner::class)
class WallpaperJobsTest : AppJobsTest() {

    /** The details of the first wallpaper that the server lists on the wallpaper page's [tab]. */
    private fun details(tab: String = "静态壁纸"): AppHost {
        val host = AppHost.main().tap("壁纸")
        val tabs = host.top!!.requireViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == tab }.select()
        host.settle()
        val lists = mutableListOf<RecyclerView>()
        fun walk(view: View) {
            // Only lists that are shown and have a visible area count, so lists on hidden tabs or
            // pages are skipped.
            if (view is RecyclerView && view.isShown && view.getGlobalVisibleRect(Rect())) lists += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // The walk is depth-first from the decor view, so lists.first() is the first visible list
        // in tree order.
        walk(host.top!!.window.decorView)
        // The server lists three wallpapers on each of these tabs.
        assertEquals(3, lists.first().adapter!!.itemCount)
        lists.first().getChildAt(0).performClick()
        host.settle()
        return host
    }

    @Test
    fun aListedWallpaperIsSetAsTheHomeScreenWallpaper() {
        val host = details().tap("设为壁纸").tap("设置桌面壁纸")
        // Up to 50 tries 100 ms apart, about five seconds, settling between them until a bitmap is
        // recorded.
        repeat(50) { // the picture comes from the stand-in server
            if (HostWallpaperManager.wallpapers.isEmpty()) Thread.sleep(100).also { host.settle() }
        }
        assertNotNull(HostWallpaperManager.wallpapers[WallpaperManager.FLAG_SYSTEM])
        // Only the home screen option was chosen, so nothing was recorded for the lock screen.
        assertEquals(null, HostWallpaperManager.wallpapers[WallpaperManager.FLAG_LOCK])
    }

    /** Settles until [get] gives a value (the files come from the stand-in server). */
    private fun <T> await(host: AppHost, get: () -> T?): T {
        // Returns the first non-null value. After 50 empty tries, the final get()!! fails the test
        // with an exception.
        repeat(50) { get()?.let { return it } ?: Thread.sleep(100).also { host.settle() } }
        return get()!!
    }

    @Test
    fun aDynamicWallpaperIsSetSilentDownloadedAndShared() {
        // MANAGE_EXTERNAL_STORAGE is not granted here, only the read and write permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val host = details("动态壁纸").tap("设为壁纸").tap("静音壁纸")
        // Setting a dynamic wallpaper ends in the system live-wallpaper picker intent, sent
        // outside the app.
        val picker = await(host) { host.outside.lastOrNull { it.action == WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER } }
        val service = picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java)
        assertEquals(ComponentName(host.app, VideoWallpaper::class.java), service)
        // The video file has been downloaded to a real path, and the 静音壁纸 choice turned the sound
        // off.
        assertTrue(File(VideoWallpaper.videoUrl).isFile)
        assertFalse(VideoWallpaper.isVolume)
        host.top!!.requireViewById<View>(R.id.img_download).performClick()
        // takeIf turns false into null, so await keeps polling until the toast has shown.
        await(host) { ShadowToast.showedToast("文件下载成功").takeIf { it } }
        host.top!!.requireViewById<View>(R.id.img_share).performClick()
        // The share goes through a chooser, whose EXTRA_INTENT holds the actual send intent.
        val chooser = await(host) { host.outside.lastOrNull { it.action == Intent.ACTION_CHOOSER } }
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // read() returns -1 only at end of stream, so this checks that the shared uri opens and
        // has at least one byte.
        assertTrue(host.app.contentResolver.openInputStream(uri)!!.use { it.read() } >= 0)
    }

    /** The details' flicker runs only while its view is on the window. */
    @Test
    fun aFlickerStopsOffTheWindowAndStartsAgainOnIt() {
        // A bare activity is enough, since the flicker is bound directly to a plain view.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        val view = View(activity).also { parent.addView(it) }
        // Binds the flicker to the view with a 500 ms argument.
        bindFlicker(view, 500L)
        parent.removeView(view)
        // After the view leaves the window its scale is reset by hand. If the flicker were still
        // running, 300 ms of idle would move it away from 1.
        view.scaleX = 1f
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(1f, view.scaleX)
        parent.addView(view)
        // Once the view is back on the window, the same 300 ms changes its scale again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertNotEquals(1f, view.scaleX)
    }

    @Test
    fun aCollectedWallpaperIsKeptInTheAlbum() {
        details().tap("收藏")
        // Collecting marks exactly one PhotoAlbumItem as collected.
        assertEquals(1, LitePal.findAll(PhotoAlbumItem::class.java).count { it.collect == true })
    }
}
