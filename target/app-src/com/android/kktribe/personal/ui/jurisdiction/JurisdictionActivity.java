package com.android.kktribe.personal.ui.jurisdiction;

import android.os.Bundle;

import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.kktribe.personal.AppResourceIds;

/**
 * Screen that only shows activity_jurisdiction. The isEachFocus callback from the contract is
 * accepted but has no effect here.
 */
public final class JurisdictionActivity extends BaseMvpActivity<JurisdictionPresenter> implements JurisdictionContract.View2 {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResourceIds.LayoutIds.activity_jurisdiction);
    }

    @Override
    public void initPresenter() {
        mPresenter = new JurisdictionPresenter(this);
    }

    @Override
    public void isEachFocus(boolean isEach) {

    }
}
