package com.valriren.lanvirio

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps the start area's tests share: launches as the system does them, waits, what the app started. */

val appContext: Application get() = RuntimeEnvironment.getApplication()

fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Idles the main looper, pausing for background threads, until [done] (10 s at most). */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        idle(50)
        Thread.sleep(20)
    }
}

/** The Activity the app asked for last, null if none (the queue is emptied). */
fun nextStarted(): Intent? {
    var last: Intent? = null
    while (true) last = shadowOf(appContext).nextStartedActivity ?: return last
}

/** Starts the Activity of [intent] as the system would. */
fun <A : Activity> launch(intent: Intent): A {
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<A>
    return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
}

/** The page a FragmentContainerActivity intent opens. */
val Intent.page: String? get() = getStringExtra(FragmentContainerActivity.FRAGMENT)

/** The dialog fragment the Activity shows, once it shows one. */
fun FragmentActivity.dialog(): DialogFragment {
    lateinit var shown: DialogFragment
    waitFor("a dialog") {
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.also { shown = it } != null
    }
    return shown
}

/** Texts of the TextViews under this view (under Robolectric a TabHost holds its tab labels itself). */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Clicks the view showing [text]. */
fun View.tap(text: String) {
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    checkNotNull(find(this)) { "no '$text' in ${texts()}" }.performClick()
    idle()
}
