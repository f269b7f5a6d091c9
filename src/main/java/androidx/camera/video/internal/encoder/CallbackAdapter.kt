/*
 * A single adapter implements four listener interfaces and forwards each callback to target, cast
 * to the type that callback expects. An instance therefore works only for the callbacks matching
 * its target's type; any other callback throws ClassCastException. The menu callback holds local
 * logic: it toggles the camera-switch item and passes that state to the camera view.
 */
package androidx.camera.video.internal.encoder

import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.shem.camera.R
import com.shem.camera.widget.PermissionCameraAction
import com.valriren.lanvirio.module.home.waterclean.analysisvideo.AnalysisVideoFragment
import com.valriren.lanvirio.widget.HeaderLayout.HeaderClickListener

import java.util.concurrent.atomic.AtomicReference

/**
 * Forwards several listener callbacks to [target], whose type depends on the callback used.
 */
class CallbackAdapter(@JvmField val target: Any) : CallbackToFutureAdapter.Resolver<Any?>,
    PreviewBeautyAdapter.OnBeautySelectedListener, Toolbar.OnMenuItemClickListener, HeaderClickListener {

    /**
     * Returns true only for the camera_switch item, leaving other items unhandled; every click,
     * handled or not, goes to trackMenuItem before returning.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        val action = target as PermissionCameraAction
        val handled: Boolean
        if (menuItem.itemId == R.id.camera_switch) {
            handled = true
            // The checked state is flipped first and then read, so checked passes true to
            // setFrontCamera and unchecked passes false.
            menuItem.isChecked = !menuItem.isChecked
            action.cameraView.setFrontCamera(menuItem.isChecked)
        } else {
            handled = false
        }
        SensorsDataAutoTrackHelper.trackMenuItem(menuItem)
        return handled
    }

    /**
     * The returned value is what CallbackToFutureAdapter uses as the future's debug tag.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return EncodedDataImpl.a(target as AtomicReference<*>, completer)
    }

    /**
     * The selected index and the possibly null label are passed on unchanged.
     */
    override fun onBeautySelected(i: Int, str: String?) {
        PreviewBeautyFragment.f(target as PreviewBeautyFragment, i, str)
    }

    override fun onClick() {
        AnalysisVideoFragment.onHeaderClick(target as AnalysisVideoFragment)
    }
}
