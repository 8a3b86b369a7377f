package com.android.kktribe.caizhan;

/**
 * The lottery part's resource ids under the names its files use, taken from R.
 */
public final class ResourceIds {
    public static final class Dimen {
        public static final int dp0P5 = R.dimen.dp0P5;
        public static final int dp10 = R.dimen.dp10;
        public static final int dp1P5 = R.dimen.dp1P5;
        public static final int dp80 = R.dimen.dp80;
        public static final int dpPoint5 = R.dimen.dpPoint5;
        public static final int dp_150 = R.dimen.dp_150;
        public static final int dp_35 = R.dimen.dp_35;
        public static final int dp_40 = R.dimen.dp_40;
        public static final int dp_5 = R.dimen.dp_5;
        public static final int dp_50 = R.dimen.dp_50;
        public static final int dp_60 = R.dimen.dp_60;
        public static final int sp14 = R.dimen.sp14;
        public static final int sp20 = R.dimen.sp20;
        public static final int titleHeight = R.dimen.titleHeight;
    }

    public static final class Drawable {
        public static final int kjgg_time_selector_bg_normal = R.drawable.kjgg_time_selector_bg_normal;
        public static final int kjgg_time_selector_checked = R.drawable.kjgg_time_selector_checked;
    }

    public static final class Id {
        public static final int fullScoreTv = R.id.fullScoreTv;
        public static final int guestTeamIv = R.id.guestTeamIv;
        public static final int guestTeamLayout = R.id.guestTeamLayout;
        public static final int guestTeamNameTv = R.id.guestTeamNameTv;
        public static final int halfScoreLayout = R.id.halfScoreLayout;
        public static final int headerContent = R.id.headerContent;
        public static final int homeTeamIv = R.id.homeTeamIv;
        public static final int homeTeamLayout = R.id.homeTeamLayout;
        public static final int homeTeamNameTv = R.id.homeTeamNameTv;
        public static final int jczqAnalysisTabLayout = R.id.jczqAnalysisTabLayout;
        public static final int listView = R.id.listView;
        public static final int liveTimeLayout = R.id.liveTimeLayout;
        public static final int pathAnimEnterTv = R.id.pathAnimEnterTv;
        public static final int textBgIv = R.id.textBgIv;
        public static final int titleTv = R.id.titleTv;
    }

    public static final class Strings {
        public static final int btn_bqc = R.string.btn_bqc;
        public static final int btn_cbf = R.string.btn_cbf;
        public static final int btn_sfc = R.string.btn_sfc;
        public static final int dan_all_limit = R.string.dan_all_limit;
        public static final int dgpTip = R.string.dgpTip;
        public static final int no_issue_sell = R.string.no_issue_sell;
        public static final int point_spread = R.string.point_spread;
        public static final int sf_limit_tip = R.string.sf_limit_tip;
        public static final int stop_sell = R.string.stop_sell;
        public static final int tan_tip = R.string.tan_tip;
        public static final int total_score = R.string.total_score;
    }

    public static final class Style {
        public static final int analysisDrawText = R.style.analysisDrawText;
        public static final int analysisLostText = R.style.analysisLostText;
        public static final int analysisWinText = R.style.analysisWinText;
        public static final int blueTextStyle = R.style.blueTextStyle;
        public static final int greenTextStyle = R.style.greenTextStyle;
        public static final int licence_dialog = R.style.licence_dialog;
        public static final int redTextStyle = R.style.redTextStyle;
    }

    public static final class Styleable {
        public static final int[] TableRowTextView = R.styleable.TableRowTextView;
        public static final int TableRowTextView_autoCell = R.styleable.TableRowTextView_autoCell;
        public static final int TableRowTextView_cell_width = R.styleable.TableRowTextView_cell_width;
        public static final int TableRowTextView_draw_cell_right_line = R.styleable.TableRowTextView_draw_cell_right_line;
        public static final int TableRowTextView_draw_table_bottom_line = R.styleable.TableRowTextView_draw_table_bottom_line;
        public static final int TableRowTextView_draw_table_left_line = R.styleable.TableRowTextView_draw_table_left_line;
        public static final int TableRowTextView_draw_table_right_line = R.styleable.TableRowTextView_draw_table_right_line;
        public static final int TableRowTextView_draw_table_top_line = R.styleable.TableRowTextView_draw_table_top_line;
        public static final int TableRowTextView_fixedCellWidth = R.styleable.TableRowTextView_fixedCellWidth;
    }

