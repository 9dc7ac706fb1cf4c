/*
 * Maps each animation and interpolator resource name to a fixed int identifier, so code can refer
 * to those resources through a constant instead of a literal number. The class only holds values.
 * Most constants are set where they are declared. The nine cj_pay fields without an initializer
 * get their values in the static block when the class is initialized.
 */
package com.bytedance.gromore;

public final class R$anim {
    /**
     * Values grow with the declared order but are not contiguous: abc_tooltip_exit is 0x7f01000b,
     * yet the next field, bullet_bottom_dialog_enter, is 0x7f010018, so an identifier cannot be
     * worked out from a field's position.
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
    public static final int bullet_bottom_dialog_enter = 0x7f010018;
    public static final int bullet_bottom_dialog_exit = 0x7f010019;
    /**
     * Having no initializer makes this a blank final rather than a compile-time constant, so other
     * classes read its value at run time instead of copying the number into their own code.
     */
    public static final int cj_pay_activity_add_in_animation;
    public static final int cj_pay_activity_fade_in_animation;
    public static final int cj_pay_activity_fade_out_animation;
    public static final int cj_pay_activity_remove_out_animation;
    /**
     * Interpolators share the animations' numbering, so 0x7f01001e sits between the blank fields
     * later set to 0x7f01001d and 0x7f01001f.
     */
    public static final int cj_pay_expo_easeout_interpolator = 0x7f01001e;
    public static final int cj_pay_fragment_down_out_animation;
    public static final int cj_pay_fragment_up_in_animation;
    public static final int cj_pay_quadratic_easein_interpolator = 0x7f010021;
    public static final int cj_pay_slide_in_from_bottom_with_bezier;
    public static final int cj_pay_slide_out_to_bottom_with_bezier;
    public static final int cj_pay_slide_right_in;
    public static final int ec_alpha_in = 0x7f01002e;
    public static final int ec_alpha_out = 0x7f01002f;
    public static final int ec_base_enter = 0x7f010030;
    public static final int ec_base_exit = 0x7f010031;
    public static final int ec_bottom_in = 0x7f010032;
    public static final int ec_bottom_out = 0x7f010033;
    public static final int ec_commerce_activity_in = 0x7f010034;
    public static final int ec_commerce_activity_out = 0x7f010035;
    public static final int ec_commerce_pre_out = 0x7f010036;
    public static final int ec_pop_bottom_in = 0x7f010037;
    public static final int ec_pop_bottom_out = 0x7f010038;
    public static final int ec_pop_slide_in = 0x7f010039;
    public static final int ec_pop_slide_out = 0x7f01003a;
    public static final int ec_slide_in = 0x7f01003b;
    public static final int ec_slide_out = 0x7f01003c;
    public static final int ec_zoom_in = 0x7f01003d;
    public static final int ec_zoom_out = 0x7f01003e;
    public static final int shopping_popup_fade_in = 0x7f010056;
    public static final int shopping_popup_fade_out = 0x7f010057;
    public static final int tt_text_animation_x_in = 0x7f010059;
    public static final int tt_text_animation_y_in = 0x7f01005a;
    public static final int tt_text_animation_y_out = 0x7f01005b;

    static {
        // Runs once at class initialization and must assign every blank final exactly once, or the
        // class will not compile. It fills the range 0x7f01001a to 0x7f010024, except 0x7f01001e
        // and 0x7f010021, which are set inline.
        cj_pay_activity_add_in_animation = 0x7f01001a;
        cj_pay_activity_fade_in_animation = 0x7f01001b;
        cj_pay_activity_fade_out_animation = 0x7f01001c;
        cj_pay_activity_remove_out_animation = 0x7f01001d;
        cj_pay_fragment_down_out_animation = 0x7f01001f;
        cj_pay_fragment_up_in_animation = 0x7f010020;
        cj_pay_slide_in_from_bottom_with_bezier = 0x7f010022;
        cj_pay_slide_out_to_bottom_with_bezier = 0x7f010023;
        cj_pay_slide_right_in = 0x7f010024;
    }

    /**
     * Private so no instance can be created; callers use only the static fields.
     */
    private R$anim() {
    }
}
