/*
 * Renders one subscribed column as a tappable name tile and passes taps and long presses to the
 * EditModeHandler given at construction. createViewHolder inflates the normal item layout.
 * bindViewHolder tags the holder with the bean's smallType, picks a background from it, sets the
 * name at 13sp, and installs new click and long-click listeners on each bind.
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

import java.util.Map;

public class SelectedColumnWidget implements IColumnType {


    private class SelectedColumnViewHolder extends ChooseColumnViewHolder {
        private TextView mTvColumnName;

        private SelectedColumnViewHolder(View itemView) {
            super(itemView);
            mTvColumnName = itemView.findViewById(AppResources.IdRes.tv_select_column_name);
        }
    }

    private EditModeHandler editModeHandler;
    private Map<String,String> othersLikeCount;

    @Override
    public void bindViewHolder(final ChooseColumnViewHolder holder, int position, ColumnBean info) {
        // Precondition: the holder must have been created by this widget's createViewHolder, or
        // the cast throws ClassCastException.
        final SelectedColumnViewHolder selectedColumnViewHolder = (SelectedColumnViewHolder) holder;
        selectedColumnViewHolder.setTag(info.smallType);
        // smallType 0 gets the shape background; every other value reaches the switch's default.
        // For example, smallType 3 ends up with ic_column_gray.
        if(info.smallType==0){
            selectedColumnViewHolder.mTvColumnName.setBackgroundResource(AppResources.Drawable.shape_column_gray);
        }else{
            switch (info.smallType){
                default:
                    selectedColumnViewHolder.mTvColumnName.setBackgroundResource(AppResources.Drawable.ic_column_gray);
                    break;
            }

        }

        ((SelectedColumnViewHolder) holder).mTvColumnName.setText(info.getName());
        ((SelectedColumnViewHolder)holder).mTvColumnName.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
        ((SelectedColumnViewHolder)holder).mTvColumnName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler receives the holder rather than the bean. Because each bind replaces
                // the listener, a recycled holder never keeps an older binding's listener.
                editModeHandler.clickSelectedColumn(holder);
            }
        });
        ((SelectedColumnViewHolder)holder).mTvColumnName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                editModeHandler.clickLongSelectedColumn(holder);
                // Returning true consumes the long press, so Android does not also deliver a click
                // once the finger lifts.
                return true;
            }
        });
    }

    @Override
    public ChooseColumnViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new SelectedColumnViewHolder(inflater.inflate(AppResources.LayoutRes.listitem_select_column_normal, parent, false));
    }
    /**
     * editModeHandler is called by the listeners without a null check, so it must be non-null
     * before any tile can be tapped.
     */
    public SelectedColumnWidget(EditModeHandler editModeHandler, Map<String, String> othersLikeCount) {
        this.editModeHandler = editModeHandler;
        this.othersLikeCount = othersLikeCount;
    }
}
