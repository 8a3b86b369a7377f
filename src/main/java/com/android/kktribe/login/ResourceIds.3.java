package com.android.kktribe.login;

/**
 * Holder for int constants only, reached through its static nested class, so nothing here needs an
 * instance. Each constant with a literal value is a compile-time constant. javac copies the number
 * into every class that reads it, so after a value changes, each reading class must be recompiled
 * or it keeps the old number.
 */
public final class ResourceIds {
	/**
	 * Names are sorted by character code: digits before capitals, capitals before the underscore,
	 * and the underscore before lowercase. So "home" < "home1" < "homeAsUp", and
	 * "bonusOptionListView" < "bonus_tv". The values rise along that same order. Every shown value
	 * is distinct. Two names sharing a value could not be told apart by code that compares ids,
	 * and in a switch they would be duplicate case labels, which do not compile.
	 */
	public static final class ViewIds {

		/**
		 * The shown values run from 2131296495 here to 2131297635 at left_img. All are positive
		 * and fit in an int.
		 */
		public final static int boardDescTv = 2131296495;
		public final static int body = 2131296496;
		public final static int bonusOptimizationTv = 2131296497;
		/**
		 * This sorts before bonus_tv because 'O' (79) is below '_' (95). Name order is by code
		 * point, not by word.
		 */
		public final static int bonusOptionListView = 2131296498;
		public final static int bonus_tv = 2131296499;
		public final static int bonus_txt_tv = 2131296500;
		/**
		 * The numbers are not dense: 2131296500 is followed by 2131296503. A value therefore
		 * cannot be worked out from its neighbour by adding one.
		 */
		public final static int both = 2131296503;
		public final static int bottom = 2131296504;
		public final static int bottomLine = 2131296505;
		public final static int bottomShareIv = 2131296507;
		public final static int bottom_button = 2131296508;
		public final static int bottom_divider = 2131296509;
		public final static int bottom_layout = 2131296510;
		public final static int bqcFullScoreTv = 2131296512;
		public final static int bqcHalfScoreTv = 2131296514;
		public final static int bqcLayout = 2131296515;
		public final static int bqcTitleTv = 2131296516;
		public final static int browse_sql = 2131296521;
		public final static int btnCancel = 2131296523;
		public final static int btnSubmit = 2131296525;
		public final static int btn_add_column_cancel = 2131296526;
		public final static int btn_add_column_confirm = 2131296527;
		public final static int btn_clear = 2131296529;
		public final static int btn_login;
		public final static int btn_login_no;
		public final static int btn_login_register;
		public final static int btn_register;
		public final static int btn_register_verify;
		public final static int btn_share_cancel = 2131296541;
		public final static int btn_tribe_channel_cancel = 2131296543;
		public final static int btn_tribe_channel_send = 2131296544;
		public final static int btn_tribe_login;
		public final static int bugUserLogoShowLayout1 = 2131296548;
		public final static int bugUserLogoShowLayout2 = 2131296549;
		public final static int buttonPanel = 2131296550;
		public final static int buyAtOnceLayout = 2131296551;
		public final static int buyAtOnceNameTv = 2131296552;
		public final static int buyBtn = 2131296553;
		public final static int buyCountEt = 2131296554;
		public final static int buyLayout = 2131296556;
		public final static int buyPatternTipTv = 2131296558;
		public final static int buyPlanBtn = 2131296559;
		public final static int buyTipLayout = 2131296560;
		public final static int buyTogetherLayout = 2131296561;
		public final static int buyerRb = 2131296563;
		public final static int cancel = 2131296565;
		public final static int cancelBtn = 2131296566;
		public final static int cancelTv = 2131296567;
		public final static int cancel_action = 2131296568;
		public final static int cb_login_forget;
		public final static int cb_login_role;
		public final static int cb_login_visible;
		public final static int cb_register;
		public final static int cb_tribe_login_share;
		public final static int center = 2131296584;
		public final static int centerCrop = 2131296585;
		public final static int centerInside = 2131296587;
		public final static int center_horizontal = 2131296588;
		public final static int center_vertical = 2131296590;
		public final static int chains = 2131296591;
		public final static int chang_ci_score = 2131296592;
		public final static int channelLayout = 2131296602;
		public final static int channelNameTv = 2131296603;
		public final static int channel_manage_button = 2131296612;
		public final static int channel_manage_layout = 2131296614;
		public final static int channel_manage_title = 2131296615;
		public final static int channel_select_image_triangle = 2131296627;
		public final static int channel_type_text = 2131296635;
		public final static int check_layout = 2131296652;
		public final static int checkbox = 2131296653;
		public final static int cheer_lay = 2131296654;
		public final static int chronometer = 2131296660;
		public final static int circle = 2131296661;
		public final static int circles = 2131296663;
		public final static int clamp = 2131296666;
		public final static int clear = 2131296667;
		public final static int clickPlateTv = 2131296672;
		public final static int clip_horizontal = 2131296673;
		public final static int clip_vertical = 2131296674;
		public final static int closeIv = 2131296675;
		public final static int code = 2131296676;
		public final static int collapseActionView = 2131296677;
		public final static int collectIv = 2131296680;
		public final static int collectTv = 2131296681;
		public final static int column = 2131296682;
		public final static int columnFlowLayout = 2131296687;
		public final static int columnLayout = 2131296688;
		public final static int column_reverse = 2131296694;
		public final static int commandLayout = 2131296695;
		public final static int commandTv = 2131296696;
		public final static int commentContentTv = 2131296697;
		public final static int commentCountTv = 2131296698;
		public final static int commentFooterLayout = 2131296699;
		public final static int commentImageView = 2131296700;
		public final static int commentLookSettingRg = 2131296702;
		public final static int comment_setting_tv = 2131296705;
		public final static int commissionLayout = 2131296706;
		public final static int commissionTv = 2131296707;
		public final static int commitBtn = 2131296708;
		public final static int commitLayout = 2131296709;
		public final static int compeleted = 2131296714;
		public final static int compoundJCBackgroundLayout = 2131296715;
		public final static int compoundJCLQGameNoTv = 2131296716;
		public final static int compoundJCLQMixTypeLv = 2131296717;
		public final static int compoundJCLQMixTypesTv = 2131296718;
		public final static int compoundJCLQMultipleTv = 2131296719;
		public final static int compoundJCLQOptionShowTv = 2131296720;
		public final static int compoundJCLQSpTv = 2131296721;
		public final static int compoundJCLQTotalFeeTv = 2131296722;
		public final static int compoundMixTypeTv = 2131296723;
		public final static int compoundNumTv = 2131296724;
		public final static int compoundOddTv = 2131296725;
		public final static int compoundTimesTv = 2131296726;
		public final static int confirmBtn = 2131296728;
		public final static int confirm_bet_txt1 = 2131296731;
		public final static int confirm_bet_txt2 = 2131296732;
		public final static int container = 2131296735;
		public final static int content = 2131296737;
		public final static int contentEt = 2131296739;
		public final static int contentLayout = 2131296741;
		public final static int contentPanel = 2131296742;
		public final static int contentShowLayout = 2131296743;
		public final static int contentTextNumTv = 2131296744;
		public final static int contentTv = 2131296745;
		public final static int contentView = 2131296746;
		public final static int content_bottomLine = 2131296747;
		public final static int content_container = 2131296749;
		public final static int content_delete_layout = 2131296750;
		public final static int content_lay = 2131296752;
		public final static int content_layout = 2131296753;
		public final static int content_view = 2131296755;
		public final static int coordinator = 2131296758;
		public final static int copyBtn = 2131296759;
		public final static int copyCommandTv = 2131296760;
		public final static int copyCommissionLayout = 2131296761;
		public final static int copyCommissionTv = 2131296762;
		public final static int copyFeeTv = 2131296763;
		public final static int copyInfoLayout = 2131296764;
		public final static int copyInfoShowTv = 2131296765;
		public final static int copyListTitle = 2131296766;
		public final static int copyListView = 2131296767;
		public final static int copyNumTv = 2131296768;
		public final static int copyOrderRg = 2131296769;
		public final static int copyPasswordTv = 2131296770;
		public final static int copyPwdTv = 2131296772;
		public final static int copyTotalLayout = 2131296773;
		public final static int copyTotalTv = 2131296774;
		public final static int copyUserReplyRb = 2131296775;
		public final static int copy_order_tv = 2131296776;
		public final static int cost_content_et = 2131296777;
		public final static int cost_edit_layout = 2131296778;
		public final static int cost_look_hint_tv = 2131296779;
		public final static int cost_photo_gv = 2131296780;
		public final static int cost_selected_layout = 2131296781;
		public final static int count = 2131296782;
		public final static int countTv = 2131296784;
		public final static int couponInfoTv = 2131296787;
		public final static int couponLayout = 2131296788;
		public final static int couponLine = 2131296789;
		public final static int couponMoneyLayout = 2131296790;
		public final static int couponMoneyTv = 2131296791;
		public final static int couponNumLayout = 2131296793;
		public final static int couponNumTv = 2131296794;
		public final static int couponRecordItemLayout = 2131296795;
		public final static int couponStatusIv = 2131296798;
		public final static int couponTimeTv = 2131296799;
		public final static int couponTitleTv = 2131296801;
		public final static int couponTypeIv = 2131296802;
		public final static int cropImageView = 2131296809;
		public final static int ctr_percent_lay = 2131296813;
		public final static int ctr_pk_progress_lay = 2131296814;
		public final static int custom = 2131296828;
		public final static int customPanel = 2131296832;
		public final static int custom_money_et = 2131296833;
		public final static int customer_progress_bar = 2131296835;
		public final static int cutLine = 2131296836;
		public final static int danIv = 2131296843;
		public final static int day = 2131296848;
		public final static int deFriendTv = 2131296849;
		public final static int deadlineTv = 2131296850;
		public final static int decor_content_parent = 2131296854;
		public final static int decorationView = 2131296855;
		public final static int default_activity_button = 2131296861;
		public final static int default_expand_more = 2131296862;
		public final static int default_loadmore_end = 2131296863;
		public final static int default_loadmore_flipper = 2131296864;
		public final static int default_loadmore_loading = 2131296865;
		public final static int default_loadmore_retry = 2131296866;
		public final static int deleteIv = 2131296868;
		public final static int descTv = 2131296876;
		public final static int design_bottom_sheet = 2131296879;
		public final static int design_menu_item_action_area = 2131296880;
		public final static int design_menu_item_action_area_stub = 2131296881;
		public final static int design_menu_item_text = 2131296882;
		public final static int design_navigation_view = 2131296883;
		public final static int detailLayout = 2131296884;
		public final static int detail_bottom_container = 2131296885;
		public final static int details_shareIv = 2131296886;
		public final static int dialogCloseIv = 2131296890;
		public final static int dialogTitle = 2131296891;
		public final static int differ_score_changci = 2131296893;
		public final static int dimensions = 2131296895;
		public final static int direct = 2131296896;
		public final static int directRb = 2131296897;
		public final static int directoryTv = 2131296898;
		public final static int disableHome = 2131296899;
		public final static int discount = 2131296900;
		public final static int discount_tag_tv = 2131296901;
		public final static int divider = 2131296903;
		public final static int divider_bottom = 2131296905;
		public final static int divider_two = 2131296907;
		public final static int duration = 2131296917;
		public final static int editIv = 2131296920;
		public final static int editLayout = 2131296921;
		public final static int editText = 2131296923;
		public final static int editTv = 2131296924;
		public final static int edit_query = 2131296927;
		public final static int edt_add_column = 2131296930;
		public final static int edt_login_mobile;
		public final static int edt_login_password;
		public final static int edt_register_mobile;
		public final static int edt_register_nickname;
		public final static int edt_register_pwd;
		public final static int edt_register_pwd_confirm;
		public final static int edt_register_verify;
		public final static int emojLayout = 2131296949;
		public final static int emoj_fragment = 2131296950;
		public final static int emoj_layout = 2131296951;
		public final static int emojiFragment = 2131296953;
		public final static int emojiFramLayout = 2131296954;
		public final static int emoji_fragment = 2131296955;
		public final static int emptyImage = 2131296956;
		public final static int emptyIv = 2131296957;
		public final static int emptyLayout = 2131296958;
		public final static int emptyTipTv = 2131296959;
		public final static int emptyTv = 2131296960;
		public final static int end = 2131296963;
		public final static int end_padder = 2131296967;
		public final static int ensureSpTv = 2131296968;
		public final static int enterAlways = 2131296969;
		public final static int enterAlwaysCollapsed = 2131296970;
		public final static int etOptionTv = 2131296971;
		public final static int exchangeGoldTv = 2131296976;
		public final static int exitUntilCollapsed = 2131296977;
		public final static int expandAnalysisImg = 2131296980;
		public final static int expandAnalysisTv = 2131296981;
		public final static int expandAnalysis_lay = 2131296982;
		public final static int expand_activities_button = 2131296983;
		public final static int expanded_menu = 2131296985;
		/**
		 * expireTv and expireTv2 sit next to each other in both name and value (2131296990,
		 * 2131296991), because a trailing digit sorts right after the bare name.
		 */
		public final static int expireTv = 2131296990;
		public final static int expireTv2 = 2131296991;
		public final static int extraRightTv = 2131296992;
		public final static int failContentLayout = 2131296993;
		public final static int failIv = 2131296994;
		public final static int failLayout = 2131296995;
		public final static int failTv = 2131296996;
		public final static int familyInfoLL = 2131296997;
		public final static int familyMemberNum = 2131296998;
		public final static int familyName = 2131296999;
		public final static int familyPhotoIv = 2131297000;
		public final static int fee_tv = 2131297004;
		public final static int feelFlowLayout = 2131297005;
		/**
		 * The five feelLevel ids are consecutive, so feelLevel_n equals feelLevel_1 + (n - 1). For
		 * example, feelLevel_3 = 2131297006 + 2 = 2131297008. This holds only while no other name
		 * sorts between them.
		 */
		public final static int feelLevel_1 = 2131297006;
		public final static int feelLevel_2 = 2131297007;
		public final static int feelLevel_3 = 2131297008;
		public final static int feelLevel_4 = 2131297009;
		public final static int feelLevel_5 = 2131297010;
		public final static int fen = 2131297011;
		public final static int fetchCouponFailIv = 2131297012;
		public final static int fetchCouponFailTv = 2131297013;
		public final static int fill = 2131297014;
		public final static int fill_horizontal = 2131297015;
		public final static int fill_vertical = 2131297016;
		public final static int finishBtn = 2131297022;
		public final static int finishTv = 2131297023;
		public final static int firstComment = 2131297026;
		public final static int firstPhotoIv = 2131297040;
		public final static int fitCenter = 2131297043;
		public final static int fitEnd = 2131297044;
		public final static int fitStart = 2131297045;
		public final static int fitXY = 2131297046;
		public final static int fix_price = 2131297048;
		public final static int fix_price_arrow = 2131297049;
		public final static int fix_price_layout = 2131297050;
		public final static int fixed = 2131297051;
		public final static int fl = 2131297052;
		public final static int flex_end = 2131297054;
		public final static int flex_start = 2131297055;
		public final static int focusCrop = 2131297076;
		public final static int focusMatchShowTimeTv = 2131297077;
		public final static int footView = 2131297082;
		public final static int forecastGreenLayout = 2131297085;
		public final static int forecastGreenTv = 2131297086;
		public final static int forecastIv = 2131297087;
		public final static int forecastLayout = 2131297088;
		public final static int forever = 2131297090;
		public final static int forgetPassWordTv = 2131297091;
		public final static int fragmentLayout = 2131297098;
		public final static int freeRb = 2131297099;
		public final static int free_look_hint_tv = 2131297100;
		public final static int fromIv = 2131297111;
		public final static int fromResourceLayout = 2131297112;
		public final static int fromTribeIv = 2131297113;
		public final static int fromTribeNameTv = 2131297114;
		public final static int fromTypeTv = 2131297116;
		public final static int fullScoreTv = 2131297121;
		/**
		 * The function ids come in runs of three per number, in the order iv, layout, tv. So
		 * functionN_iv = 2131297123 + 3 * (N - 1); for N = 4 that gives 2131297123 + 9 =
		 * 2131297132. The matching layout is one higher and the matching tv is two higher, e.g.
		 * function4_tv = 2131297134.
		 */
		public final static int function1_iv = 2131297123;
		public final static int function1_layout = 2131297124;
		public final static int function1_tv = 2131297125;
		public final static int function2_iv = 2131297126;
		public final static int function2_layout = 2131297127;
		public final static int function2_tv = 2131297128;
		public final static int function3_iv = 2131297129;
		public final static int function3_layout = 2131297130;
		public final static int function3_tv = 2131297131;
		public final static int function4_iv = 2131297132;
		public final static int function4_layout = 2131297133;
		public final static int function4_tv = 2131297134;
		public final static int function5_iv = 2131297135;
		public final static int function5_layout = 2131297136;
		public final static int function5_tv = 2131297137;
		public final static int gameNoTitleTv = 2131297148;
		public final static int ghost_view = 2131297156;
		public final static int gifIv = 2131297157;
		public final static int giftIv = 2131297158;
		public final static int gmtStartTv = 2131297163;
		public final static int gmtStopTv = 2131297164;
		public final static int goldLayout = 2131297166;
		public final static int goldNumTv = 2131297167;
		public final static int goldObtainLayout = 2131297168;
		public final static int goldTv = 2131297169;
		public final static int gone = 2131297170;
		public final static int gridManager = 2131297183;
		/**
		 * gridView and gridView1 are adjacent (2131297193, 2131297194). The digit suffix sorts
		 * directly after the bare name and before any capital letter.
		 */
		public final static int gridView = 2131297193;
		public final static int gridView1 = 2131297194;
		public final static int grid_img = 2131297195;
		public final static int grid_txt = 2131297196;
		public final static int groupBuyEndTimeTv = 2131297199;
		public final static int groupBuyLayout = 2131297200;
		public final static int groupCouponLayout = 2131297201;
		public final static int groupPublicDateTipTv = 2131297204;
		public final static int group_image = 2131297213;
		public final static int group_main_lay = 2131297214;
		public final static int group_name = 2131297215;
		public final static int group_select_iv = 2131297216;
		public final static int gsLiveMatchLeftTV = 2131297221;
		public final static int gsLiveMatchRightTv = 2131297222;
		public final static int gsLiveMatchTip = 2131297223;
		public final static int guest1 = 2131297225;
		public final static int guestTeamIv = 2131297247;
		public final static int guestTeamName = 2131297250;
		public final static int guestTeamTv = 2131297255;
		public final static int guest_bet_value = 2131297263;
		public final static int guest_cheer_lay = 2131297264;
		public final static int guest_cheer_tab = 2131297265;
		public final static int guest_cheer_value = 2131297266;
		public final static int guest_gold_coin = 2131297269;
		public final static int guest_horizontal_rect_pb = 2131297270;
		public final static int guest_icon = 2131297271;
		public final static int guest_lay = 2131297274;
		public final static int guest_name = 2131297275;
		public final static int guest_order_status_img = 2131297277;
		public final static int guest_score = 2131297279;
		public final static int guest_show_pop_list_selector_view = 2131297280;
		public final static int guest_team_name = 2131297281;
		public final static int guest_txt = 2131297282;
		public final static int guest_txt_one = 2131297283;
		public final static int guest_txt_two = 2131297284;
		public final static int halfScoreLayout = 2131297291;
		public final static int halfScoreTv = 2131297292;
		public final static int haveBuyCountTv = 2131297299;
		public final static int haveGetCommissionTv = 2131297300;
		public final static int headIv = 2131297303;
		public final static int headerContent = 2131297306;
		public final static int headerView = 2131297309;
		public final static int headers = 2131297311;
		public final static int heartLayout = 2131297312;
		public final static int historyRaceResultTv = 2131297322;
		/**
		 * home, home1 and homeAsUp are 2131297325, 2131297326 and 2131297327. The digit '1' (49)
		 * sorts before 'A' (65), so home1 sits between the other two.
		 */
		public final static int home = 2131297325;
		public final static int home1 = 2131297326;
		public final static int homeAsUp = 2131297327;
		public final static int homeTeamIv = 2131297347;
		public final static int homeTeamNameTv = 2131297350;
		public final static int homeTeamTv = 2131297354;
		public final static int home_bet_value = 2131297362;
		public final static int home_cheer_lay = 2131297363;
		public final static int home_cheer_tab = 2131297364;
		public final static int home_gold_coin = 2131297365;
		public final static int home_icon = 2131297367;
		public final static int home_lay = 2131297370;
		public final static int home_order_status_img = 2131297372;
		public final static int home_show_pop_list_selector_view = 2131297374;
		public final static int home_team_name = 2131297375;
		public final static int home_text_one = 2131297376;
		public final static int home_text_two = 2131297377;
		public final static int horizontal = 2131297381;
		public final static int host = 2131297382;
		public final static int hostDrawTv = 2131297383;
		public final static int hostInfoLayout = 2131297384;
		public final static int hostLogoIv = 2131297385;
		public final static int hostLoseTv = 2131297386;
		public final static int hostNameTv = 2131297387;
		public final static int hostPlateTv = 2131297388;
		public final static int hostPortraitIv = 2131297389;
		public final static int hostTv = 2131297390;
		public final static int hostWinTv = 2131297391;
		public final static int host_cheer_lay = 2131297392;
		public final static int host_cheer_value = 2131297393;
		public final static int host_horizontal_rect_pb = 2131297396;
		public final static int host_name = 2131297397;
		public final static int host_name_and_score = 2131297398;
		public final static int host_score = 2131297400;
		public final static int host_txt = 2131297401;
		public final static int hour = 2131297403;
		public final static int hoveringLayout = 2131297404;
		public final static int icon = 2131297427;
		public final static int iconIv;
		public final static int icon_group = 2131297429;
		public final static int idShowTv = 2131297434;
		public final static int ifRoom = 2131297439;
		public final static int image = 2131297444;
		public final static int imageShowLayout = 2131297445;
		public final static int imageTextShowTv = 2131297446;
		public final static int imageView = 2131297447;
		public final static int image_count_tv = 2131297451;
		/**
		 * image_iv1 to image_iv3 are consecutive: image_iv3 = image_iv1 + 2 = 2131297454. The
		 * pattern breaks as soon as another name sorts between them.
		 */
		public final static int image_iv1 = 2131297452;
		public final static int image_iv2 = 2131297453;
		public final static int image_iv3 = 2131297454;
		public final static int image_view_crop = 2131297456;
		public final static int image_view_logo = 2131297457;
		public final static int image_view_state_aspect_ratio = 2131297458;
		public final static int image_view_state_rotate = 2131297459;
		public final static int image_view_state_scale = 2131297460;
		/**
		 * img_guest_icon comes before img_host_icon because 'g' sorts before 'h'. Each host/guest
		 * pair is ordered by spelling, not by role, so the guest id can be either the smaller or
		 * the larger one.
		 */
		public final static int img_guest_icon = 2131297462;
		public final static int img_host_icon = 2131297463;
		public final static int impressTv = 2131297467;
		public final static int impressionRecyclerView = 2131297469;
		public final static int impressionRg = 2131297470;
		public final static int info = 2131297477;
		public final static int infoIv = 2131297478;
		public final static int inputCouponMoneyEt = 2131297480;
		public final static int inputCouponNumEt = 2131297481;
		public final static int invisible = 2131297489;
		public final static int issue_bet_lay = 2131297498;
		public final static int issue_lay = 2131297499;
		public final static int issue_time = 2131297500;
		public final static int issue_time_txt = 2131297501;
		public final static int issue_title_lay = 2131297502;
		public final static int italic = 2131297503;
		public final static int itemRecordAmountTv = 2131297504;
		public final static int itemRecordNameTv = 2131297505;
		public final static int itemRecordTimeTv = 2131297506;
		public final static int item_summary = 2131297510;
		public final static int item_title = 2131297511;
		public final static int item_touch_helper_previous_elevation = 2131297512;
		public final static int item_transform_title = 2131297513;
		public final static int iv = 2131297515;
		public final static int ivPortrait = 2131297522;
		public final static int iv_register_add_portrait = 2131297546;
		public final static int iv_register_female;
		public final static int iv_register_female_check;
		public final static int iv_register_male;
		public final static int iv_register_male_check;
		public final static int iv_register_upload_portrait;
		public final static int iv_select_column_title = 2131297553;
		public final static int iv_tribe_channel = 2131297559;
		public final static int iv_tribe_login_other;
		public final static int iv_tribe_login_portrait;
		public final static int juBaoTv = 2131297583;
		public final static int keyboardLayout = 2131297587;
		public final static int largeLabel = 2131297601;
		public final static int launch_shaidan_tv = 2131297603;
		public final static int layout = 2131297605;
		public final static int layout_aspect_ratio = 2131297614;
		public final static int layout_comment_top = 2131297616;
		public final static int layout_rotate_wheel = 2131297617;
		public final static int layout_scale_wheel = 2131297618;
		public final static int left = 2131297620;
		public final static int leftPlateDialogTv = 2131297626;
		public final static int left_arrow = 2131297632;
		public final static int left_content_lay = 2131297633;
		public final static int left_gift_lay = 2131297634;
		/**
		 * The largest shown value, 2131297635, leaves 2147483647 - 2131297635 = 16186012 below
		 * Integer.MAX_VALUE. A literal past that limit does not compile as an int.
		 */
		public final static int left_img = 2131297635;
	}
}
