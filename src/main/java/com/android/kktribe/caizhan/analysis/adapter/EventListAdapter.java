/*
 * Lists match events one row each, putting an event on the home or guest side according to the
 * team id it carries. For each row, getView calls bindRow, which first copies the event into
 * shared fields (bindEvent) and then lays out the row (bindHolder). The layout methods and
 * setEventIcon read those fields, so they are valid only during that call. bindHolder applies its
 * cases in a fixed order: reset, team side, a finished marker when the minute is 0, then a
 * whistle-only layout for begin events. Each later case overrides the views the earlier ones set.
 */
package com.android.kktribe.caizhan.analysis.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.bean.jczqAnalysis.SeasonRaceEventListBean;
import com.android.kktribe.caizhan.enumdata.jczqAnalysis.RaceEventEnum;

import java.util.List;

/**
 * 赛事事件列表
 */
public class EventListAdapter extends BaseAdapter {

    //每一条事件对象数据
    private SeasonRaceEventListBean currentEvent;
    private Context context;
    //与赛事相关的事件数据
    private List<SeasonRaceEventListBean> events;
    private int guestTeamId;
    private int homeTeamId;
    /**
     * Team id of the current event, compared with homeTeamId and guestTeamId; those int ids widen
     * to long for the comparison.
     */
    private long teamId;
    //事件类型
    private NormalObjectBean eventType;
    //事件名称，用来判断是否为进球或者犯规等
    private RaceEventEnum eventKind;

    /**
     * 构造方法
     *
     * @param context     上下文环境对象
     * @param events      赛事事件列表集合
     * @param homeTeamId  主队id
     * @param guestTeamId 客队id
     */
    public EventListAdapter(Context context, List<SeasonRaceEventListBean> events, int homeTeamId, int guestTeamId) {
        // Keeps the list as given; a null list is allowed and yields no rows.
        this.context = context;
        this.events = events;
        this.homeTeamId = homeTeamId;
        this.guestTeamId = guestTeamId;
    }

    /**
     * 赋值给事件对象各个字段
     *
     * @param position
     */
    private void bindEvent(int position) {
        // Called only from bindRow, before bindHolder, so every later step sees this position's
        // event.
        currentEvent = events.get(position);
        eventType = currentEvent.getEtp();
        teamId = currentEvent.getTi();
        // The kind comes from the name of the getEtp object through RaceEventEnum.saveValueOf;
        // both bindHolder and setEventIcon branch on it.
        eventKind = RaceEventEnum.saveValueOf(eventType.getName());
    }

    /**
     * 绑定控件与数据
     *
     * @param holder
     */
    private void bindHolder(EventHolder holder) {
        //设置空布局隐藏
        holder.emptyLayout.setVisibility(View.GONE);
        //设置事件布局显示
        holder.eventLayout.setVisibility(View.VISIBLE);
        //设置事件比赛分钟数的显示
        holder.eventTimeText.setVisibility(View.VISIBLE);
        // Restores the time colour saved in the holder, because showFinishedLayout turns it white
        // and a recycled row would otherwise keep white text.
        holder.eventTimeText.setTextColor(holder.eventTimeColors);
        // A team id equal to the home id draws the event on the home side with its icon; one equal
        // to the guest id draws it on the guest side.
        if (homeTeamId == teamId) {
            //显示主队布局
            showHomeLayout(holder);
            setEventIcon(holder, holder.homePlayerName, holder.homeEventIconOne);
        } else if (guestTeamId == teamId) {
            //显示客队布局
            showGuestLayout(holder);
            setEventIcon(holder, holder.guestPlayerName, holder.guestEventIconOne);
        }
        // A minute of 0 overrides the team layout. Example: a home event at minute 0 ends with
        // both team layouts hidden and the time reading 完 in white.
        if (currentEvent.getEtm() == 0) {
            showFinishedLayout(holder);
        }
        // Checked last, so a begin event shows only the whistle even when its minute is 0 or its
        // team matched.
        if (RaceEventEnum.BEGIN == eventKind) {
            showBeginLayout(holder);
        }
    }

