/*
 * Holds integer identifiers for animation and interpolator resources, one public static final int
 * per resource. Code outside this class passes these values to resource lookups, so each value
 * must stay unique within the class. Most fields are set where they are declared, but nine cj_pay
 * fields get their values in the static block at the end. That difference changes how callers read
 * them.
 */
package com.bytedance.gromore;

public final class R$anim {
    /**
     * The values rise by one in declaration order, so abc_fade_in through abc_tooltip_exit take
     * 0x7f010000 to 0x7f01000b with no skipped numbers.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * The sequence jumps here from 0x7f01000b to 0x7f01001e, and the values between them do not
     * appear anywhere in this class.
     */
    public static final int bullet_bottom_dialog_enter = 0x7f01001e;
    public static final int bullet_bottom_dialog_exit = 0x7f01001f;
    /**
     * This field has no initializer, so it is a blank final and not a compile-time constant. Java
     * inlines fields that have constant initializers into the code that uses them, but callers
     * read this one at runtime after the class is initialized.
     */
    public static final int cj_pay_activity_add_in_animation;
    public static final int cj_pay_activity_fade_in_animation;
    public static final int cj_pay_activity_fade_out_animation;
    public static final int cj_pay_activity_remove_out_animation;
    /**
     * Declared inline with 0x7f010024, so it sits between the statically assigned 0x7f010023 and
     * 0x7f010025 and must not be reused there.
     */
    public static final int cj_pay_expo_easeout_interpolator = 0x7f010024;
    public static final int cj_pay_fragment_down_out_animation;
    public static final int cj_pay_fragment_up_in_animation;
    public static final int cj_pay_quadratic_easein_interpolator = 0x7f010027;
    public static final int cj_pay_slide_in_from_bottom_with_bezier;
    public static final int cj_pay_slide_out_to_bottom_with_bezier;
    public static final int cj_pay_slide_right_in;
    public static final int ec_alpha_in = 0x7f010038;
    public static final int ec_alpha_out = 0x7f010039;
    public static final int ec_base_enter = 0x7f01003a;
    public static final int ec_base_exit = 0x7f01003b;
    public static final int ec_bottom_in = 0x7f01003c;
    public static final int ec_bottom_out = 0x7f01003d;
    public static final int ec_commerce_activity_in = 0x7f01003e;
    public static final int ec_commerce_activity_out = 0x7f01003f;
    public static final int ec_commerce_pre_out = 0x7f010040;
    public static final int ec_pop_bottom_in = 0x7f010041;
    public static final int ec_pop_bottom_out = 0x7f010042;
    public static final int ec_pop_slide_in = 0x7f010043;
    public static final int ec_pop_slide_out = 0x7f010044;
    public static final int ec_slide_in = 0x7f010045;
    public static final int ec_slide_out = 0x7f010046;
    public static final int ec_zoom_in = 0x7f010047;
    public static final int ec_zoom_out = 0x7f010048;
    public static final int shopping_popup_fade_in = 0x7f010073;
    public static final int shopping_popup_fade_out = 0x7f010074;
    public static final int tt_text_animation_x_in = 0x7f010085;
    public static final int tt_text_animation_y_in = 0x7f010086;
    public static final int tt_text_animation_y_out = 0x7f010087;

    static {
        // Each blank final must be assigned exactly once in this block, or the class does not
        // compile. Together these nine values and the two inline interpolator values fill
        // 0x7f010020 to 0x7f01002a with no gaps.
        cj_pay_activity_add_in_animation = 0x7f010020;
        cj_pay_activity_fade_in_animation = 0x7f010021;
        cj_pay_activity_fade_out_animation = 0x7f010022;
        cj_pay_activity_remove_out_animation = 0x7f010023;
        cj_pay_fragment_down_out_animation = 0x7f010025;
        cj_pay_fragment_up_in_animation = 0x7f010026;
        cj_pay_slide_in_from_bottom_with_bezier = 0x7f010028;
        cj_pay_slide_out_to_bottom_with_bezier = 0x7f010029;
        cj_pay_slide_right_in = 0x7f01002a;
    }
}
