package com.android.kktribe.publicbusiness.cleanup;

import android.content.Context;
import android.view.View;

import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.ui.chat.homepage.TribeHomePageActivity;
import com.android.kktribe.publicbusiness.dialog.ReportDialog;

import org.json.JSONObject;

/**
 * Reports a comment, a user or a tribe: shows the reasons to pick from, and a pick sends the
 * report (BLACK_REPORT) with that reason.
 */
public class CommentReportHelper implements IHttpResponseListener<Object> {

    private final WrapperHttpHelper httpHelper = new WrapperHttpHelper(this);

    /** Reports objectId, of objectType (COMMENT, USER ...), with the reason picked from reasons. */
    public void report(Context context, String[] reasons, final String objectId, final String objectType) {
        ReportDialog.ReportDialogOptions options = new ReportDialog.ReportDialogOptions();
        options.setItems(reasons);
        options.setItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Request request = new Request(ApiCommand.BLACK_REPORT, true);
                request.addParam("objectId", objectId);
                request.addParam("objectType", objectType);
                request.addParam("reportReason", (String) view.getTag());
                httpHelper.startRequest(request);
            }
        });
        new ReportDialog(context, options).show();
    }

    /** Reports the tribe whose page is open, with the reason picked from reasons. */
    public void showReport(TribeHomePageActivity activity, String[] reasons) {
        report(activity, reasons, activity.getGroupId(), "GROUP");
    }

    @Override
    public void onSuccess(RequestContainer request, Object result) {
        ToastUtils.show("举报成功");
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        JSONObject error = jsonObject == null ? null : jsonObject.optJSONObject("error");
        ToastUtils.show(error == null ? "举报失败" : error.optString("message"));
    }
}
