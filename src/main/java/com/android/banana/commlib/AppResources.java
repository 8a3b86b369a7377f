/*
 * Copies resource identifiers from the R class into static final int fields, grouped into nested
 * classes by kind: colors, dimensions, strings, drawables, view ids, layouts, styles and styleable
 * attributes. Nothing is computed; each field holds the same value as the R field it names, so
 * AppResources.X.name can go to any Android API that takes that kind of resource id. The outer
 * class has no fields or methods of its own, and each nested class gets its values when Java first
 * initializes it. A few resources are listed under two holders, and each such pair holds equal
 * ids.
 */
package com.android.banana.commlib;

/**
 * Resource ids that commlib reads by name, taken from R.
 */
public final class AppResources {

    /**
     * These are color resource ids, not colors. Resolve one with ContextCompat.getColor(context,
     * id) or Resources.getColor before painting; passing the id itself to an API that wants an
     * ARGB int, such as setTextColor(int), would use the id number as the color.
     */
    public static final class ColorRes {
        /**
         * Each field is static final, but it is a compile-time constant only if its R counterpart
         * is one. When R's fields are not final, these cannot be switch case labels and are read
         * at run time rather than inlined.
         */
        public static final int alpha = R.color.alpha;
        public static final int background_gray3 = R.color.background_gray3;
        public static final int black = R.color.black;
        public static final int colorGray4 = R.color.colorGray4;
        public static final int colorMask = R.color.colorMask;
        public static final int colorTextG3 = R.color.colorTextG3;
        public static final int colorTextG4 = R.color.colorTextG4;
        public static final int detail_gray = R.color.detail_gray;
        public static final int gold = R.color.gold;
        public static final int google_blue = R.color.google_blue;
        public static final int google_green = R.color.google_green;
        public static final int google_red = R.color.google_red;
        public static final int google_yellow = R.color.google_yellow;
        public static final int gray_text_color = R.color.gray_text_color;
        public static final int liked_text_color = R.color.liked_text_color;
        public static final int line_color = R.color.line_color;
        public static final int main_red = R.color.main_red;
        public static final int normal_bg = R.color.normal_bg;
        public static final int table_bg_color = R.color.table_bg_color;
        public static final int transparent = R.color.transparent;
        public static final int unlike_text_color = R.color.unlike_text_color;
        /**
         * If a color resource leaves R, its line here stops compiling, so every field must name a
         * resource that still exists.
         */
        public static final int white = R.color.white;
    }

    /**
     * Dimension resource ids; Resources.getDimensionPixelSize(id) turns one into whole pixels for
     * the current screen density, and getDimension(id) into a float pixel count.
     */
    public static final class Dimens {
        public static final int mNavButtonView_width = R.dimen.mNavButtonView_width;
        public static final int pay_dialog_windows_top_margin = R.dimen.pay_dialog_windows_top_margin;
        /**
         * A size read with getDimension is already in pixels, so it goes to TextView.setTextSize
         * with TypedValue.COMPLEX_UNIT_PX. The one-argument setTextSize treats its number as sp
         * and would scale it a second time.
         */
        public static final int textSize_12 = R.dimen.textSize_12;
    }

    /**
     * String resource ids, read with Context.getString(id). The text lives in the string
     * resources; this class carries only the ids, four with getDomainUrl names plus loading.
     */
    public static final class DomainStringIds {
        /**
         * Pointing a field at another R.string id changes what every reader of that field gets,
         * since callers see only the field name.
         */
        public static final int getDomainUrlOffLine = R.string.getDomainUrlOffLine;
        public static final int getDomainUrlOffLineSecond = R.string.getDomainUrlOffLineSecond;
        public static final int getDomainUrlOnLine = R.string.getDomainUrlOnLine;
        public static final int getDomainUrlOnLineSecond = R.string.getDomainUrlOnLineSecond;
        /**
         * loading shares this holder with the domain ids but is an ordinary string id, read the
         * same way through getString.
         */
        public static final int loading = R.string.loading;
    }

