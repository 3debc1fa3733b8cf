/*
 * Checks AdSwitchUtil before and after the online configuration is fetched. With no fetch,
 * switches read off and ads count as disabled. After AhzyLib.request against StandInServer, the
 * switches reflect what was served. The app context, host name, base URL and net factory are all
 * set before the request. The server is stopped after the test.
 */
package com.welsalia.common

import android.app.Application
import appcontext.AppContextHolder
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.common.util.a_2
import host.HostConfig
import kotlinx.coroutines.runBlocking
import net.NetManager
import netfactoryimpl.DefaultNetFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import request.RequestParams
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnlineConfigTest {

    @After
    fun stopServer() = StandInServer.stop()

    @Test
    fun switchesReadTheFetchedConfigurationAndAreOffWithoutOne() {
        // This runs before any fetch, so it shows the defaults: switches off and ads disabled.
        assertFalse(AdSwitchUtil.isSwitchOn("open_guide_page"))
        assertTrue(AdSwitchUtil.isAdDisabled())

        StandInServer.start()
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.context = app
        HostConfig.HOST_NAME = "app-api.example"
        // The base URL is built from HostConfig's scheme, host name and port, so it uses the host
        // name set just above.
        NetManager.config.baseUrl = "${HostConfig.HOST_SCHEME}://${HostConfig.HOST_NAME}:${HostConfig.HOST_PORT}/"
        NetManager.factory = DefaultNetFactory().also { it.init(app) }
        // runBlocking waits for the request to finish, so the checks below see the configuration
        // it stored.
        runBlocking { AhzyLib.request(RequestParams(), false) }

        assertTrue(AdSwitchUtil.isSwitchOn("open_guide_page"))
        assertTrue(a_2.a("open_guide_page"))
        assertFalse(AdSwitchUtil.isEnabled("video_reward"))
        // A name the configuration does not hold reads as off, and its value is null.
        assertFalse(AdSwitchUtil.isSwitchOn("no_such_switch"))
        assertNull(AdSwitchUtil.getConfigValue("no_such_switch"))
        assertEquals("1", a_2.e("in_purchase_status"))
        assertFalse(AdSwitchUtil.isBlocked())
    }
}
