package com.android.kktribe.personal;

// Style resource ID constants.
public final class AppResourceIds {
    /**
     * Every field here is a static final int with a constant initializer, so javac copies the
     * literal into each class that reads it. Editing a value changes only classes recompiled
     * against this file; older compiled callers keep the previous number.
     */
    public static final class StyleIds {
        /**
         * Each value must equal the id of the same-named style in the resource table packaged with
         * the app. A number with no entry there cannot be resolved as a style, and a number that
         * belongs to another entry silently applies that entry instead.
         */
        public static final int AlertDialog_AppCompat = 2131755008;
        public static final int AlertDialog_AppCompat_Light = 2131755009;
        /**
         * The fields are sorted by name, not by value. This one holds 2131755015 but is listed
         * before three fields holding 2131755010 to 2131755012. Neither 2131755014 nor 2131755016
         * belongs to any field here.
         */
        public static final int AnimationPicker = 2131755015;
        public static final int Animation_AppCompat_Dialog = 2131755010;
        public static final int Animation_AppCompat_DropDownUp = 2131755011;
        public static final int Animation_AppCompat_Tooltip = 2131755012;
        public static final int Animation_Design_BottomSheetDialog = 2131755013;
        public static final int AppDropDownListViewStyle = 2131755017;
        public static final int AppTheme = 2131755018;
        public static final int AppTheme_PopupOverlay = 2131755019;
        /**
         * From 2131755020 on, most Base_ ids rise by one per line. Exceptions follow below, so a
         * value cannot be inferred from its position.
         */
        public static final int Base_AlertDialog_AppCompat = 2131755020;
        public static final int Base_AlertDialog_AppCompat_Light = 2131755021;
        public static final int Base_Animation_AppCompat_Dialog = 2131755022;
        public static final int Base_Animation_AppCompat_DropDownUp = 2131755023;
        public static final int Base_Animation_AppCompat_Tooltip = 2131755024;
        public static final int Base_CardView = 2131755025;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131755027;
        /**
         * This name sorts after Base_DialogWindowTitleBackground_AppCompat in source, yet its id,
         * 2131755026, is one lower than that field's 2131755027. Keep both numbers exactly as they
         * are.
         */
        public static final int Base_DialogWindowTitle_AppCompat = 2131755026;
        public static final int Base_TextAppearance_AppCompat = 2131755028;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2131755029;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2131755030;
        public static final int Base_TextAppearance_AppCompat_Button = 2131755031;
        public static final int Base_TextAppearance_AppCompat_Caption = 2131755032;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2131755033;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2131755034;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2131755035;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2131755036;
        public static final int Base_TextAppearance_AppCompat_Headline = 2131755037;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2131755038;
        public static final int Base_TextAppearance_AppCompat_Large = 2131755039;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131755040;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131755041;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131755042;
        public static final int Base_TextAppearance_AppCompat_Medium = 2131755043;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131755044;
        public static final int Base_TextAppearance_AppCompat_Menu = 2131755045;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131755046;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131755047;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131755048;
        public static final int Base_TextAppearance_AppCompat_Small = 2131755049;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131755050;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2131755051;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131755052;
        public static final int Base_TextAppearance_AppCompat_Title = 2131755053;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131755054;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2131755055;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131755056;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131755057;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131755058;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131755059;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131755060;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131755061;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131755062;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131755063;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131755064;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131755065;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131755066;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131755067;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131755068;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131755069;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131755070;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131755071;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131755072;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131755073;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131755074;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131755075;
        /**
         * The ThemeOverlay ids (2131755090 to 2131755096) sit above the Base_Theme_ ids listed
         * after them (2131755076 to 2131755089). Reordering lines is harmless, but renumbering to
         * match line order would point each name at another style.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2131755090;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131755091;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131755092;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131755093;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131755094;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131755095;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2131755096;
        public static final int Base_Theme_AppCompat = 2131755076;
        public static final int Base_Theme_AppCompat_CompactMenu = 2131755077;
        public static final int Base_Theme_AppCompat_Dialog = 2131755078;
        /**
         * DialogWhenLarge holds 2131755082 although the three Dialog_ fields after it hold
         * 2131755079 to 2131755081. The Light group below has the same split: 2131755089 versus
         * 2131755086 to 2131755088.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131755082;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2131755079;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131755080;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131755081;
        public static final int Base_Theme_AppCompat_Light = 2131755083;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131755084;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2131755085;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131755089;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131755086;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131755087;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131755088;
        /**
         * Among the version-tagged entries, ThemeOverlay again takes the highest id of its group.
         * For example, 2131755099 here is above the two Theme ids 2131755097 and 2131755098 listed
         * after it.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2131755099;
        public static final int Base_V11_Theme_AppCompat_Dialog = 2131755097;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131755098;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131755100;
        public static final int Base_V12_Widget_AppCompat_EditText = 2131755101;
        public static final int Base_V14_Widget_Design_AppBarLayout = 2131755102;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131755107;
        public static final int Base_V21_Theme_AppCompat = 2131755103;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2131755104;
        public static final int Base_V21_Theme_AppCompat_Light = 2131755105;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131755106;
        public static final int Base_V21_Widget_Design_AppBarLayout = 2131755108;
        public static final int Base_V22_Theme_AppCompat = 2131755109;
        public static final int Base_V22_Theme_AppCompat_Light = 2131755110;
        public static final int Base_V23_Theme_AppCompat = 2131755111;
        public static final int Base_V23_Theme_AppCompat_Light = 2131755112;
        public static final int Base_V26_Theme_AppCompat = 2131755113;
        public static final int Base_V26_Theme_AppCompat_Light = 2131755114;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2131755115;
        public static final int Base_V26_Widget_Design_AppBarLayout = 2131755116;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131755121;
        public static final int Base_V7_Theme_AppCompat = 2131755117;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2131755118;
        public static final int Base_V7_Theme_AppCompat_Light = 2131755119;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131755120;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131755122;
        public static final int Base_V7_Widget_AppCompat_EditText = 2131755123;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2131755124;
        public static final int Base_Widget_AppCompat_ActionBar = 2131755125;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131755126;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131755127;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131755128;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131755129;
        public static final int Base_Widget_AppCompat_ActionButton = 2131755130;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131755131;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131755132;
        public static final int Base_Widget_AppCompat_ActionMode = 2131755133;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2131755134;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131755135;
        public static final int Base_Widget_AppCompat_Button = 2131755136;
        /**
         * ButtonBar takes 2131755142 and 2131755143, after all the Button_ entries below it
         * (2131755137 to 2131755141). Its place in this list does not reflect its id.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 2131755142;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131755143;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2131755137;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131755138;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131755139;
        public static final int Base_Widget_AppCompat_Button_Colored = 2131755140;
        public static final int Base_Widget_AppCompat_Button_Small = 2131755141;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131755144;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131755145;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131755146;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131755147;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131755148;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131755149;
        public static final int Base_Widget_AppCompat_EditText = 2131755150;
        public static final int Base_Widget_AppCompat_ImageButton = 2131755151;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2131755152;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131755153;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131755154;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131755155;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131755156;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131755157;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131755158;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131755159;
        public static final int Base_Widget_AppCompat_ListMenuView = 2131755160;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2131755161;
        public static final int Base_Widget_AppCompat_ListView = 2131755162;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2131755163;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2131755164;
        public static final int Base_Widget_AppCompat_PopupMenu = 2131755165;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131755166;
        public static final int Base_Widget_AppCompat_PopupWindow = 2131755167;
        public static final int Base_Widget_AppCompat_ProgressBar = 2131755168;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131755169;
        public static final int Base_Widget_AppCompat_RatingBar = 2131755170;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131755171;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2131755172;
        public static final int Base_Widget_AppCompat_SearchView = 2131755173;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131755174;
        public static final int Base_Widget_AppCompat_SeekBar = 2131755175;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131755176;
        public static final int Base_Widget_AppCompat_Spinner = 2131755177;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131755178;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131755179;
        public static final int Base_Widget_AppCompat_Toolbar = 2131755180;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131755181;
        public static final int Base_Widget_Design_AppBarLayout = 2131755182;
        public static final int Base_Widget_Design_TabLayout = 2131755183;
        /**
         * No field here holds 2131755187, so ids jump from CardView_Light (2131755186) to the next
         * field (2131755188). Any new constant needs its id from the resource table, not from a
         * guess at such a gap.
         */
        public static final int CardView = 2131755184;
        public static final int CardView_Dark = 2131755185;
        public static final int CardView_Light = 2131755186;
        public static final int Chuck_TextAppearance_Label = 2131755188;
        public static final int Chuck_TextAppearance_ListItem = 2131755189;
        public static final int Chuck_TextAppearance_TransactionTitle = 2131755190;
        public static final int Chuck_TextAppearance_Value = 2131755191;
        public static final int Chuck_Theme = 2131755192;
        public static final int CustomDialog = 2131755193;
        public static final int Dialog_NoTitle = 2131755194;
        public static final int ImageGalleryTheme = 2131755195;
        /**
         * Ids 2131755196 and 2131755197 are held by no field, so this jumps from 2131755195 to
         * 2131755198. The unsuffixed, 1 and 3 variants take consecutive ids.
         */
        public static final int MyCustomTabLayout = 2131755198;
        public static final int MyCustomTabLayout1 = 2131755199;
        public static final int MyCustomTabLayout3 = 2131755200;
        public static final int MyCustomTabTextAppearance = 2131755201;
        public static final int MyCustomTabTextAppearance1 = 2131755202;
        public static final int MyCustomTabTextAppearance2 = 2131755203;
        public static final int MyDialog;
        /**
         * 2131755205 here and 2131755207 for OverflowMenu are not consecutive. 2131755206 is held
         * by no field here.
         */
        public static final int MyToolbarNavigationButtonStyle = 2131755205;
        public static final int OverflowMenu = 2131755207;
        public static final int Platform_AppCompat = 2131755208;
        public static final int Platform_AppCompat_Light = 2131755209;
        public static final int Platform_ThemeOverlay_AppCompat = 2131755210;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131755211;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131755212;
        public static final int Platform_V11_AppCompat = 2131755213;
        public static final int Platform_V11_AppCompat_Light = 2131755214;
        public static final int Platform_V14_AppCompat = 2131755215;
        public static final int Platform_V14_AppCompat_Light = 2131755216;
        public static final int Platform_V21_AppCompat = 2131755217;
        public static final int Platform_V21_AppCompat_Light = 2131755218;
        public static final int Platform_V25_AppCompat = 2131755219;
        public static final int Platform_V25_AppCompat_Light = 2131755220;
        public static final int Platform_Widget_AppCompat_Spinner = 2131755221;
        /**
         * No field holds 2131755222, the id between Platform_Widget_AppCompat_Spinner and this
         * entry.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131755223;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131755224;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131755225;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131755226;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131755227;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131755228;
        /**
         * SearchView_MagIcon (2131755234) is listed before the Search_DropDown group but holds a
         * higher id than all of it (2131755229 to 2131755233).
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131755234;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131755229;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131755230;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131755231;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131755232;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131755233;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131755235;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131755236;
        /**
         * No field holds 2131755237 or 2131755238, so TextAppearance_AppCompat starts at
         * 2131755239, not 2131755237.
         */
        public static final int TextAppearance_AppCompat = 2131755239;
        public static final int TextAppearance_AppCompat_Body1 = 2131755240;
        public static final int TextAppearance_AppCompat_Body2 = 2131755241;
        public static final int TextAppearance_AppCompat_Button = 2131755242;
        public static final int TextAppearance_AppCompat_Caption = 2131755243;
        public static final int TextAppearance_AppCompat_Display1 = 2131755244;
        public static final int TextAppearance_AppCompat_Display2 = 2131755245;
        public static final int TextAppearance_AppCompat_Display3 = 2131755246;
        public static final int TextAppearance_AppCompat_Display4 = 2131755247;
        public static final int TextAppearance_AppCompat_Headline = 2131755248;
        public static final int TextAppearance_AppCompat_Inverse = 2131755249;
        public static final int TextAppearance_AppCompat_Large = 2131755250;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2131755251;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131755252;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131755253;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131755254;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131755255;
        public static final int TextAppearance_AppCompat_Medium = 2131755256;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131755257;
        public static final int TextAppearance_AppCompat_Menu = 2131755258;
        /**
         * The Notification entries run without gaps from 2131755259 to 2131755268. The _Media
         * variant of each name is always the next id after its plain form.
         */
        public static final int TextAppearance_AppCompat_Notification = 2131755259;
        public static final int TextAppearance_AppCompat_Notification_Info = 2131755260;
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 2131755261;
        public static final int TextAppearance_AppCompat_Notification_Line2 = 2131755262;
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 2131755263;
        public static final int TextAppearance_AppCompat_Notification_Media = 2131755264;
        public static final int TextAppearance_AppCompat_Notification_Time = 2131755265;
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 2131755266;
        public static final int TextAppearance_AppCompat_Notification_Title = 2131755267;
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 2131755268;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131755269;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131755270;
        public static final int TextAppearance_AppCompat_Small = 2131755271;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2131755272;
        public static final int TextAppearance_AppCompat_Subhead = 2131755273;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131755274;
        public static final int TextAppearance_AppCompat_Title = 2131755275;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2131755276;
        public static final int TextAppearance_AppCompat_Tooltip = 2131755277;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131755278;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131755279;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131755280;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131755281;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131755282;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131755283;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131755284;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131755285;

    /*
     * Integer ids of the app's style resources; two of them are assigned in the static initializer.
     */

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

    /**
     * Entries are listed in ASCII name order, and their values rise in step with that order. For
     * example, cancel is 2131689590, cancel_attention_success is 2131689591 and cancel_publish is
     * 2131689598. The numbering has gaps, so a missing ID cannot be worked out from its
     * neighbours.
     */
    public static final class StringResources {
        /**
         * This entry sorts first because uppercase letters come before lowercase in ASCII. It is
         * declared blank and assigned its lowest value in the class, 2131689472, in the static
         * block below.
         */
        public static final int WX_version_not_support;
        /**
         * Fields given a literal value here are compile-time constants. The compiler copies their
         * numbers into every class that reads them. If a value here changes, those classes keep
         * the old number until they are recompiled.
         */
        public static final int abc_action_bar_home_description = 2131689473;
        public static final int abc_action_bar_home_description_format = 2131689474;
        public static final int abc_action_bar_home_subtitle_description_format = 2131689475;
        public static final int abc_action_bar_up_description = 2131689476;
        public static final int abc_action_menu_overflow_description = 2131689477;
        public static final int abc_action_mode_done = 2131689478;
        public static final int abc_activity_chooser_view_see_all = 2131689479;
        public static final int abc_activitychooserview_choose_application = 2131689480;
        public static final int abc_capital_off = 2131689481;
        public static final int abc_capital_on = 2131689482;
        public static final int abc_font_family_body_1_material = 2131689483;
        public static final int abc_font_family_body_2_material = 2131689484;
        public static final int abc_font_family_button_material = 2131689485;
        public static final int abc_font_family_caption_material = 2131689486;
        public static final int abc_font_family_display_1_material = 2131689487;
        public static final int abc_font_family_display_2_material = 2131689488;
        public static final int abc_font_family_display_3_material = 2131689489;
        public static final int abc_font_family_display_4_material = 2131689490;
        public static final int abc_font_family_headline_material = 2131689491;
        public static final int abc_font_family_menu_material = 2131689492;
        public static final int abc_font_family_subhead_material = 2131689493;
        public static final int abc_font_family_title_material = 2131689494;
        public static final int abc_search_hint = 2131689495;
        public static final int abc_searchview_description_clear = 2131689496;
        public static final int abc_searchview_description_query = 2131689497;
        public static final int abc_searchview_description_search = 2131689498;
        public static final int abc_searchview_description_submit = 2131689499;
        public static final int abc_searchview_description_voice = 2131689500;
        public static final int abc_shareactionprovider_share_with = 2131689501;
        public static final int abc_shareactionprovider_share_with_application = 2131689502;
        public static final int abc_toolbar_collapse_description = 2131689503;
        /**
         * This shows a gap in the numbering. abc_toolbar_collapse_description is 2131689503 and
         * account_abnormality is 2131689505, and nothing here holds 2131689504.
         */
        public static final int account_abnormality = 2131689505;
        public static final int account_forbidden = 2131689506;
        public static final int account_password_set = 2131689508;
        /**
         * Blank finals like this one are not constant expressions. They cannot appear as switch
         * case labels or as annotation values, and readers load them at run time. Each must be
         * assigned exactly once in the static block, or the class will not compile.
         */
        public static final int add;
        public static final int add_info;
        public static final int add_txt = 2131689516;
        /**
         * This field is blank and assigned 2131689517 below, which falls between add_txt
         * (2131689516) and agree_txt (2131689518).
         */
        public static final int address_book;
        public static final int agree_txt = 2131689518;
        public static final int album_name = 2131689519;
        public static final int app_name = 2131689530;
        public static final int appbar_scrolling_view_behavior = 2131689533;
        public static final int article_photo_size = 2131689534;
        public static final int avart_modify_success;
        public static final int bet365_text = 2131689541;
        public static final int bet_confirm_tip = 2131689542;
        public static final int bet_confirm_tip_gap = 2131689543;
        public static final int bet_confirm_tip_max = 2131689544;
        public static final int bill_list_txt;
        public static final int bind_role = 2131689549;
        public static final int bottom_sheet_behavior = 2131689553;
        public static final int brvah_app_name = 2131689555;
        public static final int brvah_load_end = 2131689556;
        public static final int brvah_load_failed = 2131689557;
        public static final int brvah_loading = 2131689558;
        public static final int buy_plan_tip = 2131689586;
        /**
         * cancel (2131689590) is a separate ID from str_cancel (2131690294), picker_cancel
         * (2131690070) and pickerview_cancel (2131690078). Each similar name maps to its own
         * resource.
         */
        public static final int cancel;
        public static final int cancel_attention_success;
        public static final int cancel_delete_medal;
        public static final int cancel_medal_adorn;
        public static final int cancel_order_success;
        public static final int cancel_publish = 2131689598;
        public static final int cancel_recharge = 2131689599;
        public static final int cannot = 2131689600;
        public static final int change_password_success;
        public static final int channel_area_no_draw = 2131689603;
        public static final int channel_area_no_prized = 2131689604;
        public static final int character_counter_pattern = 2131689605;
        public static final int charge_look_directory = 2131689606;
        public static final int charge_look_directory_before_an_hour = 2131689607;
        public static final int choose_tag = 2131689610;
        public static final int chuck_body_content_truncated = 2131689611;
        public static final int chuck_body_omitted = 2131689612;
        public static final int chuck_body_unexpected_eof = 2131689613;
        public static final int chuck_browse_sql_database = 2131689614;
        public static final int chuck_clear = 2131689615;
        public static final int chuck_duration = 2131689616;
        public static final int chuck_method = 2131689617;
        public static final int chuck_name = 2131689618;
        public static final int chuck_no = 2131689619;
        public static final int chuck_notification_title = 2131689620;
        public static final int chuck_overview = 2131689621;
        public static final int chuck_protocol = 2131689622;
        public static final int chuck_request = 2131689623;
        public static final int chuck_request_size = 2131689624;
        public static final int chuck_request_time = 2131689625;
        public static final int chuck_response = 2131689626;
        public static final int chuck_response_size = 2131689627;
        public static final int chuck_response_time = 2131689628;
        public static final int chuck_search = 2131689629;
        public static final int chuck_share = 2131689630;
        public static final int chuck_share_as_curl = 2131689631;
        public static final int chuck_share_as_text = 2131689632;
        public static final int chuck_ssl = 2131689633;
        public static final int chuck_status = 2131689634;
        public static final int chuck_total_size = 2131689635;
        public static final int chuck_url = 2131689636;
        public static final int chuck_yes = 2131689637;
        public static final int comment_off_tip = 2131689641;
        public static final int confirm = 2131689645;
        public static final int confirm_delete;
        public static final int content_description = 2131689651;
        public static final int content_edit_hint = 2131689652;
        public static final int cost_look_subject_hint = 2131689670;
        public static final int cost_recommend_txt = 2131689671;
        public static final int coupon_expire_desc = 2131689672;
        public static final int coupon_min_money_reminder = 2131689673;
        public static final int coupon_min_money_reminder2 = 2131689674;
        public static final int define_roundedimageview = 2131689689;
        public static final int deleteCommentMessage = 2131689690;
        public static final int deleteSubjectMessage = 2131689691;
        public static final int delete_delay_time;
        public static final int deny_and_quit = 2131689694;
        public static final int dialog_info_my_income;
        public static final int dialog_info_recharge_success;
        public static final int dialog_info_with_draw;
        public static final int dialog_share_group_chat = 2131689699;
        public static final int dialog_share_group_zone = 2131689700;
        public static final int dialog_share_home_pager = 2131689701;
        public static final int draw_able_money = 2131689707;
        public static final int draw_btn = 2131689708;
        public static final int draw_money = 2131689711;
        public static final int draw_sucess = 2131689712;
        public static final int draw_win = 2131689714;
        public static final int drawing_money_hint = 2131689715;
        public static final int edit_pwd = 2131689716;
        public static final int edit_subject_txt = 2131689717;
        public static final int empty_cheer = 2131689718;
        public static final int empty_error_tip = 2131689719;
        public static final int endDate;
        public static final int fetch_verify_code = 2131689735;
        public static final int find_pwd = 2131689739;
        public static final int first_cheer_tickets = 2131689741;
        public static final int getDomainUrlOffLine = 2131689760;
        public static final int getDomainUrlOffLineSecond = 2131689761;
        public static final int getDomainUrlOnLine = 2131689762;
        public static final int getDomainUrlOnLineSecond = 2131689763;
        public static final int gift_coin = 2131689767;
        public static final int go_and_grant_permission = 2131689768;
        public static final int gold_coin = 2131689771;
        public static final int guest_win = 2131689810;
        public static final int has_no_prized = 2131689813;
        public static final int has_number_people_txt = 2131689814;
        public static final int has_prized = 2131689815;
        public static final int have_break = 2131689816;
        public static final int have_login_in_other = 2131689817;
        public static final int hello = 2131689819;
        public static final int hint_charge_input;
        public static final int hint_please_input_pwd = 2131689825;
        public static final int hint_please_input_pwd_again = 2131689826;
        public static final int hint_please_phone_num = 2131689827;
        public static final int home_win = 2131689841;
        public static final int hot_column_txt = 2131689842;
        public static final int info_personal_address_book_cancel_attention;
        public static final int init_password_success = 2131689852;
        public static final int input_money_hint = 2131689856;
        public static final int input_other_money = 2131689857;
        public static final int int_amount = 2131689858;
        public static final int kk_account_txt;
        public static final int leave_tip = 2131689888;
        public static final int library_roundedimageview_author = 2131689890;
        public static final int library_roundedimageview_authorWebsite = 2131689891;
        public static final int library_roundedimageview_isOpenSource = 2131689892;
        public static final int library_roundedimageview_libraryDescription = 2131689893;
        public static final int library_roundedimageview_libraryName = 2131689894;
        public static final int library_roundedimageview_libraryVersion = 2131689895;
        public static final int library_roundedimageview_libraryWebsite = 2131689896;
        public static final int library_roundedimageview_licenseId = 2131689897;
        public static final int library_roundedimageview_repositoryLink = 2131689898;
        public static final int loading = 2131689914;
        public static final int login = 2131689915;
        public static final int login_pwd_tip = 2131689918;
        public static final int logout = 2131689920;
        public static final int manage_app;
        public static final int manage_choose_num;
        public static final int manage_jc;
        public static final int manage_prediction = 2131689931;
        public static final int manage_record;
        public static final int manage_scheme;
        public static final int match_select_completed = 2131689934;
        public static final int medal_adorn;
        public static final int medal_popularize = 2131689940;
        public static final int money_detail;
        public static final int money_simple_txt = 2131689959;
        public static final int money_txt = 2131689961;
        public static final int my_attention;
        public static final int my_blacklist;
        public static final int my_fans;
        public static final int my_tribe;
        public static final int my_tribe_medal_txt;
        public static final int need_install_WX;
        public static final int need_pay_amount_txt = 2131690004;
        public static final int next_step = 2131690007;
        public static final int no_data;
        public static final int no_deposit_channel = 2131690010;
        public static final int no_draw_channel;
        public static final int no_more_load = 2131690014;
        public static final int no_permission_location_memo = 2131690015;
        public static final int no_recharge_channel;
        public static final int no_sign_now = 2131690017;
        public static final int nobody_prized = 2131690018;
        public static final int normal_subject_txt = 2131690020;
        public static final int notification_category = 2131690021;
        /**
         * ok is blank and assigned 2131690026 below. Like the other blank finals, it cannot be
         * used as a case label.
         */
        public static final int ok;
        public static final int open_look_free = 2131690027;
        public static final int order_selected_txt = 2131690030;
        public static final int order_subject_txt = 2131690031;
        public static final int password_toggle_content_description = 2131690046;
        public static final int path_anim_title = 2131690047;
        public static final int path_password_eye = 2131690048;
        public static final int path_password_eye_mask_strike_through = 2131690049;
        public static final int path_password_eye_mask_visible = 2131690050;
        public static final int path_password_strike_through = 2131690051;
        public static final int pay_password = 2131690052;
        public static final int pay_password_tips = 2131690053;
        public static final int pay_pwd_tip = 2131690055;
        public static final int picker_cancel = 2131690070;
        public static final int picker_day = 2131690071;
        public static final int picker_hour = 2131690072;
        public static final int picker_minute = 2131690073;
        public static final int picker_month = 2131690074;
        public static final int picker_sure = 2131690075;
        public static final int picker_title = 2131690076;
        public static final int picker_year = 2131690077;
        public static final int pickerview_cancel = 2131690078;
        public static final int pickerview_day = 2131690079;
        public static final int pickerview_hours = 2131690080;
        public static final int pickerview_minutes = 2131690081;
        public static final int pickerview_month = 2131690082;
        public static final int pickerview_seconds = 2131690083;
        public static final int pickerview_submit = 2131690084;
        public static final int pickerview_year = 2131690085;
        public static final int please_choose_gift = 2131690089;
        public static final int point_spread = 2131690093;
        public static final int pos_lottery_coupon = 2131690095;
        public static final int pos_send_coupon = 2131690096;
        public static final int pos_subject_coupon = 2131690097;
        public static final int prized_fee_txt = 2131690139;
        public static final int profit_protect_rate = 2131690140;
        public static final int publish_txt = 2131690142;
        public static final int purchase_history_activity = 2131690143;
        public static final int purchase_history_article = 2131690144;
        public static final int purchase_history_course = 2131690145;
        public static final int purchase_history_scheme = 2131690146;
        public static final int purchase_history_title = 2131690147;
        public static final int purchase_num_text = 2131690148;
        public static final int purchase_record_amount = 2131690149;
        public static final int rate_txt = 2131690154;
        public static final int reFriend_tip;
        public static final int read_agree_txt = 2131690156;
        public static final int real_account_money = 2131690158;
        public static final int recent_3_hours = 2131690160;
        public static final int recharge_give_gold = 2131690168;
        public static final int recharge_money;
        public static final int recharge_remain_money;
        public static final int recommend_txt = 2131690175;
        public static final int register = 2131690176;
        public static final int register_complete = 2131690177;
        public static final int register_success = 2131690178;
        public static final int relogin = 2131690181;
        public static final int reset_password_success;
        public static final int role_nickname;
        public static final int save;
        public static final int save_pic;
        public static final int save_picture_fail = 2131690211;
        public static final int save_picture_fail_sapce_not_enough = 2131690212;
        public static final int save_picture_success = 2131690213;
        public static final int scheme_charge = 2131690215;
        public static final int scheme_check_look = 2131690216;
        public static final int search = 2131690218;
        public static final int search_menu_title = 2131690219;
        public static final int select_cheer_gold = 2131690222;
        public static final int select_column_txt = 2131690223;
        public static final int select_live_path = 2131690225;
        public static final int select_match_tip = 2131690227;
        public static final int select_tribe_first = 2131690228;
        public static final int selected_order_num_limit_min = 2131690229;
        public static final int send = 2131690231;
        public static final int send_success = 2131690233;
        /**
         * setting (2131690234) and settings (2131690242) are different IDs, even though the names
         * differ by only one letter.
         */
        public static final int setting;
        public static final int setting_about = 2131690235;
        public static final int setting_bind_wx = 2131690236;
        public static final int setting_manage_bind_role = 2131690237;
        public static final int setting_manage_pay_pwd = 2131690238;
        public static final int setting_manage_pwd = 2131690239;
        public static final int setting_personal_info = 2131690240;
        public static final int settings = 2131690242;
        public static final int shape_homepage_txt = 2131690246;
        public static final int share_group_loading = 2131690247;
        public static final int share_group_no_data_retry = 2131690248;
        public static final int share_group_no_data_tip = 2131690249;
        public static final int share_group_title = 2131690250;
        public static final int share_transform_ing = 2131690251;
        public static final int sorry_subject_source_deleted = 2131690253;
        public static final int speech_rule = 2131690256;
        public static final int splash_countdown_text = 2131690257;
        public static final int startDate;
        public static final int status_bar_notification_info_overflow = 2131690264;
        public static final int strNetworkTipsCancelBtn = 2131690270;
        public static final int strNetworkTipsConfirmBtn = 2131690271;
        public static final int strNetworkTipsMessage = 2131690272;
        public static final int strNetworkTipsTitle = 2131690273;
        public static final int strNotificationClickToContinue = 2131690274;
        public static final int strNotificationClickToInstall = 2131690275;
        public static final int strNotificationClickToRetry = 2131690276;
        public static final int strNotificationClickToView = 2131690277;
        public static final int strNotificationDownloadError = 2131690278;
        public static final int strNotificationDownloadSucc = 2131690279;
        public static final int strNotificationDownloading = 2131690280;
        public static final int strNotificationHaveNewVersion = 2131690281;
        public static final int strToastCheckUpgradeError = 2131690282;
        public static final int strToastCheckingUpgrade = 2131690283;
        public static final int strToastYourAreTheLatestVersion = 2131690284;
        public static final int strUpgradeDialogCancelBtn = 2131690285;
        public static final int strUpgradeDialogContinueBtn = 2131690286;
        public static final int strUpgradeDialogFeatureLabel = 2131690287;
        public static final int strUpgradeDialogFileSizeLabel = 2131690288;
        public static final int strUpgradeDialogInstallBtn = 2131690289;
        public static final int strUpgradeDialogRetryBtn = 2131690290;
        public static final int strUpgradeDialogUpdateTimeLabel = 2131690291;
        public static final int strUpgradeDialogUpgradeBtn = 2131690292;
        public static final int strUpgradeDialogVersionLabel = 2131690293;
        /**
         * str_cancel (2131690294) is a separate ID from cancel (2131689590), so switching from one
         * to the other changes which resource is used.
         */
        public static final int str_cancel = 2131690294;
        public static final int str_not_popular_choose_num = 2131690295;
        public static final int str_share = 2131690296;
        public static final int str_share_failed = 2131690297;
        public static final int str_share_success = 2131690298;
        public static final int subject_title_limit = 2131690300;
        public static final int supplement_subject_txt = 2131690303;
        public static final int system_recommend = 2131690312;
        public static final int take_attention_success;
        public static final int ticket_success = 2131690316;
        public static final int time_over = 2131690317;
        public static final int tip = 2131690320;
        public static final int tip_game_over = 2131690321;
        public static final int tips_permission_request_content = 2131690322;
        public static final int tips_permission_request_title = 2131690323;
        public static final int title_bind_role;
        public static final int title_consume_history;
        public static final int title_edit_hint = 2131690331;
        public static final int title_my_income;
        public static final int title_my_order;
        public static final int title_order_manager;
        public static final int toast_cancel_my_order_success;
        public static final int toast_please_choose_account;
        public static final int toast_please_differ_pwd;
        public static final int toast_please_input_money_amount;
        public static final int toast_please_input_phone_num_first;
        public static final int toast_please_six_length;
        public static final int toast_reget_checknum;
        public static final int total_score = 2131690351;
        public static final int trade_bar = 2131690353;
        public static final int trade_line = 2131690354;
        public static final int transform_publish = 2131690355;
        public static final int transform_success = 2131690356;
        public static final int transform_title = 2131690357;
        public static final int tribe_channel;
        public static final int tribe_home_page;
        public static final int tribe_popularize = 2131690360;
        public static final int try_again = 2131690363;
        public static final int turn_back = 2131690364;
        public static final int turn_play_back = 2131690365;
        public static final int ucrop_error_input_data_is_absent = 2131690366;
        public static final int ucrop_label_edit_photo = 2131690367;
        public static final int ucrop_label_original = 2131690368;
        public static final int ucrop_menu_crop = 2131690369;
        public static final int ucrop_mutate_exception_hint = 2131690370;
        public static final int user_follow_deal = 2131690374;
        public static final int user_predict_already_tip = 2131690375;
        public static final int user_predict_race_stop_sell = 2131690376;
        public static final int video_live = 2131690378;
        public static final int with_draw_account_list_manager;
        public static final int with_draw_account_manage = 2131690388;
        public static final int with_draw_apply = 2131690389;
        public static final int write_subject_coloum_title = 2131690390;
        public static final int write_subject_content_limit_empty = 2131690391;
        public static final int write_subject_content_limit_max = 2131690392;
        public static final int write_subject_content_limit_min = 2131690393;
        public static final int write_subject_cost_content_limit_max = 2131690394;
        public static final int write_subject_cost_content_limit_min = 2131690395;
        public static final int write_subject_hint = 2131690396;
        public static final int write_subject_prompt1 = 2131690397;
        public static final int write_subject_prompt2 = 2131690398;
        public static final int write_subject_prompt3 = 2131690399;
        public static final int write_subject_reply = 2131690400;
        public static final int write_subject_speak_title = 2131690401;
        public static final int write_subject_title_limit_empty = 2131690402;
        public static final int write_subject_title_limit_max = 2131690403;
        public static final int write_subject_title_limit_min = 2131690404;
        public static final int write_subject_txt = 2131690405;
        public static final int yuan = 2131690407;

