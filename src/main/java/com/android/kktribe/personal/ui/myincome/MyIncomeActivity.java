/*
 * Shows the user's total commission and the tribes the user owns. onCreate starts two independent
 * requests on one WrapperHttpHelper that reports back to this activity. onSuccess tells the
 * replies apart by their result type, so it assumes no order between them. A failure of either
 * request hands its error body to sendJson.
 */
package com.android.kktribe.personal.ui.myincome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.bean.GroupClientSimple;
import com.android.banana.commlib.bean.TribeQueryBean;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.Money;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.bean.spreadRecord.SpreadRecordBean;
import com.android.kktribe.personal.request.ServiceApi;

import org.json.JSONObject;

/**
 * 我的收入: the total commission that the user's promotions earned (COMMISSION_FUND_BILL_QUERY),
 * with an entry to the records (/personal_module/spread_record), and the tribes that the user owns
 * (GROUP_QUERY_BY_USER_ROLE), each opening its promotion figures (/personal_module/popularize_history).
 */
@Route(path = "/personal_module/my_income")
public class MyIncomeActivity extends BaseActivity implements IHttpResponseListener<Object> {
    /**
     * The helper is given this activity as its listener, so both requests report to onSuccess and
     * onFailed here.
     */
    private final WrapperHttpHelper httpHelper = new WrapperHttpHelper(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_income);
        setTitle(true, getString(R.string.title_my_income));
        findViewById(R.id.searchBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/personal_module/spread_record").navigation(MyIncomeActivity.this);
            }
        });
        // Only page 1 is requested, because this screen reads just the total commission from it.
        // The record list opens at /personal_module/spread_record.
        Request request = new Request(ServiceApi.COMMISSION_FUND_BILL_QUERY, true);
        request.addParam("currentPage", "1");
        request.addParam("targetPlatformType", "TRIBE");
        request.addParam("targetPlatformId", "");
        request.setResultClass(SpreadRecordBean.class);
        httpHelper.startRequest(request);
        Request tribes = new Request(ApiCommand.GROUP_QUERY_BY_USER_ROLE, true);
        tribes.addParam("roleCodes", "GROUP_OWNER");
        tribes.setResultClass(TribeQueryBean.class);
        httpHelper.startRequest(tribes);
    }

    @Override
    public void onSuccess(RequestContainer request, Object result) {
        // The result class set on each request decides the branch taken here. A result of any
        // other type is ignored.
        if (result instanceof SpreadRecordBean) {
            ((TextView) findViewById(R.id.allSpreadMoneyTv)).setText(getString(R.string.my_income_total,
                    new Money(((SpreadRecordBean) result).getTotalCommissionAmount()).toTrimmedString()));
        } else if (result instanceof TribeQueryBean && ((TribeQueryBean) result).getGroupList() != null) {
            // A null group list adds no rows. Rows are appended to whatever the container already
            // holds.
            LinearLayout rows = (LinearLayout) findViewById(R.id.my_income_tribes);
            for (final GroupClientSimple tribe : ((TribeQueryBean) result).getGroupList()) {
                // Inflating with the container as parent and false gives the row the container's
                // layout params without attaching it; addView does that below. The item layout's
                // root must be a TextView for the cast.
                TextView row = (TextView) LayoutInflater.from(this).inflate(R.layout.item_my_income_tribe, rows, false);
                row.setText(tribe.getGroupName());
                // The tribe is captured per iteration, so each row opens with its own tribe's chat
                // id.
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The chat id is passed under the "groupChatId" key.
                        ARouter.getInstance().build("/personal_module/popularize_history")
                                .withString("groupChatId", tribe.getGroupChatId()).navigation(MyIncomeActivity.this);
                    }
                });
                rows.addView(row);
            }
        }
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        // A failure of either request lands here with no way to tell which one failed.
        sendJson(jsonObject);
    }
}
