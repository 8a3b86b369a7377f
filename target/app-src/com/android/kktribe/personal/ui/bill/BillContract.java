package com.android.kktribe.personal.ui.bill;

import com.android.banana.commlib.base.MessageView;
import com.android.banana.commlib.bean.bill.UnPaidBillCountBean;

import kotlin.Metadata;

@Metadata(
   d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\u0018\u00002\u00020\u0001:\u0002\u0003\u0004B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0005",
   d2 = {"Lcom/android/kktribe/personal/ui/bill/MyBillContract;", "", "()V", "Presenter", "View", "personal_module_release"}
)
public final class BillContract {
   @Metadata(
      d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u0006\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\u0010\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\bH&\u00a8\u0006\t",
      d2 = {"Lcom/android/kktribe/personal/ui/bill/MyBillContract$View;", "Lcom/android/banana/commlib/base/PresentationLayerFunc;", "getBalanceSuccess", "", "balance", "", "getUnPaidBillCountSuccess", "bean", "Lcom/android/banana/commlib/bean/bill/UnPaidBillCountBean;", "personal_module_release"}
   )
   public interface BillView extends MessageView {
      void showBalance(double balance);

      void showUnPaidBillCount(UnPaidBillCountBean bean);
   }
}
