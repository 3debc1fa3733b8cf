package com.valtevio.secretshowprivateplayer

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.welsalia.common.module.AhzySplashActivity
import com.valtevio.secretshowprivateplayer.module.splash.SplashActivity0
import net.NetManager
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import prefs.PrefsHelper
import stubs.server.StandInServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Runs the app under Robolectric the way the start command and the job tests need it: [launch]es an
 * activity, runs the main looper (letting real time pass while the splash waits for the stand-in
 * server), opens each activity the app starts, and reads the screen on top: its activity, visible
 * fragments and texts ([describe]), taps a view by its visible text ([tap]) and draws it ([png]).
 * The stand-in server must be up (its URL property set) before the application is created.
 */
class AppHost {

    val app = RuntimeEnvironment.getApplication() as MyApplication

    /**
     * Every activity built keeps its controller here in opening order; top and leaveAndReturn read
     * it.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val activities get() = controllers.map { it.get() }

    /** The intents started for activities outside the app (a picker, mail, the store), in order. */
    val outside = mutableListOf<Intent>()

    /**
     * A 1×1 target: the draw only has to happen, its pixels are not kept.
     */
    private val frame = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    init {
        // A device grants INTERNET at install and Robolectric grants nothing, so MyApplication.initApp
        // skipped the client set-up that needs it; it is completed here as the app would have done.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        NetManager.application = app
        // The !! fails at once if the application set no factory.
        NetManager.factory!!.init(app)
        // FileProvider keeps the roots it read in a static map, and each test's app has new directories
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    companion object {
        /** The launcher opened after an agreed start with the guide seen ([password] stored, if given). */
        fun main(password: String? = null): AppHost {
            val host = AppHost()
            // Agree first: settle keeps waiting on the splash only once the app is agreed.
            host.app.agree()
            PrefsHelper.putValue(host.app, "guide_show", false)
            // commit, not apply, so the password is on disk before the splash reads it.
            password?.let { host.app.getSharedPreferences("file6", Context.MODE_PRIVATE).edit().putString("file_password", it).commit() }
            return host.launch(SplashActivity0::class.java)
        }
    }

    /** The activity on top: the last one opened that is not finishing. */
    val top: Activity? get() = activities.lastOrNull { !it.isFinishing && !it.isDestroyed }

    fun launch(cls: Class<out Activity>): AppHost {
        // setup runs create, start, resume and makes the activity visible.
        controllers += Robolectric.buildActivity(cls).setup()
        settle()
        return this
    }

    /** The user leaves the app (every activity of it stops) and comes back to the one on top. */
    fun leaveAndReturn(): AppHost {
        // Only activities not yet destroyed can be paused and stopped.
        val shown = controllers.filter { !it.get().isDestroyed }
        shown.forEach { it.pause().stop() }
        // Throws NoSuchElementException when every shown activity is finishing.
        shown.last { !it.get().isFinishing }.restart().resume()
        settle()
        return this
    }

    /** Runs the main looper and opens the activities started meanwhile, until nothing moves. */
    fun settle() {
        // Idle rounds in a row; 20 of them end settling early.
        var quiet = 0
        // At most 400 rounds of 100 ms, 40 s of looper time, plus the real sleeps.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // a frame drawn, as the display would, so that scrolls (a pager's page turn) go on
            top?.window?.decorView?.draw(Canvas(frame))
            // Robolectric only records started activities; each intent is taken here and opened.
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                open(next)
                // A new activity may start more work, so the quiet count starts over.
                quiet = 0
            } else if (top is AhzySplashActivity && app.isAgreed()) {
                // This branch does not count toward quiet, so only the 400-round cap ends a splash
                // wait.
                Thread.sleep(50) // the splash waits for the online configuration from the server
            } else if (++quiet >= 20) {
                return
            } else {
                Thread.sleep(10) // real time for the work on the IO threads (the database, files)
            }
        }
    }

    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val component = intent.component ?: return println("leaves the app: $intent").also { outside += intent }
        // an activity-alias (the launcher icons) opens its target activity
        val info = app.packageManager.getActivityInfo(component, PackageManager.MATCH_DISABLED_COMPONENTS)
        val cls = Class.forName(info.targetActivity ?: info.name) as Class<out Activity>
        controllers += Robolectric.buildActivity(cls, intent).setup()
    }

    /** The fragments showing in the top activity, outermost first. */
    fun fragments(): List<Fragment> {
        val activity = top as? FragmentActivity ?: return emptyList()
        val out = mutableListOf<Fragment>()
        fun walk(manager: FragmentManager) {
            // Hidden fragments and everything under them are skipped.
            manager.fragments.filter { it.isVisible }.forEach {
                out += it
                walk(it.childFragmentManager)
            }
        }
        walk(activity.supportFragmentManager)
        return out
    }

    /** The dialog in front, if one shows. */
    fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    fun texts(): List<String> = texts(top?.window?.decorView)

    fun dialogTexts(): List<String> = texts(dialog()?.window?.decorView)

    private fun texts(root: View?): List<String> =
        views(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /** The views of [root] that show on the screen, in layout order. */
    private fun views(root: View?): List<View> {
        val out = mutableListOf<View>()
        fun walk(view: View) {
            // A hidden view, or one with no area on screen, is skipped with all its children.
            if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
            out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        root?.let { walk(it) }
        return out
    }

    fun describe(): String = buildString {
        val activity = top
        append("activity: ").append(activity?.javaClass?.simpleName ?: "none").append('\n')
        fragments().forEach { append("fragment: ").append(it.javaClass.simpleName).append('\n') }
        append("texts: ").append(texts().joinToString(" | "))
        dialog()?.let { append("\ndialog: ").append(dialogTexts().joinToString(" | ")) }
    }

    /** Clicks the shown view with this text (in the dialog in front, else on the screen), then settles. */
    fun tap(text: String): AppHost {
        val roots = listOfNotNull(dialog()?.window?.decorView, top?.window?.decorView)
        // The dialog is searched first, so a label also present behind it is tapped in the dialog.
        val target = roots.asSequence()
            .flatMap { views(it).asSequence() }
            .filter { it is TextView && it.text.toString() == text }
            .mapNotNull { clickable(it) }
            .firstOrNull() ?: throw AssertionError("no shown view to tap with text \"$text\" in\n${describe()}")
        target.performClick()
        // the app's click binding ignores a second click on one view within 500 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        settle()
        return this
    }

    private fun clickable(view: View): View? {
        var v: View? = view
        while (v != null) {
            if (v.hasOnClickListeners()) return v
            v = v.parent as? View
        }
        return null
    }

    /** Draws the top activity, with the dialog in front over its middle, to [file]. */
    fun png(file: File): File {
        val decor = top!!.window.decorView
        // createBitmap throws for a zero width or height, so the top activity must have been laid
        // out.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        dialog()?.window?.decorView?.let { d ->
            canvas.drawColor(Color.argb(100, 0, 0, 0))
            canvas.save()
            // Centres the dialog: a 1080 px screen and an 800 px dialog give an x offset of 140.
            canvas.translate((decor.width - d.width) / 2f, (decor.height - d.height) / 2f)
            d.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

/** A job test: the stand-in server up for the class, Koin stopped after each test (each has its own app). */
abstract class AppJobsTest {
    companion object {
        /**
         * Once per class, so every test in it shares one server.
         */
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
}
