/*
 * Shows a list of tribes in a horizontal row inside a dialog fragment and reports the tapped tribe
 * to a listener. A caller creates it through Builder, which fills the tribes and listener fields
 * directly on a new instance. onCreateView builds the list, or an empty-state text when there are
 * no tribes. onStart then restyles the window into a dimmed, full-width strip along the bottom of
 * the screen. Every route out (picking a tribe, cancel, touching outside) dismisses the dialog.
 */
package com.android.kktribe.personal.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.banana.commlib.bean.GroupClientSimple;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder;
import com.android.banana.commlib.view.recyclerview.adapter.OnItemClickListener;
import com.android.kktribe.personal.AppResourceIds.Id;
import com.android.kktribe.personal.AppResourceIds.LayoutIds;

import java.util.List;

/**
 * Bottom sheet that lists tribes in a horizontal row. Tribes and listener live only in fields set
 * by Builder.build(); nothing puts them into arguments or saved state, so a dialog that the system
 * recreates (rotation, process restore) closes itself.
 */
public class ChooseTribeDialog extends DialogFragment{

	private Context context;
	/**
	 * Read both by the adapter and by the click handler, which looks up the tapped tribe by
	 * position in this same list. A null or empty list switches the layout to its empty-state
	 * text.
	 */
	public List<GroupClientSimple> tribes;
	private RecyclerView recyclerView;
	private TextView cancelView;
	
	public static class Builder {

		public FragmentManager activity;
		private List<GroupClientSimple> tribes;
		
		public OnTribeSelectListener listener;

		public Builder(FragmentManager activity, List<GroupClientSimple> tribes) {
			this.activity = activity;
			this.tribes = tribes;
		}

		public Builder setListener(OnTribeSelectListener listener) {
			this.listener = listener;
			return this;
		}


		/**
		 * Copies only the listener and tribes references onto the new instance; showing the dialog
		 * is left to the caller.
		 */
		public ChooseTribeDialog build() {
			ChooseTribeDialog dialog = new ChooseTribeDialog();
			dialog.listener = this.listener;
			dialog.tribes = this.tribes;
			return dialog;
		}

	}

	public interface OnTribeSelectListener {

		public void onSelect(GroupClientSimple tribe);

	}

	/**
	 * May stay null, in which case picking a tribe only dismisses the dialog.
	 */
	public OnTribeSelectListener listener;
	
	public ChooseTribeDialog() {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Recreated from saved state, the dialog has no tribes and no listener to report a choice to.
		if (savedInstanceState != null) {
			dismiss();
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// 设置无标题
		this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

		// 设置点击外部可取消
		this.getDialog().setCanceledOnTouchOutside(true);

		// Must be assigned before TribeAdapter is constructed, because the adapter's constructor
		// and bindItem read ChooseTribeDialog.this.context.
		context = this.getActivity();
		View view = inflater.inflate(LayoutIds.dialog_choose_tribe, container, false);
		recyclerView = (RecyclerView)view.findViewById(Id.recyclerView_choose_tribe);
		recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
		TribeAdapter adapter = new TribeAdapter(tribes);
		adapter.setOnItemClick(new OnItemClickListener() {
			
			@Override
			public void onItemClick(View v, int position) {
				// The dialog is dismissed before the callback runs, so a listener that opens
				// another dialog does not stack it on top of this one.
				ChooseTribeDialog.this.dismiss();
				if(listener != null) {
					listener.onSelect(tribes.get(position));
				}
			}
		});
		
		recyclerView.setAdapter(adapter);
		
		cancelView = (TextView) view.findViewById(Id.tv_choose_tribe_cancel);
		cancelView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ChooseTribeDialog.this.dismiss();
			}
		});
		
		TextView emptyView = (TextView) view.findViewById(Id.tv_choose_tribe_empty);
		
		// The recycler is hidden but the cancel text keeps its listener, so an empty dialog can
		// still be closed.
		if(tribes == null || tribes.size() == 0) {
			emptyView.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.GONE);
		}
		
		return view;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Makes the window transparent so the layout's own background shows, stretches it to full
		// width with wrapped height, dims what lies behind it by half, and anchors it to the
		// bottom edge.
		Window window = this.getDialog().getWindow();

		if (window != null) {
			window.setBackgroundDrawable(new ColorDrawable(0x00000000));// 使window背景透明
			WindowManager.LayoutParams params = window.getAttributes();
			params.width = WindowManager.LayoutParams.MATCH_PARENT;
			params.height = WindowManager.LayoutParams.WRAP_CONTENT;
			params.dimAmount = (float) 0.5;// 0.0~1.0,0.0完全不暗
			params.gravity = Gravity.BOTTOM;// 底部居中
			window.setAttributes(params);
		}
	}
	
	/**
	 * Inner class, so it shares the dialog's context field and can only be built after
	 * onCreateView has set it.
	 */
	class TribeAdapter extends BaseRecyclerAdapter{

		protected TribeAdapter(List<GroupClientSimple> list) {
			super(ChooseTribeDialog.this.context, list, LayoutIds.listitem_choose_tribe);
		}

		public void bindItem(ItemViewHolder holder, GroupClientSimple t, int position) {
			ImageView portraitView = (ImageView) holder.findView(Id.iv_choose_tribe_portrait);
			ImageUtils.loadImage(ChooseTribeDialog.this.context, portraitView, t.getGroupLogoUrl());
			// A null group name is shown as an empty string rather than the text "null".
			holder.setText2(Id.tv_choose_tribe_name, t.getGroupName()==null?"":t.getGroupName());
		}

		@Override
		public void convert(ItemViewHolder holder, Object item, int position) {
			// Every item is cast to GroupClientSimple, so the list passed in must hold only
			// tribes.
			bindItem(holder, (GroupClientSimple) item, position);
		}
		
	}
}
