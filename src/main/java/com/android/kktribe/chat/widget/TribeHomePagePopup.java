/*
 * Drop-down menu for the tribe home page whose entries depend on the viewer's role: tribe manage,
 * subscribe manage, home page manage, subject manage and report. The constructor hides entries by
 * role, sizes the popup to match, and routes every entry to onClick. onClick closes the menu and
 * calls the matching TribeHomePageActivity method or opens the report flow. Showing the menu
 * through the three-argument showAsDropDown dims the activity window to half opacity, and the
 * dismiss listener restores it to 1 however the popup closes.
 */
package com.android.kktribe.chat.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.banana.commlib.utils.DensityUtil;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.groupchat.role.GroupMemberRole;
import com.android.kktribe.chat.ui.chat.homepage.TribeHomePageActivity;
import com.android.kktribe.publicbusiness.cleanup.CommentReportHelper;
import com.android.kktribe.publicbusiness.dialog.ReportDialog;

public class TribeHomePagePopup extends PopupWindow implements View.OnClickListener {

    private final TribeHomePageActivity activity;

    public TribeHomePagePopup(TribeHomePageActivity activity, String role) {
        super();
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popup_tribe_home_page, null);
        setContentView(view);
        setWidth((int) DensityUtil.dpToPx(96, activity));

        TextView tvTribeManage = (TextView) view.findViewById(R.id.tv_tribe_manage);
        TextView tvSubscribeManage = (TextView) view.findViewById(R.id.tv_tribe_subscribe_manage);
        TextView tvHomePageManage = (TextView) view.findViewById(R.id.tv_tribe_homepage_manage);
        TextView tvSubjectManage = (TextView) view.findViewById(R.id.tv_tribe_subject_manage);
        TextView tvReport = (TextView) view.findViewById(R.id.tv_tribe_report);
        // Heights follow 35dp per visible entry: the owner sees all five (175dp), an admin sees
        // tribe manage and report (70dp), and any other role, including null, sees only report
        // (35dp). The role string is compared with the enum constant names.
        if (TextUtils.equals(role, GroupMemberRole.GROUP_OWNER.name())) {
            setHeight((int) DensityUtil.dpToPx(175, activity));
        } else if (TextUtils.equals(role, GroupMemberRole.GROUP_ADMIN.name())) {
            setHeight((int) DensityUtil.dpToPx(70, activity));

            tvSubscribeManage.setVisibility(View.GONE);
            tvHomePageManage.setVisibility(View.GONE);
            tvSubjectManage.setVisibility(View.GONE);
        } else {
            setHeight((int) DensityUtil.dpToPx(35, activity));

            tvTribeManage.setVisibility(View.GONE);
            tvSubscribeManage.setVisibility(View.GONE);
            tvHomePageManage.setVisibility(View.GONE);
            tvSubjectManage.setVisibility(View.GONE);
        }

        // Being focusable and outside-touchable with a transparent background means a tap outside
        // or the back key closes the menu.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tvTribeManage.setOnClickListener(this);
        tvSubscribeManage.setOnClickListener(this);
        tvHomePageManage.setOnClickListener(this);
        tvSubjectManage.setOnClickListener(this);
        tvReport.setOnClickListener(this);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
    }

    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        // Dismissing first restores the window opacity through the dismiss listener before the
        // next screen or the report dialog opens.
        dismiss();

        if (v.getId() == R.id.tv_tribe_manage) {
            activity.gotoTribeManage();
        } else if (v.getId() == R.id.tv_tribe_subscribe_manage) {
            activity.gotoOrderManage();
        } else if (v.getId() == R.id.tv_tribe_homepage_manage) {
            activity.gotoHmePageManage();
        } else if (v.getId() == R.id.tv_tribe_subject_manage) {
            activity.gotoSubjectManage();
        } else if (v.getId() == R.id.tv_tribe_report) {
            new CommentReportHelper().showReport(activity, ReportDialog.reportReasons);
        }
    }

    public void showAsDropDown(View parent, int xoff, int yoff)
    {
        super.showAsDropDown(parent, xoff, yoff);

        // The window is dimmed only after super has shown the popup. The inherited show methods
        // other than this overload leave the window undimmed.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.5f;
        activity.getWindow().setAttributes(params);
    }
}
