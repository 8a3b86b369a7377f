package com.android.bughdupdate;

/*
 * Resource ids of layouts and views
 */
public final class ResourceIds {
    /**
     * These are literal layout ids, not references to the generated R class. They stay valid only
     * while they equal the ids the build assigns to the same names. Adding, removing or renaming
     * resources can shift those ids and leave these pointing at a different layout or at none.
     */
    public static final class LayoutIds {
        public static final int abc_action_bar_title_item = 2131427328;
        public static final int abc_action_bar_up_container = 2131427329;
        public static final int abc_action_bar_view_list_nav_layout = 2131427330;
        public static final int abc_action_menu_item_layout = 2131427331;
        public static final int abc_action_menu_layout = 2131427332;
        public static final int abc_action_mode_bar = 2131427333;
        public static final int abc_action_mode_close_item_material = 2131427334;
        public static final int abc_activity_chooser_view = 2131427335;
        public static final int abc_activity_chooser_view_list_item = 2131427336;
        public static final int abc_alert_dialog_button_bar_material = 2131427337;
        public static final int abc_alert_dialog_material = 2131427338;
        public static final int abc_alert_dialog_title_material = 2131427339;
        public static final int abc_dialog_title_material = 2131427340;
        public static final int abc_expanded_menu_layout = 2131427341;
        public static final int abc_list_menu_item_checkbox = 2131427342;
        public static final int abc_list_menu_item_icon = 2131427343;
        public static final int abc_list_menu_item_layout = 2131427344;
        public static final int abc_list_menu_item_radio = 2131427345;
        public static final int abc_popup_menu_header_item_layout = 2131427346;
        public static final int abc_popup_menu_item_layout = 2131427347;
        public static final int abc_screen_content_include = 2131427348;
        public static final int abc_screen_simple = 2131427349;
        public static final int abc_screen_simple_overlay_action_mode = 2131427350;
        public static final int abc_screen_toolbar = 2131427351;
        public static final int abc_search_dropdown_item_icons_2line = 2131427352;
        public static final int abc_search_view = 2131427353;
        public static final int abc_select_dialog_material = 2131427354;
        public static final int notification_action = 2131428013;
        public static final int notification_action_tombstone = 2131428014;
        public static final int notification_media_action = 2131428015;
        public static final int notification_media_cancel_action = 2131428016;
        public static final int notification_template_big_media = 2131428017;
        public static final int notification_template_big_media_custom = 2131428018;
        public static final int notification_template_big_media_narrow = 2131428019;
        public static final int notification_template_big_media_narrow_custom = 2131428020;
        public static final int notification_template_custom_big = 2131428021;
        public static final int notification_template_icon_group = 2131428022;
        public static final int notification_template_lines_media = 2131428023;
        public static final int notification_template_media = 2131428024;
        public static final int notification_template_media_custom = 2131428025;
        public static final int notification_template_part_chronometer = 2131428026;
        public static final int notification_template_part_time = 2131428027;
        public static final int select_dialog_item_material = 2131428048;
        public static final int select_dialog_multichoice_material = 2131428049;
        public static final int select_dialog_singlechoice_material = 2131428050;
        public static final int support_simple_spinner_dropdown_item = 2131428054;
        public static final int tooltip = 2131428061;
        public static final int update_dialog = 2131428075;
        public static final int activity_update_download = 2131427524;
        public static final int activity_upgrade = 2131427525;
        /**
         * Passed to Beta.upgradeDialogLayoutId in UpgradeManager.init. The layout it names must
         * hold an ImageView tagged "beta_upgrade_banner".
         */
        public static final int upgrade_dialog = 2131428076;
        /**
         * Passed to Beta.tipsDialogLayoutId in UpgradeManager.init.
         */
        public static final int tips_dialog = 2131428060;
    }

