/*
 * Binds the group-leader list rows: every data element except the last becomes a member row with
 * portrait, name, select icon and delete text, and the last element becomes the add row. One
 * shared clickListener serves all clickable views. Member views carry their bean as a tag so that
 * listener can tell which member was tapped, and the editable flag decides whether select icons
 * show.
 */
package com.android.kktribe.chat.groupchat.groupchat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.view.DragLinearLayout;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.groupchat.bean.ChatRoomMemberBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 群主信息Adapter
 */

public class GroupLeaderAdapter extends BaseListAdapter<ChatRoomMemberBean.GroupMemberSimpleBean> {
    /**
     * Read each time a member row is bound, so rows already on screen keep their old icon
     * visibility until they are bound again.
     */
    public boolean editable;
    public View.OnClickListener clickListener;
    public ArrayList<String> selectedIds;

    public GroupLeaderAdapter(Context context, List<ChatRoomMemberBean.GroupMemberSimpleBean> mDataList) {
        super(context, mDataList);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * The last item is the "add" entry, all others are members.
     */
    @Override
    public int getItemViewType(int position) {
        // Example: with four elements, positions 0 to 2 are member rows and position 3 is the add
        // row, so the list's last element stands for the add entry rather than a member.
        if (position == data.size() - 1) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        ViewHolder holder;
        Logger.log("xxl", "GroupLeaderAdapter-getView-" + type);
        // Because getViewTypeCount returns 2, a recycled convertView comes from rows of the same
        // type, so its tag is the holder built for that same layout.
        if (type == 1) {
            if (convertView != null) {
                holder = (ViewHolder) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.item_leader_add, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }
        } else {
            if (convertView != null) {
                holder = (ViewHolder) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.item_leader_set, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }
        }
        // The add row takes clickListener on the whole row. Member rows clear any row click, so
        // taps reach the listener only through the select icon and delete text.
        if (type == 1) {
            convertView.setOnClickListener(clickListener);
        } else {
            convertView.setOnClickListener(null);
            bindView(holder, position);
        }
        return convertView;
    }

    private void bindView(ViewHolder holder, int position) {
        ChatRoomMemberBean.GroupMemberSimpleBean bean = data.get(position);
        if (editable) {
            holder.selectIcon.setVisibility(View.VISIBLE);
        } else {
            holder.selectIcon.setVisibility(View.GONE);
        }
        // These tags let the shared clickListener find the member bean behind whichever view was
        // tapped.
        holder.deleteText.setTag(bean);
        holder.selectIcon.setTag(bean);
        holder.selectIcon.setOnClickListener(clickListener);
        holder.deleteText.setOnClickListener(clickListener);
        ImageUtils.loadImage(context,holder.portrait,bean.getUserLogoUrl());
        // Falls back to the user name only when the nickname is null; an empty nickname is shown
        // as is.
        holder.nameText.setText(bean.getNickName() != null ? bean.getNickName() : bean.getUserName());
        // Hides the divider on the row at the final position so no line trails the list.
        if (position == getCount() - 1) {
            holder.bottomLine.setVisibility(View.GONE);
        } else {
            holder.bottomLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row skips the view
     * searches.
     */
    static class ViewHolder {
        ImageView selectIcon;
        TextView deleteText;
        CircleImageView portrait;
        TextView nameText;
        DragLinearLayout dragLayout;
        View bottomLine;

        ViewHolder(View itemView) {
            selectIcon = (ImageView) itemView.findViewById(R.id.ivSelect);
            portrait = (CircleImageView) itemView.findViewById(R.id.ivPortrait);
            nameText = (TextView) itemView.findViewById(R.id.tvName);
            deleteText = (TextView) itemView.findViewById(R.id.slideDelete);
            dragLayout = (DragLinearLayout) itemView.findViewById(R.id.dragLinearLayout);
            bottomLine = itemView.findViewById(R.id.bottomLine);
        }
    }
}
