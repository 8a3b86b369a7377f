/*
 * Lists items in a one-column grid inside a popup that is placed just below an anchor view and
 * matches its width. Tapping an item stores its position in the tapped view's tag, calls the
 * caller's listener with that view, and closes the popup. Each show call stores the issue code for
 * the adapter and builds a fresh popup, so show must run after the anchor has been measured.
 */
package com.android.kktribe.caizhan.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.adapter2.IssueAdapter;

import java.util.ArrayList;

/**
 * 投注圆角弹出框
 */
public class IssuePopupWindow {
	protected PopupWindow popupWindow;
	private View anchorView;
	private Context context;
	private View.OnClickListener itemClickListener;
	private ArrayList<? extends Object> items;
	private String issueCode;

	public IssuePopupWindow(Context context, View anchorView, ArrayList<? extends Object> items,
			View.OnClickListener itemClickListener) {
		this.context = context;
		this.items = items;
		this.itemClickListener = itemClickListener;
		this.anchorView = anchorView;
	}

	private void createPopup() {
		View popupView = createContentView();
		// getMeasuredWidth is 0 until the anchor has been measured, which would give a zero-width
		// popup.
		int width = anchorView.getMeasuredWidth();
		int height = ViewGroup.LayoutParams.WRAP_CONTENT;
		width = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);

		// The last argument makes the popup focusable, so it receives key events such as back.
		popupWindow = new PopupWindow(popupView, View.MeasureSpec.getSize(width), height, true);
		popupWindow.setBackgroundDrawable(context.getResources().getDrawable(
				ResourceIds.drawable.shape_all_radius_dark_gray_bg));

		// 点击空白cancel
		popupView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View view, MotionEvent event) {

				if (popupWindow != null && popupWindow.isShowing()) {
					popupWindow.dismiss();
					popupWindow = null;
				}

				return false;
			}
		});
	}

	/**
	 * An existing popup, also one closed by an outside tap or the back key, is dismissed and a new
	 * one built, so its adapter takes the current issueCode.
	 */
	private void togglePopup() {
		if (popupWindow != null) {
			popupWindow.dismiss();
		}
		createPopup();
	}

	private View createContentView() {
		View rootView = LayoutInflater.from(context).inflate(ResourceIds.layout.view_zc_issue_selector, null, false);
		GridView gridView = (GridView) rootView.findViewById(ResourceIds.id.gridView1);
		gridView.setNumColumns(1);
		IssueAdapter adapter = new IssueAdapter(context, items, issueCode);
		gridView.setAdapter(adapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The listener gets the row view rather than the position, so the position travels
				// in the view's tag for the listener to read back.
				view.setTag(position);
				itemClickListener.onClick(view);
				dismiss();
			}
		});
		return rootView;
	}

	public void dismiss() {
		if (popupWindow != null) {
			popupWindow.dismiss();
			popupWindow = null;
		}
	}

	public void show(String issueCode) {
		this.issueCode = issueCode;
		this.togglePopup();

		final int[] location = new int[2];
		anchorView.getLocationOnScreen(location);
		// The anchor's screen position plus its height puts the popup's top-left at the anchor's
		// bottom-left. For example, an anchor at (20, 300) with height 60 gives (20, 360).
		popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0], location[1] + anchorView.getMeasuredHeight());

	}
}
