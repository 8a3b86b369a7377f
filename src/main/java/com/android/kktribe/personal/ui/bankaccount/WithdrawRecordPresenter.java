/*
 * Pages through the withdrawal history, optionally filtered by a date range. currentPage and the
 * last dates are kept between calls. Each successful reply shows its page and advances
 * currentPage, so the next call without a refresh fetches the following page.
 */
package com.android.kktribe.personal.ui.bankaccount;

import android.text.TextUtils;

import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.DetachablePresenter;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.kktribe.personal.bean.bank.WithDrawRecordList;

public class WithdrawRecordPresenter extends DetachablePresenter<WithdrawRecordContract.WithdrawRecordView> {
    private int currentPage;
    private String startDate;
    private String endDate;

    WithdrawRecordPresenter(WithdrawRecordContract.WithdrawRecordView screen) {
        super(screen);
    }

    @Override
    public void onResponse(RequestContainer request, Object resp) {
        switch ((ApiCommand) request.getCommand()) {
            case WITHDRAW_LIST_QUERY:
                WithDrawRecordList recordList = (WithDrawRecordList) resp;
                // Records are passed through resolve before display.
                WithDrawRecordList.WithDrawRecordBean.resolve(recordList.getWithdrawList());
                view.showRecords(recordList.getWithdrawList(), recordList.getPaginator().getPage(), recordList.getPaginator().getPages());
                // Advanced only on success, so a failed request retries the same page.
                currentPage++;
                break;
            default:
                break;
        }
    }

    public void refresh(final boolean refresh) {
        // Reuses the last date range.
        queryRecords(refresh, startDate, endDate);
    }

    public void queryRecords(boolean refresh, String start, String end) {
        Request req = new Request(ApiCommand.WITHDRAW_LIST_QUERY, true);
        // 如果日期条件跟上次不同，则从第一页开始查询
        refresh = refresh || !TextUtils.equals(start, startDate) || !TextUtils.equals(end, endDate);
        startDate = start;
        endDate = end;
        if (refresh) currentPage = 1;
        // The filter is sent only when both dates are non-empty; otherwise the stored dates are
        // kept but the list is unfiltered.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            req.putString("endDate", endDate);
            req.putString("startDate", startDate);
        }
        req.put("currentPage", currentPage);
        req.put("pageSize", 20);
        req.setResultClass(WithDrawRecordList.class);
        requestHelper.send(req, true);
    }

}
