package com.android.kktribe.personal;

/**
 * Holds the integer ids of Android resources, grouped by resource type in nested classes. Each id
 * is read as 0xPPTTEEEE: PP is the package byte, TT the type byte and EEEE the entry index. Every
 * value here uses package 0x7f. An id has meaning only against the resource table it was built
 * with, so a value kept here must equal the id the same name has in that table. Otherwise a lookup
 * returns some other resource or fails to find one.
 */
public final class AppResourceIds {

    /**
     * Color ids, all with type byte 0x06. Fields come in two forms that act differently at compile
     * time. A field with an initializer on its own line is a constant variable, so javac copies
     * its value into every class that uses it. Changing such a value takes effect only after those
     * classes are rebuilt. A field declared without a value is a blank final set in the static
     * block below. Callers read it at run time, and the first such read initializes this class.
     * Only the constant form can be used as a switch case label or an annotation argument.
     */
    public static final class Color2 {

        /**
         * These blank finals get their values in the static block. Each must be assigned exactly
         * once there, or the class fails to compile. Removing an assignment is an error, and so is
         * adding a second one. Moving a field into the initialized form makes it a compile-time
         * constant and changes how callers are compiled.
         */
        public static final int alphaWhite;
        public static final int alpha_gray;
        public static final int colorTextG2;
        public static final int colorTextG3;
        public static final int colorTextG4;
        public static final int common_gray;
        public static final int gray6_bg;
        public static final int gray_txt;

        /**
         * Blank final, like the group above. Its value is set in the static block, not here.
         */
        public static final int red;

        /**
         * Blank final, assigned in the static block. Code that needs a case label or annotation
         * value cannot use it directly.
         */
        public static final int white;

        /**
         * Worked example of the layout: 0x7f0601ad splits into package 0x7f, type 0x06 and entry
         * 0x01ad, which is 429. Within this class the entry index rises with the sort order of the
         * names, and the blank finals fit into that same order. Gaps in the run are entry indices
         * that have no field in this class. One example is 0x01b0 to 0x01b3.
         */
        public static final int indigo_A100 = 0x7f0601ad;
        public static final int indigo_A200 = 0x7f0601ae;
        public static final int indigo_A400 = 0x7f0601af;
        public static final int indigo_A700 = 0x7f0601b0;
        public static final int influential_people_text = 0x7f0601b3;
        public static final int item_title = 0x7f0601b5;
        public static final int jjx_cashier_no_check_bg = 0x7f0601bf;
        public static final int jjx_cashier_text_color = 0x7f0601c0;
        public static final int jjx_main_black_color = 0x7f0601c1;
        public static final int jjx_main_red_color = 0x7f0601c2;
        public static final int left_attack_end = 0x7f0601c7;
        public static final int left_attack_start = 0x7f0601c8;
        public static final int left_ball_control = 0x7f0601c9;
        public static final int left_dangerous_attack_end = 0x7f0601ca;
        public static final int left_dangerous_attack_middle = 0x7f0601cb;
        public static final int left_dangerous_attack_start = 0x7f0601cc;
        public static final int lightGray = 0x7f0601cd;
        public static final int lightGray2 = 0x7f0601ce;
        public static final int lightGray3 = 0x7f0601cf;

        /**
         * These three are blank finals even though they sit among initialized fields. Their
         * values, 0x7f060200, 0x7f0601d0 and 0x7f0601d1, are in the static block. By value they
         * fall between light_red2 and its neighbours and just before light_blue5.
         */
        public static final int light_red;
        public static final int light_blue;
        public static final int light_blue2;

