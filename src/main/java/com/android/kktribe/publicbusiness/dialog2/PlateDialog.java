/*
 * Shows a titled list in a dialog built from the dialog_plate_show layout. The three constructors
 * differ only in the adapter they bind: one for a map of plate groups, one for a single option's
 * SP values, and one for a flat plate list. Each constructor lets AlertDialogWrapper set up the
 * layout first, then finds the list, title and OK views in contentView, limits the list height,
 * binds the adapter and makes OK dismiss the dialog. The super call must therefore come before any
 * of these lookups.
 */
package com.android.kktribe.publicbusiness.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.dialog.AlertDialogWrapper;
import com.android.banana.commlib.AppResources;
import com.android.kktribe.publicbusiness.bean.jjc.EntityOption;
import com.android.kktribe.publicbusiness.bean.jjc.PlateBean;
import com.android.kktribe.publicbusiness.adapter2.PlateAdapter;
import com.android.kktribe.publicbusiness.adapter2.PlateAdapter2;
import com.android.kktribe.publicbusiness.adapter2.SpStringAdapter;
import com.android.kktribe.publicbusiness.view.MaxHeightListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述: 设盘dialog
 */
public class PlateDialog extends AlertDialogWrapper {
    public PlateDialog(Context activity, String title, Map<String, List<PlateBean>> map, boolean isShowOdds) {
        super(activity, AppResources.Layout.dialog_plate_show);

        MaxHeightListView listView = (MaxHeightListView) contentView.findViewById(AppResources.IdRes.listView);
        // The same 400 height limit is set in all three constructors, so every variant shows a
        // list of the same maximum height.
        listView.setListViewHeight(400);
        TextView tv = (TextView) contentView.findViewById(AppResources.IdRes.titleTv);
        tv.setText(title);
        // Keys are copied in the map's own iteration order, so the rows follow whatever ordering
        // the caller's map has. The map itself also goes to the adapter, so each key can reach its
        // plates.
        List<String> stringList = new ArrayList<>();
        for (String key : map.keySet()) {
            stringList.add(key);
        }
        PlateAdapter plateAdapter = new PlateAdapter(activity, stringList, map, isShowOdds);
        listView.setAdapter(plateAdapter);

        contentView.findViewById(AppResources.IdRes.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The OK button only closes the inherited dialog; it reports nothing back to the
                // caller.
                dialog.dismiss();
            }
        });
    }


    /**
     * 设盘+多选sp
     */
    public PlateDialog(Context activity, String title, EntityOption option) {
        super(activity, AppResources.Layout.dialog_plate_show);

        MaxHeightListView listView = (MaxHeightListView) contentView.findViewById(AppResources.IdRes.listView);
        listView.setListViewHeight(400);
        TextView tv = (TextView) contentView.findViewById(AppResources.IdRes.titleTv);
        tv.setText(title);

        // When the option has no SP list, a one-element list holding its single SP value is used,
        // so the adapter never receives null. An empty, non-null list is passed on as it is.
        List<String> stringList = option.getOptionSpList();
        if(stringList==null){
            stringList = new ArrayList<>();
            stringList.add(option.getSp());
        }
        SpStringAdapter plateAdapter = new SpStringAdapter(activity,stringList);
        // The option's message and selected flag are given to the adapter before it is attached to
        // the list.
        plateAdapter.setPrefix(option.getMessage(), option.isSelected());
        listView.setAdapter(plateAdapter);

        contentView.findViewById(AppResources.IdRes.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 设盘
     */
    public PlateDialog(Context activity, String title, List<PlateBean> plateBeanList) {
        super(activity, AppResources.Layout.dialog_plate_show);

        MaxHeightListView listView = (MaxHeightListView) contentView.findViewById(AppResources.IdRes.listView);
        listView.setListViewHeight(400);
        TextView tv = (TextView) contentView.findViewById(AppResources.IdRes.titleTv);
        tv.setText(title);

        // The plate list is passed straight to the adapter, with no null check or copy in this
        // constructor.
        PlateAdapter2 plateAdapter = new PlateAdapter2(activity,plateBeanList);
        listView.setAdapter(plateAdapter);

        contentView.findViewById(AppResources.IdRes.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


}
