// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public class ProcessingImageReader$2 {
    public static void a(ProcessingImageReader$2 listener, ImageReaderProxy.OnImageAvailableListener imageListener) {
    }}