    /**
     * Drawable resource ids, resolved with ContextCompat.getDrawable(context, id) or passed to
     * ImageView.setImageResource; the field itself is only the id.
     */
    public static final class Drawable {
        public static final int base_divider_list = R.drawable.base_divider_list;
        public static final int ft_gs_icon = R.drawable.ft_gs_icon;
        public static final int ft_ho_icon = R.drawable.ft_ho_icon;
        public static final int ic_column_add = R.drawable.ic_column_add;
        public static final int ic_column_gray = R.drawable.ic_column_gray;
        public static final int ic_custom_column = R.drawable.ic_custom_column;
        public static final int ic_has_selected_column = R.drawable.ic_has_selected_column;
        public static final int ic_hot_column = R.drawable.ic_hot_column;
        public static final int ic_like_column = R.drawable.ic_like_column;
        public static final int icon_back = R.drawable.icon_back;
        public static final int icon_back_black = R.drawable.icon_back_black;
        public static final int icon_subject_deleted = R.drawable.icon_subject_deleted;
        public static final int kjgg_time_selector_bg_normal = R.drawable.kjgg_time_selector_bg_normal;
        public static final int kjgg_time_selector_checked = R.drawable.kjgg_time_selector_checked;
        public static final int shape_column_gray = R.drawable.shape_column_gray;
        public static final int shape_selected_edit_bg = R.drawable.shape_selected_edit_bg;
        public static final int shape_unselected_edit_bg = R.drawable.shape_unselected_edit_bg;
        /**
         * user_default_logo also appears in DrawableRes with the same R value, so either name
         * gives the same image, and renaming the R entry breaks both lines.
         */
        public static final int user_default_logo = R.drawable.user_default_logo;
    }

    /**
     * A second holder of drawable ids, kept apart from Drawable. The two share user_default_logo,
     * and smg_badge_selected_small appears again in the lower-case drawable class below.
     */
    public static final class DrawableRes {
        public static final int ic_support_gray = R.drawable.ic_support_gray;
        public static final int ic_support_red = R.drawable.ic_support_red;
        public static final int icon_author = R.drawable.icon_author;
        public static final int icon_no_content_about_chat_system_reply = R.drawable.icon_no_content_about_chat_system_reply;
        public static final int icon_reply_first = R.drawable.icon_reply_first;
        public static final int icon_reply_last = R.drawable.icon_reply_last;
        public static final int icon_subscribe_success = R.drawable.icon_subscribe_success;
        public static final int img_select2 = R.drawable.img_select2;
        public static final int shape_gray_solid_radius2 = R.drawable.shape_gray_solid_radius2;
        /**
         * Equal to drawable.smg_badge_selected_small at the end of this file, since both copy the
         * same R field.
         */
        public static final int smg_badge_selected_small = R.drawable.smg_badge_selected_small;
        public static final int user_default_logo = R.drawable.user_default_logo;
    }

