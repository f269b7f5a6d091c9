package player

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.Toolbar
import android.widget.VideoView

/** A video with a title bar above it: set url (a file path or link) and title, then start(). */
class VideoPlayerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val video = VideoView(context)
    val controller: Toolbar? = Toolbar(context)

    var url: String? = null
        set(value) {
            field = value
            value?.let(video::setVideoPath)
        }

    var title: CharSequence?
        get() = controller?.title
        set(value) {
            controller?.title = value
        }

    init {
        addView(video)
        addView(controller, LayoutParams(LayoutParams.MATCH_PARENT, WRAP_CONTENT))
    }

    /** Taps go to the shared SwitchClickListener while enabled. */
    fun setGlobaEnable(enable: Boolean) = setOnClickListener(if (enable) SwitchClickListener.getInstance() else null)

    fun start() = video.start()

    fun toggle() = if (video.isPlaying) video.pause() else video.start()
}
