package com.android.kktribe.personal.bean;

import com.android.banana.commlib.listener.ItemActionListener;

import java.util.ArrayList;
import java.util.List;

public class BindRoleBean extends ItemActionListener<SubscribeBean.OrderTribeBean.SubscribeListBean> {
    public String headPortraitUrl;
    public String parentTitle;
    public String subIdSource;
    /**
     * Starts as an empty list. getChildItem returns this same list, so adding to the result
     * changes this bean.
     */
    public List<SubscribeBean.OrderTribeBean.SubscribeListBean> childData = new ArrayList<>();

    @Override
    public List<SubscribeBean.OrderTribeBean.SubscribeListBean> getChildItem() {
        return childData;
    }
}
