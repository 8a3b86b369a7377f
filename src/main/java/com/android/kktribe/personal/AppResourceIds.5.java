package com.android.kktribe.personal;

/**
 * Holder of int constants grouped by kind in nested classes. Every field here with an initializer
 * is a compile-time constant, so javac copies its value into each class that reads it. Changing a
 * number here has no effect on already-compiled readers until they are rebuilt as well.
 */
public final class AppResourceIds {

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
    }

    /**
     * Same ordering rule as Id: names sorted by character code, values strictly increasing with
     * gaps. Here the range is 2131427357 to 2131428151. For example, 2131427357 and 2131427358 are
     * followed directly by 2131427365, so nothing can be found by stepping from one constant to
     * the next.
     */
    public static final class LayoutIds {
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

}
