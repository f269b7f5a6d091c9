/*
 * Combines two, three or four video files into one frame with ffmpeg: side by side, stacked in two
 * or three bands, or in a 2×2 grid. Each layout method first takes the shortest clip length, in
 * 100 ms units, and turns it into the -t value. It then reads every clip's pixel size and builds a
 * canvas as wide as the narrowest clip and as tall as the shortest one. Each clip is cropped to
 * its cell and overlaid on a nullsrc canvas; when an audio path is given, the clips are muted and
 * that track is looped instead. execute runs the command through FFmpegTask and relays progress
 * and the result to the caller's callback.
 */
package com.lanvirio.util

import android.media.MediaMetadataRetriever
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
import com.valriren.lanvirio.data.bean.ComplexOption
import ffmpeg.FFmpegCallback
import ffmpeg.FFmpegTask
import java.io.File
import kotlin.math.min

object FFmpegUtil {
    fun complexLeftRightVideo(
        complexOption: ComplexOption,
        callback: (Boolean, Int, String?) -> Unit
    ) {
        // duration is in 100 ms units and is at least 1. second is whole seconds for -t, or tenths
        // when under one second.
        val duration = getMinDuration(complexOption.videoPathList, 2)
        val second = getMinSecond(duration)

        // setDataSource throws on an unreadable path, and the !! below throws if a clip reports no
        // video width or height, so every clip needs a video track.
        var retriever0 = MediaMetadataRetriever()
        var retriever1 = MediaMetadataRetriever()
        retriever0.setDataSource(complexOption.videoPathList[0])
        retriever1.setDataSource(complexOption.videoPathList[1])

        val videoOriginalWidth = retriever0.extractMetadata(METADATA_KEY_VIDEO_WIDTH)!!.toInt()
        val videoOriginalHeight = retriever0.extractMetadata(METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
        val secondOriginalWidth = retriever1.extractMetadata(METADATA_KEY_VIDEO_WIDTH)!!.toInt()
        val secondOriginalHeight = retriever1.extractMetadata(METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
        retriever0.release()
        retriever1.release()
        // The canvas takes the smaller width and the smaller height, even when they come from
        // different clips: 1920x1080 and 1280x720 give 1280x720, so each half is 640 wide.
        val targetWidth = min(videoOriginalWidth, secondOriginalWidth)
        val targetHeight = min(videoOriginalHeight, secondOriginalHeight)
        // Integer division: an odd width such as 1281 gives halves of 640, so the two cells cover
        // 1280 columns.
        val videoCropWidth = targetWidth / 2


        //左右组合：画布取两段视频原始分辨率的最小值，每段视频裁剪为一半宽度
        val filter =
            "nullsrc=size=${targetWidth}x${targetHeight}[base];[0:v]setpts=PTS-STARTPTS,crop=${videoCropWidth}:${targetHeight}:${complexOption.cropSizeList[0].transX}:0[upperleft];[1:v]setpts=PTS-STARTPTS,crop=${videoCropWidth}:${targetHeight}:${complexOption.cropSizeList[1].transX}:0[upperright];[base][upperleft]overlay=shortest=1[tmp1];[tmp1][upperright]overlay=shortest=1:x=${videoCropWidth}:y=0"

        // In the filter, setpts=PTS-STARTPTS restarts each clip's timestamps at zero. crop takes a
        // half-width window that starts transX pixels from the left edge. overlay=shortest=1 ends
        // with the clips rather than following the endless nullsrc. The insertions below depend on
        // the fixed order of these arguments.
        val cmdArray = mutableListOf(
            "-i", complexOption.videoPathList[0],
            "-i", complexOption.videoPathList[1],
            "-filter_complex", filter,
            "-c:v", "libx264", "-t", second, "-y", complexOption.outputPath
        )
        //有音频时去掉各视频原声，并循环输入音频
        if (complexOption.audioPath != "") {
            // Each insert shifts the items after it, so the indices count earlier inserts. After
            // "-an" goes in at 0, the second "-i" sits at 3, giving -an -i p0 -an -i p1
            // -filter_complex f. -c:v then sits at 8, where the audio goes in as a third input,
            // looped without end by -stream_loop -1 and cut by -t.
            cmdArray.add(0, "-an")
            cmdArray.add(3, "-an")
            cmdArray.addAll(
                8,
                listOf("-stream_loop", "-1", "-i", complexOption.audioPath)
            )
        }
        execute(cmdArray.toTypedArray(), duration, callback)
    }

    /**
     * Same flow as complexLeftRightVideo, but each clip keeps the full canvas width and fills half
     * its height, cropped from transY downward.
     */
    fun complexTopBottomVideo(
        complexOption: ComplexOption,
        callback: (Boolean, Int, String?) -> Unit
    ) {
        val duration = getMinDuration(complexOption.videoPathList, 2)
        val second = getMinSecond(duration)

        var retriever0 = MediaMetadataRetriever()
        var retriever1 = MediaMetadataRetriever()
        retriever0.setDataSource(complexOption.videoPathList[0])
        retriever1.setDataSource(complexOption.videoPathList[1])

        val videoOriginalWidth = retriever0.extractMetadata(METADATA_KEY_VIDEO_WIDTH)!!.toInt()
        val videoOriginalHeight = retriever0.extractMetadata(METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
        val secondOriginalWidth = retriever1.extractMetadata(METADATA_KEY_VIDEO_WIDTH)!!.toInt()
        val secondOriginalHeight = retriever1.extractMetadata(METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
        retriever0.release()
        retriever1.release()
        val targetWidth = min(videoOriginalWidth, secondOriginalWidth)
        val targetHeight = min(videoOriginalHeight, secondOriginalHeight)
        // Clips of 1080x1920 and 720x1280 give a 720x1280 canvas with two 640-row bands; an odd
        // height leaves the last row outside both bands.
        val videoCropHeight = targetHeight / 2


        //上下组合：画布取两段视频原始分辨率的最小值，每段视频裁剪为一半高度
        val filter =
            "nullsrc=size=${targetWidth}x${targetHeight}[base];[0:v]setpts=PTS-STARTPTS,crop=${targetWidth}:${videoCropHeight}:0:${complexOption.cropSizeList[0].transY}[uppertop];[1:v]setpts=PTS-STARTPTS,crop=${targetWidth}:${videoCropHeight}:0:${complexOption.cropSizeList[1].transY}[upperbottom];[base][uppertop]overlay=shortest=1[tmp1];[tmp1][upperbottom]overlay=shortest=1:x=0:y=${videoCropHeight}"
        val cmdArray = mutableListOf(
            "-i", complexOption.videoPathList[0],
            "-i", complexOption.videoPathList[1],
            "-filter_complex", filter,
            "-c:v", "libx264", "-t", second, "-y", complexOption.outputPath
        )
        //有音频时去掉各视频原声，并循环输入音频
        if (complexOption.audioPath != "") {
            cmdArray.add(0, "-an")
            cmdArray.add(3, "-an")
            cmdArray.addAll(
                8,
                listOf("-stream_loop", "-1", "-i", complexOption.audioPath)
            )
        }
        execute(cmdArray.toTypedArray(), duration, callback)
    }

    fun complexThreeVideo(
        complexOption: ComplexOption,
        callback: (Boolean, Int, String?) -> Unit
    ) {
        // All three clips set the canvas size and limit the duration.
        val duration = getMinDuration(complexOption.videoPathList, 3)
        val second = getMinSecond(duration)

        var retriever0 = MediaMetadataRetriever()
        var retriever1 = MediaMetadataRetriever()
        var retriever2 = MediaMetadataRetriever()
        retriever0.setDataSource(complexOption.videoPathList[0])
        retriever1.setDataSource(complexOption.videoPathList[1])
        retriever2.setDataSource(complexOption.videoPathList[2])

        val videoOriginalWidth = retriever0.extractMetadata(METADATA_KEY_VIDEO_WIDTH)!!.toInt()
        val videoOriginalHeight = retriever0.extractMetadata(METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
        val secondOriginalWidth = retriever1.extractMetadata(METADATA_KEY_VIDEO_WIDTH)!!.toInt()
        val secondOriginalHeight = retriever1.extractMetadata(METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
        val thirdOriginalWidth = retriever2.extractMetadata(METADATA_KEY_VIDEO_WIDTH)!!.toInt()
        val thirdOriginalHeight = retriever2.extractMetadata(METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
        retriever0.release()
        retriever1.release()
        retriever2.release()
        val targetWidth = minOf(videoOriginalWidth, secondOriginalWidth, thirdOriginalWidth)
        val targetHeight = minOf(videoOriginalHeight, secondOriginalHeight, thirdOriginalHeight)
        val videoCropHeight = targetHeight / 3
        // The bottom band is two rows taller to absorb the remainder of dividing by 3, which is at
        // most 2. A 1280-row canvas gives bands of 426, 426 and 428 at y=0, 426 and 852, ending
        // exactly at 1280. A 1920-row canvas gives 640, 640 and 642, and the last two rows of the
        // bottom band fall past the canvas edge.
        val bottomCropHeight = videoCropHeight + 2
        val bottomOffsetY = videoCropHeight.times(2)

        //三视频上下组合：画布取三段视频原始分辨率的最小值，每段视频裁剪为三分之一高度
        val filter =
            "nullsrc=size=${targetWidth}x${targetHeight}[base];[0:v]setpts=PTS-STARTPTS,crop=${targetWidth}:${videoCropHeight}:0:${complexOption.cropSizeList[0].transY}[one];[1:v]setpts=PTS-STARTPTS,crop=${targetWidth}:${videoCropHeight}:0:${complexOption.cropSizeList[1].transY}[two];[2:v]setpts=PTS-STARTPTS,crop=${targetWidth}:${bottomCropHeight}:0:${complexOption.cropSizeList[2].transY}[three];[base][one]overlay=shortest=1[tmp1];[tmp1][two]overlay=shortest=1:x=0:y=${videoCropHeight}[tmp2];[tmp2][three]overlay=shortest=1:x=0:y=$bottomOffsetY"
        val cmdArray = mutableListOf(
            "-i", complexOption.videoPathList[0],
            "-i", complexOption.videoPathList[1],
            "-i", complexOption.videoPathList[2],
            "-filter_complex", filter,
            "-c:v", "libx264", "-t", second, "-y", complexOption.outputPath
        )
        //有音频时去掉各视频原声，并循环输入音频
        if (complexOption.audioPath != "") {
            // The three -an flags land at 0, 3 and 6, each just before its -i. The filter pair
            // then sits at 9 and 10, so the looped audio goes in at 11, ahead of -c:v, as a fourth
            // input.
            cmdArray.add(0, "-an")
            cmdArray.add(3, "-an")
            cmdArray.add(6, "-an")
            cmdArray.addAll(
                11,
                listOf("-stream_loop", "-1", "-i", complexOption.audioPath)
            )
        }

        execute(cmdArray.toTypedArray(), duration, callback)
    }

    /**
     * Fills a 2×2 grid in reading order: clip 0 at (0,0), clip 1 at (half width,0), clip 2 at
     * (0,half height), clip 3 at (half width,half height).
     */
    fun complexFourVideo(
        complexOption: ComplexOption,
        callback: (Boolean, Int, String?) -> Unit
    ) {
        val duration = getMinDuration(complexOption.videoPathList, 4)
        val second = getMinSecond(duration)

        var retriever0 = MediaMetadataRetriever()
        var retriever1 = MediaMetadataRetriever()
        var retriever2 = MediaMetadataRetriever()
        var retriever3 = MediaMetadataRetriever()
        retriever0.setDataSource(complexOption.videoPathList[0])
        retriever1.setDataSource(complexOption.videoPathList[1])
        retriever2.setDataSource(complexOption.videoPathList[2])
        retriever3.setDataSource(complexOption.videoPathList[3])

        val videoOriginalWidth = retriever0.extractMetadata(METADATA_KEY_VIDEO_WIDTH)!!.toInt()
        val videoOriginalHeight = retriever0.extractMetadata(METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
        val secondOriginalWidth = retriever1.extractMetadata(METADATA_KEY_VIDEO_WIDTH)!!.toInt()
        val secondOriginalHeight = retriever1.extractMetadata(METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
        val thirdOriginalWidth = retriever2.extractMetadata(METADATA_KEY_VIDEO_WIDTH)!!.toInt()
        val thirdOriginalHeight = retriever2.extractMetadata(METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
        val fourthOriginalWidth = retriever3.extractMetadata(METADATA_KEY_VIDEO_WIDTH)!!.toInt()
        val fourthOriginalHeight = retriever3.extractMetadata(METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
        retriever0.release()
        retriever1.release()
        retriever2.release()
        retriever3.release()
        val targetWidth = minOf(videoOriginalWidth, secondOriginalWidth, thirdOriginalWidth, fourthOriginalWidth)
        val targetHeight = minOf(videoOriginalHeight, secondOriginalHeight, thirdOriginalHeight, fourthOriginalHeight)
        val videoCropWidth = targetWidth / 2
        // Every crop uses x=0, and only transY moves the window, so each cell shows the leftmost
        // half-width of its clip.
        val videoCropHeight = targetHeight / 2


        //四宫格组合：画布取四段视频原始分辨率的最小值，每段视频裁剪为一半宽度、一半高度
        val filter =
            "nullsrc=size=${targetWidth}x${targetHeight}[base];[0:v]setpts=PTS-STARTPTS,crop=${videoCropWidth}:${videoCropHeight}:0:${complexOption.cropSizeList[0].transY}[upperleft];[1:v]setpts=PTS-STARTPTS,crop=${videoCropWidth}:${videoCropHeight}:0:${complexOption.cropSizeList[1].transY}[upperright];[2:v]setpts=PTS-STARTPTS,crop=${videoCropWidth}:${videoCropHeight}:0:${complexOption.cropSizeList[2].transY}[lowerleft];[3:v]setpts=PTS-STARTPTS,crop=${videoCropWidth}:${videoCropHeight}:0:${complexOption.cropSizeList[3].transY}[lowerright];[base][upperleft]overlay=shortest=1[tmp1];[tmp1][upperright]overlay=shortest=1:x=${videoCropWidth}:y=0[tmp2];[tmp2][lowerleft]overlay=shortest=1:x=0:y=${videoCropHeight}[tmp3];[tmp3][lowerright]overlay=shortest=1:x=${videoCropWidth}:y=${videoCropHeight}"
        val cmdArray = mutableListOf(
            "-i", complexOption.videoPathList[0],
            "-i", complexOption.videoPathList[1],
            "-i", complexOption.videoPathList[2],
            "-i", complexOption.videoPathList[3],
            "-filter_complex", filter,
            "-c:v", "libx264", "-t", second, "-y", complexOption.outputPath
        )
        //有音频时去掉各视频原声，并循环输入音频
        if (complexOption.audioPath != "") {
            // -an goes in at 0, 3, 6 and 9, and the fourth input ends at 11. The filter pair fills
            // 12 and 13, so the audio is inserted at 14, ahead of -c:v.
            cmdArray.add(0, "-an")
            cmdArray.add(3, "-an")
            cmdArray.add(6, "-an")
            cmdArray.add(9, "-an")
            cmdArray.addAll(
                14,
                listOf("-stream_loop", "-1", "-i", complexOption.audioPath)
            )
        }
        execute(cmdArray.toTypedArray(), duration, callback)
    }

    /**
     * Reports through callback(finished, progress, message). Failure gives (false, -1, output),
     * success gives (true, -1, output), and each progress event gives (false, percent, ""). A
     * caller tells failure apart from progress by the -1.
     */
    fun execute(
        cmd: Array<String>,
        duration: Int,
        callback: (Boolean, Int, String?) -> Unit
    ) {
        val task = FFmpegTask()

        task.callback = object : FFmpegCallback {
            fun onFFmpegCancel() {}

            override fun onFFmpegFailed(executeOutput: String?) {
                callback.invoke(false, -1, executeOutput)
            }

            override fun onFFmpegSucceed(executeOutput: String?) {
                callback.invoke(true, -1, executeOutput)
            }

            override fun onFFmpegStart() {}

            override fun onFFmpegProgress(progress: Int?) {
                var percent = 0
                if (progress != null) {
                    // Integer division by the output length in 100 ms units; getMinDuration keeps
                    // that at 1 or more, so this never divides by zero. If progress counts elapsed
                    // milliseconds, 6150 of a 123-unit (12.3 s) output gives 50.
                    percent = progress / duration
                }
                callback.invoke(false, percent, "")
            }
        }
        task.execute(arrayOf(cmd))
    }

    /**
     * Converts 100 ms units to whole seconds. 123 gives "12"; anything under 10 gives tenths, 5 gives "0.5".
     */
    private fun getMinSecond(duration: Int): String {
        // Integer division truncates, so 129 also gives "12", and -t ends the output up to 0.9 s
        // before the shortest clip does.
        var second = "${duration / 10}"
        // Only durations 1 to 9 get here, since getMinDuration returns at least 1; dividing by
        // 10.0 turns 7 into "0.7".
        if (second == "0") {
            second = "${duration / 10.0}"
        }
        return second
    }

    /**
     * Returns the shortest of the first num clips in 100 ms units. num 2 and 3 read that many
     * paths, and any other value reads four, so the list must hold at least that many entries.
     */
    private fun getMinDuration(videPathList: ArrayList<String>, num: Int): Int {
        val durationOne = getVideoDuration(videPathList[0])
        val durationTwo = getVideoDuration(videPathList[1])
        val result = when (num) {
            2 -> {
                min(durationOne, durationTwo)
            }
            3 -> {
                val durationThree = getVideoDuration(videPathList[2])
                min(durationOne, min(durationTwo, durationThree))
            }
            else -> {
                val durationThree = getVideoDuration(videPathList[2])
                val durationFour = getVideoDuration(videPathList[3])
                min(durationOne, min(durationTwo, min(durationThree, durationFour)))
            }
        }
        // Clamping to 100 ms before dividing keeps the result at least 1: 12345 ms gives 123,
        // while 40 ms or an unreadable clip (0) gives 1.
        return (if (result < 100) {
            100
        } else {
            result
        }) / 100
    }

    /**
     * Returns the clip length in milliseconds, or 0 when the duration key is missing or an
     * IllegalArgumentException is thrown. NumberFormatException from toInt is a subclass of it, so
     * a non-numeric value also yields 0.
     */
    private fun getVideoDuration(filePath: String): Int {
        val retriever = android.media.MediaMetadataRetriever()
        val file = File(filePath)
        var durationMs = 0
        try {
            retriever.setDataSource(file.absolutePath)
            val duration = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)
            if (duration != null) {
                durationMs = duration.toInt()
            }
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        } finally {
            // Runs on every path, including after a caught exception.
            retriever.release()
        }
        return durationMs
    }

}