        static {
            // Assigns every blank final declared above, in the same name order as the
            // declarations. Each blank field gets exactly one assignment here; a second
            // assignment, or a missing one, is a compile error. This block runs once, when the
            // class is initialised. Code outside the class sees these values only after that, so
            // they are never read as zero from outside.
            WX_version_not_support = 2131689472;
            add = 2131689511;
            add_info = 2131689513;
            address_book = 2131689517;
            avart_modify_success = 2131689536;
            bill_list_txt = 2131689546;
            cancel = 2131689590;
            cancel_attention_success = 2131689591;
            cancel_delete_medal = 2131689592;
            cancel_medal_adorn = 2131689596;
            cancel_order_success = 2131689597;
            change_password_success = 2131689602;
            confirm_delete = 2131689646;
            delete_delay_time = 2131689693;
            dialog_info_my_income = 2131689696;
            dialog_info_recharge_success = 2131689697;
            dialog_info_with_draw = 2131689698;
            // endDate and startDate are both blank finals. Their values are 2131689720 and
            // 2131690263, and their order follows the names, not any pairing.
            endDate = 2131689720;
            hint_charge_input = 2131689824;
            info_personal_address_book_cancel_attention = 2131689850;
            kk_account_txt = 2131689883;
            manage_app = 2131689928;
            manage_choose_num = 2131689929;
            manage_jc = 2131689930;
            manage_record = 2131689932;
            manage_scheme = 2131689933;
            medal_adorn = 2131689939;
            money_detail = 2131689958;
            my_attention = 2131689993;
            my_blacklist = 2131689995;
            my_fans = 2131689996;
            my_tribe = 2131689999;
            my_tribe_medal_txt = 2131690000;
            need_install_WX = 2131690003;
            no_data = 2131690009;
            no_draw_channel = 2131690011;
            no_recharge_channel = 2131690016;
            ok = 2131690026;
            reFriend_tip = 2131690155;
            recharge_money = 2131690169;
            recharge_remain_money = 2131690171;
            reset_password_success = 2131690187;
            role_nickname = 2131690208;
            save = 2131690209;
            save_pic = 2131690210;
            setting = 2131690234;
            startDate = 2131690263;
            take_attention_success = 2131690313;
            title_bind_role = 2131690329;
            title_consume_history = 2131690330;
            title_my_income = 2131690337;
            title_my_order = 2131690338;
            title_order_manager = 2131690339;
            toast_cancel_my_order_success = 2131690342;
            toast_please_choose_account = 2131690343;
            toast_please_differ_pwd = 2131690344;
            toast_please_input_money_amount = 2131690345;
            toast_please_input_phone_num_first = 2131690346;
            toast_please_six_length = 2131690347;
            toast_reget_checknum = 2131690348;
            tribe_channel = 2131690358;
            tribe_home_page = 2131690359;
            // This is the last blank final in the class. with_draw_account_manage (2131690388),
            // declared right after it, keeps a literal value.
            with_draw_account_list_manager = 2131690387;
        }
    }

    /**
     * This group uses values in the 2131492865 to 2131492879 range, apart from the string IDs. The
     * name order rule holds here too: chuck_main (2131492865) comes before ucrop_menu_activity
     * (2131492879).
     */
    public static final class LayoutResources {
        /**
         * chuck_main and chuck_transaction are consecutive (2131492865 and 2131492866). After them
         * the numbering jumps to menu_completed at 2131492870.
         */
        public static final int chuck_main = 2131492865;
        public static final int chuck_transaction = 2131492866;
        public static final int menu_completed = 2131492870;
        public static final int menu_completed_num = 2131492871;
        /**
         * This is the only blank final in this group. It cannot be a switch case label, while the
         * other entries here can.
         */
        public static final int menu_wenhao;
        public static final int ucrop_menu_activity = 2131492879;

        static {
            // Assigns menu_wenhao its value, 2131492878, one below ucrop_menu_activity
            // (2131492879). Its declaration above has no initializer, so this is its only
            // assignment.
            menu_wenhao = 2131492878;
        }
    }

    /**
     * This group holds a single compile-time constant, 2131427328, which is lower than every value
     * in the other two groups.
     */
    public static final class LayoutIds {
        public static final int abc_action_bar_title_item = 2131427328;

    /**
     * Layout declarations.
     */

        /**
         * Each value follows Android's packed resource ID layout, 0xPPTTEEEE: a package byte, a
         * type byte, then a 16-bit entry index. For example, 2131427329 is 0x7F0B0001, which is
         * package 0x7F, type 0x0B, entry 1. Every literal in this class shares the 0x7F0B prefix
         * and differs only in the entry part.
         */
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
        public static final int activity_account_quit_dialog = 2131427355;
        /**
         * This field has no "final" and no initializer, so it starts at 0, Java's default for a
         * static int, and stays 0 until some code assigns it. Android treats 0 as "no resource",
         * so inflating or looking up this layout before it is assigned fails with
         * Resources.NotFoundException. Every entry in this class declared this way follows the
         * same rule.
         */
        /**
         * Because these fields are public and non-final, any class can overwrite them at any time.
         * Nothing in this class checks that a written value is nonzero or unique.
         */
        /**
         * The literal values ascend in the same order as the names. The jump from 2131427355 to
         * 2131427377 leaves 21 numbers between them that no constant shown here uses, and the
         * unassigned fields above fall between them by name. A new literal must not reuse a value
         * already in this class, or two names would resolve to the same layout.
         */
        public static final int activity_bonus_optimization = 2131427377;
        /**
         * A "static final int" set from a literal is a compile-time constant. Classes compiled
         * against it copy the number into their own bytecode, so changing a value here has no
         * effect on them until they are rebuilt. Such constants can also serve as switch case
         * labels, which the non-final fields in this class never can.
         */
        public static final int activity_copy_order_details = 2131427389;
        public static final int activity_copy_order_list = 2131427390;
        public static final int activity_edit_photo = 2131427398;
        public static final int activity_find_login_password = 2131427400;
        public static final int activity_find_login_password_second = 2131427401;
        /**
         * activity_find_login_password, activity_find_login_password_second and
         * activity_find_login_pwd are three separate IDs: 2131427400, 2131427401 and 2131427402.
         * The short "pwd" name is not an alias of the longer one.
         */
        public static final int activity_find_login_pwd = 2131427402;
        public static final int activity_full_screen_image_gallery = 2131427406;
        public static final int activity_guess_live_header_recently = 2131427421;
        public static final int activity_image_gallery = 2131427426;
        public static final int activity_jczq_analysis_path_anim_controller_header = 2131427434;
        public static final int activity_k_coin_detail = 2131427436;
        /**
         * activity_k_coin_detail above is a fixed constant, while activity_kcoin_details is a
         * field set at run time. They are separate entries despite the near-identical names, and
         * choosing the wrong one means getting either a fixed ID or one that may still be 0.
         */
        public static final int activity_login = 2131427446;
        public static final int activity_my_purchase_record = 2131427461;
        public static final int activity_purchase_plan = 2131427468;
        public static final int activity_purchase_result = 2131427469;
        public static final int activity_record_coupon_headview = 2131427472;
        public static final int activity_register_four = 2131427474;
        public static final int activity_register_one = 2131427475;
        public static final int activity_register_three = 2131427476;
        public static final int activity_register_two = 2131427477;
        public static final int activity_reply_detail = 2131427478;
        public static final int activity_reply_me = 2131427479;
        public static final int activity_selected_column = 2131427485;
        public static final int activity_spread_order_list = 2131427498;
        public static final int activity_spread_setting = 2131427500;
        public static final int activity_subject_detail_comment_set = 2131427501;
        public static final int activity_subject_details2 = 2131427502;
        public static final int activity_subject_set = 2131427503;
        public static final int activity_test = 2131427505;
        public static final int activity_transform_transition = 2131427509;
        public static final int activity_tribe_login = 2131427519;
        public static final int activity_update_download = 2131427524;
        public static final int activity_upgrade = 2131427525;
        public static final int activity_write_my_subject = 2131427531;
        /**
         * The identifier is spelled actvity_write_subject, and callers reference it by exactly
         * that name, so renaming it here breaks every compile-time reference. Its value,
         * 2131427535, is distinct from activity_write_my_subject at 2131427531.
         */
        public static final int actvity_write_subject = 2131427535;
        public static final int at_init_set_password = 2131427553;
        public static final int at_third_web = 2131427562;
        public static final int base_list_dialog = 2131427566;
        public static final int base_list_dialog_item = 2131427567;
        /**
         * base_widget_empty_layout is the only base_widget_* entry without a fixed value. Its
         * neighbours base_widget_list, base_widget_load_more and base_widget_pullrecycler are
         * constants that can serve as switch labels; this one cannot, and it reads 0 until
         * assigned.
         */
        public static final int base_widget_list = 2131427569;
        public static final int base_widget_load_more = 2131427570;
        public static final int base_widget_pullrecycler = 2131427571;
        public static final int brvah_quick_view_load_more = 2131427573;
        public static final int change_password = 2131427575;
        public static final int chuck_activity_main = 2131427576;
        public static final int chuck_activity_transaction = 2131427577;
        public static final int chuck_fragment_transaction_list = 2131427578;
        public static final int chuck_fragment_transaction_overview = 2131427579;
        public static final int chuck_fragment_transaction_payload = 2131427580;
        public static final int chuck_list_item_transaction = 2131427581;
        public static final int default_load_more = 2131427584;
        public static final int design_bottom_navigation_item = 2131427587;
        public static final int design_bottom_sheet_dialog = 2131427588;
        public static final int design_layout_snackbar = 2131427589;
        public static final int design_layout_snackbar_include = 2131427590;
        public static final int design_layout_tab_icon = 2131427591;
        public static final int design_layout_tab_text = 2131427592;
        public static final int design_menu_item_action_area = 2131427593;
        public static final int design_navigation_item = 2131427594;
        public static final int design_navigation_item_header = 2131427595;
        public static final int design_navigation_item_separator = 2131427596;
        public static final int design_navigation_item_subheader = 2131427597;
        public static final int design_navigation_menu = 2131427598;
        public static final int design_navigation_menu_item = 2131427599;
        public static final int design_text_input_password_icon = 2131427600;
        public static final int dialog_add_column = 2131427601;
        /**
         * dialog_bank_select1 and jjx_dialog_bank_select further down are both assigned at run
         * time, and nothing in this class links them. Each must be set on its own before use.
         */
        public static final int dialog_buy_order = 2131427603;
        public static final int dialog_cheer_purchase = 2131427605;
        public static final int dialog_coupon_detail = 2131427607;
        public static final int dialog_detail_retail_success = 2131427609;
        public static final int dialog_forbid_message = 2131427610;
        public static final int dialog_get_coupon_failed = 2131427611;
        public static final int dialog_layout = 2131427612;
        public static final int dialog_layout_whith_image = 2131427613;
        public static final int dialog_limit_hand_speed_layout = 2131427614;
        public static final int dialog_normal_message = 2131427615;
        public static final int dialog_open_coupon = 2131427616;
        public static final int dialog_order_plate = 2131427617;
        public static final int dialog_plate_show = 2131427618;
        public static final int dialog_purchase_question = 2131427619;
        public static final int dialog_secret_password_show = 2131427622;
        public static final int dialog_send_coupon = 2131427623;
        public static final int dialog_send_coupon_success = 2131427624;
        public static final int dialog_share_group_list_fragment = 2131427625;
        public static final int dialog_share_group_list_item = 2131427626;
        public static final int dialog_share_subject = 2131427627;
        public static final int dialog_subject_cost_selected = 2131427628;
        public static final int dialog_tribe_select = 2131427631;
        public static final int dialog_unlock_detail = 2131427632;
        public static final int emoj_lib_item_view = 2131427634;
        public static final int empty_view_main = 2131427635;
        public static final int fragment_base_list = 2131427641;
        public static final int fragment_emoji = 2131427646;
        public static final int fragment_more_function_flur = 2131427673;
        public static final int fragment_recommendation = 2131427677;
        public static final int fragment_recommendation_flur = 2131427679;
        public static final int fragment_spread_discount = 2131427687;
        public static final int fragment_spread_price = 2131427688;
        public static final int fragment_write_mysubject = 2131427697;
        public static final int fullscreen_image = 2131427698;
        public static final int horizon_impressionlayout = 2131427704;
        public static final int image_thumbnail = 2131427706;
        public static final int impression_load_more_view = 2131427707;
        public static final int include_pickerview_topbar = 2131427708;
        public static final int item_analysis_users_recyclerview = 2131427712;
        public static final int item_bet_gift_recyclerview = 2131427714;
        public static final int item_big_god_recyclerview = 2131427715;
        public static final int item_bonus_option_detail = 2131427717;
        public static final int item_bottom_grid_item = 2131427718;
        public static final int item_cheer_betting_game_group1 = 2131427721;
        public static final int item_comment_reply = 2131427723;
        public static final int item_comment_set = 2131427724;
        public static final int item_copy_list = 2131427725;
        public static final int item_detail_tag = 2131427726;
        public static final int item_details_column_tag = 2131427727;
        public static final int item_dialog_sp_show = 2131427728;
        public static final int item_emoj = 2131427729;
        public static final int item_flowlayout_tag = 2131427732;
        public static final int item_impression_show = 2131427740;
        public static final int item_jclq_compound_detail_item = 2131427744;
        public static final int item_my_purchase_record = 2131427762;
        public static final int item_my_select = 2131427763;
        public static final int item_one_order_famous_recyclerview = 2131427765;
        public static final int item_order_spread_list = 2131427767;
        public static final int item_photo = 2131427768;
        public static final int item_plate_dialog = 2131427769;
        public static final int item_plate_show = 2131427770;
        public static final int item_popupwindow = 2131427772;
        public static final int item_record_coupon = 2131427778;
        public static final int item_reply_me = 2131427779;
        public static final int item_selected_add_column = 2131427781;
        public static final int item_selected_column = 2131427782;
        public static final int item_selected_money_view = 2131427783;
        public static final int item_selected_order_recyclerview = 2131427784;
        public static final int item_selected_tribe_select = 2131427785;
        public static final int item_selector_list = 2131427786;
        public static final int item_share_select_channel = 2131427787;
        public static final int item_simple_listview = 2131427789;
        public static final int item_small_analysis_layout = 2131427791;
        public static final int item_subject_tag_gridview = 2131427795;
        public static final int item_tab_kcoin_details = 2131427797;
        public static final int item_tag_subject = 2131427798;
        public static final int item_team_info = 2131427802;
        public static final int item_team_info_select = 2131427803;
        public static final int item_user = 2131427814;
        public static final int item_user_comment = 2131427815;
        public static final int layout_add = 2131427826;
        public static final int layout_all_comment_top = 2131427827;
        public static final int layout_at_rule_description = 2131427830;
        public static final int layout_basepickerview = 2131427831;
        public static final int layout_collect_popup_window = 2131427854;
        public static final int layout_comment2_pop = 2131427855;
        public static final int layout_comment_coupon_view = 2131427856;
        public static final int layout_comment_footer = 2131427857;
        public static final int layout_comment_top = 2131427858;
        public static final int layout_common_status = 2131427859;
        public static final int layout_copy_list = 2131427860;
        public static final int layout_copy_list_head = 2131427861;
        public static final int layout_copy_list_title = 2131427862;
        public static final int layout_customer_keyboard = 2131427865;
        public static final int layout_customer_toast = 2131427866;
        public static final int layout_detail_first_user_info = 2131427867;
        public static final int layout_detail_text_image = 2131427868;
        public static final int layout_detail_text_only = 2131427869;
        public static final int layout_detail_text_purchase = 2131427870;
        public static final int layout_details_bottom = 2131427871;
        public static final int layout_details_comment = 2131427872;
        public static final int layout_details_comment_sticky = 2131427873;
        public static final int layout_details_comment_top = 2131427874;
        public static final int layout_details_header = 2131427875;
        public static final int layout_details_header_part2 = 2131427876;
        public static final int layout_details_header_prediction = 2131427877;
        public static final int layout_details_lock = 2131427878;
        public static final int layout_emoj_show = 2131427879;
        public static final int layout_empty_view = 2131427880;
        public static final int layout_failed_layout = 2131427881;
        public static final int layout_fetch_coupon_fail = 2131427882;
        public static final int layout_fetch_coupon_success = 2131427883;
        public static final int layout_group_coupon = 2131427886;
        public static final int layout_group_coupon_view = 2131427887;
        public static final int layout_item_coupon_detail = 2131427890;
        public static final int layout_like_reply = 2131427908;
        public static final int layout_load_progress = 2131427911;
        public static final int layout_loading_layout = 2131427912;
        public static final int layout_lottery_grid_item = 2131427915;
        public static final int layout_menu_textview = 2131427918;
        public static final int layout_myaccount_tab = 2131427919;
        public static final int layout_online_recharge_center = 2131427920;
        public static final int layout_order_buy_unlock = 2131427921;
        public static final int layout_order_buy_user_show = 2131427922;
        public static final int layout_order_command_copy = 2131427923;
        public static final int layout_order_details_select_view = 2131427924;
        public static final int layout_order_subject_transform = 2131427925;
        public static final int layout_own_allocated_info_head = 2131427926;
        public static final int layout_popupwindow_bottom_pay = 2131427928;
        public static final int layout_popupwindow_coupon_time_select = 2131427929;
        public static final int layout_popupwindow_group_coupon = 2131427930;
        public static final int layout_reply_detail_header_view = 2131427931;
        public static final int layout_retry_view = 2131427932;
        public static final int layout_secret = 2131427935;
        public static final int layout_select_num_detail = 2131427936;
        public static final int layout_send_coupon_info_head = 2131427937;
        public static final int layout_send_coupon_view = 2131427938;
        public static final int layout_share_about_order_fee = 2131427939;
        public static final int layout_show_empty = 2131427940;
        public static final int layout_spread_list_title = 2131427943;
        public static final int layout_subject_actual_god = 2131427944;
        public static final int layout_subject_analysis_users = 2131427945;
        public static final int layout_subject_first_order_famous = 2131427946;
        public static final int layout_subject_from = 2131427947;
        public static final int layout_subject_item_content = 2131427948;
        public static final int layout_subject_item_footer = 2131427949;
        public static final int layout_subject_item_order = 2131427950;
        public static final int layout_subject_item_photo = 2131427951;
        public static final int layout_subject_item_predict = 2131427952;
        public static final int layout_subject_item_transform = 2131427953;
        public static final int layout_subject_item_user = 2131427954;
        public static final int layout_subject_normal = 2131427956;
        public static final int layout_subject_order = 2131427957;
        public static final int layout_subject_photo = 2131427958;
        public static final int layout_subject_predict = 2131427959;
        public static final int layout_subject_title_family_info = 2131427960;
        public static final int layout_subject_transform = 2131427961;
        public static final int layout_sync_to_my_home_page = 2131427962;
        public static final int layout_tab = 2131427965;
        public static final int layout_title = 2131427967;
        public static final int layout_user_day_seven_count = 2131427972;
        public static final int layout_user_day_seven_predict_count = 2131427973;
        public static final int list_item_bet_four_times_issue2 = 2131427976;
        public static final int list_item_bet_issue = 2131427977;
        public static final int list_item_bet_issue2 = 2131427978;
        public static final int list_item_cheer = 2131427979;
        public static final int list_item_four_times_bet_content = 2131427982;
        public static final int list_item_four_times_bet_title = 2131427983;
        public static final int list_item_four_times_bet_view = 2131427984;
        public static final int list_item_single_bet_content = 2131427990;
        public static final int list_item_single_bet_title = 2131427991;
        public static final int list_item_single_bet_view = 2131427992;
        public static final int listitem_jurisdiction = 2131427998;
        public static final int listitem_select_column_normal = 2131428001;
        public static final int listitem_select_column_other = 2131428002;
        public static final int listitem_select_column_title = 2131428003;
        public static final int listpicker_layout = 2131428006;
        /**
         * The bare name main is still an ordinary entry under the same 0x7F0B prefix: 2131428007 −
         * 2131427328 = 679, which is entry 0x02A7. Nothing in this class marks it as a default
         * layout.
         */
        public static final int main = 2131428007;
        public static final int message_popup_view_default = 2131428009;
        public static final int message_popup_view_default_item = 2131428010;
        public static final int message_popup_view_item = 2131428011;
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
        public static final int pickerview_options = 2131428029;
        public static final int pickerview_time = 2131428030;
        public static final int pop_selector_view = 2131428031;
        public static final int pop_send_coupon = 2131428032;
        public static final int pop_subject_tag_selected = 2131428033;
        public static final int popup_common_picker = 2131428035;
        public static final int progressbar_view = 2131428042;
        public static final int report_dialog_layout = 2131428043;
        public static final int section_default_layout = 2131428047;
        public static final int select_dialog_item_material = 2131428048;
        public static final int select_dialog_multichoice_material = 2131428049;
        public static final int select_dialog_singlechoice_material = 2131428050;
        public static final int show_pop_lay = 2131428052;
        public static final int simple_dialog_layout_whith_image = 2131428053;
        public static final int support_simple_spinner_dropdown_item = 2131428054;
        public static final int timepicker_layout = 2131428057;
        public static final int timepicker_line = 2131428058;
        public static final int timepicker_toolbar = 2131428059;
        public static final int tips_dialog = 2131428060;
        public static final int tooltip = 2131428061;
        public static final int ucrop_activity_photobox = 2131428068;
        public static final int ucrop_aspect_ratio = 2131428069;
        public static final int ucrop_controls = 2131428070;
        public static final int ucrop_fragment_photobox = 2131428071;
        public static final int ucrop_layout_rotate_wheel = 2131428072;
        public static final int ucrop_layout_scale_wheel = 2131428073;
        public static final int ucrop_view = 2131428074;
        public static final int update_dialog = 2131428075;
        public static final int upgrade_dialog = 2131428076;
        public static final int user_logo_imagview = 2131428077;
        public static final int view_activity_title_bar = 2131428078;
        public static final int view_coupon_layout = 2131428086;
        public static final int view_detail_discount_buy = 2131428088;
        public static final int view_detail_number_dlt = 2131428089;
        public static final int view_detail_one_key_buy = 2131428090;
        public static final int view_detail_plan = 2131428091;
        public static final int view_detail_retail_price = 2131428092;
        public static final int view_detail_secret_password = 2131428093;
        public static final int view_item_bank_card = 2131428101;
        public static final int view_item_channel_draw = 2131428102;
        public static final int view_item_channel_recharge = 2131428103;
        public static final int view_jczq_predict_style = 2131428110;
        public static final int view_lianhong_medal = 2131428113;
        /**
         * This is the highest value in the class: 2131428114 is 0x7F0B0312, entry 786. A value
         * outside 0x7F0B0001–0x7F0BFFFF would no longer share the type prefix used by every other
         * literal here.
         */
        public static final int view_live_score_controller = 2131428114;

    /**
     * Same ordering rule as Id: names sorted by character code, values strictly increasing with
     * gaps. Here the range is 2131427357 to 2131428151. For example, 2131427357 and 2131427358 are
     * followed directly by 2131427365, so nothing can be found by stepping from one constant to
     * the next.
     */

        /**
         * The first and smallest layout value, 2131427357, is still larger than the largest Id
         * value, 2131296760. An int from the two classes therefore never matches across them.
         */
        public static final int activity_add_bank_card = 2131427357;
        public static final int activity_address_book = 2131427358;
        public static final int activity_app_manager = 2131427365;
        public static final int activity_attention_and_fans = 2131427367;
        public static final int activity_bank_tixian_apply = 2131427373;
        public static final int activity_bill_detail = 2131427374;
        public static final int activity_bind_role = 2131427375;
        public static final int activity_bind_success = 2131427376;
        public static final int activity_branch_list = 2131427378;
        public static final int activity_change_pwd = 2131427379;
        public static final int activity_choose_column = 2131427384;
        public static final int activity_create_role = 2131427391;
        public static final int activity_customer_system = 2131427395;
        public static final int activity_delete_bank_card = 2131427397;
        public static final int activity_find_pay_psd = 2131427403;
        public static final int activity_freeze_log = 2131427405;
        public static final int activity_home_page = 2131427422;
        public static final int activity_home_page_setting = 2131427423;
        public static final int activity_identity_set = 2131427424;
        public static final int activity_init_set_pwd = 2131427427;
        public static final int activity_jc_manager = 2131427428;
        public static final int activity_jurisdiction = 2131427435;
        public static final int activity_kcoin_details = 2131427437;
        public static final int activity_login_pwd_manager = 2131427447;
        public static final int activity_my_account_details = 2131427456;
        public static final int activity_my_bill = 2131427457;
        public static final int activity_my_income = 2131427458;
        public static final int activity_my_order = 2131427460;
        public static final int activity_order_manager = 2131427462;
        public static final int activity_personal = 2131427463;
        public static final int activity_popularize = 2131427465;
        public static final int activity_public_scheme_manage = 2131427466;
        public static final int activity_purchase_history = 2131427467;
        public static final int activity_record_manage = 2131427473;
        public static final int activity_resetting_login_pwd = 2131427480;
        public static final int activity_select_role = 2131427484;
        public static final int activity_setting = 2131427491;
        public static final int activity_shceme_manager = 2131427492;
        public static final int activity_show_order = 2131427493;
        public static final int activity_spread_record = 2131427499;
        public static final int activity_submit_new_branch = 2131427504;
        public static final int activity_tribe_medal = 2131427522;
        public static final int activity_user_info = 2131427526;
        public static final int activity_with_draw_manager = 2131427529;
        public static final int activity_withdraw_record_list = 2131427530;
        public static final int at_about_us = 2131427543;
        public static final int at_bank_card = 2131427545;
        public static final int at_bank_card_list = 2131427546;
        public static final int at_change_login_pwd = 2131427548;
        public static final int at_mall = 2131427557;
        public static final int at_password_manager = 2131427558;
        public static final int at_recharge = 2131427559;
        public static final int at_success_tip = 2131427561;
        public static final int at_wap_pay = 2131427564;
        public static final int base_widget_empty_layout = 2131427568;
        /**
         * Names with a trailing digit, such as "dialog_bank_select1", are ordinary identifiers.
         * This one sorts among the "dialog_" names by its characters like any other.
         */
        public static final int dialog_bank_select1 = 2131427602;
        public static final int dialog_choose_tribe = 2131427606;
        public static final int dialog_recharge_result = 2131427620;
        public static final int dialog_recommend_column = 2131427621;
        public static final int dialog_ticket = 2131427630;
        public static final int fragment_address_book = 2131427638;
        public static final int fragment_dynamic = 2131427645;
        public static final int fragment_my_order = 2131427674;
        public static final int fragment_personal = 2131427675;
        public static final int fragment_purchase_history = 2131427676;
        public static final int fragment_tribe_chnl = 2131427693;
        public static final int grid_item_order_manager = 2131427699;
        public static final int item_adrbook_flowlayout_tag = 2131427710;
        public static final int item_bank_list_manage = 2131427713;
        public static final int item_blacklist = 2131427716;
        public static final int item_branch_list = 2131427719;
        public static final int item_child_bill_recyclerview = 2131427722;
        public static final int item_freeze_log = 2131427733;
        public static final int item_group_bill_recyclerview = 2131427736;
        public static final int item_kjgg_issue_selector = 2131427750;
        public static final int item_my_account = 2131427760;
        public static final int item_my_freeze = 2131427761;
        public static final int item_recharge_channel = 2131427776;
        public static final int item_recharge_gv = 2131427777;
        public static final int item_spread_record = 2131427793;
        /**
         * "item_textview" (2131427804) sits between "item_spread_record" (2131427793) and
         * "item_tribe_medal_recyclerview" (2131427812). The gaps on either side, 11 and 8, show
         * that neighbouring layout values differ by varying amounts.
         */
        public static final int item_textview = 2131427804;
        public static final int item_tribe_medal_recyclerview = 2131427812;
        public static final int item_withdraw_record_list = 2131427816;
        public static final int jjx_dialog_bank_select = 2131427819;
        public static final int layout_line_divider = 2131427909;
        public static final int layout_personal_order = 2131427927;
        public static final int list_item_child_bind_role = 2131427980;
        public static final int list_item_fans = 2131427981;
        public static final int list_item_parent_bind_role = 2131427986;
        public static final int list_item_popularize_history = 2131427987;
        public static final int list_item_purchase_history = 2131427988;
        public static final int list_item_tribe = 2131427993;
        public static final int list_item_tribe_home_order = 2131427994;
        public static final int listitem_choose_tribe = 2131427996;
        public static final int listitem_group_channel = 2131427997;
        /**
         * "listitem_my_bill" is 2131428000 and follows "listitem_group_channel" at 2131427997, a
         * step of 3. Values here do not step by one even between adjacent names.
         */
        public static final int listitem_my_bill = 2131428000;
        public static final int listitem_select_role = 2131428004;
        public static final int listitem_ticket = 2131428005;
        public static final int my_view_issue_selector = 2131428012;
        public static final int number_picker = 2131428028;
        public static final int popup_homepage = 2131428037;
        public static final int popup_setting = 2131428038;
        public static final int view_header_select_role = 2131428099;
        public static final int view_order_option_dlt = 2131428116;
        public static final int view_photo_picker_popup = 2131428117;
        public static final int view_pop_live_coupon = 2131428119;
        public static final int view_popup_drawbank = 2131428121;
        public static final int view_portrait = 2131428124;
        public static final int view_record_coupon_head = 2131428125;
        public static final int view_slide_refresh_listview = 2131428129;
        public static final int view_subject_tag = 2131428132;
        public static final int view_title = 2131428133;
        public static final int view_title_picker = 2131428134;
        public static final int widget_anim_popwindow_view = 2131428144;
        public static final int widget_bet_issue_confirm = 2131428145;
        public static final int widget_load_dialog = 2131428146;
        public static final int widget_pk_progress_view = 2131428148;
        public static final int widget_time_line_mark = 2131428149;
        public static final int widget_toolbar_40dp = 2131428150;
        /**
         * The last and largest layout value, 2131428151, leaves about 16 million below
         * Integer.MAX_VALUE (2147483647). Values appended in ascending order stay positive for any
         * realistic number of entries.
         */
        public static final int widget_wdr_list_item = 2131428151;
    }

