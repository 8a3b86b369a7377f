/*
 * Builds two modal pickers on AlertDialog windows, plus a helper that fills toggle buttons. The
 * league filter turns each LeagueInfo into an OptionData. Its buttons can select all, flip each
 * option, or keep only the leagues in futureMatches, and OK returns new LeagueInfo copies as the
 * OK view's tag. The football popup lays out one match's RQSPF, JQS, BF and BQC options as toggles
 * and grids. Every change is written at once into the caller's OptionData objects by tag index,
 * and OK hands back the same optionList.
 */
package com.android.kktribe.caizhan.util;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.android.banana.commlib.view.MyGridView;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.adapter2.FilterOptionAdapter;
import com.android.kktribe.caizhan.adapter2.OptionAdapter;
import com.android.kktribe.caizhan.listener.CheckedChangeListener;
import com.android.kktribe.caizhan.listener.ItemClickListener;
import com.android.kktribe.chat.bean.matchschedule.LeagueInfo;
import com.android.kktribe.caizhan.lt.model.jjc.MixtureData;
import com.android.kktribe.caizhan.lt.model.lt.OptionData;
import com.android.kktribe.publicbusiness.lottery.PlayType;

import java.util.ArrayList;
import java.util.List;

public class DialogFactory {
    private static final String TAG = "";

