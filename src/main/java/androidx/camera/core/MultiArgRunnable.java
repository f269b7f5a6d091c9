/*
 * Stores a receiver and three arguments so that one of two four-object static calls can be posted
 * as a Runnable. Case 0 passes a VideoCapture, its output-file options, an Executor and a saved
 * callback to VideoCapture.a. Any other index passes a media source event dispatcher, its
 * listener, a LoadEventInfo and a MediaLoadData to EventDispatcher.c. The argument order given to
 * the constructor must match the parameter order of the chosen call.
 */
package androidx.camera.core;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.util.concurrent.Executor;

public final class MultiArgRunnable implements Runnable {
    public final Object argument;
    public final int caseIndex;
    public final Object receiver;
    public final Object secondArgument;
    public final Object thirdArgument;

    public MultiArgRunnable(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
        this.secondArgument = obj3;
        this.thirdArgument = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                VideoCapture.a((VideoCapture) this.receiver, (VideoCapture.OutputFileOptions) this.argument, (Executor) this.secondArgument, (VideoCapture.OnVideoSavedCallback) this.thirdArgument);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.c((MediaSourceEventListener.EventDispatcher) this.receiver, (MediaSourceEventListener) this.argument, (LoadEventInfo) this.secondArgument, (MediaLoadData) this.thirdArgument);
                return;
        }
    }
}
