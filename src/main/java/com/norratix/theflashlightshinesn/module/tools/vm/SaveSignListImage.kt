/*
 * Suspend task that saves the image file at the given path through BitmapSaver.saveImage, using
 * the view model's application.
 */
package com.norratix.theflashlightshinesn.module.tools.vm

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import media.BitmapSaver
import java.io.File

class SaveSignListImage(private val path: String, private val viewModel: SignListViewModel) : suspend CoroutineScope.() -> Uri? {
    override suspend fun invoke(scope: CoroutineScope): Uri? {
        val imageSrcFile = File(path)
        // The Uri comes from BitmapSaver unchanged; the target name is the current millisecond
        // count plus .jpg, so a time of 1234 gives 1234.jpg.
        return BitmapSaver.saveImage(
            viewModel.app,
            path,
            imageSrcFile,
            "${System.currentTimeMillis()}.jpg"
        )
    }
}
