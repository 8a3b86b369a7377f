/*
 * Renders a team's past or upcoming matches as read-only rows, with one binding method for JCLQ
 * data and one for JCZQ data, chosen by lotteryType in getView. Callers set teamId to darken that
 * team's name and to judge the result from its side, scope to pick which figure pair is shown, and
 * limit to let JCZQ lists pass ten rows. The DisplayMode given at construction decides whether
 * rows show a score and result or the getBetweenTime value, and in the JCZQ path SHOW_FUTURE_MATCH
 * finally repaints every cell one dark grey.
 */
package com.android.kktribe.caizhan.analysis.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.bean.jczqAnalysis.TeamInfoBean;
import com.android.kktribe.caizhan.util.DateUtils;

import java.util.List;

public class TeamHistoryAdapter extends BaseListAdapter<TeamInfoBean> {
    /**
     * Only the value 20 lifts the ten-row cap in getCount; any other value, including the default
     * 0, keeps it.
     */
    private int limit;
    private int scope;
    /**
     * Team whose name is darkened; ids of 0 are excluded in the checks, so an unset teamId of 0
     * darkens nothing.
     */
    private int teamId;

    private LotteryType lotteryType = LotteryType.JCZQ;
    private DisplayMode displayMode;

    public TeamHistoryAdapter(Context context, List<TeamInfoBean> data, DisplayMode displayMode) {
        super(context, data);
        this.displayMode = displayMode;
    }

    /**
     * In this layout the homeTeamName view shows the guest team and guestTeamName shows the home
     * team, so each colour check darkens the view that holds the matching team's name.
     */
    private void bindJclqItem(int position, MatchRowHolder mrh) {
        TeamInfoBean race = data.get(position);

        mrh.matchName.setText(race.getMn());
        // 球队id不为0且等于teamId时加深颜色
        if (race.getHomeTeamId() == teamId && race.getHomeTeamId() != 0)
            mrh.guestTeamName.setTextColor(Color.BLACK);
        else
            mrh.guestTeamName.setTextColor(context.getResources().getColor(ResourceIds.color.system_gray));

        if (race.getGuestTeamId() == teamId && race.getGuestTeamId() != 0)
            mrh.homeTeamName.setTextColor(Color.BLACK);
        else
            mrh.homeTeamName.setTextColor(context.getResources().getColor(ResourceIds.color.system_gray));

        mrh.homeTeamName.setText(race.getGtn());
        mrh.guestTeamName.setText(race.getHtn());

        if (displayMode == DisplayMode.SHOW_FUTURE_MATCH) {
            // Takes characters 0 to 3, then 5 to 9 on a second line, skipping the separator at
            // index 4; the start string must be at least 10 characters or substring throws.
            mrh.startTime.setText(race.getStart().substring(0, 4) + "\n" + race.getStart().substring(5, 10));
            mrh.result.setText(race.getBetweenTime());
            mrh.score.setText("VS");
        } else {
            // The score is written guest-home to match the swapped name columns.
            mrh.score.setText(race.getGs() + "-" + race.getHs());
            mrh.startTime.setText(race.getStart().substring(0, 4) + "\n" + race.getStart().substring(5, 10));

            // A result is read from teamId's side: a higher home score is a win when teamId is the
            // home team and a loss when it is the guest, while equal scores always show a draw.
            if ((race.getHs() > race.getGs() && race.getHomeTeamId() == teamId) ||
                    (race.getHs() < race.getGs() && race.getGuestTeamId() == teamId)) {
                //获胜
                mrh.result.setText("胜");
                mrh.result.setTextColor(context.getResources().getColor(ResourceIds.color.main_red));
            } else if (race.getHs() == race.getGs()) {
                //平局
                mrh.result.setText("平");
                mrh.result.setTextColor(context.getResources().getColor(ResourceIds.color.analysisDrawColor));
            } else if ((race.getHs() < race.getGs() && race.getHomeTeamId() == teamId) ||
                    (race.getHs() > race.getGs() && race.getGuestTeamId() == teamId)) {
                //失利
                mrh.result.setText("负");
                mrh.result.setTextColor(context.getResources().getColor(ResourceIds.color.analysisLostColor));
            }
        }

    }