    /**
     * Names in this class run in ascending character-code order. Digits sort first, then uppercase
     * letters, then "_", then lowercase letters, which is why "checkBox", "check_layout" and
     * "checkbox" appear in that sequence. The assigned values rise strictly in the same order, and
     * no two of them are equal. A new entry keeps both orders only if it goes into its sorted
     * place with a value between those of its neighbours.
     */
    public static final class Id {
        /**
         * Assigned values in Id run from 2131296257 to 2131296760. All of them are below
         * 2131427357, the smallest value in LayoutIds, so a number taken from one class never
         * equals a number from the other. All of them are positive and below Integer.MAX_VALUE
         * (2147483647), so they fit in an int without sign change.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131296257;
        public static final int BaseQuickAdapter_dragging_support = 2131296258;
        public static final int BaseQuickAdapter_swiping_support = 2131296259;
        public static final int BaseQuickAdapter_viewholder_support = 2131296260;
        /**
         * Names starting with an uppercase letter come before every lowercase name, because
         * uppercase character codes are lower.
         */
        public static final int CommentCreateLimitRg = 2131296262;
        public static final int PullRecycler = 2131296269;
        public static final int StaggeredManager = 2131296273;
        public static final int SwipeRefreshLayout = 2131296274;
        public static final int ViewTitleLayout = 2131296275;
        public static final int WrapRecyclerView = 2131296276;
        public static final int about_us;
        public static final int accountTv;
        /**
         * "action0" sorts ahead of "action_bar" because the digit '0' has a lower character code
         * than '_'.
         */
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
        /**
         * The values are not contiguous. This entry is 2131296294 while the one above is
         * 2131296292, and 2131296293 is skipped. An id cannot be worked out by adding an offset to
         * a neighbouring constant, so read each one by name.
         */
        public static final int action_menu_presenter = 2131296294;
        public static final int action_mode_bar = 2131296295;
        public static final int action_mode_bar_stub = 2131296296;
        public static final int action_mode_close_button = 2131296297;
        public static final int action_text = 2131296298;
        /**
         * "action_text" comes before "actions" because '_' sorts before the lowercase 's'.
         */
        public static final int actions = 2131296299;
        public static final int activity_chooser_view_content = 2131296301;
        public static final int activity_main = 2131296303;
        public static final int adIv;
        /**
         * A name that is a prefix of another sorts first, so "add" (2131296306) precedes
         * "addBankLayout" (2131296307).
         */
        public static final int add = 2131296306;
        public static final int addBankLayout = 2131296307;
        public static final int addBtn = 2131296308;
        public static final int addEmojIv = 2131296309;
        public static final int addImgIv = 2131296310;
        public static final int addImpressionIv = 2131296311;
        public static final int addIv = 2131296312;
        public static final int addLayout = 2131296313;
        public static final int addOrderIv = 2131296314;
        public static final int addPhotoIv = 2131296315;
        public static final int add_emoj_cb = 2131296321;
        public static final int add_order_cb = 2131296327;
        public static final int add_photo_cb = 2131296328;
        public static final int address_book;
        public static final int agreeSpeechRuleLayout = 2131296341;
        public static final int agree_cb = 2131296342;
        public static final int alertTitle = 2131296343;
        public static final int all = 2131296344;
        public static final int allLookCommentRb = 2131296345;
        public static final int allSpreadMoneyTv;
        public static final int allUserRb = 2131296351;
        public static final int allUserReplyRb = 2131296352;
        public static final int allocateTv = 2131296354;
        public static final int allocatedDetailLayout = 2131296355;
        public static final int always = 2131296359;
        public static final int amountEt = 2131296360;
        public static final int amountKBTv = 2131296361;
        public static final int amountTv = 2131296362;
        public static final int analysisCloseIv = 2131296363;
        public static final int analysisIv = 2131296364;
        public static final int analysis_users_recycler = 2131296365;
        public static final int animActionIv = 2131296366;
        public static final int animActionTv = 2131296367;
        public static final int answerCheck = 2131296371;
        public static final int answerLayout = 2131296372;
        public static final int appBarLayout;
        public static final int app_manager;
        public static final int appbar = 2131296380;
        public static final int arrowDownIv = 2131296391;
        public static final int arrowIv;
        public static final int arrow_img = 2131296393;
        public static final int articleTypeTv = 2131296394;
        public static final int article_icon_img = 2131296395;
        public static final int assasas;
        public static final int assistBtn = 2131296397;
        public static final int async = 2131296398;
        public static final int atLayout = 2131296399;
        public static final int attention_value;
        public static final int authorIv = 2131296402;
        public static final int auto = 2131296423;
        public static final int autoPairTv = 2131296425;
        public static final int avaiableAmountTxt;
        public static final int backBtn = 2131296432;
        public static final int backIv;
        public static final int backLayout = 2131296434;
        public static final int back_prized_tv = 2131296435;
        public static final int balanceAfterTv;
        public static final int bankRecyclerView;
        public static final int bankSelectLayout;
        public static final int bankSelectTv;
        public static final int bank_card_code;
        public static final int bank_card_info_txt;
        public static final int bank_icon_circle_img = 2131296455;
        public static final int barrier = 2131296459;
        public static final int baseRechargeMoneyGv;
        public static final int baseline = 2131296462;
        public static final int before = 2131296464;
        public static final int beginning = 2131296465;
        public static final int bet1Tv = 2131296468;
        public static final int bet2Tv = 2131296469;
        public static final int bet365HaveDataLayout = 2131296470;
        public static final int bet365NotDataTv = 2131296471;
        public static final int bet3Tv = 2131296472;
        public static final int bet_confirm_btn = 2131296474;
        public static final int bet_issue_confirm_lay = 2131296476;
        public static final int bill_count_tv;
        public static final int bind_txt;
        public static final int blacklist_number_state;
        public static final int blacklist_user_image;
        public static final int blacklist_user_name;
        public static final int blacklist_user_state;
        public static final int blocking = 2131296490;
        public static final int blue = 2131296491;
        public static final int blueTv = 2131296494;
        public static final int boardDescTv = 2131296495;
        public static final int body = 2131296496;
        public static final int bonusOptimizationTv = 2131296497;
        public static final int bonusOptionListView = 2131296498;
        public static final int bonus_tv = 2131296499;
        public static final int bonus_txt_tv = 2131296500;
        public static final int both = 2131296503;
        public static final int bottom = 2131296504;
        public static final int bottomLine = 2131296505;
        public static final int bottomShareIv = 2131296507;
        public static final int bottom_button = 2131296508;
        public static final int bottom_divider = 2131296509;
        public static final int bottom_layout = 2131296510;
        public static final int bottom_total_amount;
        public static final int bqcFullScoreTv = 2131296512;
        public static final int bqcHalfScoreTv = 2131296514;
        public static final int bqcLayout = 2131296515;
        public static final int bqcTitleTv = 2131296516;
        public static final int branchLayout;
        public static final int branchNameEt;
        public static final int branchNameTv;
        public static final int branchRv;
        public static final int browse_sql = 2131296521;
        public static final int btnCancel = 2131296523;
        public static final int btnSubmit = 2131296525;
        public static final int btn_add_column_cancel = 2131296526;
        public static final int btn_add_column_confirm = 2131296527;
        public static final int btn_bind_success_confirm;
        public static final int btn_clear = 2131296529;
        public static final int btn_create_role;
        public static final int btn_jurisdiction = 2131296532;
        public static final int btn_login = 2131296533;
        public static final int btn_login_no = 2131296534;
        public static final int btn_login_register = 2131296535;
        public static final int btn_mybill_pay;
        public static final int btn_register = 2131296537;
        public static final int btn_register_verify = 2131296538;
        public static final int btn_select_column;
        public static final int btn_select_role;
        public static final int btn_share_cancel = 2131296541;
        public static final int btn_ticket;
        public static final int btn_tribe_channel_cancel;
        public static final int btn_tribe_channel_send;
        public static final int btn_tribe_login = 2131296547;
        public static final int bugUserLogoShowLayout1 = 2131296548;
        public static final int bugUserLogoShowLayout2 = 2131296549;
        public static final int buttonPanel = 2131296550;
        public static final int buyAtOnceLayout = 2131296551;
        public static final int buyAtOnceNameTv = 2131296552;
        public static final int buyBtn = 2131296553;
        public static final int buyCountEt = 2131296554;
        public static final int buyHallItem = 2131296555;
        public static final int buyLayout = 2131296556;
        public static final int buyPatternTipTv = 2131296558;
        public static final int buyPlanBtn = 2131296559;
        public static final int buyTipLayout = 2131296560;
        public static final int buyTogetherLayout = 2131296561;
        public static final int buyerRb = 2131296563;
        public static final int cancel = 2131296565;
        public static final int cancelBtn = 2131296566;
        public static final int cancelTv;
        public static final int cancel_action = 2131296568;
        public static final int cardNoTv;
        public static final int cardTypeTv;
        public static final int cardView;
        public static final int card_linear_lay;
        public static final int cb_create_role;
        public static final int cb_homepage;
        public static final int cb_jurisdiction = 2131296577;
        public static final int cb_login_forget = 2131296578;
        public static final int cb_login_role = 2131296579;
        public static final int cb_login_visible = 2131296580;
        public static final int cb_register = 2131296581;
        public static final int cb_select_role;
        public static final int cb_tribe_login_share = 2131296583;
        public static final int center = 2131296584;
        public static final int centerCrop = 2131296585;
        public static final int centerInside = 2131296587;
        public static final int center_horizontal = 2131296588;
        public static final int center_vertical = 2131296590;
        public static final int chains = 2131296591;
        public static final int chang_ci_score = 2131296592;
        public static final int changePasswordLayout;
        public static final int changePasswordTv;
        public static final int change_K_coin_txt;
        public static final int change_pwd_txt;
        public static final int channelDescTv;
        public static final int channelIv;
        public static final int channelLayout;
        public static final int channelNameTv;
        public static final int channel_manage_button = 2131296612;
        public static final int channel_manage_layout = 2131296614;
        public static final int channel_manage_title = 2131296615;
        public static final int channel_select_image_triangle = 2131296627;
        public static final int channel_type_text = 2131296635;
        public static final int chargeInfoIv = 2131296636;
        public static final int charge_input_edit_lay;
        public static final int charge_input_edit_txt;
        public static final int charge_look_before_an_hour;
        public static final int charge_txt;
        public static final int checkBox;
        public static final int check_layout = 2131296652;
        public static final int checkbox = 2131296653;
        public static final int cheer_lay = 2131296654;
        public static final int child_name;
        public static final int choose_bank_card_txt;
        public static final int chronometer = 2131296660;
        public static final int circle = 2131296661;
        public static final int circle_img_user_portrait;
        public static final int circles = 2131296663;
        public static final int clamp = 2131296666;
        public static final int clear = 2131296667;
        public static final int clickPlateTv = 2131296672;
        public static final int clip_horizontal = 2131296673;
        public static final int clip_vertical = 2131296674;
        public static final int closeIv = 2131296675;
        public static final int code = 2131296676;
        public static final int collapseActionView = 2131296677;
        public static final int collapsingToolbarLayout = 2131296679;
        public static final int collectIv = 2131296680;
        public static final int collectTv = 2131296681;
        public static final int column = 2131296682;
        public static final int columnFlowLayout = 2131296687;
        public static final int columnLayout = 2131296688;
        public static final int column_reverse = 2131296694;
        public static final int commandLayout = 2131296695;
        public static final int commandTv = 2131296696;
        public static final int commentContentTv = 2131296697;
        public static final int commentCountTv = 2131296698;
        public static final int commentFooterLayout = 2131296699;
        public static final int commentImageView = 2131296700;
        public static final int commentLookSettingRg = 2131296702;
        public static final int comment_setting_tv = 2131296705;
        public static final int commissionLayout = 2131296706;
        public static final int commissionTv = 2131296707;
        public static final int commitBtn = 2131296708;
        public static final int commitLayout = 2131296709;
        public static final int compeleted = 2131296714;
        public static final int compoundJCBackgroundLayout = 2131296715;
        public static final int compoundJCLQGameNoTv = 2131296716;
        public static final int compoundJCLQMixTypeLv = 2131296717;
        public static final int compoundJCLQMixTypesTv = 2131296718;
        public static final int compoundJCLQMultipleTv = 2131296719;
        public static final int compoundJCLQOptionShowTv = 2131296720;
        public static final int compoundJCLQSpTv = 2131296721;
        public static final int compoundJCLQTotalFeeTv = 2131296722;
        public static final int compoundMixTypeTv = 2131296723;
        public static final int compoundNumTv = 2131296724;
        public static final int compoundOddTv = 2131296725;
        public static final int compoundTimesTv = 2131296726;
        public static final int confirmBtn;
        public static final int confirmLayout;
        public static final int confirmPasswordEt;
        public static final int confirm_bet_txt1 = 2131296731;
        public static final int confirm_bet_txt2 = 2131296732;
        public static final int confirm_success_lay = 2131296733;
        public static final int consume_history;
        public static final int container;
        public static final int content;
        public static final int contentEt = 2131296739;
        public static final int contentLayout;
        public static final int contentPanel = 2131296742;
        public static final int contentShowLayout = 2131296743;
        public static final int contentTextNumTv = 2131296744;
        public static final int contentTv = 2131296745;
        public static final int contentView;
        public static final int content_bottomLine = 2131296747;
        public static final int content_container = 2131296749;
        public static final int content_delete_layout = 2131296750;
        public static final int content_frame_lay;
        public static final int content_lay;
        public static final int content_layout = 2131296753;
        public static final int content_view = 2131296755;
        public static final int coordinator = 2131296758;
        public static final int copyBtn = 2131296759;
        public static final int copyCommandTv = 2131296760;

    /**
     * Each field copies the R.id entry of the same name, so AppResourceIds.Id.x and R.id.x always
     * hold the same int and compare equal with ==. The resource build fixes the value; nothing
     * here chooses it. If an id is renamed or removed from the layouts, the matching line stops
     * compiling rather than failing at run time. If the R.id fields are compile-time constants,
     * these are too: they are inlined into callers and can be used as switch case labels. If the
     * R.id fields are not constants, these are set when Id is first loaded and cannot appear in
     * case labels. Entries are in name order only to make them easier to read; the order has no
     * effect at run time.
     */

        /**
         * findViewById with any of these ids returns null, not an exception, when the inflated
         * hierarchy has no view with that id. A caller using a constant from here must handle that
         * null.
         */
        public static final int copy_order_tv = R.id.copy_order_tv;
    public static final int copyCommissionLayout = R.id.copyCommissionLayout;

    public static final int copyCommissionTv = R.id.copyCommissionTv;

    public static final int copyFeeTv = R.id.copyFeeTv;

    public static final int copyInfoLayout = R.id.copyInfoLayout;

    public static final int copyInfoShowTv = R.id.copyInfoShowTv;

    public static final int copyListTitle = R.id.copyListTitle;

    public static final int copyListView = R.id.copyListView;

    public static final int copyNumTv = R.id.copyNumTv;

    public static final int copyOrderRg = R.id.copyOrderRg;

    /**
     * copyPasswordTv and copyPwdTv are separate resource names, so they are separate ids. A lookup
     * with one never finds a view declared with the other.
     */
    public static final int copyPasswordTv = R.id.copyPasswordTv;

    public static final int copyPwdTv = R.id.copyPwdTv;

    public static final int copyTotalLayout = R.id.copyTotalLayout;

    public static final int copyTotalTv = R.id.copyTotalTv;

    public static final int copyUserReplyRb = R.id.copyUserReplyRb;

    public static final int cost_content_et = R.id.cost_content_et;

    public static final int cost_edit_layout = R.id.cost_edit_layout;

    public static final int cost_look_hint_tv = R.id.cost_look_hint_tv;

    public static final int cost_photo_gv = R.id.cost_photo_gv;

    public static final int cost_selected_layout = R.id.cost_selected_layout;

    public static final int count = R.id.count;

    public static final int countTv = R.id.countTv;

    public static final int couponInfoTv = R.id.couponInfoTv;

    public static final int couponLayout = R.id.couponLayout;

    public static final int couponLine = R.id.couponLine;

    public static final int couponMoneyLayout = R.id.couponMoneyLayout;

    public static final int couponMoneyTv = R.id.couponMoneyTv;

    public static final int couponNumLayout = R.id.couponNumLayout;

    public static final int couponNumTv = R.id.couponNumTv;

    public static final int couponRecordItemLayout = R.id.couponRecordItemLayout;

    public static final int couponStatusIv = R.id.couponStatusIv;

    public static final int couponTimeTv = R.id.couponTimeTv;

    public static final int couponTitleTv = R.id.couponTitleTv;

    public static final int couponTypeIv = R.id.couponTypeIv;

    public static final int cropImageView = R.id.cropImageView;

    public static final int ctr_percent_lay = R.id.ctr_percent_lay;

    public static final int ctr_pk_progress_lay = R.id.ctr_pk_progress_lay;

    public static final int custom = R.id.custom;

    public static final int customMoneyEt = R.id.customMoneyEt;

    public static final int customMoneyLl = R.id.customMoneyLl;

    public static final int customMoneyRl = R.id.customMoneyRl;

    public static final int customPanel = R.id.customPanel;

    /**
     * custom_money_et and customMoneyEt are two separate ids. Use the one that matches the layout
     * being searched.
     */
    public static final int custom_money_et = R.id.custom_money_et;

    public static final int customerIv = R.id.customerIv;

    public static final int customer_progress_bar = R.id.customer_progress_bar;

    public static final int cutLine = R.id.cutLine;

    public static final int danIv = R.id.danIv;

    public static final int day = R.id.day;

    public static final int deFriendTv = R.id.deFriendTv;

    public static final int deadlineTv = R.id.deadlineTv;

    public static final int decor_content_parent = R.id.decor_content_parent;

    public static final int decorationView = R.id.decorationView;

    public static final int decrement = R.id.decrement;

    public static final int defaultBankLayout = R.id.defaultBankLayout;

    public static final int defaultIv = R.id.defaultIv;

    public static final int default_account_txt = R.id.default_account_txt;

    public static final int default_activity_button = R.id.default_activity_button;

    public static final int default_expand_more = R.id.default_expand_more;

    public static final int default_loadmore_end = R.id.default_loadmore_end;

    public static final int default_loadmore_flipper = R.id.default_loadmore_flipper;

    public static final int default_loadmore_loading = R.id.default_loadmore_loading;

    public static final int default_loadmore_retry = R.id.default_loadmore_retry;

    public static final int deleteIv = R.id.deleteIv;

    public static final int delete_bank_card_btn = R.id.delete_bank_card_btn;

    public static final int delete_delay_tv = R.id.delete_delay_tv;

    public static final int delete_iv = R.id.delete_iv;

    public static final int descTv = R.id.descTv;

    public static final int describeTv = R.id.describeTv;

    /**
     * The app and its libraries share one R.id namespace. A design_* name here is the same id that
     * any library declaring that name uses, so a layout that reuses it also shares the id with
     * that library.
     */
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;

    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;

    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;

    public static final int design_menu_item_text = R.id.design_menu_item_text;

    public static final int design_navigation_view = R.id.design_navigation_view;

    public static final int detailLayout = R.id.detailLayout;

    public static final int detail_bottom_container = R.id.detail_bottom_container;

    public static final int details_shareIv = R.id.details_shareIv;

    public static final int dialogCloseIv = R.id.dialogCloseIv;

    public static final int dialogTitle = R.id.dialogTitle;

    public static final int differ_score_changci = R.id.differ_score_changci;

    public static final int differ_time_txt = R.id.differ_time_txt;

    public static final int dimensions = R.id.dimensions;

    public static final int direct = R.id.direct;

    public static final int directRb = R.id.directRb;

    public static final int directoryTv = R.id.directoryTv;

    /**
     * disableHome and homeAsUp are plain resource ids. They are not ActionBar display option flags
     * and cannot be combined into setDisplayOptions.
     */
    public static final int disableHome = R.id.disableHome;

    public static final int discount = R.id.discount;

    public static final int discount_tag_tv = R.id.discount_tag_tv;

    public static final int divider = R.id.divider;

    public static final int divider_bottom = R.id.divider_bottom;

    public static final int divider_two = R.id.divider_two;

    public static final int drawEt = R.id.drawEt;

    public static final int dropDownView = R.id.dropDownView;

    public static final int duration = R.id.duration;

    public static final int editHeadPortraitTv = R.id.editHeadPortraitTv;

    public static final int editIv = R.id.editIv;

    public static final int editLayout = R.id.editLayout;

    public static final int editText = R.id.editText;

    public static final int editTv = R.id.editTv;

    public static final int edit_query = R.id.edit_query;

    public static final int edt_add_column = R.id.edt_add_column;

    public static final int edt_again_input_pwd = R.id.edt_again_input_pwd;

    public static final int edt_create_role_nickname = R.id.edt_create_role_nickname;

    public static final int edt_input_amount = R.id.edt_input_amount;

    public static final int edt_input_old_pwd = R.id.edt_input_old_pwd;

    public static final int edt_input_phone_num = R.id.edt_input_phone_num;

    public static final int edt_input_pwd = R.id.edt_input_pwd;

    public static final int edt_input_six_pwd = R.id.edt_input_six_pwd;

    public static final int edt_login_mobile = R.id.edt_login_mobile;

    public static final int edt_login_password = R.id.edt_login_password;

    public static final int edt_record_fen = R.id.edt_record_fen;

    public static final int edt_register_mobile = R.id.edt_register_mobile;

    public static final int edt_register_nickname = R.id.edt_register_nickname;

    public static final int edt_register_pwd = R.id.edt_register_pwd;

    public static final int edt_register_pwd_confirm = R.id.edt_register_pwd_confirm;

    public static final int edt_register_verify = R.id.edt_register_verify;

    public static final int edt_show_order = R.id.edt_show_order;

    public static final int emojLayout = R.id.emojLayout;

    /**
     * emoj_fragment, emoji_fragment and emojiFragment are three distinct ids, as are emojLayout
     * and emoj_layout. Pick the one declared in the layout being searched, because the others will
     * not match it.
     */
    public static final int emoj_fragment = R.id.emoj_fragment;

    public static final int emoj_layout = R.id.emoj_layout;

    public static final int emojiFragment = R.id.emojiFragment;

    public static final int emojiFramLayout = R.id.emojiFramLayout;

    public static final int emoji_fragment = R.id.emoji_fragment;

    public static final int emptyImage = R.id.emptyImage;

    public static final int emptyIv = R.id.emptyIv;

    public static final int emptyLayout = R.id.emptyLayout;

    public static final int emptyTipTv = R.id.emptyTipTv;

    public static final int emptyTv = R.id.emptyTv;

    public static final int end = R.id.end;

    public static final int endDateTv = R.id.endDateTv;

    public static final int endDateTxt = R.id.endDateTxt;

    public static final int end_padder = R.id.end_padder;

    public static final int ensureSpTv = R.id.ensureSpTv;

    public static final int enterAlways = R.id.enterAlways;

    public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;

    public static final int etOptionTv = R.id.etOptionTv;

    public static final int exchangeGoldTv = R.id.exchangeGoldTv;

    public static final int exitUntilCollapsed = R.id.exitUntilCollapsed;

    public static final int expandAnalysisImg = R.id.expandAnalysisImg;

    public static final int expandAnalysisTv = R.id.expandAnalysisTv;

    public static final int expandAnalysis_lay = R.id.expandAnalysis_lay;

    public static final int expand_activities_button = R.id.expand_activities_button;

    public static final int expanded_menu = R.id.expanded_menu;

    public static final int expireTv = R.id.expireTv;

    public static final int expireTv2 = R.id.expireTv2;

    public static final int extraRightTv = R.id.extraRightTv;

    public static final int failContentLayout = R.id.failContentLayout;

    public static final int failIv = R.id.failIv;

    public static final int failLayout = R.id.failLayout;

    public static final int failTv = R.id.failTv;

    public static final int familyInfoLL = R.id.familyInfoLL;

    public static final int familyMemberNum = R.id.familyMemberNum;

    public static final int familyName = R.id.familyName;

    public static final int familyPhotoIv = R.id.familyPhotoIv;

    public static final int fans_value = R.id.fans_value;

    public static final int fee_tv = R.id.fee_tv;

    public static final int feelFlowLayout = R.id.feelFlowLayout;

    /**
     * feelLevel_1 to feelLevel_5 are linked only by their names. Nothing here makes their values
     * consecutive or evenly spaced, so iterate over an explicit array of these fields rather than
     * adding an offset to feelLevel_1.
     */
    public static final int feelLevel_1 = R.id.feelLevel_1;

    public static final int feelLevel_2 = R.id.feelLevel_2;

    public static final int feelLevel_3 = R.id.feelLevel_3;

    public static final int feelLevel_4 = R.id.feelLevel_4;

    public static final int feelLevel_5 = R.id.feelLevel_5;

    public static final int fen = R.id.fen;

    public static final int fetchCouponFailIv = R.id.fetchCouponFailIv;

    public static final int fetchCouponFailTv = R.id.fetchCouponFailTv;

    /**
     * fill, fill_horizontal and fill_vertical are ids, not Gravity constants. Passing one as a
     * gravity value does not request filling.
     */
    public static final int fill = R.id.fill;

    public static final int fill_horizontal = R.id.fill_horizontal;

    public static final int fill_vertical = R.id.fill_vertical;

    public static final int financeTagLayout = R.id.financeTagLayout;

    public static final int financeTagTextView = R.id.financeTagTextView;

    public static final int findPasswordLayout = R.id.findPasswordLayout;

    public static final int find_pwd_txt = R.id.find_pwd_txt;

    public static final int finishBtn = R.id.finishBtn;

    public static final int finishTv = R.id.finishTv;

    public static final int firstComment = R.id.firstComment;

    public static final int firstPhotoIv = R.id.firstPhotoIv;

    /**
     * fitCenter, fitEnd, fitStart and fitXY are ids. They are not ImageView.ScaleType values and
     * cannot stand in for them.
     */
    public static final int fitCenter = R.id.fitCenter;

    public static final int fitEnd = R.id.fitEnd;

    public static final int fitStart = R.id.fitStart;

    public static final int fitXY = R.id.fitXY;

    public static final int fix_price = R.id.fix_price;

    public static final int fix_price_arrow = R.id.fix_price_arrow;

    public static final int fix_price_layout = R.id.fix_price_layout;

    public static final int fixed = R.id.fixed;

    public static final int fl = R.id.fl;

    public static final int flex_end = R.id.flex_end;

    public static final int flex_start = R.id.flex_start;

    public static final int flyt_select_column = R.id.flyt_select_column;

    public static final int focusCrop = R.id.focusCrop;

    public static final int focusMatchShowTimeTv = R.id.focusMatchShowTimeTv;

    public static final int fond_program = R.id.fond_program;

    public static final int footView = R.id.footView;

    public static final int forecastGreenLayout = R.id.forecastGreenLayout;

    public static final int forecastGreenTv = R.id.forecastGreenTv;

    public static final int forecastIv = R.id.forecastIv;

    public static final int forecastLayout = R.id.forecastLayout;

    public static final int forever = R.id.forever;

    /**
     * forgetPassWordTv, forgetPasswordTv and forgetPwtTv are three different ids. Java names are
     * case-sensitive, so the two spellings that differ only in case do not refer to the same view.
     */
    public static final int forgetPassWordTv = R.id.forgetPassWordTv;

    public static final int forgetPasswordTv = R.id.forgetPasswordTv;

    public static final int forgetPwtTv = R.id.forgetPwtTv;

    public static final int fragmentLayout = R.id.fragmentLayout;

    public static final int freeRb = R.id.freeRb;

    public static final int free_look_hint_tv = R.id.free_look_hint_tv;

    public static final int freezeAmountTv = R.id.freezeAmountTv;

    public static final int freezeTagLayout = R.id.freezeTagLayout;

    public static final int freezeTagTextView = R.id.freezeTagTextView;

    public static final int freezeTimeTv = R.id.freezeTimeTv;

    public static final int freezeTipTv = R.id.freezeTipTv;

    public static final int freeze_money_txt = R.id.freeze_money_txt;

    public static final int freeze_txt = R.id.freeze_txt;

    public static final int fromIv = R.id.fromIv;

    public static final int fromResourceLayout = R.id.fromResourceLayout;

    public static final int fromTribeIv = R.id.fromTribeIv;

    public static final int fromTribeNameTv = R.id.fromTribeNameTv;

    public static final int fromTv = R.id.fromTv;

    public static final int fromTypeTv = R.id.fromTypeTv;

    public static final int fullScoreTv = R.id.fullScoreTv;

    /**
     * The function1 to function5 groups each have an _iv, _layout and _tv id. As with the other
     * numbered sets, index them through an explicit array of these fields, because no arithmetic
     * on the values is guaranteed to reach the next group.
     */
    public static final int function1_iv = R.id.function1_iv;

    public static final int function1_layout = R.id.function1_layout;

    public static final int function1_tv = R.id.function1_tv;

    public static final int function2_iv = R.id.function2_iv;

    public static final int function2_layout = R.id.function2_layout;

    public static final int function2_tv = R.id.function2_tv;

    public static final int function3_iv = R.id.function3_iv;

    public static final int function3_layout = R.id.function3_layout;

    public static final int function3_tv = R.id.function3_tv;

    public static final int function4_iv = R.id.function4_iv;

    public static final int function4_layout = R.id.function4_layout;

    public static final int function4_tv = R.id.function4_tv;

    public static final int function5_iv = R.id.function5_iv;

    public static final int function5_layout = R.id.function5_layout;

    public static final int function5_tv = R.id.function5_tv;

    public static final int gameNoTitleTv = R.id.gameNoTitleTv;

    /**
     * getVerifyNumBt and getVerifyNumBtn are separate ids. A view declared with one is not found
     * through the other.
     */
    public static final int getVerifyNumBt = R.id.getVerifyNumBt;

