/*
 * Shows a non-cancelable basketball dialog for picking options, using the caller's OptionData
 * objects in optionList as the shared state. The first twelve SFC options are split into two grids
 * of six. Each grid reports toggles to one listener, which writes the checked state straight into
 * optionList. OK closes the dialog and hands the same optionList back. With forHmmd, the cancel
 * button closes it and calls onCancelListener.
 */
package com.android.kktribe.caizhan.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.TextView;

import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.adapter2.OptionAdapter;
import com.android.kktribe.caizhan.listener.CheckedChangeListener;
import com.android.kktribe.caizhan.listener.ItemClickListener;
import com.android.kktribe.caizhan.lt.model.jjc.MixtureData;
import com.android.kktribe.caizhan.lt.model.lt.OptionData;
import com.android.kktribe.publicbusiness.lottery.PlayType;

import java.util.List;

public class BasketballPopups {
    private static final String TAG = "";

    /**
     * Needs at least twelve JCLQ_SFC options, or subList throws IndexOutOfBoundsException. Also
     * needs a non-null onCancelListener when forHmmd is true. Toggles change the shared OptionData
     * at once, so cancelling does not undo them.
     */
    public static void showBasketballPopup(MixtureData mixtureData,
            Context context,
            String homeTeamName,
            String awayTeamName,
            boolean forHmmd,
            final List<OptionData> optionList,
            final ItemClickListener<OptionData> itemClickListener,
            final View.OnClickListener onCancelListener,
            boolean needRedBg) {

        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        // Shown before setContentView so the dialog's own layout is already installed and does not
        // replace the custom one.
        alertDialog.show();
        // Back key and outside touches are ignored, so only the buttons wired below close the
        // dialog.
        alertDialog.setCancelable(false);
        Window mWin = alertDialog.getWindow();
        mWin.setContentView(R.layout.view_popup_bb_hhgg);
        View layout1 = mWin.findViewById(R.id.guestWinLayout);
        View layout2 = mWin.findViewById(R.id.homeWinLayout);
        
        TextView homeTeam = (TextView) mWin.findViewById(R.id.homeTeamTv);
        
        // Both team blocks turn orange with wider padding only when isSfcDg and needRedBg are both
        // true; otherwise they get the gray outlined style.
        ViewStyleUtil.applyHighlightStyle(layout1, mixtureData.isSfcDg(), needRedBg);
        ViewStyleUtil.applyHighlightStyle(layout2, mixtureData.isSfcDg(), needRedBg);

        homeTeam.setText(homeTeamName);
        TextView awayTeam = (TextView) mWin.findViewById(R.id.guestTeamTv);
        awayTeam.setText(awayTeamName);

        CheckedChangeListener checkedChangeListener = new CheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The tag is read as a position in the unfiltered optionList, not in the six-item
                // grid list, so each option's tag must equal its index there; a null or
                // non-numeric tag throws.
                String tag = buttonView.getTag().toString();
                OptionData optionData = optionList.get(Integer.parseInt(tag));
                optionData.setSelected(isChecked);
            }
        };

        List<OptionData> sfcList = OptionFilter.filterByType(optionList, PlayType.JCLQ_SFC);
        // Items 0 to 5 feed the first grid and 6 to 11 the second; both hold the same OptionData
        // objects that OK returns through optionList.
        List<OptionData> sfcList1 = sfcList.subList(0, 6);
        OptionAdapter sfcAdater = new OptionAdapter(context, sfcList1,
                PlayType.JCLQ_SFC, checkedChangeListener);
        GridView ltTypeGv = (GridView) mWin.findViewById(R.id.ltTypeGv);
        ltTypeGv.setAdapter(sfcAdater);

        List<OptionData> sfcList2 = sfcList.subList(6, 12);
        OptionAdapter sfcAdater2 = new OptionAdapter(context, sfcList2,
                PlayType.JCLQ_SFC, checkedChangeListener);
        GridView ltTypeGv2 = (GridView) mWin.findViewById(R.id.ltTypeGv2);
        ltTypeGv2.setAdapter(sfcAdater2);

        // Without forHmmd the cancel button gets no listener here, leaving OK as the only close
        // path set up in this method.
        if (forHmmd) {
            Button cancelBtn = (Button) mWin.findViewById(R.id.cancelBtn);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    onCancelListener.onClick(v);
                }
            });
        }

        Button selectedBtn = (Button) mWin.findViewById(R.id.okBtn);
        selectedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // A null itemClickListener just closes the dialog; the toggled selections stay in
                // optionList either way.
                if (itemClickListener != null)
                    itemClickListener.onClick(v, optionList);
            }
        });
    }

}
