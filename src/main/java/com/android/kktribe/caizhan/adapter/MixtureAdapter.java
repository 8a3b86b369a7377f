/*
 * Drives a confirmation list of mixed-bet matches. Each row shows a MixtureData entry's number,
 * teams and handicap, plus either toggle grid buttons or a text summary of its checked options,
 * depending on the PlayType fixed at construction. Grid and dan clicks change the MixtureData and
 * GridData objects directly and then notify the ToggleClickListener. Delete clicks go to the
 * ClickListener with the row position in the view's tag. Before each dan request, collectChecked
 * rebuilds checkedItems and danIndexes from the list, and danLimit, which setDanLimit can change,
 * feeds the dan-count check.
 */
package com.android.kktribe.caizhan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.android.banana.commlib.listener.ClickListener;
import com.android.banana.commlib.utils.SpanUtils;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.listener.ToggleClickListener;
import com.android.kktribe.caizhan.lt.model.jjc.GridData;
import com.android.kktribe.caizhan.lt.model.jjc.MixtureData;
import com.android.kktribe.publicbusiness.lottery.PlayType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 混合投注Adapter
 */
public class MixtureAdapter extends BaseAdapter {

    private static final String EMPTY = "";
    private LayoutInflater inflater;
    private List<MixtureData> mixtureList;
    private PlayType gameType;
    private ClickListener clickListener;
    private ToggleClickListener selectionListener;
    /**
     * Dan-count bound used by the dan click handler; a request is refused when the existing dan
     * count equals danLimit - 1.
     */
    private int danLimit;
    private Context context;
    /**
     * Scratch list, valid only right after collectChecked runs.
     */
    private List<MixtureData> checkedItems;  // 选中记录
    private Set<Integer> danIndexes;  // 记录胆的索引，index：从0开始

    public MixtureAdapter(Context context,
                          List<MixtureData> dataList,
                          PlayType playType,
                          ToggleClickListener itemClickListener,
                          ClickListener xClickListener,
                          int limit) {
        checkedItems = new ArrayList<>();
        danIndexes = new HashSet<>();
        this.inflater = LayoutInflater.from(context);
        this.mixtureList = dataList;
        this.gameType = playType;
        this.selectionListener = itemClickListener;
        this.clickListener = xClickListener;
        this.danLimit = limit;
        this.context = context;
    }

    /**
     * 收集选中的记录的胆
     */
    private void collectChecked() {
        checkedItems.clear();
        danIndexes.clear();
        for (int i = 0, size = mixtureList.size(); i < size; i++) {
            MixtureData item = mixtureList.get(i);
            if (item.isLeastChecked()) {
                checkedItems.add(item);
                if (item.isDan()) {
                    danIndexes.add(i);
                }
            }
        }
    }