    public static final class color {
        public static final int analysisDrawColor = R.color.analysisDrawColor;
        public static final int analysisLostColor = R.color.analysisLostColor;
        public static final int google_blue = R.color.google_blue;
        public static final int google_green = R.color.google_green;
        public static final int google_red = R.color.google_red;
        public static final int google_yellow = R.color.google_yellow;
        public static final int gray_text_color = R.color.gray_text_color;
        public static final int k3_bg_green = R.color.k3_bg_green;
        public static final int light_text_color = R.color.light_text_color;
        public static final int line_color = R.color.line_color;
        public static final int main_red = R.color.main_red;
        public static final int normal_bg = R.color.normal_bg;
        public static final int system_gray = R.color.system_gray;
    }

    public static final class drawable {
        public static final int analysis_odd_down = R.drawable.analysis_odd_down;
        public static final int analysis_odd_up = R.drawable.analysis_odd_up;
        public static final int bt_gs_icon = R.drawable.bt_gs_icon;
        public static final int bt_ho_icon = R.drawable.bt_ho_icon;
        public static final int event_fade_penalty_small = R.drawable.event_fade_penalty_small;
        public static final int event_in = R.drawable.event_in;
        public static final int event_oolong_big = R.drawable.event_oolong_big;
        public static final int event_out = R.drawable.event_out;
        public static final int event_penalty_big = R.drawable.event_penalty_big;
        public static final int event_red_card_big = R.drawable.event_red_card_big;
        public static final int event_red_yellow_card = R.drawable.event_red_yellow_card;
        public static final int event_score_big = R.drawable.event_score_big;
        public static final int event_yellow_card_big = R.drawable.event_yellow_card_big;
        public static final int ft_gs_icon = R.drawable.ft_gs_icon;
        public static final int ft_ho_icon = R.drawable.ft_ho_icon;
        public static final int icon_arrow_down = R.drawable.icon_arrow_down;
        public static final int icon_arrow_up = R.drawable.icon_arrow_up;
        public static final int icon_bottom_arrow = R.drawable.icon_bottom_arrow;
        public static final int icon_down = R.drawable.icon_down;
        public static final int icon_play_type_2x1_normal = R.drawable.icon_play_type_2x1_normal;
        public static final int icon_play_type_2x1_selected = R.drawable.icon_play_type_2x1_selected;
        public static final int icon_play_type_dgp_normal = R.drawable.icon_play_type_dgp_normal;
        public static final int icon_play_type_dgp_selected = R.drawable.icon_play_type_dgp_selected;
        public static final int icon_play_type_hhgg_normal = R.drawable.icon_play_type_hhgg_normal;
        public static final int icon_play_type_hhgg_selected = R.drawable.icon_play_type_hhgg_selected;
        public static final int icon_top_arrow = R.drawable.icon_top_arrow;
        public static final int icon_up = R.drawable.icon_up;
        public static final int image_empty = R.drawable.image_empty;
        public static final int light_gray = R.drawable.light_gray;
        public static final int point_down = R.drawable.point_down;
        public static final int points_up = R.drawable.points_up;
        public static final int selector_jjc_btn_bg = R.drawable.selector_jjc_btn_bg;
        public static final int shape_all_radius_dark_gray_bg = R.drawable.shape_all_radius_dark_gray_bg;
        public static final int shape_orange_rect = R.drawable.shape_orange_rect;
        public static final int shape_solid_white_stroke_gray = R.drawable.shape_solid_white_stroke_gray;
    }

