/*
 * Pager adapter that builds one match summary card per theme. For each position, instantiateItem
 * inflates a fresh card and picks football (jczq) or basketball (jclq) data by the theme type
 * name. It then fills team names, a game line, the score area, a running clock and card counts
 * according to race status. Because getItemPosition returns POSITION_NONE, every
 * notifyDataSetChanged rebuilds all pages from the current list. Pages are added to and removed
 * from the container directly, and the view itself is the page key.
 */
package com.android.kktribe.chat.ui.chat;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.banana.commlib.utils.DateUtils;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.theme.DataSimpleCard;
import com.android.kktribe.chat.bean.theme.ThemeClientSimple;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 赛事简讯pageAdapter
 */

public class RaceThemePagerAdapter extends PagerAdapter {
    /**
     * The list is stored as passed, not copied, so changes show after notifyDataSetChanged;
     * getCount treats null as zero pages.
     */
    private List<ThemeClientSimple> themes;

    private Context context;

    private String label;

    public RaceThemePagerAdapter(Context context, List<ThemeClientSimple> themes, String label) {
        this.context = context;
        this.themes = themes;
        this.label = label;
    }

    @Override
    public int getItemPosition(Object object)   {
        // POSITION_NONE makes the pager discard and re-create every page on notifyDataSetChanged,
        // so updated scores and statuses are redrawn.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ThemeClientSimple model = themes.get(position);
        // Inflated without a parent; the card is attached to the container at the end of this
        // method.
        View view = View.inflate(context, R.layout.list_item_race_theme, null);
        TextView mCallRedCard = (TextView)view.findViewById(R.id.home_red_card);
        TextView mCallYellowCard = (TextView)view.findViewById(R.id.home_yellow_card);
        TextView mGuestRedCard = (TextView)view.findViewById(R.id.guest_red_card);
        TextView mGuestYellowCard = (TextView)view.findViewById(R.id.guest_yellow_card);
        TextView matchInfo = (TextView)view.findViewById(R.id.memo_txt);
        CircleImageView mCallIcon = (CircleImageView)view.findViewById(R.id.home_icon);
        CircleImageView mGuestIcon = (CircleImageView)view.findViewById(R.id.guest_icon);
        TextView hostTeam = (TextView)view.findViewById(R.id.home_name_txt);
        TextView guestTeam = (TextView)view.findViewById(R.id.guest_name_txt);
        RelativeLayout score_linearLayout = (RelativeLayout)view.findViewById(R.id.center_lay);
        TextView score = (TextView)view.findViewById(R.id.ctr_percent);
        TextView totPer = (TextView)view.findViewById(R.id.ctr_score);
        TextView difPer = (TextView)view.findViewById(R.id.ctr_differ);
        TextView tv_running_time = (TextView)view.findViewById(R.id.running_time_txt);
        ImageView iv_time_anim = (ImageView)view.findViewById(R.id.time_anim_img);

        LinearLayout vs_linearLayout = (LinearLayout)view.findViewById(R.id.vs_linearLay);
        TextView vs_status = (TextView)view.findViewById(R.id.vs_status);

        DataSimpleCard raceData;
        // Theme type "FT_SEASON_RACE" means football, using jczq data and football fallback icons;
        // every other type uses jclq data and basketball fallbacks.
        if ("FT_SEASON_RACE".equals(model.getThemeType().getName())) {
            raceData = model.getJczqData();
            ImageUtils.loadImageWithFallback(context, mCallIcon, raceData.getHomeIconUrl(), R.drawable.ft_ho_icon);
            ImageUtils.loadImageWithFallback(context, mGuestIcon, raceData.getGuestIconUrl(), R.drawable.ft_gs_icon);
        } else {
            raceData = model.getJclqData();
            ImageUtils.loadImageWithFallback(context, mCallIcon, raceData.getHomeIconUrl(), R.drawable.bt_gs_icon);
            ImageUtils.loadImageWithFallback(context, mGuestIcon, raceData.getGuestIconUrl(), R.drawable.bt_ho_icon);
        }

        // Short names are preferred; the full name is used only when the short one is null.
        hostTeam.setText(raceData.getHomeTeamShortName() != null ? raceData.getHomeTeamShortName(): raceData.getHomeTeamName());
        guestTeam.setText(raceData.getGuestTeamShortName() != null ? raceData.getGuestTeamShortName(): raceData.getGuestTeamName());
        String shortGameName = raceData.getGameShortName() != null ? raceData.getGameShortName() : raceData.getGameName();
        // The game line joins game number, short game name and the reformatted start date,
        // separated by ideographic spaces (U+3000).
        matchInfo.setText(raceData.getGameNo() + "\u3000"  //序号
                + shortGameName + "\u3000"   //简称
                + DateUtils.reformatDate(DateUtils.DATE_TIME_PATTERN, com.android.kktribe.publicbusiness.cleanup.DateUtils.DISPLAY_PATTERN, raceData.getStartDate())); //时间
        // A score of -1 counts as 0. Example: home 3, guest -1 gives a total of 3.
        int totValue = (raceData.getFullHomeScore() == -1 ? 0 : raceData.getFullHomeScore())
                + (raceData.getFullGuestScore() == -1 ? 0 : raceData.getFullGuestScore());
        // The difference is guest minus home. Example: home 80, guest 95 gives 15.
        int difValue =  (raceData.getFullGuestScore()  == -1 ? 0 : raceData.getFullGuestScore())
                - (raceData.getFullHomeScore()== -1 ? 0 :  raceData.getFullHomeScore());
        // For these abnormal statuses the vs area shows the status message and the score area is
        // hidden, keeping its space.
        if ("POSTPONE".equals(raceData.getRaceStatus().getName())
                || "DELAY".equals(raceData.getRaceStatus().getName())
                || "CUT".equals(raceData.getRaceStatus().getName())
                || "BREAK_OFF".equals(raceData.getRaceStatus().getName())
                || "DEC".equals(raceData.getRaceStatus().getName())
                || "CANCEL".equals(raceData.getRaceStatus().getName())
                || "UNKNOWN".equals(raceData.getRaceStatus().getName())) {
            vs_linearLayout.setVisibility(View.VISIBLE);
            vs_status.setVisibility(View.VISIBLE);
            vs_status.setText(raceData.getRaceStatus().getMessage());
            score_linearLayout.setVisibility(View.INVISIBLE);
        } else if ("FINISH".equals(raceData.getRaceStatus().getName())) { //完赛
            score_linearLayout.setVisibility(View.VISIBLE);
            vs_linearLayout.setVisibility(View.GONE);
            score.setVisibility(View.VISIBLE);
            score.setText((raceData.getFullHomeScore() == -1 ? 0 : raceData.getFullHomeScore()) + ":" + (raceData.getFullGuestScore() == -1 ? 0 : raceData.getFullGuestScore()));
            totPer.setText("总分" + totValue);
            difPer.setVisibility(View.VISIBLE);
            tv_running_time.setVisibility(View.GONE);
            if ("FT_SEASON_RACE".equals(model.getThemeType().getName())) { // 足球
                totPer.setVisibility(View.INVISIBLE);
                difPer.setText("(" + raceData.getHalfHomeScore() + ":" + raceData.getHalfGuestScore() + ")");
            } else {
                difPer.setText("分差" + difValue);
                totPer.setVisibility(View.VISIBLE);
            }
        } else if (!"WAIT".equals(raceData.getRaceStatus().getName())) { //非未赛,需要开启时间动画
            //开启动画
            AnimationDrawable anim = (AnimationDrawable) iv_time_anim.getBackground();
            anim.start();
            vs_linearLayout.setVisibility(View.GONE);
            score_linearLayout.setVisibility(View.VISIBLE);
            totPer.setVisibility(View.INVISIBLE);
            score.setVisibility(View.VISIBLE);
            score.setText((raceData.getFullHomeScore()  == -1 ? 0 : raceData.getFullHomeScore())+":"+ (raceData.getFullGuestScore()  == -1 ? 0 : raceData.getFullGuestScore()));
            score.setTextColor(context.getResources().getColor(R.color.red_water_melon));
            tv_running_time.setVisibility(View.VISIBLE);
            iv_time_anim.setVisibility(View.VISIBLE);
            // Both branches below set the icon's visibility again from their clock text, which
            // overrides this.
            if ("PAUSE".equals(raceData.getRaceStatus().getName()) || "OVERTIME".equals(raceData.getRaceStatus().getName())) {
                iv_time_anim.setVisibility(View.GONE);
            }
            if ("FT_SEASON_RACE".equals(model.getThemeType().getName())) {//足球
                String time = "";
                if ("PLAY_F".equals(raceData.getRaceStatus().getName())) {
                    // First-half minutes are counted from the first-half start to server time; 30
                    // shows "30", and 47 shows "45+".
                    int totalTime = Math.abs(DateUtils.minutesBetween(raceData.getFst(), raceData.getServerCurrentTime()));
                    if (totalTime > 45) {
                        time = "45+";
                    } else {
                        time = String.valueOf(totalTime);
                    }
                    difPer.setVisibility(View.GONE);
                } else if ("PLAY_S".equals(raceData.getRaceStatus().getName())) {
                    // Second-half minutes are offset by 45; 20 minutes in shows "65", and anything
                    // past 45 shows "90+".
                    int totalTime = Math.abs(DateUtils.minutesBetween(raceData.getSst(), raceData.getServerCurrentTime()));
                    if (totalTime > 45) {
                        time = "90+";
                    } else {
                        time = String.valueOf(45 + totalTime);
                    }
                    difPer.setVisibility(View.GONE);
                } else {
                    // Other in-play statuses have no clock, so difPer stays visible to carry the
                    // status message set next.
                    difPer.setVisibility(View.VISIBLE);
                }
                // The status message is set in every football branch but is visible only outside
                // the two halves.
                difPer.setText(raceData.getRaceStatus().getMessage());
                tv_running_time.setText(time);
                // An empty clock hides the ticking icon.
                if ("".equals(time)) {
                    iv_time_anim.setVisibility(View.GONE);
                } else {
                    iv_time_anim.setVisibility(View.VISIBLE);
                }
            } else {//篮球
                difPer.setVisibility(View.INVISIBLE);
                // Basketball shows the status message and the remaining time; the icon is hidden
                // when the remaining time is empty.
                tv_running_time.setText(raceData.getRaceStatus().getMessage() + " " + raceData.getLeaveTime());
                if ("".equals(raceData.getLeaveTime())) {
                    iv_time_anim.setVisibility(View.GONE);
                } else {
                    iv_time_anim.setVisibility(View.VISIBLE);
                }
            }
        } else { //未赛
            // Not started: the vs area is shown, and the status line is hidden only when the
            // message is exactly "未赛".
            vs_linearLayout.setVisibility(View.VISIBLE);
            if ("未赛".equals(raceData.getRaceStatus().getMessage())) {
                vs_status.setVisibility(View.GONE);
            } else {
                vs_status.setVisibility(View.VISIBLE);
                vs_status.setText(raceData.getRaceStatus().getMessage());
            }

            score_linearLayout.setVisibility(View.INVISIBLE);
        }


        // Card counts are shown only for unfinished football matches; INVISIBLE rather than GONE
        // keeps the card layout fixed.
        if (!"FINISH".equals(raceData.getRaceStatus().getName()) && model.getThemeType().getName().equals("FT_SEASON_RACE")) {
            //红黄牌数量
            int hr = raceData.getHr() == 0 ? View.INVISIBLE : View.VISIBLE;
            int hy = raceData.getHy() == 0 ? View.INVISIBLE : View.VISIBLE;
            int gr = raceData.getGr() == 0 ? View.INVISIBLE : View.VISIBLE;
            int gy = raceData.getGy() == 0 ? View.INVISIBLE : View.VISIBLE;
            mCallYellowCard.setVisibility(hy);
            mGuestYellowCard.setVisibility(gy);
            mCallRedCard.setVisibility(hr);
            mGuestRedCard.setVisibility(gr);
            if (hr == View.VISIBLE) {
                // Counts are written only when non-zero, so a hidden badge keeps its inflated
                // text.
                mCallRedCard.setText(raceData.getHr() + "");
            }
            if (hy == View.VISIBLE) {
                mCallYellowCard.setText(raceData.getHy() + "");
            }
            if (gr == View.VISIBLE) {
                mGuestRedCard.setText(raceData.getGr() + "");
            }
            if (gy == View.VISIBLE) {
                mGuestYellowCard.setText(raceData.getGy() + "");
            }
        } else {
            // Finished matches and basketball never show card badges.
            mCallYellowCard.setVisibility(View.INVISIBLE);
            mGuestYellowCard.setVisibility(View.INVISIBLE);
            mCallRedCard.setVisibility(View.INVISIBLE);
            mGuestRedCard.setVisibility(View.INVISIBLE);
        }

        // The view is returned as the page key, matching the identity check in isViewFromObject.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page key is the view itself, so it can be removed from the container directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        return themes ==null ? 0 : themes.size();
    }
}
