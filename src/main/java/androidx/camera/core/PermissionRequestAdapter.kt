/*
 * Forwards camera, player, dialog, menu and seek-bar callbacks to static methods on the class of
 * the stored `target`, casting `target` to the type each callback expects. `mode` is read only by
 * `invoke` and `onCancel`, where it picks between two target types. A callback whose target type
 * does not match the stored object throws a ClassCastException.
 */
package androidx.camera.core

import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.Tracks
import androidx.media3.common.util.ListenerSet
import com.welsalia.kjzl.photocrop.activity.CropActivity
import com.welsalia.kjzl.photocrop.activity.PermissionDeniedAction
import com.welsalia.kjzl.photocrop.activity.PermissionDeniedForGoodAction
import com.welsalia.kjzl.photocrop.activity.PermissionResultHandler
import com.welsalia.kjzl.photocrop.view.HeaderLayout
import com.welsalia.permission.PermissionRequester
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.huawei.hms.videoeditor.HomeActivity
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog
import com.huawei.hms.videoeditor.ui.common.view.dialog.ProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.adapter.AiFunAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment.AiFunFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView
import com.huawei.hms.videoeditor.ui.mediaexport.view.SettingView

class PermissionRequestAdapter(val target: Any, val mode: Int) :
    ImageAnalysis.Analyzer,
    ListenerSet.Event<Any>,
    HeaderLayout.HeaderActionListener,
    AudioVerticalSeekBar.a_2,
    CommonProgressDialog.OnClickListener,
    AiFunAdapter.OnAiFunAdapterItemClickListener,
    ProgressDialog.OnProgressClick,
    MenuAdapter.OnItemClickListener,
    MySeekBar.TouchListener,
    ItemVideoRegulatorView.OnResolutionChanged {
  /**
   * Requests the permissions held by the crop activity, passing two fixed message strings and
   * three handlers. The denied handler and the result handler are new objects bound to the
   * activity, while the permanent-denial handler is a shared singleton.
   */
  override fun requestStorageAndCameraPermission() = (target as CropActivity).let { activity -> PermissionRequester.request(activity, activity.permissions.toList(), "\u4e0a\u4f20\u56fe\u7247\u9700\u8981\u8bbf\u95ee\u60a8\u7684\u5b58\u50a8\u7a7a\u95f4\u4ee5\u53ca\u76f8\u673a", "\u62d2\u7edd\u6743\u9650\u540e\uff0c\u5982\u9700\u4f7f\u7528\u9700\u8981\u518d\u6b21\u7533\u8bf7", PermissionDeniedAction(activity), PermissionDeniedForGoodAction.INSTANCE, PermissionResultHandler(activity)) }

  override fun a(progress: Int) = AudioBalancePanelFragment.l(target as AudioBalancePanelFragment, progress)

  /**
   * Here `target` is itself an Analyzer, and the image is passed on to the static helper together
   * with it.
   */
  override fun analyze(image: ImageProxy) = ImageAnalysis.a(target as ImageAnalysis.Analyzer, image)

  /**
   * Mode 1 requires `target` to be a player State. Every other mode requires it to be a `Tracks`
   * instance, and either way the listener must be a Player.Listener.
   */
  override fun invoke(listener: Any) = when (mode) {
    1 -> SimpleBasePlayer.c0(target as SimpleBasePlayer.State, listener as Player.Listener)

    else -> SimpleBasePlayer.h0(target as Tracks, listener as Player.Listener)
  }

  override fun isTouch(touching: Boolean) = EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder.b(target as EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder, touching)

  override fun onAdapterItemClick(position: Int, type: Int) = AiFunFragment.h(target as AiFunFragment, position, type)

  /**
   * Mode 5 cancels through `HomeActivity`, and any other mode value cancels through
   * `CreateFilterActivity`.
   */
  override fun onCancel() = when (mode) {
    5 -> HomeActivity.o(target as HomeActivity)

    else -> CreateFilterActivity.B(target as CreateFilterActivity)
  }

  override fun onItemClick(position: Int, id: Int) = EditMenuContentLayout.b(target as EditMenuContentLayout, position, id)

  /**
   * The width and height arrive unchanged from the resolution control.
   */
  override fun resolution(width: Int, height: Int) = SettingView.a(target as SettingView, width, height)
}
