package com.android.kktribe.personal.ui.bill.fragment;

import com.android.banana.commlib.base.MessageView;
import com.android.banana.commlib.bean.bill.BillDetailBean;

import kotlin.Metadata;

@Metadata(
   d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\u0018\u00002\u00020\u0001:\u0002\u0003\u0004B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0005",
   d2 = {"Lcom/android/kktribe/personal/ui/bill/fragment/BillDetailContract;", "", "()V", "Presenter", "View", "personal_module_release"}
)
public final class BillDetailContract {
   @Metadata(
      d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006",
      d2 = {"Lcom/android/kktribe/personal/ui/bill/fragment/BillDetailContract$View;", "Lcom/android/banana/commlib/base/PresentationLayerFunc;", "getBillDetailSuccess", "", "bean", "Lcom/android/banana/commlib/bean/bill/BillDetailBean;", "personal_module_release"}
   )
   public interface BillDetailView extends MessageView {
      void showBillDetail(BillDetailBean bean);
   }
}
