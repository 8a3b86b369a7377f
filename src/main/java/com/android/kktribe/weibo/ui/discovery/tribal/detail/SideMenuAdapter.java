/*
 * Side-menu list of tag names where one row at a time is highlighted. convert binds each row's
 * text and selected state and attaches a tap handler. The handler moves the selection, tells the
 * registered listener, then redraws the list.
 */
package com.android.kktribe.weibo.ui.discovery.tribal.detail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.view.OnMyClickListener;
import com.android.banana.commlib.view.recyclerview.adapter.ListItemHolder;
import com.android.banana.commlib.view.recyclerview.adapter.SimpleListAdapter;
import com.android.kktribe.publicbusiness.bean.tribe.TagsBean;
import com.android.kktribe.weibo.R;

import java.util.List;

public final class SideMenuAdapter extends SimpleListAdapter<TagsBean> {
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted before any
     * tap.
     */
    private int mSelected;
    private OnMyClickListener<TagsBean> mClickListener;

    public SideMenuAdapter(Context context, List<? extends TagsBean> list) {
        // The wildcard list is cast unchecked, so the adapter works on the same list instance the
        // caller passed.
        super(context, (List<TagsBean>) list, R.layout.item_side_menu_listview);
    }

    public final void setOnClickListener(OnMyClickListener<TagsBean> clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public void convert(ListItemHolder holder, final TagsBean item, final int position) {
        final TextView tv = (TextView) holder.findView(R.id.tag_tv);
        // A null item shows empty text, but the row is still bound and clickable.
        tv.setText(item != null ? item.getTagName() : null);
        tv.setSelected(position == mSelected);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row that is already selected does nothing, and the listener is not
                // called again.
                if (mSelected == position) {
                    return;
                }
                mSelected = position;
                if (mClickListener != null) {
                    mClickListener.onClick(tv, position, item);
                }
                // A full redraw is needed so the old row loses its selected state and the new one
                // gains it.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public TagsBean getItem(int position) {
        return items.get(position);
    }
}
