/*
 * Maps animation and interpolator resource names to fixed int ids that code can pass to Android
 * calls expecting a resource id. Most fields are compile-time constants, so javac copies their
 * values into any class that reads them. The nine cj_pay fields without an initializer are
 * assigned in the static block instead. Those nine are read from this class at run time, after it
 * has been initialized.
 */
package com.bytedance.gromore;

/**
 * Has only static int fields and no methods, so it works purely as a lookup table of ids.
 */
public final class R$anim {
   public static final int abc_fade_in = 2130771968;
   public static final int abc_fade_out = 2130771969;
   public static final int abc_grow_fade_in_from_bottom = 2130771970;
   public static final int abc_popup_enter = 2130771971;
   public static final int abc_popup_exit = 2130771972;
   public static final int abc_shrink_fade_out_from_bottom = 2130771973;
   public static final int abc_slide_in_bottom = 2130771974;
   public static final int abc_slide_in_top = 2130771975;
   public static final int abc_slide_out_bottom = 2130771976;
   public static final int abc_slide_out_top = 2130771977;
   public static final int abc_tooltip_enter = 2130771978;
   public static final int abc_tooltip_exit = 2130771979;
   public static final int bullet_bottom_dialog_enter = 2130771998;
   public static final int bullet_bottom_dialog_exit = 2130771999;
   /**
    * This is a blank final assigned in the static block, so it is not a constant expression. It
    * cannot serve as a switch case label or an annotation value, unlike the inline-initialized
    * fields.
    */
   public static final int cj_pay_activity_add_in_animation;
   public static final int cj_pay_activity_fade_in_animation;
   public static final int cj_pay_activity_fade_out_animation;
   public static final int cj_pay_activity_remove_out_animation;
   /**
    * The interpolator ids are stored in the same table as the animations and are inline constants.
    */
   public static final int cj_pay_expo_easeout_interpolator = 2130772004;
   public static final int cj_pay_fragment_down_out_animation;
   public static final int cj_pay_fragment_up_in_animation;
   public static final int cj_pay_quadratic_easein_interpolator = 2130772007;
   public static final int cj_pay_slide_in_from_bottom_with_bezier;
   public static final int cj_pay_slide_out_to_bottom_with_bezier;
   public static final int cj_pay_slide_right_in;
   /**
    * Every ec_ id is inlined into callers when they compile, so changing one here needs those
    * callers recompiled.
    */
   public static final int ec_alpha_in = 2130772019;
   public static final int ec_alpha_out = 2130772020;
   public static final int ec_base_enter = 2130772021;
   public static final int ec_base_exit = 2130772022;
   public static final int ec_bottom_in = 2130772023;
   public static final int ec_bottom_out = 2130772024;
   public static final int ec_commerce_activity_in = 2130772025;
   public static final int ec_commerce_activity_out = 2130772026;
   public static final int ec_commerce_pre_out = 2130772027;
   public static final int ec_pop_bottom_in = 2130772028;
   public static final int ec_pop_bottom_out = 2130772029;
   public static final int ec_pop_slide_in = 2130772030;
   public static final int ec_pop_slide_out = 2130772031;
   public static final int ec_slide_in = 2130772032;
   public static final int ec_slide_out = 2130772033;
   public static final int ec_zoom_in = 2130772034;
   public static final int ec_zoom_out = 2130772035;
   public static final int shopping_popup_fade_in = 2130772074;
   public static final int shopping_popup_fade_out = 2130772075;
   public static final int tt_text_animation_x_in = 2130772084;
   public static final int tt_text_animation_y_in = 2130772085;
   public static final int tt_text_animation_y_out = 2130772086;

   static {
      cj_pay_slide_in_from_bottom_with_bezier = 2130772008;
      cj_pay_slide_out_to_bottom_with_bezier = 2130772009;
      cj_pay_slide_right_in = 2130772010;
      // The order of assignments inside the block does not matter, since no field reads another.
      cj_pay_activity_add_in_animation = 2130772000;
      cj_pay_activity_fade_in_animation = 2130772001;
      cj_pay_activity_fade_out_animation = 2130772002;
      cj_pay_activity_remove_out_animation = 2130772003;
      cj_pay_fragment_down_out_animation = 2130772005;
      cj_pay_fragment_up_in_animation = 2130772006;
   }
}
