// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.template.module.activity;

import android.view.View;

public class TemplateDetailActivity {
    public static void p(TemplateDetailActivity templateDetailActivity, View view) {
    }

    public static void u(TemplateDetailActivity templateDetailActivity, View view) {
    }
}
