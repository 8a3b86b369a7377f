package com.android.kktribe.personal;

/**
 * 个人模块资源ID列表
 */
public final class AppResourceIds {
    /**
     * Holds integer ids for views in this module. Each field with a literal initializer is a
     * compile-time constant, so javac copies the number into every class that reads it. Changing a
     * value here does not reach callers that are already compiled until they are rebuilt as well.
     */
    public static final class Id {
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
    }
}
