// Stand-in for CameraX (not served): a recording's output file.
package androidx.camera.video;

import androidx.camera.core.FileOutput;

import java.io.File;

public final class FileOutputOptions extends FileOutput {
    FileOutputOptions(File file) {
        super(file, null, null, null);
    }

    public static final class Builder {
        private final File file;

        public Builder(File file) {
            this.file = file;
        }

        /**
         * Unlike CameraX's builder, this one can set no file-size limit.
         */
        public FileOutputOptions build() {
            return new FileOutputOptions(file);
        }
    }
}
