/*
 * Lists Asian handicap odds from several bookmakers, with each row showing opening values beside
 * current ones and marking how the current values moved. The constructor takes the race id, start
 * date and team-reverse flag from the race detail, and leaves them unset when the detail or its
 * getJczqData() is null. For each row, getView runs loadRow, fillHolder and applyOddsColors in
 * that sequence, passing data through shared fields and the holder field. It also attaches a click
 * handler that opens the history screen for that bookmaker and passes along the whole list.
 */
package com.android.kktribe.caizhan.analysis.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.activity.JczqAnalysis.JczqAnalysisHistoryOddsActivity;
import com.android.kktribe.caizhan.bean.jczqAnalysis.AsiaListBean;

import java.util.ArrayList;

/**
 * Odds ListView Adapter
 */
public class OddsListAdapter extends BaseListAdapter<AsiaListBean> {
    /**
     * Backing list for this adapter, used in place of the base class data; a null list makes the
     * adapter empty.
     */
    private ArrayList<AsiaListBean> items;
    /**
     * Per-row values that loadRow writes and that fillHolder and applyOddsColors read during the
     * same getView call.
     */
    private double curHandicap;
    private double curHome;
    private double curGuest;
    private double startHandicap;
    private double startHome;
    private double startGuest;
    private String handicapText;
    private String startHandicapText;
    private long oddsId;
    private String companyName;
    /**
     * Holder of the row being built; getView assigns it before applyOddsColors reads it, so those
     * two steps must stay in that order.
     */
    private OddsListViewHolder holder;
    private RaceDetailQueryBean raceDetail;
    private RaceDetailQueryBean.JczqDataBean jczqData;
    /**
     * Copied from getJczqData() in the constructor and only passed on when a row is clicked; they
     * stay false, 0 and null when the race detail or its getJczqData() is null.
     */
    private boolean innerTeamReverse;
    private long innerRaceId;
    private String startDate;
    /**
     * Passed unchanged to startAsiaOdds; nothing in this class changes it.
     */
    private int oddsType = 1;

    public OddsListAdapter(Context context, ArrayList<AsiaListBean> items, RaceDetailQueryBean raceDetail) {
        super(context);
        this.items = items;
        this.raceDetail = raceDetail;

        // Returns early at each null, so the race fields keep their defaults instead of causing a
        // failure.
        if (this.raceDetail == null) {
            return;
        }

        this.jczqData = this.raceDetail.getJczqData();
        if (this.jczqData == null) {
            return;
        }

        this.innerRaceId = this.jczqData.getInnerRaceId();
        this.startDate = this.jczqData.getStartDate();
        this.innerTeamReverse = this.jczqData.isInnerTeamReverse();
    }

    /**
     * Drops the first character; the string needs at least one character, and a null argument
     * throws NullPointerException.
     */
    private String removeFirstChar(String str) {
        return str.substring(1, str.length());
    }

    /**
     * Copies the record at position into the row fields. The numeric handicaps from getP() and
     * getFp() are read first because, in the reversed branch, their signs decide the handicap
     * text.
     */
    private void loadRow(int position) {
        this.curHandicap = items.get(position).getP();
        this.startHandicap = items.get(position).getFp();

        // Columns keep their order unless getJczqData() exists and isInnerTeamReverse() is
        // true. A null raceDetail or getJczqData() keeps the order.
        if (raceDetail == null || raceDetail.getJczqData() == null
                || !raceDetail.getJczqData().isInnerTeamReverse()) {
            this.startHome = items.get(position).getFho();
            this.curHome = items.get(position).getHo();
            this.startGuest = items.get(position).getFgo();
            this.curGuest = items.get(position).getGo();
            handicapText = items.get(position).getPn();
            startHandicapText = items.get(position).getFpn();
        } else {
            this.startHome = items.get(position).getFgo();
            this.curHome = items.get(position).getGo();
            this.startGuest = items.get(position).getFho();
            this.curGuest = items.get(position).getHo();

            // The current and opening handicaps are rewritten separately by sign: below zero drops
            // the first character, above zero prefixes "*", and zero keeps the text. For example,
            // getP() of 0.5 with getFp() of -0.25 yields "*" followed by getPn(), and getFpn()
            // without its first character.
            if (curHandicap < 0) {
                handicapText = removeFirstChar(items.get(position).getPn());
            } else if (curHandicap > 0) {
                handicapText = "*" + items.get(position).getPn();
            } else {
                handicapText = items.get(position).getPn();
            }

            if (startHandicap < 0) {
                startHandicapText = removeFirstChar(items.get(position).getFpn());
            } else if (startHandicap > 0) {
                startHandicapText = "*" + items.get(position).getFpn();
            } else {
                startHandicapText = items.get(position).getFpn();
            }
        }

        // The company name is read the same way whether or not the teams are reversed.
        companyName = items.get(position).getCn();
    }

