package com.android.kktribe.personal.ui.bill.fragment;

import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.DetachablePresenter;
import com.android.banana.commlib.bean.bill.BillDetailBean;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\r\u0012\u0006\u0010\u0004\u001a\u00020\u0002\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\tH\u0016J\u0018\u0010\n\u001a\u00020\u00072\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eH\u0016\u00a8\u0006\u000f",
   d2 = {"Lcom/android/kktribe/personal/ui/bill/fragment/BillDetailPresenter;", "Lcom/android/banana/commlib/base/BasePresenterImpl;", "Lcom/android/kktribe/personal/ui/bill/fragment/BillDetailContract$View;", "Lcom/android/kktribe/personal/ui/bill/fragment/BillDetailContract$Presenter;", "mView", "(Lcom/android/kktribe/personal/ui/bill/fragment/BillDetailContract$View;)V", "getBillDetail", "", "billId", "", "onSuccess", "request", "Lcom/android/httprequestlib/RequestContainer;", "result", "", "personal_module_release"}
)
public final class BillDetailPresenter extends DetachablePresenter<BillDetailContract.BillDetailView> {
   @Override
   public void onResponse(RequestContainer request, Object result) {
      if(Intrinsics.areEqual(request.getRequestType(), ApiCommand.BILL_DETAIL_QUERY)) {
         if(result instanceof BillDetailBean) {
            this.view.showBillDetail((BillDetailBean)result);
         }
      }

   }

   public void queryBillDetail(String billId) {
      Request request = new Request(ApiCommand.BILL_DETAIL_QUERY, true);
      request.put("billId", billId);
      request.setResponseClass(BillDetailBean.class);
      request.setSigned(true);
      this.requestHelper.send(request);
   }

   public BillDetailPresenter(BillDetailContract.BillDetailView mView) {
      super(mView);
   }
}