        public static final int light_blue5 = 0x7f0601d2;
        public static final int light_blue_100 = 0x7f0601d3;
        public static final int light_blue_200 = 0x7f0601d4;
        public static final int light_blue_300 = 0x7f0601d5;
        public static final int light_blue_400 = 0x7f0601d6;
        public static final int light_blue_50 = 0x7f0601d7;
        public static final int light_blue_500 = 0x7f0601d8;
        public static final int light_blue_600 = 0x7f0601d9;
        public static final int light_blue_700 = 0x7f0601da;
        public static final int light_blue_800 = 0x7f0601db;
        public static final int light_blue_900 = 0x7f0601dc;
        public static final int light_blue_A100 = 0x7f0601dd;
        public static final int light_blue_A200 = 0x7f0601de;
        public static final int light_blue_A400 = 0x7f0601df;
        public static final int light_blue_A700 = 0x7f0601e0;
        public static final int light_blue_text = 0x7f0601e2;
        public static final int light_border_blue = 0x7f0601e3;
        public static final int light_border_red = 0x7f0601e4;
        public static final int light_dark_blue = 0x7f0601e5;
        public static final int light_gold2 = 0x7f0601e6;
        public static final int light_gray2 = 0x7f0601e9;
        public static final int light_gray_bg_color = 0x7f0601ed;
        public static final int light_gray_text_color = 0x7f0601ee;
        public static final int light_green_100 = 0x7f0601ef;
        public static final int light_green_200 = 0x7f0601f0;
        public static final int light_green_300 = 0x7f0601f1;
        public static final int light_green_400 = 0x7f0601f2;
        public static final int light_green_50 = 0x7f0601f3;
        public static final int light_green_500 = 0x7f0601f4;
        public static final int light_green_600 = 0x7f0601f5;
        public static final int light_green_700 = 0x7f0601f6;
        public static final int light_green_800 = 0x7f0601f7;
        public static final int light_green_900 = 0x7f0601f8;
        public static final int light_green_A100 = 0x7f0601f9;
        public static final int light_green_A200 = 0x7f0601fa;
        public static final int light_green_A400 = 0x7f0601fb;
        public static final int light_green_A700 = 0x7f0601fc;
        public static final int light_orange1 = 0x7f0601fd;
        public static final int light_orange2 = 0x7f0601fe;
        public static final int light_pink_gray = 0x7f0601ff;
        public static final int light_red2 = 0x7f060201;
        public static final int light_red4 = 0x7f060202;
        public static final int light_red5 = 0x7f060203;
        public static final int light_red6 = 0x7f060204;
        public static final int light_text_color = 0x7f060206;
        public static final int light_text_color2 = 0x7f060207;
        public static final int light_white = 0x7f060208;
        public static final int light_white_pink = 0x7f060209;
        public static final int light_yellow = 0x7f06020a;
        public static final int light_yellow2 = 0x7f06020b;
        public static final int light_yellow3 = 0x7f06020c;
        public static final int light_yellow4 = 0x7f06020d;
        public static final int light_yellow5 = 0x7f06020e;
        public static final int light_yellow6 = 0x7f06020f;
        public static final int light_yellow7 = 0x7f060210;
        public static final int lignt_blue2 = 0x7f060212;
        public static final int lignt_blue3 = 0x7f060213;
        public static final int lignt_red3 = 0x7f060215;
        public static final int liked_text_color = 0x7f060216;
        public static final int lime_100 = 0x7f060217;
        public static final int lime_200 = 0x7f060218;
        public static final int lime_300 = 0x7f060219;
        public static final int lime_400 = 0x7f06021a;
        public static final int lime_50 = 0x7f06021b;
        public static final int lime_500 = 0x7f06021c;
        public static final int lime_600 = 0x7f06021d;
        public static final int lime_700 = 0x7f06021e;
        public static final int lime_800 = 0x7f06021f;
        public static final int lime_900 = 0x7f060220;
        public static final int lime_A100 = 0x7f060221;
        public static final int lime_A200 = 0x7f060222;
        public static final int lime_A400 = 0x7f060223;
        public static final int lime_A700 = 0x7f060224;
        public static final int line = 0x7f060225;
        public static final int line_btn = 0x7f060226;
        public static final int line_color = 0x7f060227;
        public static final int line_color2 = 0x7f060228;
        public static final int look_more = 0x7f060235;
        public static final int main_background = 0x7f060236;
        /**
         * Blank final set to 0x7f060237 in the static block. That places it between
         * main_background (0x7f060236) and main_red (0x7f06023a).
         */
        public static final int main_bg;
        public static final int main_red = 0x7f06023a;
        /**
         * Blank final set to 0x7f06023b in the static block, one above main_red. Unlike its
         * neighbours, it is not inlined into callers.
         */
        public static final int main_red1;
        public static final int main_red2 = 0x7f06023c;
        public static final int main_red3 = 0x7f06023d;
        public static final int main_red_pressed = 0x7f06023e;
        public static final int main_red_un_enabled = 0x7f06023f;
        public static final int market_title_red = 0x7f060241;
        public static final int material_blue_grey_800 = 0x7f060242;
        public static final int material_blue_grey_900 = 0x7f060243;
        public static final int material_blue_grey_950 = 0x7f060244;
        public static final int material_deep_teal_200 = 0x7f060245;
        public static final int material_deep_teal_500 = 0x7f060246;
        public static final int material_grey_100 = 0x7f060247;
        public static final int material_grey_300 = 0x7f060248;
        public static final int material_grey_50 = 0x7f060249;
        public static final int material_grey_600 = 0x7f06024a;
        public static final int material_grey_800 = 0x7f06024b;
        public static final int material_grey_850 = 0x7f06024c;
        public static final int material_grey_900 = 0x7f06024d;
        public static final int mic_color = 0x7f060250;
        public static final int my_coupon_normal_text_color = 0x7f060254;
        public static final int my_setting_bg = 0x7f060255;
        public static final int no_money_text_color = 0x7f060256;
        public static final int normal_bg = 0x7f060257;
        public static final int normal_bg2 = 0x7f060258;
        public static final int normal_bg3 = 0x7f060259;
        public static final int normal_bg4 = 0x7f06025a;
        public static final int normal_bg5 = 0x7f06025b;
        public static final int normal_red1 = 0x7f06025c;
        public static final int normal_red2 = 0x7f06025d;
        public static final int notification_action_color_filter = 0x7f06025e;
        public static final int notification_icon_bg_color = 0x7f06025f;
        public static final int notification_material_background_media_default_color = 0x7f060260;
        public static final int orange_100 = 0x7f060264;
        public static final int orange_200 = 0x7f060265;
        public static final int orange_300 = 0x7f060266;
        public static final int orange_400 = 0x7f060267;
        public static final int orange_50 = 0x7f060268;
        public static final int orange_500 = 0x7f060269;
        public static final int orange_600 = 0x7f06026a;
        public static final int orange_700 = 0x7f06026b;
        public static final int orange_800 = 0x7f06026c;
        public static final int orange_900 = 0x7f06026d;
        public static final int orange_A100 = 0x7f06026e;
        public static final int orange_A200 = 0x7f06026f;
        public static final int orange_A400 = 0x7f060270;
        public static final int orange_A700 = 0x7f060271;
        public static final int orange_light = 0x7f060273;
        public static final int orange_yellow = 0x7f060274;
        public static final int order_checked_bg = 0x7f060275;
        public static final int order_lock_bg_color = 0x7f060278;
        public static final int order_yellow = 0x7f060279;
        public static final int order_yellow2 = 0x7f06027a;
        public static final int overlay = 0x7f06027c;
        public static final int panel_black = 0x7f06027e;
        public static final int passw_set_text_color = 0x7f06027f;
        public static final int pb_light_gray = 0x7f060280;
        public static final int pickerview_bgColor_default = 0x7f060282;
        public static final int pickerview_bgColor_overlay = 0x7f060283;
        public static final int pickerview_bg_topbar = 0x7f060284;
        public static final int pickerview_timebtn_nor = 0x7f060285;
        public static final int pickerview_timebtn_pre = 0x7f060286;
        public static final int pickerview_topbar_title = 0x7f060287;
        public static final int pickerview_wheelview_textcolor_center = 0x7f060288;
        public static final int pickerview_wheelview_textcolor_divider = 0x7f060289;
        public static final int pickerview_wheelview_textcolor_out = 0x7f06028a;
        public static final int pink = 0x7f06028e;
        public static final int pink_100 = 0x7f06028f;
        public static final int pink_200 = 0x7f060290;
        public static final int pink_300 = 0x7f060291;
        public static final int pink_400 = 0x7f060292;
        public static final int pink_50 = 0x7f060293;
        public static final int pink_500 = 0x7f060294;
        public static final int pink_600 = 0x7f060295;
        public static final int pink_700 = 0x7f060296;
        public static final int pink_800 = 0x7f060297;
        public static final int pink_900 = 0x7f060298;
        public static final int pink_A100 = 0x7f060299;
        public static final int pink_A200 = 0x7f06029a;
        public static final int pink_A400 = 0x7f06029b;
        public static final int pink_A700 = 0x7f06029c;
        public static final int pink_gray = 0x7f06029d;
        public static final int plateTypeNameTv_color = 0x7f0602a2;
        public static final int primary = 0x7f0602a6;
        public static final int primary_dark = 0x7f0602a7;
        public static final int primary_dark_material_dark = 0x7f0602a8;
        public static final int primary_dark_material_light = 0x7f0602a9;
        public static final int primary_material_dark = 0x7f0602aa;
        public static final int primary_material_light = 0x7f0602ab;
        public static final int primary_text_default_material_dark = 0x7f0602ac;
        public static final int primary_text_default_material_light = 0x7f0602ad;
        public static final int primary_text_disabled_material_dark = 0x7f0602ae;
        public static final int primary_text_disabled_material_light = 0x7f0602af;
        public static final int prized_red = 0x7f0602b0;
        public static final int purple_100 = 0x7f0602b2;
        public static final int purple_200 = 0x7f0602b3;
        public static final int purple_300 = 0x7f0602b4;
        public static final int purple_400 = 0x7f0602b5;
        public static final int purple_50 = 0x7f0602b6;
        public static final int purple_500 = 0x7f0602b7;
        public static final int purple_600 = 0x7f0602b8;
        public static final int purple_700 = 0x7f0602b9;
        public static final int purple_800 = 0x7f0602ba;
        public static final int purple_900 = 0x7f0602bb;
        public static final int purple_A100 = 0x7f0602bc;
        public static final int purple_A200 = 0x7f0602bd;
        public static final int purple_A400 = 0x7f0602be;
        public static final int purple_A700 = 0x7f0602bf;
        public static final int redImpression = 0x7f0602c6;
        public static final int red_1 = 0x7f0602c7;
        public static final int red_100 = 0x7f0602c8;
        public static final int red_200 = 0x7f0602ca;
        public static final int red_300 = 0x7f0602cb;
        public static final int red_400 = 0x7f0602cc;
        public static final int red_50 = 0x7f0602cd;
        public static final int red_500 = 0x7f0602ce;
        public static final int red_600 = 0x7f0602cf;
        public static final int red_700 = 0x7f0602d0;
        public static final int red_800 = 0x7f0602d1;
        public static final int red_900 = 0x7f0602d2;
        public static final int red_A100 = 0x7f0602d3;
        public static final int red_A200 = 0x7f0602d4;
        public static final int red_A400 = 0x7f0602d5;
        public static final int red_A700 = 0x7f0602d6;
        public static final int red_dark = 0x7f0602d7;
        public static final int red_deep_3 = 0x7f0602d8;
        public static final int red_light_3 = 0x7f0602da;
        public static final int red_one = 0x7f0602db;
        public static final int red_progress = 0x7f0602dc;
        public static final int red_three = 0x7f0602dd;
        public static final int red_two = 0x7f0602de;
        public static final int red_water_melon = 0x7f0602df;
        public static final int ripple_material_dark = 0x7f0602e4;
        public static final int ripple_material_light = 0x7f0602e5;
        public static final int row_bg1 = 0x7f0602e6;
        public static final int sample_background_color_write = 0x7f0602e7;
        public static final int sample_background_color_write_other = 0x7f0602e8;
        public static final int sample_prize_fee_black = 0x7f0602e9;
        public static final int sea_blue = 0x7f0602ea;
        public static final int sea_blue_unable = 0x7f0602eb;
        public static final int search_solid_color = 0x7f0602ec;
        public static final int secondary_text_default_material_dark = 0x7f0602ed;
        public static final int secondary_text_default_material_light = 0x7f0602ee;
        public static final int secondary_text_disabled_material_dark = 0x7f0602ef;
        public static final int secondary_text_disabled_material_light = 0x7f0602f0;
        public static final int selectImpression = 0x7f0602f1;
        public static final int selector_bet_money_selected_color = 0x7f0602f2;
        public static final int selector_bet_selected_color = 0x7f0602f3;
        public static final int selector_cheer_value_txt = 0x7f0602f4;
        public static final int selector_main_color_text = 0x7f0602f6;
        public static final int selector_option_name_txt = 0x7f0602f7;
        public static final int selector_order_color = 0x7f0602f8;
        public static final int selector_red_with_gray_color = 0x7f0602fc;
        public static final int selector_send_coupon_text_color = 0x7f0602fd;
        public static final int selector_text_node = 0x7f060302;
        public static final int selector_text_red_white = 0x7f060304;
        public static final int selector_text_send_coupon_tab = 0x7f060305;
        public static final int selector_txt_white_h_black_n = 0x7f060307;
        public static final int selector_txt_white_h_gray_n = 0x7f060308;
        public static final int selector_white_red_tab = 0x7f060309;
        public static final int selector_write_subject_color = 0x7f06030a;
        public static final int send_coupon_bg_false = 0x7f06030b;
        public static final int send_coupon_bg_true_color = 0x7f06030c;
        public static final int send_coupon_false_text_color = 0x7f06030d;
        public static final int send_coupon_true_text_color = 0x7f06030e;
        public static final int stroke_gray = 0x7f060317;
        public static final int subscribeItemValueBack = 0x7f06031a;
        public static final int switch_thumb_disabled_material_dark = 0x7f06031c;
        public static final int switch_thumb_disabled_material_light = 0x7f06031d;
        public static final int switch_thumb_material_dark = 0x7f06031e;
        public static final int switch_thumb_material_light = 0x7f06031f;
        public static final int switch_thumb_normal_material_dark = 0x7f060320;
        public static final int switch_thumb_normal_material_light = 0x7f060321;
        public static final int tab_gray = 0x7f060323;
        public static final int tab_selected_color = 0x7f060324;
        public static final int tab_unselected_color = 0x7f060325;
        public static final int table_bg_color = 0x7f060326;
        public static final int tag_blue = 0x7f060327;
        public static final int tag_text_view_color = 0x7f060328;
        public static final int tcDefault = 0x7f060329;
        public static final int teal_100 = 0x7f06032e;
        public static final int teal_200 = 0x7f06032f;
        public static final int teal_300 = 0x7f060330;
        public static final int teal_400 = 0x7f060331;
        public static final int teal_50 = 0x7f060332;
        public static final int teal_500 = 0x7f060333;
        public static final int teal_600 = 0x7f060334;
        public static final int teal_700 = 0x7f060335;
        public static final int teal_800 = 0x7f060336;
        public static final int teal_900 = 0x7f060337;
        public static final int teal_A100 = 0x7f060338;
        public static final int teal_A200 = 0x7f060339;
        public static final int teal_A400 = 0x7f06033a;
        public static final int teal_A700 = 0x7f06033b;
        public static final int tencent_tls_ui_background = 0x7f06033d;
        public static final int tencent_tls_ui_black = 0x7f06033e;
        public static final int tencent_tls_ui_countryCodeColor = 0x7f06033f;
        public static final int tencent_tls_ui_deepgray = 0x7f060340;
        public static final int tencent_tls_ui_defaultButtonColor = 0x7f060341;
        public static final int tencent_tls_ui_gray = 0x7f060342;
        public static final int tencent_tls_ui_pressedButtonColor = 0x7f060343;
        public static final int tencent_tls_ui_shadowgray = 0x7f060344;
        public static final int tencent_tls_ui_titleBackground = 0x7f060345;
        public static final int tencent_tls_ui_titleFontColor = 0x7f060346;
        public static final int tencent_tls_ui_transparent = 0x7f060347;
        public static final int tencent_tls_ui_white = 0x7f060348;
        public static final int text_black = 0x7f06034a;
        public static final int text_blue1 = 0x7f06034b;
        public static final int text_blue2 = 0x7f06034c;
        public static final int text_color666 = 0x7f06034e;
        public static final int text_deep_blue = 0x7f060351;
        public static final int text_gray1 = 0x7f060352;
        public static final int text_gray2 = 0x7f060353;
        public static final int text_gray3 = 0x7f060354;
        public static final int textcolor_popularize_rb = 0x7f060357;
        public static final int timepicker_dialog_bg = 0x7f060359;
        public static final int timepicker_line = 0x7f06035a;
        public static final int timepicker_toolbar_bg = 0x7f06035b;
        public static final int timetimepicker_default_text_color = 0x7f06035c;
        public static final int title_text_color = 0x7f060360;
        public static final int tooltip_background_dark = 0x7f060361;
        public static final int tooltip_background_light = 0x7f060362;
        public static final int total_fee_text_color = 0x7f060366;
        public static final int transparent = 0x7f060367;
        public static final int transparent_black_eighty = 0x7f060368;
        public static final int transparent_black_fifty = 0x7f060369;
        public static final int transparent_black_five = 0x7f06036a;
        public static final int transparent_black_forty = 0x7f06036b;
        public static final int transparent_black_ninty = 0x7f06036c;
        public static final int transparent_black_ninty_five = 0x7f06036d;
        public static final int transparent_black_seventy = 0x7f06036e;
        public static final int transparent_black_sixty = 0x7f06036f;
        public static final int transparent_black_ten = 0x7f060370;
        public static final int transparent_black_twenty = 0x7f060371;
        public static final int transparent_grey_900_eighty = 0x7f060372;
        public static final int txt_deep = 0x7f060374;
        public static final int txt_forget_pwd = 0x7f060375;
        public static final int txt_gray5 = 0x7f060376;
        public static final int txt_light = 0x7f060377;
        public static final int ucrop_color_crop_background = 0x7f060379;
        public static final int ucrop_color_default_crop_frame = 0x7f06037a;
        public static final int ucrop_color_default_crop_grid = 0x7f06037b;
        public static final int ucrop_color_default_dimmed = 0x7f06037c;
        public static final int ucrop_color_default_logo = 0x7f06037d;
        public static final int ucrop_color_progress_wheel_line = 0x7f06037e;
        public static final int ucrop_color_statusbar = 0x7f06037f;
        public static final int ucrop_color_toolbar = 0x7f060380;
        public static final int ucrop_color_toolbar_widget = 0x7f060381;
        public static final int ucrop_color_widget = 0x7f060382;
        public static final int ucrop_color_widget_active = 0x7f060383;
        public static final int ucrop_color_widget_background = 0x7f060384;
        public static final int ucrop_color_widget_text = 0x7f060385;
        public static final int ucrop_scale_text_view_selector = 0x7f060386;
        public static final int unlike_text_color = 0x7f060387;
        public static final int vpi__background_holo_dark = 0x7f06038a;
        public static final int vpi__background_holo_light = 0x7f06038b;
        public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f06038c;
        public static final int vpi__bright_foreground_disabled_holo_light = 0x7f06038d;
        public static final int vpi__bright_foreground_holo_dark = 0x7f06038e;
        public static final int vpi__bright_foreground_holo_light = 0x7f06038f;
        public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f060390;
        public static final int vpi__bright_foreground_inverse_holo_light = 0x7f060391;
        public static final int vpi__dark_theme = 0x7f060392;
        public static final int vpi__light_theme = 0x7f060393;
        public static final int water_mellon_red = 0x7f060395;
        public static final int water_mellon_red_unable = 0x7f060396;
        public static final int wholebg = 0x7f060398;
        public static final int yellow_100 = 0x7f06039c;
        public static final int yellow_200 = 0x7f06039d;
        public static final int yellow_300 = 0x7f06039e;
        public static final int yellow_400 = 0x7f06039f;
        public static final int yellow_50 = 0x7f0603a0;
        public static final int yellow_500 = 0x7f0603a1;
        public static final int yellow_600 = 0x7f0603a2;
        public static final int yellow_700 = 0x7f0603a3;
        public static final int yellow_800 = 0x7f0603a4;
        public static final int yellow_900 = 0x7f0603a5;
        public static final int yellow_A100 = 0x7f0603a6;
        public static final int yellow_A200 = 0x7f0603a7;
        public static final int yellow_A400 = 0x7f0603a8;
        public static final int yellow_A700 = 0x7f0603a9;
        public static final int yellow_mango = 0x7f0603aa;
        public static final int yellow_mango2 = 0x7f0603ab;

