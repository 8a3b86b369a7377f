/*
 * Header row for the custom-column section of the column list. createViewHolder inflates the
 * shared title layout. bindViewHolder ignores position and data and always sets the same icon and
 * title, clears the hint and hides the note.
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
 * 自定义类型的标题
 */
public class CustomColumnHeaderWidget implements IColumnType {

    @Override
    public void bindViewHolder(ChooseColumnViewHolder viewHolder, int position, ColumnBean data) {
        // The cast holds only for holders made by this widget's createViewHolder.
        CustomColumnHeaderViewHolder holder = (CustomColumnHeaderViewHolder) viewHolder;
        holder.mImageView.setImageResource(AppResources.Drawable.ic_custom_column);
        holder.mTvTitle.setText("自定义栏目");
        // Clearing the hint matters because the title layout is shared by every header widget. A
        // recycled view could otherwise keep old text.
        holder.mTvHint.setText("");
        // The note view stays in the layout but takes no space.
        holder.mTvNote.setVisibility(View.GONE);
    }

    @Override
    public ChooseColumnViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passes the parent without attaching, so layout params come from the parent while the
        // list attaches the row itself.
        return new CustomColumnHeaderViewHolder(inflater.inflate(AppResources.LayoutRes.listitem_select_column_title, parent, false));
    }

    public class CustomColumnHeaderViewHolder extends ChooseColumnViewHolder {
        private ImageView mImageView;
        private TextView mTvTitle;
        private TextView mTvHint;
        private TextView mTvNote;

        public CustomColumnHeaderViewHolder(View itemView) {
            super(itemView);
            // Looks up views once at creation so each bind can reuse the fields.
            mImageView = (ImageView) itemView.findViewById(AppResources.IdRes.iv_select_column_title);
            mTvTitle = (TextView) itemView.findViewById(AppResources.IdRes.tv_select_column_title);
            mTvHint = (TextView) itemView.findViewById(AppResources.IdRes.tv_select_column_hint);
            mTvNote = (TextView) itemView.findViewById(AppResources.IdRes.tv_select_column_note);
        }
    }
}
