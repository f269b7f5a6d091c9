/*
 * Saves images into the shared Pictures storage and returns the new content Uri, or null when
 * saving fails. All public entry points pass a MIME type and a writer lambda to save, which builds
 * a MediaStore row holding the display name and type. On Android 10 (Q) and later, the row is
 * inserted first with a relative path, and the bytes are streamed through the resolver. On older
 * versions, the file is written straight into the public Pictures directory and only then
 * registered by its absolute path.
 */
package media

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.URLConnection

/** Saves pictures into the gallery (Pictures/<folder>), returning their content Uri or null on failure. */
object BitmapSaver {
    /**
     * Folder under Pictures used by saveBitmap and saveImage.
     */
    private const val FOLDER = "大气手电筒"

    /** PNG when [fileName] ends with .png, else JPEG at [quality]. */
    fun saveBitmapToPublicDir(bitmap: Bitmap, context: Context, fileName: String, folder: String, quality: Int): Uri? {
        // The check ignores case, so "shot.PNG" is saved as PNG, while "shot.webp" falls through
        // to JPEG.
        val png = fileName.endsWith(".png", true)
        return save(context, fileName, folder, if (png) "image/png" else "image/jpeg") {
            // The format chosen here must agree with the MIME type passed above. PNG is lossless
            // and ignores quality.
            bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, quality, it)
        }
    }

    /**
     * Always saves at quality 100 into FOLDER. The format still follows the file name's extension.
     */
    fun saveBitmap(bitmap: Bitmap, context: Context, fileName: String): Uri? =
        saveBitmapToPublicDir(bitmap, context, fileName, FOLDER, 100)

    /** Copies the picture file [file] (found at [path]) into the gallery. */
    fun saveImage(context: Context, path: String, file: File, fileName: String): Uri? {
        // Returns null for a directory or a missing file, before any MediaStore row is created.
        if (!file.isFile) return null
        // The MIME type is guessed from the extension of path, for example "a.png" gives
        // image/png. An unknown extension falls back to image/jpeg.
        val mime = URLConnection.guessContentTypeFromName(path) ?: "image/jpeg"
        return save(context, fileName, FOLDER, mime) { out -> file.inputStream().use { it.copyTo(out) } }
    }

    private fun save(context: Context, fileName: String, folder: String, mime: String, write: (OutputStream) -> Unit): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, mime)
        }
        val resolver = context.contentResolver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$folder")
            // On Q and later, the row must exist before there is a stream to write into. The
            // result is null when either the row or the stream is missing.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
            resolver.openOutputStream(uri)?.use(write) ?: return null
            return uri
        }
        // Before Q, the file is written first so that the DATA column points at a file that
        // already exists.
        @Suppress("DEPRECATION")
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder)
        dir.mkdirs()
        val target = File(dir, fileName)
        FileOutputStream(target).use(write)
        @Suppress("DEPRECATION")
        values.put(MediaStore.Images.Media.DATA, target.absolutePath)
        // The result may be null if the resolver refuses the row, even though the file has already
        // been written.
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }
}
