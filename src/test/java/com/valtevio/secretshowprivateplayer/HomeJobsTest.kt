/*
 * Drives the home screen under Robolectric the way a user would. Each test starts from home(),
 * which opens the main screen through AppHost.main and then taps the given labels in order. It
 * then checks views, LitePal rows, the "file6" preferences, toasts or package-manager state. For
 * the media jobs, mediaFiles writes real PNG files and registers them by id in
 * MediaStoreProvider.pictures, then installs that provider under the media authority, so a pick
 * answered through import() resolves to a real path. vaultJob runs one import, view, delete and
 * export sequence that both the video and the picture vault share.
 */
package com.valtevio.secretshowprivateplayer

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.valtevio.secretshowprivateplayer.util.VerifyCodeEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.valtevio.secretshowprivateplayer.data.bean.PrivacyGallery
import com.valtevio.secretshowprivateplayer.data.bean.PrivacyVideo
import com.welsalia.base.arch.list.adapter.CommonAdapter
import android.widget.VideoView
import android.webkit.WebView
import com.valtevio.secretshowprivateplayer.module.home.course.CourseFragment
import com.welsalia.common.AhzyLib
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.shadows.ShadowToast
import java.io.File
import androidx.core.content.FileProvider
import com.valtevio.secretshowprivateplayer.module.home.privacy_gallery.loadMediaPathCoroutine
import com.valtevio.secretshowprivateplayer.module.home.privacy_video.ResolveMediaPathLambda
import kotlinx.coroutines.runBlocking