    public static final class id {
        public static final int LlLeagueName = R.id.LlLeagueName;
        public static final int allSeasonFilterLayout = R.id.allSeasonFilterLayout;
        public static final int allSeasonTv = R.id.allSeasonTv;
        public static final int arrowIv = R.id.arrowIv;
        public static final int backBtn = R.id.backBtn;
        public static final int backIv = R.id.backIv;
        public static final int bet1Tv = R.id.bet1Tv;
        public static final int bet2Tv = R.id.bet2Tv;
        public static final int bet3Tv = R.id.bet3Tv;
        public static final int bottomLine = R.id.bottomLine;
        public static final int centerCutLine = R.id.centerCutLine;
        public static final int clearIb = R.id.clearIb;
        public static final int closeIv = R.id.closeIv;
        public static final int commentCountTv = R.id.commentCountTv;
        public static final int companyLl = R.id.companyLl;
        public static final int companyLv = R.id.companyLv;
        public static final int companyNameTv = R.id.companyNameTv;
        public static final int companyTv = R.id.companyTv;
        public static final int concedeTv = R.id.concedeTv;
        public static final int curGuestOddIv = R.id.curGuestOddIv;
        public static final int curGuestOddTv = R.id.curGuestOddTv;
        public static final int curHomeOddIv = R.id.curHomeOddIv;
        public static final int curHomeOddTv = R.id.curHomeOddTv;
        public static final int curOddsOrPlateTv = R.id.curOddsOrPlateTv;
        public static final int curPeaceOddIv = R.id.curPeaceOddIv;
        public static final int curPeaceOddTv = R.id.curPeaceOddTv;
        public static final int currentLl = R.id.currentLl;
        public static final int cutLineView = R.id.cutLineView;
        public static final int czTitleLayout = R.id.czTitleLayout;
        public static final int danTb = R.id.danTb;
        public static final int danziIv = R.id.danziIv;
        public static final int dateTv = R.id.dateTv;
        public static final int deleteIv = R.id.deleteIv;
        public static final int dgpCloseView = R.id.dgpCloseView;
        public static final int dgpTipLayout = R.id.dgpTipLayout;
        public static final int dgpTipTv = R.id.dgpTipTv;
        public static final int emptyLayout = R.id.emptyLayout;
        public static final int emptyTipTv = R.id.emptyTipTv;
        public static final int emptyView = R.id.emptyView;
        public static final int eventCutView = R.id.eventCutView;
        public static final int eventRl = R.id.eventRl;
        public static final int eventTimeTv = R.id.eventTimeTv;
        public static final int firstGuestOddTv = R.id.firstGuestOddTv;
        public static final int firstHomeOddTv = R.id.firstHomeOddTv;
        public static final int firstOddLl = R.id.firstOddLl;
        public static final int firstOddsOrPlateTv = R.id.firstOddsOrPlateTv;
        public static final int firstPanFilterLayout = R.id.firstPanFilterLayout;
        public static final int firstPanTv = R.id.firstPanTv;
        public static final int firstPeaceOddTv = R.id.firstPeaceOddTv;
        public static final int fmArrowIv = R.id.fmArrowIv;
        public static final int fmContentLayout = R.id.fmContentLayout;
        public static final int fmGuestListView = R.id.fmGuestListView;
        public static final int fmGuestNotMatchTv = R.id.fmGuestNotMatchTv;
        public static final int fmGuestTeamIv = R.id.fmGuestTeamIv;
        public static final int fmGuestTeamNameTv = R.id.fmGuestTeamNameTv;
        public static final int fmHomeListView = R.id.fmHomeListView;
        public static final int fmHomeNotMatchTv = R.id.fmHomeNotMatchTv;
        public static final int fmHomeTeamIv = R.id.fmHomeTeamIv;
        public static final int fmHomeTeamNameTv = R.id.fmHomeTeamNameTv;
        public static final int fmTitleLayout = R.id.fmTitleLayout;
        public static final int footerView = R.id.footerView;
        public static final int fspaceView = R.id.fspaceView;
        public static final int fullScoreTv = R.id.fullScoreTv;
        public static final int futureMatchLayout = R.id.futureMatchLayout;
        public static final int gallSeasonFilterLayout = R.id.gallSeasonFilterLayout;
        public static final int gallSeasonTv = R.id.gallSeasonTv;
        public static final int gameNoTimeTv = R.id.gameNoTimeTv;
        public static final int gameNoTv = R.id.gameNoTv;
        public static final int gfirstPanFilterLayout = R.id.gfirstPanFilterLayout;
        public static final int gfirstPanTv = R.id.gfirstPanTv;
        public static final int gfooterView = R.id.gfooterView;
        public static final int grecentRaceFilterLayout = R.id.grecentRaceFilterLayout;
        public static final int grecentRaceTv = R.id.grecentRaceTv;
        public static final int gridLayout0 = R.id.gridLayout0;
        public static final int gridLayout1 = R.id.gridLayout1;
        public static final int gridTb0 = R.id.gridTb0;
        public static final int gridTb1 = R.id.gridTb1;
        public static final int gridTb2 = R.id.gridTb2;
        public static final int gridTb3 = R.id.gridTb3;
        public static final int gridTb4 = R.id.gridTb4;
        public static final int gridTb5 = R.id.gridTb5;
        public static final int gridTb6 = R.id.gridTb6;
        public static final int gridTb7 = R.id.gridTb7;
        public static final int gridTbMore = R.id.gridTbMore;
        public static final int gridView1 = R.id.gridView1;
        public static final int groupArrowIv = R.id.groupArrowIv;
        public static final int groupTitleTv = R.id.groupTitleTv;
        public static final int grtListView = R.id.grtListView;
        public static final int grtNotMatchTv = R.id.grtNotMatchTv;
        public static final int guestEventIvOne = R.id.guestEventIvOne;
        public static final int guestEventIvTwo = R.id.guestEventIvTwo;
        public static final int guestOddIv = R.id.guestOddIv;
        public static final int guestOddTv = R.id.guestOddTv;
        public static final int guestPlayerName = R.id.guestPlayerName;
        public static final int guestTeamIv = R.id.guestTeamIv;
        public static final int guestTeamLayout = R.id.guestTeamLayout;
        public static final int guestTeamLl = R.id.guestTeamLl;
        public static final int guestTeamNameTv = R.id.guestTeamNameTv;
        public static final int guestTeamRankingTv = R.id.guestTeamRankingTv;
        public static final int guestTipTv = R.id.guestTipTv;
        public static final int guestTitleTv = R.id.guestTitleTv;
        public static final int halfScoreTv = R.id.halfScoreTv;
        public static final int hallSeasonFilterLayout = R.id.hallSeasonFilterLayout;
        public static final int hallSeasonTv = R.id.hallSeasonTv;
        public static final int hfirstPanFilterLayout = R.id.hfirstPanFilterLayout;
        public static final int hfirstPanTv = R.id.hfirstPanTv;
        public static final int hfooterView = R.id.hfooterView;
        public static final int hhggCb = R.id.hhggCb;
        public static final int hhggCheckBoxLayout = R.id.hhggCheckBoxLayout;
        public static final int historyOddsLv = R.id.historyOddsLv;
        public static final int historyRaceLayout = R.id.historyRaceLayout;
        public static final int historyRaceResultTv = R.id.historyRaceResultTv;
        public static final int homeEventIvOne = R.id.homeEventIvOne;
        public static final int homeEventIvTwo = R.id.homeEventIvTwo;
        public static final int homeOddsIv = R.id.homeOddsIv;
        public static final int homeOddsTv = R.id.homeOddsTv;
        public static final int homePlayerName = R.id.homePlayerName;
        public static final int homeTeamIv = R.id.homeTeamIv;
        public static final int homeTeamLayout = R.id.homeTeamLayout;
        public static final int homeTeamLl = R.id.homeTeamLl;
        public static final int homeTeamNameTv = R.id.homeTeamNameTv;
        public static final int homeTeamRankingTv = R.id.homeTeamRankingTv;
        public static final int homeTipTv = R.id.homeTipTv;
        public static final int homeTitleTv = R.id.homeTitleTv;
        public static final int hrecentRaceFilterLayout = R.id.hrecentRaceFilterLayout;
        public static final int hrecentRaceTv = R.id.hrecentRaceTv;
        public static final int hspaceView = R.id.hspaceView;
        public static final int htContentLayout = R.id.htContentLayout;
        public static final int htListView = R.id.htListView;
        public static final int htNotMatchTv = R.id.htNotMatchTv;
        public static final int iconIv = R.id.iconIv;
        public static final int img_enter = R.id.img_enter;
        public static final int issueNoTv = R.id.issueNoTv;
        public static final int jczqLinearLayout = R.id.jczqLinearLayout;
        public static final int leagueNameTv = R.id.leagueNameTv;
        public static final int lisenceGv = R.id.lisenceGv;
        public static final int listView = R.id.listView;
        public static final int liveTimeLayout = R.id.liveTimeLayout;
        public static final int liveTimeTv = R.id.liveTimeTv;
        public static final int mainLayout = R.id.mainLayout;
        public static final int matchNameTv = R.id.matchNameTv;
        public static final int midTitleTv = R.id.midTitleTv;
        public static final int moreLayout = R.id.moreLayout;
        public static final int myFrameLayout = R.id.myFrameLayout;
        public static final int nameTb = R.id.nameTb;
        public static final int ok = R.id.ok;
        public static final int optionTv = R.id.optionTv;
        public static final int peaceIv = R.id.peaceIv;
        public static final int peaceTv = R.id.peaceTv;
        public static final int plateTitleTv = R.id.plateTitleTv;
        public static final int rankCountLayout = R.id.rankCountLayout;
        public static final int rankLyout = R.id.rankLyout;
        public static final int rankSpaceView = R.id.rankSpaceView;
        public static final int rcArrowIv = R.id.rcArrowIv;
        public static final int rcContentLayout = R.id.rcContentLayout;
        public static final int rcGuestNotDataTv = R.id.rcGuestNotDataTv;
        public static final int rcGuestTeamIv = R.id.rcGuestTeamIv;
        public static final int rcGuestTeamLayout = R.id.rcGuestTeamLayout;
        public static final int rcGuestTeamNameTv = R.id.rcGuestTeamNameTv;
        public static final int rcGuestTeamTip = R.id.rcGuestTeamTip;
        public static final int rcGuestTeamTitleLayout = R.id.rcGuestTeamTitleLayout;
        public static final int rcHomeNotDataTv = R.id.rcHomeNotDataTv;
        public static final int rcHomeTeamIv = R.id.rcHomeTeamIv;
        public static final int rcHomeTeamLayout = R.id.rcHomeTeamLayout;
        public static final int rcHomeTeamNameTv = R.id.rcHomeTeamNameTv;
        public static final int rcHomeTeamTip = R.id.rcHomeTeamTip;
        public static final int rcHomeTeamTitleLayout = R.id.rcHomeTeamTitleLayout;
        public static final int rcTitleLayout = R.id.rcTitleLayout;
        public static final int recentGuestTeamIv = R.id.recentGuestTeamIv;
        public static final int recentGuestTeamNameTv = R.id.recentGuestTeamNameTv;
        public static final int recentGuestTeamTip = R.id.recentGuestTeamTip;
        public static final int recentHomeTeamIv = R.id.recentHomeTeamIv;
        public static final int recentHomeTeamNameTv = R.id.recentHomeTeamNameTv;
        public static final int recentHomeTeamTip = R.id.recentHomeTeamTip;
        public static final int recentRaceFilterLayout = R.id.recentRaceFilterLayout;
        public static final int recentRaceResultTv = R.id.recentRaceResultTv;
        public static final int recentRaceTv = R.id.recentRaceTv;
        public static final int recentResultLayout = R.id.recentResultLayout;
        public static final int refreshLayout = R.id.refreshLayout;
        public static final int resultTv = R.id.resultTv;
        public static final int roomElv = R.id.roomElv;
        public static final int rqspfLayout = R.id.rqspfLayout;
        public static final int rspaceView = R.id.rspaceView;
        public static final int rtListView = R.id.rtListView;
        public static final int rtNotMatchTv = R.id.rtNotMatchTv;
        public static final int scoreTip = R.id.scoreTip;
        public static final int scoreTv = R.id.scoreTv;
        public static final int secondsIv = R.id.secondsIv;
        public static final int sfItemRoomLl = R.id.sfItemRoomLl;
        public static final int shaixuanBtn = R.id.shaixuanBtn;
        public static final int showDetailTv = R.id.showDetailTv;
        public static final int smallAnalysisLayout = R.id.smallAnalysisLayout;
        public static final int spfLayout = R.id.spfLayout;
        public static final int startTimeTv = R.id.startTimeTv;
        public static final int stopTimeTv = R.id.stopTimeTv;
        public static final int submitBtn = R.id.submitBtn;
        public static final int swipeRefreshLayout = R.id.swipeRefreshLayout;
        public static final int tabLayout = R.id.tabLayout;
        public static final int tableRowTv = R.id.tableRowTv;
        public static final int titleLl = R.id.titleLl;
        public static final int titlePlateTv = R.id.titlePlateTv;
        public static final int titleTriangleIv = R.id.titleTriangleIv;
        public static final int titleTv = R.id.titleTv;
        public static final int toLiveChat = R.id.toLiveChat;
        public static final int totalTipTv = R.id.totalTipTv;
        public static final int tv_bottom = R.id.tv_bottom;
        public static final int updateTv = R.id.updateTv;
        public static final int viewPager = R.id.viewPager;
        public static final int vsTv = R.id.vsTv;
        public static final int whistleIv = R.id.whistleIv;
    }