    /**
     * View ids declared in layout files. findViewById(id) returns null when the inflated layout
     * has no view with that id, so a field here works only with a layout that declares it.
     */
    public static final class IdRes {
        public static final int CommentCreateLimitRg = R.id.CommentCreateLimitRg;
        public static final int ViewTitleLayout = R.id.ViewTitleLayout;
        public static final int WrapRecyclerView = R.id.WrapRecyclerView;
        public static final int addImgIv = R.id.addImgIv;
        public static final int allLookCommentRb = R.id.allLookCommentRb;
        public static final int allUserRb = R.id.allUserRb;
        public static final int allUserReplyRb = R.id.allUserReplyRb;
        public static final int answerCheck = R.id.answerCheck;
        public static final int answerLayout = R.id.answerLayout;
        public static final int authorIv = R.id.authorIv;
        public static final int backIv = R.id.backIv;
        public static final int back_prized_tv = R.id.back_prized_tv;
        public static final int bonusOptimizationTv = R.id.bonusOptimizationTv;
        public static final int bonusOptionListView = R.id.bonusOptionListView;
        public static final int bonus_tv = R.id.bonus_tv;
        public static final int buyAtOnceLayout = R.id.buyAtOnceLayout;
        public static final int buyAtOnceNameTv = R.id.buyAtOnceNameTv;
        public static final int buyPatternTipTv = R.id.buyPatternTipTv;
        public static final int buyPlanBtn = R.id.buyPlanBtn;
        public static final int buyTogetherLayout = R.id.buyTogetherLayout;
        public static final int buyerRb = R.id.buyerRb;
        /**
         * cancel, cancelBtn and cancelTv are three separate ids, and ok, okBtn and okTv below
         * likewise; a screen finds only the one its layout declares.
         */
        public static final int cancel = R.id.cancel;
        public static final int cancelBtn = R.id.cancelBtn;
        public static final int cancelTv = R.id.cancelTv;
        public static final int channelLayout = R.id.channelLayout;
        public static final int channelNameTv = R.id.channelNameTv;
        public static final int circles = R.id.circles;
        public static final int clickPlateTv = R.id.clickPlateTv;
        public static final int closeIv = R.id.closeIv;
        public static final int collectIv = R.id.collectIv;
        public static final int collectTv = R.id.collectTv;
        public static final int commandLayout = R.id.commandLayout;
        public static final int commandTv = R.id.commandTv;
        public static final int commentContentTv = R.id.commentContentTv;
        public static final int commentFooterLayout = R.id.commentFooterLayout;
        public static final int commentImageView = R.id.commentImageView;
        public static final int commentLookSettingRg = R.id.commentLookSettingRg;
        public static final int contentLayout = R.id.contentLayout;
        public static final int contentTv = R.id.contentTv;
        public static final int contentView = R.id.contentView;
        public static final int copyBtn = R.id.copyBtn;
        public static final int copyCommandTv = R.id.copyCommandTv;
        public static final int copyInfoLayout = R.id.copyInfoLayout;
        public static final int copyInfoShowTv = R.id.copyInfoShowTv;
        public static final int copy_order_tv = R.id.copy_order_tv;
        public static final int copyNumTv = R.id.copyNumTv;
        public static final int copyOrderRg = R.id.copyOrderRg;
        public static final int copyPasswordTv = R.id.copyPasswordTv;
        public static final int copyUserReplyRb = R.id.copyUserReplyRb;
        public static final int cost_selected_layout = R.id.cost_selected_layout;
        public static final int couponMoneyLayout = R.id.couponMoneyLayout;
        public static final int couponMoneyTv = R.id.couponMoneyTv;
        public static final int couponNumLayout = R.id.couponNumLayout;
        public static final int couponNumTv = R.id.couponNumTv;
        public static final int couponRecordItemLayout = R.id.couponRecordItemLayout;
        public static final int custom_money_et = R.id.custom_money_et;
        public static final int cutLine = R.id.cutLine;
        public static final int deFriendTv = R.id.deFriendTv;
        public static final int decorationView = R.id.decorationView;
        public static final int default_expand_more = R.id.default_expand_more;
        public static final int default_loadmore_end = R.id.default_loadmore_end;
        public static final int default_loadmore_flipper = R.id.default_loadmore_flipper;
        public static final int default_loadmore_loading = R.id.default_loadmore_loading;
        public static final int default_loadmore_retry = R.id.default_loadmore_retry;
        public static final int directRb = R.id.directRb;
        public static final int emojLayout = R.id.emojLayout;
        public static final int emptyIv = R.id.emptyIv;
        public static final int emptyLayout = R.id.emptyLayout;
        public static final int emptyTipTv = R.id.emptyTipTv;
        public static final int emptyTv = R.id.emptyTv;
        public static final int ensureSpTv = R.id.ensureSpTv;
        public static final int exchangeGoldTv = R.id.exchangeGoldTv;
        public static final int expireTv = R.id.expireTv;
        public static final int extraRightTv = R.id.extraRightTv;
        public static final int firstComment = R.id.firstComment;
        public static final int forgetPassWordTv = R.id.forgetPassWordTv;
        /**
         * function1_layout to function5_layout are five unrelated ints, not a range. R ids are not
         * promised to be consecutive, so code must not derive one from another by adding 1.
         */
        public static final int function1_layout = R.id.function1_layout;
        public static final int function2_layout = R.id.function2_layout;
        public static final int function3_layout = R.id.function3_layout;
        public static final int function4_layout = R.id.function4_layout;
        public static final int function5_layout = R.id.function5_layout;
        public static final int gridView = R.id.gridView;
        public static final int group_image = R.id.group_image;
        public static final int group_name = R.id.group_name;
        public static final int group_select_iv = R.id.group_select_iv;
        public static final int haveGetCommissionTv = R.id.haveGetCommissionTv;
        public static final int headIv = R.id.headIv;
        public static final int headerView = R.id.headerView;
        public static final int hoveringLayout = R.id.hoveringLayout;
        public static final int imageShowLayout = R.id.imageShowLayout;
        public static final int imageTextShowTv = R.id.imageTextShowTv;
        public static final int imageView = R.id.imageView;
        public static final int inputCouponMoneyEt = R.id.inputCouponMoneyEt;
        public static final int inputCouponNumEt = R.id.inputCouponNumEt;
        public static final int itemRecordAmountTv = R.id.itemRecordAmountTv;
        public static final int itemRecordNameTv = R.id.itemRecordNameTv;
        public static final int itemRecordTimeTv = R.id.itemRecordTimeTv;
        public static final int iv_select_column_title = R.id.iv_select_column_title;
        public static final int juBaoTv = R.id.juBaoTv;
        public static final int keyboardLayout = R.id.keyboardLayout;
        public static final int layout = R.id.layout;
        public static final int layout_comment_top = R.id.layout_comment_top;
        public static final int listView = R.id.listView;
        public static final int load_dialog_tv = R.id.load_dialog_tv;
        public static final int loadingBar = R.id.loadingBar;
        public static final int loadingLayout = R.id.loadingLayout;
        public static final int loadingText = R.id.loadingText;
        public static final int lookAllLayout = R.id.lookAllLayout;
        public static final int lookAllRedTv = R.id.lookAllRedTv;
        public static final int lookAllTv = R.id.lookAllTv;
        public static final int lookAuthorRedTv = R.id.lookAuthorRedTv;
        public static final int lookAuthorTv = R.id.lookAuthorTv;
        public static final int lookCommentDetailTv = R.id.lookCommentDetailTv;
        public static final int lookMoreCommentTv = R.id.lookMoreCommentTv;
        public static final int louTv = R.id.louTv;
        public static final int louzhuIv = R.id.louzhuIv;
        public static final int luckyRb = R.id.luckyRb;
        public static final int mainLayout = R.id.mainLayout;
        public static final int mainView = R.id.mainView;
        public static final int messageEt = R.id.messageEt;
        public static final int messageLayout = R.id.messageLayout;
        public static final int messageTv = R.id.messageTv;
        public static final int message_text = R.id.message_text;
        public static final int mixTypeTv = R.id.mixTypeTv;
        public static final int moneyRadBtn = R.id.moneyRadBtn;
        public static final int moreIv = R.id.moreIv;
        public static final int normalRb = R.id.normalRb;
        public static final int obtainGiftGoldTv = R.id.obtainGiftGoldTv;
        public static final int ok = R.id.ok;
        public static final int okBtn = R.id.okBtn;
        public static final int okTv = R.id.okTv;
        public static final int onlyLookAuthorLayout = R.id.onlyLookAuthorLayout;
        public static final int option1Tv = R.id.option1Tv;
        public static final int option2Tv = R.id.option2Tv;
        public static final int optionTv = R.id.optionTv;
        public static final int orderBuyEndTimeTv = R.id.orderBuyEndTimeTv;
        public static final int orderCopyAbleRb = R.id.orderCopyAbleRb;
        public static final int orderCopyEnableRb = R.id.orderCopyEnableRb;
        public static final int orderPublicDateTipTv = R.id.orderPublicDateTipTv;
        public static final int orderSelectDetailLayout = R.id.orderSelectDetailLayout;
        public static final int orderSelectShowLayout = R.id.orderSelectShowLayout;
        public static final int orderShowLayout = R.id.orderShowLayout;
        public static final int orderSubjectSettingLayout = R.id.orderSubjectSettingLayout;
        public static final int orderTitleTv = R.id.orderTitleTv;
        public static final int originSellPriceTv = R.id.originSellPriceTv;
        public static final int paidFeeTipTv = R.id.paidFeeTipTv;
        public static final int passwordShowLayout = R.id.passwordShowLayout;
        public static final int passwordShowTv = R.id.passwordShowTv;
        public static final int payFeeLookCommentRb = R.id.payFeeLookCommentRb;
        public static final int payInputView = R.id.payInputView;
        public static final int planBuyEndTimeTv = R.id.planBuyEndTimeTv;
        public static final int planLayout = R.id.planLayout;
        public static final int plateTypeNameTv = R.id.plateTypeNameTv;
        public static final int playNameTv = R.id.playNameTv;
        public static final int popLayout = R.id.popLayout;
        public static final int popupListView = R.id.popupListView;
        /**
         * Names that differ only in style are separate ids: portraitIv and portrait_iv, tagTv and
         * tag_tv, userNameTv and user_name_tv each name two different R.id entries, and a view
         * declared with one is not found with the other.
         */
        public static final int portraitIv = R.id.portraitIv;
        public static final int portrait_iv = R.id.portrait_iv;
        public static final int pullRecycler = R.id.pullRecycler;
        public static final int purchaseEndTimeTv = R.id.purchaseEndTimeTv;
        public static final int purchaseTextShowTv = R.id.purchaseTextShowTv;
        public static final int pwdOutOfTimeTipTv = R.id.pwdOutOfTimeTipTv;
        public static final int pwdShowPublicTimeTv = R.id.pwdShowPublicTimeTv;
        public static final int recordCommitDetailTv = R.id.recordCommitDetailTv;
        public static final int recordCouponHeadview = R.id.recordCouponHeadview;
        public static final int recordEmptyView = R.id.recordEmptyView;
        public static final int recordNameTv = R.id.recordNameTv;
        public static final int recordTotalMoneyTv = R.id.recordTotalMoneyTv;
        public static final int recordTotalNumTv = R.id.recordTotalNumTv;
        public static final int recycler = R.id.recycler;
        public static final int refreshLayout = R.id.refreshLayout;
        public static final int refreshListView = R.id.refreshListView;
        public static final int replyTimeIv = R.id.replyTimeIv;
        public static final int resultTv = R.id.resultTv;
        public static final int retailPriceLayout = R.id.retailPriceLayout;
        public static final int retailPriceNameTv = R.id.retailPriceNameTv;
        public static final int retailPriceTv = R.id.retailPriceTv;
        public static final int scrollview = R.id.scrollview;
        public static final int secondComment = R.id.secondComment;
        public static final int secretLayout = R.id.secretLayout;
        public static final int secretTv = R.id.secretTv;
        public static final int selectDetailListView = R.id.selectDetailListView;
        public static final int selectDetailTitleLayout = R.id.selectDetailTitleLayout;
        public static final int selectLayout = R.id.selectLayout;
        public static final int selectNumTitleTipTv = R.id.selectNumTitleTipTv;
        public static final int sellPriceTv = R.id.sellPriceTv;
        public static final int sendCouponAMountLayout = R.id.sendCouponAMountLayout;
        public static final int sendCouponAmountTv = R.id.sendCouponAmountTv;
        public static final int sendCouponBtn = R.id.sendCouponBtn;
        public static final int shadowLayout = R.id.shadowLayout;
        public static final int shareEt = R.id.shareEt;
        public static final int share_btn = R.id.share_btn;
        public static final int share_close = R.id.share_close;
        public static final int share_loading = R.id.share_loading;
        public static final int share_title = R.id.share_title;
        public static final int showSubjectDetailTv = R.id.showSubjectDetailTv;
        public static final int sortLayout = R.id.sortLayout;
        public static final int sortTv = R.id.sortTv;
        public static final int sourceSubjectTitle = R.id.sourceSubjectTitle;
        public static final int sticky02 = R.id.sticky02;
        public static final int subjectSettingLayout = R.id.subjectSettingLayout;
        public static final int supportCountTv = R.id.supportCountTv;
        public static final int supportImageIv = R.id.supportImageIv;
        public static final int supportLayout = R.id.supportLayout;
        public static final int tabLayout = R.id.tabLayout;
        public static final int tabRadioGroup = R.id.tabRadioGroup;
        public static final int tableContentLayout = R.id.tableContentLayout;
        public static final int tagTv = R.id.tagTv;
        public static final int tag_tv = R.id.tag_tv;
        public static final int textTipTv = R.id.textTipTv;
        public static final int thirdComment = R.id.thirdComment;
        public static final int timeRadBtn = R.id.timeRadBtn;
        public static final int timeTv = R.id.timeTv;
        public static final int title = R.id.title;
        public static final int titleLayout = R.id.titleLayout;
        public static final int titleTv = R.id.titleTv;
        public static final int toLookMyPurchaseTv = R.id.toLookMyPurchaseTv;
        public static final int toolbar = R.id.toolbar;
        public static final int toolbar_title = R.id.toolbar_title;
        public static final int totalBuyCountTv = R.id.totalBuyCountTv;
        public static final int totalBuyLayout = R.id.totalBuyLayout;
        public static final int transResourceUserNameTv = R.id.transResourceUserNameTv;
        public static final int turnBtn = R.id.turnBtn;
        public static final int turnLayout = R.id.turnLayout;
        public static final int tv_select_column_hint = R.id.tv_select_column_hint;
        public static final int tv_select_column_name = R.id.tv_select_column_name;
        public static final int tv_select_column_note = R.id.tv_select_column_note;
        public static final int tv_select_column_title = R.id.tv_select_column_title;
        public static final int userHead = R.id.userHead;
        public static final int userHeadLayout = R.id.userHeadLayout;
        public static final int userInfoLayout = R.id.userInfoLayout;
        public static final int userLayout = R.id.userLayout;
        public static final int userLogoAndNameInfoLayout = R.id.userLogoAndNameInfoLayout;
        public static final int userNameTv = R.id.userNameTv;
        public static final int userRg = R.id.userRg;
        public static final int user_name_tv = R.id.user_name_tv;
        public static final int user_portrait_iv = R.id.user_portrait_iv;
        public static final int viewPager = R.id.viewPager;
        public static final int vipIv = R.id.vipIv;
        public static final int vsTitleTv = R.id.vsTitleTv;
        public static final int waitCommissionTv = R.id.waitCommissionTv;
        public static final int wrapLayout = R.id.wrapLayout;
        public static final int zhiDingIv = R.id.zhiDingIv;
        public static final int zhiDingLayout = R.id.zhiDingLayout;
        /**
         * Field order has no effect, since each field stands alone, so new ids can be added
         * anywhere in this holder.
         */
        public static final int zhiDingTv = R.id.zhiDingTv;
    }

