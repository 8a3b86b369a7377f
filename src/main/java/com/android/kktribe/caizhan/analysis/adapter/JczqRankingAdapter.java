/*
 * Renders points-table analysis as a list whose rows each show a home ranking section, a guest
 * ranking section and an optional format description, and falls back to a single "暂无数据" row when
 * the list is empty. getView inflates or reuses the row, obtains a RankingViewHolder and calls
 * bindItem. bindItem either shows the empty state or hands off to bindRankData and
 * renderRankColors, then draws the description panel. Three adapter-wide flags, peaceExpanded,
 * homeExpanded and guestExpanded, are shared by every row; a toggle click flips one flag and calls
 * notifyDataSetChanged, so every row is re-bound from that state. setFormatDesc does not refresh
 * the list itself, so it takes effect on the next bind.
 */
package com.android.kktribe.caizhan.analysis.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.DetailsHtmlShowUtils;
import com.android.banana.commlib.view.MyListView;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.bean.jczqAnalysis.JczqRankingBean;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class JczqRankingAdapter extends BaseListAdapter<JczqRankingBean> {
    /**
     * These are adapter-wide flags, not per-row ones. When a flag is true, the matching section's
     * content is hidden and its down icon is shown: the description text, the home list and colour
     * legend, or the guest list and legend.
     */
    private boolean peaceExpanded;
    private boolean homeExpanded;
    private boolean guestExpanded;
    /**
     * Optional HTML text; when it is null or empty the description panel is hidden whatever
     * peaceExpanded holds.
     */
    private String formatDesc;

    /**
     * Caches the row's child views looked up by ResourceIds, so the bind methods can switch
     * visibility without repeating the lookups; home and guest fields come in matching sets.
     */
    public static class RankingViewHolder{
        LinearLayout homeLayout;
        LinearLayout guestLayout;
        TextView homeTitle;
        ImageView homeToggle;
        RelativeLayout homeTabLayout;
        LinearLayout homeTitleBar;
        MyListView homeList;
        TextView guestTitle;
        ImageView guestToggle;
        RelativeLayout guestTabLayout;
        LinearLayout guestTitleBar;
        MyListView guestList;
        TextView emptyText;
        LinearLayout emptyLayout;
        LinearLayout homeContent;
        LinearLayout guestContent;
        LinearLayout formatDescLayout;
        TextView formatDescText;
        ImageView formatToggle;
        FlexboxLayout homeFlexBox;
        FlexboxLayout guestFlexBox;

        public RankingViewHolder(View view) {
            homeLayout = view.findViewById(ResourceIds.id.homeLayout);
            guestLayout = view.findViewById(ResourceIds.id.guestLayout);
            homeTitle = view.findViewById(ResourceIds.id.homeTabTitle);
            homeToggle = view.findViewById(ResourceIds.id.homeTabIv);
            homeTabLayout = view.findViewById(ResourceIds.id.homeTabLayout);
            homeTitleBar = view.findViewById(ResourceIds.id.homeTitleLl);
            homeList = view.findViewById(ResourceIds.id.homeItemLv);
            guestTitle = view.findViewById(ResourceIds.id.guestTabTitle);
            guestToggle = view.findViewById(ResourceIds.id.guestTabIv);
            guestTabLayout = view.findViewById(ResourceIds.id.guestTableLayout);
            guestTitleBar = view.findViewById(ResourceIds.id.guestTitleLl);
            guestList = view.findViewById(ResourceIds.id.guestItemLv);
            emptyText = view.findViewById(ResourceIds.id.emptyTipTv);
            emptyLayout = view.findViewById(ResourceIds.id.emptyLayout);
            homeContent = view.findViewById(ResourceIds.id.homeContentLayout);
            guestContent = view.findViewById(ResourceIds.id.guestContentLayout);
            formatDescLayout = view.findViewById(ResourceIds.id.formatDescLayout);
            formatDescText = view.findViewById(ResourceIds.id.formatDescTv);
            formatToggle = view.findViewById(ResourceIds.id.formatTabIv);
            homeFlexBox = view.findViewById(ResourceIds.id.flexBox);
            guestFlexBox = view.findViewById(ResourceIds.id.guestflexBox);
        }

        /**
         * Returns the holder stored as the view's tag when there is one; otherwise a new holder is
         * built by looking up every child view again.
         */
        public static RankingViewHolder fromView(View view){
            Object tag = view.getTag();
            if(tag == null){
                tag = new RankingViewHolder(view);
            }
            return (RankingViewHolder) tag;
        }
    }

    public JczqRankingAdapter(Context context, List<JczqRankingBean> data) {
        super(context, data);
    }

    /**
     * Binds one row in order: content first, then the description panel, then the description
     * toggle listener. The order matters because bindRankData resets formatToggle to points_up,
     * and the description block below then sets the final icon.
     */
    private void bindItem(int position, RankingViewHolder holder){
        // Emptiness is judged from the bean at this position. With no data, this
        // is the single row that getCount reports.
        if (data.size() == 0 || data.get(position) == null || data.get(position).isEmpty()){
            showEmpty(holder);
        } else {
            bindRankData(position, holder);
        }

        // The panel is fully shown only when a description exists and peaceExpanded is false. For
        // example, a non-empty formatDesc with peaceExpanded false gives a visible layout, visible
        // text and the up icon.
        if(!TextUtils.isEmpty(formatDesc) && !peaceExpanded){
            holder.formatDescLayout.setVisibility(View.VISIBLE);
            holder.formatDescText.setVisibility(View.VISIBLE);
            holder.formatToggle.setImageResource(ResourceIds.drawable.points_up);

            DetailsHtmlShowUtils.setHtmlWithLinks(holder.formatDescText, formatDesc);
        } else {
            holder.formatToggle.setImageResource(ResourceIds.drawable.point_down);
            holder.formatDescLayout.setVisibility(View.GONE);
        }

        // The expanded state hides the text and shows the down icon. The layout stays visible
        // only when formatDesc is present.
        if (peaceExpanded){
            holder.formatToggle.setImageResource(ResourceIds.drawable.point_down);
            holder.formatDescText.setVisibility(View.GONE);
            holder.formatDescLayout.setVisibility(TextUtils.isEmpty(formatDesc) ? View.GONE : View.VISIBLE);
        }

        // Each bind replaces the previous listener. The click flips the shared flag for every row,
        // and the refresh re-runs bindItem; the icon is also set directly so the tapped view shows
        // the new state at once.
        holder.formatToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                peaceExpanded = !peaceExpanded;
                notifyDataSetChanged();

                holder.formatToggle.setImageResource(peaceExpanded ? ResourceIds.drawable.point_down : ResourceIds.drawable.points_up);
            }
        });
    }

    /**
     * Hides both team sections and shows the empty tip. It leaves the description panel alone,
     * since bindItem handles that afterwards.
     */
    private void showEmpty(RankingViewHolder holder){
        //没有数据
        holder.homeLayout.setVisibility(View.GONE);
        holder.guestLayout.setVisibility(View.GONE);
        holder.emptyLayout.setVisibility(View.VISIBLE);
        holder.emptyText.setText("暂无数据");
    }

    /**
     * Rebuilds the colour legend: teamCode 0 targets the home flexbox and any other value targets
     * the guest one. Old children are always removed first, so a recycled row does not keep a
     * previous legend; a null or empty list leaves the box empty and GONE.
     */
    private void renderRankColors(List<JczqRankingBean.RankColor> rankColor, int teamCode, RankingViewHolder holder){
        boolean isEmpty = rankColor == null || rankColor.size() == 0;
        if (teamCode == 0) {
            holder.homeFlexBox.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        } else {
            holder.guestFlexBox.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }

        FlexboxLayout layout = teamCode== 0? holder.homeFlexBox : holder.guestFlexBox;
        layout.removeAllViews();

        if (isEmpty) {
            return;
        }

        int count = rankColor.size();
        // Sizes in pixels: 14dp squares and a 4dp unit. Each entry gets 8dp of right and bottom
        // padding (paddingSize * 2) as its gap, and the label sits 4dp to the right of its square.
        int blockSize = CommonUtils.dipToPx(context, 14);
        int paddingSize = CommonUtils.dipToPx(context, 4);
        for (int i = 0; i < count; i++) {
            JczqRankingBean.RankColor rc = rankColor.get(i);

            LinearLayout oneRcLayout = new LinearLayout(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CLIP_VERTICAL;
            oneRcLayout.setGravity(Gravity.CENTER);
            oneRcLayout.setPadding(0, 0, paddingSize * 2, paddingSize * 2);
            oneRcLayout.setLayoutParams(params);

            View block = new View(context);
            LinearLayout.LayoutParams blockParams = new LinearLayout.LayoutParams(blockSize, blockSize);
            blockParams.gravity = Gravity.CLIP_VERTICAL;
            block.setLayoutParams(blockParams);
            // Color.parseColor accepts #RRGGBB, #AARRGGBB or a few colour names, and throws
            // IllegalArgumentException for anything else, so rc.color must be in one of those
            // forms.
            block.setBackgroundColor(Color.parseColor(rc.color));

            TextView teamGrade = new TextView(context);
            LinearLayout.LayoutParams teamGradeParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            teamGradeParams.gravity = Gravity.CLIP_VERTICAL;
            teamGradeParams.leftMargin = paddingSize;
            teamGrade.setLayoutParams(teamGradeParams);
            teamGrade.setTextColor(ContextCompat.getColor(context, ResourceIds.color.gray_text_color));
            teamGrade.setGravity(Gravity.TOP);
            teamGrade.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);

            teamGrade.setText(rc.teamGrade);
            oneRcLayout.addView(block);
            oneRcLayout.addView(teamGrade);

            if (teamCode == 0) {
                holder.homeFlexBox.addView(oneRcLayout);
            } else {
                holder.guestFlexBox.addView(oneRcLayout);
            }
        }
    }

    /**
     * Shows whichever of the same-title, home-title and guest-title sections the bean's
     * RankTitleBean provides. getRankTitle must not return null, because its result is
     * dereferenced directly. Icons start at points_up and switch to point_down only for collapsed
     * sections at the end.
     */
    private void bindRankData(int position, RankingViewHolder holder){
        holder.homeToggle.setImageResource(ResourceIds.drawable.points_up);
        holder.guestToggle.setImageResource(ResourceIds.drawable.points_up);
        holder.formatToggle.setImageResource(ResourceIds.drawable.points_up);
        holder.emptyLayout.setVisibility(View.GONE);

        JczqRankingBean rcb = data.get(position);
        JczqRankingBean.RankTitleBean titleBean = rcb.getRankTitle();

        // The same-title block and the home-title block both fill the home section. If both titles
        // are set, the home-title block runs second, so its title, legend and list win.
        if (titleBean.getSameTitle() != null) {
            holder.homeLayout.setVisibility(View.VISIBLE);
            holder.homeTabLayout.setVisibility(View.VISIBLE);
            holder.homeContent.setVisibility(View.VISIBLE);
            holder.homeTitle.setText(titleBean.getSameTitle());

            if (rcb.getSameRankDataList() != null) {
                // While home is collapsed the list adapter and legend are not rebuilt, so they
                // keep whatever an earlier bind left; they are hidden below in any case.
                if (!homeExpanded) {
                    // The general rank colours are preferred; getHomeRankColor is used only when
                    // that list is null or empty.
                    List<JczqRankingBean.RankColor> rankColor = rcb.getRankColor();
                    if (rankColor == null || rankColor.size() == 0) {
                        rankColor = rcb.getHomeRankColor();
                    }

                    renderRankColors(rankColor, 0, holder);
                    RankListAdapter listAdapter = new RankListAdapter(context, rcb.getSameRankDataList());
                    holder.homeList.setAdapter(listAdapter);
                }
            }
        }

        if (titleBean.getHomeTitle() != null) {
            holder.homeLayout.setVisibility(View.VISIBLE);
            holder.homeTabLayout.setVisibility(View.VISIBLE);
            holder.homeContent.setVisibility(View.VISIBLE);
            holder.homeTitle.setText(titleBean.getHomeTitle());

            if (rcb.getHomeList() != null) {
                if (!homeExpanded) {
                    List<JczqRankingBean.RankColor> rankColor = rcb.getRankColor();
                    if (rankColor == null || rankColor.size() == 0) {
                        rankColor = rcb.getHomeRankColor();
                    }

                    renderRankColors(rankColor, 0, holder);
                    RankListAdapter listAdapter = new RankListAdapter(context, rcb.getHomeList());
                    holder.homeList.setAdapter(listAdapter);
                }
            }
        }

        if (titleBean.getGuestTitle() != null) {
            holder.guestLayout.setVisibility(View.VISIBLE);
            holder.guestTabLayout.setVisibility(View.VISIBLE);
            holder.guestContent.setVisibility(View.VISIBLE);
            holder.guestTitle.setText(titleBean.getGuestTitle());

            if (rcb.getGuestList() != null) {
                if (!guestExpanded) {
                    // The guest legend uses getGuestRankColor only, with no fallback to the
                    // general list.
                    renderRankColors(rcb.getGuestRankColor(), 1, holder);
                    RankListAdapter listAdapter = new RankListAdapter(context, rcb.getGuestList());
                    holder.guestList.setAdapter(listAdapter);
                }
            }
        }

        // Collapsing is applied after the sections are filled, so it overrides the VISIBLE states
        // set above.
        if (homeExpanded) {
            holder.homeToggle.setImageResource(ResourceIds.drawable.point_down);
            holder.homeContent.setVisibility(View.GONE);
            holder.homeFlexBox.setVisibility(View.GONE);
        }
        if (guestExpanded) {
            holder.guestToggle.setImageResource(ResourceIds.drawable.point_down);
            holder.guestContent.setVisibility(View.GONE);
            holder.guestFlexBox.setVisibility(View.GONE);
        }

        // Listeners are attached on every bind, even for a section that stayed hidden.
        bindToggle(holder.homeToggle, holder.homeContent, holder.homeFlexBox);
        bindToggle(holder.guestToggle, holder.guestContent, holder.guestFlexBox);
    }

    /**
     * The toggle's view id picks the flag: homeTabIv flips homeExpanded, and any other id flips
     * guestExpanded. The refresh then re-binds every row, and bindRankData applies the new state.
     */
    public void bindToggle(final ImageView toggle, final View anchorView, final FlexboxLayout flexBox) {
        toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (toggle.getId() == ResourceIds.id.homeTabIv) {
                    homeExpanded = !homeExpanded;
                } else {
                    guestExpanded = !guestExpanded;
                }

                notifyDataSetChanged();
            }
        });
    }

    /**
     * Only stores the value; a visible list shows it after the next notifyDataSetChanged or
     * rebind.
     */
    public void setFormatDesc(String formatDesc) {
        this.formatDesc = formatDesc;
    }

    @Override
    public int getCount() {
        // With no data, one row is still reported so bindItem can show the empty tip; with 3
        // beans, 3 rows are reported.
        if (data.size() == 0){
            return 1;
        } else {
            return data.size();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row is inflated with a null parent, so layout params from the row XML root are not
        // resolved against the list.
        if (null == convertView){
            convertView = inflater.inflate(ResourceIds.layout.analysis_points_list_view_item, null);
        }

        RankingViewHolder holder = RankingViewHolder.fromView(convertView);
        bindItem(position,holder);

        return convertView;
    }
}
