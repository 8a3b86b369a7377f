/*
 * Row for one hot column. bindViewHolder stores smallType as the holder tag, draws the name on a
 * gray shape at 13sp, and forwards taps on the name view to the EditModeHandler's clickHotColumn.
 * The handler may be null, and then taps are ignored.
 */
package com.android.banana.commlib.bean.column.widget;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.bean.column.ChooseColumnViewHolder;
import com.android.banana.commlib.bean.column.ColumnBean;
import com.android.banana.commlib.bean.column.EditModeHandler;
import com.android.banana.commlib.bean.column.IColumnType;

/**
 * 类型为热门
 */

public class HotColumnWidget implements IColumnType {

    private EditModeHandler editModeHandler;

    public HotColumnWidget(EditModeHandler editModeHandler){
        this.editModeHandler = editModeHandler;
    }

    @Override
    public void bindViewHolder(ChooseColumnViewHolder viewHolder, int position, ColumnBean data) {
        // Valid only for holders built by this widget's createViewHolder.
        HotColumnViewHolder holder = (HotColumnViewHolder) viewHolder;
        // smallType is kept on the holder so handlers can read it back.
        holder.setTag(data.smallType);
        holder.mTvColumnName.setBackgroundResource(AppResources.Drawable.shape_column_gray);
        holder.mTvColumnName.setText(data.getName());
        // Size is applied in sp, so it follows the user's font scale.
        holder.mTvColumnName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // Only the name view is clickable here, not the whole row. Each bind replaces the previous
        // listener.
        holder.mTvColumnName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check lets the widget run without a handler. Taps are then ignored.
                if(editModeHandler != null)
                    editModeHandler.clickHotColumn(viewHolder);
            }
        });
    }

    @Override
    public ChooseColumnViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Shares the plain row layout with the custom and others-like widgets.
        return new HotColumnViewHolder(inflater.inflate(AppResources.LayoutRes.listitem_select_column_normal, parent, false));
    }

    private class HotColumnViewHolder extends ChooseColumnViewHolder {
        private TextView mTvColumnName;

        private HotColumnViewHolder(View itemView) {
            super(itemView);
            // The name view gets the background, the text and the click listener on each bind.
            mTvColumnName = (TextView) itemView.findViewById(AppResources.IdRes.tv_select_column_name);
        }

    }
}
