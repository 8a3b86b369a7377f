/*
 * Feeds one page's emojis to a grid as image cells. The count is fixed at PAGE_SIZE + 1, so every
 * page has the same layout: the page's emojis first, blank cells after them, and the delete icon
 * in the last cell when the list holds no more than PAGE_SIZE emojis. Views are built once and
 * reused through convertView.
 */
package com.android.banana.commlib.emoji;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.android.banana.commlib.R;

import java.util.List;

/**
 * One page of the emoji panel: PAGE_SIZE cells for the page's emojis (empty past its end) and a
 * last cell with the delete icon.
 */
public class EmojiGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<EmojBean> emojis;

    public EmojiGridAdapter(Context context, List<EmojBean> emojis) {
        this.context = context;
        this.emojis = emojis;
    }

    @Override
    public int getCount() {
        return EmojiUtils.PAGE_SIZE + 1;
    }

    @Override
    public Object getItem(int position) {
        // Blank cells and the delete cell both yield null, so a click on delete is told apart by
        // its position, not by its item.
        return position < emojis.size() ? emojis.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            // Cells are 36dp square; at density 2 that is 72 px.
            int size = (int) (36 * context.getResources().getDisplayMetrics().density);
            imageView = new ImageView(context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        if (position < emojis.size()) {
            imageView.setImageResource(emojis.get(position).getResId());
        } else if (position == EmojiUtils.PAGE_SIZE) {
            imageView.setImageResource(R.drawable.icon_emoj_delete);
        } else {
            // A reused view may still show an earlier emoji, so blank cells clear it. For example,
            // a last page of 3 emojis shows them at 0-2, blanks at 3-19 and delete at 20.
            imageView.setImageDrawable(null);
        }
        return imageView;
    }
}
