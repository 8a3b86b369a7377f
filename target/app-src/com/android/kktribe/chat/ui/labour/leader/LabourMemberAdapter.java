package com.android.kktribe.chat.ui.labour.leader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.banana.commlib.view.DragLinearLayout;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.labour.LabourMemberBean;
import com.android.kktribe.chat.groupchat.listener.OnItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Shows member search results. A tap on a row's content area reports its position to the listener.
 */
public class LabourMemberAdapter extends BaseListAdapter<LabourMemberBean> {

    private OnItemClickListener clickListener;

    public LabourMemberAdapter(Context context, List<LabourMemberBean> members) {
        super(context, members);
    }

    /**
     * This must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LabourMemberViewHolder holder;
        if(convertView == null){
            convertView = inflater.inflate(R.layout.item_chat_room_member, parent, false);
            holder = new LabourMemberViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (LabourMemberViewHolder) convertView.getTag();
        }
        bindViewHolder(holder, position);
        return convertView;
    }

    private void bindViewHolder(LabourMemberViewHolder holder, final int position) {
        LabourMemberBean member = this.data.get(position);
        loadImageWithDefault(holder.portraitImage, member.getUserLogoUrl());
        holder.nameText.setText(member.getUserName());
        // A new listener is made on each bind so that a recycled row reports its current position,
        // not the position it was first drawn at.
        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(v, position, false);
            }
        });
        // The identity title is always hidden on this list.
        holder.identifyTitleText.setVisibility(View.GONE);
    }

    /**
     * Only the portrait, name, content layout and identity title are used when binding.
     */
    static class LabourMemberViewHolder {
        ImageView selectIcon;
        CircleImageView portraitImage;
        TextView nameText;
        LinearLayout contentLayout;
        TextView deleteText;
        DragLinearLayout memberLayout;
        ImageView identifyIcon;
        View cutLine;
        TextView identifyTitleText;

        LabourMemberViewHolder(View v){
            selectIcon = v.findViewById(R.id.selectIv);
            portraitImage = v.findViewById(R.id.portraitIv);
            nameText = v.findViewById(R.id.usernameTv);
            contentLayout = v.findViewById(R.id.contentLayout);
            deleteText = v.findViewById(R.id.slideDelete);
            memberLayout = v.findViewById(R.id.chatRoomMemberLL);
            identifyIcon = v.findViewById(R.id.identifyIv);
            cutLine = v.findViewById(R.id.cutLine);
            identifyTitleText = v.findViewById(R.id.identifyTitleTv);
        }
    }
}
