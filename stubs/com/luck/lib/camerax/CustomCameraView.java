// Stand-in for PictureSelector's camera view (served as io.github.lucksiege:camerax, but the member named is a private lambda there): only what the app's R8 dispatcher calls.
package com.luck.lib.camerax;

import android.view.View;

public class CustomCameraView {
    public static void a(CustomCameraView cameraView, View view) {
    }
}