    /**
     * selectedDatas sets the first checks: null selects every league, otherwise only leagues equal
     * to one of its entries. Example: sources A, B, C with selectedDatas [B] start with only B
     * checked, and an empty list starts with none.
     */
    public static void showMatchFilter(
            Context context, 
            ArrayList<LeagueInfo> sourceDatas,
            final View.OnClickListener okBtnOclListener, 
            ArrayList<LeagueInfo> selectedDatas,
            boolean isSingleMatch, 
            final ArrayList<LeagueInfo> futureMatches, 
            String nameOfButton) {

        // Shown first so the dialog's own layout is installed before setContentView swaps in the
        // filter layout.
        final AlertDialog ad = new AlertDialog.Builder(context).create();
        ad.show();
        Window window = ad.getWindow();
        window.setContentView(R.layout.dialog_view_match_filter);
        Button selectAllBtn = (Button) window.findViewById(R.id.select_all);
        Button deselectBtn = (Button) window.findViewById(R.id.deselect);
        Button match5Btn = (Button) window.findViewById(R.id.match5);
        MyGridView bfDrawGv = (MyGridView) window.findViewById(R.id.bfDrawGv);
        Button cancelBtn = (Button) window.findViewById(R.id.cancelBtn);
        Button okBtn = (Button) window.findViewById(R.id.okBtn);

        final ArrayList<OptionData> options = new ArrayList<OptionData>();
        for (LeagueInfo leagueInfo : sourceDatas) {
            OptionData ltOption = new OptionData();
            ltOption.setTitle(leagueInfo.getCnShortName());
            ltOption.setId(leagueInfo.getId());
            // contains compares with LeagueInfo.equals, so matching depends on how that class
            // defines equality.
            if (selectedDatas != null && selectedDatas.contains(leagueInfo))
                ltOption.setSelected(true);
            else
                ltOption.setSelected(false);
            options.add(ltOption);
        }
        if (selectedDatas == null) {
            for (int i = 0; i < options.size(); i++) {
                options.get(i).setSelected(true);
            }
        }
        // The adapter reads the options list directly; each button handler below mutates it and
        // then calls notifyDataSetChanged to redraw the grid.
        final FilterOptionAdapter adapter = new FilterOptionAdapter(options, context);
        bfDrawGv.setAdapter(adapter);

        selectAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < options.size(); i++) {
                    options.get(i).setSelected(true);
                }
                adapter.notifyDataSetChanged();
            }
        });

        // In single-match mode the deselect button is hidden and match5Btn takes over its flipping
        // role.
        if (isSingleMatch) {
            deselectBtn.setVisibility(View.GONE);
            match5Btn.setText("");
            match5Btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each option is flipped, not cleared: with A and C checked and B not, one tap
                    // leaves only B checked.
                    for (int i = 0; i < options.size(); i++) {
                        if (options.get(i).isSelected())
                            options.get(i).setSelected(false);
                        else
                            options.get(i).setSelected(true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            // Despite its name, this button also flips each option rather than clearing all of
            // them.
            deselectBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < options.size(); i++) {
                        if (options.get(i).isSelected())
                            options.get(i).setSelected(false);
                        else
                            options.get(i).setSelected(true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });

            match5Btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null futureMatches makes this button do nothing; an empty list clears
                    // every check.
                    if (futureMatches == null)
                        return;
                    for (int i = 0; i < options.size(); i++) {
                        options.get(i).setSelected(false);
                    }
                    // Matches by id with equals, so option ids must be non-null; future ids with
                    // no option are ignored. Example: options A, B, C and futureMatches [C, D]
                    // leave only C checked.
                    for (int i = 0; i < options.size(); i++) {
                        for (int k = 0; k < futureMatches.size(); k++) {
                            if (options.get(i).getId().equals(futureMatches.get(k).getId())) {
                                options.get(i).setSelected(true);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel drops all edits: options live only inside this dialog, and selectedDatas
                // is never changed.
                ad.dismiss();
            }
        });

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<LeagueInfo> selectedList = new ArrayList<LeagueInfo>();
                for (int i = 0; i < options.size(); i++) {
                    if (options.get(i).isSelected()) {
                        // The returned objects carry only the short name and id; other fields of
                        // the source leagues are not passed back.
                        LeagueInfo info = new LeagueInfo();
                        info.setCnShortName(options.get(i).getTitle());
                        info.setId(options.get(i).getId());
                        selectedList.add(info);
                    }
                }
                // The result travels as the OK view's tag, set before the listener runs so the
                // listener can read it through getTag().
                v.setTag(selectedList);
                okBtnOclListener.onClick(v);
                ad.dismiss();
            }
        });
    }

    /**
     * Needs at least 31 JCZQ_BF options and a tag on every option equal to its position in
     * optionList. The dialog stays cancelable by the back key. Toggles write straight into the
     * shared OptionData, so closing without OK keeps them.
     */
    public static void showFootballPopup(MixtureData mixtureData, Context context,
                                         String homeTeamName,
                                         String awayTeamName,
                                         int handicap,
                                         boolean forHmmd,
                                         final List<OptionData> optionList,
                                         final ItemClickListener<OptionData> itemClickListener,
                                         boolean needRedBg) {

        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.show();
        Window mWin = alertDialog.getWindow();
        mWin.setContentView(R.layout.view_popup_fb_hhgg);

        TextView homeTeam = (TextView) mWin.findViewById(R.id.homeTeamTv);
        View layout2 = mWin.findViewById(R.id.jqsLayout);
        View layout3 = mWin.findViewById(R.id.bqcLayout);
        View layout4 = mWin.findViewById(R.id.bfLayout);
        homeTeam.setText(homeTeamName);

        TextView awayTeam = (TextView) mWin.findViewById(R.id.guestTeamTv);
        awayTeam.setText(awayTeamName);

        // Writes a button's checked state into optionList at the position parsed from its tag. It
        // serves every grid adapter directly and the toggle buttons through listener.
        CheckedChangeListener lis = new CheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                String tag = buttonView.getTag().toString();
                OptionData optionData = optionList.get(Integer.parseInt(tag));
                optionData.setSelected(isChecked);
            }
        };

        // Logs the tag, then delegates to lis, so the toggle buttons and the grids update options
        // the same way.
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                String tag = buttonView.getTag().toString();
                Log.d(TAG, "onCheckedChanged " + tag);
                // 设置选项
                if (lis != null) {
                    lis.onCheckedChanged(buttonView, isChecked);
                }
            }
        };

        // Both branches hide the dialog_view_spf section; only this branch also fills the handicap
        // text and binds the RQSPF toggles.
        if (!needRedBg) {
            mWin.findViewById(R.id.dialog_view_spf).setVisibility(View.GONE);
            TextView concedeTv = (TextView) mWin.findViewById(R.id.concedeTv);

            SpannableStringBuilder cssb = new SpannableStringBuilder("");

            SpannableStringBuilder h = new SpannableStringBuilder("");
            // A positive handicap gets a plus sign in red; zero or negative shows as is in blue.
            // Example: 1 gives "+1" in red, -1 gives "-1" in blue, 0 gives "0" in blue.
            if (handicap > 0) {
                h.append("+" + handicap);
                ForegroundColorSpan cs = new ForegroundColorSpan(Color.RED);
                h.setSpan(cs, 0, h.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                h.append(handicap + "");
                ForegroundColorSpan cs = new ForegroundColorSpan(Color.BLUE);
                h.setSpan(cs, 0, h.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            cssb.append(h).append("");
            concedeTv.setText(cssb);

            // Six views are assigned and the listener loop touches every slot. So getOptionCount
            // must be exactly six, or an assignment or setOnCheckedChangeListener throws.
            ToggleButton[] spfSwitch = new ToggleButton[PlayType.JCZQ_RQSPF.getOptionCount()];

            spfSwitch[0] = (ToggleButton) mWin.findViewById(R.id.gridTb0);
            spfSwitch[1] = (ToggleButton) mWin.findViewById(R.id.gridTb1);
            spfSwitch[2] = (ToggleButton) mWin.findViewById(R.id.gridTb2);
            spfSwitch[3] = (ToggleButton) mWin.findViewById(R.id.gridTb3);
            spfSwitch[4] = (ToggleButton) mWin.findViewById(R.id.gridTb4);
            spfSwitch[5] = (ToggleButton) mWin.findViewById(R.id.gridTb5);

            List<OptionData> rqSpfOptions = OptionFilter.filterByType(optionList, PlayType.JCZQ_RQSPF);
            // Binding runs before listeners are attached, so the setChecked calls inside it do not
            // fire the write-back.
            bindToggleButtons(rqSpfOptions, spfSwitch, "");

            for (int i = 0; i < spfSwitch.length; i++) {
                spfSwitch[i].setOnCheckedChangeListener(listener);
            }
        } else {
            mWin.findViewById(R.id.dialog_view_spf).setVisibility(View.GONE);
        }

        // As with RQSPF, eight views are assigned and every slot later gets a listener, so
        // JCZQ_JQS must report eight.
        ToggleButton[] jqsSwitch = new ToggleButton[PlayType.JCZQ_JQS.getOptionCount()];
        jqsSwitch[0] = (ToggleButton) mWin.findViewById(R.id.gridJqTb0);
        jqsSwitch[1] = (ToggleButton) mWin.findViewById(R.id.gridJqTb1);
        jqsSwitch[2] = (ToggleButton) mWin.findViewById(R.id.gridJqTb2);
        jqsSwitch[3] = (ToggleButton) mWin.findViewById(R.id.gridJqTb3);
        jqsSwitch[4] = (ToggleButton) mWin.findViewById(R.id.gridJqTb4);
        jqsSwitch[5] = (ToggleButton) mWin.findViewById(R.id.gridJqTb5);
        jqsSwitch[6] = (ToggleButton) mWin.findViewById(R.id.gridJqTb6);
        jqsSwitch[7] = (ToggleButton) mWin.findViewById(R.id.gridJqTb7);

        List<OptionData> jqsOptions = OptionFilter.filterByType(optionList, PlayType.JCZQ_JQS);
        bindToggleButtons(jqsOptions, jqsSwitch, "");

        List<OptionData> bfOptions = OptionFilter.filterByType(optionList, PlayType.JCZQ_BF);

        // 比分
        MyGridView bfWinGv = (MyGridView) mWin.findViewById(R.id.bfWinGv);
        // Per the grid ids, the first 13 scores go to the win grid, the next 5 to the draw grid
        // and the next 13 to the loss grid.
        List<OptionData> bfList1 = bfOptions.subList(0, 13);
        OptionAdapter bfAdapter = new OptionAdapter(context, bfList1,
                PlayType.JCZQ_BF, lis);
        bfWinGv.setAdapter(bfAdapter);

        MyGridView bfDrawGv = (MyGridView) mWin.findViewById(R.id.bfDrawGv);
        List<OptionData> bfList2 = bfOptions.subList(13, 18);
        OptionAdapter bfAdapter2 = new OptionAdapter(context, bfList2,
                PlayType.JCZQ_BF, lis);
        bfDrawGv.setAdapter(bfAdapter2);

        MyGridView bfLostGv = (MyGridView) mWin.findViewById(R.id.bfLostGv);
        List<OptionData> bfList3 = bfOptions.subList(18, 31);
        OptionAdapter bfAdapter3 = new OptionAdapter(context, bfList3,
                PlayType.JCZQ_BF, lis);
        bfLostGv.setAdapter(bfAdapter3);

        // 半场全场
        MyGridView bqcGv = (MyGridView) mWin.findViewById(R.id.bqcGv);
        // All half-time/full-time options go into one grid with no slicing.
        List<OptionData> bqcList = OptionFilter.filterByType(optionList, PlayType.JCZQ_BQC);
        OptionAdapter bqcAdapter = new OptionAdapter(context, bqcList,
                PlayType.JCZQ_BQC, lis);
        bqcGv.setAdapter(bqcAdapter);

        // Attached only after bindToggleButtons has set the initial checked states, for the same
        // reason as the RQSPF toggles.
        for (int i = 0; i < jqsSwitch.length; i++) {
            jqsSwitch[i].setOnCheckedChangeListener(listener);
        }

        if (forHmmd) {
            Button cancelBtn = (Button) mWin.findViewById(R.id.cancelBtn);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only closes the dialog; no caller callback is invoked on cancel here.
                    alertDialog.cancel();
                }
            });
        }

        Button selectedBtn = (Button) mWin.findViewById(R.id.okBtn);
        selectedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (itemClickListener != null)
                    itemClickListener.onClick(v, optionList);
            }
        });

        // These highlights read isShowRedBg from mixtureData, not the needRedBg parameter. Each
        // section turns orange only when its own Gddg flag and isShowRedBg are both true.
        ViewStyleUtil.applyHighlightStyle(layout2, mixtureData.isJqsSupportGddg(), mixtureData.isShowRedBg());
        ViewStyleUtil.applyHighlightStyle(layout3, mixtureData.isBqcSupportGddg(), mixtureData.isShowRedBg());
        ViewStyleUtil.applyHighlightStyle(layout4, mixtureData.isBfSupportGddg(), mixtureData.isShowRedBg());
    }
    
    /**
     * Fills switches[i] from optionList[i] in order, so switches needs at least as many slots as
     * there are options; extra switches keep their layout defaults. The label is the title with
     * the odds on a second line, set for on and off alike so checking does not change the text.
     * The tag is the option's index, which checked-change listeners parse back, and checked and
     * enabled mirror the option.
     */
    static void bindToggleButtons(List<OptionData> optionList, ToggleButton[] switches, String checkText) {
        for (int i = 0; i < optionList.size(); i++) {
            OptionData optionData = optionList.get(i);
            SpannableStringBuilder sb = new SpannableStringBuilder(optionData.getTitle() + "");
            sb.append("\n" + optionData.getOdds());
            switches[i].setText(sb);
            switches[i].setTextOff(sb);
            switches[i].setTextOn(sb);
            switches[i].setTag(optionData.getIndex());
            switches[i].setChecked(optionData.isSelected());
            switches[i].setEnabled(optionData.isEnabled());
        }
    }
}
