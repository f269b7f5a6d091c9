/*
 * Implements many listener interfaces in one class, so a single object can be registered wherever
 * one of them is needed. The object holds a target c and an opcode b. Most callbacks ignore b and
 * cast c to the one type they expect, so the target must match the interface the instance is used
 * through. Only isTouch and onClick read b to choose among several targets.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentActivity;

import com.google.common.util.concurrent.ListenableFuture;
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment;
import com.huawei.hms.network.embedded.g9_2;
import com.huawei.hms.network.embedded.t8_2;
import com.huawei.hms.videoeditor.ai.p.J;
import com.huawei.hms.videoeditor.ai.p.p_2;
import com.huawei.hms.videoeditor.ui.common.view.AnimationBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.template.adapter.ModuleEditSelectAdapter;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;
import com.valriren.lanvirio.module.home.manyvideo.videotypeedit.VideoTypeEditFragment;
import com.valriren.lanvirio.module.videotool.VideoListFragment;
import com.valriren.lanvirio.widget.HeaderLayout;

/** Shared listener implementation; the case index picks which target callback is invoked. */
public final class HeaderClickAdapter implements CallbackToFutureAdapter.Resolver, AudioVerticalSeekBar.a_2, g9_2.b, J, MySeekBar.OnProgressChangedListener, MySeekBar.TouchListener, MenuAdapter.OnItemClickListener, AnimationBar.TouchListener, ModuleEditSelectAdapter.OnItemClickListener, HeaderLayout.HeaderClickListener {
    /**
     * Opcode, read only by isTouch (5, 6, 8 or other) and onClick (11 or other).
     */
    public final int b;
    /**
     * Target, cast by each callback to its expected type.
     */
    public final Object c;

    public HeaderClickAdapter(Object target, int opcode) {
        this.b = opcode;
        this.c = target;
    }

    /**
     * One-int callback: c must be an AudioBalancePanelFragment.
     */
    @Override
    public final void a(int value) {
        AudioBalancePanelFragment.m((AudioBalancePanelFragment) this.c, value);
    }

    /**
     * Int-and-boolean callback: c must be a p_2.
     */
    @Override
    public final void a(int value, boolean state) {
        p_2.a((p_2) this.c, value, state);
    }

    /**
     * Resolver: c must be a ListenableFuture, passed with the completer to Futures.a, and the
     * result becomes the resolver's return value.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Futures.a((ListenableFuture) this.c, completer);
    }

    /**
     * c must be a g9_2, and the returned g9_2 comes from its static helper for this source.
     */
    @Override
    public final g9_2 create(t8_2 source) {
        return g9_2.a((g9_2) this.c, source);
    }

    /**
     * MySeekBar and AnimationBar both declare isTouch(boolean), so this one body serves both, and
     * b picks the target. For example, b = 6 goes to GeneralSpeedFragment, while b = 7, which has
     * no case of its own, falls to the ShadowColorHolder branch.
     */
    @Override
    public final void isTouch(boolean touching) {
        switch (this.b) {
            case 5:
                FilterPanelFragment.m((FilterPanelFragment) this.c, touching);
                break;
            case 6:
                GeneralSpeedFragment.i((GeneralSpeedFragment) this.c, touching);
                break;
            case 8:
                EditTextAnimateFragment.i((EditTextAnimateFragment) this.c, touching);
                break;
            default:
                EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder.c((EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder) this.c, touching);
                break;
        }
    }

    /**
     * Closes the host activity of the fragment chosen by b: 11 means VideoTypeEditFragment, and
     * any other value means VideoListFragment.
     */
    @Override
    public final void onClick() {
        FragmentActivity activity;
        switch (this.b) {
            case 11:
                activity = ((VideoTypeEditFragment) this.c).getActivity();
                break;
            default:
                activity = ((VideoListFragment) this.c).getActivity();
                break;
        }
        // getActivity returns null once the fragment is no longer attached, so a click arriving
        // then closes nothing instead of throwing.
        if (activity != null) activity.finish();
    }

    /**
     * One-int item click: c must be a VideoModuleEditFragment.
     */
    @Override
    public final void onItemClick(int position) {
        VideoModuleEditFragment.A((VideoModuleEditFragment) this.c, position);
    }

    /**
     * Two-int item click: c must be an EditMenuContentLayout.
     */
    @Override
    public final void onItemClick(int index, int value) {
        EditMenuContentLayout.e((EditMenuContentLayout) this.c, index, value);
    }

    /**
     * Progress callback: c must be an AiHairFragment, and b is not read.
     */
    @Override
    public final void onProgressChanged(int progress) {
        AiHairFragment.n((AiHairFragment) this.c, progress);
    }
}
