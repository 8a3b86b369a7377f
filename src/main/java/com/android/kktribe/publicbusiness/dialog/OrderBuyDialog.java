/*
 * Asks for a quantity in a number-only field that starts filled with the minimum, and checks it
 * against the item's one-time limits. A valid quantity starts the detail page's purchase with the
 * total price. The dialog is built once in the constructor; show and dismiss only open and close
 * it.
 */
package com.android.kktribe.publicbusiness.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

import com.android.banana.commlib.utils.CommonUtils;
import com.android.kktribe.publicbusiness.activity.detail.DetailBaseActivity;
import com.android.kktribe.publicbusiness.bean.order.OrderBuyInfoBean;

/**
 * Buys an order's content at its retail price: asks for the number of copies (within the item's
 * one-time limits) and hands the total to the detail page's purchase flow.
 */
public class OrderBuyDialog {
    private final AlertDialog dialog;

    public OrderBuyDialog(final Context context, final OrderBuyInfoBean buyInfo, final String lotteryType) {
        final EditText quantityEt = new EditText(context);
        quantityEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        // A minimum below 1 becomes 1, and a maximum of 0 or less means no upper limit; for
        // example, min 0 and max 0 give a range of 1 to Integer.MAX_VALUE.
        final int min = Math.max(1, buyInfo.getMinQuantityOfOneTime());
        final int max = buyInfo.getMaxQuantityOfOneTime() > 0 ? buyInfo.getMaxQuantityOfOneTime() : Integer.MAX_VALUE;
        quantityEt.setText(String.valueOf(min));
        dialog = new AlertDialog.Builder(context)
                .setTitle("单价" + buyInfo.getRetailPrice() + "K币，购买份数")
                .setView(quantityEt)
                .setNegativeButton("取消", null)
                .setPositiveButton("购买", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        int quantity;
                        try {
                            quantity = Integer.parseInt(quantityEt.getText().toString());
                        } catch (NumberFormatException e) {
                            // Empty input, or a number too long for an int, counts as 0. That is
                            // always below min, so it is rejected.
                            quantity = 0;
                        }
                        // Input out of range only shows a toast. Otherwise context must be a
                        // DetailBaseActivity, and the total is price times quantity, e.g. 10 × 3 =
                        // 30.
                        if (quantity < min || quantity > max) {
                            CommonUtils.showToast(context, "购买份数须在" + min + "到" + max + "之间");
                            return;
                        }
                        ((DetailBaseActivity) context).purchaseItem("DIRECT_TRANS_BUY_RETAIL_PRICE_ITEM",
                                buyInfo.getRetailPrice() * quantity, quantity, lotteryType);
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
