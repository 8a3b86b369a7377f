/*
 * Shows the consumption history screen. After the base activity setup it sets the layout, adds a
 * title bar with a back button, and then places one PurchaseHistoryFragment into the content
 * frame.
 */
package com.android.kktribe.personal.ui.purchasehistory;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;

/**
 * <p>
 *     历史消费记录活动界面。
 * </p>
 *
 */

@Route(path = "/personal_module/consume_history")
public final class PurchaseHistoryActivity extends BaseActivity {

    @Override
    public String getDBPageName() {
        // The page name this screen hands back to the base class.
        return "consumption";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set first so that content_frame_lay exists by the time the fragment
        // transaction below runs.
        setContentView(com.android.kktribe.personal.AppResourceIds.LayoutIds.activity_purchase_history);
        new TitleBarBuilder(getResources().getString(
                com.android.kktribe.personal.AppResourceIds.StringResources.title_consume_history))
                .setShowBack(true)
                .apply(this);
        setTabWithViewPager();
    }

    private void setTabWithViewPager() {
        // The fragment is built with an empty argument and added, not replaced, into the frame
        // from the layout.
        PurchaseHistoryFragment fragment = PurchaseHistoryFragment.Companion.newInstance("");

        getSupportFragmentManager().beginTransaction()
                    .add(com.android.kktribe.personal.AppResourceIds.Id.content_frame_lay,
                            fragment)
                                    .commit();
    }

}
