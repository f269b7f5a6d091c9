// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ai.p;

public interface J {
    void a(int value, boolean flag);
}
