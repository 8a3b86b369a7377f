/*
 * Shows a report dialog with a list of reasons and a cancel label. The reasons come from the
 * caller's options, or from the default reason array when none are given. Tapping a reason stores
 * its text as the tapped view's tag, calls the item listener, then closes the dialog. Cancel calls
 * its own listener, if any, then closes. The item array is read only in the constructor, while
 * both listeners are looked up on each click.
 */
package com.android.kktribe.publicbusiness.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.banana.commlib.dialog.AlertDialogWrapper;
import com.android.banana.commlib.AppResources;

/**
 * <p>Description: 举报处理弹窗 </p>
 */
public class ReportDialog extends AlertDialogWrapper {
    public static final String[] reportReasons = {"暴恐违禁", "恶意推广", "政治敏感", "低俗辱骂", "色情污秽", "欺诈骗钱"};
    public static final String[] reportDescriptions = {"发布垃圾广告内容", "发布政治敏感内容", "发布色情污秽内容", "发布低俗辱骂内容", "存在欺诈骗钱行为", "存在暴恐违禁行为"};
    /**
     * Starts as the default reasons and is replaced only when the options carry a non-null array.
     * The click handler indexes this same array, so rows and tags stay aligned.
     */
    private String[] displayedReasons = reportReasons;

    public ReportDialog(Context context, final ReportDialogOptions options) {
        super(context, AppResources.Layout.report_dialog_layout);
        ListView listView = (ListView) contentView.findViewById(AppResources.IdRes.listView);
        ((TextView) contentView.findViewById(AppResources.IdRes.cancelTv)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (options.cancelClickListener != null) {
                    options.cancelClickListener.onClick(v);
                }
                dismissIfShowing();
            }
        });

        // A null array keeps the defaults, while an empty array yields an empty list.
        if (options.items != null) {
            displayedReasons = options.items;
        }

        // Each row is restyled in getView, including recycled views, so every row is centered and
        // grey.
        listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, displayedReasons) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                final View view = super.getView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(0xff666666);
                return view;
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (options.itemClickListener != null) {
                    // The listener receives only the view, so the reason text travels in its tag.
                    // For example, position 1 with the defaults tags the second entry of
                    // reportReasons. No tag is set when the listener is null.
                    view.setTag(displayedReasons[position]);
                    options.itemClickListener.onClick(view);
                }
                dismissIfShowing();
            }
        });
    }

    @Override
    public void dismissIfShowing() {
        dialog.dismiss();
    }

    public static class ReportDialogOptions {
        String[] items;
        View.OnClickListener itemClickListener;
        /**
         * This field has no setter, so only code in this package can assign it.
         */
        View.OnClickListener cancelClickListener;

        public void setItems(String[] items) {
            this.items = items;
        }

        public void setItemClickListener(View.OnClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }
}
