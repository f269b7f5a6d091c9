/*
 * Implements three unrelated callbacks over the same pair of values, and each method casts target
 * and argument to its own types. A picked color becomes a hex string stored in a shared reference
 * and then paints the top or bottom fill-light panel. The other two methods forward an analytics
 * event or a surface close request.
 */
package androidx.camera.core.processing

import android.graphics.Color
import androidx.camera.core.SurfaceOutput
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.source.MediaLoadData
import com.norratix.theflashlightshinesn.module.fill_light.EditorTypeEnum
import com.norratix.theflashlightshinesn.module.fill_light.FillLightFragment
import java.util.Locale
import kotlin.jvm.internal.Ref
import okhttp3.internal.toHexString
import colorpicker.ColorChangeListener

/** Shared callback; what [target] and [argument] hold depends on which callback is used. */
class ColorChangeAdapter(
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : SurfaceOutput.OnCloseRequestedListener, ListenerSet.Event<AnalyticsListener>, ColorChangeListener {

    /**
     * Which panel is recolored depends on isTopSelected at the moment the color arrives.
     */
    override fun onColorChanged(color: Int) {
        // Writing through the ObjectRef lets any holder of the same reference read the latest
        // color string.
        val selectColor = target as Ref.ObjectRef<String>
        val fragment = argument as FillLightFragment
        // Leading zero digits are not padded; opaque red 0xFFFF0000 gives "#FFFF0000".
        selectColor.element = "#${color.toHexString().uppercase(Locale.ROOT)}"
        (if (fragment.isTopSelected) fragment.mViewBinding.topView else fragment.mViewBinding.bottomView).setBackgroundColor(Color.parseColor(selectColor.element))
        // The top panel records BACKGROUND and the bottom records TEXT_COLOR, and the chosen
        // constant's color is set to the same parsed value.
        fragment.mViewModel.curEditorType = (if (fragment.isTopSelected) EditorTypeEnum.BACKGROUND else EditorTypeEnum.TEXT_COLOR)
            .also { it.color = Color.parseColor(selectColor.element) }
    }

    override fun invoke(listener: AnalyticsListener?) {
        // The event time and load data are fixed at construction, and only the listener changes
        // per call.
        DefaultAnalyticsCollector.f(
            target as AnalyticsListener.EventTime?,
            argument as MediaLoadData?,
            listener
        )
    }

    override fun onCloseRequested() {
        // Both casts are nullable, so null values reach DefaultSurfaceEffect.f without throwing
        // here.
        DefaultSurfaceEffect.f(target as DefaultSurfaceEffect?, argument as SurfaceOutput?)
    }
}