    /**
     * Layout resource ids for setContentView(id) or LayoutInflater.inflate(id, parent,
     * attachToRoot). Inflating with a parent and attachToRoot false keeps the layout's own layout_
     * parameters without adding the view to that parent.
     */
    public static final class Layout {
        public static final int activity_bonus_optimization = R.layout.activity_bonus_optimization;
        public static final int activity_copy_order_details = R.layout.activity_copy_order_details;
        public static final int activity_copy_order_list = R.layout.activity_copy_order_list;
        public static final int activity_purchase_result = R.layout.activity_purchase_result;
        public static final int activity_spread_order_list = R.layout.activity_spread_order_list;
        public static final int activity_spread_setting = R.layout.activity_spread_setting;
        public static final int activity_subject_detail_comment_set = R.layout.activity_subject_detail_comment_set;
        public static final int activity_subject_set = R.layout.activity_subject_set;
        public static final int dialog_plate_show = R.layout.dialog_plate_show;
        public static final int dialog_purchase_question = R.layout.dialog_purchase_question;
        public static final int dialog_share_group_list_item = R.layout.dialog_share_group_list_item;
        public static final int dialog_subject_cost_selected = R.layout.dialog_subject_cost_selected;
        public static final int dialog_unlock_detail = R.layout.dialog_unlock_detail;
        public static final int emoj_lib_item_view = R.layout.emoj_lib_item_view;
        public static final int fragment_emoji = R.layout.fragment_emoji;
        public static final int fragment_more_function_flur = R.layout.fragment_more_function_flur;
        public static final int item_analysis_users_recyclerview = R.layout.item_analysis_users_recyclerview;
        public static final int item_big_god_recyclerview = R.layout.item_big_god_recyclerview;
        public static final int item_comment_set = R.layout.item_comment_set;
        public static final int item_one_order_famous_recyclerview = R.layout.item_one_order_famous_recyclerview;
        public static final int item_plate_show = R.layout.item_plate_show;
        public static final int item_selected_money_view = R.layout.item_selected_money_view;
        public static final int item_share_select_channel = R.layout.item_share_select_channel;
        public static final int item_subject_tag_gridview = R.layout.item_subject_tag_gridview;
        public static final int item_team_info_select = R.layout.item_team_info_select;
        public static final int item_user_comment = R.layout.item_user_comment;
        public static final int layout_copy_list_head = R.layout.layout_copy_list_head;
        public static final int layout_detail_text_image = R.layout.layout_detail_text_image;
        public static final int layout_detail_text_only = R.layout.layout_detail_text_only;
        public static final int layout_detail_text_purchase = R.layout.layout_detail_text_purchase;
        public static final int layout_details_comment = R.layout.layout_details_comment;
        public static final int layout_details_comment_top = R.layout.layout_details_comment_top;
        public static final int layout_order_details_select_view = R.layout.layout_order_details_select_view;
        public static final int layout_spread_list_title = R.layout.layout_spread_list_title;
        public static final int pop_subject_tag_selected = R.layout.pop_subject_tag_selected;
        public static final int report_dialog_layout = R.layout.report_dialog_layout;
    }

