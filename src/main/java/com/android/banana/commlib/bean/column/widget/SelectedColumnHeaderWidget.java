/*
 * Builds the header row of a column-choosing list. createViewHolder inflates the title layout and
 * wraps it in a holder that looks up its icon and three text views once. bindViewHolder then fills
 * them with the same icon, fixed title and hint strings, and a visible note. The position and bean
 * passed to bind are ignored, so every header row looks alike.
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

public class SelectedColumnHeaderWidget implements IColumnType {

    public class SelectedColumnHeaderViewHolder extends ChooseColumnViewHolder{

        private ImageView mImageView;

        private TextView mTvTitle;
        private TextView mTvHint;
        private TextView mTvNote;


        public SelectedColumnHeaderViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(AppResources.IdRes.iv_select_column_title);
            mTvTitle = itemView.findViewById(AppResources.IdRes.tv_select_column_title);
            mTvHint = itemView.findViewById(AppResources.IdRes.tv_select_column_hint);
            mTvNote = itemView.findViewById(AppResources.IdRes.tv_select_column_note);
        }
    }

    @Override
    public void bindViewHolder(ChooseColumnViewHolder holder, int position, ColumnBean info) {
        // The cast assumes the holder came from this widget's createViewHolder; a holder of any
        // other type throws ClassCastException here.
        final SelectedColumnHeaderViewHolder selectedColumnHeaderViewHolder = (SelectedColumnHeaderViewHolder) holder;
        selectedColumnHeaderViewHolder.mImageView.setImageResource(AppResources.Drawable.ic_has_selected_column);
        selectedColumnHeaderViewHolder.mTvTitle.setText("已订阅栏目");
        selectedColumnHeaderViewHolder.mTvHint.setText("长按可拖动排序");
        // The note is only ever made visible here, never hidden, so a layout that starts it hidden
        // relies on this line to show it.
        selectedColumnHeaderViewHolder.mTvNote.setVisibility(View.VISIBLE);

    }

    @Override
    public ChooseColumnViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {

        // Passing the parent with attachToRoot false lets the layout's params resolve against the
        // parent without adding the view to it now; the list attaches it later.
        return new SelectedColumnHeaderViewHolder(inflater.inflate(AppResources.LayoutRes.listitem_select_column_title,parent,false));
    }
}