        static {
            // Runs once, when Color2 is first initialized, and gives each blank final its only
            // value. Nothing in this class reads these fields before the block ends. Every value
            // keeps the 0x7f06 prefix that the initialized fields use. Two fields with the same
            // value would name the same resource, and no two values here are equal.
            alphaWhite = 0x7f06001f;
            alpha_gray = 0x7f060022;
            colorTextG2 = 0x7f0600d4;
            colorTextG3 = 0x7f0600d5;
            colorTextG4 = 0x7f0600d6;
            common_gray = 0x7f0600e2;
            gray6_bg = 0x7f060162;
            gray_txt = 0x7f06016b;
            // light_blue and light_blue2 take consecutive entries 0x01d0 and 0x01d1. These sit
            // just below light_blue5 at 0x01d2.
            light_blue = 0x7f0601d0;
            light_blue2 = 0x7f0601d1;
            // Sits in the gap between light_pink_gray (0x01ff) and light_red2 (0x0201).
            light_red = 0x7f060200;
            main_bg = 0x7f060237;
            main_red1 = 0x7f06023b;
            // Lower than red_1 (0x02c7) and higher than the last field before it, purple_A700
            // (0x02bf).
            red = 0x7f0602c3;
            // Falls between water_mellon_red_unable (0x0396) and wholebg (0x0398).
            white = 0x7f060397;
        }
    }

    /**
     * Array resource ids, all with type byte 0x03. For example, 0x7f030004 is package 0x7f, type
     * 0x03, entry 4. The same two forms apply here. The initialized fields are copied into callers
     * at compile time, while setting_person_sex is read at run time.
     */
    public static final class ArrayIds {

        public static final int city = 0x7f030001;
        public static final int hotCity = 0x7f030004;
        public static final int provinces = 0x7f030008;
        /**
         * Blank final. Its single assignment, 0x7f030009, is in the static block of this class.
         */
        public static final int setting_person_sex;
        public static final int subject_comment_type = 0x7f03000a;
        public static final int write_subject_comment_permission = 0x7f03000e;

        static {
            // Runs when ArrayIds is first initialized. The value 0x7f030009 places this entry
            // between provinces (0x08) and subject_comment_type (0x0a).
            setting_person_sex = 0x7f030009;
        }
    }
}
