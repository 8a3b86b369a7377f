package com.android.kktribe.personal;

/**
 * Resource id constants for views.
 */
public final class AppResourceIds {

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
    public static final class Id {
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

    }
}
