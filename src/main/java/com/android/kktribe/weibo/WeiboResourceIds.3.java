package com.android.kktribe.weibo;

/**
 * Holder for int constants only. Being final with only static members, it is never subclassed, and
 * callers reach every value through the nested class without creating an instance.
 */
public final class WeiboResourceIds {

	/**
	 * Each field here with a literal initializer is a compile-time constant, so javac copies the
	 * number into every class that reads it. A changed value takes effect in callers only once
	 * they are recompiled. The same property lets these fields serve as case labels in a switch.
	 */
	public static final class ViewIds {

		/**
		 * Values rise strictly in the order the fields are listed, with gaps between neighbours
		 * (2131296260 here, 2131296262 on the next field), and every shown value is distinct. Two
		 * fields sharing a number would still compile here, but a switch using both as labels
		 * would fail with a duplicate case label, and no comparison by value could tell them
		 * apart.
		 */
		public static final int BaseQuickAdapter_viewholder_support = 2131296260;
		public static final int CommentCreateLimitRg = 2131296262;
		public static final int PullRecycler = 2131296269;
		public static final int StaggeredManager = 2131296273;
		public static final int SwipeRefreshLayout = 2131296274;
		public static final int ViewTitleLayout = 2131296275;
		public static final int WrapRecyclerView = 2131296276;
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
		public static final int activity_main = 2131296303;
		public static final int add = 2131296306;
		public static final int addBtn = 2131296308;
		public static final int addEmojIv = 2131296309;
		public static final int addImgIv = 2131296310;
		public static final int addImpressionIv = 2131296311;
		public static final int addIv = 2131296312;
		public static final int addLayout = 2131296313;
		public static final int addOrderIv = 2131296314;
		public static final int addPhotoIv = 2131296315;
		/**
		 * add_emoj_cb (2131296321) and addEmojIv (2131296309) are separate ids despite the shared
		 * stem, as are the add_order and add_photo pairs. Using one in place of the other still
		 * compiles and only misbehaves when the value is matched at run time.
		 */
		public static final int add_emoj_cb = 2131296321;
		public static final int add_order_cb = 2131296327;
		public static final int add_photo_cb = 2131296328;
		public static final int agreeSpeechRuleLayout = 2131296341;
		public static final int agree_cb = 2131296342;
		public static final int alertTitle = 2131296343;
		public static final int all = 2131296344;
		public static final int allLookCommentRb = 2131296345;
		public static final int allUserRb = 2131296351;
		public static final int allUserReplyRb = 2131296352;
		public static final int all_txt_rb;
		public static final int allocateTv = 2131296354;
		public static final int allocatedDetailLayout = 2131296355;
		public static final int always = 2131296359;
		public static final int amountEt = 2131296360;
		public static final int amountKBTv = 2131296361;
		public static final int amountTv = 2131296362;
		public static final int analysisCloseIv = 2131296363;
		public static final int analysisIv = 2131296364;
		public static final int analysis_users_recycler;
		public static final int animActionIv = 2131296366;
		public static final int animActionTv = 2131296367;
		public static final int answerCheck = 2131296371;
		public static final int answerLayout = 2131296372;
		public static final int appbar = 2131296380;
		public static final int arrowDownIv = 2131296391;
		public static final int articleTypeTv = 2131296394;
		public static final int async = 2131296398;
		public static final int atLayout = 2131296399;
		public static final int authorIv = 2131296402;
		public static final int auto = 2131296423;
		public static final int autoPairTv = 2131296425;
		public static final int backIv = 2131296433;
		public static final int backLayout = 2131296434;
		public static final int back_prized_tv = 2131296435;
		public static final int bannerView;
		public static final int barrier = 2131296459;
		public static final int baseline = 2131296462;
		public static final int before = 2131296464;
		public static final int beginning = 2131296465;
		public static final int bet1Tv = 2131296468;
		public static final int bet2Tv = 2131296469;
		public static final int bet365HaveDataLayout = 2131296470;
		public static final int bet365NotDataTv = 2131296471;
		public static final int bet3Tv = 2131296472;
		public static final int bet_confirm_btn = 2131296474;
		public static final int bet_head_vertical_scroll_txt = 2131296475;
		public static final int bet_issue_confirm_lay = 2131296476;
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
		public static final int bqcFullScoreTv = 2131296512;
		public static final int bqcHalfScoreTv = 2131296514;
		public static final int bqcLayout = 2131296515;
		public static final int bqcTitleTv = 2131296516;
		public static final int browse_sql = 2131296521;
		/**
		 * btnCancel, cancel, cancelBtn, cancelTv and cancel_action carry five different values
		 * (2131296523 and 2131296565 to 2131296568), so code matching one of them matches none of
		 * the others.
		 */
		public static final int btnCancel = 2131296523;
		public static final int btnSubmit = 2131296525;
		public static final int btn_add_column_cancel = 2131296526;
		public static final int btn_add_column_confirm = 2131296527;
		public static final int btn_clear = 2131296529;
		public static final int btn_login = 2131296533;
		public static final int btn_login_no = 2131296534;
		public static final int btn_login_register = 2131296535;
		public static final int btn_register = 2131296537;
		public static final int btn_register_verify = 2131296538;
		public static final int btn_share_cancel = 2131296541;
		public static final int btn_tribe_channel_cancel = 2131296543;
		public static final int btn_tribe_channel_send = 2131296544;
		public static final int btn_tribe_login = 2131296547;
		/**
		 * These two are adjacent numbers (2131296548, 2131296549). That adjacency belongs only to
		 * these literals, so deriving the second as the first plus 1 stays correct only while both
		 * keep their current values.
		 */
		public static final int bugUserLogoShowLayout1 = 2131296548;
		public static final int bugUserLogoShowLayout2 = 2131296549;
		public static final int buttonPanel = 2131296550;
		public static final int buyAtOnceLayout = 2131296551;
		public static final int buyAtOnceNameTv = 2131296552;
		public static final int buyBtn = 2131296553;
		public static final int buyCountEt = 2131296554;
		public static final int buyLayout = 2131296556;
		public static final int buyPatternTipTv = 2131296558;
		public static final int buyPlanBtn = 2131296559;
		public static final int buyTipLayout = 2131296560;
		public static final int buyTogetherLayout = 2131296561;
		public static final int buyerRb = 2131296563;
		public static final int cancel = 2131296565;
		public static final int cancelBtn = 2131296566;
		public static final int cancelTv = 2131296567;
		public static final int cancel_action = 2131296568;
		public static final int cancel_v;
		public static final int cb_login_forget = 2131296578;
		public static final int cb_login_role = 2131296579;
		public static final int cb_login_visible = 2131296580;
		public static final int cb_register = 2131296581;
		public static final int cb_tribe_login_share = 2131296583;
		public static final int center = 2131296584;
		public static final int centerCrop = 2131296585;
		public static final int centerInside = 2131296587;
		public static final int center_horizontal = 2131296588;
		public static final int center_vertical = 2131296590;
		public static final int chains = 2131296591;
		public static final int chang_ci_score = 2131296592;
		public static final int channelLayout = 2131296602;
		public static final int channelNameTv = 2131296603;
		public static final int channel_manage_button = 2131296612;
		public static final int channel_manage_layout = 2131296614;
		public static final int channel_manage_title = 2131296615;
		public static final int channel_select_image_triangle = 2131296627;
		public static final int channel_type_text = 2131296635;
		public static final int check_layout = 2131296652;
		public static final int checkbox = 2131296653;
		public static final int cheer_lay = 2131296654;
		public static final int chronometer = 2131296660;
		public static final int circle = 2131296661;
		public static final int circles = 2131296663;
		public static final int city_tv;
		public static final int clamp = 2131296666;
		public static final int clear = 2131296667;
		public static final int clickPlateTv = 2131296672;
		public static final int clip_horizontal = 2131296673;
		public static final int clip_vertical = 2131296674;
		public static final int closeIv = 2131296675;
		public static final int code = 2131296676;
		public static final int collapseActionView = 2131296677;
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
		public static final int confirmBtn = 2131296728;
		public static final int confirm_bet_txt1 = 2131296731;
		public static final int confirm_bet_txt2 = 2131296732;
		public static final int container = 2131296735;
		public static final int content = 2131296737;
		public static final int contentEt = 2131296739;
		public static final int contentLayout = 2131296741;
		public static final int contentPanel = 2131296742;
		public static final int contentShowLayout = 2131296743;
		public static final int contentTextNumTv = 2131296744;
		public static final int contentTv = 2131296745;
		public static final int contentView = 2131296746;
		public static final int content_bottomLine = 2131296747;
		public static final int content_container = 2131296749;
		public static final int content_delete_layout = 2131296750;
		public static final int content_frame_lay;
		public static final int content_lay = 2131296752;
		public static final int content_layout = 2131296753;
		public static final int content_view = 2131296755;
		public static final int coordinator = 2131296758;
		public static final int copyBtn = 2131296759;
		public static final int copyCommandTv = 2131296760;
		public static final int copyCommissionLayout = 2131296761;
		public static final int copyCommissionTv = 2131296762;
		public static final int copyFeeTv = 2131296763;
		public static final int copyInfoLayout = 2131296764;
		public static final int copyInfoShowTv = 2131296765;
		public static final int copyListTitle = 2131296766;
		public static final int copyListView = 2131296767;
		public static final int copyNumTv = 2131296768;
		public static final int copyOrderRg = 2131296769;
		public static final int copyPasswordTv = 2131296770;
		public static final int copyPwdTv = 2131296772;
		public static final int copyTotalLayout = 2131296773;
		public static final int copyTotalTv = 2131296774;
		public static final int copyUserReplyRb = 2131296775;
		public static final int copy_order_tv = 2131296776;
		public static final int cost_content_et = 2131296777;
		public static final int cost_edit_layout = 2131296778;
		public static final int cost_look_hint_tv = 2131296779;
		public static final int cost_photo_gv = 2131296780;
		public static final int cost_selected_layout = 2131296781;
		public static final int count = 2131296782;
		public static final int countTv = 2131296784;
		public static final int couponInfoTv = 2131296787;
		public static final int couponLayout = 2131296788;
		public static final int couponLine = 2131296789;
		public static final int couponMoneyLayout = 2131296790;
		public static final int couponMoneyTv = 2131296791;
		public static final int couponNumLayout = 2131296793;
		public static final int couponNumTv = 2131296794;
		public static final int couponRecordItemLayout = 2131296795;
		public static final int couponStatusIv = 2131296798;
		public static final int couponTimeTv = 2131296799;
		public static final int couponTitleTv = 2131296801;
		public static final int couponTypeIv = 2131296802;
		public static final int cropImageView = 2131296809;
		public static final int ctr_percent_lay = 2131296813;
		public static final int ctr_pk_progress_lay = 2131296814;
		public static final int current_show;
		public static final int current_show11 = 2131296826;
		public static final int current_show2;
		public static final int custom = 2131296828;
		public static final int customPanel = 2131296832;
		public static final int custom_money_et = 2131296833;
		public static final int customer_progress_bar = 2131296835;
		public static final int cutLine = 2131296836;
		public static final int danIv = 2131296843;
		public static final int day = 2131296848;
		public static final int deFriendTv = 2131296849;
		public static final int deadlineTv = 2131296850;
		public static final int decor_content_parent = 2131296854;
		public static final int decorationView = 2131296855;
		public static final int default_activity_button = 2131296861;
		public static final int default_expand_more = 2131296862;
		public static final int default_loadmore_end = 2131296863;
		public static final int default_loadmore_flipper = 2131296864;
		public static final int default_loadmore_loading = 2131296865;
		public static final int default_loadmore_retry = 2131296866;
		public static final int deleteIv = 2131296868;
		public static final int descTv = 2131296876;
		public static final int design_bottom_sheet = 2131296879;
		public static final int design_menu_item_action_area = 2131296880;
		public static final int design_menu_item_action_area_stub = 2131296881;
		public static final int design_menu_item_text = 2131296882;
		public static final int design_navigation_view = 2131296883;
		public static final int detailLayout = 2131296884;
		public static final int detail_bottom_container = 2131296885;
		public static final int details_shareIv = 2131296886;
		public static final int dialogCloseIv = 2131296890;
		public static final int dialogTitle = 2131296891;
		public static final int differ_score_changci = 2131296893;
		public static final int dimensions = 2131296895;
		public static final int direct = 2131296896;
		public static final int directRb = 2131296897;
		public static final int directoryTv = 2131296898;
		public static final int disableHome = 2131296899;
		public static final int discount = 2131296900;
		public static final int discount_tag_tv = 2131296901;
		public static final int divider = 2131296903;
		public static final int divider_bottom = 2131296905;
		public static final int divider_two = 2131296907;
		public static final int duration = 2131296917;
		public static final int editIv = 2131296920;
		public static final int editLayout = 2131296921;
		public static final int editText = 2131296923;
		public static final int editTv = 2131296924;
		public static final int edit_query = 2131296927;
		public static final int edt_add_column = 2131296930;
		public static final int edt_login_mobile = 2131296940;
		public static final int edt_login_password = 2131296941;
		public static final int edt_register_mobile = 2131296943;
		public static final int edt_register_nickname = 2131296944;
		public static final int edt_register_pwd = 2131296945;
		public static final int edt_register_pwd_confirm = 2131296946;
		public static final int edt_register_verify = 2131296947;
		public static final int emojLayout = 2131296949;
		/**
		 * emoj_fragment, emoji_fragment and emojiFragment (2131296950, 2131296955, 2131296953) are
		 * three distinct values, alongside emojLayout and emoj_layout. Only the exact field
		 * spelling selects the intended one.
		 */
		public static final int emoj_fragment = 2131296950;
		public static final int emoj_layout = 2131296951;
		public static final int emojiFragment = 2131296953;
		public static final int emojiFramLayout = 2131296954;
		public static final int emoji_fragment = 2131296955;
		public static final int emptyImage = 2131296956;
		public static final int emptyIv = 2131296957;
		public static final int emptyLayout = 2131296958;
		public static final int emptyTipTv = 2131296959;
		public static final int emptyTv = 2131296960;
		public static final int end = 2131296963;
		public static final int end_padder = 2131296967;
		public static final int ensureSpTv = 2131296968;
		public static final int enterAlways = 2131296969;
		public static final int enterAlwaysCollapsed = 2131296970;
		public static final int etOptionTv = 2131296971;
		public static final int exchangeGoldTv = 2131296976;
		public static final int exitUntilCollapsed = 2131296977;
		public static final int expandAnalysisImg = 2131296980;
		public static final int expandAnalysisTv = 2131296981;
		public static final int expandAnalysis_lay = 2131296982;
		public static final int expand_activities_button = 2131296983;
		public static final int expand_tag_iv;
		public static final int expanded_menu = 2131296985;
		public static final int expert_name;
		public static final int experts_gridView;
		public static final int experts_layout;
		public static final int experts_user_logo;
		public static final int expireTv = 2131296990;
		public static final int expireTv2 = 2131296991;
		public static final int extraRightTv = 2131296992;
		public static final int failContentLayout = 2131296993;
		public static final int failIv = 2131296994;
		public static final int failLayout = 2131296995;
		public static final int failTv = 2131296996;
		public static final int familyInfoLL = 2131296997;
		public static final int familyMemberNum = 2131296998;
		public static final int familyName = 2131296999;
		public static final int familyPhotoIv = 2131297000;
		public static final int fee_tv = 2131297004;
		public static final int feelFlowLayout = 2131297005;
		/**
		 * feelLevel_1 to feelLevel_5 run consecutively from 2131297006 to 2131297010, so
		 * feelLevel_1 + (n - 1) gives level n for n from 1 to 5. Outside that range it lands on a
		 * neighbouring id instead of failing: n = 0 yields feelFlowLayout and n = 6 yields fen.
		 */
		public static final int feelLevel_1 = 2131297006;
		public static final int feelLevel_2 = 2131297007;
		public static final int feelLevel_3 = 2131297008;
		public static final int feelLevel_4 = 2131297009;
		public static final int feelLevel_5 = 2131297010;
		public static final int fen = 2131297011;
		public static final int fetchCouponFailIv = 2131297012;
		public static final int fetchCouponFailTv = 2131297013;
		public static final int fill = 2131297014;
		public static final int fill_horizontal = 2131297015;
		public static final int fill_vertical = 2131297016;
		public static final int finishBtn = 2131297022;
		public static final int finishTv = 2131297023;
		public static final int firstComment = 2131297026;
		public static final int firstPhotoIv = 2131297040;
		public static final int fitCenter = 2131297043;
		public static final int fitEnd = 2131297044;
		public static final int fitStart = 2131297045;
		public static final int fitXY = 2131297046;
		public static final int fix_price = 2131297048;
		public static final int fix_price_arrow = 2131297049;
		public static final int fix_price_layout = 2131297050;
		public static final int fixed = 2131297051;
		public static final int fl = 2131297052;
		public static final int flex_end = 2131297054;
		public static final int flex_start = 2131297055;
		public static final int flipLayout = 2131297056;
		public static final int flip_lay = 2131297057;
		public static final int flip_scroll_txt_lay = 2131297058;
		public static final int focusCrop = 2131297076;
		public static final int focusMatchShowTimeTv = 2131297077;
		public static final int footView = 2131297082;
		public static final int forecastGreenLayout = 2131297085;
		public static final int forecastGreenTv = 2131297086;
		public static final int forecastIv = 2131297087;
		public static final int forecastLayout = 2131297088;
		public static final int forecast_txt_rb;
		public static final int forever = 2131297090;
		public static final int forgetPassWordTv = 2131297091;
		public static final int fragmentLayout = 2131297098;
		public static final int freeRb = 2131297099;
		public static final int free_look_hint_tv = 2131297100;
		public static final int fromIv = 2131297111;
		public static final int fromResourceLayout = 2131297112;
		public static final int fromTribeIv = 2131297113;
		public static final int fromTribeNameTv = 2131297114;
		public static final int fromTypeTv = 2131297116;
		public static final int fu_fei = 2131297118;
		public static final int fullScoreTv = 2131297121;
		/**
		 * Each functionN group takes three consecutive numbers in the order _iv, _layout, _tv, so
		 * function2_iv equals function1_iv + 3 (2131297123 + 3 = 2131297126). The pattern holds
		 * through function5_tv at 2131297137 and then stops, since function_activity_layout
		 * follows at 2131297138 with no _iv or _tv partner.
		 */
		public static final int function1_iv = 2131297123;
		public static final int function1_layout = 2131297124;
		public static final int function1_tv = 2131297125;
		public static final int function2_iv = 2131297126;
		public static final int function2_layout = 2131297127;
		public static final int function2_tv = 2131297128;
		public static final int function3_iv = 2131297129;
		public static final int function3_layout = 2131297130;
		public static final int function3_tv = 2131297131;
		public static final int function4_iv = 2131297132;
		public static final int function4_layout = 2131297133;
		public static final int function4_tv = 2131297134;
		public static final int function5_iv = 2131297135;
		public static final int function5_layout = 2131297136;
		public static final int function5_tv = 2131297137;
		/**
		 * The five function_*_layout ids (2131297138 to 2131297142) follow in name order, not in
		 * the 1 to 5 order of the numbered groups above, so no fixed offset from a
		 * functionN_layout reaches them.
		 */
		public static final int function_activity_layout = 2131297138;
		public static final int function_article_layout = 2131297139;
		public static final int function_course_layout = 2131297140;
		public static final int function_prediction_layout = 2131297141;
		public static final int function_suggest_layout = 2131297142;
		public static final int gameNoTitleTv = 2131297148;
		public static final int ghost_view = 2131297156;
		public static final int gifIv = 2131297157;
		public static final int giftIv = 2131297158;
		public static final int gmtStartTv = 2131297163;
		public static final int gmtStopTv = 2131297164;
		public static final int goldLayout = 2131297166;
		public static final int goldNumTv = 2131297167;
		public static final int goldObtainLayout = 2131297168;
		public static final int goldTv = 2131297169;
		public static final int gone = 2131297170;
		public static final int gridManager = 2131297183;
		public static final int gridView;
		public static final int gridView1 = 2131297194;
		public static final int grid_img = 2131297195;
		public static final int grid_txt = 2131297196;
		public static final int grid_view_market;
		public static final int groupBuyEndTimeTv = 2131297199;
		public static final int groupBuyLayout = 2131297200;
		public static final int groupCouponLayout = 2131297201;
		public static final int groupPublicDateTipTv = 2131297204;
		public static final int group_image = 2131297213;
		public static final int group_main_lay = 2131297214;
		public static final int group_name = 2131297215;
		public static final int group_select_iv = 2131297216;
		public static final int gsLiveMatchLeftTV = 2131297221;
		public static final int gsLiveMatchRightTv = 2131297222;
		public static final int gsLiveMatchTip = 2131297223;
		public static final int guest1 = 2131297225;
		public static final int guestTeamIv = 2131297247;
		public static final int guestTeamName = 2131297250;
		public static final int guestTeamTv = 2131297255;
		public static final int guest_bet_value = 2131297263;
		public static final int guest_cheer_lay = 2131297264;
		public static final int guest_cheer_tab = 2131297265;
		public static final int guest_cheer_value = 2131297266;
		public static final int guest_gold_coin = 2131297269;
		public static final int guest_horizontal_rect_pb = 2131297270;
		public static final int guest_icon = 2131297271;
		public static final int guest_lay = 2131297274;
		public static final int guest_name = 2131297275;
		public static final int guest_order_status_img = 2131297277;
		public static final int guest_score = 2131297279;
		public static final int guest_show_pop_list_selector_view = 2131297280;
		public static final int guest_team_name = 2131297281;
		public static final int guest_txt = 2131297282;
		public static final int guest_txt_one = 2131297283;
		public static final int guest_txt_two = 2131297284;
		/**
		 * The largest shown value, 2131297291, is still below Integer.MAX_VALUE (2147483647), and
		 * every shown value is positive. Zero or a negative number can therefore mark "no id"
		 * without matching any field here.
		 */
		public static final int halfScoreLayout = 2131297291;
	}
}
