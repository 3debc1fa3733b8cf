package com.valtevio.secretshowprivateplayer

import android.app.WallpaperManager
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisanex.data.bean.PhotoAlbumItem
import com.valtevio.secretshowprivateplayer.module.splash.SplashActivity0
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import prefs.PrefsHelper
import stubs.server.StandInServer

/** The wallpaper tab's jobs: the server's wallpapers listed, one opened, set and collected. */
@RunWith(RobolectricTestRunner::class)
class WallpaperJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandInServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StandInServer.stop()
    }

    @After
    fun stop() = stopKoin()

    /** The details of the first static wallpaper that the server lists. */
    private fun details(): AppHost {
        val host = AppHost()
        host.app.agree()
        PrefsHelper.putValue(host.app, "guide_show", false)
        host.launch(SplashActivity0::class.java).tap("壁纸")
        val lists = mutableListOf<RecyclerView>()
        fun walk(view: View) {
            if (view is RecyclerView && view.isShown) lists += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(host.top!!.window.decorView)
        assertEquals(3, lists.first().adapter!!.itemCount)
        lists.first().getChildAt(0).performClick()
        host.settle()
        return host
    }

    @Test
    fun aListedWallpaperIsSetAsTheHomeScreenWallpaper() {
        val host = details().tap("设为壁纸").tap("设置桌面壁纸")
        repeat(50) { // the picture comes from the stand-in server
            if (HostWallpaperManager.wallpapers.isEmpty()) Thread.sleep(100).also { host.settle() }
        }
        assertNotNull(HostWallpaperManager.wallpapers[WallpaperManager.FLAG_SYSTEM])
        assertEquals(null, HostWallpaperManager.wallpapers[WallpaperManager.FLAG_LOCK])
    }

    @Test
    fun aCollectedWallpaperIsKeptInTheAlbum() {
        details().tap("收藏")
        assertEquals(1, LitePal.findAll(PhotoAlbumItem::class.java).count { it.collect == true })
    }
}
