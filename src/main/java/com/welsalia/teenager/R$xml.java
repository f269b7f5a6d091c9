/*
 * Holds integer IDs for XML resources under type byte 0x16, each a compile-time constant that Java
 * copies into the classes that read it.
 */
package com.welsalia.teenager;

public final class R$xml {
    public static final int bd_file_paths                  = 0x7f160000;
    public static final int file_paths                     = 0x7f160001;
    public static final int gdt_file_path                  = 0x7f160002;
    public static final int gdt_file_paths                 = 0x7f160003;
    public static final int ksad_file_paths                = 0x7f160004;
    /**
     * Entry 0x06 follows 0x04, so IDs here are not consecutive; 0x7f160006 reads as package 0x7f,
     * type 0x16, entry 6.
     */
    public static final int pangle_file_paths              = 0x7f160006;
    public static final int standalone_badge               = 0x7f160008;
    public static final int standalone_badge_gravity_bottom_end = 0x7f160009;
    public static final int standalone_badge_gravity_bottom_start = 0x7f16000a;
    public static final int standalone_badge_gravity_top_start = 0x7f16000b;
    public static final int standalone_badge_offset        = 0x7f16000c;
}
