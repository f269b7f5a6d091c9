// Stand-in for CameraX (not served): a use case (preview, photo, video) bound to a camera by the provider.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;

public abstract class UseCase {
    private Camera camera;

    public Camera getCamera() {
        return camera;
    }

    /** Called by the provider when it binds (camera) or unbinds (null) this use case. */
    public void onBind(Camera camera) {
        this.camera = camera;
    }

    /** The plain colour the stand-in camera sees: grey-blue through the front lens, grey-green through the back. */
    public static int frameColor(Camera camera) {
        boolean front = camera.getCameraSelector().getLensFacing() == CameraSelector.LENS_FACING_FRONT;
        return front ? Color.rgb(90, 110, 140) : Color.rgb(90, 140, 110);
    }

    public static Bitmap frame(Camera camera, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(frameColor(camera));
        return bitmap;
    }
}
