/*
 * Shows a grid of choices in a full-width popup below an anchor view. Each show() dismisses any
 * open popup and inflates fresh content, so the column count and adapter are read at show time. A
 * caller-supplied adapter is used ahead of one built from the title, items and click listener
 * fields.
 */
package com.android.banana.commlib.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.android.banana.commlib.R;

import java.util.ArrayList;

public class DropdownPopup {

    /**
     * Null when no popup is showing; dismiss, the touch handler and rebuildPopup all reset it.
     */
    protected PopupWindow popup;
    private Context context;
    private View anchor;
    private String title;
    private int gravity = Gravity.CENTER;
    private int columns = 1;
    private ArrayList<? extends Object> items;
    private View.OnClickListener itemClickListener;
    private BaseAdapter adapter;


    public DropdownPopup(Context context, View anchor, BaseAdapter adapter) {
        this.context = context;
        this.anchor = anchor;
        this.adapter = adapter;
    }

    private void buildPopup() {
        View view = createContentView();
        // On API 24 and 25, except on one device brand, the content gets top padding equal to the
        // anchor's height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                && anchor != null) {
            if (!"vivo".equals(Build.BRAND)) { // 只对非vivo设备设置偏移
                view.setPadding(0, anchor.getHeight(), 0, 0);
            }
        }
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; true makes the popup
        // focusable.
        popup = new PopupWindow(view, -1, -2, true);
        // The alpha byte of 0xffffff is zero, so this background is fully transparent.
        popup.setBackgroundDrawable(new ColorDrawable(0xffffff));//设置背景
        // Runs for touches that reach the root view without a child consuming them, such as on the
        // padded top area, and closes the popup; returning false leaves the event unconsumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popup != null && popup.isShowing()) {
                    popup.dismiss();
                    popup = null;
                }
                return false;
            }
        });
    }

    private void rebuildPopup() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }

        buildPopup();
    }

    /**
     * 创建弹窗视图
     */
    private View createContentView() {
        View view = LayoutInflater.from(context).inflate(R.layout.my_view_issue_selector, null, false);
        GridView gridView = (GridView) view.findViewById(R.id.gridView1);
        gridView.setNumColumns(columns);
        // A custom adapter gets a grid with no padding.
        if (adapter != null) {
            gridView.setPadding(0,0,0,0);
        }
        BaseAdapter adapter;
        if (this.adapter != null) {
            adapter = this.adapter;
        } else {
            SelectorAdapter selectorAdapter = new SelectorAdapter(context, title, items, itemClickListener);
            adapter = selectorAdapter;
            selectorAdapter.setLayoutMode(gravity);
        }
        gridView.setAdapter(adapter);
        return view;
    }

    /**
     * 设置列数
     *
     * @param columns 列数
     */
    public DropdownPopup setColumns(int columns) {
        // Takes effect on the next show(), because the grid is rebuilt each time.
        this.columns = columns;
        return this;
    }

    /**
     * 显示弹窗
     */
    public void show() {
        // anchor must be non-null, because showAsDropDown places the popup below it.
        rebuildPopup();
        popup.showAsDropDown(anchor);
    }

    /**
     * 隐藏弹窗
     */
    public void dismiss(){
        if (popup == null) {
            return;
        }
        popup.dismiss();
        popup = null;
    }

}
