package com.android.kktribe.personal.ui.recharge.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.dialog.AlertDialogWrapper;
import com.android.banana.commlib.utils.SpanUtils;
import com.android.kktribe.personal.AppResourceIds;

/**
 * Result popup for a recharge. Building it also shows it, so a caller only needs the constructor.
 */
public class RechargeResultDialog extends AlertDialogWrapper {
    public FrameLayout mainLayout;
    public TextView descText;
    public LinearLayout confirmLayout;
    private Context context;

    public RechargeResultDialog(Context context, double amount) {
        super(context, AppResourceIds.LayoutIds.dialog_recharge_result, AppResourceIds.StyleIds.MyDialog);
        this.context = context;
        // Views must be looked up before the branch below touches them.
        initViews();
        // Any amount above zero counts as success. Zero or a negative amount shows the failure
        // image and text.
        if (amount > 0){
            mainLayout.setBackgroundResource(AppResourceIds.Drawable2.icon_recharge_success);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("您已成功充值");
            // The double is printed as is, so an amount of 100 shows as "100.0".
            spannableStringBuilder.append(SpanUtils.colorText(String.valueOf(amount), context.getResources()
                    .getColor(AppResourceIds.Color2.main_red1)));
            spannableStringBuilder.append("香蕉币");
            descText.setText(spannableStringBuilder);
        }else {
            mainLayout.setBackgroundResource(AppResourceIds.Drawable2.icon_recharge_fail);
            descText.setText("充值异常,请稍后查看自己的钱包");
        }
        dialog.show();
    }

    private void initViews(){
        descText = (TextView) contentView.findViewById(AppResourceIds.Id.descTv);
        confirmLayout = (LinearLayout) contentView.findViewById(AppResourceIds.Id.confirmLayout);
        mainLayout = (FrameLayout) contentView.findViewById(AppResourceIds.Id.mainLayout);
        confirmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public boolean isResultShowing(){
        return dialog.isShowing();
    }
}