    /**
     * 加载数据项
     *
     * @param holder   holder
     * @param position 每行id值
     */
    private void bindRow(EventHolder holder, int position) {
        // Order matters: bindHolder and everything it calls read the fields that bindEvent sets.
        bindEvent(position);
        bindHolder(holder);
    }

    /**
     * 设置事件图片与处理
     *
     * @param holder    holder
     * @param textView  textview控件
     * @param imageView 图片控件
     */
    private void setEventIcon(EventHolder holder, TextView textView, ImageView imageView) {
        // Writes the player text and the minute, so minute 67 shows as 67'; for minute 0 this text
        // is later replaced by showFinishedLayout.
        textView.setText(currentEvent.getEon());
        holder.eventTimeText.setText(currentEvent.getEtm() + "'");
        //判断事件名称，条件成立设置对应的事件图片
        int resId;
        // Each listed kind maps to its drawable; any other kind clears the image, so a recycled
        // view does not keep an earlier event's icon.
        switch (eventKind) {
            case GOAL:     // 进球
                resId = ResourceIds.drawable.event_score_big;
                imageView.setImageResource(resId);
                break;
            case PENALTY_KICK:      // 点球
                resId = ResourceIds.drawable.event_penalty_big;
                imageView.setImageResource(resId);
                break;
            case OWN_GOAL:    // 乌龙球
                resId = ResourceIds.drawable.event_oolong_big;
                imageView.setImageResource(resId);
                break;
            case IN:     // 换上
                resId = ResourceIds.drawable.event_in;
                imageView.setImageResource(resId);
                break;
            case OUT:     // 换下
                resId = ResourceIds.drawable.event_out;
                imageView.setImageResource(resId);
                break;
            case RED:     // 红牌
                resId = ResourceIds.drawable.event_red_card_big;
                imageView.setImageResource(resId);
                break;
            case YELLOW:     // 黄牌
                resId = ResourceIds.drawable.event_yellow_card_big;
                imageView.setImageResource(resId);
                break;
            case PENALTY_KICK_MISSED:     // 点球射失
                resId = ResourceIds.drawable.event_fade_penalty_small;
                imageView.setImageResource(resId);
                break;
            case YELLOW2RED:     // 2黄1红
                resId = ResourceIds.drawable.event_red_yellow_card;
                imageView.setImageResource(resId);
                break;
            default:
                imageView.setImageDrawable(null);
                break;
        }
    }

    /**
     * 显示主队对应赛事事件布局
     *
     * @param holder
     */
    private void showHomeLayout(EventHolder holder) {
        // Sets every visibility it touches explicitly, so whatever a recycled row showed before
        // (guest side, whistle) is undone.
        holder.homeTeamLayout.setVisibility(View.VISIBLE);
        holder.eventTimeText.setVisibility(View.VISIBLE);
        holder.cutLine.setVisibility(View.VISIBLE);
        holder.whistleIcon.setVisibility(View.GONE);
        holder.guestTeamLayout.setVisibility(View.GONE);
    }

    /**
     * 显示客队对应赛事事件布局
     *
     * @param holder
     */
    private void showGuestLayout(EventHolder holder) {
        holder.guestTeamLayout.setVisibility(View.VISIBLE);
        holder.eventTimeText.setVisibility(View.VISIBLE);
        holder.cutLine.setVisibility(View.VISIBLE);
        holder.homeTeamLayout.setVisibility(View.GONE);
        holder.whistleIcon.setVisibility(View.GONE);
    }

