package com.android.kktribe.personal;

// Generated resource identifiers for dimensions and colours.
public final class AppResourceIds {

    /**
     * Every dimen id here has type byte 0x07, so 0x7f070092 is entry 0x0092 (146) of the dimen
     * type. These ids belong with dimension lookups such as Resources.getDimensionPixelSize, not
     * with colour lookups.
     */
    public static final class Dimen {
        public static final int dp10 = 0x7f070092;
        /**
         * Entry numbers rise with the names sorted as text, not as numbers. textSize_14 is
         * 0x7f0701b1 and each following size is one higher, up to textSize_32 at 0x7f0701ba.
         */
        public static final int textSize_14 = 0x7f0701b1;
        public static final int textSize_16 = 0x7f0701b2;
        public static final int textSize_18 = 0x7f0701b3;
        public static final int textSize_20 = 0x7f0701b4;
        public static final int textSize_22 = 0x7f0701b5;
        public static final int textSize_24 = 0x7f0701b6;
        public static final int textSize_26 = 0x7f0701b7;
        public static final int textSize_28 = 0x7f0701b8;
        public static final int textSize_30 = 0x7f0701b9;
        public static final int textSize_32 = 0x7f0701ba;
        /**
         * textSize_9 sorts after textSize_32 because the character '9' compares greater than '3',
         * so it gets 0x7f0701bb rather than the lowest textSize entry.
         */
        public static final int textSize_9 = 0x7f0701bb;
        public static final int text_below_username_size = 0x7f0701bc;
        /**
         * The numbering skips 0x7f0701bd between text_below_username_size (0x7f0701bc) and
         * text_value (0x7f0701be). Ids are therefore not contiguous, and no id should be computed
         * by adding an offset to another.
         */
        public static final int text_value = 0x7f0701be;
        public static final int textview_default_padding = 0x7f0701bf;
        public static final int titleBarHeight = 0x7f0701c0;
        /**
         * titleBarHeight_45dp is 0x7f0701c2, two past titleBarHeight at 0x7f0701c0, so
         * neighbouring names do not always have neighbouring ids.
         */
        public static final int titleBarHeight_45dp = 0x7f0701c2;
        public static final int titleHeight = 0x7f0701c3;
        public static final int toolbar_padding_top = 0x7f0701c4;
        public static final int tooltip_corner_radius = 0x7f0701c5;
        public static final int tooltip_horizontal_padding = 0x7f0701c6;
        public static final int tooltip_margin = 0x7f0701c7;
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0701c8;
        public static final int tooltip_precise_anchor_threshold = 0x7f0701c9;
        public static final int tooltip_vertical_padding = 0x7f0701ca;
        public static final int tooltip_y_offset_non_touch = 0x7f0701cb;
        public static final int tooltip_y_offset_touch = 0x7f0701cc;
        public static final int topic_min_height = 0x7f0701cd;
        public static final int translucent_padding_top = 0x7f0701ce;
        public static final int translucent_padding_top_1 = 0x7f0701cf;
        public static final int ucrop_default_crop_frame_stoke_width = 0x7f0701d0;
        public static final int ucrop_default_crop_grid_stoke_width = 0x7f0701d1;
        public static final int ucrop_default_crop_logo_size = 0x7f0701d2;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f0701d3;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f0701d4;
        public static final int ucrop_default_crop_rect_min_size = 0x7f0701d5;
        public static final int ucrop_height_crop_aspect_ratio_text = 0x7f0701d6;
        public static final int ucrop_height_divider_shadow = 0x7f0701d7;
        public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f0701d8;
        public static final int ucrop_height_wrapper_controls = 0x7f0701d9;
        public static final int ucrop_height_wrapper_states = 0x7f0701da;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f0701db;
        public static final int ucrop_margit_top_widget_text = 0x7f0701dc;
        public static final int ucrop_padding_crop_frame = 0x7f0701dd;
        public static final int ucrop_progress_size = 0x7f0701de;
        public static final int ucrop_size_dot_scale_text_view = 0x7f0701df;
        public static final int ucrop_size_wrapper_rotate_button = 0x7f0701e0;
        public static final int ucrop_text_size_widget_text = 0x7f0701e1;
        public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f0701e2;
        public static final int width = 0x7f0701e3;
    }