    public static final int getVerifyNumBtn = R.id.getVerifyNumBtn;

    public static final int ghost_view = R.id.ghost_view;

    public static final int gifIv = R.id.gifIv;

    public static final int giftIv = R.id.giftIv;

    public static final int giveGoldTv = R.id.giveGoldTv;

    public static final int gmtCreateTv = R.id.gmtCreateTv;

    public static final int gmtCreateTv1 = R.id.gmtCreateTv1;

    public static final int gmtCreateTv2 = R.id.gmtCreateTv2;

    public static final int gmtStartTv = R.id.gmtStartTv;

    public static final int gmtStopTv = R.id.gmtStopTv;

    public static final int go_to_with_draw_txt = R.id.go_to_with_draw_txt;

    public static final int goldLayout = R.id.goldLayout;

    public static final int goldNumTv = R.id.goldNumTv;

    public static final int goldObtainLayout = R.id.goldObtainLayout;

    public static final int goldTv = R.id.goldTv;

    /**
     * Id.gone is a resource id, not View.GONE. Passing it to setVisibility does not hide a view.
     */
    public static final int gone = R.id.gone;

    public static final int gridManager = R.id.gridManager;

    public static final int gridView = R.id.gridView;

    public static final int gridView1 = R.id.gridView1;

    public static final int grid_img = R.id.grid_img;

    public static final int grid_txt = R.id.grid_txt;

    public static final int groupBuyEndTimeTv = R.id.groupBuyEndTimeTv;

    public static final int groupBuyLayout = R.id.groupBuyLayout;

    public static final int groupCouponLayout = R.id.groupCouponLayout;

    public static final int groupPublicDateTipTv = R.id.groupPublicDateTipTv;

    public static final int group_image = R.id.group_image;

    public static final int group_main_lay = R.id.group_main_lay;

    public static final int group_name = R.id.group_name;

    public static final int group_select_iv = R.id.group_select_iv;

    public static final int gsLiveMatchLeftTV = R.id.gsLiveMatchLeftTV;

    public static final int gsLiveMatchRightTv = R.id.gsLiveMatchRightTv;

    public static final int gsLiveMatchTip = R.id.gsLiveMatchTip;

    public static final int guest1 = R.id.guest1;

    public static final int guestTeamIv = R.id.guestTeamIv;

    public static final int guestTeamName = R.id.guestTeamName;

    public static final int guestTeamTv = R.id.guestTeamTv;

    public static final int guest_bet_value = R.id.guest_bet_value;

    public static final int guest_cheer_lay = R.id.guest_cheer_lay;

    public static final int guest_cheer_tab = R.id.guest_cheer_tab;

    public static final int guest_cheer_value = R.id.guest_cheer_value;

    public static final int guest_gold_coin = R.id.guest_gold_coin;

    public static final int guest_horizontal_rect_pb = R.id.guest_horizontal_rect_pb;

    public static final int guest_icon = R.id.guest_icon;

    public static final int guest_lay = R.id.guest_lay;

    public static final int guest_name = R.id.guest_name;

    public static final int guest_order_status_img = R.id.guest_order_status_img;

    public static final int guest_score = R.id.guest_score;

    public static final int guest_show_pop_list_selector_view = R.id.guest_show_pop_list_selector_view;

    public static final int guest_team_name = R.id.guest_team_name;

    public static final int guest_txt = R.id.guest_txt;

    public static final int guest_txt_one = R.id.guest_txt_one;

    public static final int guest_txt_two = R.id.guest_txt_two;

    public static final int halfScoreLayout = R.id.halfScoreLayout;

    public static final int halfScoreTv = R.id.halfScoreTv;

    public static final int haveBuyCountTv = R.id.haveBuyCountTv;

    public static final int haveGetCommissionTv = R.id.haveGetCommissionTv;

    public static final int haveIdentityLL = R.id.haveIdentityLL;

    public static final int headIv = R.id.headIv;

    public static final int headLayout = R.id.headLayout;

    public static final int head_icon_img = R.id.head_icon_img;

    public static final int headerContent = R.id.headerContent;

    public static final int headerView = R.id.headerView;

    public static final int headers = R.id.headers;

    public static final int heartLayout = R.id.heartLayout;

    public static final int helpStateBtn = R.id.helpStateBtn;

    public static final int historyRaceResultTv = R.id.historyRaceResultTv;

    /**
     * Id.home is this app's own id, not android.R.id.home. The action bar Up button reports
     * android.R.id.home, so comparing a selected menu item's id against this field will not match
     * that button.
     */
    public static final int home = R.id.home;

    public static final int home1 = R.id.home1;

    public static final int homeAsUp = R.id.homeAsUp;

    public static final int homeTeamIv = R.id.homeTeamIv;

    public static final int homeTeamNameTv = R.id.homeTeamNameTv;

    public static final int homeTeamTv = R.id.homeTeamTv;

    public static final int home_bet_value = R.id.home_bet_value;

    public static final int home_cheer_lay = R.id.home_cheer_lay;

    public static final int home_cheer_tab = R.id.home_cheer_tab;

    public static final int home_gold_coin = R.id.home_gold_coin;

    public static final int home_head_view = R.id.home_head_view;

    public static final int home_icon = R.id.home_icon;

    public static final int home_lay = R.id.home_lay;

    public static final int home_order_status_img = R.id.home_order_status_img;

    public static final int home_show_pop_list_selector_view = R.id.home_show_pop_list_selector_view;

    public static final int home_team_name = R.id.home_team_name;

    public static final int home_text_one = R.id.home_text_one;

    public static final int home_text_two = R.id.home_text_two;

    /**
     * Id.horizontal is a resource id. It is not the orientation constant of LinearLayout or
     * RecyclerView.
     */
    public static final int horizontal = R.id.horizontal;

    public static final int host = R.id.host;

    public static final int hostDrawTv = R.id.hostDrawTv;

    public static final int hostInfoLayout = R.id.hostInfoLayout;

    public static final int hostLogoIv = R.id.hostLogoIv;

    public static final int hostLoseTv = R.id.hostLoseTv;

    public static final int hostNameTv = R.id.hostNameTv;

    public static final int hostPlateTv = R.id.hostPlateTv;

    public static final int hostPortraitIv = R.id.hostPortraitIv;

    public static final int hostTv = R.id.hostTv;

    public static final int hostWinTv = R.id.hostWinTv;

    public static final int host_cheer_lay = R.id.host_cheer_lay;

    public static final int host_cheer_value = R.id.host_cheer_value;

    public static final int host_horizontal_rect_pb = R.id.host_horizontal_rect_pb;

    public static final int host_name = R.id.host_name;

    public static final int host_name_and_score = R.id.host_name_and_score;

    public static final int host_score = R.id.host_score;

    public static final int host_txt = R.id.host_txt;

    public static final int hour = R.id.hour;

    public static final int hoveringLayout = R.id.hoveringLayout;

    public static final int icon = R.id.icon;

    public static final int iconIv = R.id.iconIv;

    public static final int icon_group = R.id.icon_group;

    public static final int icon_person_num = R.id.icon_person_num;

    public static final int icon_serve_img = R.id.icon_serve_img;

    /**
     * idCardEt and idcardEt differ only in case and are two separate ids.
     */
    public static final int idCardEt = R.id.idCardEt;

    public static final int idShowTv = R.id.idShowTv;

    public static final int idcardEt = R.id.idcardEt;

    public static final int identifyNumberTv = R.id.identifyNumberTv;

    public static final int ifRoom = R.id.ifRoom;

    public static final int image = R.id.image;

    public static final int imageShowLayout = R.id.imageShowLayout;

    public static final int imageTextShowTv = R.id.imageTextShowTv;

    public static final int imageView = R.id.imageView;

    public static final int imageView2 = R.id.imageView2;

    public static final int imageView3 = R.id.imageView3;

    public static final int image_count_tv = R.id.image_count_tv;

    /**
     * image_iv1 to image_iv3 are tied together only by their names. Keep their order in an
     * explicit array if they are filled by position.
     */
    public static final int image_iv1 = R.id.image_iv1;

    public static final int image_iv2 = R.id.image_iv2;

    public static final int image_iv3 = R.id.image_iv3;

    public static final int image_view = R.id.image_view;

    public static final int image_view_crop = R.id.image_view_crop;

    public static final int image_view_logo = R.id.image_view_logo;

    public static final int image_view_state_aspect_ratio = R.id.image_view_state_aspect_ratio;

    public static final int image_view_state_rotate = R.id.image_view_state_rotate;

    public static final int image_view_state_scale = R.id.image_view_state_scale;

    public static final int img_guest_icon = R.id.img_guest_icon;

    public static final int img_host_icon = R.id.img_host_icon;

    public static final int img_question = R.id.img_question;

    public static final int img_right_arrow = R.id.img_right_arrow;

    public static final int impressTv = R.id.impressTv;

    public static final int impressionRecyclerView = R.id.impressionRecyclerView;

    public static final int impressionRg = R.id.impressionRg;

    public static final int increment = R.id.increment;

    public static final int info = R.id.info;

    public static final int infoIv = R.id.infoIv;

    public static final int inputCouponMoneyEt = R.id.inputCouponMoneyEt;

    public static final int inputCouponNumEt = R.id.inputCouponNumEt;

    public static final int inputPhoneNumberTv = R.id.inputPhoneNumberTv;

    public static final int inputVerifyNumberEt = R.id.inputVerifyNumberEt;

    public static final int input_phone_num_lay = R.id.input_phone_num_lay;

    /**
     * Id.invisible is a resource id, not View.INVISIBLE, and must not be used as a visibility
     * value.
     */
    public static final int invisible = R.id.invisible;

    public static final int issueSelectorTv = R.id.issueSelectorTv;

    public static final int issue_bet_lay = R.id.issue_bet_lay;

    public static final int issue_lay = R.id.issue_lay;

    public static final int issue_time = R.id.issue_time;

    public static final int issue_time_txt = R.id.issue_time_txt;

    public static final int issue_title_lay = R.id.issue_title_lay;

    /**
     * Id.italic is a resource id, not Typeface.ITALIC, and does not set a text style.
     */
    public static final int italic = R.id.italic;

    public static final int itemRecordAmountTv = R.id.itemRecordAmountTv;

    public static final int itemRecordNameTv = R.id.itemRecordNameTv;

    public static final int itemRecordTimeTv = R.id.itemRecordTimeTv;

    public static final int item_summary = R.id.item_summary;

    public static final int item_title = R.id.item_title;

    /**
     * item_touch_helper_previous_elevation has the same name as an id that the RecyclerView
     * library can declare. In the shared namespace, both refer to one value, so using it as a view
     * tag key here can overlap with that library's tag.
     */
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;

    public static final int item_transform_title = R.id.item_transform_title;

    public static final int iv = R.id.iv;

    public static final int ivPortrait = R.id.ivPortrait;

    public static final int iv_bill_detail = R.id.iv_bill_detail;

    public static final int iv_choose_tribe_portrait = R.id.iv_choose_tribe_portrait;

    public static final int iv_close = R.id.iv_close;

    public static final int iv_homepage_icon = R.id.iv_homepage_icon;

    public static final int iv_jurisdiction = R.id.iv_jurisdiction;

    public static final int iv_jurisdiction_portrait = R.id.iv_jurisdiction_portrait;

    public static final int iv_person_global_grade = R.id.iv_person_global_grade;

    public static final int iv_person_lottery_grade = R.id.iv_person_lottery_grade;

    public static final int iv_register_add_portrait = R.id.iv_register_add_portrait;

    public static final int iv_register_female = R.id.iv_register_female;

    public static final int iv_register_female_check = R.id.iv_register_female_check;

    public static final int iv_register_male = R.id.iv_register_male;

    public static final int iv_register_male_check = R.id.iv_register_male_check;

    public static final int iv_register_upload_portrait = R.id.iv_register_upload_portrait;

    public static final int iv_role_checked = R.id.iv_role_checked;

    public static final int iv_select_column_title = R.id.iv_select_column_title;

    public static final int iv_ticket_close = R.id.iv_ticket_close;

    public static final int iv_ticket_header = R.id.iv_ticket_header;

    public static final int iv_ticket_icon = R.id.iv_ticket_icon;

    public static final int iv_tribe_channel = R.id.iv_tribe_channel;

    public static final int iv_tribe_login_other = R.id.iv_tribe_login_other;

    public static final int iv_tribe_login_portrait = R.id.iv_tribe_login_portrait;

    public static final int jc_manage_txt = R.id.jc_manage_txt;

    public static final int jjxCustomerNumberPicker = R.id.jjxCustomerNumberPicker;

    public static final int juBaoTv = R.id.juBaoTv;

    public static final int k_coin_detail = R.id.k_coin_detail;

    public static final int k_coin_txt = R.id.k_coin_txt;

    public static final int kbi_txt = R.id.kbi_txt;

    public static final int keyboardLayout = R.id.keyboardLayout;

    public static final int kk_account_tv = R.id.kk_account_tv;

    public static final int largeLabel = R.id.largeLabel;

    public static final int launch_shaidan_tv = R.id.launch_shaidan_tv;

    public static final int lay_popular_choose_num = R.id.lay_popular_choose_num;

    public static final int layout = R.id.layout;

    public static final int layout_aspect_ratio = R.id.layout_aspect_ratio;

    public static final int layout_comment_top = R.id.layout_comment_top;

    public static final int layout_rotate_wheel = R.id.layout_rotate_wheel;

    public static final int layout_scale_wheel = R.id.layout_scale_wheel;

    public static final int left = R.id.left;

    public static final int leftArrowIv = R.id.leftArrowIv;

    public static final int leftPlateDialogTv = R.id.leftPlateDialogTv;

    public static final int leftTitle = R.id.leftTitle;

    public static final int leftTitleCoursePage = R.id.leftTitleCoursePage;

    public static final int leftTriangleIv = R.id.leftTriangleIv;

    public static final int left_arrow = R.id.left_arrow;

    public static final int left_content_lay = R.id.left_content_lay;

    public static final int left_gift_lay = R.id.left_gift_lay;

    public static final int left_img = R.id.left_img;

    public static final int left_per_money = R.id.left_per_money;

    public static final int left_pk_money = R.id.left_pk_money;

    public static final int left_round_lay = R.id.left_round_lay;

    public static final int left_tip = R.id.left_tip;

    public static final int left_wallet_money_txt = R.id.left_wallet_money_txt;

    public static final int lianhong30 = R.id.lianhong30;

    public static final int lianhongLL = R.id.lianhongLL;

    public static final int lianhong_tv = R.id.lianhong_tv;

    public static final int like_iv = R.id.like_iv;

    public static final int line = R.id.line;

    public static final int line1 = R.id.line1;

    public static final int line3 = R.id.line3;

    public static final int lineView = R.id.lineView;

    public static final int linearLayoutParent = R.id.linearLayoutParent;

    public static final int linearManager = R.id.linearManager;

    public static final int linear_wheel = R.id.linear_wheel;

    /**
     * Id.list is this app's id, not android.R.id.list. Code that expects the platform list id will
     * not find a view declared with this one.
     */
    public static final int list = R.id.list;

    public static final int listMode = R.id.listMode;

    public static final int listShowLayout = R.id.listShowLayout;

    public static final int listView = R.id.listView;

    public static final int list_item = R.id.list_item;

    public static final int list_item_buttom = R.id.list_item_buttom;

    public static final int liveTimeLayout = R.id.liveTimeLayout;

    public static final int liveTimeTv = R.id.liveTimeTv;

    public static final int ll_cardNumber = R.id.ll_cardNumber;

    public static final int ll_details_header = R.id.ll_details_header;

    public static final int ll_input_phone_validate = R.id.ll_input_phone_validate;

    public static final int ll_isDefaultCard = R.id.ll_isDefaultCard;

    public static final int llyt_bill_detail_header = R.id.llyt_bill_detail_header;

    public static final int llyt_home_page_price = R.id.llyt_home_page_price;

    public static final int llyt_home_page_seven_day1 = R.id.llyt_home_page_seven_day1;

    public static final int llyt_home_page_seven_day2 = R.id.llyt_home_page_seven_day2;

    public static final int llyt_homepage_attention_fans = R.id.llyt_homepage_attention_fans;

    public static final int llyt_medal = R.id.llyt_medal;

    public static final int llyt_ticket_content = R.id.llyt_ticket_content;

    public static final int loadFramLayout = R.id.loadFramLayout;

    public static final int loadMorePb = R.id.loadMorePb;

    public static final int load_dialog_tv = R.id.load_dialog_tv;

    public static final int load_more_load_end_view = R.id.load_more_load_end_view;

    public static final int load_more_load_fail_view = R.id.load_more_load_fail_view;

    public static final int load_more_loading_view = R.id.load_more_loading_view;

    public static final int loadingBar = R.id.loadingBar;

    public static final int loadingLayout = R.id.loadingLayout;

    public static final int loadingText = R.id.loadingText;

    public static final int loading_progress = R.id.loading_progress;

    public static final int loading_text = R.id.loading_text;

    public static final int locationReplyLayout = R.id.locationReplyLayout;


    /**
     * Holds integer ids for views in this module. Each field with a literal initializer is a
     * compile-time constant, so javac copies the number into every class that reads it. Changing a
     * value here does not reach callers that are already compiled until they are rebuilt as well.
     */

        public static final int log_out_lay;
        /**
         * The assigned values rise in declaration order, which follows the field names. For
         * example, log_out_txt is 2131297719 and loginNameTv is 2131297720. Keep a new entry in
         * its name position with a value between its neighbours, so the list stays sorted and no
         * number is used twice.
         */
        public static final int log_out_txt = 2131297719;
        /**
         * Values must stay distinct. A lookup by a number shared by two fields cannot tell which
         * view is meant.
         */
        public static final int loginNameTv = 2131297720;
        public static final int loginPasswordLayout = 2131297721;
        public static final int login_pwd_manager;
        public static final int lookAllLayout = 2131297723;
        public static final int lookAllRedTv = 2131297724;
        public static final int lookAllTv = 2131297725;
        public static final int lookAuthorRedTv = 2131297726;
        public static final int lookAuthorTv = 2131297727;
        public static final int lookCommentDetailTv = 2131297728;
        public static final int lookCouponDetailTv = 2131297729;
        public static final int lookEliteCb = 2131297730;
        public static final int lookMoreCommentTv = 2131297731;
        public static final int lookMoreCopySpreadDataTv = 2131297732;
        public static final int lookPwdTv = 2131297733;
        public static final int lookTimeCb = 2131297734;
        /**
         * Numbers may skip, as here: lookTimeCb is 2131297734 and look_time_tv is 2131297737. A
         * gap is not a spare slot to fill without checking that the number is unused.
         */
        public static final int look_time_tv = 2131297737;
        public static final int lotteryTypeTv = 2131297739;
        public static final int louTv = 2131297740;
        public static final int louzhuIv = 2131297741;
        public static final int ltLogoIv;
        public static final int ltLogoLayout = 2131297743;
        public static final int luckyKingIv = 2131297748;
        public static final int luckyRb = 2131297749;
        public static final int lv = 2131297750;
        public static final int mainContentLayout = 2131297755;
        public static final int mainContentLayout1 = 2131297756;
        public static final int mainLayout;
        /**
         * mainView (2131297758) and main_content (2131297759) are separate ids despite the similar
         * names. Picking the wrong one compiles but points at a different view.
         */
        public static final int mainView = 2131297758;
        public static final int main_content = 2131297759;
        public static final int manage_prediction_txt;
        public static final int manage_scheme_txt;
        public static final int manager_pullRecycler;
        public static final int masked = 2131297793;
        public static final int matchInfoLayout = 2131297797;
        public static final int matchInfoTv = 2131297798;
        public static final int matchLayout = 2131297799;
        public static final int matchNumTv = 2131297802;
        public static final int matchScoreLayout = 2131297804;
        public static final int matchTitleTv = 2131297805;
        public static final int match_chang_ci = 2131297807;
        public static final int match_info_lay = 2131297808;
        public static final int match_name = 2131297809;
        public static final int match_name_and_time = 2131297810;
        public static final int match_time = 2131297812;
        public static final int maxMultipleTip = 2131297816;
        /**
         * medalLayout (2131297817) and medal_layout (2131297821) differ only in casing style. Both
         * are valid and refer to different ids.
         */
        public static final int medalLayout = 2131297817;
        public static final int medal_adorn_tag_iv;
        public static final int medal_iv;
        public static final int medal_layout = 2131297821;
        public static final int medal_operate_tv;
        public static final int media_actions = 2131297823;
        public static final int memo = 2131297828;
        public static final int memoTv;
        /**
         * menu_completed, menu_crop and menu_loader are distinct ids (2131297835, 2131297836,
         * 2131297842). Code that switches on a menu id must use the exact constant.
         */
        public static final int menu_completed = 2131297835;
        public static final int menu_crop = 2131297836;
        public static final int menu_loader = 2131297842;
        public static final int message = 2131297845;
        public static final int messageEt = 2131297851;
        public static final int messageLayout = 2131297854;
        public static final int messageLv = 2131297855;
        public static final int messageTv = 2131297859;
        public static final int messageTypeTv = 2131297860;
        public static final int message_icon = 2131297867;
        public static final int message_text = 2131297872;
        public static final int meta = 2131297879;
        public static final int method = 2131297882;
        public static final int midTitleTv = 2131297884;
        public static final int middle = 2131297885;
        public static final int min = 2131297886;
        public static final int mini = 2131297889;
        public static final int minute = 2131297891;
        public static final int mirror = 2131297892;
        public static final int mixTypeTv = 2131297895;
        public static final int moneyRadBtn = 2131297897;
        public static final int moneyTv;
        public static final int money_txt;
        public static final int month = 2131297900;
        public static final int moreFunctionLayout = 2131297903;
        /**
         * moreIv (2131297904) and more_iv (2131297915) are different ids. Names are case and
         * underscore sensitive, so neither stands in for the other.
         */
        public static final int moreIv = 2131297904;
        public static final int moreIvLayout = 2131297905;
        public static final int more_iv = 2131297915;
        public static final int multiply = 2131297920;
        public static final int mutiProgressView = 2131297921;
        public static final int myLianhong = 2131297924;
        public static final int myLv = 2131297926;
        public static final int my_belt;
        public static final int my_income;
        public static final int my_orders;
        public static final int my_tribe_medal;
        public static final int name;
        public static final int nameEt;
        public static final int nameTv;
        public static final int navigation_header_container = 2131297940;
        public static final int never = 2131297942;
        public static final int newPwdEt;
        public static final int newsPublishTv = 2131297949;
        public static final int nextBtn;
        public static final int nickNameTv = 2131297953;
        public static final int noPrizedView = 2131297955;
        public static final int none = 2131297959;
        public static final int normal = 2131297960;
        public static final int normalRb = 2131297961;
        public static final int normal_content_cut_line = 2131297962;
        public static final int normal_content_et = 2131297963;
        public static final int normal_content_layout = 2131297964;
        public static final int normal_photo_gv = 2131297965;
        public static final int normal_title_et = 2131297966;
        public static final int notHaveIdentityLL;
        public static final int not_show = 2131297968;
        public static final int noticeLayout;
        public static final int noticeTv;
        public static final int notification_background = 2131297971;
        public static final int notification_main_column = 2131297972;
        public static final int notification_main_column_container = 2131297973;
        public static final int nowPriceTv = 2131297975;
        public static final int nowrap = 2131297976;
        public static final int numTitleTv = 2131297993;
        public static final int num_limit_edit = 2131297995;
        public static final int numberpicker_input;
        public static final int oKbtn;
        public static final int obtainFailedDialogLL = 2131298000;
        public static final int obtainGiftGoldTv = 2131298001;
        public static final int obtainResultDialogLL = 2131298002;
        public static final int off = 2131298004;
        public static final int ok = 2131298005;
        public static final int okBtn;
        public static final int okTv;
        public static final int oldPwdEt;
        public static final int on = 2131298009;
        public static final int onKeyBuyLayout = 2131298010;
        public static final int oneKeyPublicDateTipTv = 2131298011;
        public static final int onlyLookAuthorLayout = 2131298013;
        public static final int onlyTipLayout = 2131298014;
        public static final int openAfterMatchTv = 2131298015;
        public static final int openCouponBtn = 2131298016;
        public static final int open_look_txt;
        public static final int option1Tv = 2131298021;
        public static final int option2Tv = 2131298022;
        public static final int optionTv = 2131298023;
        /**
         * options1, options2 and options3 take consecutive values (2131298025 to 2131298027). Code
         * must still name each constant rather than add an offset to options1, because consecutive
         * numbering is not a rule the list keeps elsewhere.
         */
        public static final int options1 = 2131298025;
        public static final int options2 = 2131298026;
        public static final int options3 = 2131298027;
        public static final int optionspicker = 2131298028;
        public static final int orderBuyCountTipTv = 2131298029;
        public static final int orderBuyEndTimeTv = 2131298030;
        public static final int orderCompoundTv = 2131298031;
        public static final int orderCopyAbleRb = 2131298032;
        public static final int orderCopyEnableRb = 2131298033;
        public static final int orderCopySetLayout = 2131298034;
        public static final int orderEndTimeTv = 2131298035;
        public static final int orderJCLQCompoundTv = 2131298036;
        public static final int orderLayout = 2131298037;
        public static final int orderPublicDateTipTv = 2131298038;
        public static final int orderPublicLayout = 2131298039;
        public static final int orderRecordTv = 2131298040;
        public static final int orderSelectDetailLayout = 2131298041;
        public static final int orderSelectShowLayout = 2131298042;
        public static final int orderShowLayout = 2131298043;
        public static final int orderSubjectSettingLayout = 2131298044;
        public static final int orderTitleTv = 2131298045;
        public static final int order_bonus_layout = 2131298046;
        public static final int order_bonus_title_tv = 2131298047;
        public static final int order_bonus_tv;
        public static final int order_fee_title_tv = 2131298049;
        public static final int order_fee_tv;
        public static final int order_lock_tv = 2131298051;
        public static final int order_rate_layout = 2131298052;
        public static final int order_single_fee_title_tv = 2131298053;
        public static final int order_single_fee_tv;
        public static final int order_status_tv = 2131298055;
        public static final int order_time_tv = 2131298056;
        public static final int order_txt;
        public static final int order_type_iv = 2131298058;
        public static final int order_type_title_tv = 2131298059;
        public static final int order_type_tv;
        public static final int originPriceTv = 2131298061;
        public static final int originSellPriceTv = 2131298062;
        public static final int otherBtn = 2131298063;
        public static final int otherMoneyTv;
        public static final int outmost_container = 2131298065;
        public static final int packed = 2131298066;
        public static final int paidFeeTipTv = 2131298068;
        public static final int parallax = 2131298070;
        public static final int parent = 2131298071;
        public static final int parentLayout = 2131298072;
        public static final int parentPanel = 2131298073;
        public static final int parentView = 2131298074;
        public static final int parent_content_lay;
        public static final int parent_matrix = 2131298076;
        public static final int parent_title;
        public static final int participate_person_txt = 2131298078;
        public static final int participate_person_value = 2131298079;
        public static final int passwordEt;
        public static final int passwordInputView = 2131298083;
        public static final int passwordShowLayout = 2131298084;
        public static final int passwordShowTv = 2131298085;
        public static final int passwordTv = 2131298086;
        public static final int path = 2131298087;
        public static final int pathAnimView = 2131298089;
        public static final int payFeeInputEt = 2131298090;
        public static final int payFeeInputLayout = 2131298091;
        public static final int payFeeLookCommentRb = 2131298092;
        public static final int payFeeRb = 2131298093;
        public static final int payFeeTypeRg = 2131298094;
        public static final int payInputView = 2131298095;
        public static final int payPasswordLayout = 2131298096;
        public static final int pay_pwd_manager;
        public static final int pb = 2131298098;
        public static final int pb_progress = 2131298099;
        public static final int percent = 2131298103;
        public static final int person_img;
        public static final int person_name;
        public static final int personal_info;
        public static final int phoneLayout = 2131298110;
        public static final int phoneNumEt = 2131298111;
        public static final int phoneNumberTv;
        public static final int photoIv = 2131298113;
        public static final int photo_layout = 2131298114;
        public static final int pin = 2131298117;
        public static final int pk_seekBar = 2131298121;
        public static final int place_holder_view = 2131298123;
        public static final int planBuyEndTimeTv = 2131298124;
        public static final int planLayout = 2131298125;
        public static final int plateOkBtn = 2131298128;
        public static final int plateTypeNameTv = 2131298131;
        public static final int playBackTv = 2131298132;
        public static final int playEventLayout = 2131298133;
        public static final int playLayout = 2131298134;
        public static final int playNameTv = 2131298135;
        public static final int playTyepTv = 2131298136;
        public static final int playTypeTitleTv = 2131298137;
        public static final int play_next = 2131298138;
        public static final int play_pause = 2131298139;
        public static final int play_previous = 2131298140;
        public static final int play_resume = 2131298141;
        public static final int playerLogoIv = 2131298142;
        public static final int playerTv = 2131298143;
        public static final int point = 2131298145;
        public static final int pointTv;
        public static final int popLayout = 2131298147;
        public static final int pop_wdr_layout = 2131298148;
        public static final int popular_pullRecycler;
        public static final int popularize_tabLayout;
        public static final int popularize_value1_txt;
        public static final int popularize_value2_txt;
        public static final int popupListView = 2131298153;
        public static final int portraitIv;
        /**
         * portrait_iv is 2131298159 and is a different field from portraitIv.
         */
        public static final int portrait_iv = 2131298159;
        public static final int predictionResultIv = 2131298163;
        public static final int previewTv = 2131298164;
        public static final int price_type_img = 2131298166;
        public static final int prizeInfoLayout = 2131298167;
        public static final int prizeLayout = 2131298168;
        public static final int prizeNameTv = 2131298169;
        public static final int prizeNumTv = 2131298170;
        public static final int prizeShowTv = 2131298171;
        public static final int prizeTv = 2131298172;
        public static final int prizedTitleTv = 2131298173;
        public static final int prized_rate_cut_line = 2131298174;
        public static final int prized_rate_tv = 2131298175;
        public static final int profitProtectRateTv = 2131298176;
        public static final int profit_protect_tv;
        public static final int progress = 2131298178;
        public static final int progressBackI = 2131298179;
        public static final int progressBar = 2131298180;
        public static final int progress_circular = 2131298181;
        public static final int progress_horizontal = 2131298182;
        public static final int progressbar = 2131298183;
        public static final int protocol = 2131298188;
        public static final int provinceLayout;
        public static final int provinceNameTv;
        public static final int publish_button = 2131298191;
        public static final int publish_layout = 2131298192;
        public static final int publish_manage_button = 2131298193;
        public static final int publish_manage_layout = 2131298194;
        public static final int publish_manage_title = 2131298195;
        public static final int publish_title = 2131298196;
        public static final int pullRecycler;
        public static final int purchaseCountTv = 2131298198;
        public static final int purchaseEndTimeTv = 2131298199;
        public static final int purchaseTextShowTv = 2131298200;
        public static final int purchaseTimeTv = 2131298201;
        public static final int purchase_history;
        public static final int purchase_num_tv = 2131298203;
        public static final int purchase_state_tv;
        public static final int pwdEt;
        public static final int pwdOutOfTimeTipTv = 2131298207;
        public static final int pwdShowPublicTimeTv = 2131298208;
        public static final int pwdShowTv = 2131298209;
        public static final int question_img;
        public static final int race_predict_info_tv = 2131298220;
        public static final int radio = 2131298221;
        /**
         * The ratio_ ids run from 2131298228 (ratio_16_9) to 2131298235 (ratio_free), eight values
         * in a row. Adding an entry between them would shift nothing already compiled, but any new
         * value must not collide with these.
         */
        public static final int ratio_16_9 = 2131298228;
        public static final int ratio_1_1 = 2131298229;
        public static final int ratio_3_4 = 2131298230;
        public static final int ratio_4_3 = 2131298231;
        public static final int ratio_9_16 = 2131298232;
        public static final int ratio_custom = 2131298233;
        public static final int ratio_fit_image = 2131298234;
        public static final int ratio_free = 2131298235;
        /**
         * The three rb_scheme_manage_ ids (2131298236 to 2131298238) sit directly after
         * ratio_free. Any id added between these names needs a number in that same narrow range to
         * keep the order.
         */
        public static final int rb_scheme_manage_count = 2131298236;
        public static final int rb_scheme_manage_list = 2131298237;
        public static final int rb_scheme_manage_promote = 2131298238;
        public static final int rbtn_share_guild_channel = 2131298239;
        public static final int rbtn_share_home_pager = 2131298240;
        public static final int rbtn_share_tribe_channel = 2131298241;
        public static final int rbtn_share_tribe_chat = 2131298242;
        public static final int rbtn_system_suggest;
        public static final int reAnalysisGreenLayout = 2131298259;
        public static final int reInputNewPwtEt;
        public static final int realNameTv;
        public static final int real_amount_txt;
        public static final int receiveCouponShowLayout = 2131298265;
        public static final int receiveCouponTipTv = 2131298266;
        public static final int recentRaceResultTv = 2131298274;
        public static final int recent_view = 2131298277;
        public static final int rechargeChannelLv;
        public static final int rechargeLayout;
        public static final int recordAmountTv;
        public static final int recordCardNoTv;
        public static final int recordCommitDetailTv = 2131298285;
        public static final int recordCouponHeadview = 2131298286;
        public static final int recordDateTv;
        public static final int recordEmptyView;
        public static final int recordLayout;
        public static final int recordNameTv = 2131298290;
        public static final int recordResultTv;
        public static final int recordServiceAmountTv;
        public static final int recordStatusTv;
        public static final int recordTimeTv;
        public static final int recordTotalMoneyTv = 2131298295;
        public static final int recordTotalNumTv = 2131298296;
        public static final int rect = 2131298297;
        public static final int recycleList = 2131298298;
        /**
         * recycler (2131298299) and recyclerView (2131298301) are separate ids, and
         * recyclerView_jurisdiction and recyclerView_register follow as distinct values.
         */
        public static final int recycler = 2131298299;
        public static final int recyclerView = 2131298301;
        public static final int recyclerView_choose_tribe;
        public static final int recyclerView_jurisdiction = 2131298304;
        public static final int recyclerView_register = 2131298305;
        public static final int recyclerView_role;
        public static final int recyclerView_select_column;
        public static final int recyclerView_tribe_channel;
        public static final int recyclerview_ticket;
        public static final int red = 2131298310;
        public static final int redTv = 2131298317;
        public static final int refreshBtn = 2131298318;
        public static final int refreshLayout;
        public static final int refreshListView;
        public static final int rel_title_lay = 2131298322;
        public static final int repeat = 2131298323;
        public static final int replyCountTv = 2131298324;
        public static final int replyImageIv = 2131298325;
        public static final int replyLayout = 2131298326;
        public static final int replyShowLayout = 2131298327;
        public static final int replyTimeIv = 2131298328;
        public static final int replyTv = 2131298329;
        public static final int reportIv = 2131298330;
        public static final int reportLayout = 2131298331;
        public static final int reportTv = 2131298332;
        public static final int request_size = 2131298333;
        public static final int request_time = 2131298334;
        public static final int resourceTv = 2131298335;
        public static final int response = 2131298336;
        public static final int response_size = 2131298337;
        public static final int response_time = 2131298338;
        public static final int restCountTv = 2131298339;
        public static final int restFreezeAmountTv;
        public static final int resultTv = 2131298345;
        public static final int retailPriceLayout = 2131298349;
        public static final int retailPriceNameTv = 2131298350;
        public static final int retailPriceTv = 2131298351;
        public static final int retryIv = 2131298352;
        public static final int retryLayout = 2131298353;
        public static final int retryTv = 2131298354;
        public static final int rg_popularize;
        public static final int rg_popularize_medal;
        public static final int rg_popularize_tribe;
        public static final int right = 2131298364;
        public static final int rightArrowIv;
        public static final int rightPlateDialogTv = 2131298369;
        public static final int rightTriangleIv;
        public static final int right_arrow = 2131298372;
        public static final int right_gift_lay = 2131298373;
        public static final int right_icon = 2131298374;
        public static final int right_img = 2131298375;
        public static final int right_per_money = 2131298377;
        public static final int right_pk_money = 2131298378;
        public static final int right_round_lay = 2131298379;
        public static final int right_side = 2131298380;
        public static final int right_tip = 2131298381;
        public static final int rlyt_homepage_header;
        public static final int rmbTv;
        public static final int role_bing_manager;
        public static final int role_name_tv;
        /**
         * root, rootLayout and rootView are three different ids (2131298391 to 2131298393). They
         * are not aliases.
         */
        public static final int root = 2131298391;
        public static final int rootLayout = 2131298392;
        public static final int rootView = 2131298393;
        public static final int rotate_scroll_wheel = 2131298394;
        public static final int round = 2131298395;
        public static final int round_rect = 2131298396;
        public static final int row = 2131298397;
        public static final int row_reverse = 2131298398;
        public static final int rtv_msg_tip = 2131298421;
        public static final int ruleDeclarationLianhongNum = 2131298422;
        public static final int rv = 2131298424;
        public static final int rv_topbar = 2131298425;
        public static final int saveBtn = 2131298426;
        public static final int save_image_matrix = 2131298429;
        public static final int save_non_transition_alpha = 2131298430;
        public static final int save_scale_type = 2131298431;
        public static final int scale_scroll_wheel = 2131298432;
        public static final int scoreTv = 2131298438;
        public static final int screen = 2131298439;
        public static final int scroll = 2131298440;
        public static final int scrollContentLayout = 2131298441;
        public static final int scrollIndicatorDown = 2131298442;
        public static final int scrollIndicatorUp = 2131298443;
        /**
         * scrollView (2131298445) and scrollview (2131298447) differ only in letter case. Java
         * treats them as two fields with two values.
         */
        public static final int scrollView = 2131298445;
        public static final int scrollable = 2131298446;
        public static final int scrollview = 2131298447;
        public static final int search = 2131298448;
        public static final int searchBtn;
        public static final int searchBtn1;
        public static final int searchEt;
        public static final int searchTv;
        /**
         * The search_ ids from search_badge (2131298456) to search_voice_btn (2131298474) are not
         * contiguous. Fill a gap only after confirming the number is free.
         */
        public static final int search_badge = 2131298456;
        public static final int search_bar = 2131298457;
        public static final int search_btn;
        public static final int search_button = 2131298459;
        public static final int search_by_date_lay = 2131298460;
        public static final int search_close_btn = 2131298461;
        public static final int search_edit_frame = 2131298463;
        public static final int search_go_btn = 2131298464;
        public static final int search_mag_icon = 2131298468;
        public static final int search_plate = 2131298471;
        public static final int search_src_text = 2131298472;
        public static final int search_voice_btn = 2131298474;
        public static final int second = 2131298475;
        public static final int secondComment = 2131298476;
        public static final int secondsIv = 2131298478;
        public static final int secretLayout = 2131298480;
        public static final int secretTv = 2131298482;
        public static final int seekbar = 2131298483;
        public static final int selectDetailListView = 2131298484;
        public static final int selectDetailTitleLayout = 2131298485;
        /**
         * selectIv (2131298486) and select_iv (2131298498) are distinct ids, like selectedIv
         * (2131298499) just below.
         */
        public static final int selectIv = 2131298486;
        public static final int selectLayout = 2131298487;
        public static final int selectNumTitleTipTv = 2131298488;
        public static final int selectPnl = 2131298489;
        public static final int selectRoleIv;
        public static final int selectTitle = 2131298491;
        public static final int selectTitleTv = 2131298492;
        public static final int selectTv = 2131298493;
        public static final int select_column_tv = 2131298496;
        public static final int select_dialog_listview = 2131298497;
        public static final int select_iv = 2131298498;
        public static final int selectedIv = 2131298499;
        public static final int selected_column_layout = 2131298500;
        public static final int selected_order_tv = 2131298501;
        public static final int selector_btn = 2131298502;
        public static final int selfSendNumTv = 2131298503;
        public static final int sellPriceTv = 2131298504;
        public static final int senCouponTv = 2131298505;
        public static final int sendCommentReplyTv = 2131298506;
        public static final int sendCouponAMountLayout = 2131298507;
        public static final int sendCouponAmountTv = 2131298508;
        public static final int sendCouponBtn = 2131298509;
        public static final int sendCouponInfoLayout = 2131298510;
        public static final int sendCouponLayout = 2131298511;
        public static final int sendGiftBtn = 2131298512;
        public static final int sendTv = 2131298515;
        public static final int serviceAmountTv;
        public static final int setIv = 2131298517;
        public static final int setTv = 2131298518;
        public static final int set_default_account_txt;
        public static final int settingLayout = 2131298521;
        public static final int settings;
        public static final int sex_lay;
        public static final int sex_txt;
        public static final int shadowLayout = 2131298540;
        public static final int shaidanIv = 2131298541;
        /**
         * shaidanIv (2131298541) and shaidan_iv (2131298542) are adjacent but separate ids.
         */
        public static final int shaidan_iv = 2131298542;
        public static final int shaixuanBtn = 2131298543;
        public static final int shareEt = 2131298545;
        public static final int shareHomePageCb = 2131298546;
        public static final int shareInputContentTv = 2131298547;
        public static final int shareIv = 2131298548;
        public static final int share_btn = 2131298551;
        public static final int share_close = 2131298553;
        public static final int share_curl = 2131298555;
        /**
         * share_homepage_Cb (2131298556) is not shareHomePageCb (2131298546). The two differ by 10
         * and refer to different views.
         */
        public static final int share_homepage_Cb = 2131298556;
        public static final int share_loading = 2131298557;
        public static final int share_text = 2131298558;
        public static final int share_title = 2131298560;
        public static final int shortcut = 2131298564;
        public static final int showCustom = 2131298565;
        public static final int showDetailTv = 2131298566;
        /**
         * The last assigned value in the list is 2131298567. A new entry after showHome needs a
         * larger number to keep the ascending order.
         */
        public static final int showHome = 2131298567;

