/*
 * Row for one user-defined column or for the add button, chosen per row by smallType.
 * createViewHolder saves the parent's Context, and bindViewHolder later uses it to resolve the
 * gray text color, so a holder must be created before any bind. Clicks go to the EditModeHandler
 * given at construction: add rows open the add dialog and plain rows report clickCustomColumn.
 */
package com.android.banana.commlib.bean.column.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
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
 * 自定义 和 添加(自定义)
 */
public class CustomColumnWidget implements IColumnType {

    private EditModeHandler editModeHandler;

    /**
     * Taken from the first parent seen in createViewHolder. It stays null until then.
     */
    private Context mContext;

    public CustomColumnWidget(EditModeHandler editModeHandler){
        this.editModeHandler = editModeHandler;
    }

    @Override
    public void bindViewHolder(ChooseColumnViewHolder viewHolder, int position, ColumnBean data) {
        CustomColumnViewHolder holder = (CustomColumnViewHolder) viewHolder;
        // Keeps smallType on the holder so handlers can tell the add button from a plain column.
        holder.setTag(data.smallType);
        // A value of 1 gets the gray column look. Any other value gets the add look with blue
        // text: 2 gets it, and so would 3.
        if(data.smallType == 1){
            holder.mTvColumnName.setBackgroundResource(AppResources.Drawable.ic_column_gray);
            holder.mTvColumnName.setTextColor(ContextCompat.getColor(mContext,AppResources.ColorRes.colorTextG4));
        }else{
            holder.mTvColumnName.setBackgroundResource(AppResources.Drawable.ic_column_add);
            holder.mTvColumnName.setTextColor(Color.parseColor("#1A9EFF"));
        }
        holder.mTvColumnName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // Text size is set on every bind so a recycled view shows the same size in both branches.
        holder.mTvColumnName.setText(data.getName());
        // Each bind replaces the listener, so it always closes over the latest data and holder.
        holder.mTvColumnName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only 2 opens the dialog. A row with smallType 3 looks like the add button but
                // clicks through to clickCustomColumn.
                if(data.smallType == 2){
                    //显示dialog
                    editModeHandler.showAddDialog();
                }else{
                    // Without a handler, a plain column's click does nothing.
                    if(editModeHandler != null)
                        editModeHandler.clickCustomColumn(viewHolder);
                }
            }
        });
    }

    @Override
    public ChooseColumnViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Only the first parent's Context is kept. Later parents do not replace it.
        if(mContext == null)
            mContext = parent.getContext();
        // Uses the same plain row layout as the hot and others-like widgets.
        return new CustomColumnViewHolder(inflater.inflate(AppResources.LayoutRes.listitem_select_column_normal, parent, false));
    }

    private class CustomColumnViewHolder extends ChooseColumnViewHolder {
        private TextView mTvColumnName;

        private CustomColumnViewHolder(View itemView) {
            super(itemView);
            // The column name view carries the background, the text and the click listener.
            mTvColumnName = (TextView) itemView.findViewById(AppResources.IdRes.tv_select_column_name);
        }

    }
}
