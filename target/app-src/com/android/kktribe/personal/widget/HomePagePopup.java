package com.android.kktribe.personal.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.DensityUtil;
import com.android.kktribe.personal.AppResourceIds.Id;
import com.android.kktribe.personal.AppResourceIds.LayoutIds;
import com.android.kktribe.personal.ui.homepage.HomePageActivity;

/**
 * Dropdown menu for a home page. Another user's page gets the subscribe, recommend, report and
 * blacklist entries; one's own page gets subscribe_me and setting. Heights are fixed in dp rather
 * than measured, so an added row also needs a larger height.
 */
public class HomePagePopup extends PopupWindow implements View.OnClickListener {

	private HomePageActivity activity;

	public HomePagePopup(HomePageActivity activity, boolean mySelf, boolean friend) {

		this.activity = activity;

		if (!mySelf) {
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view = inflater.inflate(LayoutIds.popup_homepage, null);
			setContentView(view);
			setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
			setHeight((int) DensityUtil.dpToPx(108, activity));

			TextView tv_subscribe = (TextView) view.findViewById(Id.tv_homepage_subscribe);
			TextView tv_recommend = (TextView) view.findViewById(Id.tv_homepage_recommend);
			TextView tv_report = (TextView) view.findViewById(Id.tv_homepage_report);
			TextView tv_blacklist = (TextView) view.findViewById(Id.tv_homepage_blacklist);
			
			// The flag only picks the label. A click always goes to showDefriendDialog either way.
			tv_blacklist.setText(friend ? "取消拉黑" : "拉黑");
			
			tv_subscribe.setOnClickListener(this);
			tv_recommend.setOnClickListener(this);
			tv_report.setOnClickListener(this);
			tv_blacklist.setOnClickListener(this);
		} else {
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view = inflater.inflate(LayoutIds.popup_setting, null);
			setContentView(view);
			setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
			setHeight((int) DensityUtil.dpToPx(72, activity));

			TextView subscribeMe = (TextView) view.findViewById(Id.tv_homepage_subscribe_me);
			TextView tv_setting = (TextView) view.findViewById(Id.tv_setting);

			subscribeMe.setOnClickListener(this);
			tv_setting.setOnClickListener(this);
		}
		// 可触（false不可触，返回键失效）
		setFocusable(true);

		// 一定要设置背景，否则点击屏幕不可消失
		setOutsideTouchable(true);
		setBackgroundDrawable(new ColorDrawable(0x00000000));

		// 透明度监听
		setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss() {
				// Runs on every dismiss, including outside touch and the back key, and undoes the
				// 0.5 dim set in showAsDropDown.
				setWindowAlpha(1.0f);
			}
		});

	}

	/**
	 * Changes the alpha of the whole activity window, not of the popup.
	 */
	private void setWindowAlpha(float alpha) {
		WindowManager.LayoutParams params = activity.getWindow().getAttributes();

		params.alpha = alpha;
		activity.getWindow().setAttributes(params);
	}

	@Override
	public void onClick(View v) {

		// Dismissing first restores the window alpha before any dialog or screen opened below
		// appears.
		dismiss();

		// 订阅
		if (v.getId() == Id.tv_homepage_subscribe) {

			// Both subscribe entries call loadUserInfo only when CommonUtils.requireLogin()
			// returns true.
			if (CommonUtils.requireLogin()) {
				activity.loadUserInfo();
			}
		} else

		// 推荐
		if (v.getId() == Id.tv_homepage_recommend) {

			if (CommonUtils.requireLogin()) {
				activity.refreshHomeData();
			}
		} else

		// 举报
		if (v.getId() == Id.tv_homepage_report) {
			activity.showReportDialog();
		} else

		// 设置
		if (v.getId() == Id.tv_setting) {
			activity.openSettings();
		} else

		// 拉黑（取消拉黑）
		if (v.getId() == Id.tv_homepage_blacklist) {
			activity.showDefriendDialog();
		} else

		// 订阅
		if (v.getId() == Id.tv_homepage_subscribe_me) {

			if (CommonUtils.requireLogin()) {
				activity.loadUserInfo();
			}
		}
	}

	/**
	 * 显示并使背景变暗
	 */
	@Override
	public void showAsDropDown(View parent, int xOff, int yOff) {
		// Only this overload dims the window. A popup shown through showAtLocation stays undimmed,
		// but dismiss still resets alpha to 1.0.
		super.showAsDropDown(parent, xOff, yOff);
		setWindowAlpha(0.5f);
	}

}