    /**
     * Every colour id here has type byte 0x06, so 0x7f060001 is entry 1 of the colour type. These
     * ids belong with colour lookups such as ContextCompat.getColor. An id that is absent from the
     * packaged resource table makes the Resources lookup throw Resources.NotFoundException.
     */
    public static final class Color2 {
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
        public static final int abc_btn_colored_text_material = 0x7f060004;
        public static final int abc_color_highlight_material = 0x7f060005;
        public static final int abc_hint_foreground_material_dark = 0x7f060006;
        public static final int abc_hint_foreground_material_light = 0x7f060007;
        public static final int abc_input_method_navigation_guard = 0x7f060008;
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        public static final int abc_primary_text_material_light = 0x7f06000c;
        public static final int abc_search_url_text = 0x7f06000d;
        public static final int abc_search_url_text_normal = 0x7f06000e;
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        public static final int abc_search_url_text_selected = 0x7f060010;
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        public static final int abc_secondary_text_material_light = 0x7f060012;
        public static final int abc_tint_btn_checkable = 0x7f060013;
        public static final int abc_tint_default = 0x7f060014;
        public static final int abc_tint_edittext = 0x7f060015;
        public static final int abc_tint_seek_thumb = 0x7f060016;
        public static final int abc_tint_spinner = 0x7f060017;
        public static final int abc_tint_switch_track = 0x7f060018;
        public static final int accent_material_dark = 0x7f060019;
        public static final int accent_material_light = 0x7f06001a;
        /**
         * Names are compared by character code, so capital letters sort before lower case and
         * before '_'. That puts alphBalck (0x7f06001b) and alphGray (0x7f06001c) ahead of alpha
         * (0x7f06001d), and alphaGray ahead of alpha_white.
         */
        public static final int alphBalck = 0x7f06001b;
        public static final int alphGray = 0x7f06001c;
        public static final int alpha = 0x7f06001d;
        public static final int alphaGray = 0x7f06001e;
        public static final int alphaWhite;
        public static final int alpha_gray;
        public static final int alpha_white = 0x7f060023;
        public static final int alpha_white2 = 0x7f060024;
        public static final int amber_100 = 0x7f060025;
        public static final int amber_200 = 0x7f060026;
        public static final int amber_300 = 0x7f060027;
        public static final int amber_400 = 0x7f060028;
        /**
         * amber_50 (0x7f060029) lands between amber_400 and amber_500. '5' sorts after '4', and
         * "amber_50" is a prefix of "amber_500", so the shorter name comes first.
         */
        public static final int amber_50 = 0x7f060029;
        public static final int amber_500 = 0x7f06002a;
        public static final int amber_600 = 0x7f06002b;
        public static final int amber_700 = 0x7f06002c;
        public static final int amber_800 = 0x7f06002d;
        public static final int amber_900 = 0x7f06002e;
        /**
         * Digits sort before capital letters, so the A-series entries start at amber_A100
         * (0x7f06002f), right after amber_900 (0x7f06002e).
         */
        public static final int amber_A100 = 0x7f06002f;
        public static final int amber_A200 = 0x7f060030;
        public static final int amber_A400 = 0x7f060031;
        public static final int amber_A700 = 0x7f060032;
        public static final int analysisDrawColor = 0x7f060033;
        public static final int analysisLostColor = 0x7f060034;
        /**
         * The jump from analysisLostColor (0x7f060034) to attack_end (0x7f06003a) is another gap
         * in the numbering. Each colour must be referenced through its own field, never by
         * position.
         */
        public static final int attack_end = 0x7f06003a;
        public static final int attack_start = 0x7f06003b;
        public static final int background = 0x7f06003c;
        public static final int background_floating_material_dark = 0x7f06003d;
        public static final int background_floating_material_light = 0x7f06003e;
        public static final int background_gray1 = 0x7f06003f;
        public static final int background_gray2 = 0x7f060040;
        public static final int background_gray3 = 0x7f060041;
        public static final int background_gray4 = 0x7f060042;
        public static final int background_material_dark = 0x7f060043;
        public static final int background_material_light = 0x7f060044;
        public static final int ball_control = 0x7f060045;
        public static final int bg_gray = 0x7f060047;
        public static final int bg_light_gray = 0x7f060048;
        public static final int bg_light_gray2 = 0x7f060049;
        public static final int bg_light_gray3 = 0x7f06004a;
        public static final int bg_light_gray4 = 0x7f06004b;
        public static final int bg_light_gray_unable = 0x7f06004c;
        public static final int bg_light_red3 = 0x7f06004d;
        public static final int bg_light_red4 = 0x7f06004e;
        public static final int black = 0x7f06004f;
        public static final int blackHintColor = 0x7f060050;
        public static final int black_1 = 0x7f060051;
        public static final int blue = 0x7f060052;
        public static final int blue_100 = 0x7f060053;
        public static final int blue_200 = 0x7f060054;
        public static final int blue_300 = 0x7f060055;
        public static final int blue_400 = 0x7f060056;
        /**
         * blue_50 (0x7f060057) sits between blue_400 and blue_500, by the same text ordering as
         * the amber entries.
         */
        public static final int blue_50 = 0x7f060057;
        public static final int blue_500 = 0x7f060058;
        public static final int blue_600 = 0x7f060059;
        public static final int blue_700 = 0x7f06005a;
        public static final int blue_800 = 0x7f06005b;
        public static final int blue_900 = 0x7f06005c;
        public static final int blue_A100 = 0x7f06005d;
        public static final int blue_A200 = 0x7f06005e;
        public static final int blue_A400 = 0x7f06005f;
        public static final int blue_A700 = 0x7f060060;
        public static final int blue_grey_100 = 0x7f060061;
        public static final int blue_grey_200 = 0x7f060062;
        public static final int blue_grey_300 = 0x7f060063;
        public static final int blue_grey_400 = 0x7f060064;
        public static final int blue_grey_50 = 0x7f060065;
        public static final int blue_grey_500 = 0x7f060066;
        public static final int blue_grey_600 = 0x7f060067;
        public static final int blue_grey_700 = 0x7f060068;
        public static final int blue_grey_800 = 0x7f060069;
        public static final int blue_grey_900 = 0x7f06006a;
        public static final int blue_look = 0x7f06006b;
        public static final int bonus_red = 0x7f06006c;
        public static final int bright_foreground_disabled_material_dark = 0x7f06006e;
        public static final int bright_foreground_disabled_material_light = 0x7f06006f;
        public static final int bright_foreground_inverse_material_dark = 0x7f060070;
        public static final int bright_foreground_inverse_material_light = 0x7f060071;
        public static final int bright_foreground_material_dark = 0x7f060072;
        public static final int bright_foreground_material_light = 0x7f060073;
        public static final int brown_100 = 0x7f060074;
        public static final int brown_200 = 0x7f060075;
        public static final int brown_300 = 0x7f060076;
        public static final int brown_400 = 0x7f060077;
        public static final int brown_50 = 0x7f060078;
        public static final int brown_500 = 0x7f060079;
        public static final int brown_600 = 0x7f06007a;
        public static final int brown_700 = 0x7f06007b;
        public static final int brown_800 = 0x7f06007c;
        public static final int brown_900 = 0x7f06007d;
        public static final int btnEnable = 0x7f06007e;
        public static final int btnEnable2 = 0x7f06007f;
        public static final int btn_bg_psw_false = 0x7f060080;
        public static final int btn_bg_psw_true = 0x7f060081;
        public static final int btn_blue = 0x7f060082;
        public static final int btn_blue_hover = 0x7f060083;
        public static final int btn_blue_hover2 = 0x7f060084;
        public static final int btn_live = 0x7f060085;
        public static final int btn_live_press = 0x7f060086;
        public static final int btn_red = 0x7f060087;
        public static final int btn_red_hover = 0x7f060088;
        public static final int btn_red_press = 0x7f060089;
        public static final int btn_text = 0x7f06008a;
        public static final int btn_text_hover = 0x7f06008b;
        public static final int button_material_dark = 0x7f06008c;
        public static final int button_material_light = 0x7f06008d;
        public static final int button_text_color = 0x7f06008e;
        public static final int cardview_dark_background = 0x7f06008f;
        public static final int cardview_light_background = 0x7f060090;
        public static final int cardview_shadow_end_color = 0x7f060091;
        public static final int cardview_shadow_start_color = 0x7f060092;
        public static final int cashier_line_color = 0x7f060093;
        public static final int cashier_text_black = 0x7f060094;
        public static final int cashier_text_blue = 0x7f060095;
        public static final int cheer_blue_light = 0x7f060097;
        public static final int cheer_red_light = 0x7f060098;
        public static final int chuck_colorAccent = 0x7f060099;
        public static final int chuck_colorPrimary = 0x7f06009a;
        public static final int chuck_colorPrimaryDark = 0x7f06009b;
        public static final int chuck_status_300 = 0x7f06009c;
        public static final int chuck_status_400 = 0x7f06009d;
        public static final int chuck_status_500 = 0x7f06009e;
        public static final int chuck_status_default = 0x7f06009f;
        public static final int chuck_status_error = 0x7f0600a0;
        public static final int chuck_status_requested = 0x7f0600a1;
        public static final int city_color = 0x7f0600a3;
        public static final int coffee_color = 0x7f0600a4;
        public static final int colorAccent = 0x7f0600a5;
        public static final int colorBackground = 0x7f0600a6;
        public static final int colorGray1 = 0x7f0600a7;
        /**
         * colorGray10 to colorGray13 sit between colorGray1 and colorGray2 because the names are
         * compared as text. colorGray1 is 0x7f0600a7, colorGray10 is 0x7f0600a8 and colorGray2 is
         * 0x7f0600ac.
         */
        public static final int colorGray10 = 0x7f0600a8;
        public static final int colorGray11 = 0x7f0600a9;
        public static final int colorGray12 = 0x7f0600aa;
        public static final int colorGray13 = 0x7f0600ab;
        public static final int colorGray2 = 0x7f0600ac;
        public static final int colorGray3 = 0x7f0600ad;
        public static final int colorGray4 = 0x7f0600ae;
        public static final int colorGray5 = 0x7f0600af;
        public static final int colorGray6 = 0x7f0600b0;
        public static final int colorGray7 = 0x7f0600b1;
        public static final int colorGray8 = 0x7f0600b2;
        public static final int colorGray9 = 0x7f0600b3;
        public static final int colorLabelRed = 0x7f0600b4;
        public static final int colorLabelRedActive = 0x7f0600b5;
        public static final int colorLabelYellow = 0x7f0600b6;
        public static final int colorLabelYellowActive = 0x7f0600b7;
        public static final int colorLabelYellowMask = 0x7f0600b8;
        public static final int colorLightGray = 0x7f0600b9;
        public static final int colorMask = 0x7f0600ba;
        public static final int colorMask1 = 0x7f0600bb;
        public static final int colorPrimary = 0x7f0600bc;
        public static final int colorPrimaryDark = 0x7f0600bd;
        public static final int colorRed = 0x7f0600be;
        public static final int colorSendName = 0x7f0600bf;
        public static final int colorSendName1 = 0x7f0600c0;
        /**
         * colorSendName10 to colorSendName13 follow colorSendName1 (0x7f0600c0) and come before
         * colorSendName2 (0x7f0600c5), for the same reason as the colorGray entries.
         */
        public static final int colorSendName10 = 0x7f0600c1;
        public static final int colorSendName11 = 0x7f0600c2;
        public static final int colorSendName12 = 0x7f0600c3;
        public static final int colorSendName13 = 0x7f0600c4;
        public static final int colorSendName2 = 0x7f0600c5;
        public static final int colorSendName3 = 0x7f0600c6;
        public static final int colorSendName4 = 0x7f0600c7;
        public static final int colorSendName5 = 0x7f0600c8;
        public static final int colorSendName6 = 0x7f0600c9;
        public static final int colorSendName7 = 0x7f0600ca;
        public static final int colorSendName8 = 0x7f0600cb;
        public static final int colorSendName9 = 0x7f0600cc;
        public static final int colorTextBlack = 0x7f0600cd;
        public static final int colorTextBlue = 0x7f0600ce;
        public static final int colorTextBlue2 = 0x7f0600cf;
        public static final int colorTextBlue3 = 0x7f0600d0;
        public static final int colorTextBlue4 = 0x7f0600d1;
        public static final int colorTextBlue5 = 0x7f0600d2;
        public static final int colorTextG1 = 0x7f0600d3;
        public static final int colorTextG2;
        public static final int colorTextG3;
        public static final int colorTextG4;
        public static final int colorTextG5 = 0x7f0600d7;
        public static final int colorTextG6 = 0x7f0600d8;
        public static final int colorTextG7 = 0x7f0600d9;
        /**
         * colorTextWhite (0x7f0600da) comes before colorTheme (0x7f0600db) because 'W' has a lower
         * character code than 'h'.
         */
        public static final int colorTextWhite = 0x7f0600da;
        public static final int colorTheme = 0x7f0600db;
        public static final int colorThemeActive = 0x7f0600dc;
        /**
         * common_blue starts at 0x7f0600e0, three past colorThemeActive at 0x7f0600dc, so the
         * numbering is not dense here either.
         */
        public static final int common_blue = 0x7f0600e0;
        public static final int common_blue2 = 0x7f0600e1;
        public static final int common_gray;
        public static final int common_light_red = 0x7f0600e3;
        public static final int common_red = 0x7f0600e4;
        public static final int common_red2 = 0x7f0600e5;
        public static final int control_highlight = 0x7f0600e7;
        public static final int copy_blue = 0x7f0600e8;
        public static final int copy_count_color = 0x7f0600e9;
        public static final int coupon_record_item_money_tv_color = 0x7f0600eb;
        public static final int coupon_record_item_name_tv_color = 0x7f0600ec;
        public static final int coupon_record_num_tv_color = 0x7f0600ed;
        public static final int coupon_record_tv_colot = 0x7f0600ee;
        public static final int custom_gray = 0x7f0600f2;
        public static final int cyan_100 = 0x7f0600f4;
        public static final int cyan_200 = 0x7f0600f5;
        public static final int cyan_300 = 0x7f0600f6;
        public static final int cyan_400 = 0x7f0600f7;
        public static final int cyan_50 = 0x7f0600f8;
        public static final int cyan_500 = 0x7f0600f9;
        public static final int cyan_600 = 0x7f0600fa;
        public static final int cyan_700 = 0x7f0600fb;
        public static final int cyan_800 = 0x7f0600fc;
        public static final int cyan_900 = 0x7f0600fd;
        public static final int cyan_A100 = 0x7f0600fe;
        public static final int cyan_A200 = 0x7f0600ff;
        public static final int cyan_A400 = 0x7f060100;
        public static final int cyan_A700 = 0x7f060101;
        public static final int dangerous_attack_end = 0x7f060102;
        public static final int dangerous_attack_middle = 0x7f060103;
        public static final int dangerous_attack_start = 0x7f060104;
        public static final int dark_black = 0x7f060105;
        public static final int dark_purple_100 = 0x7f060106;
        public static final int dark_purple_200 = 0x7f060107;
        public static final int dark_purple_300 = 0x7f060108;
        public static final int dark_purple_400 = 0x7f060109;
        public static final int dark_purple_50 = 0x7f06010a;
        public static final int dark_purple_500 = 0x7f06010b;
        public static final int dark_purple_600 = 0x7f06010c;
        public static final int dark_purple_700 = 0x7f06010d;
        public static final int dark_purple_800 = 0x7f06010e;
        public static final int dark_purple_900 = 0x7f06010f;
        public static final int dark_purple_A100 = 0x7f060110;
        public static final int dark_purple_A200 = 0x7f060111;
        public static final int dark_purple_A400 = 0x7f060112;
        public static final int dark_purple_A700 = 0x7f060113;
        public static final int deep_bg = 0x7f060115;
        public static final int deep_blue = 0x7f060116;
        public static final int deep_gold2 = 0x7f060117;
        public static final int deep_gray_txt = 0x7f060118;
        public static final int deep_gray_txt2 = 0x7f060119;
        public static final int deep_orange_100 = 0x7f06011a;
        public static final int deep_orange_200 = 0x7f06011b;
        public static final int deep_orange_300 = 0x7f06011c;
        public static final int deep_orange_400 = 0x7f06011d;
        public static final int deep_orange_50 = 0x7f06011e;
        public static final int deep_orange_500 = 0x7f06011f;
        public static final int deep_orange_600 = 0x7f060120;
        public static final int deep_orange_700 = 0x7f060121;
        public static final int deep_orange_800 = 0x7f060122;
        public static final int deep_orange_900 = 0x7f060123;
        public static final int deep_orange_A100 = 0x7f060124;
        public static final int deep_orange_A200 = 0x7f060125;
        public static final int deep_orange_A400 = 0x7f060126;
        public static final int deep_orange_A700 = 0x7f060127;
        public static final int deep_red = 0x7f060128;
        /**
         * Longer names that share a prefix follow the same text rule. default_circle_indicator_*
         * (from 0x7f060129) precedes default_line_indicator_* because 'c' sorts before 'l'.
         */
        public static final int default_circle_indicator_fill_color = 0x7f060129;
        public static final int default_circle_indicator_page_color = 0x7f06012a;
        public static final int default_circle_indicator_stroke_color = 0x7f06012b;
        public static final int default_line_indicator_selected_color = 0x7f06012c;
        public static final int default_line_indicator_unselected_color = 0x7f06012d;
        public static final int default_title_indicator_footer_color = 0x7f06012e;
        public static final int default_title_indicator_selected_color = 0x7f06012f;
        public static final int default_title_indicator_text_color = 0x7f060130;
        public static final int default_underline_indicator_selected_color = 0x7f060131;
        public static final int design_bottom_navigation_shadow_color = 0x7f060132;
        public static final int design_error = 0x7f060133;
        public static final int design_fab_shadow_end_color = 0x7f060134;
        public static final int design_fab_shadow_mid_color = 0x7f060135;
        public static final int design_fab_shadow_start_color = 0x7f060136;
        public static final int design_fab_stroke_end_inner_color = 0x7f060137;
        public static final int design_fab_stroke_end_outer_color = 0x7f060138;
        public static final int design_fab_stroke_top_inner_color = 0x7f060139;
        public static final int design_fab_stroke_top_outer_color = 0x7f06013a;
        public static final int design_snackbar_background_color = 0x7f06013b;
        public static final int design_tint_password_toggle = 0x7f06013c;
        public static final int detail_gray = 0x7f06013d;
        public static final int dialog_btn_pressed_color = 0x7f06013f;
        public static final int dialog_pay_no_tv = 0x7f060140;
        public static final int dialog_plate_text_color = 0x7f060141;
        public static final int dialog_text_color = 0x7f060142;
        public static final int dim_foreground_disabled_material_dark = 0x7f060143;
        public static final int dim_foreground_disabled_material_light = 0x7f060144;
        public static final int dim_foreground_material_dark = 0x7f060145;
        public static final int dim_foreground_material_light = 0x7f060146;
        public static final int divider_gray_bg = 0x7f060148;
        public static final int dlt_blue_color = 0x7f06014a;
        public static final int error_color_material = 0x7f06014d;
        public static final int f2f4f6 = 0x7f06014e;
        public static final int few_white = 0x7f06014f;
        public static final int financeRecordColor = 0x7f060150;
        public static final int foreground_material_dark = 0x7f060154;
        public static final int foreground_material_light = 0x7f060155;
        public static final int frame = 0x7f060156;
        public static final int gold = 0x7f060157;
        public static final int gold_deep = 0x7f060158;
        public static final int google_blue = 0x7f060159;
        public static final int google_green = 0x7f06015a;
        public static final int google_red = 0x7f06015b;
        public static final int google_yellow = 0x7f06015c;
        public static final int gray = 0x7f06015e;
        /**
         * gray3 (0x7f060160) follows gray (0x7f06015e) with one value skipped, so gray3 is not
         * gray plus one.
         */
        public static final int gray3 = 0x7f060160;
        public static final int gray4 = 0x7f060161;
        public static final int gray6_bg;
        public static final int gray6_txt = 0x7f060163;
        public static final int gray7_txt = 0x7f060164;
        public static final int gray_bg = 0x7f060165;
        public static final int gray_bg2 = 0x7f060166;
        public static final int gray_divider_unable = 0x7f060167;
        public static final int gray_light = 0x7f060169;
        public static final int gray_text_color = 0x7f06016a;
        public static final int gray_txt;
        public static final int grayblack = 0x7f06016c;
        public static final int green_100 = 0x7f06016d;
        public static final int green_200 = 0x7f06016e;
        public static final int green_300 = 0x7f06016f;
        public static final int green_400 = 0x7f060170;
        public static final int green_50 = 0x7f060171;
        public static final int green_500 = 0x7f060172;
        public static final int green_600 = 0x7f060173;
        public static final int green_700 = 0x7f060174;
        public static final int green_800 = 0x7f060175;
        public static final int green_900 = 0x7f060176;
        public static final int green_A100 = 0x7f060177;
        public static final int green_A200 = 0x7f060178;
        public static final int green_A400 = 0x7f060179;
        public static final int green_A700 = 0x7f06017a;
        public static final int grey_100 = 0x7f06017b;
        public static final int grey_200 = 0x7f06017c;
        public static final int grey_300 = 0x7f06017d;
        public static final int grey_400 = 0x7f06017e;
        /**
         * grey_450 (0x7f06017f) comes before grey_50 (0x7f060180), and grey_950 comes after
         * grey_900, following the text order of the names.
         */
        public static final int grey_450 = 0x7f06017f;
        public static final int grey_50 = 0x7f060180;
        public static final int grey_500 = 0x7f060181;
        public static final int grey_550 = 0x7f060182;
        public static final int grey_600 = 0x7f060183;
        public static final int grey_700 = 0x7f060184;
        public static final int grey_800 = 0x7f060185;
        public static final int grey_900 = 0x7f060186;
        public static final int grey_950 = 0x7f060187;
        /**
         * grey_black_1000 and grey_white_1000 come after every grey_<number> entry because letters
         * sort after digits.
         */
        public static final int grey_black_1000 = 0x7f060188;
        public static final int grey_white_1000 = 0x7f060189;
        public static final int guide = 0x7f06018c;
        public static final int halfAlpha = 0x7f06018d;
        public static final int half_transparent_4statusbar = 0x7f06018f;
        public static final int hall_of_fame = 0x7f060191;
        public static final int handle = 0x7f060192;
        public static final int high_light_yellow = 0x7f060193;
        public static final int high_light_yellow2 = 0x7f060194;
        public static final int highlighted_text_material_dark = 0x7f060195;
        public static final int highlighted_text_material_light = 0x7f060196;
        public static final int hint = 0x7f060197;
        public static final int hintColor = 0x7f060198;
        public static final int hint_blue_light = 0x7f060199;
        public static final int hint_green_light = 0x7f06019a;
        public static final int hint_red_light = 0x7f06019c;
        /**
         * impressionPink is 0x7f0601a2, six past hint_red_light at 0x7f06019c, so the index cannot
         * be predicted from the previous name.
         */
        public static final int impressionPink = 0x7f0601a2;
        public static final int indigo_100 = 0x7f0601a3;
        public static final int indigo_200 = 0x7f0601a4;
        public static final int indigo_300 = 0x7f0601a5;
        public static final int indigo_400 = 0x7f0601a6;
        public static final int indigo_50 = 0x7f0601a7;
        /**
         * indigo_50 (0x7f0601a7) again falls between indigo_400 and indigo_500 under the text
         * ordering.
         */
        public static final int indigo_500 = 0x7f0601a8;
        public static final int indigo_600 = 0x7f0601a9;
        public static final int indigo_700 = 0x7f0601aa;
        public static final int indigo_800 = 0x7f0601ab;
        public static final int indigo_900 = 0x7f0601ac;
    }
}