    /**
     * Writes the loaded fields into the row. The background alternates by position, white for even
     * positions and light grey for odd ones, so position 3 is grey.
     */
    private void fillHolder(OddsListViewHolder holder, View convertView, int position) {
        convertView.setBackgroundColor(
                Color.parseColor(((position % 2) == 0) ? "#FFFFFF" : "#ECECEC"));

        holder.companyName.setText(companyName);
        // Fixed labels for the opening line and the current line.
        holder.startOddsOrPlate.setText("初盘");
        holder.curOddsOrPlate.setText("即时盘");
        holder.startHome.setText(startHome + "");
        holder.startPeace.setText(startHandicapText);
        holder.startGuest.setText(startGuest + "");
        holder.curHome.setText(curHome + "");
        holder.curPeace.setText(handicapText);
        holder.curGuest.setText(curGuest + "");
    }

    /**
     * Current values are compared with opening values: higher is red with the up icon, and lower
     * is green with the down icon. When they are equal the default color is restored and the
     * icon is cleared.
     */
    private void applyOddsColors() {
        int redColor = Color.parseColor("#F63F3F");
        int greenColor = Color.parseColor("#56BA37");
        int upResId = ResourceIds.drawable.analysis_odd_up;
        int downResId = ResourceIds.drawable.analysis_odd_down;

        // curHome
        if (curHome > startHome) {
            holder.curHome.setTextColor(Color.parseColor("#F63F3F"));
            holder.curHome.setText(curHome + "");
            holder.curHomeIcon.setImageResource(upResId);
        } else if (curHome < startHome) {
            holder.curHome.setTextColor(greenColor);
            holder.curHome.setText(curHome + "");
            holder.curHomeIcon.setImageResource(downResId);
        } else {
            // curDefaultColors was captured in the holder constructor before any recolouring, so
            // on a reused view it restores the layout's own text colour.
            holder.curHome.setTextColor(holder.curDefaultColors);
            holder.curHomeIcon.setImageDrawable(null);
        }

        // curGuest
        if (curGuest > startGuest) {
            holder.curGuest.setTextColor(redColor);
            holder.curGuest.setText(curGuest + "");
            holder.curGuestIcon.setImageResource(upResId);
        } else if (curGuest < startGuest) {
            holder.curGuest.setTextColor(Color.parseColor("#56BA37"));
            holder.curGuest.setText(curGuest + "");
            holder.curGuestIcon.setImageResource(downResId);
        } else {
            holder.curGuest.setTextColor(holder.curDefaultColors);
            holder.curGuestIcon.setImageDrawable(null);
        }

        // curHandicap
        if (curHandicap > startHandicap) {
            holder.curPeace.setTextColor(redColor);
            holder.curPeace.setText(handicapText);
            holder.curPeaceIcon.setImageResource(upResId);
        } else if (curHandicap < startHandicap) {
            holder.curPeace.setTextColor(greenColor);
            holder.curPeace.setText(handicapText);
            holder.curPeaceIcon.setImageResource(downResId);
        } else {
            holder.curPeace.setTextColor(holder.curDefaultColors);
            holder.curPeaceIcon.setImageDrawable(null);
        }
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never asked for a row.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rootView = convertView;

        if (rootView == null) {
            // inflater comes from the base class; a row view and its holder are built once and
            // then reused through the view's tag.
            rootView = inflater.inflate(ResourceIds.layout.analysis_odds_list_view_item, null);
            holder = new OddsListViewHolder(rootView);
            rootView.setTag(holder);
        } else {
            holder = (OddsListViewHolder) rootView.getTag();
        }

        // Order matters: fillHolder and applyOddsColors both read what loadRow stored, and
        // applyOddsColors uses the holder field assigned just above.
        loadRow(position);
        fillHolder(holder, rootView, position);
        applyOddsColors();

        // A new listener is set on every bind, so a reused view reports the position it currently
        // shows, captured through the final parameter.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // oddsId is taken from getCi() of the clicked record at click time. context must
                // be an Activity here; otherwise the cast throws ClassCastException.
                oddsId = items.get(position).getCi();
                JczqAnalysisHistoryOddsActivity.startAsiaOdds((Activity) context,
                        oddsType,
                        items.get(position).getType().getName(),
                        oddsId,
                        position,
                        Long.valueOf(innerRaceId),
                        startDate,
                        innerTeamReverse,
                        items);
            }
        });

        return rootView;
    }

    /**
     * Caches one row's child views; curDefaultColors keeps the original text colours of curHome
     * for restoring unchanged values.
     */
    public static class OddsListViewHolder {
        public View rootView;
        public TextView companyName;
        public LinearLayout companyLayout;
        public TextView startOddsOrPlate;
        public TextView startHome;
        public TextView startPeace;
        public TextView startGuest;
        public LinearLayout startOddLayout;
        public View centerCutLine;
        public TextView curOddsOrPlate;
        public TextView curHome;
        public ImageView curHomeIcon;
        public TextView curPeace;
        public ImageView curPeaceIcon;
        public TextView curGuest;
        public ImageView curGuestIcon;
        public LinearLayout currentLayout;
        public ColorStateList curDefaultColors;

        public OddsListViewHolder(View rootView) {
            this.rootView = rootView;
            companyName = (TextView) rootView.findViewById(ResourceIds.id.companyTv);
            companyLayout = (LinearLayout) rootView.findViewById(ResourceIds.id.companyLl);
            startOddsOrPlate = (TextView) rootView.findViewById(ResourceIds.id.firstOddsOrPlateTv);
            startHome = (TextView) rootView.findViewById(ResourceIds.id.firstHomeOddTv);
            startPeace = (TextView) rootView.findViewById(ResourceIds.id.firstPeaceOddTv);
            startGuest = (TextView) rootView.findViewById(ResourceIds.id.firstGuestOddTv);
            startOddLayout = (LinearLayout) rootView.findViewById(ResourceIds.id.firstOddLl);
            centerCutLine = rootView.findViewById(ResourceIds.id.centerCutLine);
            curOddsOrPlate = (TextView) rootView.findViewById(ResourceIds.id.curOddsOrPlateTv);
            curHome = (TextView) rootView.findViewById(ResourceIds.id.curHomeOddTv);
            // Read right after the lookup and before any bind changes the colour, so it holds the
            // layout's own text colours.
            curDefaultColors = curHome.getTextColors();
            curHomeIcon = (ImageView) rootView.findViewById(ResourceIds.id.curHomeOddIv);
            curPeace = (TextView) rootView.findViewById(ResourceIds.id.curPeaceOddTv);
            curPeaceIcon = (ImageView) rootView.findViewById(ResourceIds.id.curPeaceOddIv);
            curGuest = (TextView) rootView.findViewById(ResourceIds.id.curGuestOddTv);
            curGuestIcon = (ImageView) rootView.findViewById(ResourceIds.id.curGuestOddIv);
            currentLayout = (LinearLayout) rootView.findViewById(ResourceIds.id.currentLl);
        }

    }
}
