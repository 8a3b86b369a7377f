package com.android.kktribe.personal.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.android.banana.commlib.bean.GroupChatChannel;
import com.android.banana.commlib.bean.GroupClientSimple;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.ui.homepage.HomePageActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Shows a tribe's logo and name above its channels in a two-column grid. Send passes the selected
 * channel id to HomePageActivity.reprintTribe.
 */
public class RecommendColumnDialog extends Dialog implements View.OnClickListener {

	private Context context;
	
	private List<GroupChatChannel> channels;
	private ChannelAdapter adapter;
	
	class ChannelAdapter extends BaseRecyclerAdapter {
		
		/**
		 * The first channel is selected by default, so channels must be non-empty before send, or
		 * list.get(0) throws.
		 */
		int selectedIndex = 0;

		protected ChannelAdapter(Context context, List<GroupChatChannel> list) {
			super(context, list, AppResourceIds.LayoutIds.listitem_group_channel);
		}
		
		public String getSelectedId() {
			return ((GroupChatChannel) list.get(selectedIndex)).getId();
		}

		public void bindItem(ItemViewHolder holder, GroupChatChannel t, int position) {
			TextView textView = (TextView) holder.findView(AppResourceIds.Id.tv_tribe_channel_name);
			textView.setText(t.getName()==null?"":t.getName());
			// Selection state is set on every bind so recycled views never keep a stale highlight.
			textView.setSelected(selectedIndex == position);
			textView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Position is captured at bind time. notifyDataSetChanged rebinds every item,
					// which clears the old highlight.
					selectedIndex = position;
					notifyDataSetChanged();
				}
			});
		}

		@Override
		public void convert(ItemViewHolder holder, Object item, int position) {
			bindItem(holder, (GroupChatChannel) item, position);
		}
		
	}
	
	public RecommendColumnDialog(Context context, List<GroupChatChannel> channels, GroupClientSimple tribe) {
		super(context, AppResourceIds.StyleIds.MyDialog);
		this.context = context;
		this.channels = channels;
		
		LayoutInflater inflater = LayoutInflater.from(context);
		View contentView = inflater.inflate(AppResourceIds.LayoutIds.dialog_recommend_column, null);
		
		CommonUtils.getScreenWidth(context);
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		
		addContentView(contentView, layoutParams);
		
		CircleImageView iconView = (CircleImageView) contentView.findViewById(AppResourceIds.Id.iv_tribe_channel);
		// The tribe must be non-null. A null group name is shown as an empty string.
		ImageUtils.loadImage(context, iconView, tribe.getGroupLogoUrl());
		
		TextView nameView = (TextView) contentView.findViewById(AppResourceIds.Id.tv_tribe_name);
		nameView.setText(tribe.getGroupName()==null?"":tribe.getGroupName());
		
		RecyclerView recyclerView = (RecyclerView) contentView.findViewById(AppResourceIds.Id.recyclerView_tribe_channel);
		recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
		adapter = new ChannelAdapter(context, channels);
		recyclerView.setAdapter(adapter);
		
		Button btnCancel = (Button) contentView.findViewById(AppResourceIds.Id.btn_tribe_channel_cancel);
		Button btnSend = (Button) contentView.findViewById(AppResourceIds.Id.btn_tribe_channel_send);
		btnCancel.setOnClickListener(this);
		btnSend.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		
		long id = v.getId();
		
		if(id == AppResourceIds.Id.btn_tribe_channel_cancel) {
			dismiss();
		}
		else
		if(id == AppResourceIds.Id.btn_tribe_channel_send) {
			this.dismiss();
			// Only a HomePageActivity context receives the id; with any other context, send just
			// closes the dialog.
			if(context instanceof HomePageActivity) {
				((HomePageActivity)context).reprintTribe(adapter.getSelectedId());
			}
		}
	}
}
