// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.crop;

import android.view.View;

public class AssetCropFragment {
    public static void e(AssetCropFragment assetCropFragment, View view) {
    }
}
