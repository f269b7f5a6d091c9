// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment;

public class CameraPreviewFragment {
    public static void f(CameraPreviewFragment cameraPreviewFragment) {
    }

    public static void g(CameraPreviewFragment cameraPreviewFragment, boolean flag) {
    }
}
