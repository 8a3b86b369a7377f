/*
 * Header row for the hot-column section. It inflates the shared title layout, and every bind shows
 * the same hot icon and title. Position and data are ignored, the hint is emptied and the note is
 * hidden. Its holder fields point at the four title-layout views and are found once when the
 * holder is built.
 */
package com.android.banana.commlib.bean.column.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.bean.column.ChooseColumnViewHolder;
import com.android.banana.commlib.bean.column.ColumnBean;
import com.android.banana.commlib.bean.column.IColumnType;

/**
 * 热门类型的标题
 */
public class HotColumnHeaderWidget implements IColumnType {

    @Override
    public void bindViewHolder(ChooseColumnViewHolder viewHolder, int position, ColumnBean data) {
        // The cast holds only when the holder came from this widget's createViewHolder.
        HotColumnHeaderViewHolder holder = (HotColumnHeaderViewHolder) viewHolder;
        holder.mImageView.setImageResource(AppResources.Drawable.ic_hot_column);
        holder.mTvTitle.setText("热门栏目");
        // The hint is reset on every bind because recycled title rows may carry another header's
        // text.
        holder.mTvHint.setText("");
        // Uses GONE rather than INVISIBLE, so the note leaves no gap in the header.
        holder.mTvNote.setVisibility(View.GONE);
    }

    @Override
    public ChooseColumnViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params. The list attaches the row itself.
        return new HotColumnHeaderViewHolder(inflater.inflate(AppResources.LayoutRes.listitem_select_column_title, parent, false));
    }

    /**
     * Public holder for the shared title layout.
     */
    public class HotColumnHeaderViewHolder extends ChooseColumnViewHolder {
        private ImageView mImageView;
        private TextView mTvTitle;
        private TextView mTvHint;
        private TextView mTvNote;

        public HotColumnHeaderViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once here, so binds need no repeated searches.
            mImageView = (ImageView) itemView.findViewById(AppResources.IdRes.iv_select_column_title);
            mTvTitle = (TextView) itemView.findViewById(AppResources.IdRes.tv_select_column_title);
            mTvHint = (TextView) itemView.findViewById(AppResources.IdRes.tv_select_column_hint);
            mTvNote = (TextView) itemView.findViewById(AppResources.IdRes.tv_select_column_note);
        }
    }
}