    /**
     * The first switch sets team names only for the two HHGG types. JCLQ_HHGG puts the guest name
     * in homeTeamView and the home name in guestTeamView, and shows both tip views.
     */
    private void bindItem(final MixtureViewHolder holder, MixtureData item) {
        holder.gameNoView.setText(item.getGameNo());
        holder.gameNoTimeView.setText(item.getGameNo());

        switch (this.gameType) {
            case JCZQ_HHGG:
                holder.homeTeamView.setText(item.getHomeTeamName());
                holder.guestTeamView.setText(item.getGuestTeamName());
                break;
            case JCLQ_HHGG:
                holder.homeTeamView.setText(item.getGuestTeamName());
                holder.guestTeamView.setText(item.getHomeTeamName());
                holder.homeTipView.setVisibility(View.VISIBLE);
                holder.guestTipView.setVisibility(View.VISIBLE);
                break;
        }

        // Shows the handicap sign. A positive value gets "+" and red; zero or negative is shown as
        // it is in blue. For example, concede 2 gives "+2" in red and -1 gives "-1" in blue. For
        // JCLQ_RF the value is wrapped, so a let score of 5 gives "(+5)".
        switch (this.gameType) {
            case JCZQ_RQSPF:
                if (item.getConcede() > 0) {
                    holder.concedeView.setText("+" + item.getConcede());
                    holder.concedeView.setTextColor(Color.RED);
                } else {
                    holder.concedeView.setText("" + item.getConcede());
                    holder.concedeView.setTextColor(Color.BLUE);
                }
                break;
            case JCLQ_RF:
                if (item.getLetScore() > 0) {
                    holder.vsView.setText("(+" + item.getLetScore() + ")");
                    holder.vsView.setTextColor(Color.RED);
                } else {
                    holder.vsView.setText("(" + item.getLetScore() + ")");
                    holder.vsView.setTextColor(Color.BLUE);
                }
                break;
            case JCLQ_DX:
                holder.vsView.setText("" + item.getPreSetScore());
                holder.vsView.setTextColor(Color.RED);
                break;
            // These two types hide the dan toggle, but the lines below still set its state and
            // tag.
            case JCZQ_DGP:
            case JCZQ_GDDG:
                holder.danToggle.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // The MixtureData goes into the tag for the dan click handler. setChecked does not fire an
        // OnClickListener, so binding triggers no dan logic.
        holder.danToggle.setChecked(item.isDan());
        holder.danToggle.setTag(item);

        // init game option
        int childSize = item.getGridList().size(), i = 0;
        // In grid types, each grid entry binds to the button at the same index, so the grid list
        // must not be longer than gridButtons. That array is sized by gameType.getGridCount() in
        // the holder.
        switch (this.gameType) {
            case JCZQ_JQS:
            case JCZQ_RQSPF:
                // init grid buttons
                for (; i < childSize; i++) {
                    GridData tempGrid = item.getGridList().get(i);
                    // Title and odds go on two lines. The same text is used for plain, on and off
                    // so the label stays fixed when the button toggles.
                    String gridTitle = tempGrid.getTitle() + "\n" + tempGrid.getOdds();

                    SpannableStringBuilder builder = new SpannableStringBuilder(gridTitle);

                    // The tag holds the GridData, which the click listener attached in getView
                    // reads and changes.
                    holder.gridButtons[i].setTag(tempGrid);
                    holder.gridButtons[i].setChecked(tempGrid.isChecked());
                    holder.gridButtons[i].setText(builder);
                    holder.gridButtons[i].setTextOn(builder);
                    holder.gridButtons[i].setTextOff(builder);
                    holder.gridButtons[i].setEnabled(tempGrid.isEnabled());

                }
                break;
            case JCLQ_SF:
            case JCLQ_RF:
            case JCLQ_DX:
                // init grid buttons
                for (i = 0; i < childSize; i++) {
                    GridData tempGrid = item.getGridList().get(i);
                    String gridTitle = tempGrid.getTitle() + "\n" + tempGrid.getOdds();

                    SpannableStringBuilder builder = new SpannableStringBuilder(gridTitle);
                    holder.gridButtons[i].setTag(tempGrid);
                    holder.gridButtons[i].setChecked(tempGrid.isChecked());
                    holder.gridButtons[i].setText(builder);
                    holder.gridButtons[i].setTextOn(builder);
                    holder.gridButtons[i].setTextOff(builder);
                    holder.gridButtons[i].setEnabled(tempGrid.isEnabled());
                }
                break;
            default:
                //init game option TextView
                SpannableStringBuilder sbHtml = new SpannableStringBuilder();
                StringBuilder sb = new StringBuilder();
                Set<String> checkedPlayType = new HashSet<>();
                for (i = 0; i < childSize; i++) {
                    GridData tempGrid = item.getGridList().get(i);
                    if (tempGrid.isChecked()) {
                        // The first checked grid of each play type starts a new group; later grids
                        // of that type only add their titles.
                        if (!checkedPlayType.contains(tempGrid.getPlayType())) {
                            checkedPlayType.add(tempGrid.getPlayType());
                            // When a group starts after an earlier one, the last character is the
                            // previous group's trailing comma, so it is replaced by a line break.
                            if (sb.lastIndexOf(",") != -1) {
                                sb.deleteCharAt(sb.length() - 1);
                                sb.append("\n");

                                sbHtml.delete(sbHtml.length() - 1, sbHtml.length());
                                sbHtml.append("\n");
                            }

                            PlayType type;
                            // JCZQ_2X1 uses its own type for every grid. Otherwise the grid's play
                            // type string must exactly match a PlayType constant name, or valueOf
                            // throws IllegalArgumentException.
                            if (this.gameType == PlayType.JCZQ_2X1) {
                                type = PlayType.JCZQ_2X1;
                            } else {
                                type = PlayType.valueOf(tempGrid.getPlayType());
                            }

                            // some play types show their score instead of their name
                            String playTypeName = null;
                            SpannableString htmlPlayTypeName = null;
                            // Chooses by position in the PlayType declaration. Positions 0, 7 and
                            // 9 label the group with a score, 12 adds no label, and all others use
                            // getPlayName followed by " : ".
                            switch (type.ordinal()) {
                                case 0:
                                    // + 或 - +分差
                                    sb.append(EMPTY);
                                    sbHtml.append(EMPTY);
                                    // Concede 2 gives "(+2)" and -1 gives "(-1)". Only the
                                    // positive case is coloured red in sbHtml.
                                    playTypeName = item.getConcede() > 0 ?
                                            "(+" + item.getConcede() + ")" :
                                            "(" + item.getConcede() + ")";
                                    htmlPlayTypeName =
                                            item.getConcede() > 0 ?
                                                    SpanUtils.toColorSpan(playTypeName, Color.RED) :
                                                    SpanUtils.toColorSpan(playTypeName, Color.parseColor(EMPTY));
                                    break;
                                case 7:
                                    // + 或 - +分差
                                    sb.append(EMPTY);
                                    sbHtml.append(EMPTY);
                                    // Works the same as the concede label but uses the preset
                                    // score and adds no colour span.
                                    playTypeName = item.getPreSetScore() > 0 ?
                                            "(+" + item.getPreSetScore() + ")" :
                                            "(" + item.getPreSetScore() + ")";
                                    htmlPlayTypeName = SpanUtils.toSpan(playTypeName);
                                    break;
                                case 9:
                                    // + 或 - +分差
                                    sb.append(EMPTY);
                                    sbHtml.append(EMPTY);
                                    // The label is the let score followed by ")", coloured red in
                                    // sbHtml when positive.
                                    playTypeName = EMPTY + item.getLetScore() + ")";
                                    htmlPlayTypeName =
                                            item.getLetScore() > 0 ?
                                                    SpanUtils.toColorSpan(playTypeName, Color.RED) :
                                                    SpanUtils.toColorSpan(playTypeName, Color.parseColor(EMPTY));
                                    break;
                                case 12:
                                    break;
                                default:
                                    sbHtml.append(type.getPlayName()).append(" : ");
                                    sb.append(type.getPlayName());
                                    sb.append(" : ");
                                    break;
                            }
                            // A score label is added with its own " : " separator. Position 12
                            // leaves playTypeName null, so its group starts directly with titles.
                            if (playTypeName != null) {
                                sbHtml.append(htmlPlayTypeName);
                                sb.append(playTypeName);
                                sb.append(" : ");
                                sbHtml.append(" : ");
                            }

                        }
                        // Every checked grid adds its title and a comma, whether or not it started
                        // a group.
                        sb.append(tempGrid.getTitle());
                        sb.append(",");

                        sbHtml.append(tempGrid.getTitle()).append(",");
                    }
                }
                // Removes the final trailing comma. For titles A and B under one type and C under
                // another, the text ends as "X : A,B\nY : C". With nothing checked, the text is
                // empty.
                if (sb.lastIndexOf(",") != -1) {
                    sb.deleteCharAt(sb.length() - 1);
                    sbHtml.delete(sbHtml.length() - 1, sbHtml.length());
                }
                holder.optionView.setText(sbHtml);
                break;

        }

    }

    /**
     * 设置胆数量
     *
     * @param limit 数量
     */
    public void setDanLimit(int limit) {
        // Only changes the check made on the next dan click; rows already marked dan stay as they
        // are.
        this.danLimit = limit;
    }

    @Override
    public int getCount() {
        return null == mixtureList ? 0 : mixtureList.size();
    }

    @Override
    public Object getItem(int position) {
        return mixtureList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position is used as the id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MixtureViewHolder holder;
        if (convertView == null) {
            // Every play type inflates one layout; the holder then looks up only the views its
            // gameType needs.
            convertView = inflater.inflate(ResourceIds.layout.view_sf_confirm_bqc, null);
            holder = new MixtureViewHolder(convertView, this.gameType.getGridCount());
            convertView.setTag(holder);
        } else {
            holder = (MixtureViewHolder) convertView.getTag();
        }

        MixtureData item = mixtureList.get(position);
        bindItem(holder, item);

        // The row position goes into the delete view's tag so the ClickListener can tell which row
        // to remove.
        holder.deleteView.setTag(position);
        holder.deleteView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickListener.onClick(v);
            }
        });

        holder.danToggle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MixtureData data = (MixtureData) v.getTag();
                String msg = EMPTY;
                // Removing a dan is always allowed. The listener is called with a null button and
                // returns before any toast.
                if (data.isDan()) {
                    data.setDan(false);
                    selectionListener.onClick(null, -1, true, false);
                    return;
                } else {
                    // Only a row with at least one checked option can become dan. Otherwise the
                    // toggle is turned back off and the tan_tip message is shown.
                    if (data.isLeastChecked()) {
                        // 收集已选择的记录
                        collectChecked();
                        // The current row is already in checkedItems but not yet dan. The request
                        // is refused when every other checked row is dan: with 3 checked rows and
                        // 2 dans, 2 == 3 - 1, so it is refused with dan_all_limit.
                        if (danIndexes.size() == (checkedItems.size() - 1)) {
                            // 全胆或全拖限制
                            ((ToggleButton) v).setChecked(false);
                            msg = context.getString(ResourceIds.Strings.dan_all_limit);
                        } else {
                            // With danLimit 3 and 2 rows already dan, 2 == 3 - 1 refuses the
                            // request. msg stays EMPTY in this case.
                            if (danIndexes.size() == (danLimit - 1)) {
                                // 胆数量限制
                                ((ToggleButton) v).setChecked(false);
                            } else {
                                data.setDan(true);
                                // Accepted requests pass the toggle itself and return, skipping
                                // the toast.
                                selectionListener.onClick((CompoundButton) v, -1, true, false);
                                return;
                            }
                        }
                    } else {
                        ((ToggleButton) v).setChecked(false);
                        msg = context.getString(ResourceIds.Strings.tan_tip);
                    }
                }
                // Reached only when a request is refused, after the toggle has been turned back
                // off.
                ToastUtils.show(context, msg);
            }
        });

        // Grid listeners are attached only in grid types, and new ones are made on every bind so
        // each one holds the current position.
        switch (this.gameType) {

            case JCZQ_RQSPF:
            case JCZQ_JQS:
            case JCLQ_RF:
            case JCLQ_SF:
            case JCLQ_DX:
                //set gridButton's clickListener
                for (int i = 0; i < holder.gridButtons.length; i++) {
                    holder.gridButtons[i].setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            MixtureData item = mixtureList.get(position);
                            GridData grid = (GridData) v.getTag();
                            // Unchecking scans the row's grids. leastChecked stays true if any
                            // other grid is still checked and becomes false if none is.
                            if (grid.isChecked()) {
                                grid.setChecked(false);

                                List<GridData> childList = item.getGridList();
                                boolean last = false;
                                // 处理至少选择一项的逻辑
                                for (GridData temp : childList) {
                                    if (temp.isChecked()) {
                                        last = true;
                                        item.setLeastChecked(last);
                                        break;
                                    }
                                }

                                if (!last) {
                                    item.setLeastChecked(last);
                                }

                                // 没有选项时取消胆
                                if (!last && item.isDan()) {
                                    item.setDan(false);
                                    selectionListener.onClick(null, 0, true, true);
                                    return;
                                }
                            } else {
                                // Checking any grid makes the row count as having a selection.
                                grid.setChecked(true);

                                if (!item.isLeastChecked()) {
                                    // 处理至少选择一项逻辑
                                    item.setLeastChecked(true);
                                }
                            }
                            // Every other grid change ends with this notification, whose last
                            // argument is false.
                            selectionListener.onClick(null, 0, true, false);

                        }
                    });
                }
                break;
        }

        return convertView;

    }

    /**
     * Caches each row's views. Which of them are looked up depends on the outer adapter's
     * gameType.
     */
    public final class MixtureViewHolder {
        private TextView gameNoView;
        private ToggleButton[] gridButtons;
        private TextView homeTeamView;
        private TextView guestTeamView;
        private TextView vsView;
        private ToggleButton danToggle;
        private ImageView deleteView;
        private TextView optionView;
        private TextView concedeView;
        private TextView gameNoTimeView;
        private TextView homeTipView;
        private TextView guestTipView;


        public MixtureViewHolder(View convertView, int gridCount) {
            //init Grid button array
            gridButtons = new ToggleButton[gridCount];
            this.deleteView = (ImageView) convertView.findViewById(ResourceIds.id.deleteIv);
            this.gameNoView = (TextView) convertView.findViewById(ResourceIds.id.gameNoTv);
            this.homeTeamView = (TextView) convertView.findViewById(ResourceIds.id.homeTeamNameTv);
            this.guestTeamView = (TextView) convertView.findViewById(ResourceIds.id.guestTeamNameTv);
            this.vsView = (TextView) convertView.findViewById(ResourceIds.id.vsTv);
            this.danToggle = (ToggleButton) convertView.findViewById(ResourceIds.id.danTb);
            this.homeTipView = (TextView) convertView.findViewById(ResourceIds.id.homeTipTv);
            this.guestTipView = (TextView) convertView.findViewById(ResourceIds.id.guestTipTv);
            this.gameNoTimeView = (TextView) convertView.findViewById(ResourceIds.id.gameNoTimeTv);

            // concedeView is found only for JCZQ_RQSPF and optionView only in the default branch,
            // matching the views bindItem writes for those types.
            switch (gameType) {
                case JCZQ_RQSPF:
                    this.gridButtons[0] = (ToggleButton) convertView
                            .findViewById(ResourceIds.id.gridTb0);
                    this.gridButtons[1] = (ToggleButton) convertView
                            .findViewById(ResourceIds.id.gridTb1);
                    this.gridButtons[2] = (ToggleButton) convertView
                            .findViewById(ResourceIds.id.gridTb2);
                    this.gridButtons[3] = (ToggleButton) convertView
                            .findViewById(ResourceIds.id.gridTb3);
                    this.gridButtons[4] = (ToggleButton) convertView
                            .findViewById(ResourceIds.id.gridTb4);
                    this.gridButtons[5] = (ToggleButton) convertView
                            .findViewById(ResourceIds.id.gridTb5);
                    this.concedeView = (TextView) convertView.findViewById(ResourceIds.id.concedeTv);

                    break;
                case JCZQ_JQS:
                    this.gridButtons[0] = (ToggleButton) convertView
                            .findViewById(ResourceIds.id.gridTb0);
                    this.gridButtons[1] = (ToggleButton) convertView
                            .findViewById(ResourceIds.id.gridTb1);
                    this.gridButtons[2] = (ToggleButton) convertView
                            .findViewById(ResourceIds.id.gridTb2);
                    this.gridButtons[3] = (ToggleButton) convertView
                            .findViewById(ResourceIds.id.gridTb3);
                    this.gridButtons[4] = (ToggleButton) convertView
                            .findViewById(ResourceIds.id.gridTb4);
                    this.gridButtons[5] = (ToggleButton) convertView
                            .findViewById(ResourceIds.id.gridTb5);
                    this.gridButtons[6] = (ToggleButton) convertView
                            .findViewById(ResourceIds.id.gridTb6);
                    this.gridButtons[7] = (ToggleButton) convertView
                            .findViewById(ResourceIds.id.gridTb7);
                    break;
                case JCLQ_SF:
                case JCLQ_RF:

                    this.gridButtons[0] = (ToggleButton) convertView
                            .findViewById(ResourceIds.id.gridTb0);
                    this.gridButtons[1] = (ToggleButton) convertView
                            .findViewById(ResourceIds.id.gridTb1);
                    break;
                case JCLQ_DX:

                    this.gridButtons[0] = (ToggleButton) convertView
                            .findViewById(ResourceIds.id.gridTb0);
                    this.gridButtons[1] = (ToggleButton) convertView
                            .findViewById(ResourceIds.id.gridTb1);
                    break;

                default:
                    this.optionView = (TextView) convertView.findViewById(ResourceIds.id.optionTv);
                    break;
            }

        }

    }
}
