/*
 * Dialog that offers a tribe medal and, when confirmed, asks the server to grant it for the given
 * group chat. The submit button sends the USER_OBTAIN_GROUP_MEDAL_LABEL request through
 * WrapperHttpHelper and closes this dialog at once. The result comes back to this object, which
 * acts as the response listener. On success the returned medalContent is shown in a new
 * TribeBadgeDialog. On the per-kind limit error, a message dialog explains that a medal from
 * another tribe was already claimed and only one of that kind may be held.
 */
package com.android.kktribe.chat.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.bean.ErrorBean;
import com.android.banana.commlib.dialog.AlertDialogWrapper;
import com.android.banana.commlib.dialog.MessageDialog;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.groupchat.http.GroupChatRequestType;

import org.json.JSONException;
import org.json.JSONObject;

public class TribeBadgeNewDialog extends AlertDialogWrapper implements IHttpResponseListener {

    private TextView cancelView;
    private TextView submitView;

    private WrapperHttpHelper requester;

    private Context context;

    public TribeBadgeNewDialog(Context context, final String groupChatId) {
        super(context, R.layout.tribe_badge_new_dialog, R.style.MyDialog);

        // The context is kept because the response callbacks build new dialogs after this one has
        // already been dismissed.
        this.context = context;
        dialog.setCancelable(true);
        requester = new WrapperHttpHelper(this);

        cancelView = (TextView) contentView.findViewById(R.id.tv_cancel2);
        submitView = (TextView) contentView.findViewById(R.id.tv_submit);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissIfShowing();
            }
        });

        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The medal code here is always TRIBE_LOTTERY_MEDAL, and the dialog closes without
                // waiting for the reply.
                obtainMedal("TRIBE_LOTTERY_MEDAL", groupChatId);

                dismissIfShowing();
            }
        });
    }

    @Override
    public void onSuccess(RequestContainer container, Object contentObject) {
        JSONObject object = (JSONObject) contentObject;

        // The response is cast to a JSONObject. A response without medalContent shows nothing.
        if (object.has("medalContent")) {
            TribeBadgeDialog tribeBadgeDialog = new TribeBadgeDialog(this.context);
            tribeBadgeDialog.setBadgeName(object.optString("medalContent")).show();
        }
    }

    @Override
    public void onError(RequestContainer container, JSONObject jsonObject,
                     boolean bSSdcard) {
        // Errors from other request types, and errors with other names, are ignored.
        if (container.getRequestType() == GroupChatRequestType.USER_OBTAIN_GROUP_MEDAL_LABEL) {
            ErrorBean errorBean = new ErrorBean(jsonObject);

            if ("USER_MEDAL_DETAIL_NUM_UPPER_LIMIT".equals(errorBean.getError().getName())) {
                new MessageDialog(context, "您当前领取过其他部落的勋章，同类勋章仅可领取一个");
            }
        }
    }

    public void obtainMedal(String medalCode, String groupChatId) {
        Request request = new Request(GroupChatRequestType.USER_OBTAIN_GROUP_MEDAL_LABEL, true);
        request.addParam("groupChatId", groupChatId);
        request.addParam("medalCode", medalCode);

        requester.startRequest(request);
    }
}
