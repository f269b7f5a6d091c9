// Stand-in for CameraX (not served): the members the app's R8 dispatchers name.
package androidx.camera.core.impl;

public interface Config {
    final class Option {
        private final String id;

        public Option(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
