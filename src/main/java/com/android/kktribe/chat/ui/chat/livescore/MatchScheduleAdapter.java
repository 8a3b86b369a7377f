/*
 * Binds schedule rows from a list given through setData and redrawn at once. The mode, taken from
 * MatchSchedulePresenter's constants, picks which team sits on the left. A click reports the row's
 * position at the time of the click to an optional listener.
 */
package com.android.kktribe.chat.ui.chat.livescore;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.matchschedule.MatchScheduleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The match schedule's rows: league and start time, the two teams and the score (VS before the
 * start). Football lists the home team first, basketball the guest team.
 */
public class MatchScheduleAdapter extends RecyclerView.Adapter<MatchScheduleAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private List<MatchScheduleBean> data = new ArrayList<>();
    /**
     * Football until setMode is called; only MODE_BASKETBALL swaps the two sides.
     */
    private int mode = MatchSchedulePresenter.MODE_FOOTBALL;
    private OnItemClickListener onItemClickListener;

    public MatchScheduleAdapter(Context context) {
        this.context = context;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** Shows these races (the league filter's pick, or a refreshed list). */
    public void setData(List<MatchScheduleBean> data) {
        // The caller's list is kept, not copied, so later changes to it appear on the next notify.
        this.data = data;
        notifyDataSetChanged();
    }

    public List<MatchScheduleBean> getData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_match_schedule, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        MatchScheduleBean bean = data.get(position);
        boolean reverse = mode == MatchSchedulePresenter.MODE_BASKETBALL;
        // Takes characters 11 to 15 of the start value as the time. The length check guards that
        // substring, and a null or shorter value shows no time.
        String time = bean.startDate != null && bean.startDate.length() >= 16 ? bean.startDate.substring(11, 16) : "";
        holder.title.setText(bean.getMatchName() + " " + time);
        holder.left.setText(reverse ? bean.getGuestTeamName() : bean.getHomeTeamName());
        holder.right.setText(reverse ? bean.getHomeTeamName() : bean.getGuestTeamName());
        // Only a status named WAIT counts as not started, and a null status counts as not started
        // too; either case shows VS.
        boolean started = bean.getRaceStatus() != null && !"WAIT".equals(bean.getRaceStatus().getName());
        // Scores swap together with the team names, so each score stays beside its own team.
        int leftScore = reverse ? bean.getFullGuestScore() : bean.getFullHomeScore();
        int rightScore = reverse ? bean.getFullHomeScore() : bean.getFullGuestScore();
        holder.score.setText(started ? leftScore + ":" + rightScore : "VS");
        holder.status.setText(bean.getRaceStatus() == null ? "" : bean.getRaceStatus().getMessage());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at click time rather than captured at bind time, so it
                    // stays right after rows move. It can be RecyclerView.NO_POSITION if the row
                    // is being removed.
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView left;
        final TextView score;
        final TextView right;
        final TextView status;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_schedule_title);
            left = itemView.findViewById(R.id.tv_schedule_left);
            score = itemView.findViewById(R.id.tv_schedule_score);
            right = itemView.findViewById(R.id.tv_schedule_right);
            status = itemView.findViewById(R.id.tv_schedule_status);
        }
    }
}