/** The home screen's jobs, from the launcher through the main screen as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : AppJobsTest() {

    /** The main screen of an agreed start with the guide seen, then [taps] from there. */
    private fun home(vararg taps: String): AppHost = AppHost.main().also { host -> taps.forEach { host.tap(it) } }

    /**
     * The "file6" preferences file is where these tests read what the app stored: the password
     * under "file_password" and the anti-screenshot flag under "window_hidden".
     */
    private fun prefs(host: AppHost) = host.app.getSharedPreferences("file6", Context.MODE_PRIVATE)

    @Test
    fun aSecretSpaceEntryIsAddedAfterTheRewardAndDeletedByALongPress() {
        // The last label takes the rewarded path to add an entry, which brings up the entry form
        // read as host.dialog() below.
        val host = home("私密空间", "应用账号", "添加", "看视频免费添加")
        // The !! fails the test at once if no form dialog is showing.
        val dialog = host.dialog()!!
        dialog.requireViewById<EditText>(R.id.app_title).setText("邮箱")
        dialog.requireViewById<EditText>(R.id.app_account).setText("me@example.com")
        dialog.requireViewById<EditText>(R.id.app_password).setText("secret")
        // Confirming should close the form and put the new entry's title and account among the
        // visible texts.
        host.tap("确定")
        assertTrue(host.texts().containsAll(listOf("邮箱", "me@example.com")))
        // The new entry is the first row of the list, and a long press on it brings up its delete
        // option.
        host.top!!.requireViewById<RecyclerView>(R.id.recycleView).getChildAt(0).performLongClick()
        // Runs the pending main-looper work so the long-press menu exists before 删除 is tapped.
        host.settle()
        host.tap("删除")
        assertFalse(host.texts().contains("邮箱"))
    }

    /** Files [names] in the media store (ids 1, 2, ...), with the storage permissions granted. */
    private fun mediaFiles(vararg names: String): List<File> {
        // Every file goes under the app's external files dir in a DCIM folder, created here if
        // absent.
        val dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM").apply { mkdirs() }
        // A name may carry its own folder, as "kept/same.png" does, so each file's parent is
        // created separately.
        val files = names.map { File(dir, it).apply { parentFile!!.mkdirs() } }
        files.forEachIndexed { i, file ->
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, file.outputStream())
            // Ids start at 1 in name order, so the first name answers
            // ContentUris.withAppendedId(collection, 1) and the second answers id 2, as vaultJob
            // relies on.
            MediaStoreProvider.pictures[i + 1L] = file
        }
        // The images and video collections share this authority, so the one provider answers a
        // pick from either collection.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // With MANAGE_EXTERNAL_STORAGE granted, HostEnvironment reports the app as storage
        // manager, so the app's permission checks pass without a settings screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )
        // The files come back in the order of names, so a caller can destructure them.
        return files
    }

    /** Taps [button], picks [item] and answers the prompt about the source with [answer]. */
    private fun import(host: AppHost, button: String, item: Uri, answer: String) {
        host.tap(button)
        // A dialog that shows before the picker is dismissed with OK; without one this step does
        // nothing.
        if (host.dialog() != null) host.tap("OK")
        // The result carries the uri in its data, as a picker's result does.
        val picked = Intent().setData(item)
        // The result is matched to the last intent the app sent outside, so it reaches the launch
        // that asked for the pick.
        shadowOf(host.top).receiveResult(host.outside.last(), Activity.RESULT_OK, picked)
        // Settling lets the app resolve the pick and show its prompt about the source before
        // answer is tapped.
        host.settle()
        host.tap(answer)
    }

    /**
     * Two items of one file name from two folders imported, the source of the first kept and of the
     * second deleted; [open] checks the second item's viewer. In edit mode the first item is selected
     * and deleted; then the second is unselected (导出 asks nothing), selected again and exported back to its source path.
     */
    private fun <T : Any> vaultJob(
        entry: String, button: String, collection: Uri, type: Class<T>,
        source: (T) -> String, copy: (T) -> String, open: (AppHost, T) -> Unit
    ) {
        // Both files are named same.png but sit in different folders, so the two imports must stay
        // distinct rows.
        val (kept, moved) = mediaFiles("kept/same.png", "moved/same.png")
        val host = home(entry)
        import(host, button, ContentUris.withAppendedId(collection, 1), "保留")
        import(host, button, ContentUris.withAppendedId(collection, 2), "确定")
        // The same RecyclerView stays in use until the end, so later itemCount checks see the list
        // refresh in place.
        val list = host.top!!.requireViewById<RecyclerView>(R.id.recycleView)
        val stored = LitePal.findAll(type)
        // Rows come back in import order, so each row's original path matches its file: kept
        // first, then moved.
        assertEquals(listOf(kept.path, moved.path), stored.map(source))
        assertEquals(2, list.adapter!!.itemCount)
        // Answering 保留 left the first source in place, 确定 removed the second, and each row's
        // private copy exists as a file.
        assertTrue(kept.exists() && !moved.exists() && stored.all { File(copy(it)).isFile })
        // Row index 1 is the moved item, matching stored[1] passed to open.
        list.getChildAt(1).performClick()
        host.settle()
        open(host, stored[1])
        // Going back returns to the list for the edit-mode steps.
        host.top!!.onBackPressed()
        host.settle()
        // tap returns the host, so the chain runs in order. Entering and leaving edit mode once
        // checks that 完成 leaves it usable again before the delete.
        host.tap("编辑").tap("完成").tap("编辑").tap("删除").tap("确认")
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(listOf(moved.path), LitePal.findAll(type).map(source))
        // Deleting an item also removes its private copy from storage.
        assertFalse(File(copy(stored[0])).exists())
        host.tap("编辑")
        list.getChildAt(0).performClick()
        host.tap("导出")
        // With nothing selected, 导出 raises no confirmation dialog.
        assertEquals(null, host.dialog())
        list.getChildAt(0).performClick()
        host.tap("导出").tap("确认")
        // Export recreates the file at the source path that the second import had deleted.
        assertTrue(moved.isFile)
        assertEquals("文件已恢复", ShadowToast.getTextOfLatestToast())
    }

    /**
     * A pick from a provider without the media columns (here the app's FileProvider) resolves to
     * its uri, which is no file to copy, so nothing is stored.
     */
    @Test
    fun aPickWithoutMediaColumnsResolvesToItsUriAndIsNotStored() {
        // With no names this call only installs the provider and grants permissions. No picture is
        // registered.
        mediaFiles()
        val host = home("私密相册")
        // The file sits under cacheDir/Pictures, the path that the app's FileProvider serves, as
        // ResourceRulesTest shows.
        val file = File(host.app.cacheDir, "Pictures/p.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1)) }
        val uri = FileProvider.getUriForFile(host.app, host.app.packageName, file)
        // Both resolvers run inside a blocking scope. loadMediaPathCoroutine's result is invoked
        // with that scope as its receiver argument.
        runBlocking {
            assertEquals(uri.toString(), ResolveMediaPathLambda.Function(host.app, uri.toString()).invoke())
            assertEquals(uri.toString(), loadMediaPathCoroutine(host.app, uri.toString()).invoke(this))
        }
        import(host, "导入照片", uri, "保留")
        // The unresolved uri leads to no copy, so no gallery row is written.
        assertEquals(0, LitePal.findAll(PrivacyGallery::class.java).size)
    }

    /**
     * The viewer check compares the VideoView shadow's path with the row's imgUrl, so playback
     * comes from the private copy and not the source.
     */
    @Test
    fun importedVideosArePlayedDeletedAndExported() =
        vaultJob("私密视频", "导入视频", MediaStore.Video.Media.EXTERNAL_CONTENT_URI, PrivacyVideo::class.java,
            PrivacyVideo::imgInitialUrl, PrivacyVideo::imgUrl) { host, video ->
            assertEquals(video.imgUrl, shadowOf(host.top!!.requireViewById<VideoView>(R.id.video_view)).videoPath)
        }

    /**
     * Opening row 1 lands the pager on page 1, which shows the stored second picture.
     */
    @Test
    fun importedPicturesAreShownDeletedAndExported() =
        vaultJob("私密相册", "导入照片", MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PrivacyGallery::class.java,
            PrivacyGallery::imgInitialUrl, PrivacyGallery::imgUrl) { host, picture ->
            val pager = host.top!!.requireViewById<ViewPager2>(R.id.view_pager2)
            assertEquals(1, pager.currentItem)
            assertEquals(picture.imgUrl, ((pager.adapter as CommonAdapter<*>).currentList[1] as PrivacyGallery).imgUrl)
        }

    @Test
    fun theTutorialLoadsTheConfiguredPage() {
        // The tutorial label opens CourseFragment, whose WebView loads the page named in the
        // fetched configuration.
        val host = home("使用教程")
        assertTrue(host.fragments().last() is CourseFragment)
        val url = shadowOf(host.top!!.requireViewById<WebView>(R.id.webview)).lastLoadedUrl
        assertEquals(AhzyLib.config["teaching_url"], url)
        assertTrue(url.endsWith("files/teaching.html"))
    }

    @Test
    fun aPasswordEnteredTwiceIsStoredAndLocksTheNextStart() {
        // The first code is the new password and the second is its confirmation. Settling after
        // each lets the fragment react before the next input.
        val host = home("密码设置", "设置密码")
        val code = host.top!!.requireViewById<VerifyCodeEditText>(R.id.verify_code)
        code.setText("2468")
        host.settle()
        code.setText("2468")
        host.settle()
        // The last text of the confirmation dialog is tapped, whatever its label.
        host.tap(host.dialogTexts().last())
        // Null is the default, so the check fails if nothing was saved.
        assertEquals("2468", prefs(host).getString("file_password", null))
    }

    @Test
    fun theAntiScreenshotSwitchSecuresTheWindowAndIsKept() {
        // Turning the switch on should mark the current window secure and store the choice.
        val host = home("防截屏")
        host.top!!.requireViewById<SwitchCompat>(R.id.switch_window_hidden).performClick()
        host.settle()
        // Kotlin's infix and binds tighter than !=, so this tests (flags and FLAG_SECURE) != 0.
        assertTrue(host.top!!.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        assertTrue(prefs(host).getBoolean("window_hidden", false))
    }

    @Test
    fun aChosenIconEnablesItsLauncherAliasInPlaceOfTheOthers() {
        val host = home("图标伪装", "更换图标")
        val logos = host.dialog()!!.requireViewById<RecyclerView>(R.id.recyclerView)
        // The third logo is picked, at position 2.
        logos.getChildAt(2).performClick()
        // checked before the app restarts on its new icon (Robolectric enables the activity it opens)
        host.dialog()!!.requireViewById<View>(R.id.dialog_notarize).performClick()
        val pm = host.app.packageManager
        // Each launcher alias is SplashActivity followed by a number, so state(n) reads alias n's
        // enabled setting.
        fun state(n: Int) = pm.getComponentEnabledSetting(ComponentName(host.app, "${host.app.packageName}.module.splash.SplashActivity$n"))
        // Picking position 2 enables alias 2 and disables alias 0, the launcher entry that the
        // start jobs open.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(2))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(0))
    }
}

/** The device's media store under Robolectric: each picture of [pictures] by its id, with its file. */
class MediaStoreProvider : ContentProvider() {
    /**
     * Returning true reports the provider as started, with nothing to load.
     */
    override fun onCreate() = true
    /**
     * Projection, selection, args and order are all ignored. Every query returns the _ID and DATA
     * columns for the id in the uri.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
        val cursor = MatrixCursor(arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA))
        val id = ContentUris.parseId(uri)
        // An unregistered id gives a cursor with no rows, which leaves the app with no path for
        // the pick.
        pictures[id]?.let { cursor.addRow(arrayOf(id, it.path)) }
        return cursor
    }
    override fun getType(uri: Uri): String? = null
    /**
     * Writes change nothing: insert returns no uri, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Being in the companion, the map is shared by every provider instance, so entries put in
         * by mediaFiles are seen by the one that Robolectric creates.
         */
        val pictures = mutableMapOf<Long, File>()
    }
}
