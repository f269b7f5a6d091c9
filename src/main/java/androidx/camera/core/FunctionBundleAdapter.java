/*
 * Serves as a stateless callback for three unrelated interfaces. The case index chooses the
 * behaviour of apply and fromBundle, while invoke ignores it.
 */
package androidx.camera.core;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.media3.common.Bundleable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public final class FunctionBundleAdapter implements Function, Bundleable.Creator, ListenerSet.Event {
    public final int caseIndex;

    public FunctionBundleAdapter(int i) {
        this.caseIndex = i;
    }

    /**
     * Index 0 maps a List through ImageCapture.h. Any other index runs the statement as a
     * single-value query and returns the resulting long boxed as an Object.
     */
    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ImageCapture.h((List) obj);
            default:
                return ((SupportSQLiteStatement) obj).simpleQueryForLong();
        }
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Index 0 delegates Bundle restoration to MediaItem.LocalConfiguration.a, and any other
        // index delegates it to CueGroup.a.
        switch (this.caseIndex) {
            case 0:
                return MediaItem.LocalConfiguration.a(bundle);
            default:
                return CueGroup.a(bundle);
        }
    }

    /**
     * Calls onRenderedFirstFrame on the listener it is given, whatever caseIndex holds.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        ((Player.Listener) listener).onRenderedFirstFrame();
    }
}
