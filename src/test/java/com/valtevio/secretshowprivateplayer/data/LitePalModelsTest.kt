/*
 * Saves privacy records and photo album items through LitePal, reads them back, and checks which
 * fields survive the round trip. It also checks that delete and in-place update touch only the
 * intended row. init must run before each test because LitePal.table fails until a context is
 * recorded. Repeating it with the same application keeps the open database and tables.
 */
package com.valtevio.secretshowprivateplayer.data

import android.app.Application
import com.prisanex.data.bean.PhotoAlbumItem
import com.valtevio.secretshowprivateplayer.data.bean.PrivacyGallery
import com.valtevio.secretshowprivateplayer.data.bean.PrivacyVideo
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LitePalModelsTest {

    @Before
    fun init() = LitePal.initialize(RuntimeEnvironment.getApplication())

    @Test
    fun privacyRecordsSaveFindAndDelete() {
        PrivacyGallery(1L, "/sdcard/a.png", "/app/a.png", "a.png").apply { isSelect.set(true) }.save()
        val drop = PrivacyVideo(2L, "/sdcard/v.mp4", "/app/v.mp4", "v.mp4").apply { save() }
        PrivacyVideo(3L, "/sdcard/w.mp4", "/app/w.mp4", "w.mp4").save()
        // The expected false for isSelect shows that the flag set to true before saving does not
        // come back from the table. single() also fails the test if a second gallery row exists.
        val gallery = LitePal.findAll(PrivacyGallery::class.java).single()
        assertEquals(listOf(1L, "/sdcard/a.png", "/app/a.png", "a.png", false),
            listOf(gallery.time, gallery.imgInitialUrl, gallery.imgUrl, gallery.name, gallery.isSelect.get()))
        // Deleting drop removes only the row for v.mp4, so w.mp4 is the one video left.
        drop.delete()
        assertEquals(listOf("w.mp4"), LitePal.findAll(PrivacyVideo::class.java).map { it.name })
    }

    @Test
    fun albumItemIsFoundByUrlAndToggledInPlace() {
        PhotoAlbumItem(5L, 0L, 2, "u1", "c1", "", true, false).save()
        PhotoAlbumItem().apply { url = "u2"; setWallpapers(false) }.save()
        // The ? mark is bound to "u1". The !! fails the test at once if no row matches.
        val item = LitePal.where("url = ?", "u1").findFirst(PhotoAlbumItem::class.java)!!
        item.collect = false
        // Saving a row that was found updates it instead of inserting a copy, so the list below
        // still holds exactly u1 and u2.
        item.save()
        val all = LitePal.findAll(PhotoAlbumItem::class.java)
        assertEquals(listOf("u1" to false, "u2" to false), all.map { it.url to it.collect })
        // u2 was built with the no-argument constructor and never had download set, yet it reads
        // back true. u1 was saved with its last argument false.
        assertEquals(listOf(false, true), all.map { it.download })
    }
}
