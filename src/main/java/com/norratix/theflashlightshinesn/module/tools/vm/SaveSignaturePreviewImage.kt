/*
 * Suspend task that saves the preview image found at the given path through BitmapSaver.saveImage,
 * using the preview view model's application.
 */
package com.norratix.theflashlightshinesn.module.tools.vm

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import media.BitmapSaver
import java.io.File

class SaveSignaturePreviewImage(
    private val path: String,
    private val viewModel: SignaturePreviewViewModel
) : suspend CoroutineScope.() -> Uri? {
    override suspend fun invoke(scope: CoroutineScope): Uri? {
        val imageSrcFile = File(path)
        // The path is passed both as a string and as a File; the name is the current millisecond
        // count plus .jpg.
        return BitmapSaver.saveImage(
            viewModel.app,
            path,
            imageSrcFile,
            "${System.currentTimeMillis()}.jpg"
        )
    }
}
