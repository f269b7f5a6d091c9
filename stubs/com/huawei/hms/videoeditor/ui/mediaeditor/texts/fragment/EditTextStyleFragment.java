// Stand-in for the HMS video editor kit (not served): the members the app's R8 dispatchers name.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

public final class EditTextStyleFragment {
    public static final class ViewPagerAdapter {
        public static final class ColorHolder {
            public static void b(ColorHolder holder, int color) {
            }
        }

        public static final class ShadowColorHolder {
            public static void a(ShadowColorHolder holder, boolean touching) {
            }

            public static void b(ShadowColorHolder holder, boolean touching) {
            }

            public static void c(ShadowColorHolder holder, boolean touching) {
            }
        }

        public static final class StrokesColorHolder {
            public static void b(StrokesColorHolder holder, boolean touching) {
            }
        }

        public static final class TextStyleHolder {
            public static void a(TextStyleHolder holder, boolean touching) {
            }
        }
    }
}
