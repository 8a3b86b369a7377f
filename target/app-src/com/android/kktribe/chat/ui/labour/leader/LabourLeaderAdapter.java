package com.android.kktribe.chat.ui.labour.leader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.banana.commlib.view.DragLinearLayout;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.labour.LabourLeaderBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists admins with one trailing "add" entry. The data list must end with a placeholder item,
 * because the last position is always drawn as the add row.
 */
public class LabourLeaderAdapter extends BaseListAdapter<LabourLeaderBean.AdminListBean> {

    public View.OnClickListener clickListener;
    public boolean selectMode;
    public ArrayList<String> selectedItems;

    LabourLeaderAdapter(Context context, List<LabourLeaderBean.AdminListBean> dataList) {
        super(context, dataList);
    }

    /**
     * Two view types keep recycled add rows and admin rows apart, so the tag cast below always
     * gets a holder made from the matching layout.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    // The last item is the "add" entry
    @Override
    public int getItemViewType(int position) {
        // With empty data the index is -1, so no position is ever the add row.
        if (position == data.size() - 1) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        int type = getItemViewType(position);
        LabourLeaderViewHolder holder;
        Logger.debug("xxl", "GroupLeaderAdapter-getView-" + type);
        if (type == 1) {
            if (view == null) {
                view = inflater.inflate(R.layout.item_leader_add, parent, false);
                holder = new LabourLeaderViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (LabourLeaderViewHolder) view.getTag();
            }
        } else {
            if (view == null) {
                view = inflater.inflate(R.layout.item_leader_set, parent, false);
                holder = new LabourLeaderViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (LabourLeaderViewHolder) view.getTag();
            }
        }
        if (type == 1) {
            // Only the add row takes the shared listener on the row itself.
            view.setOnClickListener(clickListener);
        } else {
            // The listener is cleared because a recycled admin row may not keep the add row's
            // listener.
            view.setOnClickListener(null);
            bindViewHolder(holder, position);
        }
        return view;
    }

    private void bindViewHolder(LabourLeaderViewHolder holder, int position) {
        LabourLeaderBean.AdminListBean member = data.get(position);

        if (selectMode) {
            holder.selectIcon.setVisibility(View.VISIBLE);
        } else {
            holder.selectIcon.setVisibility(View.GONE);
        }

        // The member is attached as the tag so one shared clickListener can tell which admin was
        // tapped for delete or select.
        holder.deleteText.setTag(member);
        holder.selectIcon.setTag(member);
        holder.selectIcon.setOnClickListener(clickListener);
        holder.deleteText.setOnClickListener(clickListener);
        ImageUtils.loadImage(context, holder.portraitImage, member.getUserLogoUrl());
        holder.nameText.setText(member.getLoginName());

        if (position == getCount() - 1) {
            holder.bottomLine.setVisibility(View.GONE);
        } else {
            holder.bottomLine.setVisibility(View.VISIBLE);
        }
    }

    static class LabourLeaderViewHolder {
        ImageView selectIcon;
        CircleImageView portraitImage;
        TextView nameText;
        TextView deleteText;
        DragLinearLayout dragLayout;
        View bottomLine;

        LabourLeaderViewHolder(View v) {
            // Views missing from the add layout stay null. The add row never binds them.
            selectIcon = v.findViewById(R.id.ivSelect);
            portraitImage = v.findViewById(R.id.ivPortrait);
            nameText = v.findViewById(R.id.tvName);
            deleteText = v.findViewById(R.id.slideDelete);
            dragLayout = v.findViewById(R.id.dragLinearLayout);
            bottomLine = v.findViewById(R.id.bottomLine);
        }
    }
}
