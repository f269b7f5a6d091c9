/*
 * Binds MediaStore output options and a Context, so a Consumer that receives only a Uri can still
 * forward all three to Recorder.RecordingRecord.b.
 */
package androidx.camera.video;

import android.content.Context;
import android.net.Uri;

import androidx.core.util.Consumer;

public final class MediaStoreUriConsumer implements Consumer {

    public final MediaStoreOutputOptions b;
    public final Context c;

    public MediaStoreUriConsumer(Context context, MediaStoreOutputOptions mediaStoreOutputOptions) {
        this.b = mediaStoreOutputOptions;
        this.c = context;
    }

    @Override
    public final void accept(Object obj) {
        // The accepted value is cast to Uri; any other type throws before the forward.
        Recorder.RecordingRecord.b(this.b, this.c, (Uri) obj);
    }
}
