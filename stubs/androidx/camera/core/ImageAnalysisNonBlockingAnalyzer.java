// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.core;

public class ImageAnalysisNonBlockingAnalyzer {
    public static final class CacheAnalyzingImageProxy {
        public static void b(ImageAnalysisNonBlockingAnalyzer analyzer) {
        }
    }
}
