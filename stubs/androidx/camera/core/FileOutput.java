// Stand-in for CameraX (not served): where a photo or video is saved, a file or a new MediaStore row.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileOutput {
    /** What the stand-in recorder writes: an MP4 file-type box, a video with no frames. */
    public static final byte[] SHORT_MP4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    private final File file;
    private final ContentResolver resolver;
    private final Uri collection;
    private final ContentValues values;

    protected FileOutput(File file, ContentResolver resolver, Uri collection, ContentValues values) {
        this.file = file;
        this.resolver = resolver;
        this.collection = collection;
        this.values = values;
    }

    /** Writes the bytes to the output and returns where they went. */
    public Uri save(byte[] data) throws IOException {
        Uri uri;
        OutputStream out;
        if (file != null) {
            uri = Uri.fromFile(file);
            out = new FileOutputStream(file);
        } else {
            uri = resolver.insert(collection, values);
            if (uri == null) throw new IOException("MediaStore refused " + collection);
            out = resolver.openOutputStream(uri);
            if (out == null) throw new IOException("Cannot write " + uri);
        }
        try (OutputStream stream = out) {
            stream.write(data);
        }
        return uri;
    }
}
