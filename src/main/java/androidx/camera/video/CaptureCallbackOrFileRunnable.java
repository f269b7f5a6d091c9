/*
 * Holds a kind and three values so that one of two three-argument calls can run later, on whatever
 * thread executes it. Kind 0 forwards an AtomicBoolean, a session config builder and a capture
 * callback to VideoCapture.c. Any other kind forwards to the last branch with a
 * FileManagerException and a Response.
 */
package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;

import com.huawei.hms.network.file.api.Response;
import com.huawei.hms.network.file.core.FileManagerException;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CaptureCallbackOrFileRunnable implements Runnable {

    // Selects which forwarded call run() makes.
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;

    public CaptureCallbackOrFileRunnable(int i, Object obj, Object obj2, Object obj3) {
        this.b = i;
        this.c = obj;
        this.d = obj2;
        this.e = obj3;
    }

    @Override
    public final void run() {
        // Only 0 is tested; 1 or any other value takes the default branch.
        switch (this.b) {
            case 0:
                VideoCapture.c((AtomicBoolean) this.c, (SessionConfig.Builder) this.d, (CameraCaptureCallback) this.e);
                return;
            default:
                com.huawei.hms.network.file.core.f.j_2.b((com.huawei.hms.network.file.core.f.j_2) this.c, (FileManagerException) this.d, (Response) this.e);
                return;
        }
    }
}
