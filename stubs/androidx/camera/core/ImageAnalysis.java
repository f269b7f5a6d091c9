// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.core;

public final class ImageAnalysis {
    public static void c(SafeCloseImageReaderProxy first, SafeCloseImageReaderProxy second) {
        first.safeClose();
        second.safeClose();
    }

    public static void a(Analyzer analyzer, ImageProxy image) {
        analyzer.analyze(image);
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
