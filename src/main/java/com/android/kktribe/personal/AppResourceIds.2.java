package com.android.kktribe.personal;

/**
 * Only a holder for nested id tables, with no fields or methods of its own. Being final, it cannot
 * be subclassed.
 */
public final class AppResourceIds {

    /*
     * Integer ids of the app's style resources; two of them are assigned in the static initializer.
     */
    public static final class StyleIds {
        /**
         * Each literal-initialized field is a compile-time constant, so the Java compiler copies
         * its value into every class that reads it. After a value here changes, those classes must
         * be recompiled or they keep the old number.
         */
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131755286;
        public static final int TextAppearance_AppCompat_Widget_Button = 2131755287;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131755288;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131755289;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131755290;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131755291;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131755292;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131755293;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131755294;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131755295;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131755296;
        public static final int TextAppearance_Compat_Notification = 2131755297;
        public static final int TextAppearance_Compat_Notification_Info = 2131755298;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131755299;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755300;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131755301;
        public static final int TextAppearance_Compat_Notification_Media = 2131755302;
        public static final int TextAppearance_Compat_Notification_Time = 2131755303;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131755304;
        public static final int TextAppearance_Compat_Notification_Title = 2131755305;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131755306;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131755307;
        public static final int TextAppearance_Design_Counter = 2131755308;
        public static final int TextAppearance_Design_Counter_Overflow = 2131755309;
        public static final int TextAppearance_Design_Error = 2131755310;
        public static final int TextAppearance_Design_Hint = 2131755311;
        public static final int TextAppearance_Design_Snackbar_Message = 2131755312;
        public static final int TextAppearance_Design_Tab = 2131755313;
        public static final int TextAppearance_TabPageIndicator = 2131755314;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131755315;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131755316;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131755317;
        /**
         * Names are sorted by character code, and uppercase letters come before the underscore. So
         * ThemeOverlay_* sorts ahead of Theme_* even though its ids, 2131755347 to 2131755353, are
         * higher than Theme_Design_NoActionBar's 2131755344.
         */
        public static final int ThemeOverlay_AppCompat = 2131755347;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131755348;
        public static final int ThemeOverlay_AppCompat_Dark = 2131755349;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131755350;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131755351;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131755352;
        public static final int ThemeOverlay_AppCompat_Light = 2131755353;
        public static final int Theme_AppCompat = 2131755318;
        public static final int Theme_AppCompat_CompactMenu = 2131755319;
        public static final int Theme_AppCompat_DayNight = 2131755320;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131755321;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131755322;
        /**
         * By the same sort rule "DialogWhenLarge" precedes "Dialog_Alert". Yet it holds 2131755325
         * against Dialog_Alert's 2131755323, so a field's position in the list says nothing about
         * its value.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131755325;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131755323;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131755324;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131755326;
        public static final int Theme_AppCompat_Dialog = 2131755327;
        public static final int Theme_AppCompat_DialogWhenLarge = 2131755330;
        public static final int Theme_AppCompat_Dialog_Alert = 2131755328;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131755329;
        public static final int Theme_AppCompat_Light = 2131755331;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131755332;
        public static final int Theme_AppCompat_Light_Dialog = 2131755333;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131755336;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131755334;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131755335;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131755337;
        public static final int Theme_AppCompat_NoActionBar = 2131755338;
        public static final int Theme_Design = 2131755339;
        public static final int Theme_Design_BottomSheetDialog = 2131755340;
        public static final int Theme_Design_Light = 2131755341;
        public static final int Theme_Design_Light_BottomSheetDialog = 2131755342;
        public static final int Theme_Design_Light_NoActionBar = 2131755343;
        public static final int Theme_Design_NoActionBar = 2131755344;
        /**
         * Ids are not contiguous. No field here takes 2131755345, between Theme_Design_NoActionBar
         * and this one, so one id cannot be derived from another by adding an offset.
         */
        public static final int Theme_PageIndicatorDefaults = 2131755346;
        public static final int ToolBarStyle = 2131755354;
        public static final int Toolbar_MatchWrap = 2131755355;
        public static final int Widget = 2131755356;
        public static final int Widget_AppCompat_ActionBar = 2131755357;
        public static final int Widget_AppCompat_ActionBar_Solid = 2131755358;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2131755359;
        public static final int Widget_AppCompat_ActionBar_TabText = 2131755360;
        public static final int Widget_AppCompat_ActionBar_TabView = 2131755361;
        public static final int Widget_AppCompat_ActionButton = 2131755362;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2131755363;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2131755364;
        public static final int Widget_AppCompat_ActionMode = 2131755365;
        public static final int Widget_AppCompat_ActivityChooserView = 2131755366;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2131755367;
        public static final int Widget_AppCompat_Button = 2131755368;
        /**
         * ButtonBar sorts before Button_Borderless by name but holds the higher id, 2131755374
         * against 2131755369.
         */
        public static final int Widget_AppCompat_ButtonBar = 2131755374;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131755375;
        public static final int Widget_AppCompat_Button_Borderless = 2131755369;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131755370;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131755371;
        public static final int Widget_AppCompat_Button_Colored = 2131755372;
        public static final int Widget_AppCompat_Button_Small = 2131755373;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131755376;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131755377;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2131755378;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2131755379;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131755380;
        public static final int Widget_AppCompat_EditText = 2131755381;
        public static final int Widget_AppCompat_ImageButton = 2131755382;
        public static final int Widget_AppCompat_Light_ActionBar = 2131755383;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131755384;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131755385;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131755386;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131755387;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131755388;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131755389;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131755390;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131755391;
        public static final int Widget_AppCompat_Light_ActionButton = 2131755392;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131755393;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131755394;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131755395;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131755396;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131755397;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131755398;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131755399;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131755400;
        public static final int Widget_AppCompat_Light_PopupMenu = 2131755401;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131755402;
        public static final int Widget_AppCompat_Light_SearchView = 2131755403;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131755404;
        public static final int Widget_AppCompat_ListMenuView = 2131755405;
        public static final int Widget_AppCompat_ListPopupWindow = 2131755406;
        public static final int Widget_AppCompat_ListView = 2131755407;
        public static final int Widget_AppCompat_ListView_DropDown = 2131755408;
        public static final int Widget_AppCompat_ListView_Menu = 2131755409;
        public static final int Widget_AppCompat_PopupMenu = 2131755410;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131755411;
        public static final int Widget_AppCompat_PopupWindow = 2131755412;
        public static final int Widget_AppCompat_ProgressBar = 2131755413;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131755414;
        public static final int Widget_AppCompat_RatingBar = 2131755415;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2131755416;
        public static final int Widget_AppCompat_RatingBar_Small = 2131755417;
        public static final int Widget_AppCompat_SearchView = 2131755418;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2131755419;
        public static final int Widget_AppCompat_SeekBar = 2131755420;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2131755421;
        public static final int Widget_AppCompat_Spinner = 2131755422;
        public static final int Widget_AppCompat_Spinner_DropDown = 2131755423;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131755424;
        public static final int Widget_AppCompat_Spinner_Underlined = 2131755425;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131755426;
        public static final int Widget_AppCompat_Toolbar = 2131755427;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131755428;
        public static final int Widget_Compat_NotificationActionContainer = 2131755429;
        public static final int Widget_Compat_NotificationActionText = 2131755430;
        public static final int Widget_Design_AppBarLayout = 2131755431;
        public static final int Widget_Design_BottomNavigationView = 2131755432;
        public static final int Widget_Design_BottomSheet_Modal = 2131755433;
        public static final int Widget_Design_CollapsingToolbar = 2131755434;
        public static final int Widget_Design_CoordinatorLayout = 2131755435;
        public static final int Widget_Design_FloatingActionButton = 2131755436;
        public static final int Widget_Design_NavigationView = 2131755437;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2131755438;
        public static final int Widget_Design_Snackbar = 2131755439;
        public static final int Widget_Design_TabLayout = 2131755440;
        public static final int Widget_Design_TextInputLayout = 2131755441;
        public static final int Widget_IconPageIndicator = 2131755442;
        public static final int Widget_TabPageIndicator = 2131755443;
        /**
         * Lowercase names follow all uppercase ones in the sort. The ids jump here from
         * Widget_TabPageIndicator's 2131755443 to 2131755449.
         */
        public static final int blackCutLine = 2131755449;
        public static final int btn_verify = 2131755451;
        public static final int button_style_12 = 2131755452;
        public static final int button_style_14 = 2131755453;
        public static final int button_style_16 = 2131755454;
        public static final int button_style_18 = 2131755455;
        public static final int button_style_20 = 2131755456;
        public static final int button_style_22 = 2131755457;
        public static final int card_txt = 2131755458;
        public static final int common_btn = 2131755459;
        public static final int common_editText = 2131755460;
        public static final int common_progress_circle = 2131755461;
        public static final int common_txt_bg = 2131755462;
        public static final int custom_dialog2 = 2131755463;
        public static final int custom_keyboard_text_style = 2131755464;
        public static final int cutHorizontalLine = 2131755465;
        public static final int cutHorizontalLineWithSpace = 2131755466;
        public static final int cutLine = 2131755467;
        public static final int cutLineHeight5 = 2131755469;
        public static final int cutLineVertical2 = 2131755471;
        public static final int cutLine_blue = 2131755472;
        public static final int cutLine_large = 2131755473;
        public static final int cutLinedp1 = 2131755474;
        public static final int cutVerticalLine = 2131755475;
        public static final int cutoff_line = 2131755476;
        public static final int dialogActivity = 2131755477;
        public static final int dialogWindowAnim = 2131755478;
        public static final int dialog_anim_bottom = 2131755479;
        public static final int dialog_anim_center = 2131755480;
        public static final int dialog_anim_side = 2131755481;
        public static final int dialog_soft_input = 2131755483;
        public static final int downloadDialogStyle = 2131755485;
        public static final int editText_normal = 2131755486;
        public static final int editText_style_12 = 2131755487;
        public static final int editText_style_14 = 2131755488;
        public static final int editText_style_16 = 2131755489;
        public static final int editText_style_18 = 2131755490;
        public static final int editText_style_20 = 2131755491;
        public static final int editText_style_22 = 2131755492;
        public static final int forget_btn_style = 2131755496;
        public static final int freeze_log = 2131755497;
        public static final int group_chat_setting_label = 2131755499;
        public static final int horizontalCutLine = 2131755500;
        public static final int item_delete_style = 2131755503;
        public static final int item_normal = 2131755504;
        public static final int layout_child_style = 2131755519;
        public static final int leftrow_img = 2131755520;
        public static final int leftrow_img2 = 2131755521;
        public static final int live_btn = 2131755523;
        public static final int login_editText = 2131755524;
        public static final int login_textView = 2131755525;
        public static final int match_select_tab_layout_style = 2131755526;
        public static final int moreSelectDialog = 2131755527;
        public static final int normal_dimenable_theme = 2131755529;
        public static final int normal_dimendisable_theme = 2131755530;
        public static final int okBtn = 2131755531;
        public static final int order_copy_list = 2131755532;
        public static final int personal_ctr_txt = 2131755533;
        public static final int picker_view_scale_anim = 2131755534;
        public static final int picker_view_slide_anim = 2131755535;
        public static final int popwdr_anim = 2131755536;
        public static final int progress_circle_green = 2131755537;
        public static final int progress_circle_red = 2131755538;
        public static final int report_textStyle = 2131755544;
        public static final int setting_item_txt = 2131755547;
        public static final int setting_layout_child_style = 2131755548;
        public static final int setting_layout_parent_style = 2131755549;
        public static final int slide_from_to_bottom_style = 2131755550;
        public static final int slide_from_to_bottom_theme = 2131755551;
        public static final int slide_from_to_left_animation = 2131755552;
        public static final int slide_from_to_left_theme = 2131755553;
        public static final int slide_from_to_top_style = 2131755554;
        public static final int slide_from_to_top_theme = 2131755555;
        public static final int smallDateStyle = 2131755556;
        public static final int splashTheme = 2131755557;
        public static final int tabFootballAnalysisTabLayout = 2131755558;
        public static final int tabHomeFragmentTabLayout = 2131755559;
        public static final int tabHomeFragmentTabLayout_homePageTabLayout = 2131755560;
        public static final int table_textView_style_12 = 2131755562;
        public static final int table_title_textView_style_12 = 2131755563;
        public static final int textView_style_10 = 2131755564;
        public static final int textView_style_12 = 2131755565;
        public static final int textView_style_14 = 2131755566;
        public static final int textView_style_16 = 2131755567;
        public static final int textView_style_18 = 2131755568;
        public static final int textView_style_20 = 2131755569;
        public static final int textView_style_22 = 2131755570;
        public static final int textView_style_24 = 2131755571;
        public static final int textView_style_26 = 2131755572;
        public static final int title_editText = 2131755573;
        public static final int ucrop_ImageViewWidgetIcon = 2131755574;
        public static final int ucrop_TextViewCropAspectRatio = 2131755575;
        public static final int ucrop_TextViewWidgetText = 2131755576;
        public static final int ucrop_WrapperIconState = 2131755577;
        public static final int ucrop_WrapperRotateButton = 2131755578;
        public static final int verticalLine = 2131755580;

        /**
         * This is a blank final, not a constant expression. Every read goes through the static
         * field at run time, and touching it runs the StyleIds static initializer. Unlike the
         * literal-initialized ids above, it cannot be used as a switch case label or an annotation
         * value.
         */
        public static final int MyDialog;

        /**
         * Like MyDialog, this must be assigned exactly once before the static block ends. Dropping
         * the assignment below, or adding a second one, fails to compile.
         */
        public static final int dialog_base;
        static {
            // Neither assignment reads the other field, so swapping these two lines leaves both
            // values unchanged.
            dialog_base = 2131755482;
            // At 2131755204 this lies below every literal id in the class. Those span 2131755286
            // to 2131755580, so that span does not cover it. dialog_base's 2131755482 does fall
            // inside it.
            MyDialog = 2131755204;
        }
    }
}
