/*
 * Wires three menu rows to one click handler that opens the apply screen, the account list or the
 * record list. The record list's intent is built through its Kotlin companion's newIntent, while
 * the other two screens are started by class.
 */
package com.android.kktribe.personal.ui.bankaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.kktribe.personal.AppResourceIds;

/**
 * The withdrawal menu: apply for a withdrawal, manage the withdrawal accounts, or read the
 * withdrawal records.
 */
@Route(path = "/personal_module/with_draw_manager")
public class WithDrawManagerActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResourceIds.LayoutIds.activity_with_draw_manager);
        setTitle(true, getString(AppResourceIds.StringResources.with_draw_account_manage));
        findViewById(AppResourceIds.Id.with_draw_apply).setOnClickListener(this);
        findViewById(AppResourceIds.Id.with_draw_account_list_manager).setOnClickListener(this);
        findViewById(AppResourceIds.Id.with_draw_manager).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id. Only three views share this listener, so with_draw_manager is
        // the one that falls to the last branch, and it opens the withdrawal records.
        int id = v.getId();
        if (id == AppResourceIds.Id.with_draw_apply) {
            startActivity(new Intent(this, DrawApplyActivity.class));
        } else if (id == AppResourceIds.Id.with_draw_account_list_manager) {
            startActivity(new Intent(this, WithDrawBankCardListActivity.class));
        } else {
            startActivity(WithDrawRecordListActivity.Companion.newIntent());
        }
    }
}
