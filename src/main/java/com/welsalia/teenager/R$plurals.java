/*
 * Holds a single plurals resource ID, with type byte 0x11, as a compile-time constant.
 */
package com.welsalia.teenager;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f11000f;
}