    /**
     * Each constant here is a plain int, so an id carries no type of its own: passing one of these
     * where a different kind of int is expected compiles without complaint. Every value written in
     * this class is distinct, so any one of them names a single entry.
     */


        /**
         * A static final int set from a literal is a compile-time constant. Java copies its value
         * into every class that reads it, so changing a number here does not reach those classes
         * until they are recompiled. The same rule allows these constants to serve as case labels
         * in a switch.
         */
        public static final int showSubjectDetailTv=2131298570;
        public static final int showTitle=2131298571;
        public static final int show_always=2131298572;
        public static final int show_on_touch=2131298573;
        /**
         * The values are not one step apart from entry to entry. singleFeeTv is 2131298575 and
         * singlePriceTv is 2131298580, so the gap here is 5. Counting along the list does not give
         * an id; always use the named constant.
         */
        public static final int singleFeeTv=2131298575;
        public static final int singlePriceTv=2131298580;
        public static final int single_bet_content_divider=2131298581;
        public static final int single_title_lay=2131298582;
        public static final int size=2131298583;
        public static final int smallAnalysisLayout=2131298586;
        public static final int smallLabel=2131298587;
        public static final int smsEt;
        public static final int smsTv;
        /**
         * Here neighbouring entries do sit 1 apart: snackbar_action is 2131298590 and
         * snackbar_text is 2131298591. This spacing is a property of these two entries only and
         * says nothing about the spacing of the rest of the list.
         */
        public static final int snackbar_action=2131298590;
        public static final int snackbar_text=2131298591;
        public static final int snap=2131298592;
        public static final int sortLayout=2131298594;
        public static final int sortTv=2131298595;
        public static final int sourceAddLayout=2131298599;
        public static final int sourceSubjectTitle=2131298602;
        public static final int spShowTv=2131298603;
        public static final int space_around=2131298604;
        public static final int space_between=2131298605;
        public static final int spacer=2131298607;
        public static final int speech_rule_Tv=2131298613;
        public static final int split_action_bar=2131298616;
        public static final int spread=2131298617;
        public static final int spreadEmptyTipTv=2131298618;
        public static final int spreadListTitle=2131298619;
        public static final int spreadTribeNameTv=2131298620;
        public static final int spreadUserNameTv=2131298621;
        public static final int spread_inside=2131298622;
        public static final int spread_record_tv;
        public static final int src_atop=2131298624;
        public static final int src_in=2131298625;
        public static final int src_over=2131298626;
        /**
         * A short name like this is simply the identifier as written. Its value is unrelated to
         * any other constant whose name looks similar.
         */
        public static final int ssl=2131298627;
        public static final int standard=2131298629;
        public static final int start=2131298630;
        public static final int startDateTv;
        public static final int startDateTxt;
        public static final int state_aspect_ratio=2131298634;
        public static final int state_rotate=2131298635;
        public static final int state_scale=2131298636;
        public static final int status=2131298637;
        public static final int statusFtIv=2131298638;
        public static final int statusLayout;
        public static final int statusTv=2131298641;
        public static final int status_bar_latest_event_content=2131298642;
        public static final int sticky01=2131298645;
        public static final int sticky02=2131298646;
        public static final int sticky_tag=2131298647;
        public static final int stopSaleTimeTv=2131298648;
        public static final int stop_sale_text;
        public static final int stop_sale_title;
        public static final int stop_sale_toggle;
        public static final int stopwatch=2131298653;
        public static final int stretch=2131298654;
        public static final int subBtn=2131298655;
        public static final int subTransTv;
        public static final int subjectContentTv;
        public static final int subjectHeadLayout=2131298658;
        public static final int subjectSettingLayout=2131298659;
        public static final int subjectTypeLayout=2131298660;
        public static final int subjectTypeTv=2131298661;
        public static final int subject_close=2131298662;
        public static final int subject_cost_tv=2131298663;
        public static final int subject_grid_view;
        public static final int subject_manage_button=2131298666;
        public static final int subject_manage_layout=2131298667;
        public static final int subject_manage_title=2131298668;
        public static final int subject_type_tab=2131298669;
        public static final int submenuarrow=2131298670;
        public static final int submitBtn;
        public static final int submitNewBranchTv;
        public static final int submit_area=2131298673;
        public static final int subscribeColumnTv=2131298674;
        public static final int subscribe_channel_button=2131298675;
        public static final int subscribe_layout=2131298676;
        public static final int subscribe_tv=2131298678;
        public static final int successBtn;
        public static final int successContent=2131298681;
        public static final int successTxt;
        public static final int summery_txt;
        public static final int supportCountTv=2131298686;
        public static final int supportImageIv=2131298687;
        public static final int supportLayout=2131298688;
        public static final int switch_role_img;
        public static final int syncHomePageLayout=2131298693;
        public static final int tabLayout;
        public static final int tabLayout_homepage;
        public static final int tabMode=2131298702;
        public static final int tabRadioGroup=2131298703;
        public static final int tableContentLayout=2131298710;
        public static final int tabs=2131298712;
        public static final int tagLayout;
        public static final int tagTabLayout;
        public static final int tagTv=2131298718;
        public static final int tagView=2131298719;
        public static final int tag_flow_layout=2131298721;
        public static final int tag_layout=2131298722;
        public static final int tag_tv=2131298725;
        public static final int tag_txt;
        public static final int tagsFlowLayout;
        public static final int take_attention_txt;
        public static final int tbtn_homepage_setting_my_predict;
        public static final int tbtn_homepage_setting_my_scheme;
        public static final int tbtn_homepage_setting_predict;
        public static final int tbtn_homepage_setting_record;
        public static final int teamInfoLayout=2131298734;
        public static final int teamInfoTip=2131298735;
        public static final int teamLeftIv=2131298736;
        public static final int teamLeftTv=2131298737;
        public static final int teamRightIv=2131298743;
        public static final int teamRightTv=2131298744;
        public static final int text=2131298747;
        public static final int text2=2131298748;
        public static final int textParentLayout=2131298750;
        public static final int textSpacerNoButtons=2131298751;
        public static final int textSpacerNoTitle=2131298752;
        public static final int textTipTv=2131298753;
        public static final int textView;
        public static final int textView2=2131298760;
        public static final int textView3=2131298764;
        public static final int textView4=2131298768;
        public static final int textView5=2131298769;
        public static final int textView8=2131298770;
        public static final int text_input_password_toggle=2131298772;
        public static final int text_view_rotate=2131298773;
        public static final int text_view_scale=2131298774;
        public static final int textinput_counter=2131298775;
        public static final int textinput_error=2131298776;
        public static final int theme_tribe_manage=2131298780;
        public static final int thirdComment=2131298788;
        public static final int ticketLayout=2131298789;
        public static final int ticketNumLayout=2131298790;
        public static final int ticketNumTv=2131298791;
        public static final int ticketObtainLayout=2131298792;
        public static final int ticket_icon=2131298793;
        public static final int time=2131298794;
        public static final int timeCountTv=2131298795;
        public static final int timeRadBtn=2131298796;
        public static final int timeTv;
        public static final int time_left=2131298799;
        public static final int time_right=2131298800;
        public static final int time_tv;
        public static final int timepicker=2131298803;
        public static final int times_bet_title_lay=2131298804;
        public static final int times_bet_title_view=2131298805;
        public static final int times_bet_title_view_top=2131298806;
        public static final int tipTv;
        public static final int title=2131298809;
        public static final int titleDividerNoCustom=2131298811;
        public static final int titleEt=2131298812;
        public static final int titleInfoLayout=2131298813;
        public static final int titleLayout;
        public static final int titleLinearLayout=2131298815;
        public static final int titlePnl=2131298819;
        public static final int titleTriangleIv=2131298822;
        public static final int titleTv;
        public static final int title_frame_lay;
        public static final int title_lay=2131298826;
        public static final int title_layout;
        public static final int title_name_one_txt;
        public static final int title_name_two_txt;
        public static final int title_summary_layout=2131298835;
        public static final int title_tag=2131298836;
        public static final int title_template=2131298837;
        public static final int title_tv=2131298839;
        public static final int title_txt;
        public static final int toHomeIv=2131298846;
        public static final int toLookMyPurchaseTv=2131298848;
        public static final int toRecordIv=2131298849;
        public static final int toggleBtn;
        public static final int toolbar;
        public static final int toolbar_title=2131298857;
        public static final int top=2131298858;
        public static final int topLine=2131298861;
        public static final int topPanel=2131298862;
        public static final int top_divider=2131298864;
        public static final int top_title=2131298867;
        public static final int total=2131298875;
        public static final int totalBuyCountTv=2131298876;
        public static final int totalBuyLayout=2131298877;
        public static final int totalCommissionAmount_txt;
        public static final int totalPaidCount_txt;
        public static final int total_size=2131298886;
        public static final int touch_outside=2131298888;
        public static final int transCardLayout=2131298892;
        public static final int transCard_container_layout=2131298893;
        public static final int transCard_delete_layout=2131298894;
        public static final int transMoneyTv;
        public static final int transResourceUserNameTv=2131298896;
        public static final int transform_content=2131298902;
        public static final int transform_emoji=2131298903;
        public static final int transform_iv=2131298904;
        public static final int transform_title=2131298906;
        public static final int transition_current_scene=2131298907;
        public static final int transition_layout_save=2131298908;
        public static final int transition_position=2131298909;
        public static final int transition_scene_layoutid_cache=2131298910;
        public static final int transition_transform=2131298911;
        public static final int triangle=2131298913;
        public static final int tribe_chnl_rcv;
        public static final int tribe_host_name_tv;
        public static final int tribe_memo_tv=2131298949;
        public static final int tribe_name;
        public static final int tribe_name_tv;
        public static final int turnBtn=2131298961;
        public static final int turnLayout=2131298962;
        /**
         * tv is 2131298963. tvDot, tvName and tvTitle further on are separate constants with
         * separate values, so a shared prefix does not make ids interchangeable.
         */
        public static final int tv=2131298963;
        public static final int tvDot=2131298971;
        public static final int tvName=2131298986;
        /**
         * tvTitle (2131298999), title_tv (2131298839) and tv_title (2131299091) are three
         * different ids even though their names are close. Choosing the wrong spelling still
         * compiles, but it refers to a different entry.
         */
        public static final int tvTitle=2131298999;
        public static final int tv_background=2131299005;
        public static final int tv_bill_detail_gmtCreate;
        public static final int tv_bill_detail_has_pay;
        public static final int tv_bill_detail_not_pay;
        public static final int tv_bill_detail_number;
        public static final int tv_bill_detail_price;
        public static final int tv_bill_detail_purchase;
        public static final int tv_bill_detail_service;
        public static final int tv_bill_detail_source_name;
        public static final int tv_bill_detail_status;
        public static final int tv_bill_detail_time;
        public static final int tv_cancel=2131299017;
        public static final int tv_choose_tribe_cancel;
        public static final int tv_choose_tribe_empty;
        public static final int tv_choose_tribe_name;
        public static final int tv_copyNum_title=2131299027;
        public static final int tv_homepage_attention;
        public static final int tv_homepage_bet_forecast_num;
        public static final int tv_homepage_bet_hit_num;
        public static final int tv_homepage_bet_num;
        public static final int tv_homepage_bet_rate;
        public static final int tv_homepage_bet_win_num;
        public static final int tv_homepage_bet_win_reward;
        public static final int tv_homepage_blacklist;
        public static final int tv_homepage_fans;
        public static final int tv_homepage_recommend;
        public static final int tv_homepage_report;
        public static final int tv_homepage_subscribe;
        public static final int tv_homepage_subscribe_me;
        public static final int tv_homepage_username;
        public static final int tv_jurisdiction_name=2131299043;
        public static final int tv_money_title=2131299048;
        public static final int tv_multiple_title=2131299049;
        public static final int tv_mybill_date;
        public static final int tv_mybill_number;
        public static final int tv_mybill_price;
        public static final int tv_mybill_title;
        public static final int tv_not_popular_choose_num;
        public static final int tv_order_count=2131299055;
        public static final int tv_order_list=2131299056;
        public static final int tv_person_tribe_medal;
        public static final int tv_progress=2131299058;
        public static final int tv_prompt=2131299059;
        public static final int tv_purchase_num=2131299060;
        public static final int tv_record_discount;
        public static final int tv_record_fen=2131299062;
        public static final int tv_record_manage_promote;
        public static final int tv_record_price_custom;
        public static final int tv_record_price_system;
        public static final int tv_register_agreement=2131299066;
        public static final int tv_register_choose=2131299067;
        public static final int tv_register_success=2131299068;
        public static final int tv_role_name;
        public static final int tv_scheme_manage_spread=2131299070;
        public static final int tv_select_column_hint=2131299071;
        public static final int tv_select_column_name=2131299072;
        public static final int tv_select_column_note=2131299073;
        public static final int tv_select_column_num=2131299074;
        public static final int tv_select_column_title=2131299075;
        public static final int tv_setting;
        public static final int tv_size=2131299077;
        public static final int tv_sure=2131299079;
        public static final int tv_tab_title=2131299080;
        public static final int tv_text=2131299081;
        public static final int tv_ticket_count;
        public static final int tv_ticket_name;
        public static final int tv_ticket_time;
        /**
         * Because tv_title and title_tv differ, code that uses one of them will not see a view
         * registered under the other.
         */
        public static final int tv_title=2131299091;
        public static final int tv_tribe_channel_name;
        public static final int tv_tribe_login_change=2131299099;
        public static final int tv_tribe_login_nickName=2131299100;
        public static final int tv_tribe_login_other=2131299101;
        public static final int tv_tribe_medal;
        public static final int tv_tribe_name;
        public static final int txt_order;
        public static final int ucrop=2131299110;
        public static final int ucrop_frame=2131299111;
        public static final int ucrop_photobox=2131299112;
        public static final int umeng_update_id_ignore=2131299113;
        public static final int unFreezeAmountTv;
        public static final int underline=2131299115;
        public static final int uniform=2131299116;
        public static final int unlockAndOrderShowLayout=2131299126;
        public static final int unlockLayout=2131299127;
        public static final int unlockNeedPayTv=2131299128;
        public static final int up=2131299129;
        public static final int updateVersion=2131299131;
        public static final int update_bank_card_btn;
        public static final int update_content=2131299133;
        public static final int update_tv;
        public static final int uploadImageIv;
        public static final int url=2131299139;
        public static final int useLogo=2131299140;
        public static final int usedTv=2131299141;
        public static final int userCopyInfoLayout=2131299142;
        public static final int userHead=2131299144;
        public static final int userHeadLayout=2131299145;
        public static final int userInfoLayout=2131299146;
        /**
         * userLayout (2131299148) and user_layout (2131299160) are likewise distinct; the spelling
         * style of the name is part of which id is meant.
         */
        public static final int userLayout=2131299148;
        public static final int userLogoAndNameInfoLayout=2131299149;
        public static final int userLogoLayout=2131299150;
        public static final int userNameLayout=2131299152;
        public static final int userNameTv;
        public static final int userNickNameTv;
        public static final int userRg=2131299155;
        public static final int userRoleNameTv;
        public static final int user_action_tv=2131299157;
        public static final int user_layout=2131299160;
        public static final int user_name_tv=2131299163;
        public static final int user_name_txt;
        public static final int user_portrait_iv=2131299165;
        public static final int verifyNumEt=2131299169;
        public static final int version=2131299173;
        public static final int versionNameTv;
        public static final int vertical=2131299175;
        public static final int view=2131299176;
        /**
         * viewFlipper, viewpager and vp each have their own value (2131299178, 2131299197 and
         * 2131299202). None of them stands for another.
         */
        public static final int viewFlipper=2131299178;
        public static final int viewGroup2=2131299180;
        public static final int viewPager;
        public static final int view_offset_helper=2131299190;
        public static final int view_overlay=2131299191;
        public static final int view_record_tv=2131299193;
        public static final int view_title_line=2131299194;
        /**
         * viewpager is 2131299197 and vp is 2131299202, so the two names cannot be swapped for
         * each other.
         */
        public static final int viewpager=2131299197;
        public static final int viewpager_homepage;
        public static final int vipIv=2131299200;
        public static final int visible=2131299201;
        public static final int vp=2131299202;
        public static final int vsTitleTv=2131299203;
        public static final int vs_txt=2131299208;
        public static final int waitCommissionTv=2131299210;
        public static final int wallet_left_amount_txt;
        public static final int wallet_txt;
        public static final int wanfaBtn=2131299213;
        public static final int warnMessageTv;
        public static final int webView;
        public static final int wenhaoBtn=2131299223;
        public static final int wheelView=2131299224;
        public static final int withText=2131299228;
        public static final int with_draw_account_list_manager;
        public static final int with_draw_apply;
        public static final int with_draw_manager;
        /**
         * wrap, wrapLayout, wrap_content and wrap_reverse follow one another with values that rise
         * by 1 each time, from 2131299232 to 2131299235. Adding an entry among them would require
         * renumbering the ones that follow to keep the values in order.
         */
        public static final int wrap=2131299232;
        public static final int wrapLayout=2131299233;
        public static final int wrap_content=2131299234;
        public static final int wrap_reverse=2131299235;
        public static final int wrapper_controls=2131299236;
        public static final int wrapper_reset_rotate=2131299237;
        public static final int wrapper_rotate_by_angle=2131299238;
        public static final int wrapper_states=2131299239;
        public static final int writeMySubjectIv=2131299240;
        public static final int wx_bind;
        public static final int xinDeLayout=2131299245;
        public static final int xinDeTv=2131299246;
        public static final int year=2131299247;
        public static final int yinXiangIv=2131299248;
        public static final int zhiDingIv=2131299251;
        public static final int zhiDingLayout=2131299252;
        /**
         * This is the last entry, with the highest value in the class, 2131299253. An entry whose
         * name sorts after zhiDingTv would need a value above it.
         */
        public static final int zhiDingTv=2131299253;

    /**
     * View ids. Unlike Drawable2, these fields are blank finals assigned in static blocks, so they
     * are not constant expressions. Reads are not inlined, and the value is fetched at run time
     * after Id is initialized. They cannot be switch case labels, so branch on them with if/else.
     */

        /**
         * Each blank final here must be assigned exactly once across the static initializers. A
         * missing or second assignment is a compile error.
         */

        static {
            // 2131296278 is 0x7F090016: package 0x7F, type 0x09, entry 0x16 (22). All view ids
            // share the base 0x7F090000 = 2131296256. The largest, 2131299242, is entry 2986.
            about_us = 2131296278;
        }

        /**
         * Each value must equal the id the packaged resource table gives the same name. If it
         * doesn't, findViewById returns null or a different view that happens to carry that id.
         */

        static {
            // The values are not consecutive: accountTv is entry 23 and adIv is entry 49. No id
            // can be derived from another by adding an offset, so look each one up by its own
            // name.
            accountTv = 2131296279;
        }


        static {
            adIv = 2131296305;
        }


        static {
            address_book = 2131296329;
        }


        static {
            allSpreadMoneyTv = 2131296349;
        }


        static {
            appBarLayout = 2131296373;
        }


        static {
            app_manager = 2131296374;
        }


        static {
            arrowIv = 2131296392;
        }


        static {
            assasas = 2131296396;
        }


        static {
            attention_value = 2131296401;
        }


        static {
            avaiableAmountTxt = 2131296428;
        }


        static {
            backIv = 2131296433;
        }


        static {
            balanceAfterTv = 2131296446;
        }


        static {
            bankRecyclerView = 2131296450;
        }


        static {
            bankSelectLayout = 2131296451;
        }


        static {
            bankSelectTv = 2131296452;
        }


        static {
            bank_card_code = 2131296453;
        }


        static {
            bank_card_info_txt = 2131296454;
        }


        static {
            baseRechargeMoneyGv = 2131296461;
        }


        static {
            bill_count_tv = 2131296481;
        }


        static {
            bind_txt = 2131296482;
        }


        static {
            blacklist_number_state = 2131296483;
        }


        static {
            blacklist_user_image = 2131296484;
        }


        static {
            blacklist_user_name = 2131296485;
        }


        static {
            blacklist_user_state = 2131296486;
        }


        static {
            bottom_total_amount = 2131296511;
        }


        static {
            branchLayout = 2131296517;
        }


        static {
            branchNameEt = 2131296518;
        }


        static {
            branchNameTv = 2131296519;
        }


        static {
            branchRv = 2131296520;
        }


        static {
            btn_bind_success_confirm = 2131296528;
        }


        static {
            btn_create_role = 2131296531;
        }


        static {
            btn_mybill_pay = 2131296536;
        }


        static {
            btn_select_column = 2131296539;
        }


        static {
            btn_select_role = 2131296540;
        }


        static {
            btn_ticket = 2131296542;
        }


        static {
            btn_tribe_channel_cancel = 2131296543;
        }


        static {
            btn_tribe_channel_send = 2131296544;
        }


