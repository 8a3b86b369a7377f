/*
 * Header row for the "others also like" section. It inflates the shared title layout, and each
 * bind sets the fixed like icon and title. Position and data are ignored, the hint is cleared and
 * the note hidden. The holder looks up its four views once when it is built.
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
 * “他们还喜欢”标题
 */
public class OtherColumnHeaderWidget implements IColumnType {

    @Override
    public void bindViewHolder(ChooseColumnViewHolder viewHolder, int position, ColumnBean data) {
        // The cast holds only for holders made by this widget's createViewHolder.
        OtherColumnHeaderViewHolder holder = (OtherColumnHeaderViewHolder) viewHolder;
        holder.mImageView.setImageResource(AppResources.Drawable.ic_like_column);
        holder.mTvTitle.setText("他们还喜欢");
        // The hint is cleared on every bind so recycled title rows never keep another header's
        // hint.
        holder.mTvHint.setText("");
        // GONE removes the note from layout entirely instead of leaving blank space.
        holder.mTvNote.setVisibility(View.GONE);
    }

    @Override
    public ChooseColumnViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching. The list adds the row to the parent itself.
        return new OtherColumnHeaderViewHolder(inflater.inflate(AppResources.LayoutRes.listitem_select_column_title, parent, false));
    }

    /**
     * Public holder over the title layout's image, title, hint and note views.
     */
    public class OtherColumnHeaderViewHolder extends ChooseColumnViewHolder {
        private ImageView mImageView;
        private TextView mTvTitle;
        private TextView mTvHint;
        private TextView mTvNote;

        public OtherColumnHeaderViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder so each bind only sets values.
            mImageView = (ImageView) itemView.findViewById(AppResources.IdRes.iv_select_column_title);
            mTvTitle = (TextView) itemView.findViewById(AppResources.IdRes.tv_select_column_title);
            mTvHint = (TextView) itemView.findViewById(AppResources.IdRes.tv_select_column_hint);
            mTvNote = (TextView) itemView.findViewById(AppResources.IdRes.tv_select_column_note);
        }
    }
}
