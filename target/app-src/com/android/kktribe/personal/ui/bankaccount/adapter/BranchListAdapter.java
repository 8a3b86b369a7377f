package com.android.kktribe.personal.ui.bankaccount.adapter;

import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.bean.bank.BranchList;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 分行适配器
 */
public class BranchListAdapter extends BaseSingleSelectAdapter<BranchList.BankBranchBean, BaseViewHolder> {
    public BranchListAdapter() {
        super(AppResourceIds.LayoutIds.item_branch_list);
    }

    protected void bindBranch(BaseViewHolder helper, BranchList.BankBranchBean item) {
        helper.setText(AppResourceIds.Id.branchNameTv, item.getBankSubbranchName());
        // The selected state of the name view drives its highlighted look; selectItem refreshes
        // this row whenever it gains or loses the selection.
        helper.getView(AppResourceIds.Id.branchNameTv).setSelected(isSelected(item));
    }

    @Override
    protected void convert(BaseViewHolder helper, BranchList.BankBranchBean item) {
        bindBranch(helper, item);
    }

}
