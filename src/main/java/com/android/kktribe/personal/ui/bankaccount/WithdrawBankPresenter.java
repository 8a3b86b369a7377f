/*
 * Drives the screen that adds a new withdrawal account, or edits an existing one when a card is
 * passed in. loadData loads the province and city lists first. It then either shows the existing
 * card and preselects its bank, region and branch, or asks the server for the banks that support
 * withdrawal. The chosen bank and branch are kept in fields, and choosing a bank or a region
 * clears the branch. submit checks these fields and the typed input, then sends a modify or a
 * create request. onResponse handles the replies, including the SMS-code reply whose smsId the
 * create request later needs.
 */
package com.android.kktribe.personal.ui.bankaccount;

import android.text.TextUtils;

import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.DetachablePresenter;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.InputValidator;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.kktribe.personal.bean.bank.BranchList;
import com.android.kktribe.personal.bean.bank.ProvinceCityList;
import com.android.kktribe.personal.bean.bank.WithDrawBankCardBean;
import com.android.kktribe.personal.bean.bank.WithdrawBankBean;
import com.android.kktribe.personal.common.AccountNumberValidator;
import com.android.kktribe.personal.common.ProvinceCityLoader;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawBankPresenter extends DetachablePresenter<BankCardContract.BankCardView> {
    /**
     * Null until selectBank runs; validateAccountNumber reports it before anything reads it.
     */
    private WithdrawBankBean selectedBank; //选择的银行对象
    private BranchList.BankBranchBean selectedBranch;
    /**
     * Set by the SMS-code reply and sent with a create request only when the selected bank is a
     * third-party account.
     */
    private String smsId; //短信验证码ID
    /**
     * Cached from the city loader's onLoaded callback, together with cityGroups below.
     */
    private List<ProvinceCityList.CityBean> cities;
    private List<List<ProvinceCityList.CityBean>> cityGroups;
    /**
     * Null means the screen creates a new card; non-null switches submit, validateInput and
     * loadData to edit mode.
     */
    private WithDrawBankCardBean bankCard;
    private ProvinceCityLoader cityLoader;
    
    WithdrawBankPresenter(BankCardContract.BankCardView screen, WithDrawBankCardBean card) {
        super(screen);
        bankCard = card;
        cityLoader = new ProvinceCityLoader();
    }

    @Override
    public void onResponse(RequestContainer request, Object resp) {
        // Any other reply type leaves json null, so the cases that read JSON do nothing.
        JSONObject json = resp instanceof JSONObject ? ((JSONObject) resp) : null;
        // Runs for every command before dispatch, ending the loading state started when the
        // request was sent.
        view.onViewReady();
        switch ((ApiCommand) request.getCommand()) {
            /* 发送银行卡创建短信验证码回调 */
            case SEND_WITHDRAW_BANK_CREATE_SMS_ACK:
                if (json != null) {
                    smsId = json.optString("smsId");
                    // 短信验证码可用时间(单位是秒)
                    long intervalSeconds = 300;
                    if (json.has("intervalSeconds")) {
                        intervalSeconds = json.optInt("intervalSeconds");
                    }
                    view.showCountdown(intervalSeconds);
                    // 手机号码
                    String mobile = json.optString("app_cell");
                    // Integer division gives whole minutes, so 300 seconds shows 5 and 90 seconds
                    // shows 1.
                    String message = "验证码已发送至手机" + mobile + ".\n"
                            + intervalSeconds / 60 + "分钟内有效,请注意查收";
                    view.showDialog(mobile, message);
                }
                break;
            /* 可提现卡列表 */
            case BANK_SUPPORT_WITHDRAW_QUERY:
                if (json != null) {
                    try {
                        // A parse failure is only printed, and the loading state is left as it is.
                        parseBanks(json);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            // Success only tells the view; no presenter state is reset.
            case WITHDRAW_BANK_CREATE: //创建卡成功
                view.showEmpty();
                break;
            // Reply to modifyDefaultBank.
            case ACCOUNT_WITHDRAW_BANK_MODIFY:
                view.showSmsSent();
                break;
        }
    }

    /**
     * Keeps only entries whose "third" flag is explicitly false; an entry without the flag
     * defaults to true and is dropped. The list is shown only if at least one entry survives. A
     * missing key, a null or empty array, or a fully filtered array all end in hideLoading.
     */
    private void parseBanks(JSONObject resp) throws JSONException {
        if (resp.has("banks")) {
            JSONArray banksInfoArray = resp.optJSONArray("banks");
            if (banksInfoArray == null || banksInfoArray.length() == 0) {
                view.hideLoading();
                return;
            }
            List<WithdrawBankBean> list = new ArrayList<>(banksInfoArray.length());
            for (int i = 0, size = banksInfoArray.length(); i < size; i++) {
                JSONObject bankInfo = banksInfoArray.optJSONObject(i);
                if (bankInfo != null && !bankInfo.optBoolean("third", true)) {
                    list.add(new WithdrawBankBean(bankInfo));
                }
            }
            if (list.size() != 0) {
                view.showBankList(list);
                return;
            }
        }
        view.hideLoading();
    }


    public void selectBranch(BranchList.BankBranchBean branch) {
        // A null branch clears the selection, and the view is still told so it can blank the
        // branch field.
        selectedBranch = branch;
        view.showBranches(branch);
    }

    public void selectCity(ProvinceCityList.CityBean province, ProvinceCityList.CityBean city) {
        // The region is shown only when both parts are present, but the branch is cleared either
        // way because branches depend on the region.
        if (province != null && city != null) {
            //省市名称
            String regionName = province.getName() + city.getName();
            //显示选择的省市
            view.showProvinceCity(regionName, province, city);
        }
        //清除用户之前选择的支行
        selectBranch((BranchList.BankBranchBean) null);
    }

    public void selectBank(WithdrawBankBean bank) {
        selectedBank = bank;
        //显示选定的银行
        view.showBank(bank, bankCard != null);
        //清除用户之前选择的支行
        selectBranch((BranchList.BankBranchBean) null);
    }

    /* 修改帐号默认状态和支行 */
    private void modifyDefaultBank(boolean isDefault) {
        // Does nothing in create mode; branch non-null is guaranteed by validateInput, which runs
        // first in submit.
        if (bankCard == null) return;
        view.showLoading("");
        Request req = new Request(ApiCommand.ACCOUNT_WITHDRAW_BANK_MODIFY, true);
        req.put("defaultSelect", isDefault);
        req.put("id", bankCard.getId());
        req.put("bankSubbranchId", selectedBranch.getId());
        requestHelper.send(req, true);
    }

    /**
     * In create mode the account-number check also requires a bank and, for non-third-party banks,
     * a branch. In edit mode only the branch is checked, and selectedBank comes from loadData. An
     * SMS code is required only for third-party accounts.
     */
    private boolean validateInput(String smsCode, String accountNumber) {
        if (bankCard == null && !validateAccountNumber(accountNumber)) return false;
        if (bankCard != null && !checkBranchSelected()) return false;
        if (selectedBank.isThird() && StringUtils.isBlank(smsCode)) {
            ToastUtils.show("请输入短信验证码");
            return false;
        }
        return true;
    }

    /**
     * 提交提现帐号：已有卡时修改，否则创建新卡
     */
    public void submit(String smsCode, String accountNumber, boolean isDefault) {
        if (validateInput(smsCode, accountNumber)) {
            if (bankCard != null) {
                /* 修改默认提现帐号动作 */
                modifyDefaultBank(isDefault);
            } else {
                createBank(smsCode, accountNumber, isDefault);
            }
        }
    }

    private void createBank(String smsCode, String accountNumber, boolean isDefault) {
        view.showLoading("");
        Request req = new Request(ApiCommand.WITHDRAW_BANK_CREATE, true);
        if (selectedBank.isThird()) {
            // Third-party accounts need the smsId from the earlier SMS reply plus the code the
            // user typed.
            req.putString("smsId", smsId);
            req.putString("ackCode", smsCode);
        }
        req.putString("bankCode", selectedBank.getCode());
        req.putString("cardNo", accountNumber);
        req.put("bankSubBranchId", selectedBranch.getId());
        // Sent as the string "1" or "0" here, while the modify request sends a boolean.
        req.putString("defaultSelect", isDefault ? "1" : "0");
        req.setSecure(true);
        requestHelper.send(req, true);
    }

    /**
     * 发送银行卡创建短信验证码，发送前先校验帐号
     */
    public void sendSmsCode(String accountNumber) {
        // The send request carries no account number; it only goes out once the typed account
        // passes validation.
        if (validateAccountNumber(accountNumber)) {
            view.showLoading("");
            Request req = new Request(ApiCommand.SEND_WITHDRAW_BANK_CREATE_SMS_ACK, true);
            requestHelper.send(req, true);
        }
    }

    private boolean validateAccountNumber(String accountNumber) {
        String message = "";
        // The do-while(false) lets each failed check break to the single toast below with its own
        // message.
        do {
            if (selectedBank == null) {
                message = "请选择账户类型";
                break;
            }
            if (StringUtils.isBlank(accountNumber)) {
                message = "请输入你的账号";
                break;
            }
            // Bank cards must be digits only, 16 to 19 characters long, and have a branch: 15
            // digits fails the length check, and 20 digits fails the upper bound.
            if (!selectedBank.isThird()) {
                if (!StringUtils.isNumeric(accountNumber)) {
                    message = "银行账号只能是数字";
                    break;
                }
                if (accountNumber.length() < 16) {
                    message = "银行卡账号必须大于15位";
                    break;
                }
                if (accountNumber.length() > 19) {
                    message = "银行卡账号必须小于20位";
                    break;
                }
                if (selectedBranch == null) {
                    message = "请选择开户支行";
                    break;
                }
                return true;
            } else {
                // Third-party accounts allow up to 100 characters and pass if either validator
                // accepts them.
                if (accountNumber.length() > 100) {
                    message = "账号长度必须小于100";
                    break;
                }
                if (AccountNumberValidator.getInstance().isValid(accountNumber)
                        || InputValidator.hasPattern(accountNumber)) {
                    return true;
                }
                message = "账号格式不正确";
                break;
            }
        } while (false);
        ToastUtils.show(message);
        return false;
    }

    private boolean checkBranchSelected() {
        if (selectedBranch == null) {
            ToastUtils.show("请选择开户支行");
            return false;
        }
        return true;
    }

    /* 查询可用银行卡 */
    public void queryWithdrawBanks() {
        view.showLoading("");
        Request req = new Request(ApiCommand.BANK_SUPPORT_WITHDRAW_QUERY, true);
        // The reply is filtered by parseBanks.
        req.putString("sortTypes", "ANDROID_PHONE");
        req.setSecure(true);
        requestHelper.send(req, true);
    }

    /* 加载省市区 && 显示已有银行卡或加载可用银行列表 */
    public void loadData() {
        // The region lists load in parallel with the card setup below.
        loadCities();
        if (bankCard != null) {
            /* 修改银行卡 */
            view.showCardDetail(bankCard);
            // Order matters: selectBank and selectCity each clear the branch, so the saved branch
            // is restored last.
            selectBank(new WithdrawBankBean(bankCard));
            if (bankCard.getProvinceClientSimple() != null && bankCard.getCityClientSimple() != null) {
                selectCity(bankCard.getProvinceClientSimple(), bankCard.getCityClientSimple());
            }
            // A zero id or an empty name means the card has no saved branch, so none is
            // preselected.
            if (bankCard.getBankSubBranchId() != 0 && !TextUtils.isEmpty(bankCard.getBankSubBranchName())) {
                selectBranch(new BranchList.BankBranchBean(bankCard.getBankSubBranchId(), bankCard.getBankSubBranchName()));
            }
        } else {
            /* 添加银行卡 */
            queryWithdrawBanks();
        }
    }

    public void loadCities() {
        cityLoader.loadProvinces(new ProvinceCityLoader.Callback() {
            @Override
            public void onFailed() {
                // Failure is reported to the view through showLoading2.
                view.showLoading2();
            }

            @Override
            public void onLoaded(List<ProvinceCityList.CityBean> cities, List<List<ProvinceCityList.CityBean>> cityGroups) {
                // Stored on the presenter so the lists outlive the callback.
                WithdrawBankPresenter.this.cities = cities;
                WithdrawBankPresenter.this.cityGroups = cityGroups;
                view.showRegionList(cities, cityGroups);
            }

            @Override
            public void onLoading() {
                view.showLoading("");
            }

            @Override
            public void onComplete() {
                view.onViewReady();
            }
        });
    }

    @Override
    public void detachView() {
        // Dropping the loader callback before detaching stops later loader events from reaching a
        // detached view.
        cityLoader.detachCallback();
        super.detachView();
    }
}
