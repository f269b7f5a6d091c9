/*
 * Runs the app's launch path as a console walkthrough instead of asserting. Each test starts a
 * fresh MakerServer and hands its URL over through api.base.url. show then prints every visible
 * text, check state, named image and progress of a window. next waits on a condition, takes the
 * last Activity the app asked for from the application shadow and builds it. waitFor alternates
 * 100 ms of looper time with short real sleeps and gives up after 20 s of wall time.
 */
package com.valriren.lanvirio

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TabHost
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.valriren.lanvirio.module.main.MainTabBuild
import com.valriren.lanvirio.module.splash.SplashActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.MakerServer
import java.time.Duration

/**
 * The README's start command: starts the maker's-server replacement and the launcher under Robolectric and prints
 * what the screen shows, step by step: privacy consent, the splash progress, the guide (first run), the main window
 * and its tabs (and a dialog that it shows); then a later run, which goes from the splash to the main window. Not a
 * test (surefire's default includes leave it out).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private lateinit var server: MakerServer

    @Before
    fun startServer() {
        // Port 0 lets the server choose its port; its base URL is published before any Activity is
        // built.
        server = MakerServer.start(0)
        System.setProperty("api.base.url", server.baseUrl)
    }

    @After
    fun stop() {
        // Koin is stopped because each Robolectric application starts it anew; the property is
        // cleared so later runs set their own.
        stopKoin()
        server.stop()
        System.clearProperty("api.base.url")
    }

    @Test
    fun start() {
        // -Dapp.channel=NAME starts the app as built for that channel (UMENG_CHANNEL), e.g. huawei
        System.getProperty("app.channel")?.let { channel ->
            val app = RuntimeEnvironment.getApplication()
            // Replaces the package's whole meta-data bundle with one holding only the channel key,
            // so other meta-data is gone for that run.
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
                Bundle().apply { putString("UMENG_CHANNEL", channel) }
        }
        println("== First run: ${SplashActivity::class.java.name}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The privacy dialog is the first DialogFragment in the splash's fragment manager; waitFor
        // returns it once it exists.
        val privacy = waitFor("the privacy dialog") { splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull() }
        show("privacy consent", privacy.requireDialog().window!!.decorView)
        println(">> tap 同意并继续")
        // agree is an id from the common library's R, not the app's.
        privacy.requireDialog().findViewById<View>(com.welsalia.common.R.id.agree).performClick()
        show("splash", splash.window.decorView)
        val percent = splash.findViewById<TextView>(R.id.tv_num)
        // shown holds the last printed percentage, so each new value is printed once while the
        // splash is polled.
        var shown = percent.text
        val guide = next("the guide") {
            if (percent.text != shown) {
                shown = percent.text
                println("   splash progress $shown")
            }
            // The lambda prints as a side effect of polling; only splash.isFinishing decides when
            // to move on.
            splash.isFinishing
        }
        val pager = guide.findViewById<ViewPager>(R.id.viewPager)
        // Each guide page is selected and idled so show prints its laid-out content.
        for (page in 0 until pager.adapter!!.count) {
            pager.currentItem = page
            idle()
            show("guide page ${page + 1}/${pager.adapter!!.count}", guide.window.decorView)
        }
        println(">> tap the last guide page")
        // A single ACTION_DOWN at (10, 10) on touchView leaves the guide; no ACTION_UP is sent.
        guide.findViewById<View>(R.id.touchView).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        showMain(next("the main window") { guide.isFinishing })

        println("== Later run: ${SplashActivity::class.java.name}")
        val splash2 = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show("splash", splash2.window.decorView)
        showMain(next("the main window") { splash2.isFinishing })
        // The upload count shows how many launch-time reports reached the server across both
        // launches.
        println("launch-time uploads kept by the server: ${server.launchTimeUploads.size}")
    }

    /** Waits until [done], then starts the Activity the app asked for last. */
    private fun next(what: String, done: () -> Boolean): AppCompatActivity {
        // takeIf turns false into null, which makes waitFor keep polling.
        waitFor(what) { done().takeIf { it } }
        var intent: Intent? = null
        // Drains the started-activity queue and keeps the last intent. If nothing was started,
        // intent stays null and the !! below fails.
        while (true) intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
        // The class is loaded by the intent's component name and must be an AppCompatActivity
        // subclass to be built.
        val cls = Class.forName(intent!!.component!!.className).asSubclass(AppCompatActivity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    private fun <T> waitFor(what: String, value: () -> T?): T {
        // The 20 s deadline is real wall time, separate from the emulated looper clock.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            // The value is checked before the deadline, so a value ready at the last round is
            // still returned.
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Each round advances emulated time by 100 ms, then sleeps 20 ms of real time so
            // background threads can progress.
            idle()
            Thread.sleep(20)
        }
    }

    /**
     * idleFor runs every main-looper task due within the next 100 ms of the paused clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun showMain(main: AppCompatActivity) {
        show("main window", main.window.decorView)
        val current = main.findViewById<TabHost>(R.id.tabhost).currentTab
        // The current tab's label is bracketed, e.g. with tab 1 current: "A | [B] | C".
        println("   tabs: " + MainTabBuild.tabItemTexts.mapIndexed { i, text -> main.getString(text).let { if (i == current) "[$it]" else it } }
            .joinToString(" | "))
        // Prints each DialogFragment the main window holds, such as a dialog shown on start.
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { show("dialog", it.requireDialog().window!!.decorView) }
    }

    private fun show(title: String, root: View) {
        println("-- $title")
        fun walk(view: View) {
            if (!view.isShown) return
            // CompoundButton is matched before TextView because it is one, and only ViewGroups are
            // walked further. Views that are not shown are cut off together with their subtrees.
            when (view) {
                is CompoundButton -> println("   [${if (view.isChecked) "x" else " "}] ${view.text}")
                is TextView -> if (view.text.isNotBlank()) println("   ${view.text}")
                is ImageView -> if (view.id != View.NO_ID) println("   image ${view.resources.getResourceEntryName(view.id)}")
                is ProgressBar -> println("   progress ${view.progress}/${view.max}")
                is ViewGroup -> for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
        }
        // Starts the walk at the given root, usually a window's decor view.
        walk(root)
    }
}
