// Stand-in for CameraX (not served): the preview use case; it hands the bound camera's frames to its surface provider.
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        notifyProvider();
    }

    @Override
    public void onBind(Camera camera) {
        super.onBind(camera);
        notifyProvider();
    }

    private void notifyProvider() {
        if (surfaceProvider != null) surfaceProvider.onSurfaceRequested(new SurfaceRequest(getCamera()));
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        /**
         * The aspect ratio is ignored in this stub; CameraX's builder keeps it to size the
         * preview.
         */
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Preview build() {
            return new Preview();
        }
    }

    public static void b(SurfaceProvider surfaceProvider, SurfaceRequest request) {
        surfaceProvider.onSurfaceRequested(request);
    }
}
