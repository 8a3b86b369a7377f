/*
 * Sends BILL_DETAIL_QUERY for the intent's billId when the screen is created. The presenter
 * returns the parsed BillDetailBean through showBillDetail, which fills the bill section and shows
 * or hides the order header. Every amount passes through plain before display, and the presenter
 * is detached in onDestroy.
 */
package com.android.kktribe.personal.ui.billdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.bean.bill.BillDetailBean;
import com.android.banana.commlib.bean.bill.PointCoinAsyncTransBill;
import com.android.banana.commlib.bean.bill.PurchaseOrderSimple;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.bill.fragment.BillDetailContract;
import com.android.kktribe.personal.ui.bill.fragment.BillDetailPresenter;

import java.math.BigDecimal;

/**
 * 账单详情: one bill (extra "billId") from BILL_DETAIL_QUERY, with the followed order it came from.
 */
@Route(path = "/personal_module/bill_detail")
public class BillDetailActivity extends BaseActivity implements BillDetailContract.BillDetailView {
    private final BillDetailPresenter presenter = new BillDetailPresenter(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_detail);
        setTitle(true, getString(R.string.bill_detail_title));
        // A missing billId extra is passed on to the presenter as null.
        presenter.queryBillDetail(getIntent().getStringExtra("billId"));
    }

    @Override
    public void showBillDetail(BillDetailBean bean) {
        PointCoinAsyncTransBill bill = bean.getPointCoinAsyncTransBill();
        // Without a bill object, the bill fields keep whatever text the layout gives them.
        if (bill != null) {
            // A bill counts as unpaid only while its untransferred amount is above zero. A null
            // amount or 0.00 shows the paid label, while 5 shows the unpaid label.
            boolean unpaid = bill.getUntransAmount() != null && bill.getUntransAmount().signum() > 0;
            setText(R.id.tv_bill_detail_status, getString(unpaid ? R.string.bill_detail_unpaid : R.string.bill_detail_paid));
            setText(R.id.tv_bill_detail_number, getString(R.string.bill_detail_number, bill.getBillNo()));
            setText(R.id.tv_bill_detail_price, getString(R.string.bill_detail_total, plain(bill.getTotalAmount())));
            setText(R.id.tv_bill_detail_has_pay, getString(R.string.bill_detail_has_pay, plain(bill.getTransedAmount())));
            setText(R.id.tv_bill_detail_not_pay, getString(R.string.bill_detail_not_pay, plain(bill.getUntransAmount())));
            setText(R.id.tv_bill_detail_gmtCreate, getString(R.string.bill_detail_created, bill.getGmtCreate()));
        }
        PurchaseOrderSimple order = bean.getPurchaseOrder();
        // The header block is hidden when the bill has no purchase order, and its texts are filled
        // only when an order exists.
        findViewById(R.id.llyt_bill_detail_header).setVisibility(order == null ? View.GONE : View.VISIBLE);
        if (order != null) {
            setText(R.id.tv_bill_detail_source_name, getString(R.string.bill_detail_source, order.getSourceOwnerUserName()));
            setText(R.id.tv_bill_detail_purchase, getString(R.string.bill_detail_purchase, order.getId()));
            setText(R.id.tv_bill_detail_time, getString(R.string.bill_detail_order_time, order.getGmtCreate()));
        }
    }

    /**
     * Casts the found view to TextView, so every id passed in must belong to a TextView.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /**
     * null becomes "0". Otherwise trailing zeros are dropped and plain notation is kept, so 30.00
     * shows "30" and 2.50 shows "2.5".
     */
    private static String plain(BigDecimal amount) {
        return amount == null ? "0" : amount.stripTrailingZeros().toPlainString();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
