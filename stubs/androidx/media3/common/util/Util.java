// Stand-in for media3 (the served 1.4.1 lacks these members): what the app's R8 dispatchers name.
package androidx.media3.common.util;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class Util {
    public static void c(SettableFuture output, ListenableFuture input) {
        output.setFuture(input);
    }
}
