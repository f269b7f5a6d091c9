/*
 * Holds integer IDs for four mipmap resources, all with type byte 0x0f, each read as a static
 * compile-time constant.
 */
package com.welsalia.teenager;

public final class R$mipmap {
    public static final int ic_launcher       = 0x7f0f0009;
    public static final int ic_launcher_round = 0x7f0f000a;
    public static final int live_loading      = 0x7f0f0017;
    public static final int live_loading_cancel = 0x7f0f0018;
}
