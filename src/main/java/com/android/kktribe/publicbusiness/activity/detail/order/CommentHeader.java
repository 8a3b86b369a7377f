/*
 * Builds the comment list header for a detail screen and holds two values the screen depends on:
 * the reply sort mode and whether only the author's replies are shown. createView inflates the
 * layout, collects its views into CommentHeaderViews and attaches click handlers. Each handler
 * changes that state, updates the header's look and then asks the hosting DetailBaseActivity to
 * reset the comment page. applyFilter draws the filter tabs from onlyAuthorMode and can skip the
 * reload, but it reads headerViews, so createView has to run first.
 */
package com.android.kktribe.publicbusiness.activity.detail.order;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.AppResources;
import com.android.kktribe.publicbusiness.activity.detail.DetailBaseActivity;
import com.android.kktribe.publicbusiness.enums.ReplySortMode;

/**
 * 评论头部
 */
public class CommentHeader extends ViewInflater {
	public CommentHeader(Context context) {
		super(context);
	}

	public CommentHeaderViews headerViews;
	/**
	 * Public, so code outside this class can read it; starts as SET_TOP_AND_GMT_DESC, and the sort
	 * click flips it between this value and SET_TOP_AND_GMT_AES.
	 */
	public ReplySortMode sortMode = ReplySortMode.SET_TOP_AND_GMT_DESC;
	/**
	 * False selects the all-replies tab, and the indicator visibility set in createView matches
	 * this default.
	 */
	public boolean onlyAuthorMode = false;

	/**
	 * Looks up the header views by id once per inflated layout, so the handlers and applyFilter
	 * reuse these references instead of searching the view tree again.
	 */
	public static class CommentHeaderViews{
		CommentHeaderViews(View contentView) {
			allReplyIndicator = (TextView) contentView.findViewById(AppResources.IdRes.lookAllRedTv);
			allReplyLayout = (LinearLayout) contentView.findViewById(AppResources.IdRes.lookAllLayout);
			onlyAuthorIndicator = (TextView) contentView.findViewById(AppResources.IdRes.lookAuthorRedTv);
			allReplyText = (TextView) contentView.findViewById(AppResources.IdRes.lookAllTv);
			onlyAuthorText = (TextView) contentView.findViewById(AppResources.IdRes.lookAuthorTv);
			onlyAuthorLayout = (LinearLayout) contentView.findViewById(AppResources.IdRes.onlyLookAuthorLayout);

			sortIcon = (ImageView) contentView.findViewById(AppResources.IdRes.replyTimeIv);
			sortText = (TextView) contentView.findViewById(AppResources.IdRes.sortTv);
			sortLayout = (LinearLayout) contentView.findViewById(AppResources.IdRes.sortLayout);

			hoveringLayout = (LinearLayout) contentView.findViewById(AppResources.IdRes.hoveringLayout);
			stickyLayout = (LinearLayout) contentView.findViewById(AppResources.IdRes.sticky02);
		}

		TextView allReplyIndicator;
		LinearLayout allReplyLayout;
		TextView onlyAuthorIndicator;
		TextView allReplyText;
		TextView onlyAuthorText;
		LinearLayout onlyAuthorLayout;

		ImageView sortIcon; //排序图标
		TextView sortText;
		LinearLayout sortLayout;

		public LinearLayout hoveringLayout;
		public LinearLayout stickyLayout;
	}

	/**
	 * The context is cast to BaseActivity here and to DetailBaseActivity in the handlers, so this
	 * header needs such an activity; any other context type throws ClassCastException.
	 */
	@Override
	public View createView() {
		View result = ((BaseActivity)context).getLayoutInflater().inflate(AppResources.Layout.layout_details_comment_top, null);
		headerViews = new CommentHeaderViews(result);

		// 排序模式
		headerViews.sortLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Flips the mode and changes label, icon and analytics event together, then resets
				// the comment page so the list reloads in the new order; from the default DESC,
				// the first click moves to AES and shows icon_reply_last.
				if (sortMode == ReplySortMode.SET_TOP_AND_GMT_AES) {
					sortMode = ReplySortMode.SET_TOP_AND_GMT_DESC;
					headerViews.sortText.setText("最早回复优先");
					headerViews.sortIcon.setImageResource(AppResources.DrawableRes.icon_reply_first);
					EventTracker.onEvent("comment", "early");
				} else {
					EventTracker.onEvent("comment", "late");
					headerViews.sortText.setText("最晚回复优先");
					headerViews.sortIcon.setImageResource(AppResources.DrawableRes.icon_reply_last);
					sortMode = ReplySortMode.SET_TOP_AND_GMT_AES;
				}
				((DetailBaseActivity)context).resetCommentPage();
			}
		});

		// 过滤模式
		headerViews.onlyAuthorLayout.setVisibility(View.VISIBLE);
		// Starts on the all-replies indicator to match the false default of onlyAuthorMode; the
		// text colors come from the layout until applyFilter runs.
		headerViews.allReplyIndicator.setVisibility(View.VISIBLE);
		headerViews.onlyAuthorIndicator.setVisibility(View.GONE);
		headerViews.onlyAuthorLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The flag is set before applyFilter because applyFilter reads it to pick the tab
				// look; tapping the tab that is already active still logs an event and reloads.
				onlyAuthorMode = true;
				applyFilter(true);
			}
		});
		headerViews.allReplyLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onlyAuthorMode = false;
				applyFilter(true);
			}
		});

		return result;
	}

	/**
	 * Indicators and text colors are always switched as a pair, so exactly one tab looks active.
	 * With reload false, a caller can redraw the tabs after changing onlyAuthorMode without
	 * resetting the comment page. The analytics event is sent either way.
	 */
	public void applyFilter(boolean reload) {
		String modeValue = "";
		if (onlyAuthorMode) {
			modeValue = "onlyauthor";
			headerViews.allReplyIndicator.setVisibility(View.GONE);
			headerViews.onlyAuthorIndicator.setVisibility(View.VISIBLE);
			headerViews.allReplyText.setTextColor(context.getResources().getColor(AppResources.ColorRes.colorTextG3));
			headerViews.onlyAuthorText.setTextColor(context.getResources().getColor(AppResources.ColorRes.colorTextG4));
		} else {
			modeValue = "allreply";
			headerViews.allReplyIndicator.setVisibility(View.VISIBLE);
			headerViews.onlyAuthorIndicator.setVisibility(View.GONE);
			headerViews.allReplyText.setTextColor(context.getResources().getColor(AppResources.ColorRes.colorTextG4));
			headerViews.onlyAuthorText.setTextColor(context.getResources().getColor(AppResources.ColorRes.colorTextG3));
		}
		EventTracker.onEvent("comment", modeValue);
		if (reload) {
			((DetailBaseActivity) context).resetCommentPage();
		}
	}
}
