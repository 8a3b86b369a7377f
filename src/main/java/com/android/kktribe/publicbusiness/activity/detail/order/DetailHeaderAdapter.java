/*
 * Builds and fills the header of a detail screen: a subject post header (author, medal, column,
 * tags, title, subscribe button), a news header, or a football match panel with odds, the user's
 * pick and the score. createHeaderView must run before any bind or WebView method, because it
 * inflates the layout and creates the HeaderHolder whose view references all of them use. The
 * showWebView flag picks where the body goes: either a WebView inserted at index 3 of mainLayout,
 * or pullRecycler, fed with DetailItemBuilder output through a DetailAdapter that uses this class
 * as its ViewTypeResolver. The match helpers always reset their views before highlighting, so
 * repeated binds do not leave stale styling.
 */
package com.android.kktribe.publicbusiness.activity.detail.order;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.utils.DensityUtil;
import com.android.banana.commlib.utils.CommonUtils;
import org.apache.commons.lang3.StringUtils;
import com.android.banana.commlib.view.flowlayout.TagFlowLayout;
import com.android.banana.commlib.view.recyclerview.base.ViewTypeResolver;
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyLinearLayoutManager;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.publicbusiness.activity.detail.DetailBaseActivity;
import com.android.kktribe.publicbusiness.bean.cms.CmsInfoDetailBean;
import com.android.kktribe.publicbusiness.bean.medal.CustomMedalDrawable;
import com.android.kktribe.publicbusiness.bean.subject.SubjectDetailBean;
import com.android.kktribe.publicbusiness.bean.subject.SubjectSimpleBean;
import com.android.kktribe.publicbusiness.bean.subject.UserRacePredictSimple;
import com.android.kktribe.publicbusiness.lottery.type.GameType;
import com.android.kktribe.publicbusiness.lottery.football.MatchStatus;
import com.android.kktribe.publicbusiness.lottery.football.RqspfOption;
import com.android.kktribe.publicbusiness.lottery.football.SpfOption;
import com.android.kktribe.publicbusiness.cleanup.ColorExtKt;
import com.android.kktribe.publicbusiness.cleanup.DateUtils;
import com.android.kktribe.publicbusiness.cleanup.NumberUtils2;
import com.android.kktribe.publicbusiness.cleanup.WebViewUtil;
import com.android.kktribe.publicbusiness.detail.DetailAdapter;
import com.android.kktribe.publicbusiness.detail.DetailHtmlParser;
import com.android.kktribe.publicbusiness.detail.DetailItem;
import com.android.kktribe.publicbusiness.detail.DetailItemBuilder;
import com.android.kktribe.publicbusiness.enums.PredictStatus;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Inflates through the inherited inflate and context, and doubles as the view-type resolver handed
 * to the DetailAdapter that bindSubject creates.
 */
public class DetailHeaderAdapter extends ViewInflater implements ViewTypeResolver<DetailItem> {

    /**
     * Hides titleInfoLayout in createHeaderView when false; it starts true and nothing here
     * changes it.
     */
    private boolean showTitleInfo = true;
    /**
     * When true, createHeaderView inserts a WebView and bindSubject shows only the summary text;
     * when false, bindSubject fills pullRecycler and addWebView is the only path that adds a
     * WebView.
     */
    private boolean showWebView = true;

    public HeaderHolder header;
    /**
     * Replaced by a new list on each createHeaderView call and refilled by bindSubject, so
     * bindSubject needs createHeaderView to have run first.
     */
    public List<String> tags;
    private DetailAdapter adapter;
    /**
     * Shared by reference with the DetailAdapter; bindSubject clears and refills it in place, so
     * the adapter sees new items after a notify.
     */
    List<DetailItem> items = new ArrayList<>();

    /**
     * Cached so the header layout is inflated and its HeaderHolder built only once, however often
     * createHeaderView is called.
     */
    View headerView = null;

    public DetailHeaderAdapter(Context context) {
        super(context);
    }

    /**
     * Maps item kind 0 to text-only, 2 to text-with-image and 1 to text-with-purchase layouts; any
     * other kind yields -1.
     */
    @Override
    public int resolveViewType(DetailItem item, int position) {
        switch (item.getKind()) {
            case 0:
                return R.layout.layout_detail_text_only;

            case 2:
                return R.layout.layout_detail_text_image;

            case 1:
                return R.layout.layout_detail_text_purchase;

            default: break;
        }

        return -1;
    }

