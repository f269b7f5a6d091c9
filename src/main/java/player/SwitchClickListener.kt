package player

import android.view.View

/** The players' shared tap handler: while enabled, a tap pauses or resumes the tapped player. */
class SwitchClickListener private constructor() : View.OnClickListener {
    private var enabled = true

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onClick(v: View) {
        if (enabled) (v as VideoPlayerView).toggle()
    }

    companion object {
        private val instance = SwitchClickListener()

        @JvmStatic
        fun getInstance() = instance
    }
}
