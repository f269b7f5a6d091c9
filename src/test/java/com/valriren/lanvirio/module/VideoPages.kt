package com.valriren.lanvirio.module

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.welsalia.base.arch.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Steps the video pages' tests share: pages in their container, device media and clips, taps, waits. */
val appContext: Application get() = ApplicationProvider.getApplicationContext()

/** Opens [fragment] as ActionBuilder.startFragment does. */
fun page(fragment: Class<out Fragment>, args: Bundle? = null): FragmentContainerActivity = open(
    Intent(appContext, FragmentContainerActivity::class.java)
        .putExtra(FragmentContainerActivity.FRAGMENT, fragment.name).putExtra(FragmentContainerActivity.ARGUMENTS, args)
)

/** Starts the Activity [intent] names, as the system would. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> open(intent: Intent): A =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get().also { idle() }

/** What the app last asked the system to start; the earlier asks are forgotten. */
fun nextStarted(): Intent = shadowOf(appContext).nextStartedActivity.also { shadowOf(appContext).clearNextStartedActivities() }

/** Opens the page [host] started for a result, does [act] there, and hands the page's result back to [host]. */
fun <A : Activity> answer(host: Activity, act: (A) -> Unit) {
    val started = shadowOf(host).nextStartedActivityForResult
    shadowOf(appContext).clearNextStartedActivities()
    val page = open<A>(started.intent)
    act(page)
    shadowOf(host).receiveResult(started.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
    idle()
}

val FragmentContainerActivity.fragment: Fragment get() = supportFragmentManager.findFragmentById(android.R.id.content)!!

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Background work (Room, ffmpeg, the server): runs the main looper on, 50 ms a step, until [done] or 20 s. */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }
}

/** Answers the permission question [host] put to the system, as the system does. */
fun answerPermissions(host: Activity, grant: Boolean) {
    assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(host).nextStartedActivityForResult.intent.action)
    shadowOf(appContext).clearNextStartedActivities()
    val ask = shadowOf(host).lastRequestedPermission
    if (grant) shadowOf(appContext).grantPermissions(*ask.requestedPermissions)
    val answer = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    val result = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", ask.requestedPermissions)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(ask.requestedPermissions.size) { answer })
    shadowOf(host).internalCallDispatchActivityResult("@android:requestPermissions:", ask.requestCode, Activity.RESULT_OK, result)
    idle()
}

/** Taps the first file the media picker lists. */
fun MediaPickActivity.pickFirst() = listView.run { performItemClick(adapter.getView(0, null, this), 0, 0) }

fun grantStorage() =
    shadowOf(appContext).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun View.views(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())

fun View.texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() }

/** Taps the shown view whose text is [text]. */
fun View.tap(text: String) {
    views().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isShown }?.performClick()
        ?: fail("no \"$text\" among ${texts()}")
    idle()
}

fun Activity.tap(text: String) = window.decorView.tap(text)

/** The list's item at [position], scrolled to and laid out. */
fun RecyclerView.item(position: Int): View {
    scrollToPosition(position)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The texts of each item. */
fun RecyclerView.itemTexts(): List<List<String>> = (0 until adapter!!.itemCount).map { item(it).texts() }

fun RecyclerView.tapItem(position: Int) {
    item(position).performClick()
    idle()
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()

private val made = HashMap<String, File>()

/** A file ffmpeg makes with [args] (once a run), copied into the app's files as [name]. */
private fun ffmpeg(name: String, vararg args: String): String {
    val file = made.getOrPut(args.joinToString(" ") + name.substringAfterLast('.')) {
        val out = File.createTempFile("media", "." + name.substringAfterLast('.'))
        val run = ProcessBuilder(listOf("ffmpeg", "-y", "-v", "error") + args + out.path).inheritIO().start()
        assertTrue("ffmpeg made $name", run.waitFor() == 0 && out.length() > 0)
        out
    }
    return file.copyTo(File(appContext.getExternalFilesDir(null), name), true).path
}

/** A clip of [seconds] ([size], with sound at 44.1 kHz), whose size and length the media framework reports. */
fun clip(name: String, seconds: Double = 2.0, size: String = "320x240"): String = ffmpeg(
    name, "-f", "lavfi", "-i", "testsrc=size=$size:rate=10", "-f", "lavfi", "-i", "sine=sample_rate=44100",
    "-t", "$seconds", "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac"
).also {
    ShadowMediaMetadataRetriever.addMetadata(it, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, size.substringBefore('x'))
    ShadowMediaMetadataRetriever.addMetadata(it, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, size.substringAfter('x'))
    ShadowMediaMetadataRetriever.addMetadata(it, MediaMetadataRetriever.METADATA_KEY_DURATION, "${(seconds * 1000).toLong()}")
}

/** A second of music at 22.05 kHz. */
fun music(name: String): String = ffmpeg(name, "-f", "lavfi", "-i", "sine=sample_rate=22050", "-t", "1", "-c:a", "aac")

/** What ffprobe says of [entries] of the file, e.g. "format=duration". */
fun probe(path: String, entries: String): String =
    ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entries, "-of", "default=nw=1", path).start()
        .inputStream.bufferedReader().readText().trim()

/** The device's media store: holds [videos] (newest first) and [audios]. */
fun deviceMedia(videos: List<String>, audios: List<String> = emptyList()) {
    Robolectric.buildContentProvider(DeviceMedia::class.java).create("media").get().rows =
        mapOf("video" to videos, "audio" to audios)
}

class DeviceMedia : ContentProvider() {
    var rows: Map<String, List<String>> = emptyMap()

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(COLUMNS)
        rows[uri.pathSegments[1]].orEmpty().forEachIndexed { i, path ->
            val file = File(path)
            val ms = MediaMetadataRetriever().run { setDataSource(path); extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) }
            cursor.addRow(arrayOf(i + 1, file.nameWithoutExtension, file.name, path, ms?.toLong() ?: 1000L, 100 - i, 100 - i, file.length()))
        }
        return cursor
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        private val COLUMNS = arrayOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.TITLE, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DURATION, MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.SIZE
        )
    }
}
