/*
 * Row for an "others also like" column. It may add a second, smaller gray line with the column's
 * topic count, looked up by column id in a map fixed at construction. A null map becomes an empty
 * one, so a missing count shows only the name. Taps anywhere on the row go to the
 * EditModeHandler's clickOtherColumn when a handler is present.
 */
package com.android.banana.commlib.bean.column.widget;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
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

import java.util.HashMap;
import java.util.Map;

/**
 * 他们还喜欢
 */
public class OtherColumnWidget implements IColumnType {

    /**
     * Counts are keyed by column id and stored as text. The map is never null after construction.
     */
    private Map<String,String> othersLikeCount;

    private EditModeHandler editModeHandler;

    public OtherColumnWidget(EditModeHandler editModeHandler,Map<String,String> likeCount){
        this.editModeHandler = editModeHandler;
        // The empty-map substitute lets bindViewHolder call get without a null check.
        if(likeCount == null)
            likeCount = new HashMap<>();
        othersLikeCount = likeCount;
    }

    @Override
    public void bindViewHolder(ChooseColumnViewHolder viewHolder, int position, ColumnBean data) {
        OtherColumnViewHolder holder = (OtherColumnViewHolder) viewHolder;
        // smallType is kept on the holder so handlers can read it back.
        holder.setTag(data.smallType);
        holder.mTvColumnName.setBackgroundResource(AppResources.Drawable.ic_column_gray);
        // A column whose id has no entry shows only its name.
        String likeCount = othersLikeCount.get(data.getId());
        if(likeCount != null){
            // For name "Music" and count "12" the text is "Music\n12个话题". The spans start at 6,
            // which is the name length plus one for the newline, and run to the end, so they cover
            // only the count line.
            String temp = data.getName() +"\n" + likeCount + "个话题";
            SpannableString spannableString = new SpannableString(temp);
            // The count line is drawn at 80% of the 13sp base size.
            spannableString.setSpan(new RelativeSizeSpan(0.8F),data.getName().length()+1,temp.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Both spans use INCLUSIVE_EXCLUSIVE so they cover exactly the count line.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")),data.getName().length()+1,temp.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.mTvColumnName.setText(spannableString);
        }else{
            // Plain text replaces any spans left from an earlier bind of a recycled view.
            holder.mTvColumnName.setText(data.getName());
        }

        holder.mTvColumnName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // Unlike the hot and custom widgets, the listener is on the whole row, not just the name
        // view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a handler, taps do nothing.
                if(editModeHandler != null)
                    editModeHandler.clickOtherColumn(viewHolder);
            }
        });
    }

    @Override
    public ChooseColumnViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Uses the plain row layout shared with the hot and custom widgets.
        return new OtherColumnViewHolder(inflater.inflate(AppResources.LayoutRes.listitem_select_column_normal, parent, false));
    }


    private class OtherColumnViewHolder extends ChooseColumnViewHolder {
        private TextView mTvColumnName;

        private OtherColumnViewHolder(View itemView) {
            super(itemView);
            // Found once so each bind can set the background, text and size directly.
            mTvColumnName = (TextView) itemView.findViewById(AppResources.IdRes.tv_select_column_name);
        }

    }
}
