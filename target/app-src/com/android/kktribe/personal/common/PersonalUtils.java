package com.android.kktribe.personal.common;

import android.content.Context;

import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.bean.bank.BankName;
import com.android.kktribe.personal.payment.PaymentChannel;
import com.android.kktribe.publicbusiness.cleanup.DateUtils;

import java.util.regex.Pattern;

public class PersonalUtils {
    /**
     * Maps a bank's name to its small icon by matching PaymentChannel constant names exactly, case
     * included. A null bank or any unmatched name gets the yinlian_mini icon.
     */
    public static int bankToMiniId(BankName bank) {
        if (bank == null) {
            return AppResourceIds.Drawable2.yinlian_mini;
        }
        String channelName = bank.getName();
        int id = AppResourceIds.Drawable2.yinlian_mini;
        if (PaymentChannel.ALIPAY.name().equals(channelName)) {
            id = AppResourceIds.Drawable2.alixpay;
        } else if (PaymentChannel.ICBC.name().equals(channelName)) {
            id = AppResourceIds.Drawable2.icbc_mini;
        } else if (PaymentChannel.CMB.name().equals(channelName)) {
            id = AppResourceIds.Drawable2.cmb_mini;
        } else if (PaymentChannel.CCB.name().equals(channelName)) {
            id = AppResourceIds.Drawable2.ccb_mini;
        } else if (PaymentChannel.ABC.name().equals(channelName)) {
            id = AppResourceIds.Drawable2.abc_mini;
        } else if (PaymentChannel.CMBC.name().equals(channelName)) {
            id = AppResourceIds.Drawable2.cmbc_mini;
        } else if (PaymentChannel.COMM.name().equals(channelName)) {
            id = AppResourceIds.Drawable2.comm_mini;
        } else if (PaymentChannel.SDB.name().equals(channelName)
                || PaymentChannel.SPAB.name().equals(channelName)) {
            id = AppResourceIds.Drawable2.spab_mini;
        } else if (PaymentChannel.CIB.name().equals(channelName)) {
            id = AppResourceIds.Drawable2.cib_mini;
        } else if (PaymentChannel.CEB.name().equals(channelName)) {
            id = AppResourceIds.Drawable2.cebbank_mini;
        } else if (PaymentChannel.HZCB.name().equals(channelName)
                || "HZCB".equals(channelName)) {
            id = AppResourceIds.Drawable2.hzcbb2c_mini;
        } else if (PaymentChannel.BOC.name().equals(channelName)) {
            id = AppResourceIds.Drawable2.bocb2c_mini;
        } else if (PaymentChannel.SPDB.name().equals(channelName)) {
            id = AppResourceIds.Drawable2.spdb_mini;
        } else if (PaymentChannel.GDB.name().equals(channelName)) {
            id = AppResourceIds.Drawable2.gdb_mini;
        }
        return id;
    }

    /**
     * Returns false and shows a toast when either date is still its placeholder label or the end
     * is before the start. Otherwise it returns true.
     */
    public static boolean isValidDateRange(Context context, String startDate, String endDate) {
        String errMsg = null;

        String defaultEndTip = context.getResources().getString(AppResourceIds.StringResources.endDate);
        String defaultStartTip = context.getResources().getString(AppResourceIds.StringResources.startDate);

        // The placeholder check runs first so DateUtils.isBefore is never given label text instead
        // of a date.
        if (defaultEndTip.equals(endDate) || defaultStartTip.equals(startDate)) {
            errMsg = "请选择相应的日期";
        } else if (DateUtils.isBefore(endDate, startDate)) {
            errMsg = "结束日期不能小于开始日期";
        }
        if (errMsg != null) {
            ToastUtils.show(errMsg);
            return false;
        }
        return true;
    }

    /**
     * Accepts an optional leading sign followed by any run of digits and dots. So "-12.5" matches,
     * and so do "+" and "1.2.3". Null and "" are rejected.
     */
    public static boolean isNumeric(String str) {
        if (str == null || "".equals(str)) {
            return false;
        }
        Pattern pattern = Pattern.compile("^[-\\+]?[.\\d]*$");
        return pattern.matcher(str).matches();
    }
}