    /**
     * Safe to call repeatedly: it reuses the inflated view, adds a WebView only when none is
     * attached, and resets the tags list each time.
     */
    public View createHeaderView() {
        if (headerView == null) {
            headerView = inflate(R.layout.layout_details_header);
            header = new HeaderHolder(headerView);
        }

        // header.webView is null both on first creation and after destroyWebView, so a destroyed
        // WebView is replaced here when showWebView is true.
        if (showWebView && header.webView == null) {
            WebView webView = new WebView(BaseApplication.getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    (int)BaseApplication.getContext().getResources().getDimension(R.dimen.dp10));
            webView.setLayoutParams(lp);
            // addView with an index needs mainLayout to already have at least three children; the
            // WebView sits after them.
            header.mainLayout.addView(webView, 3);
            header.webView = webView;
            if (header.webView != null)
                WebViewUtil.bindWebView((BaseActivity)context, header.webView);
        }
        header.titleInfoLayout.setVisibility(showTitleInfo ? View.VISIBLE : View.GONE);

        tags = new ArrayList<>();

        return headerView;
    }

    /**
     * Shows the match panel, then reads the user's prediction properties to choose the game type,
     * fill the three odds and the handicap label, highlight the picked option and show the score.
     */
    public void bindMatchInfo(RaceDetailQueryBean.JczqDataBean race, UserRacePredictSimple userRacePredict) {
        header.matchInfoLayout.setVisibility(View.VISIBLE);

        String infoRaceOrigin = race.getGameNo() + " "
                                + race.getGameName() + " "
                                + DateUtils.format(race.getStartDate(), DateUtils.DISPLAY_PATTERN);
        header.matchInfoTv.setText(infoRaceOrigin);

        header.hostTv.setText(race.getHomeTeamName());
        header.playerTv.setText(race.getGuestTeamName());

        Map<String, String> predict = userRacePredict.getProperties();
        List<String> subTypes = userRacePredict.getUserPredictLotterySubType();
        // Team names and match info are already set when this returns, so a null property map
        // leaves the odds, pick and score views as they were.
        if (predict == null) return;

        String lotType = predict.get("userChooseLotterySubTypes");
        // The property value wins; only when it is null or empty does the first predicted sub-type
        // name decide the game type.
        lotType = TextUtils.isEmpty(lotType) ? subTypes.get(0) : lotType;

        GameType gameType = GameType.fromName(lotType);
        // Only JCZQ_SPF and JCZQ_RQSPF are handled below; any other or unknown type returns before
        // the odds are touched.
        if (gameType == null) return;

        List<String > gameOptions;
        double winOdds, drawOdds, loseOdds;
        String handicapText = "胜平负";


        if (gameType == GameType.JCZQ_SPF) {
            gameOptions = Arrays.asList(SpfOption.SPF_WIN.name(),
                                            SpfOption.SPF_DRAW.name(),
                                            SpfOption.SPF_LOST.name());
            // Missing or unparsable odds become 0.0 instead of failing.
            winOdds = NumberUtils2.parseDoubleOrZero(predict.get(SpfOption.SPF_WIN.name()));
            drawOdds = NumberUtils2.parseDoubleOrZero(predict.get(SpfOption.SPF_DRAW.name()));
            loseOdds = NumberUtils2.parseDoubleOrZero(predict.get(SpfOption.SPF_LOST.name()));

        } else if (gameType == GameType.JCZQ_RQSPF){
            gameOptions = Arrays.asList(RqspfOption.RQSPF_WIN.name(),
                                            RqspfOption.RQSPF_DRAW.name(),
                                            RqspfOption.RQSPF_LOST.name());
            winOdds = NumberUtils2.parseDoubleOrZero(predict.get(RqspfOption.RQSPF_WIN.name()));
            drawOdds = NumberUtils2.parseDoubleOrZero(predict.get(RqspfOption.RQSPF_DRAW.name()));
            loseOdds = NumberUtils2.parseDoubleOrZero(predict.get(RqspfOption.RQSPF_LOST.name()));

            // With %+d the sign is always shown, so a concede of -1 gives the second line 主-1 and
            // a concede of 1 gives 主+1.
            handicapText = String.format(Locale.CHINA, "让球\n主%+d", race.getConcede());
        } else {
            return;
        }

        // Odds print through Double's string form, so 1.85 shows as 1.85 and a missing value as
        // 0.0.
        header.hostWinTv.setText("主胜 " + winOdds);
        header.hostDrawTv.setText("平 " + drawOdds);
        header.hostLoseTv.setText("负 " + loseOdds);
        header.hostPlateTv.setText(handicapText);

        PredictStatus predictStatus = PredictStatus.fromName(userRacePredict.getPredictStatus().getName());
        MatchStatus matchStatus = MatchStatus.fromName(race.getStatus().getName());

        // The first predicted option's position among win, draw, lose gives the index; for SPF
        // with options [SPF_DRAW] it is 1, the draw view. No options, or a name not in the list,
        // gives -1, which leaves all three unhighlighted.
        int predictAnswerId = userRacePredict.getOptions() != null && userRacePredict.getOptions().size() > 0
                                    ? gameOptions.indexOf(userRacePredict.getOptions().get(0))
                                    : -1;
        // The prediction is styled before the score; the two touch different views, so the order
        // does not change the result.
        setPredictResult(predictStatus, predictAnswerId);
        setMatchScore(matchStatus, race.getFullHomeScore(), race.getFullGuestScore());
    }

