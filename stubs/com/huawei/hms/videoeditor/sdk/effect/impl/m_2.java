// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.sdk.effect.impl;

public class m_2 {
    public static void i(m_2 m_2) {
    }
}
