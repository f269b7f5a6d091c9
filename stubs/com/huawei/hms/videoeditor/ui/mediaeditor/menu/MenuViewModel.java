// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

public class MenuViewModel {
    public static void e(MenuViewModel menuViewModel, HVEAsset hVEAsset) {
    }
}
