/*
 * Loads the app's resources under a plain Application and checks the app name and pinned resource
 * ids. The entry-name lookups check that fixed numeric ids still resolve back to their resource
 * names.
 */
package com.valtevio.secretshowprivateplayer

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // MyApplication is not in the build yet
class ResourcePipelineTest {

    @Test
    fun appResourcesLoadWithPinnedIds() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("计算器", res.getString(R.string.app_name))
        // The layout id must keep this exact value, so a resource change that shifts ids fails
        // here.
        assertEquals(0x7f0d0117, R.layout.item_privacy_video)
        assertEquals("item_privacy_video", res.getResourceEntryName(2131558679))
        assertEquals("ic_imagegallery_check", res.getResourceEntryName(2131231390))
    }
}
