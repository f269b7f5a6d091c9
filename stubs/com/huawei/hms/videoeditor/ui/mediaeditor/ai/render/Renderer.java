// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.render;

import android.graphics.SurfaceTexture;

public class Renderer {
    public static void a(Renderer renderer, SurfaceTexture surfaceTexture) {
    }
}