    /**
     * The same rule as LayoutIds applies: each literal must match the generated view id for its
     * name. As static final int constants, these are inlined into callers at compile time, so
     * changing a value here requires those callers to be recompiled.
     */
    public static final class ViewIds {
        public static final int action0 = 2131296280;
        public static final int action_bar = 2131296281;
        public static final int action_bar_activity_content = 2131296282;
        public static final int action_bar_container = 2131296283;
        public static final int action_bar_root = 2131296284;
        public static final int action_bar_spinner = 2131296285;
        public static final int action_bar_subtitle = 2131296286;
        public static final int action_bar_title = 2131296287;
        public static final int action_container = 2131296288;
        public static final int action_context_bar = 2131296289;
        public static final int action_divider = 2131296290;
        public static final int action_image = 2131296291;
        public static final int action_menu_divider = 2131296292;
        public static final int action_menu_presenter = 2131296294;
        public static final int action_mode_bar = 2131296295;
        public static final int action_mode_bar_stub = 2131296296;
        public static final int action_mode_close_button = 2131296297;
        public static final int action_text = 2131296298;
        public static final int actions = 2131296299;
        public static final int activity_chooser_view_content = 2131296301;
        public static final int add = 2131296306;
        public static final int alertTitle = 2131296343;
        public static final int async = 2131296398;
        public static final int blocking = 2131296490;
        public static final int buttonPanel = 2131296550;
        public static final int cancel = 2131296565;
        public static final int cancelBtn = 2131296566;
        public static final int cancel_action = 2131296568;
        public static final int checkbox = 2131296653;
        public static final int chronometer = 2131296660;
        public static final int content = 2131296737;
        public static final int contentPanel = 2131296742;
        public static final int custom = 2131296828;
        public static final int customPanel = 2131296832;
        public static final int decor_content_parent = 2131296854;
        public static final int default_activity_button = 2131296861;
        public static final int edit_query = 2131296927;
        public static final int end_padder = 2131296967;
        public static final int expand_activities_button = 2131296983;
        public static final int expanded_menu = 2131296985;
        public static final int forever = 2131297090;
        public static final int home = 2131297325;
        public static final int icon = 2131297427;
        public static final int icon_group = 2131297429;
        public static final int image = 2131297444;
        public static final int info = 2131297477;
        public static final int italic = 2131297503;
        public static final int iv_close = 2131297536;
        public static final int line1 = 2131297660;
        public static final int line3 = 2131297662;
        public static final int listMode = 2131297672;
        public static final int list_item = 2131297676;
        public static final int media_actions = 2131297823;
        public static final int message = 2131297845;
        public static final int multiply = 2131297920;
        public static final int none = 2131297959;
        public static final int normal = 2131297960;
        public static final int notification_background = 2131297971;
        public static final int notification_main_column = 2131297972;
        public static final int notification_main_column_container = 2131297973;
        public static final int okBtn = 2131298006;
        public static final int parentPanel = 2131298073;
        public static final int pb_progress = 2131298099;
        public static final int progress_circular = 2131298181;
        public static final int progress_horizontal = 2131298182;
        public static final int radio = 2131298221;
        public static final int right_icon = 2131298374;
        public static final int right_side = 2131298380;
        public static final int screen = 2131298439;
        public static final int scrollIndicatorDown = 2131298442;
        public static final int scrollIndicatorUp = 2131298443;
        public static final int scrollView = 2131298445;
        public static final int search_badge = 2131298456;
        public static final int search_bar = 2131298457;
        public static final int search_button = 2131298459;
        public static final int search_close_btn = 2131298461;
        public static final int search_edit_frame = 2131298463;
        public static final int search_go_btn = 2131298464;
        public static final int search_mag_icon = 2131298468;
        public static final int search_plate = 2131298471;
        public static final int search_src_text = 2131298472;
        public static final int search_voice_btn = 2131298474;
        public static final int select_dialog_listview = 2131298497;
        public static final int shortcut = 2131298564;
        public static final int size = 2131298583;
        public static final int spacer = 2131298607;
        public static final int split_action_bar = 2131298616;
        public static final int src_atop = 2131298624;
        public static final int src_in = 2131298625;
        public static final int src_over = 2131298626;
        public static final int start = 2131298630;
        public static final int status_bar_latest_event_content = 2131298642;
        public static final int submenuarrow = 2131298670;
        public static final int submit_area = 2131298673;
        public static final int tabMode = 2131298702;
        public static final int text = 2131298747;
        public static final int text2 = 2131298748;
        public static final int textSpacerNoButtons = 2131298751;
        public static final int textSpacerNoTitle = 2131298752;
        public static final int time = 2131298794;
        public static final int title = 2131298809;
        public static final int titleDividerNoCustom = 2131298811;
        public static final int title_template = 2131298837;
        public static final int topPanel = 2131298862;
        public static final int tv = 2131298963;
        public static final int tv_size = 2131299077;
        public static final int tv_title = 2131299091;
        public static final int umeng_update_id_ignore = 2131299113;
        public static final int uniform = 2131299116;
        public static final int up = 2131299129;
        public static final int updateVersion = 2131299131;
        public static final int update_content = 2131299133;
        public static final int version = 2131299173;
        public static final int wrap_content = 2131299234;

        public static final int tv_background = 2131299005;
        public static final int tv_progress = 2131299058;
        public static final int progressbar = 2131298183;
        public static final int tv_cancel = 2131299017;
    }
}
