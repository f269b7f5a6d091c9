/*
 * Suspend task that writes a signature bitmap as a JPEG into the app's "images" directory and
 * returns the new file, or null on failure.
 */
package com.norratix.theflashlightshinesn.module.tools.vm

import android.graphics.Bitmap
import com.norratix.theflashlightshinesn.util.FileDirs
import java.io.File
import kotlinx.coroutines.CoroutineScope
import java.io.FileOutputStream

class SignatureBitmapToFile(private val bitmap: Bitmap, private val viewModel: SignatureViewModel) : suspend CoroutineScope.() -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? {
        return try {
            // Named by the current millisecond count, so a time of 1234 gives images/1234.jpg.
            val file = File(FileDirs.getDir(viewModel.app, "images"), System.currentTimeMillis().toString() + ".jpg")
            val outputStream = FileOutputStream(file)
            // use closes the stream even if compress throws; quality 100 is the highest JPEG
            // setting.
            outputStream.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