    /**
     * A second holder of layout ids, apart from Layout; no layout name appears in both, so each
     * layout is reached through one holder only.
     */
    public static final class LayoutRes {
        public static final int activity_record_coupon_headview = R.layout.activity_record_coupon_headview;
        public static final int base_list_dialog = R.layout.base_list_dialog;
        public static final int base_list_dialog_item = R.layout.base_list_dialog_item;
        public static final int default_load_more = R.layout.default_load_more;
        public static final int dialog_forbid_message = R.layout.dialog_forbid_message;
        public static final int dialog_layout = R.layout.dialog_layout;
        public static final int dialog_layout_whith_image = R.layout.dialog_layout_whith_image;
        public static final int dialog_normal_message = R.layout.dialog_normal_message;
        public static final int dialog_share_group_list_fragment = R.layout.dialog_share_group_list_fragment;
        public static final int fragment_base_list = R.layout.fragment_base_list;
        public static final int item_record_coupon = R.layout.item_record_coupon;
        public static final int layout_customer_toast = R.layout.layout_customer_toast;
        public static final int layout_popupwindow_bottom_pay = R.layout.layout_popupwindow_bottom_pay;
        public static final int layout_send_coupon_view = R.layout.layout_send_coupon_view;
        public static final int listitem_select_column_normal = R.layout.listitem_select_column_normal;
        public static final int listitem_select_column_title = R.layout.listitem_select_column_title;
        public static final int message_popup_view_default = R.layout.message_popup_view_default;
        public static final int message_popup_view_default_item = R.layout.message_popup_view_default_item;
        public static final int popup_common_picker = R.layout.popup_common_picker;
        public static final int section_default_layout = R.layout.section_default_layout;
        public static final int view_record_coupon_head = R.layout.view_record_coupon_head;
        public static final int widget_load_dialog = R.layout.widget_load_dialog;
        public static final int widget_wdr_list_item = R.layout.widget_wdr_list_item;
    }