    /**
     * 赛事已结束事件布局
     *
     * @param holder
     */
    private void showFinishedLayout(EventHolder holder) {
        // Hides both team sides and turns the time cell into the 完 marker; bindHolder restores the
        // colour on the next bind.
        holder.eventTimeText.setVisibility(View.VISIBLE);
        holder.cutLine.setVisibility(View.VISIBLE);
        holder.homeTeamLayout.setVisibility(View.GONE);
        holder.guestTeamLayout.setVisibility(View.GONE);
        holder.whistleIcon.setVisibility(View.GONE);
        holder.eventTimeText.setText("完");
        holder.eventTimeText.setTextColor(Color.WHITE);
    }

    /**
     * 设置赛事已开始事件布局
     *
     * @param holder
     */
    private void showBeginLayout(EventHolder holder) {
        // Leaves only the whistle visible, hiding the time and the divider as well as both team
        // sides.
        holder.homeTeamLayout.setVisibility(View.GONE);
        holder.guestTeamLayout.setVisibility(View.GONE);
        holder.eventTimeText.setVisibility(View.GONE);
        holder.cutLine.setVisibility(View.GONE);
        holder.whistleIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public int getCount() {
        // A null list shows no rows.
        if (events == null) {
            return 0;
        }
        return events.size();
    }

    @Override
    public Object getItem(int position) {
        // Always returns null; rows are built from the events list directly in bindEvent.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        EventHolder holder = null;
        // Recycled rows carry their holder in the tag, so inflation and view lookup happen only
        // for new rows.
        if (view == null) {
            view = layoutInflater.inflate(ResourceIds.layout.activity_analysis_event_list_view_item, null);
            holder = new EventHolder(view);
            view.setTag(holder);
        } else {
            holder = (EventHolder) view.getTag();
        }
        bindRow(holder, position);
        return view;
    }

    /**
     * Looks up the row's views once per inflation and saves the time text's initial colours, which
     * bindHolder restores on each bind.
     */
    public static class EventHolder {
        public View root;
        public LinearLayout guestTeamLayout;
        public LinearLayout homeTeamLayout;
        public LinearLayout emptyLayout;
        public RelativeLayout eventLayout;
        public TextView homePlayerName;
        public ImageView homeEventIconOne;
        public ImageView homeEventIconTwo;
        public ImageView guestEventIconOne;
        public ImageView guestEventIconTwo;
        public TextView guestPlayerName;
        public TextView eventTimeText;
        private ColorStateList eventTimeColors;
        public View cutLine;
        public ImageView whistleIcon;

        public EventHolder(View view) {
            root = view;
            guestTeamLayout = (LinearLayout) view.findViewById(ResourceIds.id.guestTeamLl);
            homeTeamLayout = (LinearLayout) view.findViewById(ResourceIds.id.homeTeamLl);
            eventLayout = (RelativeLayout) view.findViewById(ResourceIds.id.eventRl);
            emptyLayout = (LinearLayout) view.findViewById(ResourceIds.id.emptyLayout);
            cutLine = view.findViewById(ResourceIds.id.eventCutView);
            homePlayerName = (TextView) view.findViewById(ResourceIds.id.homePlayerName);
            homeEventIconTwo = (ImageView) view.findViewById(ResourceIds.id.homeEventIvTwo);
            homeEventIconOne = (ImageView) view.findViewById(ResourceIds.id.homeEventIvOne);
            whistleIcon = (ImageView) view.findViewById(ResourceIds.id.whistleIv);
            eventTimeText = (TextView) view.findViewById(ResourceIds.id.eventTimeTv);
            // Read right after inflation, so it holds the layout's colour, not the white set for
            // finished events.
            eventTimeColors = eventTimeText.getTextColors();
            guestEventIconOne = (ImageView) view.findViewById(ResourceIds.id.guestEventIvOne);
            guestEventIconTwo = (ImageView) view.findViewById(ResourceIds.id.guestEventIvTwo);
            guestPlayerName = (TextView) view.findViewById(ResourceIds.id.guestPlayerName);
        }
    }

}