    /**
     * Uses getLongStart when present, otherwise getStart, and reformats it to the slash date
     * pattern before either display mode uses it.
     */
    private void bindJczqItem(int position, MatchRowHolder mrh) {
        TeamInfoBean race = data.get(position);

        String startTime = race.getLongStart();
        if (TextUtils.isEmpty(startTime))
            startTime = race.getStart();
        startTime = DateUtils.reformatDate(startTime, DateUtils.slashDatePattern);

        // In DEFAULT mode the date is merged into the match-name cell in a light colour with the
        // match name on the next line, and the separate start-time cell is hidden.
        if (displayMode == DisplayMode.DEFAULT) {
            int px = CommonUtils.dipToPx(context, 5f);
            SpannableStringBuilder ssb = new SpannableStringBuilder(startTime);
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, ResourceIds.color.light_text_color)), 0, ssb.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append("\n").append(race.getMn());
            mrh.matchName.setText(ssb);
            mrh.matchName.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            mrh.matchName.setPadding(px, 0, 0, 0);
            mrh.startTime.setVisibility(View.GONE);
        } else {
            mrh.matchName.setText(race.getMn());
            // A value with three slash-separated parts a/b/c becomes a on one line and b/c on the
            // next; fewer than three parts throws ArrayIndexOutOfBoundsException.
            String[] date = startTime.split("/");
            startTime = date[0] + "\n" + date[1] + "/" + date[2];
            mrh.startTime.setText(startTime);
        }

        // 主队球队id， 不为0且等于teamId时加深颜色
        if (race.getHtId() == teamId && race.getHtId() != 0)
            mrh.homeTeamName.setTextColor(Color.BLACK);
        else
            mrh.homeTeamName.setTextColor(context.getResources().getColor(ResourceIds.color.system_gray));

        if (race.getGtId() == teamId && race.getGtId() != 0)
            mrh.guestTeamName.setTextColor(Color.BLACK);
        else
            mrh.guestTeamName.setTextColor(context.getResources().getColor(ResourceIds.color.system_gray));

        mrh.homeTeamName.setText(race.getHtn());
        mrh.guestTeamName.setText(race.getGtm());


        if (displayMode == DisplayMode.SHOW_FUTURE_MATCH) {
            mrh.result.setText(race.getBetweenTime());
            mrh.score.setText("-");
        } else {
            // scope 0 takes the afps and afpr pair, any other scope the alps and alpr pair; when
            // both are empty the cell shows a dash.
            String lps = scope == 0 ? race.getAfps() : race.getAlps();
            String lpr = scope == 0 ? race.getAfpr() : race.getAlpr();
            String score = lps + " " + lpr;
            if (TextUtils.isEmpty(lps) && TextUtils.isEmpty(lpr)) {
                score = "-";
            }
            mrh.result.setText(score);

            // The full-time score is grey with the half-time score in brackets below, e.g. home 2,
            // guest 1, half-time 1-0 gives 2-1, newline, (1-0).
            SpannableStringBuilder scoreSTR = new SpannableStringBuilder(race.getHs() + "-" + race.getGs());
            scoreSTR.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, ResourceIds.color.gray_text_color)), 0, scoreSTR.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            scoreSTR.append("\n");
            scoreSTR.append("(" + race.getHhs() + "-" + race.getHgs() + ")");
            mrh.score.setText(scoreSTR);


            // Colour follows the text of lpr: 赢 red, 走 the draw colour, 输 the loss colour; any
            // other value sets no colour here.
            if (TextUtils.equals(lpr, "赢")) {
                //赢盘
                mrh.result.setTextColor(context.getResources().getColor(ResourceIds.color.main_red));
            } else if (TextUtils.equals(lpr, "走")) {
                //走盘
                mrh.result.setTextColor(context.getResources().getColor(ResourceIds.color.analysisDrawColor));
            } else if (TextUtils.equals(lpr, "输")) {
                //输盘
                mrh.result.setTextColor(context.getResources().getColor(ResourceIds.color.analysisLostColor));
            }
        }
        // Runs after all other colouring so the single dark grey also overrides the teamId
        // emphasis.
        if (displayMode == DisplayMode.SHOW_FUTURE_MATCH) {
            int black = Color.parseColor("#333333");
            mrh.matchName.setTextColor(black);
            mrh.startTime.setTextColor(black);
            mrh.result.setTextColor(black);
            mrh.score.setTextColor(black);
            mrh.homeTeamName.setTextColor(black);
            mrh.guestTeamName.setTextColor(black);
        }
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    /**
     * @param scope 0时取afps/afpr，其他取alps/alpr
     */
    public void setScope(int scope, boolean invalidate) {
        this.scope = scope;
        if (invalidate) {
            notifyDataSetChanged();
        }
    }

    public void setLotteryType(LotteryType lotteryType) {
        this.lotteryType = lotteryType;
    }

    public void setTeams(List<TeamInfoBean> list) {
        this.data = list;
        notifyDataSetChanged();
    }

    public void setLimit(int limit) {
        this.limit = limit;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (data == null)
            return 0;

        // Caps JCZQ lists at ten rows unless limit is 20: 15 rows with limit 0 give 10, 15 rows
        // with limit 20 give 15, and 8 rows give 8 either way; JCLQ lists always show every row.
        if (lotteryType == LotteryType.JCZQ && (data.size() <= 10 || limit != 20) && data.size() >= 10) {
            return 10;
        }

        return data.size();
    }

    @Override
    public boolean isEnabled(int position) {
        //只用于显示
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MatchRowHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.layout.item_jczq_analysis_history_race, null);
            viewHolder = new MatchRowHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MatchRowHolder) convertView.getTag();
        }
        // lotteryType decides which binding runs for every row; both enum values have a case.
        switch (lotteryType) {
            case JCLQ:
                bindJclqItem(position, viewHolder);
                break;
            case JCZQ:
                bindJczqItem(position, viewHolder);
                break;
        }

        return convertView;
    }

    class MatchRowHolder {
        TextView matchName;
        TextView startTime;
        TextView homeTeamName;
        TextView score;
        TextView guestTeamName;
        TextView result;

        MatchRowHolder(View v) {
            matchName = (TextView) v.findViewById(ResourceIds.id.matchNameTv);
            startTime = (TextView) v.findViewById(ResourceIds.id.startTimeTv);
            homeTeamName = (TextView) v.findViewById(ResourceIds.id.homeTeamNameTv);
            score = (TextView) v.findViewById(ResourceIds.id.scoreTv);
            guestTeamName = (TextView) v.findViewById(ResourceIds.id.guestTeamNameTv);
            result = (TextView) v.findViewById(ResourceIds.id.resultTv);
        }
    }


    public enum LotteryType {
        JCLQ,
        JCZQ
    }

    public enum DisplayMode {
        SHOW_FUTURE_MATCH, DEFAULT
    }
}
