/*
 * Hosts a TribeChnlFragment in its container. Created with the bind-third-role type, that fragment
 * does the listing and the unbinding.
 */
package com.android.kktribe.personal.ui.setting.bindrole;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.myorder.MyOrderPresenter;
import com.android.kktribe.personal.ui.myorder.tribechnl.TribeChnlFragment;

/** The third-party users bound to the signed-in user, by app, each with its unbind button (TribeChnlFragment, bind type). */
@Route(path = "/personal_module/bind_third_user")
public class BindRoleActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_role);
        setTitle(true, getString(R.string.bind_role));
        // The type constant from MyOrderPresenter sets the fragment's mode. MyOrderActivity passes
        // the channel type to the same fragment.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, TribeChnlFragment.Companion.newInstance(MyOrderPresenter.Companion.getBIND_THIRD_ROLE()))
                .commit();
    }
}
