/*
 * List widget for guild home-page content management. Each row shows a group's logo and name, plus
 * only one of the agree or refuse buttons, depending on whether the group already syncs. Button
 * clicks go to the externally assigned itemClickListener, with the row's bean attached as the
 * button's tag.
 */
package com.android.kktribe.chat.ui.labour.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.labour.LabourContentManageBean;
import com.android.banana.commlib.view.baselist.BaseListView;
import com.android.banana.commlib.view.baselist.base.ViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class TribeInfoManageListView extends BaseListView<LabourContentManageBean.SyncSimplesBean> {

    /**
     * Assigned by the owning activity. It must be set before rows bind, because bindItem copies it
     * onto each row's buttons at bind time.
     */
    public View.OnClickListener itemClickListener;

    public TribeInfoManageListView(Context context) {
        super(context);
        setup(R.layout.item_homepage_info_manage);
    }

    public TribeInfoManageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(R.layout.item_homepage_info_manage);
    }

    public TribeInfoManageListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(R.layout.item_homepage_info_manage);
    }

    @Override
    protected void bindItem(ViewHolder holder, LabourContentManageBean.SyncSimplesBean item) {
        CircleImageView portraitIv = (CircleImageView) holder.findView(R.id.portraitIv);
        TextView usernameTv = (TextView) holder.findView(R.id.usernameTv);
        TextView agreeTv = (TextView) holder.findView(R.id.tvAgree);
        TextView disAgreeTv = (TextView) holder.findView(R.id.tvRefuse);

        // A null item leaves the row's views as they were.
        if (item == null) {
            return;
        }

        ImageUtils.loadImage(getContext(), portraitIv, item.getGroupLogoUrl());
        usernameTv.setText(item.getGroupName());
        // Synced groups show only refuse and unsynced ones only agree, so each row offers the
        // single action that flips its current state.
        if (item.isSyncGuildHomePage()) {
            agreeTv.setVisibility(GONE);
            disAgreeTv.setVisibility(VISIBLE);
        } else {
            agreeTv.setVisibility(VISIBLE);
            disAgreeTv.setVisibility(GONE);
        }

        // Both buttons carry the item, so the listener can read the group chat id whichever button
        // is visible.
        agreeTv.setTag(item);
        disAgreeTv.setTag(item);

        agreeTv.setOnClickListener(itemClickListener);
        disAgreeTv.setOnClickListener(itemClickListener);
    }
}