    public static final class layout {
        public static final int activity_analysis_event_list_view_item = R.layout.activity_analysis_event_list_view_item;
        public static final int activity_analysis_history_odd_leftlist_item = R.layout.activity_analysis_history_odd_leftlist_item;
        public static final int activity_analysis_history_odds = R.layout.activity_analysis_history_odds;
        public static final int activity_analysis_history_odds_rightlist_item = R.layout.activity_analysis_history_odds_rightlist_item;
        public static final int activity_jclq_analysis_main = R.layout.activity_jclq_analysis_main;
        public static final int activity_jclq_history_odds = R.layout.activity_jclq_history_odds;
        public static final int analysis_odds_list_view_item = R.layout.analysis_odds_list_view_item;
        public static final int at_basketball_room = R.layout.at_basketball_room;
        public static final int at_football_room = R.layout.at_football_room;
        public static final int dialog_caizhan_selector = R.layout.dialog_caizhan_selector;
        public static final int item_filter_option = R.layout.item_filter_option;
        public static final int item_jczq_analysis_analysis = R.layout.item_jczq_analysis_analysis;
        public static final int item_jczq_analysis_history_race = R.layout.item_jczq_analysis_history_race;
        public static final int item_odds_check_bottom = R.layout.item_odds_check_bottom;
        public static final int item_option = R.layout.item_option;
        public static final int item_single_iv = R.layout.item_single_iv;
        public static final int item_zucai_issue_select = R.layout.item_zucai_issue_select;
        public static final int layout_jclq_analysis_view_pager_item = R.layout.layout_jclq_analysis_view_pager_item;
        public static final int layout_jclq_comment_view = R.layout.layout_jclq_comment_view;
        public static final int view_expand_title = R.layout.view_expand_title;
        public static final int view_main_item_jjc_room = R.layout.view_main_item_jjc_room;
        public static final int view_play_type_2x1 = R.layout.view_play_type_2x1;
        public static final int view_sf_confirm_bqc = R.layout.view_sf_confirm_bqc;
        public static final int view_sf_hhgg = R.layout.view_sf_hhgg;
        public static final int view_space_type = R.layout.view_space_type;
        public static final int view_zc_issue_selector = R.layout.view_zc_issue_selector;
    }

    public static final class string {
        public static final int totalRaceNum = R.string.totalRaceNum;
    }
}