    /**
     * Restyles the shared header for a news article: hides the column row and the subject head,
     * centers the title in main red and shows the publish time.
     */
    public void bindNews(CmsInfoDetailBean.CmsInfoSimpleBean simpleBean) {
        header.columnLayout.setVisibility(View.GONE);
        header.subjectHeadLayout.setVisibility(View.GONE);
        header.newsPublishTv.setVisibility(View.VISIBLE);
        header.titleTv.setText(simpleBean.getTitle());
        header.titleTv.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.main_red));
        header.titleTv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        header.newsPublishTv.setText(simpleBean.getGmtPublish());
    }

    /**
     * Fills the subject header from detail.getSubjectSimple() and wires the author, tag, subscribe
     * and body views; it depends on createHeaderView having set header and tags.
     */
    public void bindSubject(final SubjectDetailBean detail) {
        final SubjectSimpleBean subject = detail.getSubjectSimple();

        header.timeTv.setText( subject.gmtCreate);

        // The default user logo shows while the avatar loads and stays if loading fails.
        Picasso.with(this.context)
                .load(subject.userLogoUrl)
                .placeholder(R.drawable.user_default_logo)
                .into(header.portraitIv);

        header.timeTv.setText(subject.gmtCreate);
        if (subject.column == null) {
            header.columnLayout.setVisibility(View.GONE);
        } else {
            header.columnLayout.setVisibility(View.VISIBLE);
            header.articleTypeTv.setText(subject.column.name);
        }

        header.userNameTv.setText(subject.userName);
        // Clears any medal drawable left from an earlier bind before deciding whether to add one.
        header.userNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        //勋章
        CustomMedalDrawable drawable = null;
        // Only the first medal in the list is drawn, as a right-hand drawable sized from the
        // name's text size.
        if (detail.getMedalLabelConfigSimpleList() != null && detail.getMedalLabelConfigSimpleList().size() > 0) {
            drawable = new CustomMedalDrawable(
                    R.drawable.smg_badge_selected_small,
                    detail.getMedalLabelConfigSimpleList().get(0).getContent(),
                    BaseApplication.getContext().getResources(),
                    header.userNameTv.getTextSize());

            header.userNameTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            drawable.getIntrinsicWidth();
        }

        // Captured as a final value so the delayed runnable can add the medal's width to the
        // measured name width.
        final int drawableWidth = drawable == null ? 0 : drawable.getIntrinsicWidth();
        // Delayed by 100 ms so the parent has been measured. The name view gets the name plus
        // medal width, or is narrowed to what is left beside authorIv and a 5dp gap. Example:
        // parent 290px, name 200px plus medal 40px, authorIv 50px, gap 10px at density 2:
        // 240+50+10 = 300 > 290, so the width becomes 290-50-10 = 230.
        header.userNameTv.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Requires the name view's parent to be a LinearLayout, or the cast throws.
                int maxFlVisibleWidth = ((LinearLayout)header.userNameTv.getParent()).getMeasuredWidth();
                int userNameWidth = (int) header.userNameTv.getPaint().measureText(subject.userName) + drawableWidth;
                float narrowRightMargin = DensityUtil.dipToPx(5f, context);
                boolean shouldNarrow = userNameWidth + header.authorIv.getWidth() + narrowRightMargin > maxFlVisibleWidth;
                if (shouldNarrow) {
                    header.userNameTv.getLayoutParams().width = maxFlVisibleWidth - header.authorIv.getWidth() - (int)DensityUtil.dipToPx(5f, context);
                } else {
                    header.userNameTv.getLayoutParams().width = userNameWidth;
                }

                header.userNameTv.setText(subject.userName);
            }
        }, 100);

        if (StringUtils.isEmpty(subject.title)) {
            header.titleTv.setVisibility(View.GONE);
        } else {
            header.titleTv.setVisibility(View.VISIBLE);
            header.titleTv.setText(subject.title);
        }

        // Only creator tags are shown; the flow layout receives a maximum count of 5, and with no
        // tags it is hidden.
        if(subject.getTagByCreaterList()!=null&&subject.getTagByCreaterList().size()>0){
            tags.clear();
            for(int i=0;i<subject.getTagByCreaterList().size();i++){
                tags.add(subject.getTagByCreaterList().get(i).getTagName());
            }
            header.columnFlowLayout.setVisibility(View.VISIBLE);
            header.columnFlowLayout.setMaxCount(5 );
            header.columnFlowLayout.setTags(tags);
        }else{
            header.columnFlowLayout.setVisibility(View.GONE);
        }

        // Both the name and the avatar send the same tracking event and open the personal home
        // page route with the subject's userId.
        header.userNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTracker.track("text", "avatar");
                ARouter.getInstance()
                        .build("/personal_module/home_page")
                        .withString("userId", subject.userId)
                        .navigation();
            }
        });

        header.portraitIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTracker.track("text", "avatar");
                ARouter.getInstance()
                        .build("/personal_module/home_page")
                        .withString("userId", subject.userId)
                        .navigation();
            }
        });

        // A subscribed column gets the gray subscribed style; otherwise the button gets the red
        // style and a click listener that subscribes.
        if (subject.collectedColumn) {
            markSubscribed();

        } else {
            header.subscribeColumnTv.setTextColor(context.getResources().getColor(R.color.main_red));
            header.subscribeColumnTv.setText("+订阅此栏目");
            header.subscribeColumnTv.setBackgroundResource(R.drawable.shape_oval_red_stoke_alpha_solod);
            header.subscribeColumnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The subscription only proceeds when requireLogin returns true; with no
                    // column it returns after tracking, without calling collectColumn.
                    if (CommonUtils.requireLogin()) {
                        EventTracker.track("column", "subscription");
                        if (subject.column == null) {
                            return;
                        }

                        ((DetailBaseActivity) context).actionHandler.collectColumn(subject.column.getId());
                    }
                }
            });
        }

        // In WebView mode only the optional summary is shown here; in list mode the subject is
        // turned into DetailItems for pullRecycler.
        if (showWebView) {
            if (subject.showTransSummary) {
                header.shareInputContentTv.setVisibility(View.VISIBLE);
                header.shareInputContentTv.setText(subject.summary);

            } else {
                header.shareInputContentTv.setVisibility(View.GONE);

            }
        } else {
            items.clear();
            items.addAll(new DetailItemBuilder().buildItems(subject));
            // The adapter and layout manager are set up once; later binds reuse them and only
            // notify, since items was refilled in place.
            if (adapter == null) {
                adapter = new DetailAdapter(context, items, 0, this);
                // With nested scrolling off the inner list does not run its own nested scroll; the
                // enclosing scrolling view handles scrolling.
                header.pullRecycler.setNestedScrollingEnabled(false);
                header.pullRecycler.setLayoutManager(new MyLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                header.pullRecycler.setAdapter(adapter);

            } else {
                header.pullRecycler.getAdapter().notifyDataSetChanged();
            }

            // The parser is a shared instance, so each bind replaces its listener; when an order
            // finishes loading only that row is refreshed.
            DetailHtmlParser.getInstance().setListener(new DetailHtmlParser.OrderLoadListener(){

                @Override
                public void onOrderLoaded(int position) {
                    if (adapter != null) adapter.notifyItemChanged(position);
                }
            });
        }
    }

    /**
     * Shows the winning icon only when isWinning; the bonus row appears only for a positive total,
     * e.g. 12.5 shows as 12.5 元, while zero or less hides it.
     */
    public void setPrizeInfo(boolean isWinning, double totalBonus) {
        header.shaidanIv.setVisibility(isWinning ? View.VISIBLE : View.GONE);
        if (totalBonus > 0) {
            header.commissionLayout.setVisibility(View.VISIBLE);
            header.commissionTv.setText(totalBonus + " 元");

        } else {
            header.commissionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Does work only when showWebView is false, that is in list mode; it adds a red-backed WebView
     * at the same index 3 as createHeaderView and binds it to the activity.
     */
    public void addWebView() {
        if (showWebView) {
            return;
        }

        WebView webView = new WebView(BaseApplication.getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int)BaseApplication.getContext().getResources().getDimension(R.dimen.dp10));
        webView.setLayoutParams(lp);
        webView.setBackgroundResource(R.color.main_red);
        header.mainLayout.addView(webView, 3);
        header.webView = webView;
        if (header.webView != null) WebViewUtil.bindWebView((BaseActivity)context, header.webView);
    }

    /**
     * Changes only the text, text color and background of the subscribe button to the subscribed
     * style.
     */
    public void markSubscribed() {
        header.subscribeColumnTv.setText("已订阅");
        header.subscribeColumnTv.setTextColor(context.getResources().getColor(R.color.gray6_txt));
        header.subscribeColumnTv.setBackgroundResource(R.drawable.shape_oval_gray_stoke_alpha_solod);
    }

    /**
     * Tags the WebView with 2, where setWebViewResumed uses 1; both require header.webView to be
     * non-null.
     */
    public void setWebViewPaused() {
        header.webView.setTag(2);
    }

    public void setWebViewResumed() {
        header.webView.setTag(1);
    }

    /**
     * Destroys, detaches and clears the WebView; clearing the field lets createHeaderView add a
     * fresh one later. Calling it when no WebView exists throws NullPointerException.
     */
    public void destroyWebView() {
        header.webView.destroy();
        header.mainLayout.removeView(header.webView);
        header.webView = null;
    }

    /**
     * Resets to gray VS first, so the green color of the abnormal state never survives a later
     * status change.
     */
    private void setMatchScore(MatchStatus matchStatus, int homeScore, int visitorScore) {
        resetScoreView();

        // Negative scores are clamped, so a finished match reported as -1 and 2 shows 0:2.
        homeScore = Math.max(0, homeScore);
        visitorScore = Math.max(0, visitorScore);

        // Statuses not listed keep the VS text set by resetScoreView.
        switch (matchStatus) {
            case WAIT:
            case PLAY:
                header.scoreTv.setText("VS");
                break;

            case FINISH:
                header.scoreTv.setText(homeScore + ":" + visitorScore);
                break;

            case DELAY:
            case CANCEL:
                header.scoreTv.setText("异常");
                header.scoreTv.setTextColor(Color.parseColor("#30B00D"));
                break;

            default: break;
        }
    }

    /**
     * @param optionId <p> :0 胜 </p>
     *                 <p> :1 平 </p>
     *                 <p> :2 负 </p>
     */
    private void setPredictResult(PredictStatus status, int optionId) {
        // All three options are reset before highlighting, and an optionId below 0 leaves them all
        // plain with no result icon.
        resetPredictOptions();
        if (optionId < 0) return;

        // A status not covered by the switch leaves both ids at 0.
        int bgId = 0, txtId = 0;

        // Pending, cancelled and initial predictions get a red outline; correct and incorrect ones
        // get a filled background with white text and a hit or miss icon.
        switch (status) {
            case READY_CALCULATE:
            case CANCEL:
            case INIT:
                bgId = R.drawable.shape_white_solid_red_stroke_small_radius;
                txtId = R.color.main_red;
                break;

            case CORRECT:
                bgId = R.drawable.shape_red_solid_radius2;
                txtId = R.color.white;
                header.predictionResultIv.setImageResource(R.drawable.icon_match_prediction_hit);
                break;

            case NOT_CORRECT:
                bgId = R.drawable.shape_9b_solid_radius2;
                txtId = R.color.white;
                header.predictionResultIv.setImageResource(R.drawable.icon_match_prediction_miss);
                break;
        }

        TextView correctTv;
        // Indexes follow the win, draw, lose order used by gameOptions in bindMatchInfo; anything
        // else returns without styling.
        switch (optionId) {
            case 0:
                correctTv = header.hostWinTv;
                break;

            case 1:
                correctTv = header.hostDrawTv;
                break;

            case 2:
                correctTv = header.hostLoseTv;
                break;

            default:
                return;
        }

        correctTv.setTextColor(ColorExtKt.getColorFromRes(null, txtId));
        correctTv.setBackgroundResource(bgId);
    }

    /**
     * Puts every option back to black text on the light background and clears the result icon with
     * resource id 0.
     */
    private void resetPredictOptions() {
        for (TextView tv : header.hostResultTvs) {
            tv.setTextColor(ColorExtKt.getColorFromRes(null, R.color.colorTextBlack));
            tv.setBackgroundResource(R.drawable.shape_f5_solid_radius2);
        }

        header.predictionResultIv.setImageResource(0);
    }

    private void resetScoreView() {
        header.scoreTv.setText("VS");
        header.scoreTv.setTextColor(ColorExtKt.getColorFromRes(null, R.color.colorTextG3));
    }

    /**
     * Looks up all header views once from the inflated layout; the match views are found in
     * bindMatchViews.
     */
    public static class HeaderHolder {
        /**
         * Not in the inflated layout: createHeaderView or addWebView sets it, and destroyWebView
         * clears it.
         */
        public WebView webView;
        public LinearLayout detailsHeaderLayout;
        LinearLayout userInfoLayout;
        LinearLayout commissionLayout;
        LinearLayout titleInfoLayout;
        LinearLayout subjectHeadLayout;
        LinearLayout columnLayout;
        LinearLayout mainLayout;

        CircleImageView portraitIv;
        TextView commissionTv;
        TextView userNameTv;
        ImageView vipIv;
        ImageView shaidanIv;
        ImageView authorIv;
        TagFlowLayout columnFlowLayout;
        TextView timeTv;
        TextView subscribeColumnTv;
        TextView titleTv;
        TextView articleTypeTv;
        TextView shareInputContentTv;
        TextView newsPublishTv;
        RecyclerView pullRecycler;
        FrameLayout matchInfoLayout;
        TextView matchInfoTv;
        TextView hostPlateTv;
        TextView hostWinTv;
        TextView hostDrawTv;
        TextView hostLoseTv;
        TextView scoreTv;
        TextView hostTv;
        TextView playerTv;
        ImageView predictionResultIv;
        ImageView hostLogoIv;
        ImageView playerLogoIv;
        TextView[] hostResultTvs;

        HeaderHolder(View header) {
            portraitIv = header.findViewById(R.id.portraitIv);
            shaidanIv = header.findViewById(R.id.shaidanIv);
            commissionTv = header.findViewById(R.id.commissionTv);
            commissionLayout = header.findViewById(R.id.commissionLayout);
            vipIv = header.findViewById(R.id.vipIv);
            userNameTv = header.findViewById(R.id.userNameTv);
            userInfoLayout = header.findViewById(R.id.userInfoLayout);
            timeTv = header.findViewById(R.id.timeTv);
            titleTv = header.findViewById(R.id.titleTv);
            authorIv = header.findViewById(R.id.authorIv);
            columnFlowLayout = header.findViewById(R.id.columnFlowLayout);
            titleInfoLayout = header.findViewById(R.id.titleInfoLayout);
            subscribeColumnTv = header.findViewById(R.id.subscribeColumnTv);
            articleTypeTv = header.findViewById(R.id.articleTypeTv);
            columnLayout = header.findViewById(R.id.columnLayout);
            subjectHeadLayout = header.findViewById(R.id.subjectHeadLayout);
            newsPublishTv = header.findViewById(R.id.newsPublishTv);
            mainLayout = header.findViewById(R.id.mainLayout);
            pullRecycler = header.findViewById(R.id.pullRecycler);
            shareInputContentTv = header.findViewById(R.id.shareInputContentTv);
            detailsHeaderLayout = header.findViewById(R.id.ll_details_header);

            bindMatchViews(header);
        }

        private void bindMatchViews(View header){
            matchInfoLayout = header.findViewById(R.id.matchInfoLayout);
            matchInfoTv = header.findViewById(R.id.matchInfoTv);
            hostPlateTv = header.findViewById(R.id.hostPlateTv);
            hostWinTv = header.findViewById(R.id.hostWinTv);
            hostDrawTv = header.findViewById(R.id.hostDrawTv);
            hostLoseTv = header.findViewById(R.id.hostLoseTv);
            scoreTv = header.findViewById(R.id.scoreTv);
            hostTv = header.findViewById(R.id.hostTv);
            playerTv = header.findViewById(R.id.playerTv);
            predictionResultIv = header.findViewById(R.id.predictionResultIv);
            hostLogoIv = header.findViewById(R.id.hostLogoIv);
            playerLogoIv = header.findViewById(R.id.playerLogoIv);
            // The win, draw, lose order here is what resetPredictOptions iterates and matches the
            // option index used in setPredictResult.
            hostResultTvs = new TextView[] {hostWinTv, hostDrawTv, hostLoseTv};
        }
    }
}
