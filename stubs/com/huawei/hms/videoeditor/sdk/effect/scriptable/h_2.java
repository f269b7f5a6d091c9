// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.sdk.effect.scriptable;

public class h_2 {
    public void release() {
    }
}
