/*
 * A full-width popup whose ListView shows one text row per folder with its photo count and routes
 * row taps to the caller's listener.
 */
package com.galvirex.imagegallery.library.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galvirex.imagegallery.library.entity.PhotoFolder;
import com.galvirex.imagegallery.library.utils.ScreenUtils;

import java.util.List;

/**
 * The gallery's folder list, dropped below the title. Each row's tag is its folder's index in
 * the list, which the click listener reads.
 */
public class FolderPopupWindow extends PopupWindow {
    private final View anchor;
    private final BaseAdapter adapter;

    public FolderPopupWindow(final Context context, final List<PhotoFolder> folders, View anchor,
                             final View.OnClickListener itemClickListener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.anchor = anchor;
        // Computed once, so every row gets the same 14dp padding.
        final int padding = ScreenUtils.dpToPx(context, 14);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return folders.size();
            }

            @Override
            public Object getItem(int position) {
                return folders.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled rows get text, tag and listener set again, so a reused row never
                // carries another folder's index.
                TextView row = convertView != null ? (TextView) convertView : new TextView(context);
                row.setPadding(padding, padding, padding, padding);
                row.setTextColor(Color.DKGRAY);
                PhotoFolder folder = folders.get(position);
                // For example, a folder "Camera" with 12 photos shows as "Camera (12)".
                row.setText(folder.getName() + " (" + folder.getPhotos().size() + ")");
                row.setTag(position);
                row.setOnClickListener(itemClickListener);
                return row;
            }
        };
        ListView list = new ListView(context);
        list.setBackgroundColor(Color.WHITE);
        list.setAdapter(adapter);
        setContentView(list);
        // Focusable and outside-touchable let a tap outside close the popup; the transparent
        // background keeps the list's white as the only visible colour.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show() {
        // The adapter reads the list live, so counts changed since the last show are redrawn
        // before it drops down.
        adapter.notifyDataSetChanged();
        showAsDropDown(anchor);
    }
}