    /**
     * String resource ids. TextView.setText(int) resolves the id to its text, while
     * String.valueOf(id) or string concatenation would show the digits of the id. If one of these
     * strings has format specifiers, getString(id, args) fills them, and an argument of the wrong
     * type throws IllegalFormatConversionException at run time.
     */
    public static final class StringRes {
        public static final int coupon_expire_desc = R.string.coupon_expire_desc;
        public static final int coupon_min_money_reminder2 = R.string.coupon_min_money_reminder2;
        public static final int reFriend_tip = R.string.reFriend_tip;
        public static final int select_tribe_first = R.string.select_tribe_first;
        public static final int share_group_loading = R.string.share_group_loading;
        public static final int share_group_no_data_retry = R.string.share_group_no_data_retry;
        public static final int share_transform_ing = R.string.share_transform_ing;
        public static final int str_share = R.string.str_share;
        public static final int str_share_success = R.string.str_share_success;
    }

    /**
     * Style and theme resource ids, for APIs that take a style id, such as a Dialog constructor's
     * theme argument or Window.setWindowAnimations. The id only names a style declared in the
     * resources and carries no attributes itself.
     */
    public static final class Style {
        public static final int CustomDialog = R.style.CustomDialog;
        public static final int MyDialog = R.style.MyDialog;
        public static final int dialog_anim_bottom = R.style.dialog_anim_bottom;
        public static final int normal_dimenable_theme = R.style.normal_dimenable_theme;
        public static final int normal_dimendisable_theme = R.style.normal_dimendisable_theme;
        public static final int slide_from_to_bottom_style = R.style.slide_from_to_bottom_style;
        public static final int slide_from_to_bottom_theme = R.style.slide_from_to_bottom_theme;
        public static final int slide_from_to_left_animation = R.style.slide_from_to_left_animation;
        public static final int slide_from_to_left_theme = R.style.slide_from_to_left_theme;
        public static final int slide_from_to_top_style = R.style.slide_from_to_top_style;
    }

