// Stand-in for the shem camera recording callback (com.shem.camera, not served): hands the recorded
// file, or the failure, to [onResult] when the recording is finalized.
package com.shem.camera.widget

import androidx.camera.video.VideoRecordEvent
import androidx.core.util.Consumer
import java.io.File

class RecordingResultConsumer(
    private val preview: Preview,
    private val onResult: (Result<File>) -> Unit,
    private val file: File
) : Consumer<VideoRecordEvent> {
    override fun accept(event: VideoRecordEvent) {
        if (event !is VideoRecordEvent.Finalize) return
        val result = if (event.hasError()) {
            Result.failure(IllegalStateException("recording error ${event.error}", event.cause))
        } else {
            Result.success(file)
        }
        preview.post { onResult(result) }
    }
}
