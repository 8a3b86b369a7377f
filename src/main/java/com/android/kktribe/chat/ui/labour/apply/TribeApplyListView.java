/*
 * Renders a list of group-creation applications, one row per bean, from item_tribe_apply_check.
 * bindItem fills a row with the group logo, the group name, the creation time relative to now and
 * the applicant's name. It wires two kinds of taps. A tap on the row body goes to the
 * OnContentListener set through setOnContentListener. The agree and refuse buttons carry their
 * bean as a view tag and share actionClickListener, which the host assigns directly.
 */
package com.android.kktribe.chat.ui.labour.apply;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.utils.DateUtils;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.labour.LabourCreateBean;
import com.android.banana.commlib.view.baselist.BaseListView;
import com.android.banana.commlib.view.baselist.base.ViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class TribeApplyListView extends BaseListView<LabourCreateBean.ApplyCreateGroupsBean> {
    private OnContentListener contentListener;

    /**
     * Read during bindItem, so rows bound before this is assigned keep a null click listener on
     * their buttons.
     */
    public View.OnClickListener actionClickListener;

    public interface OnContentListener{
        void onContentClick(LabourCreateBean.ApplyCreateGroupsBean createBean);
    }

    public TribeApplyListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(R.layout.item_tribe_apply_check);

    }


    public TribeApplyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(R.layout.item_tribe_apply_check);

    }

    public TribeApplyListView(Context context) {
        super(context);
        setup(R.layout.item_tribe_apply_check);

    }

    @Override
    protected void bindItem(ViewHolder holder, final LabourCreateBean.ApplyCreateGroupsBean bean) {
        CircleImageView portraitIv = holder.findView(R.id.portraitIv);
        TextView usernameTv = holder.findView(R.id.usernameTv);
        TextView tvTime = holder.findView(R.id.tvTime);

        TextView tvAgree = holder.findView(R.id.tvAgree);
        TextView tvRefuse = holder.findView(R.id.tvRefuse);
        TextView tvCompleteInfo = holder.findView(R.id.tvCompleteInfo);
        TextView applyName = holder.findView(R.id.apply_name);
        LinearLayout llContent = holder.findView(R.id.content);

        // Attached before the null check below, so the row stays clickable even for a null bean,
        // which is then passed on to the listener.
        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (contentListener != null) {
                    contentListener.onContentClick(bean);
                }
            }
        });

        if (bean == null) return;
        ImageUtils.loadImage(getContext(), portraitIv, bean.getGroupLogoUrl());
        usernameTv.setText(bean.getGroupName());
        tvTime.setText(DateUtils.formatChatTime(DateUtils.currentTimeString(), bean.getGmtCreate()));

        // Visibility is set on every bind: agree and refuse are shown and the completion info is
        // hidden.
        tvAgree.setVisibility(View.VISIBLE);
        tvRefuse.setVisibility(View.VISIBLE);
        tvCompleteInfo.setVisibility(View.GONE);

        // The tag lets the shared click listener find which application a button belongs to.
        tvAgree.setTag(bean);
        tvRefuse.setTag(bean);
        tvAgree.setOnClickListener(actionClickListener);
        tvRefuse.setOnClickListener(actionClickListener);
        applyName.setText("申请人：" + bean.getApplyUserName());

    }

    public void setOnContentListener(OnContentListener contentListener) {
        this.contentListener = contentListener;
    }
}