    /**
     * A holder with a single style id; smallDateStyle is not in Style, so it is reached only
     * through this class.
     */
    public static final class StyleRes {
        public static final int smallDateStyle = R.style.smallDateStyle;
    }

    /**
     * Styleable entries come in two kinds: int[] fields list attribute ids for
     * obtainStyledAttributes, and int fields are positions in that array. For example, a view
     * calls context.obtainStyledAttributes(attrs, MutiProgress), reads
     * a.getInt(MutiProgress_nodesNum, fallback) at that position, and then calls a.recycle() once
     * it has finished reading.
     */
    public static final class Styleable {
        /**
         * Only the reference is copied, so this is the same int[] object as
         * R.styleable.CommonLoadMoreView, and writing to its elements would change R's array for
         * every reader. final prevents reassignment, not element changes.
         */
        public static final int[] CommonLoadMoreView = R.styleable.CommonLoadMoreView;
        /**
         * An index into CommonLoadMoreView, meaningful only with a TypedArray obtained from that
         * array; used with the MutiProgress array, it would read whatever attribute sits at the
         * same position.
         */
        public static final int CommonLoadMoreView_init_show_view = R.styleable.CommonLoadMoreView_init_show_view;
        /**
         * MutiProgress has the five index fields that follow. Each reads one attribute from a
         * TypedArray built with this array, and when the XML leaves an attribute out, TypedArray
         * getters return the fallback passed in.
         */
        public static final int[] MutiProgress = R.styleable.MutiProgress;
        public static final int MutiProgress_currNodeNO = R.styleable.MutiProgress_currNodeNO;
        public static final int MutiProgress_nodeRadius = R.styleable.MutiProgress_nodeRadius;
        public static final int MutiProgress_nodesNum = R.styleable.MutiProgress_nodesNum;
        public static final int MutiProgress_processingLineColor = R.styleable.MutiProgress_processingLineColor;
        /**
         * Each index takes its value from R, so it stays correct only while it copies the R field
         * of the same name.
         */
        public static final int MutiProgress_progressingDrawable = R.styleable.MutiProgress_progressingDrawable;
    }

    /**
     * A lower-case holder separate from Dimens; dp4 exists only here, so code that looks for it in
     * Dimens will not compile.
     */
    public static final class dimen {
        public static final int dp4 = R.dimen.dp4;
    }

    /**
     * A lower-case holder whose one field equals DrawableRes.smg_badge_selected_small, since both
     * read the same R field; Java treats drawable and Drawable as two distinct class names.
     */
    public static final class drawable {
        public static final int smg_badge_selected_small = R.drawable.smg_badge_selected_small;
    }
}
