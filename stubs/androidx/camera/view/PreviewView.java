// Stand-in for CameraX's preview view (androidx.camera:camera-view is not served): shows the plain frame of the
// camera its preview is bound to.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Camera;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;

public class PreviewView extends FrameLayout {
    private Camera camera;
    private final Preview.SurfaceProvider surfaceProvider = request -> {
        camera = request.getCamera();
        invalidate();
    };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (camera != null) canvas.drawColor(UseCase.frameColor(camera));
    }
}
