package com.lanvirio.util

import android.media.MediaScannerConnection
import android.net.Uri
import logging.AppLogger

/** Logs the album entry that the media scanner made for a saved video. */
class MediaScanCallback : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) = AppLogger.log("scanned $path -> $uri")
}
