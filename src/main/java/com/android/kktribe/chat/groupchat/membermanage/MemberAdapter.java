/*
 * A RecyclerView adapter for the member grid that draws straight from the caller's list; the
 * constructor stores that reference without copying it. A row shows the member's resId drawable
 * when resId is nonzero, otherwise it loads the logo URL with a default fallback. A row also shows
 * the nickname, or the user name when the nickname is null or empty. The remove button appears
 * only when operateType is 1 and the member is not isGoneDelete. Item and remove taps go to
 * MemberItemListener with the position the row holds at click time.
 */
package com.android.kktribe.chat.groupchat.membermanage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.groupchat.bean.ChatRoomMemberBean;

import java.util.List;

/**
 * The member grid of GroupMemberManager: each member's logo and name, or the add / remove mark's
 * image (resId). In delete mode (operate type 1) every member but the marks shows a remove button.
 */
public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.Holder> {

    /**
     * Both callbacks receive the adapter position at the moment of the tap, which indexes the
     * caller's list.
     */
    public interface MemberItemListener {
        void onItemClick(View view, int position);

        void onRemoveClick(View view, int position);
    }

    private final Context context;
    /**
     * The caller's own list: after it changes, the caller must notify the adapter.
     */
    private final List<ChatRoomMemberBean.GroupMemberSimpleBean> members;
    private MemberItemListener listener;
    /**
     * 0 until set, which means no remove buttons. setOperateType does not notify, so rows already
     * bound keep their old state until the caller refreshes them.
     */
    private int operateType;

    public MemberAdapter(Context context, List<ChatRoomMemberBean.GroupMemberSimpleBean> members) {
        this.context = context;
        this.members = members;
    }

    public void setOnItemListener(MemberItemListener listener) {
        this.listener = listener;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_limit_member, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        ChatRoomMemberBean.GroupMemberSimpleBean member = members.get(position);
        // A nonzero resId marks a local image, such as the add or remove mark; only a resId of 0
        // triggers a URL load.
        if (member.getResId() != 0) {
            holder.logo.setImageResource(member.getResId());
        } else {
            ImageUtils.loadImageWithFallback(context, holder.logo, member.getUserLogoUrl(), R.drawable.user_default_logo);
        }
        holder.name.setText(member.getNickName() != null && !member.getNickName().isEmpty() ? member.getNickName() : member.getUserName());
        // For example, with operateType 1 a member row shows the button, while a mark with
        // isGoneDelete true stays hidden.
        holder.remove.setVisibility(operateType == 1 && !member.isGoneDelete() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // getAdapterPosition is read at click time, so after items are inserted or
                    // removed the callback still gets the row's current index.
                    listener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRemoveClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView logo;
        final TextView name;
        final View remove;

        Holder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.memberLogoIv);
            name = itemView.findViewById(R.id.memberNameTv);
            remove = itemView.findViewById(R.id.memberRemoveIv);
        }
    }
}