        static {
            cancelTv = 2131296567;
        }


        static {
            cardNoTv = 2131296571;
        }


        static {
            cardTypeTv = 2131296572;
        }


        static {
            cardView = 2131296573;
        }


        static {
            card_linear_lay = 2131296574;
        }


        static {
            cb_create_role = 2131296575;
        }


        static {
            cb_homepage = 2131296576;
        }


        static {
            cb_select_role = 2131296582;
        }


        static {
            changePasswordLayout = 2131296595;
        }


        static {
            changePasswordTv = 2131296596;
        }


        static {
            change_K_coin_txt = 2131296598;
        }


        static {
            change_pwd_txt = 2131296599;
        }


        static {
            channelDescTv = 2131296600;
        }


        static {
            channelIv = 2131296601;
        }


        static {
            channelLayout = 2131296602;
        }


        static {
            channelNameTv = 2131296603;
        }


        static {
            charge_input_edit_lay = 2131296637;
        }


        static {
            charge_input_edit_txt = 2131296638;
        }


        static {
            charge_look_before_an_hour = 2131296639;
        }


        static {
            charge_txt = 2131296640;
        }


        static {
            checkBox = 2131296650;
        }


        static {
            child_name = 2131296656;
        }


        static {
            choose_bank_card_txt = 2131296659;
        }


        static {
            circle_img_user_portrait = 2131296662;
        }


        static {
            confirmBtn = 2131296728;
        }


        static {
            confirmLayout = 2131296729;
        }


        static {
            confirmPasswordEt = 2131296730;
        }


        static {
            consume_history = 2131296734;
        }


        static {
            container = 2131296735;
        }


        static {
            content = 2131296737;
        }


        static {
            contentLayout = 2131296741;
        }


        static {
            contentView = 2131296746;
        }


        static {
            content_frame_lay = 2131296751;
        }


        static {
            content_lay = 2131296752;
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }

        /**
         * forgetPassWordTv, forgetPasswordTv and forgetPwtTv differ only in spelling or case, yet
         * they hold three distinct ids (2131297091, 2131297092, 2131297093). A view is found only
         * through the exact name its layout declares.
         */

        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }

        /**
         * getVerifyNumBt and getVerifyNumBtn are separate ids, 2131297151 and 2131297152. Using
         * one in place of the other looks up a different view.
         */

        static {
        }


        static {
        }


        static {
        }


        static {
        }

        /**
         * gmtCreateTv, gmtCreateTv1 and gmtCreateTv2 are three consecutive ids (2131297160 to
         * 2131297162). The numeric suffix is part of the name, not an index that can be computed.
         */

        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }

        /**
         * idCardEt and idcardEt differ only in case, and Java treats them as different fields.
         * They hold distinct ids, entries 1177 and 1179.
         */

        static {
        }

        /**
         * Entry 1179 = 2131297435 - 2131296256. It is two above idCardEt, not equal to it.
         */

        static {
        }


        static {
        }

