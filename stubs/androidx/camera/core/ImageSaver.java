// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.core;

import android.net.Uri;
import java.io.File;

public class ImageSaver {
    public static void b(ImageSaver saver, File file) {
    }

    public static void a(ImageSaver saver, Uri uri) {
    }}
