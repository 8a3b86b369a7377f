package com.android.kktribe.publicbusiness.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.httprequestlib.RequestContainer;

import org.json.JSONObject;

/**
 * Transmit entry of a subject detail page. The sheet offers "转发"; its click listener then calls
 * {@link #open}, which asks for the transmit text (at most maxLength characters, the title and
 * summary of the subject shown as the hint) and sends TRANSMIT_CREATE_SUBJECT.
 */
public class SubjectDialog extends DialogFragment {

    private View.OnClickListener onClickListener;

    public static SubjectDialog newInstance(boolean isTransmit) {
        SubjectDialog dialog = new SubjectDialog();
        Bundle args = new Bundle();
        args.putBoolean("isTransmit", isTransmit);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void show(FragmentManager manager) {
        show(manager, "SubjectDialog");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        boolean isTransmit = getArguments() != null && getArguments().getBoolean("isTransmit");
        return new AlertDialog.Builder(getActivity())
                .setItems(new String[]{isTransmit ? "转发原话题" : "转发"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (onClickListener != null) onClickListener.onClick(getView());
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }

    /**
     * Asks for the transmit text and sends it for the subject objectId (of objectType; subjectType
     * is the type of the subject shown).
     */
    public static void open(final Activity activity, View anchor, int maxLength, final String objectId,
                            final String objectType, final String subjectType, String title,
                            String summary, final String groupId) {
        final EditText input = new EditText(activity);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        input.setHint(TextUtils.isEmpty(title) ? summary : title);
        new AlertDialog.Builder(activity)
                .setTitle("转发")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("发送", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        Request request = new Request(ApiCommand.TRANSMIT_CREATE_SUBJECT, true);
                        request.put("objectId", objectId);
                        request.put("objectType", objectType);
                        request.put("subjectType", subjectType);
                        request.put("content", input.getText().toString());
                        if (groupId != null) request.put("groupId", groupId);
                        new WrapperHttpHelper(new IHttpResponseListener<Object>() {
                            @Override
                            public void onSuccess(RequestContainer r, Object result) {
                                CommonUtils.showToast(activity, "转发成功");
                            }

                            @Override
                            public void onFailed(RequestContainer r, JSONObject json, boolean netFailed) {
                                CommonUtils.showToast(activity, "转发失败");
                            }
                        }).startRequest(request);
                    }
                })
                .show();
    }
}
