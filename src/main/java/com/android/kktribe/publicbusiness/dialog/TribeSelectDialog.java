/*
 * Builds a slide-up list with one TextView row per tribe from the list kept in the arguments, and
 * reports the tapped row's tribe id through the listener. initViews reads that list from the
 * arguments, so the dialog needs to be made by newInstance. The listener is given by setListener.
 */
package com.android.kktribe.publicbusiness.dialog;

import android.os.Bundle;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.dialog.BaseDialogFragment;
import com.android.kktribe.publicbusiness.R;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Bottom list of tribes to filter by; the selected one is marked. A tap hands the tribe's id to
 * the listener and closes the dialog.
 */
public class TribeSelectDialog extends BaseDialogFragment {
    /**
     * A plain field that is not saved in the arguments, so it is null after the system recreates
     * the fragment; a tap then only closes the dialog.
     */
    private TribeSelectListener listener;

    public interface TribeSelectListener {
        void onTribeSelected(String tribeId);
    }

    /**
     * Serializable so that the whole list can be put into the Bundle of arguments.
     */
    public static class DataBean implements Serializable {
        public final String name;
        public final String id;
        public final boolean selected;

        public DataBean(String name, String id, boolean selected) {
            this.name = name;
            this.id = id;
            this.selected = selected;
        }
    }

    public static TribeSelectDialog newInstance(ArrayList<DataBean> data) {
        Bundle args = new Bundle();
        // Kept in the arguments so that the list outlives a recreation of the fragment.
        args.putSerializable("data", data);
        TribeSelectDialog dialog = new TribeSelectDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(TribeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getThemeRes() {
        return ThemeRes.themeSlideBottom;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_tribe_select;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initViews() {
        LinearLayout list = contentView.findViewById(R.id.tribeListLayout);
        // 14dp in pixels; at density 3 this gives 42 px on every side of a row.
        int padding = (int) (14 * getResources().getDisplayMetrics().density);
        // The unchecked cast relies on newInstance having stored an ArrayList of DataBean; rows
        // follow the list's order.
        for (final DataBean bean : (ArrayList<DataBean>) getArguments().getSerializable("data")) {
            TextView row = new TextView(getContext());
            row.setText(bean.selected ? "✓ " + bean.name : bean.name);
            // The selected tribe is shown in red, the others in dark grey.
            row.setTextColor(bean.selected ? Color.rgb(0xE5, 0x39, 0x35) : Color.rgb(0x33, 0x33, 0x33));
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first means the dialog closes whether or not a listener is set.
                    dismiss();
                    if (listener != null) {
                        listener.onTribeSelected(bean.id);
                    }
                }
            });
            // Each row takes the list's full width and wraps its height.
            list.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
