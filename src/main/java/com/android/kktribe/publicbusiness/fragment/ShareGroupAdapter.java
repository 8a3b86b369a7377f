/*
 * Lists the groups passed in and lets the user pick one; isGuild chooses between guild and tribe
 * fields. At most one row, selectedPosition, is marked. When channels are not hidden, that row
 * also shows the shared channels list as tags, or an empty message if the list is empty. A row tap
 * records the selection and reports the group to groupClickListener, and a tag tap reports that
 * channel's id to channelClickListener. setChannels replaces the shared list and rebinds every
 * row, which is how the selected row gets its tags.
 */
package com.android.kktribe.publicbusiness.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.banana.commlib.view.flowlayout.MyFlowLayout;
import com.android.banana.commlib.view.flowlayout.TagAdapter;
import com.android.banana.commlib.view.flowlayout.TagFlowLayout;
import com.android.banana.commlib.AppResources;
import com.android.kktribe.publicbusiness.bean.share.GroupJoinListBean;
import com.android.kktribe.publicbusiness.bean.tribe.TribeChannelInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 复写RecyclerView.Adapter.方便点击公会、频道结果显示
 */
public class ShareGroupAdapter extends RecyclerView.Adapter {

    private GroupClickListener groupClickListener;
    private ChannelClickListener channelClickListener;
    /**
     * The value -1 matches no position, so no row starts selected.
     */
    private int selectedPosition =-1;
    /**
     * One list shared by all rows. Only the selected row displays it, and tag positions index into
     * it.
     */
    List<TribeChannelInfo.ChannelsBean>channels = new ArrayList<>();
    private Context context;
    private List<GroupJoinListBean.GroupsBean>groups;
    /**
     * Picks guild or group fields for the logo and name, and picks which empty-channel message is
     * shown.
     */
    private boolean isGuild;
    /**
     * When true, the channel area stays hidden even for the selected row.
     */
    private boolean hideChannels;

    public ShareGroupAdapter(Context context,List<GroupJoinListBean.GroupsBean>groups,boolean hideChannels,boolean isGuild) {
        this.context = context;
        this.groups = groups;
        this.isGuild=isGuild;
        this.hideChannels =hideChannels;
    }
    public GroupViewHolder createGroupViewHolder(ViewGroup parent, int viewType) {
        return new GroupViewHolder(LayoutInflater.from(context).inflate(
                AppResources.Layout.dialog_share_group_list_item, parent, false));
    }


    public void setChannelClickListener(ShareGroupAdapter.ChannelClickListener channelClickListener) {
        this.channelClickListener = channelClickListener;
    }

    public void setGroupClickListener(ShareGroupAdapter.GroupClickListener groupClickListener) {
        this.groupClickListener = groupClickListener;
    }

    interface GroupClickListener{
        void onGroupClick(GroupJoinListBean.GroupsBean groupBean);
    }
    interface ChannelClickListener{
        void onChannelClick(String channelId);
    }

    /**
     * Binds one row: the logo with a default-logo fallback, the name, the selection mark, and the
     * channel area for the selected row; then it sets both click handlers. groups is non-null
     * here, since getItemCount reports no rows when it is null.
     */
    public void bindGroup(GroupViewHolder holder, int position) {
        GroupJoinListBean.GroupsBean groupsBean = groups.get(position);
        //设置图片
        ImageUtils.loadImageWithFallback(context,holder.groupImage,isGuild ? groupsBean.getGuildLogoUrl() :groupsBean.getGroupLogoUrl(),
                AppResources.DrawableRes.user_default_logo);
        //设置公会名称
        holder.groupName.setText(isGuild ? groupsBean.getGuildName():groupsBean.getGroupName());

        //设置选中显示
        holder.selectImage.setVisibility(selectedPosition==position?View.VISIBLE:View.GONE);
        // The visibility set here is overridden by the branch below.
        holder.channelLayout.setVisibility(selectedPosition ==position?View.VISIBLE:View.GONE);
        // Caps the tag selection at five, and does so again on every bind.
        holder.channelTagLayout.setMaxSelectCount(5);


        // The channel area appears only for the selected row and only when channels are not
        // hidden; in every other case it is forced gone.
        if(!hideChannels && selectedPosition==position){
            holder.channelLayout.setVisibility(View.VISIBLE);
            if(channels !=null && channels.size()>0){
                holder.emptyText.setVisibility(View.GONE);
                holder.channelTagLayout.setVisibility(View.VISIBLE);
                // A new TagAdapter over the shared list is made on each bind, so the tags match
                // the list as it stood at this bind.
                holder.channelTagLayout.setAdapter(new TagAdapter<TribeChannelInfo.ChannelsBean>(channels) {
                    @Override
                    public View getView(TagFlowLayout parent, int position, TribeChannelInfo.ChannelsBean channelsBean) {
                        // Each tag inflates its own item view with the application context and no
                        // parent.
                        View view = LayoutInflater.from(BaseApplication.getContext()).inflate(AppResources.Layout.item_share_select_channel,null);
                        TextView channelNameTv = view.findViewById(AppResources.IdRes.channelNameTv);
                        channelNameTv.setText(channelsBean.getName());
                        return view;
                    }
                });
            }else{
                holder.channelTagLayout.setVisibility(View.GONE);
                holder.emptyText.setVisibility(View.VISIBLE);
                if(isGuild){
                    holder.emptyText.setText("您当前暂无公会频道");
                }else{
                    holder.emptyText.setText("您当前暂无部落频道");
                }
            }
        }else{
            holder.channelLayout.setVisibility(View.GONE);
        }

        //列表点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.selectImage.setVisibility(View.VISIBLE);
                selectedPosition =position;
                holder.channelTagLayout.setVisibility(hideChannels ?View.GONE:View.VISIBLE);
                if(groupClickListener !=null){
                    groupClickListener.onGroupClick(groupsBean);
                }
            }
        });
        holder.channelTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowLayout parent) {
                if(channelClickListener !=null){
                    // The tag index is looked up in the current shared list, so that list must
                    // still match the one the tags were built from.
                    channelClickListener.onChannelClick(channels.get(position).getId());
                }
                return false;
            }
        });
    }

    public void setChannels(List<TribeChannelInfo.ChannelsBean>channels){
        // Clears and then refills the same list object that the tag click handlers read. A null
        // argument makes addAll throw NullPointerException.
        this.channels.clear();
        this.channels.addAll(channels);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // A null group list shows as empty, so bindGroup is never called for it.
        if (groups == null) {
            return 0;
        }
        return groups.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates GroupViewHolder.
        bindGroup((GroupViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createGroupViewHolder(parent, viewType);
    }

    class GroupViewHolder extends RecyclerView.ViewHolder {

        public ImageView groupImage,selectImage;
        public TextView groupName,emptyText;
        public LinearLayout channelLayout;
        public TagFlowLayout channelTagLayout;

        public GroupViewHolder(View view) {
            super(view);
            groupImage = (ImageView) view.findViewById(AppResources.IdRes.group_image);
            groupName = (TextView) view.findViewById(AppResources.IdRes.group_name);
            selectImage = (ImageView) view.findViewById(AppResources.IdRes.group_select_iv);
            channelLayout = (LinearLayout)view.findViewById(AppResources.IdRes.channelLayout);
            channelTagLayout = (TagFlowLayout)view.findViewById(AppResources.IdRes.selectLayout);
            emptyText = (TextView)view.findViewById(AppResources.IdRes.emptyTv);
        }
    }

}
