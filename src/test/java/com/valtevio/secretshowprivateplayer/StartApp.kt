package com.valtevio.secretshowprivateplayer

import com.valtevio.secretshowprivateplayer.module.splash.SplashActivity0
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer
import java.io.File

/**
 * The start command (`mvn -q -Pstart test`, README): the app from its manifest under Robolectric,
 * with the stand-in server up, from the launcher SplashActivity0. Prints what shows and draws it to
 * target/start-0.png; each text of `-Dtaps="同意,下一步"` is then tapped in turn, printed and drawn
 * (target/start-1.png, ...).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Once per class, before any launch, so the app's first requests already reach the
            // server.
            println("stand-in server: " + StandInServer.start())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = StandInServer.stop()
    }

    /**
     * Koin's global context outlives a test; stopping it lets the next launch start it again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun start() {
        val host = AppHost().launch(SplashActivity0::class.java)
        show(host, 0, "start")
        // -Dtaps=" a, ,b" gives [a, b]; entries are trimmed and empty ones dropped, so an unset
        // property taps nothing.
        val taps = System.getProperty("taps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        taps.forEachIndexed { i, text -> show(host.tap(text), i + 1, "tap \"$text\"") }
    }

    private fun show(host: AppHost, step: Int, what: String) {
        // Step n always draws to target/start-n.png, so each run overwrites the last one's files.
        val png = host.png(File("target/start-$step.png"))
        println("== $step: $what\n${host.describe()}\nscreen: $png")
    }
}
