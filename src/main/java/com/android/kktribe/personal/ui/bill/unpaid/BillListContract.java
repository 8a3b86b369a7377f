/*
 * Declares the callbacks that an unpaid-bill list screen implements. onSuccess receives the parsed
 * UnpaidBillListEntity, and onFailed receives the request, the error JSON and a netFailed flag.
 */
package com.android.kktribe.personal.ui.bill.unpaid;

import com.android.banana.commlib.base.BaseView;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.personal.bean.bill.UnpaidBillListEntity;

import org.json.JSONObject;

/**
 * 未支付账单: the unpaid bill counts per account (BILL_LIST_QUERY).
 */
public final class BillListContract {

    public interface View extends BaseView {
        void onSuccess(UnpaidBillListEntity unpaidBillListEntity);

        void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed);
    }
}
