/*
 * Queries the branches of one bank in one province and city, keeps the result for local search by
 * name, and sends a consult application. Each request first shows loading. onResponse then calls
 * onViewReady and uses the request's ApiCommand to decide which view callback to run. Search works
 * on the stored list instead of asking the server, so it does nothing until a query has succeeded.
 */
package com.android.kktribe.personal.ui.bankaccount.branch;

import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.DetachablePresenter;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.kktribe.personal.bean.bank.BranchList;
import com.android.kktribe.personal.bean.bank.ProvinceCityList;
import com.android.kktribe.personal.bean.bank.WithdrawBankBean;

import java.util.ArrayList;
import java.util.List;

public class BankBranchPresenter extends DetachablePresenter<BankBranchContract.BankBranchView> {

    private WithdrawBankBean bank;
    /**
     * Set once in the constructor; queryBankBranches calls a getter on bank, province and city, so
     * none of them may be null when it runs.
     */
    private ProvinceCityList.CityBean province;
    private ProvinceCityList.CityBean city;
    /**
     * The last queried list. Search filters this list and does nothing before a successful
     * query.
     */
    private List<BranchList.BankBranchBean> bankBranches;

    public BankBranchPresenter(BankBranchContract.BankBranchView view, WithdrawBankBean bank, ProvinceCityList.CityBean province, ProvinceCityList.CityBean city) {
        super(view);
        this.bank = bank;
        this.province = province;
        this.city = city;
    }

    @Override
    public void onResponse(RequestContainer request, Object result) {
        //检查页面显示状态，根据需要改变显示状态
        view.onViewReady();
        // Any other command skips the switch, so the only view update it gets is onViewReady.
        switch ((ApiCommand) request.getRequestType()) {
            case BANK_SUBBRANCH_QUERY:
                //银行支行信息
                if (result instanceof BranchList) {
                    BranchList branchList = (BranchList) result;
                    // Stored before display so a later search filters this same list; a result
                    // that is not a BranchList keeps the previous list.
                    bankBranches = branchList.getBankSubbranchClientSimples();
                    view.showBankBranches(branchList.getBankSubbranchClientSimples());
                }
                break;
            case USER_BANK_SUBBRANCH_ADD_APPLY_CONSULT:
                view.onApplySuccess();
                break;
        }

    }

    public void queryBankBranches() {
        view.showLoading("");
        Request req = new Request(ApiCommand.BANK_SUBBRANCH_QUERY, false);
        req.put("bankCode", bank.getCode());
        req.put("provinceId", province.getId());
        req.put("cityId", city.getId());
        req.setResponseClass(BranchList.class);
        requestHelper.send(req, true);
    }

    /**
     * The request carries no parameters beyond the command itself.
     */
    public void submitApplyConsult() {
        view.showLoading("");
        Request req = new Request(ApiCommand.USER_BANK_SUBBRANCH_ADD_APPLY_CONSULT, false);
        requestHelper.send(req, true);
    }

    public void search(String searchContent) {
        if (bankBranches == null) {
            return;
        }
        List<BranchList.BankBranchBean> filteredList = new ArrayList<>();
        for (BranchList.BankBranchBean branch : bankBranches) {
            // Case-sensitive substring test on the branch name; an empty search string matches
            // every branch and so shows the full list again. Example: with "A North" and "B
            // South", searching "North" shows only the first.
            if (branch.getBankSubbranchName().contains(searchContent)) {
                filteredList.add(branch);
            }
        }
        view.showBankBranches(filteredList);
    }
}