        /**
         * imageView and image_view are different ids, entries 1191 and 1199. Layouts using the
         * camel-case name and the underscore name are not interchangeable.
         */

        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }


        static {
        }

        static {
            // This block and the ones after it run once, in source order, when Id is first
            // initialized. The first read of any field in Id triggers all of them together.
        }

        static {
        }

        static {
        }

        static {
        }

        static {
        }

        static {
        }

        static {
        }

        static {
        }

        static {
        }

        static {
        }

        static {
        }

        static {
        }

        static {
        }

        static {
        }

        static {
        }

        static {
        }

        static {
        }

        static {
        }

        static {
        }

        static {
        }

        static {
        }

        static {
        }

        static {
        }

        static {
            log_out_lay = 2131297718;
        }

        static {
            login_pwd_manager = 2131297722;
        }

        static {
            ltLogoIv = 2131297742;
        }

        static {
            mainLayout = 2131297757;
        }

        static {
            manage_prediction_txt = 2131297762;
        }

        static {
            manage_scheme_txt = 2131297763;
        }

        static {
            manager_pullRecycler = 2131297766;
        }

        static {
            medal_adorn_tag_iv = 2131297818;
        }

        static {
            medal_iv = 2131297819;
        }

        static {
            medal_operate_tv = 2131297822;
        }

        static {
            memoTv = 2131297831;
        }

        static {
            moneyTv = 2131297898;
        }

        static {
            money_txt = 2131297899;
        }

        static {
            my_belt = 2131297930;
        }

        static {
            my_income = 2131297931;
        }

        static {
            my_orders = 2131297932;
        }

        static {
            my_tribe_medal = 2131297933;
        }

        static {
            name = 2131297934;
        }

        static {
            nameEt = 2131297935;
        }

        static {
            nameTv = 2131297938;
        }

        static {
            newPwdEt = 2131297945;
        }

        static {
            nextBtn = 2131297950;
        }

        static {
            notHaveIdentityLL = 2131297967;
        }

        static {
            noticeLayout = 2131297969;
        }

        static {
            noticeTv = 2131297970;
        }

        static {
            numberpicker_input = 2131297998;
        }

        static {
            // oKbtn and okBtn differ only in case and hold different ids, 2131297999 and
            // 2131298006 (entries 1743 and 1750).
            oKbtn = 2131297999;
        }

        static {
            // okBtn and okTv are adjacent entries, 1750 and 1751, but they name separate views.
            okBtn = 2131298006;
        }

        static {
            okTv = 2131298007;
        }

        static {
            oldPwdEt = 2131298008;
        }

        static {
            open_look_txt = 2131298017;
        }

        static {
            order_bonus_tv = 2131298048;
        }

        static {
            order_fee_tv = 2131298050;
        }

        static {
            order_single_fee_tv = 2131298054;
        }

        static {
            order_txt = 2131298057;
        }

        static {
            order_type_tv = 2131298060;
        }

        static {
            otherMoneyTv = 2131298064;
        }

        static {
            parent_content_lay = 2131298075;
        }

        static {
            parent_title = 2131298077;
        }

        static {
            passwordEt = 2131298082;
        }

        static {
            pay_pwd_manager = 2131298097;
        }

        static {
            person_img = 2131298107;
        }

        static {
            person_name = 2131298108;
        }

        static {
            personal_info = 2131298109;
        }

        static {
            phoneNumberTv = 2131298112;
        }

        static {
            pointTv = 2131298146;
        }

        static {
            popular_pullRecycler = 2131298149;
        }

        static {
            popularize_tabLayout = 2131298150;
        }

        static {
            popularize_value1_txt = 2131298151;
        }

        static {
            popularize_value2_txt = 2131298152;
        }

        static {
            portraitIv = 2131298158;
        }

        static {
            profit_protect_tv = 2131298177;
        }

        static {
            provinceLayout = 2131298189;
        }

        static {
            provinceNameTv = 2131298190;
        }

        static {
            pullRecycler = 2131298197;
        }

        static {
            purchase_history = 2131298202;
        }

        static {
            purchase_state_tv = 2131298204;
        }

        static {
            pwdEt = 2131298206;
        }

        static {
            question_img = 2131298212;
        }

        static {
            rbtn_system_suggest = 2131298243;
        }

        static {
            reInputNewPwtEt = 2131298260;
        }

        static {
            realNameTv = 2131298262;
        }

        static {
            real_amount_txt = 2131298263;
        }

        static {
            rechargeChannelLv = 2131298278;
        }

        static {
            rechargeLayout = 2131298279;
        }

        static {
            recordAmountTv = 2131298283;
        }

        static {
            recordCardNoTv = 2131298284;
        }

        static {
            recordDateTv = 2131298287;
        }

        static {
            recordEmptyView = 2131298288;
        }

        static {
            recordLayout = 2131298289;
        }

        static {
            recordResultTv = 2131298291;
        }

        static {
            recordServiceAmountTv = 2131298292;
        }

        static {
            recordStatusTv = 2131298293;
        }

        static {
            recordTimeTv = 2131298294;
        }

        static {
            recyclerView_choose_tribe = 2131298303;
        }

        static {
            recyclerView_role = 2131298306;
        }

        static {
            recyclerView_select_column = 2131298307;
        }

        static {
            recyclerView_tribe_channel = 2131298308;
        }

        static {
            recyclerview_ticket = 2131298309;
        }

        static {
            refreshLayout = 2131298320;
        }

        static {
            refreshListView = 2131298321;
        }

        static {
            restFreezeAmountTv = 2131298340;
        }

        static {
            rg_popularize = 2131298361;
        }

        static {
            rg_popularize_medal = 2131298362;
        }

        static {
            rg_popularize_tribe = 2131298363;
        }

        static {
            rightArrowIv = 2131298365;
        }

        static {
            rightTriangleIv = 2131298371;
        }

        static {
            rlyt_homepage_header = 2131298382;
        }

        static {
            rmbTv = 2131298387;
        }

        static {
            role_bing_manager = 2131298388;
        }

        static {
            role_name_tv = 2131298389;
        }

        static {
            // searchBtn, searchBtn1 and search_btn are three distinct ids: 2131298449, 2131298450
            // and 2131298458. Lookups must use the exact name the layout declares.
            searchBtn = 2131298449;
        }

        static {
            searchBtn1 = 2131298450;
        }

        static {
            searchEt = 2131298451;
        }

        static {
            searchTv = 2131298455;
        }

        static {
            search_btn = 2131298458;
        }

        static {
            selectRoleIv = 2131298490;
        }

        static {
            serviceAmountTv = 2131298516;
        }

        static {
            set_default_account_txt = 2131298520;
        }

        static {
            settings = 2131298524;
        }

        static {
            sex_lay = 2131298529;
        }

        static {
            sex_txt = 2131298530;
        }

        static {
            smsEt = 2131298588;
        }

        static {
            smsTv = 2131298589;
        }

        static {
            spread_record_tv = 2131298623;
        }

        static {
            startDateTv = 2131298631;
        }

        static {
            startDateTxt = 2131298632;
        }

        static {
            statusLayout = 2131298640;
        }

        static {
            stop_sale_text = 2131298650;
        }

        static {
            stop_sale_title = 2131298651;
        }

        static {
            stop_sale_toggle = 2131298652;
        }

        static {
            subTransTv = 2131298656;
        }

        static {
            subjectContentTv = 2131298657;
        }

        static {
            subject_grid_view = 2131298665;
        }

        static {
            submitBtn = 2131298671;
        }

        static {
            submitNewBranchTv = 2131298672;
        }

        static {
            successBtn = 2131298680;
        }

        static {
            successTxt = 2131298682;
        }

        static {
            summery_txt = 2131298685;
        }

        static {
            switch_role_img = 2131298692;
        }

        static {
            tabLayout = 2131298699;
        }

        static {
            tabLayout_homepage = 2131298701;
        }

        static {
            tagLayout = 2131298715;
        }

        static {
            tagTabLayout = 2131298716;
        }

        static {
            tag_txt = 2131298726;
        }

        static {
            tagsFlowLayout = 2131298727;
        }

        static {
            take_attention_txt = 2131298728;
        }

        static {
            tbtn_homepage_setting_my_predict = 2131298730;
        }

        static {
            tbtn_homepage_setting_my_scheme = 2131298731;
        }

        static {
            tbtn_homepage_setting_predict = 2131298732;
        }

        static {
            tbtn_homepage_setting_record = 2131298733;
        }

        static {
            textView = 2131298755;
        }

        static {
            // timeTv and time_tv are distinct ids, 2131298797 and 2131298802, despite naming the
            // same idea.
            timeTv = 2131298797;
        }

        static {
            time_tv = 2131298802;
        }

        static {
            tipTv = 2131298808;
        }

        static {
            // titleLayout and title_layout are distinct ids, 2131298814 and 2131298827. Code built
            // against one layout's name will not find the other's view.
            titleLayout = 2131298814;
        }

        static {
            titleTv = 2131298823;
        }

        static {
            title_frame_lay = 2131298825;
        }

        static {
            title_layout = 2131298827;
        }

        static {
            title_name_one_txt = 2131298831;
        }

        static {
            title_name_two_txt = 2131298832;
        }

        static {
            title_txt = 2131298840;
        }

        static {
            toggleBtn = 2131298850;
        }

        static {
            toolbar = 2131298852;
        }

        static {
            totalCommissionAmount_txt = 2131298878;
        }

        static {
            totalPaidCount_txt = 2131298882;
        }

        static {
            transMoneyTv = 2131298895;
        }

        static {
            tribe_chnl_rcv = 2131298928;
        }

        static {
            tribe_host_name_tv = 2131298935;
        }

        static {
            tribe_name = 2131298952;
        }

        static {
            tribe_name_tv = 2131298953;
        }

        static {
            tv_bill_detail_gmtCreate = 2131299006;
        }

        static {
            tv_bill_detail_has_pay = 2131299007;
        }

        static {
            tv_bill_detail_not_pay = 2131299008;
        }

        static {
            tv_bill_detail_number = 2131299009;
        }

        static {
            tv_bill_detail_price = 2131299010;
        }

        static {
            tv_bill_detail_purchase = 2131299011;
        }

        static {
            tv_bill_detail_service = 2131299012;
        }

        static {
            tv_bill_detail_source_name = 2131299013;
        }

        static {
            tv_bill_detail_status = 2131299014;
        }

        static {
            tv_bill_detail_time = 2131299015;
        }

        static {
            tv_choose_tribe_cancel = 2131299021;
        }

        static {
            tv_choose_tribe_empty = 2131299022;
        }

        static {
            tv_choose_tribe_name = 2131299023;
        }

        static {
            tv_homepage_attention = 2131299029;
        }

        static {
            tv_homepage_bet_forecast_num = 2131299030;
        }

        static {
            tv_homepage_bet_hit_num = 2131299031;
        }

        static {
            tv_homepage_bet_num = 2131299032;
        }

        static {
            tv_homepage_bet_rate = 2131299033;
        }

        static {
            tv_homepage_bet_win_num = 2131299034;
        }

        static {
            tv_homepage_bet_win_reward = 2131299035;
        }

        static {
            tv_homepage_blacklist = 2131299036;
        }

        static {
            tv_homepage_fans = 2131299037;
        }

        static {
            tv_homepage_recommend = 2131299038;
        }

        static {
            tv_homepage_report = 2131299039;
        }

        static {
            tv_homepage_subscribe = 2131299040;
        }

        static {
            tv_homepage_subscribe_me = 2131299041;
        }

        static {
            tv_homepage_username = 2131299042;
        }

        static {
            tv_mybill_date = 2131299050;
        }

        static {
            tv_mybill_number = 2131299051;
        }

        static {
            tv_mybill_price = 2131299052;
        }

        static {
            tv_mybill_title = 2131299053;
        }

        static {
            tv_not_popular_choose_num = 2131299054;
        }

        static {
            tv_person_tribe_medal = 2131299057;
        }

        static {
            tv_record_discount = 2131299061;
        }

        static {
            tv_record_manage_promote = 2131299063;
        }

        static {
            tv_record_price_custom = 2131299064;
        }

        static {
            tv_record_price_system = 2131299065;
        }

        static {
            tv_role_name = 2131299069;
        }

        static {
            tv_setting = 2131299076;
        }

        static {
            tv_ticket_count = 2131299088;
        }

        static {
            tv_ticket_name = 2131299089;
        }

        static {
            tv_ticket_time = 2131299090;
        }

        static {
            tv_tribe_channel_name = 2131299092;
        }

        static {
            tv_tribe_medal = 2131299103;
        }

        static {
            tv_tribe_name = 2131299104;
        }

        static {
            txt_order = 2131299108;
        }

        static {
            unFreezeAmountTv = 2131299114;
        }

        static {
            update_bank_card_btn = 2131299132;
        }

        static {
            update_tv = 2131299137;
        }

        static {
            uploadImageIv = 2131299138;
        }

        static {
            userNameTv = 2131299153;
        }

        static {
            userNickNameTv = 2131299154;
        }

        static {
            userRoleNameTv = 2131299156;
        }

        static {
            user_name_txt = 2131299164;
        }

        static {
            versionNameTv = 2131299174;
        }

        static {
            viewPager = 2131299185;
        }

        static {
            viewpager_homepage = 2131299199;
        }

        static {
            wallet_left_amount_txt = 2131299211;
        }

        static {
            wallet_txt = 2131299212;
        }

        static {
            warnMessageTv = 2131299215;
        }

        static {
            webView = 2131299217;
        }

        static {
            with_draw_account_list_manager = 2131299229;
        }

        static {
            with_draw_apply = 2131299230;
        }

        static {
            with_draw_manager = 2131299231;
        }

        static {
            // This is the highest view id here, entry 2986. The entry field is 16 bits and holds
            // at most 0xFFFF = 65535, so the type byte stays 0x09 throughout.
            wx_bind = 2131299242;
        }
    }
    /**
     * Drawable ids. Each field has a constant initializer, so it is a compile-time constant. javac
     * copies the literal into every class that reads it, and a changed value here reaches a caller
     * only after that caller is recompiled. These fields can also serve as switch case labels.
     */
    public static final class Drawable2 {
        /**
         * An Android resource id is packed as 0xPPTTEEEE: a package byte, a type byte and a 16-bit
         * entry index. 2131230727 is 0x7F080007, so it is package 0x7F, type 0x08, entry 7. Every
         * value in this class shares the base 0x7F080000 = 2131230720.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
        /**
         * The top byte 0x7F keeps each id positive in a signed int. 0x7F080008 = 2131230728 is
         * still below Integer.MAX_VALUE = 2147483647. An id with a top byte of 0x80 or more would
         * be negative.
         */
        public static final int abc_action_bar_item_background_material = 2131230728;
        public static final int abc_btn_borderless_material = 2131230729;
        public static final int abc_btn_check_material = 2131230730;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
        public static final int abc_btn_colored_material = 2131230733;
        public static final int abc_btn_default_mtrl_shape = 2131230734;
        public static final int abc_btn_radio_material = 2131230735;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;
        public static final int abc_cab_background_internal_bg = 2131230740;
        public static final int abc_cab_background_top_material = 2131230741;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230742;
        public static final int abc_control_background_material = 2131230743;
        public static final int abc_dialog_material_background = 2131230744;
        public static final int abc_edit_text_material = 2131230745;
        public static final int abc_ic_ab_back_material = 2131230746;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;
        public static final int abc_ic_clear_material = 2131230748;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;
        public static final int abc_ic_go_search_api_material = 2131230750;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;
        /**
         * This is the last drawable here: 2131230753 - 2131230720 = 33, entry 0x21. Each entry
         * index is unique, so two names never share one drawable id.
         */
        public static final int abc_ic_menu_overflow_material = 2131230753;

    /**
     * 绘图引用类
     */

        /**
         * Each value here is a compile-time constant, so javac copies the number into every class
         * that reads the field. After a value changes, every class that uses that field must be
         * recompiled, or it keeps the old number.
         */
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;

        /**
         * Values go up by one from entry to entry in this run, 2131230754 above and 2131230755
         * here. No two initialised fields share a value, and code that switches on these ids
         * depends on that, because two equal case labels will not compile.
         */
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;

        public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;

        public static final int abc_ic_search_api_material = 2131230757;

        public static final int abc_ic_star_black_16dp = 2131230758;

        public static final int abc_ic_star_black_36dp = 2131230759;

        public static final int abc_ic_star_black_48dp = 2131230760;

        public static final int abc_ic_star_half_black_16dp = 2131230761;

        public static final int abc_ic_star_half_black_36dp = 2131230762;

        public static final int abc_ic_star_half_black_48dp = 2131230763;

        public static final int abc_ic_voice_search_api_material = 2131230764;

        public static final int abc_item_background_holo_dark = 2131230765;

        public static final int abc_item_background_holo_light = 2131230766;

        public static final int abc_list_divider_mtrl_alpha = 2131230767;

        public static final int abc_list_focused_holo = 2131230768;

        public static final int abc_list_longpressed_holo = 2131230769;

        public static final int abc_list_pressed_holo_dark = 2131230770;

        public static final int abc_list_pressed_holo_light = 2131230771;

        public static final int abc_list_selector_background_transition_holo_dark = 2131230772;

        public static final int abc_list_selector_background_transition_holo_light = 2131230773;

        public static final int abc_list_selector_disabled_holo_dark = 2131230774;

        public static final int abc_list_selector_disabled_holo_light = 2131230775;

        public static final int abc_list_selector_holo_dark = 2131230776;

        public static final int abc_list_selector_holo_light = 2131230777;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;

        public static final int abc_mini;

        public static final int abc_popup_background_mtrl_mult = 2131230780;

        public static final int abc_ratingbar_indicator_material = 2131230781;

        public static final int abc_ratingbar_material = 2131230782;

        public static final int abc_ratingbar_small_material = 2131230783;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;

        public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;

        public static final int abc_scrubber_track_mtrl_alpha = 2131230788;

        public static final int abc_seekbar_thumb_material = 2131230789;

        public static final int abc_seekbar_tick_mark_material = 2131230790;

        public static final int abc_seekbar_track_material = 2131230791;

        public static final int abc_spinner_mtrl_am_alpha = 2131230792;

        public static final int abc_spinner_textfield_background_material = 2131230793;

        public static final int abc_switch_thumb_material = 2131230794;

        public static final int abc_switch_track_mtrl_alpha = 2131230795;

        public static final int abc_tab_indicator_material = 2131230796;

        public static final int abc_tab_indicator_mtrl_alpha = 2131230797;

        public static final int abc_text_cursor_material = 2131230798;

        public static final int abc_text_select_handle_left_mtrl_dark = 2131230799;

        public static final int abc_text_select_handle_left_mtrl_light = 2131230800;

        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230801;

        public static final int abc_text_select_handle_middle_mtrl_light = 2131230802;

        public static final int abc_text_select_handle_right_mtrl_dark = 2131230803;

        public static final int abc_text_select_handle_right_mtrl_light = 2131230804;

        public static final int abc_textfield_activated_mtrl_alpha = 2131230805;

        public static final int abc_textfield_default_mtrl_alpha = 2131230806;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230807;

        public static final int abc_textfield_search_default_mtrl_alpha = 2131230808;

        public static final int abc_textfield_search_material = 2131230809;

        public static final int abc_vector_test = 2131230810;

        public static final int account_details_filter_bg = 2131230811;

        public static final int action_event_change_start_time = 2131230812;

        public static final int action_event_middle_kick = 2131230813;

        public static final int action_event_offside = 2131230814;

        public static final int action_event_pause_injured = 2131230815;

        public static final int action_event_pause_nolight_ = 2131230816;

        public static final int action_event_pause_nosign = 2131230817;

        public static final int action_event_pause_violence = 2131230818;

        public static final int action_event_pause_weather = 2131230819;

        public static final int action_event_pentally = 2131230820;

        public static final int action_event_position_goal = 2131230821;

        public static final int action_event_red = 2131230822;

        public static final int action_event_switch = 2131230823;

        public static final int action_event_time_add_injured = 2131230824;

        public static final int action_event_time_over = 2131230825;

        public static final int action_event_time_over_finish = 2131230826;

        public static final int action_event_yellow = 2131230827;

        public static final int ad_white_seconds = 2131230828;

        public static final int alipay_mini = 2131230829;

        public static final int alixpay;

        public static final int analyse_forecast = 2131230832;

        public static final int analyse_forecast_fail = 2131230833;

        public static final int analyse_forecast_green = 2131230834;

        public static final int analysis_close = 2131230835;

        public static final int analysis_dowm = 2131230836;

        public static final int analysis_forecast_fail = 2131230837;

        public static final int analysis_forecast_success = 2131230838;

        /**
         * The eight left-ball frames take the consecutive values 2131230842 through 2131230849.
         * Anything that reaches frame n by adding n - 1 to anim_ball_left_1 depends on that run
         * staying unbroken.
         */
        public static final int anim_ball_left_1 = 2131230842;

        public static final int anim_ball_left_2 = 2131230843;

        public static final int anim_ball_left_3 = 2131230844;

        public static final int anim_ball_left_4 = 2131230845;

        public static final int anim_ball_left_5 = 2131230846;

        public static final int anim_ball_left_6 = 2131230847;

        public static final int anim_ball_left_7 = 2131230848;

        public static final int anim_ball_left_8 = 2131230849;

        /**
         * The right-ball frames continue straight on from the left ones, 2131230850 through
         * 2131230857. The same frame-offset rule holds, with anim_ball_right_1 as the base.
         */
        public static final int anim_ball_right_1 = 2131230850;

        public static final int anim_ball_right_2 = 2131230851;

        public static final int anim_ball_right_3 = 2131230852;

        public static final int anim_ball_right_4 = 2131230853;

        public static final int anim_ball_right_5 = 2131230854;

        public static final int anim_ball_right_6 = 2131230855;

        public static final int anim_ball_right_7 = 2131230856;

        public static final int anim_ball_right_8 = 2131230857;

        public static final int anim_detail_shake_coupon = 2131230858;

        public static final int anim_drawable = 2131230859;

        public static final int anim_goal_left = 2131230860;

        public static final int anim_goal_right = 2131230861;

        public static final int anim_popwdr_bg = 2131230862;

        public static final int anim_send_coupon_success = 2131230863;

        public static final int announce_sure_back = 2131230864;

        public static final int auto_update_update_dialog_bg = 2131230874;

        public static final int avd_hide_password = 2131230875;

        public static final int avd_show_password = 2131230876;

        public static final int back_left = 2131230877;

        public static final int back_right = 2131230878;

        public static final int base_divider_list;

        public static final int base_divider_list_10dp;

        public static final int base_divider_list_withpadding;

        public static final int base_padding_divider_list;

        public static final int bd_line;

        public static final int bg_bank_card_update = 2131230887;

        public static final int bg_banner_placeholder = 2131230888;

        public static final int bg_blur_subject_detail = 2131230889;

        public static final int bg_branch_list_search = 2131230890;

        public static final int bg_container_shadow = 2131230892;

        public static final int bg_detail_have_order = 2131230895;

        public static final int bg_ft_ground = 2131230897;

        public static final int bg_ft_path_anim = 2131230898;

        public static final int bg_have_order_button = 2131230903;

        public static final int bg_order_button = 2131230908;

        public static final int bg_path_anim_5recent = 2131230909;

        public static final int bg_path_anim_tip_left = 2131230912;

        public static final int bg_path_anim_tip_right = 2131230913;

        public static final int bg_path_pause = 2131230914;

        public static final int bg_path_stop = 2131230915;

        public static final int bg_personal = 2131230916;

        public static final int bg_play_back = 2131230917;

        public static final int bg_receive_coupon = 2131230918;

        public static final int bg_solid_red_coner = 2131230919;

        public static final int bg_stroke_red_coner = 2131230920;

        public static final int bg_ticket = 2131230922;

        public static final int bg_ticket_btn = 2131230923;

        public static final int bg_ticket_daily_header;

        public static final int bg_ticket_header;

        public static final int bg_ticket_item = 2131230926;

        public static final int bg_unlock_button = 2131230927;

        public static final int bg_unlock_number = 2131230928;

        public static final int blacklist_my_line = 2131230931;

        public static final int blacklist_user_shape = 2131230932;

        public static final int bocb2c_mini;

        public static final int brvah_sample_footer_loading = 2131230935;

        public static final int brvah_sample_footer_loading_progress = 2131230936;

        public static final int bt_gs_icon = 2131230937;

        public static final int bt_ho_icon = 2131230938;

        public static final int ccb_mini;

        public static final int cebbank_mini;

        public static final int checkbox_button = 2131230946;

        public static final int checkbox_normal = 2131230948;

        public static final int chuck_ic_delete_white_24dp = 2131230950;

        public static final int chuck_ic_https_grey_24dp = 2131230951;

        public static final int chuck_ic_notification_white_24dp = 2131230952;

        public static final int chuck_ic_search_white_24dp = 2131230953;

        public static final int chuck_ic_share_white_24dp = 2131230954;

        public static final int cib_mini;

        public static final int close_popwdr = 2131230956;

        public static final int cmb_mini;

        public static final int cmbc_mini;

        public static final int comm_mini;

        public static final int comm_selector = 2131230961;

        public static final int common_icon_with_red = 2131230962;

        public static final int customer_password_keyboard_delete = 2131230963;

        public static final int customer_password_keyboard_delete_normal = 2131230964;

        public static final int customer_password_keyboard_delete_pressed = 2131230965;

        public static final int default_bank = 2131230966;

        public static final int design_bottom_navigation_item_background = 2131230968;

        public static final int design_fab_background = 2131230969;

        public static final int design_ic_visibility = 2131230970;

        public static final int design_ic_visibility_off = 2131230971;

        public static final int design_password_eye = 2131230972;

        public static final int design_snackbar_background = 2131230973;

        /**
         * The five shake frames run from 2131230974 to 2131230978. For example,
         * detail_coupon_shake03 is detail_coupon_shake01 + 2.
         */
        public static final int detail_coupon_shake01 = 2131230974;

        public static final int detail_coupon_shake02 = 2131230975;

        public static final int detail_coupon_shake03 = 2131230976;

        public static final int detail_coupon_shake04 = 2131230977;

        public static final int detail_coupon_shake05 = 2131230978;

        public static final int divider_vertical_line = 2131230980;

        public static final int divider_with_draw;

        public static final int drap_jt_down = 2131230983;

        public static final int emoj_angry = 2131230984;

        public static final int emoj_angrya = 2131230985;

        public static final int emoj_beer = 2131230986;

        public static final int emoj_bi = 2131230987;

        public static final int emoj_boom = 2131230988;

        public static final int emoj_bt = 2131230989;

        public static final int emoj_cgqz = 2131230990;

        public static final int emoj_chicken = 2131230991;

        public static final int emoj_coupon = 2131230992;

        public static final int emoj_cry = 2131230993;

        public static final int emoj_dl = 2131230994;

        public static final int emoj_dy = 2131230995;

        public static final int emoj_facai = 2131230996;

        public static final int emoj_goal = 2131230997;

        public static final int emoj_good = 2131230998;

        public static final int emoj_guihua = 2131230999;

        public static final int emoj_guo = 2131231000;

        public static final int emoj_guoqi = 2131231001;

        public static final int emoj_heidan = 2131231002;

        public static final int emoj_hongdan = 2131231003;

        public static final int emoj_hongzhong = 2131231004;

        public static final int emoj_jia = 2131231005;

        public static final int emoj_jiaqiu = 2131231006;

        public static final int emoj_js = 2131231007;

        public static final int emoj_jy = 2131231008;

        public static final int emoj_kb = 2131231009;

        public static final int emoj_knife = 2131231010;

        public static final int emoj_lc = 2131231011;

        public static final int emoj_like = 2131231012;

        public static final int emoj_lq = 2131231013;

        public static final int emoj_md = 2131231014;

        public static final int emoj_mmp = 2131231015;

        public static final int emoj_qz = 2131231016;

        public static final int emoj_rc = 2131231017;

        public static final int emoj_sheng = 2131231018;

        public static final int emoj_v5 = 2131231019;

        public static final int emoj_wrg = 2131231020;

        public static final int emoj_xjbt = 2131231021;

        public static final int emoj_xzk = 2131231022;

        public static final int emoj_yc = 2131231023;

        public static final int emoj_you = 2131231024;

        public static final int emoj_zq = 2131231025;

        public static final int emoj_zu = 2131231026;

        public static final int event_change = 2131231027;

        public static final int event_fade_penalty_small = 2131231029;

        public static final int event_oolong_big = 2131231031;

        public static final int event_oolong_small = 2131231032;

        public static final int event_penalty_big = 2131231034;

        public static final int event_penalty_small = 2131231035;

        public static final int event_red_card_big = 2131231036;

        public static final int event_red_card_small = 2131231037;

        public static final int event_red_yellow_card = 2131231038;

        public static final int event_score_big = 2131231039;

        public static final int event_score_small = 2131231040;

        public static final int event_up = 2131231041;

        public static final int event_yellow_card_big = 2131231043;

        public static final int event_yellow_card_small = 2131231044;

        /**
         * feel_best01 to feel_best13 take 2131231048 to 2131231060 with no gap. So feel_best01 +
         * 12 reaches the last frame, and one more step lands on feel_level_1 rather than a
         * feel_best frame.
         */
        public static final int feel_best01 = 2131231048;

        public static final int feel_best02 = 2131231049;

        public static final int feel_best03 = 2131231050;

        public static final int feel_best04 = 2131231051;

        public static final int feel_best05 = 2131231052;

        public static final int feel_best06 = 2131231053;

        public static final int feel_best07 = 2131231054;

        public static final int feel_best08 = 2131231055;

        public static final int feel_best09 = 2131231056;

        public static final int feel_best10 = 2131231057;

        public static final int feel_best11 = 2131231058;

        public static final int feel_best12 = 2131231059;

        public static final int feel_best13 = 2131231060;

        /**
         * The five level entries run from 2131231061 to 2131231065. The digit in the name matches
         * the offset plus one, so feel_level_3 is feel_level_1 + 2.
         */
        public static final int feel_level_1 = 2131231061;

        public static final int feel_level_2 = 2131231062;

        public static final int feel_level_3 = 2131231063;

        public static final int feel_level_4 = 2131231064;

        public static final int feel_level_5 = 2131231065;

        /**
         * feel_tu01 to feel_tu12 take 2131231066 to 2131231077. feel_tu12 + 1 is flower01, so a
         * loop over these frames must stop by count, not by value.
         */
        public static final int feel_tu01 = 2131231066;

        public static final int feel_tu02 = 2131231067;

        public static final int feel_tu03 = 2131231068;

        public static final int feel_tu04 = 2131231069;

        public static final int feel_tu05 = 2131231070;

        public static final int feel_tu06 = 2131231071;

        public static final int feel_tu07 = 2131231072;

        public static final int feel_tu08 = 2131231073;

        public static final int feel_tu09 = 2131231074;

        public static final int feel_tu10 = 2131231075;

        public static final int feel_tu11 = 2131231076;

        public static final int feel_tu12 = 2131231077;

        /**
         * flower01 to flower12 take 2131231078 to 2131231089. For example, flower07 is flower01 +
         * 6.
         */
        public static final int flower01 = 2131231078;

        public static final int flower02 = 2131231079;

        public static final int flower03 = 2131231080;

        public static final int flower04 = 2131231081;

        public static final int flower05 = 2131231082;

        public static final int flower06 = 2131231083;

        public static final int flower07 = 2131231084;

        public static final int flower08 = 2131231085;

        public static final int flower09 = 2131231086;

        public static final int flower10 = 2131231087;

        public static final int flower11 = 2131231088;

        public static final int flower12 = 2131231089;

        public static final int ft_gs_icon = 2131231094;

        public static final int ft_ho_icon = 2131231095;

        public static final int full_preview_image_empty = 2131231096;

        public static final int gdb_mini;

        public static final int gold_coin = 2131231099;

        /**
         * hit_face01 to hit_face16 take 2131231101 to 2131231116 in one unbroken run. That gives
         * sixteen frames reachable as hit_face01 + (n - 1) for n from 1 to 16.
         */
        public static final int hit_face01 = 2131231101;

        public static final int hit_face02 = 2131231102;

        public static final int hit_face03 = 2131231103;

        public static final int hit_face04 = 2131231104;

        public static final int hit_face05 = 2131231105;

        public static final int hit_face06 = 2131231106;

        public static final int hit_face07 = 2131231107;

        public static final int hit_face08 = 2131231108;

        public static final int hit_face09 = 2131231109;

        public static final int hit_face10 = 2131231110;

        public static final int hit_face11 = 2131231111;

        public static final int hit_face12 = 2131231112;

        public static final int hit_face13 = 2131231113;

        public static final int hit_face14 = 2131231114;

        public static final int hit_face15 = 2131231115;

        public static final int hit_face16 = 2131231116;

        public static final int hzcbb2c_mini;

        public static final int ic_add = 2131231118;

        public static final int ic_add_emoji_normal = 2131231119;

        public static final int ic_add_enable = 2131231120;

        public static final int ic_add_order_normal = 2131231121;

        public static final int ic_add_photo_normal = 2131231122;

        public static final int ic_add_unenable = 2131231123;

        public static final int ic_add_union_channel = 2131231124;

        public static final int ic_balance = 2131231129;

        public static final int ic_bill_bg_no;

        public static final int ic_bill_bg_yes;

        public static final int ic_bill_pay_no;

        public static final int ic_bill_pay_yes;

        public static final int ic_blue_wenhao = 2131231134;

        public static final int ic_branch_list_search = 2131231135;

        public static final int ic_branch_selected = 2131231136;

        public static final int ic_bt_order = 2131231137;

        public static final int ic_cheer_cancel = 2131231138;

        public static final int ic_cheer_lose = 2131231139;

        public static final int ic_cheer_stop = 2131231140;

        public static final int ic_cheer_win = 2131231141;

        public static final int ic_clear = 2131231143;

        public static final int ic_clear_small = 2131231144;

        public static final int ic_clear_white_24dp = 2131231145;

        public static final int ic_close_x = 2131231147;

        public static final int ic_column_add = 2131231148;

        public static final int ic_column_gray = 2131231149;

        public static final int ic_cover_setting = 2131231150;

        public static final int ic_create_union = 2131231151;

        public static final int ic_custom_column = 2131231152;

        public static final int ic_detail_coupon_red = 2131231153;

        public static final int ic_dynamic_dissatisfy_light = 2131231155;

        public static final int ic_dynamic_dissatisfy_unlight = 2131231156;

        public static final int ic_dynamic_gift_default = 2131231157;

        public static final int ic_dynamic_little_satisfy_light = 2131231159;

        public static final int ic_dynamic_little_satisfy_unlight = 2131231160;

        public static final int ic_dynamic_more_satisfy_light = 2131231161;

        public static final int ic_dynamic_more_satisfy_unlight = 2131231162;

        /**
         * This entry and ic_dynamic_normal_satisfy_light further down hold different values,
         * 2131231163 and 2131231165. One is not an alias for the other, so the exact spelling
         * chosen decides which id a caller gets.
         */
        public static final int ic_dynamic_nomal_satisfy_light = 2131231163;

        /**
         * The same holds for the unlight pair: 2131231164 here and 2131231166 for the "normal"
         * spelling.
         */
        public static final int ic_dynamic_nomal_satisfy_unlight = 2131231164;

        public static final int ic_dynamic_normal_satisfy_light = 2131231165;

        public static final int ic_dynamic_normal_satisfy_unlight = 2131231166;

        public static final int ic_dynamic_supper_satisfy_light = 2131231167;

        public static final int ic_dynamic_supper_satisfy_unlight = 2131231168;

        public static final int ic_dynmic_order = 2131231175;

        public static final int ic_dynmic_speak = 2131231178;

        public static final int ic_empty_dynamic = 2131231180;

        public static final int ic_exchange = 2131231181;

        public static final int ic_fans_no_data = 2131231185;

        public static final int ic_female_select = 2131231186;

        public static final int ic_female_unselect = 2131231187;

        public static final int ic_ft_order = 2131231189;

        public static final int ic_garbage_delete = 2131231190;

        public static final int ic_gray_more = 2131231191;

        public static final int ic_has_selected_column = 2131231199;

        public static final int ic_home_add = 2131231200;

        public static final int ic_home_has_message = 2131231203;

        public static final int ic_home_message = 2131231210;

        public static final int ic_home_right_white_arrow = 2131231214;

        public static final int ic_home_search = 2131231215;

        public static final int ic_home_topconer = 2131231216;

        public static final int ic_hot_column = 2131231219;

        public static final int ic_launcher = 2131231223;

        public static final int ic_launcher_foreground = 2131231225;

        public static final int ic_left_black = 2131231226;

        public static final int ic_like_column = 2131231228;

        public static final int ic_location = 2131231229;

        public static final int ic_login_add = 2131231230;

        public static final int ic_login_add_portrait = 2131231231;

        public static final int ic_login_check = 2131231232;

        public static final int ic_login_upload_portrait = 2131231233;

        public static final int ic_logo_ch = 2131231234;

        public static final int ic_male_select = 2131231235;

        public static final int ic_male_unselect = 2131231236;

        public static final int ic_medal_achieve_bao_hong = 2131231241;

        public static final int ic_medal_achieve_bao_jin = 2131231242;

        public static final int ic_medal_achieve_hei_meiu_qiu = 2131231243;

        public static final int ic_medal_achieve_hei_yao_shi = 2131231244;

        public static final int ic_medal_achieve_ji_qi = 2131231245;

        public static final int ic_medal_achieve_niu_hong = 2131231246;

        public static final int ic_medal_achieve_niu_jin = 2131231247;

        public static final int ic_medal_achieve_shen_hua = 2131231248;

        public static final int ic_medal_achieve_wen_hong = 2131231249;

        public static final int ic_medal_achieve_wen_jin = 2131231250;

        /**
         * The level number in these names is not an offset. lv10 is 2131231252, only one past lv1
         * at 2131231251, and each later level adds one more. Code must map a level to its field by
         * name, not by computing from the level number.
         */
        public static final int ic_medal_field_consume_lv1 = 2131231251;

        public static final int ic_medal_field_consume_lv10 = 2131231252;

        public static final int ic_medal_field_consume_lv20 = 2131231253;

        public static final int ic_medal_field_consume_lv25 = 2131231254;

        public static final int ic_medal_field_consume_lv30 = 2131231255;

        public static final int ic_medal_field_consume_lv35 = 2131231256;

        public static final int ic_medal_field_consume_lv40 = 2131231257;

        /**
         * The content medal levels follow the same pattern as the consume ones, lv1 at 2131231258
         * through lv40 at 2131231264. They start right after the consume lv40 value of 2131231257.
         */
        public static final int ic_medal_filed_content_lv1 = 2131231258;

        public static final int ic_medal_filed_content_lv10 = 2131231259;

        public static final int ic_medal_filed_content_lv20 = 2131231260;

        public static final int ic_medal_filed_content_lv25 = 2131231261;

        public static final int ic_medal_filed_content_lv30 = 2131231262;

        public static final int ic_medal_filed_content_lv35 = 2131231263;

        public static final int ic_medal_filed_content_lv40 = 2131231264;

        /**
         * The game medal levels start at 2131231265, one past content lv40, and lv10 is again the
         * next value, 2131231266.
         */
        public static final int ic_medal_filed_game_lv1 = 2131231265;

        public static final int ic_medal_filed_game_lv10 = 2131231266;

    /**
     * Each value packs three fields in the usual Android resource id layout: the top byte 0x7f is
     * the app's own package, the next byte is the resource type, and the low 16 bits are the entry
     * index. For example, 0x7f080223 splits into package 0x7f, type 0x08 and entry 0x0223 (547).
     * Every value in this class uses type byte 0x08, so one with a different second byte would not
     * be a drawable. These values have to match the resource table built into the APK. A stale
     * value either shows a different image or makes Resources.getDrawable throw
     * Resources.NotFoundException.
     */

        /**
         * These five step through levels 20 to 40 in fives and take consecutive ids 0x7f080223 to
         * 0x7f080227. Within this run the id is base + (level - 20) / 5; for example lv35 gives
         * 0x7f080223 + 3 = 0x7f080226. That formula holds only while the five stay contiguous and
         * in this order.
         */
        public static final int ic_medal_filed_game_lv20 = 0x7f080223;
        public static final int ic_medal_filed_game_lv25 = 0x7f080224;
        public static final int ic_medal_filed_game_lv30 = 0x7f080225;
        public static final int ic_medal_filed_game_lv35 = 0x7f080226;
        public static final int ic_medal_filed_game_lv40 = 0x7f080227;
        /**
         * The grade medals run from lv0 to lv40, which is 41 entries on the contiguous ids
         * 0x7f080228 to 0x7f080250. The ids follow string order of the names, not numeric order of
         * the level. So lv1 is 0x7f080229, lv10 is 0x7f08022a and lv2 is 0x7f080234. A level must
         * be mapped to its drawable by name or an explicit table, never by base + level.
         */
        public static final int ic_medal_grade_lv0 = 0x7f080228;
        public static final int ic_medal_grade_lv1 = 0x7f080229;
        /**
         * lv10 to lv19 sort before lv2 because the names compare character by character, so '1'
         * followed by '0' comes before '2'.
         */
        public static final int ic_medal_grade_lv10 = 0x7f08022a;
        public static final int ic_medal_grade_lv11 = 0x7f08022b;
        public static final int ic_medal_grade_lv12 = 0x7f08022c;
        public static final int ic_medal_grade_lv13 = 0x7f08022d;
        public static final int ic_medal_grade_lv14 = 0x7f08022e;
        public static final int ic_medal_grade_lv15 = 0x7f08022f;
        public static final int ic_medal_grade_lv16 = 0x7f080230;
        public static final int ic_medal_grade_lv17 = 0x7f080231;
        public static final int ic_medal_grade_lv18 = 0x7f080232;
        public static final int ic_medal_grade_lv19 = 0x7f080233;
        /**
         * lv2 sits after all of lv10 to lv19, which is why its id (0x7f080234) is larger than
         * lv19's (0x7f080233).
         */
        public static final int ic_medal_grade_lv2 = 0x7f080234;
        public static final int ic_medal_grade_lv20 = 0x7f080235;
        public static final int ic_medal_grade_lv21 = 0x7f080236;
        public static final int ic_medal_grade_lv22 = 0x7f080237;
        public static final int ic_medal_grade_lv23 = 0x7f080238;
        public static final int ic_medal_grade_lv24 = 0x7f080239;
        public static final int ic_medal_grade_lv25 = 0x7f08023a;
        public static final int ic_medal_grade_lv26 = 0x7f08023b;
        public static final int ic_medal_grade_lv27 = 0x7f08023c;
        public static final int ic_medal_grade_lv28 = 0x7f08023d;
        public static final int ic_medal_grade_lv29 = 0x7f08023e;
        /**
         * lv3 likewise comes after lv20 to lv29; its id 0x7f08023f is one above lv29's 0x7f08023e.
         */
        public static final int ic_medal_grade_lv3 = 0x7f08023f;
        public static final int ic_medal_grade_lv30 = 0x7f080240;
        public static final int ic_medal_grade_lv31 = 0x7f080241;
        public static final int ic_medal_grade_lv32 = 0x7f080242;
        public static final int ic_medal_grade_lv33 = 0x7f080243;
        public static final int ic_medal_grade_lv34 = 0x7f080244;
        public static final int ic_medal_grade_lv35 = 0x7f080245;
        public static final int ic_medal_grade_lv36 = 0x7f080246;
        public static final int ic_medal_grade_lv37 = 0x7f080247;
        public static final int ic_medal_grade_lv38 = 0x7f080248;
        public static final int ic_medal_grade_lv39 = 0x7f080249;
        public static final int ic_medal_grade_lv4 = 0x7f08024a;
        public static final int ic_medal_grade_lv40 = 0x7f08024b;
        public static final int ic_medal_grade_lv5 = 0x7f08024c;
        public static final int ic_medal_grade_lv6 = 0x7f08024d;
        public static final int ic_medal_grade_lv7 = 0x7f08024e;
        public static final int ic_medal_grade_lv8 = 0x7f08024f;
        /**
         * lv9 is the last grade entry by name, not lv40. Its id 0x7f080250 is the highest of the
         * run, while lv40 is 0x7f08024b.
         */
        public static final int ic_medal_grade_lv9 = 0x7f080250;
        public static final int ic_medal_has_adorn = 0x7f080251;
        /**
         * The ids are not contiguous from one name to the next. This one is 0x7f080253, while the
         * entry above it is 0x7f080251. A drawable must not be found by adding or subtracting from
         * a neighbouring constant.
         */
        public static final int ic_mobile = 0x7f080253;
        public static final int ic_more = 0x7f080254;
        public static final int ic_more_black = 0x7f080255;
        public static final int ic_more_column = 0x7f080256;
        public static final int ic_more_tag = 0x7f080257;
        public static final int ic_password = 0x7f08025b;
        public static final int ic_people_num = 0x7f08025c;
        public static final int ic_portrait_cover = 0x7f08025d;
        public static final int ic_prompt = 0x7f08025f;
        public static final int ic_purchase_success = 0x7f080260;
        public static final int ic_recharge = 0x7f080261;
        public static final int ic_right_black = 0x7f080266;
        public static final int ic_right_orange = 0x7f080267;
        public static final int ic_search = 0x7f080268;
        public static final int ic_secret_chat = 0x7f080269;
        public static final int ic_setting_black = 0x7f08026a;
        public static final int ic_setting_menu;
        public static final int ic_setting_menu_black;
        public static final int ic_setting_white = 0x7f08026d;
        public static final int ic_seven_day_return_reward = 0x7f08026e;
        public static final int ic_seven_day_reward = 0x7f08026f;
        public static final int ic_shaidan = 0x7f080270;
        public static final int ic_share_company_channel = 0x7f080271;
        public static final int ic_share_home_page = 0x7f080274;
        public static final int ic_share_person_center = 0x7f080275;
        public static final int ic_share_tribe_channel = 0x7f080276;
        public static final int ic_share_tribe_chat = 0x7f080277;
        public static final int ic_spread_record_filter;
        public static final int ic_sub_enable = 0x7f08027e;
        public static final int ic_sub_unenable = 0x7f08027f;
        public static final int ic_subject_comment = 0x7f080280;
        public static final int ic_subject_elite = 0x7f080281;
        public static final int ic_subject_emoji_normal = 0x7f080282;
        public static final int ic_subject_emoji_pressed = 0x7f080283;
        public static final int ic_subject_pay = 0x7f080285;
        public static final int ic_subject_set_top = 0x7f080286;
        public static final int ic_subject_transform = 0x7f080287;
        public static final int ic_subject_tribal_tag_bg = 0x7f080288;
        public static final int ic_subject_view_record = 0x7f080289;
        public static final int ic_support_black = 0x7f08028b;
        public static final int ic_support_gray = 0x7f08028c;
        public static final int ic_support_red = 0x7f08028d;
        public static final int ic_tag_add = 0x7f08028e;
        public static final int ic_tag_delete = 0x7f08028f;
        public static final int ic_theme_link = 0x7f080290;
        public static final int ic_ticket;
        public static final int ic_ticket_close = 0x7f080292;
        public static final int ic_tip_blue = 0x7f080293;
        public static final int ic_tribe_homepage_manage = 0x7f080297;
        public static final int ic_tribe_setting = 0x7f08029a;
        public static final int ic_tribe_subject_manage = 0x7f08029b;
        public static final int ic_tribe_subscribe_manage = 0x7f08029c;
        public static final int ic_verify_code = 0x7f08029f;
        public static final int ic_white_lock = 0x7f0802a0;
        public static final int ic_white_right_small_arrow = 0x7f0802a1;
        public static final int icbc_mini;
        public static final int icon = 0x7f0802a4;
        public static final int icon_add_bank = 0x7f0802a7;
        public static final int icon_add_content_normal = 0x7f0802ab;
        public static final int icon_add_content_selected = 0x7f0802ac;
        public static final int icon_add_emoj_normal = 0x7f0802ad;
        public static final int icon_add_emoj_selected = 0x7f0802ae;
        public static final int icon_add_impression = 0x7f0802af;
        public static final int icon_add_photo = 0x7f0802b1;
        public static final int icon_add_photo_normal = 0x7f0802b2;
        public static final int icon_address_book = 0x7f0802b3;
        public static final int icon_alpha_head_portrait = 0x7f0802b4;
        public static final int icon_anim_back;
        /**
         * These ten animation frames use the same string ordering, so _10 falls between _1 and _2.
         * By frame number the ids are _1 = 0x7f0802b8, _2 = 0x7f0802ba, up to _9 = 0x7f0802c1, and
         * then _10 = 0x7f0802b9. Building the frame sequence by sorting ids, or by counting up
         * from _1, plays frame 10 second. The frames must be listed by name in numeric order.
         */
        public static final int icon_anim_send_coupon_success_1 = 0x7f0802b8;
        /**
         * Frame 10's id is only one above frame 1's, even though it is the last frame.
         */
        public static final int icon_anim_send_coupon_success_10 = 0x7f0802b9;
        public static final int icon_anim_send_coupon_success_2 = 0x7f0802ba;
        public static final int icon_anim_send_coupon_success_3 = 0x7f0802bb;
        public static final int icon_anim_send_coupon_success_4 = 0x7f0802bc;
        public static final int icon_anim_send_coupon_success_5 = 0x7f0802bd;
        public static final int icon_anim_send_coupon_success_6 = 0x7f0802be;
        public static final int icon_anim_send_coupon_success_7 = 0x7f0802bf;
        public static final int icon_anim_send_coupon_success_8 = 0x7f0802c0;
        public static final int icon_anim_send_coupon_success_9 = 0x7f0802c1;
        public static final int icon_announce = 0x7f0802c2;
        public static final int icon_app_manager = 0x7f0802c3;
        public static final int icon_arrow_down = 0x7f0802c7;
        public static final int icon_arrow_down_small = 0x7f0802c8;
        public static final int icon_arrow_enter = 0x7f0802c9;
        public static final int icon_arrow_left_gray = 0x7f0802ca;
        public static final int icon_arrow_pink;
        public static final int icon_arrow_right = 0x7f0802cc;
        public static final int icon_arrow_up = 0x7f0802cd;
        public static final int icon_arrow_up_small = 0x7f0802ce;
        public static final int icon_arrow_white;
        public static final int icon_author = 0x7f0802d1;
        public static final int icon_back;
        public static final int icon_back_black;
        /**
         * The ids of this group are consecutive from this entry to the next few, but that
         * adjacency is a side effect of name sorting. It carries no meaning for the images
         * themselves.
         */
        public static final int icon_back_brown = 0x7f0802d4;
        public static final int icon_badge_reward = 0x7f0802d5;
        public static final int icon_banana_gold_coin = 0x7f0802d6;
        public static final int icon_banana_gold_coin_white = 0x7f0802d7;
        public static final int icon_banana_gold_large_coin = 0x7f0802d8;
        public static final int icon_bg_pk_progress = 0x7f0802da;
        public static final int icon_blue_cb_selected = 0x7f0802db;
        public static final int icon_blue_close = 0x7f0802dc;
        public static final int icon_blue_horse = 0x7f0802dd;
        public static final int icon_blue_round_arrow = 0x7f0802de;
        public static final int icon_blue_win_txt = 0x7f0802df;
        public static final int icon_bottom_gold_bg = 0x7f0802e1;
        public static final int icon_buy_order = 0x7f0802e2;
        public static final int icon_buy_tip_bg = 0x7f0802e3;
        public static final int icon_cancel_large = 0x7f0802e4;
        public static final int icon_channal_delete = 0x7f0802e5;
        public static final int icon_channel_manage = 0x7f0802e8;
        public static final int icon_channel_up = 0x7f0802e9;
        public static final int icon_charge_info = 0x7f0802ea;
        public static final int icon_charge_money = 0x7f0802eb;
        public static final int icon_check_hook;
        public static final int icon_cheer_header_flag = 0x7f0802ef;
        public static final int icon_cheer_ticket_circle = 0x7f0802f0;
        public static final int icon_cheer_ticket_text_bg = 0x7f0802f1;
        public static final int icon_city_conner = 0x7f0802f2;
        public static final int icon_close = 0x7f0802f3;
        public static final int icon_close_fetch_dialog = 0x7f0802f4;
        public static final int icon_colorful_ctr_pk_progress = 0x7f0802f5;
        public static final int icon_comment_coupon = 0x7f0802f6;
        public static final int icon_comment_dark = 0x7f0802f7;
        public static final int icon_comment_message = 0x7f0802f8;
        public static final int icon_commision_show = 0x7f0802f9;
        public static final int icon_consume = 0x7f0802fa;
        public static final int icon_contact_normal = 0x7f0802fb;
        public static final int icon_contact_selected = 0x7f0802fc;
        public static final int icon_control_clothes = 0x7f0802fd;
        public static final int icon_correct_green = 0x7f0802fe;
        public static final int icon_coupon_all_empty_style = 0x7f0802ff;
        public static final int icon_coupon_cb_checked = 0x7f080300;
        /**
         * The names with and without the trailing 1 are separate entries with their own ids. For
         * example, 0x7f080300 and 0x7f080301 are distinct resources, and one can't stand in for
         * the other.
         */
        public static final int icon_coupon_cb_checked1 = 0x7f080301;
        public static final int icon_coupon_cb_unchecked = 0x7f080302;
        public static final int icon_coupon_cb_unchecked1 = 0x7f080303;
        public static final int icon_coupon_close = 0x7f080304;
        public static final int icon_coupon_detail_foot_bg = 0x7f080305;
        public static final int icon_coupon_detail_mid_bg = 0x7f080306;
        public static final int icon_coupon_detail_top2_bg = 0x7f080307;
        public static final int icon_coupon_expired = 0x7f080308;
        public static final int icon_coupon_expired_style = 0x7f080309;
        public static final int icon_coupon_has_allocated = 0x7f08030a;
        public static final int icon_coupon_lucky = 0x7f08030b;
        public static final int icon_coupon_remain_empty = 0x7f08030c;
        public static final int icon_coupon_reply = 0x7f08030d;
        public static final int icon_ctr_progress = 0x7f080311;
        public static final int icon_custom_wenhao = 0x7f080312;
        public static final int icon_customer = 0x7f080313;
        public static final int icon_czyh_checked2 = 0x7f080314;
        public static final int icon_date = 0x7f08031b;
        public static final int icon_default_emoj = 0x7f08031d;
        public static final int icon_delete_normal = 0x7f080320;
        public static final int icon_delete_pressed = 0x7f080321;
        public static final int icon_detail_add = 0x7f080322;
        public static final int icon_detail_bottom_coupon = 0x7f080323;
        public static final int icon_detail_buy = 0x7f080324;
        public static final int icon_detail_coupon = 0x7f080325;
        public static final int icon_detail_dan = 0x7f080326;
        public static final int icon_detail_shaidan = 0x7f080327;
        public static final int icon_detail_share = 0x7f080328;
        public static final int icon_dialog_title_identity;
        public static final int icon_dialog_title_success = 0x7f08032a;
        public static final int icon_dialog_title_warning = 0x7f08032b;
        public static final int icon_each_taked_attention;
        public static final int icon_edit = 0x7f08032e;
        public static final int icon_edit_pen = 0x7f08032f;
        public static final int icon_edit_pwd_success = 0x7f080330;
        public static final int icon_emoj_delete = 0x7f080331;
        public static final int icon_empty_cheer = 0x7f080332;
        public static final int icon_event_pause = 0x7f080334;
        public static final int icon_favor = 0x7f080335;
        public static final int icon_fetch_coupon_fail_bg = 0x7f080336;
        public static final int icon_fetch_coupon_success_bg = 0x7f080337;
        public static final int icon_filter = 0x7f080338;
        public static final int icon_finish_large = 0x7f080339;
        public static final int icon_folder_child = 0x7f08033c;
        public static final int icon_foot_ball_bg_img = 0x7f08033d;
        public static final int icon_footer_cheer_bt_bg = 0x7f08033e;
        public static final int icon_footer_cheer_ft_bg = 0x7f08033f;
        public static final int icon_forward = 0x7f080340;
        public static final int icon_ft_big = 0x7f080341;
        public static final int icon_ft_small = 0x7f080342;
        public static final int icon_function_create_tribe = 0x7f080343;
        public static final int icon_function_manager_tribe = 0x7f080344;
        public static final int icon_game_jxss_bg = 0x7f080345;
        public static final int icon_game_sponsorship_tag = 0x7f080346;
        public static final int icon_get_verify_num_bg_normal = 0x7f080349;
        public static final int icon_gift_gold_coin = 0x7f08034a;
        public static final int icon_gift_gold_large_coin = 0x7f08034b;
        public static final int icon_gold_coin;
        public static final int icon_gold_coin_text_bg = 0x7f08034d;
        public static final int icon_gold_large_coin = 0x7f08034e;
        public static final int icon_gold_small_coin = 0x7f08034f;
        public static final int icon_gray_close = 0x7f080350;
        public static final int icon_gray_edit = 0x7f080351;
        public static final int icon_gray_gantanhao = 0x7f080352;
        public static final int icon_gray_gold_bean = 0x7f080353;
        public static final int icon_gray_gold_bean_h = 0x7f080354;
        public static final int icon_gray_gold_bean_n = 0x7f080355;
        public static final int icon_gray_reply = 0x7f080356;
        public static final int icon_gray_setting = 0x7f080357;
        public static final int icon_gray_wenhao = 0x7f080359;
        public static final int icon_green_horse = 0x7f08035a;
        public static final int icon_group_admin = 0x7f08035b;
        public static final int icon_group_coupon_bg = 0x7f08035e;
        public static final int icon_group_coupon_bottom_bg = 0x7f08035f;
        public static final int icon_group_owner = 0x7f080360;
        public static final int icon_gsdanmu_left = 0x7f080363;
        public static final int icon_gsdanmu_right = 0x7f080364;
        public static final int icon_gslive_arrow = 0x7f080365;
        public static final int icon_has_taked_attention;
        public static final int icon_have_add_complete = 0x7f080368;
        public static final int icon_header_cheer_bt_bg = 0x7f080369;
        public static final int icon_header_cheer_ft_bg = 0x7f08036a;
        public static final int icon_help_state = 0x7f08036b;
        public static final int icon_impression = 0x7f08036d;
        public static final int icon_income = 0x7f08036e;
        public static final int icon_info = 0x7f08036f;
        public static final int icon_insert_image_directory_selected = 0x7f080370;
        public static final int icon_insert_photo_normal = 0x7f080371;
        public static final int icon_insert_photo_selected = 0x7f080372;
        public static final int icon_join_game_btn_bg = 0x7f080374;
        public static final int icon_join_notice = 0x7f080375;
        public static final int icon_k_charge_money = 0x7f080376;
        public static final int icon_k_coin_detail = 0x7f080377;
        public static final int icon_large_comment = 0x7f080378;
        public static final int icon_large_support = 0x7f080379;
        public static final int icon_large_unsupport = 0x7f08037a;
        public static final int icon_left_arrow_black = 0x7f08037b;
        public static final int icon_left_arrow_white = 0x7f08037c;
        public static final int icon_left_red = 0x7f08037d;
        public static final int icon_left_select_bubble = 0x7f08037e;
        public static final int icon_limit_speed_notify_bg = 0x7f08037f;
        public static final int icon_live_coupon_group_bg = 0x7f080380;
        public static final int icon_live_coupon_main_bg = 0x7f080381;
        public static final int icon_live_vs = 0x7f08038e;
        public static final int icon_live_wall_bg = 0x7f08038f;
        public static final int icon_locate = 0x7f080390;
        public static final int icon_log_out = 0x7f080391;
        public static final int icon_logo_cai_shi = 0x7f080392;
        public static final int icon_look_elite_normal = 0x7f080393;
        public static final int icon_look_elite_press = 0x7f080394;
        public static final int icon_lottery_coupon = 0x7f080395;
        public static final int icon_lucky_coupon = 0x7f080396;
        public static final int icon_lucky_draw_notify_bg = 0x7f080397;
        public static final int icon_match_prediction_hit = 0x7f080399;
        public static final int icon_match_prediction_miss = 0x7f08039a;
        public static final int icon_medal_30 = 0x7f08039b;
        public static final int icon_more_new = 0x7f08039f;
        public static final int icon_my_belt = 0x7f0803a0;
        public static final int icon_my_order = 0x7f0803a1;
        public static final int icon_network_failed = 0x7f0803a2;
        public static final int icon_new_coupon = 0x7f0803a3;
        public static final int icon_new_search = 0x7f0803a4;
        public static final int icon_no_content_about_404 = 0x7f0803a5;
        public static final int icon_no_content_about_chat_system_reply = 0x7f0803a6;
        public static final int icon_no_content_about_match_schedule_detail = 0x7f0803a7;
        public static final int icon_no_content_about_personal_page = 0x7f0803a8;
        public static final int icon_no_content_about_receiving_address = 0x7f0803a9;
        public static final int icon_no_details = 0x7f0803aa;
        public static final int icon_no_sign_large = 0x7f0803ac;
        public static final int icon_nobody_prized = 0x7f0803ad;
        public static final int icon_normal_coupon = 0x7f0803ae;
        public static final int icon_not_take_attention;
        public static final int icon_notify = 0x7f0803b1;
        public static final int icon_notify_coupon = 0x7f0803b2;
        public static final int icon_oder_lock = 0x7f0803b3;
        public static final int icon_open_coupon_btn = 0x7f0803b4;
        public static final int icon_open_coupon_dialog_bg = 0x7f0803b5;
        public static final int icon_order_detail_money_bg = 0x7f0803b6;
        public static final int icon_pause_break = 0x7f0803ba;
        public static final int icon_pause_large = 0x7f0803bb;
        public static final int icon_pay_success = 0x7f0803bc;
        public static final int icon_person_draw = 0x7f0803bd;
        public static final int icon_person_num = 0x7f0803be;
        public static final int icon_picker_back = 0x7f0803bf;
        public static final int icon_picture_delete = 0x7f0803c0;
        public static final int icon_plate = 0x7f0803c3;
        public static final int icon_pop_left_arrow = 0x7f0803ca;
        public static final int icon_pop_right_arrow = 0x7f0803cb;
        public static final int icon_portrait_vip = 0x7f0803cc;
        public static final int icon_position_large = 0x7f0803cd;
        public static final int icon_progress = 0x7f0803cf;
        public static final int icon_progressbackground = 0x7f0803d0;
        public static final int icon_progressing = 0x7f0803d1;
        public static final int icon_publish = 0x7f0803d2;
        public static final int icon_publish_manage = 0x7f0803d3;
        public static final int icon_purchase_history = 0x7f0803d4;
        public static final int icon_qr_code = 0x7f0803d6;
        public static final int icon_qrcode_kk_mark = 0x7f0803d7;
        public static final int icon_recharge_default = 0x7f0803d9;
        public static final int icon_recharge_fail;
        public static final int icon_recharge_selected = 0x7f0803db;
        public static final int icon_recharge_success;
        public static final int icon_recommend_add = 0x7f0803dd;
        public static final int icon_recommend_add_no_bg = 0x7f0803de;
        public static final int icon_red_pk_btn_bg = 0x7f0803e0;
        public static final int icon_red_round_arrow = 0x7f0803e1;
        public static final int icon_red_win_txt = 0x7f0803e3;
        public static final int icon_reply_checked = 0x7f0803e5;
        public static final int icon_reply_empty = 0x7f0803e6;
        public static final int icon_reply_first = 0x7f0803e7;
        public static final int icon_reply_last = 0x7f0803e8;
        public static final int icon_reply_more = 0x7f0803ea;
        public static final int icon_reply_normal = 0x7f0803eb;
        public static final int icon_report = 0x7f0803ec;
        public static final int icon_right_arrow_gray = 0x7f0803ed;
        public static final int icon_right_blue = 0x7f0803ee;
        public static final int icon_save_success = 0x7f0803ef;
        public static final int icon_scan = 0x7f0803f0;
        public static final int icon_score_living_bt_bg = 0x7f0803f2;
        public static final int icon_score_living_ft_bg = 0x7f0803f3;
        public static final int icon_search = 0x7f0803f4;
        public static final int icon_search_main_white = 0x7f0803f8;
        public static final int icon_secret = 0x7f0803fa;
        public static final int icon_secret_lock = 0x7f0803fb;
        public static final int icon_selected_true;
        public static final int icon_selection_bet = 0x7f0803ff;
        public static final int icon_send_coupon_main_bg = 0x7f080400;
        public static final int icon_send_coupon_red_bg = 0x7f080401;
        public static final int icon_send_coupon_tab_selected = 0x7f080402;
        public static final int icon_send_coupon_tab_unselected = 0x7f080403;
        public static final int icon_serve = 0x7f080404;
        public static final int icon_setting = 0x7f080405;
        public static final int icon_shaidan = 0x7f080406;
        public static final int icon_share = 0x7f080407;
        public static final int icon_share_detail_bottom = 0x7f080408;
        public static final int icon_share_triangle = 0x7f080409;
        public static final int icon_share_with_color = 0x7f08040a;
        public static final int icon_shot_target = 0x7f08040b;
        public static final int icon_shot_wide = 0x7f08040c;
        public static final int icon_silver_banana_coin = 0x7f08040d;
        public static final int icon_silver_gift_coin = 0x7f08040e;
        public static final int icon_silver_money_coin = 0x7f08040f;
        public static final int icon_small_card_num = 0x7f080410;
        public static final int icon_small_check_num = 0x7f080411;
        public static final int icon_small_ctr_star_score = 0x7f080412;
        public static final int icon_small_delete = 0x7f080413;
        public static final int icon_small_nick_name = 0x7f080414;
        public static final int icon_small_person = 0x7f080415;
        public static final int icon_small_phone_num = 0x7f080416;
        public static final int icon_small_pwd = 0x7f080417;
        public static final int icon_small_question = 0x7f080418;
        public static final int icon_spread_record = 0x7f080419;
        public static final int icon_subject_deleted = 0x7f08041a;
        public static final int icon_subject_manage = 0x7f08041b;
        public static final int icon_subscribe_channel = 0x7f08041c;
        public static final int icon_subscribe_success = 0x7f08041d;
        public static final int icon_subscribed_channel = 0x7f08041e;
        public static final int icon_switch_role = 0x7f080420;
        public static final int icon_system_message = 0x7f080421;
        public static final int icon_take_photo = 0x7f080425;
        public static final int icon_title_triangle = 0x7f080427;
        public static final int icon_title_write = 0x7f080428;
        public static final int icon_tixian_notice = 0x7f080429;
        /**
         * This is the highest id in the class, with entry index 0x042b (1067). All values here
         * fall between 0x7f080223 and 0x7f08042b. Because Java inlines static final int constants
         * at compile time into the classes that read them, code compiled against an older value
         * keeps that old value until it is recompiled.
         */
        public static final int icon_to_live_yellow = 0x7f08042b;

    // Drawable resource ids

        /**
         * The fields with no initializer on their own line are blank finals. Each one must be
         * assigned exactly once in the static block below, or the class will not compile. Because
         * they are not constant expressions, javac does not copy their values into the classes
         * that read them. Those classes fetch the value at run time, and the first such read runs
         * this class's static initializer. These fields also cannot serve as case labels in a
         * switch or as annotation values.
         */
        //未关注
        /**
         * Fields initialized in place with a literal are compile-time constants. javac copies the
         * number into every class that uses them. Changing one of these values takes effect in a
         * using class only once that class is recompiled. A value changed in the static block is
         * seen at run time without that.
         */
        public static final int icon_topic = 2131231789;
        public static final int icon_topical_title_bg = 2131231790;
        public static final int icon_triangle = 2131231791;
        public static final int icon_tribe_create_success = 2131231792;
        public static final int icon_tribe_medal = 2131231793;
        public static final int icon_tribe_message = 2131231794;
        public static final int icon_tribe_setting = 2131231795;
        public static final int icon_tribe_triangle = 2131231798;
        public static final int icon_trig2 = 2131231799;
        /**
         * This field sits among literal-initialized fields but is a blank final. Its value,
         * 2131231800, is set in the static block. That falls in the gap between icon_trig2
         * (2131231799) and icon_update_bg (2131231802). Moving it to a literal here would make it
         * inlined like its neighbours.
         */
        public static final int icon_uncheck_hook;
        public static final int icon_update_bg = 2131231802;
        public static final int icon_update_close = 2131231803;
        public static final int icon_weixin_logo;
        public static final int icon_wenhao = 2131231805;
        public static final int icon_white_cb_unselect = 2131231806;
        public static final int icon_withdraw_apply_question = 2131231808;
        public static final int icon_write_add_emoj = 2131231809;
        public static final int icon_write_subject_at = 2131231810;
        public static final int icon_write_subject_match = 2131231811;
        public static final int icon_write_subject_order = 2131231812;
        public static final int icon_zhiding = 2131231814;
        public static final int image_analysis_jclq_bg = 2131231815;
        public static final int image_coupon_record_header_bg = 2131231816;
        public static final int image_empty = 2131231818;
        public static final int image_message_coupon_bg = 2131231821;
        public static final int image_subject_deleted = 2131231824;
        public static final int img_coupon_over = 2131231825;
        public static final int img_select2 = 2131231826;
        public static final int infobtn = 2131231827;
        public static final int infobtn_hover = 2131231828;
        public static final int infobtn_selector = 2131231829;
        public static final int item_check_checked = 2131231833;
        public static final int item_checked_normal = 2131231834;
        public static final int item_football_ball_bg = 2131231835;
        public static final int jczq_pop_bg = 2131231839;
        public static final int jjx_default_bank = 2131231841;
        public static final int jjx_eye_selected = 2131231842;
        public static final int jjx_eye_unselected = 2131231843;
        public static final int jjx_not_default_bank = 2131231845;
        public static final int kjgg_time_selector_bg_normal = 2131231862;
        public static final int kjgg_time_selector_checked = 2131231863;
        /**
         * This is a blank final. Its value, 2131231866, lies between kjgg_time_selector_checked
         * (2131231863) and live_score_edit (2131231867). Any new value placed here has to stay
         * clear of both.
         */
        public static final int line_padding_divider;
        public static final int live_score_edit = 2131231867;
        public static final int lottery_item_bg_selector = 2131231870;
        public static final int navigation_empty_icon = 2131231879;
        public static final int notification_action_background = 2131231881;
        public static final int notification_bg = 2131231882;
        public static final int notification_bg_low = 2131231883;
        public static final int notification_bg_low_normal = 2131231884;
        public static final int notification_bg_low_pressed = 2131231885;
        public static final int notification_bg_normal = 2131231886;
        public static final int notification_bg_normal_pressed = 2131231887;
        public static final int notification_icon_background = 2131231888;
        public static final int notification_template_icon_bg = 2131231889;
        public static final int notification_template_icon_low_bg = 2131231890;
        public static final int notification_tile_bg = 2131231891;
        public static final int notify_panel_notification_icon_bg = 2131231892;
        public static final int on_look01 = 2131231893;
        public static final int on_look02 = 2131231894;
        public static final int on_look03 = 2131231895;
        public static final int on_look04 = 2131231896;
        public static final int on_look05 = 2131231897;
        public static final int on_look06 = 2131231898;
        public static final int on_look07 = 2131231899;
        public static final int on_look08 = 2131231900;
        public static final int on_look09 = 2131231901;
        public static final int on_look10 = 2131231902;
        public static final int personal_red_bg = 2131231905;
        public static final int pk_seek_bar_define_style = 2131231906;
        public static final int point_down = 2131231907;
        public static final int points_up = 2131231908;
        public static final int progress_bar_ctr_icon = 2131231909;
        public static final int progress_bar_drawable = 2131231910;
        public static final int progress_green_circle_shape = 2131231911;
        public static final int progress_red_circle_shape = 2131231912;
        public static final int progressbar_download = 2131231913;
        public static final int race_theme_back = 2131231914;
        public static final int radio_left_btn_bg_false = 2131231915;
        public static final int radio_left_btn_bg_true = 2131231916;
        public static final int radio_right_btn_bg_false = 2131231917;
        public static final int radio_right_btn_bg_true = 2131231918;
        public static final int recharge_tips = 2131231919;
        public static final int red_btn_normal = 2131231920;
        public static final int red_btn_pressed = 2131231921;
        public static final int red_stroke = 2131231922;
        public static final int refresh_account = 2131231923;
        public static final int refresh_account_press = 2131231924;
        public static final int refresh_btn = 2131231925;
        public static final int right_arrow = 2131231926;
        public static final int right_arrow2 = 2131231927;
        public static final int right_arrow_white = 2131231928;
        public static final int second = 2131231932;
        public static final int second_select = 2131231933;
        public static final int second_select_white = 2131231934;
        public static final int seek_bar_bg = 2131231935;
        public static final int selector_add_bet = 2131231938;
        public static final int selector_article_feel = 2131231944;
        public static final int selector_attention = 2131231945;
        public static final int selector_branch_list = 2131231947;
        public static final int selector_button_blue = 2131231948;
        public static final int selector_buy_order_add = 2131231949;
        public static final int selector_buy_order_sub = 2131231950;
        public static final int selector_cheer_lay = 2131231952;
        public static final int selector_cheer_times_lay = 2131231953;
        public static final int selector_comm = 2131231954;
        public static final int selector_comment_set = 2131231955;
        public static final int selector_common_white_with_gray = 2131231956;
        public static final int selector_confirm_bg = 2131231957;
        public static final int selector_contact_drawable = 2131231958;
        public static final int selector_coupon_check_box = 2131231959;
        public static final int selector_coupon_check_box1 = 2131231960;
        public static final int selector_coupon_left_check_box = 2131231961;
        public static final int selector_coupon_right_check_box = 2131231962;
        public static final int selector_coupon_tab_bg = 2131231963;
        public static final int selector_detail_feel01 = 2131231964;
        public static final int selector_detail_feel02 = 2131231965;
        public static final int selector_detail_feel03 = 2131231966;
        public static final int selector_detail_feel04 = 2131231967;
        public static final int selector_detail_feel05 = 2131231968;
        public static final int selector_detail_tag_bg = 2131231969;
        public static final int selector_detail_tag_color = 2131231970;
        public static final int selector_draw_submit = 2131231971;
        public static final int selector_drawable_confirm = 2131231972;
        public static final int selector_eye = 2131231973;
        public static final int selector_icon_gray_gold_bean = 2131231978;
        public static final int selector_jx11x5_delete_btn_bg = 2131231984;
        public static final int selector_left_popularize_rb = 2131231987;
        public static final int selector_login_btn = 2131231993;
        public static final int selector_main_bg_press_gray = 2131231994;
        public static final int selector_normal_button = 2131231999;
        public static final int selector_order_bg = 2131232000;
        public static final int selector_pickerview_btn = 2131232002;
        public static final int selector_rect_orange = 2131232005;
        public static final int selector_rect_red = 2131232006;
        public static final int selector_red_btn = 2131232009;
        public static final int selector_red_btn_with_radius = 2131232011;
        public static final int selector_red_btn_with_small_radius = 2131232012;
        public static final int selector_reply_sync_home_page_cb = 2131232013;
        public static final int selector_right_popularize_rb = 2131232014;
        public static final int selector_select_back = 2131232015;
        public static final int selector_select_back2 = 2131232016;
        public static final int selector_select_back3 = 2131232017;
        public static final int selector_select_column = 2131232018;
        public static final int selector_select_column_2 = 2131232019;
        public static final int selector_select_money = 2131232020;
        public static final int selector_shar_totribe_look_time = 2131232022;
        public static final int selector_subject_emoji = 2131232024;
        public static final int selector_touch_look_elite_bg = 2131232029;
        public static final int selector_write_subject_tag = 2131232030;
        public static final int selector_yellow_btn = 2131232031;
        public static final int shape_9b_solid_radius2 = 2131232033;
        public static final int shape_all_radius_red_solid_small_radius = 2131232037;
        public static final int shape_all_radius_white_bg = 2131232038;
        public static final int shape_all_radius_white_bg_5dp = 2131232039;
        public static final int shape_all_radius_white_solid_gray_stroke = 2131232041;
        public static final int shape_alpha_bg = 2131232043;
        public static final int shape_black_sold_gray_border = 2131232051;
        public static final int shape_blue_copy_bg = 2131232052;
        public static final int shape_blue_half_radius_bg = 2131232053;
        public static final int shape_blue_rect = 2131232054;
        public static final int shape_blue_round_bg = 2131232056;
        public static final int shape_blue_stroke = 2131232059;
        public static final int shape_blue_stroke_rectangle = 2131232060;
        public static final int shape_blue_stroke_white_solid_rectangle = 2131232061;
        /**
         * This is a blank final. It is assigned 2131232062 in the static block, which fills the
         * gap between 2131232061 above and 2131232063 below. A literal of the same number here
         * would give the same id but make the field inlined.
         */
        public static final int shape_blue_stroke_with_all_radius;
        public static final int shape_blue_yuanjiao = 2131232063;
        public static final int shape_bottom_radius_white_bg = 2131232064;
        public static final int shape_btn_red = 2131232065;
        public static final int shape_btn_red_border_white_solid;
        public static final int shape_btn_red_stroke = 2131232067;
        public static final int shape_btn_yellow = 2131232068;
        public static final int shape_cheer_lay_unable = 2131232074;
        public static final int shape_circle_red = 2131232075;
        public static final int shape_circle_size_red = 2131232076;
        public static final int shape_column_gray = 2131232077;
        public static final int shape_column_white = 2131232078;
        public static final int shape_confirm_h = 2131232079;
        public static final int shape_confirm_n = 2131232080;
        public static final int shape_conform_red_solid_bg = 2131232081;
        public static final int shape_deep_gray_rect_all_radius = 2131232084;
        public static final int shape_design_red = 2131232085;
        public static final int shape_dialog_bg = 2131232086;
        public static final int shape_enable_btn_yellow = 2131232088;
        public static final int shape_f5_solid_radius2 = 2131232089;
        public static final int shape_gray1_corner_solid = 2131232093;
        public static final int shape_gray2_corner_solid = 2131232095;
        public static final int shape_gray_border = 2131232097;
        public static final int shape_gray_border_radius = 2131232098;
        public static final int shape_gray_corner = 2131232099;
        public static final int shape_gray_left_radius = 2131232101;
        public static final int shape_gray_radius_analysis = 2131232102;
        public static final int shape_gray_rect_all_radius = 2131232103;
        public static final int shape_gray_rect_radius = 2131232104;
        public static final int shape_gray_rect_radius_stroke = 2131232105;
        public static final int shape_gray_rect_with_radius = 2131232106;
        public static final int shape_gray_rect_with_top_radius = 2131232107;
        public static final int shape_gray_right_radius = 2131232108;
        public static final int shape_gray_solid;
        public static final int shape_gray_solid_radius2 = 2131232110;
        public static final int shape_gray_stroke_rectangle = 2131232112;
        public static final int shape_gray_stroke_with_all_radius;
        public static final int shape_green_analysis = 2131232114;
        public static final int shape_green_left_radius = 2131232115;
        public static final int shape_green_radius_analysis = 2131232116;
        public static final int shape_green_right_radius = 2131232117;
        public static final int shape_green_solid_small_radius = 2131232118;
        public static final int shape_guaranteed_bg = 2131232119;
        public static final int shape_item_coupon_foot_bg = 2131232127;
        public static final int shape_item_coupon_head_bg = 2131232128;
        public static final int shape_light_blue_bg = 2131232130;
        public static final int shape_light_gray_border_corner = 2131232131;
        public static final int shape_orange_red_solid_radius_bg = 2131232142;
        public static final int shape_order_h = 2131232143;
        public static final int shape_order_n = 2131232144;
        public static final int shape_oval_gray_stoke_alpha_solod = 2131232145;
        public static final int shape_oval_red_gap_stoke_white_solod = 2131232149;
        public static final int shape_oval_red_stoke_alpha_solod = 2131232150;
        public static final int shape_oval_red_stoke_white_solod = 2131232151;
        public static final int shape_plate_blue_bg = 2131232153;
        /**
         * These four blank finals take 2131232154 through 2131232157 in the static block. That is
         * the full run between shape_plate_blue_bg (2131232153) and shape_rect_all_pink_bg
         * (2131232158), so a new id inserted here would collide with one of them.
         */
        public static final int shape_radius_gray_stroke;
        public static final int shape_radius_red_stroke;
        public static final int shape_recharge_checked;
        public static final int shape_recharge_unchecked;
        public static final int shape_rect_all_pink_bg = 2131232158;
        public static final int shape_rect_gray = 2131232160;
        public static final int shape_rect_gray_stoke_white_solod = 2131232161;
        public static final int shape_red_left_radius = 2131232165;
        public static final int shape_red_radius_analysis = 2131232166;
        public static final int shape_red_right_radius = 2131232168;
        public static final int shape_red_round_bg = 2131232170;
        public static final int shape_red_solid_bg = 2131232171;
        public static final int shape_red_solid_radius = 2131232172;
        public static final int shape_red_solid_radius2 = 2131232173;
        public static final int shape_red_solid_radius_8 = 2131232174;
        public static final int shape_red_solid_radius_enable = 2131232175;
        public static final int shape_red_solid_radius_h = 2131232176;
        public static final int shape_red_solid_radius_n = 2131232177;
        public static final int shape_red_solid_small_radius = 2131232179;
        public static final int shape_red_solid_white_stroke_radius2 = 2131232181;
        public static final int shape_red_solid_with_all_radius;
        public static final int shape_red_stroke_rectangle = 2131232183;
        public static final int shape_red_stroke_white_solid = 2131232184;
        public static final int shape_right_radius_white_solid_red_stroke = 2131232185;
        public static final int shape_round_blue = 2131232186;
        public static final int shape_round_bottom_radius_bg = 2131232187;
        public static final int shape_round_radius_bg = 2131232188;
        public static final int shape_round_radius_blue_bg = 2131232189;
        public static final int shape_round_red = 2131232190;
        public static final int shape_round_top_radius_bg = 2131232192;
        public static final int shape_round_white = 2131232193;
        public static final int shape_seekbar = 2131232194;
        public static final int shape_selected_edit_bg = 2131232195;
        public static final int shape_small_radius = 2131232196;
        public static final int shape_stroke_black_corner = 2131232202;
        public static final int shape_stroke_gray = 2131232203;
        public static final int shape_tag_gray_rect_all_radius = 2131232204;
        public static final int shape_theme_button = 2131232205;
        public static final int shape_transparent_stroke_e3_radius2 = 2131232206;
        public static final int shape_unable_gray_stroke_rectangle = 2131232207;
        public static final int shape_unselected_conner_back = 2131232208;
        public static final int shape_unselected_edit_bg = 2131232209;
        public static final int shape_white_corner_alpha = 2131232211;
        public static final int shape_white_radius_bg = 2131232212;
        public static final int shape_white_radius_bottom_bg = 2131232213;
        public static final int shape_white_radius_top_bg = 2131232214;
        public static final int shape_white_red_bg = 2131232216;
        public static final int shape_white_solid_3radius = 2131232217;
        public static final int shape_white_solid_gray_border_bg = 2131232219;
        public static final int shape_white_solid_orange_stroke_bg = 2131232220;
        public static final int shape_white_solid_rect = 2131232221;
        public static final int shape_white_solid_red_border_bg = 2131232222;
        public static final int shape_white_solid_red_stroke_small_radius = 2131232223;
        public static final int shape_white_stroke_rect = 2131232224;
        public static final int shape_yellow_solid_orange_stroke = 2131232225;
        public static final int shape_yellow_solid_small_radius = 2131232226;
        public static final int smg_badge_selected = 2131232228;
        /**
         * This is a blank final, set to 2131232229. Its neighbours are 2131232228 and 2131232230,
         * so there is no free number on either side.
         */
        public static final int smg_badge_selected_small;
        public static final int smg_badge_unselected = 2131232230;
        public static final int spab_mini;
        public static final int spdb_mini;
        public static final int submit_new_branch_upload = 2131232234;
        public static final int tag_bg = 2131232236;
        public static final int text_color = 2131232245;
        public static final int textcolor_blue_white = 2131232247;
        public static final int timelline_dot_normal = 2131232248;
        public static final int timepicker_divider_line = 2131232249;
        public static final int timepicker_sel_text_item = 2131232250;
        public static final int tooltip_frame_dark = 2131232251;
        public static final int tooltip_frame_light = 2131232252;
        public static final int tribe_badge_back = 2131232254;
        public static final int tribe_badge_getting_back = 2131232255;
        public static final int tribe_badge_getting_button_back = 2131232256;
        public static final int tribe_badge_getting_cancel = 2131232257;
        public static final int tribe_badge_new_dialog = 2131232258;
        public static final int tribe_badge_receive_button = 2131232259;
        public static final int tribe_single_badge_back = 2131232260;
        public static final int ucrop_ic_angle = 2131232261;
        public static final int ucrop_ic_crop = 2131232262;
        public static final int ucrop_ic_cross = 2131232263;
        public static final int ucrop_ic_done = 2131232264;
        public static final int ucrop_ic_next = 2131232265;
        public static final int ucrop_ic_reset = 2131232266;
        public static final int ucrop_ic_rotate = 2131232267;
        public static final int ucrop_ic_scale = 2131232268;
        public static final int ucrop_shadow_upside = 2131232269;
        public static final int ucrop_vector_ic_crop = 2131232270;
        public static final int ucrop_vector_loader = 2131232271;
        public static final int ucrop_vector_loader_animated = 2131232272;
        /**
         * This is a blank final, set to 2131232273. It falls between ucrop_vector_loader_animated
         * (2131232272) and vpi__tab_indicator (2131232277).
         */
        public static final int user_default_logo;
        public static final int vpi__tab_indicator = 2131232277;
        public static final int vpi__tab_selected_focused_holo = 2131232278;
        public static final int vpi__tab_selected_holo = 2131232279;
        public static final int vpi__tab_selected_pressed_holo = 2131232280;
        public static final int vpi__tab_unselected_focused_holo = 2131232281;
        public static final int vpi__tab_unselected_holo = 2131232282;
        public static final int vpi__tab_unselected_pressed_holo = 2131232283;
        public static final int weibo_selector_tag_style_tab = 2131232284;
        public static final int weibo_selector_title_left_tab = 2131232285;
        public static final int weibo_selector_title_right_tab = 2131232287;
        public static final int wheel_bg = 2131232288;
        public static final int wheel_val = 2131232289;
        public static final int window_transparent_full = 2131232291;
        /**
         * This is the last field by name and also the highest id, 2131232293. Across the whole
         * class, values rise strictly as names go up in plain character order, with gaps where no
         * field exists. That order shows no two fields share a value, and a new field's number can
         * be checked against its neighbours. For example, "text_color" sorts before
         * "textcolor_blue_white" because '_' is below 'c'.
         */
        public static final int yinlian_mini;

        static {
            // Assigns every blank final declared above, once each, in the same name order as the
            // declarations. A field added without a line here fails to compile. A second
            // assignment to the same field also fails. A value written here that repeats another
            // field's number compiles but gives two names the same drawable.
            abc_mini = 2131230779;
            alixpay = 2131230830;
            base_divider_list = 2131230879;
            base_divider_list_10dp = 2131230881;
            base_divider_list_withpadding = 2131230884;
            base_padding_divider_list = 2131230885;
            bd_line = 2131230886;
            bg_ticket_daily_header = 2131230924;
            bg_ticket_header = 2131230925;
            bocb2c_mini = 2131230934;
            ccb_mini = 2131230940;
            cebbank_mini = 2131230941;
            cib_mini = 2131230955;
            cmb_mini = 2131230957;
            cmbc_mini = 2131230958;
            comm_mini = 2131230960;
            divider_with_draw = 2131230981;
            gdb_mini = 2131231098;
            hzcbb2c_mini = 2131231117;
            ic_bill_bg_no = 2131231130;
            ic_bill_bg_yes = 2131231131;
            ic_bill_pay_no = 2131231132;
            ic_bill_pay_yes = 2131231133;
            ic_setting_menu = 2131231339;
            ic_setting_menu_black = 2131231340;
            ic_spread_record_filter = 2131231357;
            ic_ticket = 2131231377;
            icbc_mini = 2131231395;
            icon_anim_back = 2131231414;
            icon_arrow_pink = 2131231435;
            icon_arrow_white = 2131231439;
            icon_back = 2131231442;
            icon_back_black = 2131231443;
            // Here icon_check_hook gets 2131231469 and icon_uncheck_hook gets 2131231800 further
            // down. These ids are far apart because the names sort far apart. The two are not
            // paired by number.
            icon_check_hook = 2131231469;
            icon_dialog_title_identity = 2131231529;
            icon_each_taked_attention = 2131231533;
            icon_gold_coin = 2131231564;
            icon_has_taked_attention = 2131231591;
            // The value 2131231664 sits between icon_has_taked_attention (2131231591) and
            // icon_recharge_fail (2131231706). Those neighbours are in the same name order the
            // declarations use.
            icon_not_take_attention = 2131231664;
            icon_recharge_fail = 2131231706;
            icon_recharge_success = 2131231708;
            icon_selected_true = 2131231742;
            icon_uncheck_hook = 2131231800;
            icon_weixin_logo = 2131231804;
            // This assignment and the ones after it come from the second half of the alphabet.
            // Each number is greater than that of the literal-initialized field just before its
            // name, and smaller than that of the one just after.
            line_padding_divider = 2131231866;
            shape_blue_stroke_with_all_radius = 2131232062;
            shape_btn_red_border_white_solid = 2131232066;
            shape_gray_solid = 2131232109;
            shape_gray_stroke_with_all_radius = 2131232113;
            shape_radius_gray_stroke = 2131232154;
            shape_radius_red_stroke = 2131232155;
            shape_recharge_checked = 2131232156;
            shape_recharge_unchecked = 2131232157;
            shape_red_solid_with_all_radius = 2131232182;
            smg_badge_selected_small = 2131232229;
            spab_mini = 2131232231;
            spdb_mini = 2131232232;
            // The value 2131232273 must stay below vpi__tab_indicator (2131232277) and above
            // ucrop_vector_loader_animated (2131232272) to keep the order above.
            user_default_logo = 2131232273;
            // This is the last assignment, matching the last declared field. Nothing in the block
            // reads another field, so the order of these lines only mirrors the declarations and
            // does not change any value.
            yinlian_mini = 2131232293;
        }
    }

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

    /**
     * Color ids, all with type byte 0x06. Fields come in two forms that act differently at compile
     * time. A field with an initializer on its own line is a constant variable, so javac copies
     * its value into every class that uses it. Changing such a value takes effect only after those
     * classes are rebuilt. A field declared without a value is a blank final set in the static
     * block below. Callers read it at run time, and the first such read initializes this class.
     * Only the constant form can be used as a switch case label or an annotation argument.
     */


        /**
         * These blank finals get their values in the static block. Each must be assigned exactly
         * once there, or the class fails to compile. Removing an assignment is an error, and so is
         * adding a second one. Moving a field into the initialized form makes it a compile-time
         * constant and changes how callers are compiled.
         */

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
