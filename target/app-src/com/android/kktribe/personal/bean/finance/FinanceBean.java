package com.android.kktribe.personal.bean.finance;

import com.android.banana.commlib.bean.PaginatorBean;

import java.util.HashMap;
import java.util.List;

/**
 * One page of account log entries, plus the side data used to fill their display fields.
 */
public class FinanceBean {
    private List<FinanceData> accountLogs;
    private PaginatorBean paginator;
    private List<String> fundBillIdList;

    private HashMap<String, String> voucherNoPurchaseNoMapping;

    public List<FinanceData> getAccountLogs() {
        return accountLogs;
    }

    public PaginatorBean getPaginator() {
        return paginator;
    }

    public HashMap<String, String> getVoucherNoPurchaseNoMapping() {
        return voucherNoPurchaseNoMapping;
    }

    /**
     * Fills display fields on every entry in place; run after the data is loaded and before it is
     * shown. Entries must be non-null.
     */
    public void operate() {
        if (accountLogs != null && accountLogs.size() > 0) {
            for (int i = 0; i < accountLogs.size(); i++) {
                // purchaseNo changes only when the voucher number is a mapping key; otherwise the
                // received value is kept.
                if (voucherNoPurchaseNoMapping != null && voucherNoPurchaseNoMapping.containsKey(accountLogs.get(i).getVoucherNo())) {
                    accountLogs.get(i).setPurchaseNo(voucherNoPurchaseNoMapping.get(accountLogs.get(i).getVoucherNo()));
                }
                if(accountLogs.get(i).getSubTransCode() != null){
                    accountLogs.get(i).setSubTransCodeName(accountLogs.get(i).getSubTransCode().getName());
                }
                // Reset on every pass, so the flag is true only while fundBillIdList contains
                // voucherNo. A null list clears it on all entries.
                if (fundBillIdList != null && fundBillIdList.contains(accountLogs.get(i).getVoucherNo())) {
                    accountLogs.get(i).clickToRequestPurchaseNo = true;
                } else {
                    accountLogs.get(i).clickToRequestPurchaseNo = false;
                }
            }
        }
    }

    public void setAccountLogs(List<FinanceData> accountLogs) {
        this.accountLogs = accountLogs;
    }

    public void setPaginator(PaginatorBean paginator) {
        this.paginator = paginator;
    }

    public void setVoucherNoPurchaseNoMapping(HashMap<String, String> voucherNoPurchaseNoMapping) {
        this.voucherNoPurchaseNoMapping = voucherNoPurchaseNoMapping;
    }
}
