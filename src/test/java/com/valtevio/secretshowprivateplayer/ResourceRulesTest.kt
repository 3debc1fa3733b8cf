/*
 * Checks two resource facts that app code relies on. Drawable ids for the guide pages must follow
 * each other in order. The FileProvider must map files under the cache dir to a content uri whose
 * authority is the package name.
 */
package com.valtevio.secretshowprivateplayer

import androidx.core.content.FileProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourceRulesTest {

    /** GuidePageFragment picks page images as bg_lock + position and bg_lock_open + position. */
    @Test
    fun guidePageDrawablesFollowEachOther() {
        val res = RuntimeEnvironment.getApplication().resources
        // Adding 2 to bg_lock's id must land on bg_lock2. This holds only while the numbered
        // drawables keep consecutive ids after their base.
        assertEquals("bg_lock2", res.getResourceEntryName(R.drawable.bg_lock + 2))
        assertEquals("bg_lock_open2", res.getResourceEntryName(R.drawable.bg_lock_open + 2))
    }

    /** ShareVideoLambda shares cacheDir/Pictures files through the provider named after the package. */
    @Test
    fun fileProviderSharesCachedWallpapers() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir.toString() + "/Pictures/", "MP4_1.mp4")
        val uri = FileProvider.getUriForFile(app, app.packageName, file)
        // The "cache" segment is the provider's name for cacheDir, and the rest of the file's path
        // follows it unchanged.
        assertEquals("content://com.valtevio.secretshowprivateplayer/cache/Pictures/MP4_1.mp4", uri.toString())
    }
}
