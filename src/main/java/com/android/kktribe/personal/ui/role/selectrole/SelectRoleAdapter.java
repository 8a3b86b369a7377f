/*
 * Starts with an empty list and keeps the selection as a user id rather than a position. convert
 * draws the check mark wherever the row's id equals that id. Changing the selection, either
 * directly or by position, redraws every row.
 */
package com.android.kktribe.personal.ui.role.selectrole;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder;
import com.android.kktribe.login.bean.role.UserSimple;
import com.android.kktribe.personal.AppResourceIds.Id;
import com.android.kktribe.personal.AppResourceIds.LayoutIds;

import java.util.ArrayList;

/**
 * The roles of the account, one row each with a check mark on the selected one.
 */
public final class SelectRoleAdapter extends BaseRecyclerAdapter<UserSimple> {
    private String selectedUserId;

    public SelectRoleAdapter(Context context) {
        super(context, new ArrayList<UserSimple>(), LayoutIds.listitem_select_role);
    }

    @Override
    public void convert(ItemViewHolder holder, UserSimple user, int position) {
        holder.setText2(Id.nameTv, user.getLoginName());
        // TextUtils.equals treats two nulls as equal. INVISIBLE rather than GONE keeps the mark's
        // space, so the names stay aligned.
        holder.setVisibility(Id.iv_role_checked, TextUtils.equals(user.getUserId(), selectedUserId) ? View.VISIBLE : View.INVISIBLE);
    }

    public String getSelectedUserId() {
        return selectedUserId;
    }

    public void setSelectedUserId(String userId) {
        selectedUserId = userId;
        // A full redraw is needed because the previously checked row must also clear its mark.
        notifyDataSetChanged();
    }

    public void selectPosition(int position) {
        // The position must be within the current list for getItem.
        setSelectedUserId(getItem(position).getUserId());
    }
}
