// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public class MetadataImageReader {
    public static void b(MetadataImageReader reader, ImageReaderProxy.OnImageAvailableListener listener) {
    }}
