/*
 * Suspend task that hands an in-memory signature bitmap to BitmapSaver.saveBitmap and returns its
 * Uri.
 */
package com.norratix.theflashlightshinesn.module.tools.vm

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import media.BitmapSaver

class SaveSignatureBitmap(private val bitmap: Bitmap, private val viewModel: SignatureViewModel) : suspend CoroutineScope.() -> Uri? {
    override suspend fun invoke(scope: CoroutineScope): Uri? {
        // The name is the current millisecond count plus .jpg, so two saves in the same
        // millisecond get the same name.
        return BitmapSaver.saveBitmap(
            bitmap,
            viewModel.app,
            "${System.currentTimeMillis()}.jpg"
        )
    }
}
