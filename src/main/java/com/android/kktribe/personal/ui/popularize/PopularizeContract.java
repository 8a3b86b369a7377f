/*
 * Declares the view and presenter pair for a popularize list. The presenter loads one page
 * filtered by type, object type, date range and group chat, and the view receives the bean or a
 * failure callback.
 */
package com.android.kktribe.personal.ui.popularize;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.kktribe.personal.bean.popularize.PopularizeBean;

public final class PopularizeContract {

  public interface View extends PresentationLayerFunc {
    public void refreshList(PopularizeBean bean);

    public void onReqListDataFailed();
  }

  public interface Presenter {
    void fetchListData(String type, String objectType, String minDate, String maxDate, String groupChatId, int currentPage);
  }
}
