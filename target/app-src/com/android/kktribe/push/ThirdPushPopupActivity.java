package com.android.kktribe.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.utils.Logger;
import com.android.kktribe.chat.ui.chat.GroupChat2Activity;
import com.android.kktribe.personal.ui.bill.MyBillActivity;
import com.android.kktribe.personal.ui.role.selectrole.SelectRoleActivity;
import com.android.kktribe.publicbusiness.activity.detail.OrderSubjectDetailsActivity;
import com.android.kktribe.ui.main.MainActivity;

import java.util.Map;

import org.json.JSONObject;

/**
 * 处理三方通道推送通知的点击，并跳转到对应页面。
 */
public class ThirdPushPopupActivity extends AndroidPopupActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Opens notifications delivered through vendor channels. Here extraMap arrives as a Map and is
     * wrapped into a JSONObject. Bad data or a missing key throws and is caught, and nothing is
     * opened.
     */
    @Override
    protected void onSysNoticeOpened(String title, String content, Map<String, String> extraMap) {
        Log.d("PopupPushActivity", "Receive ThirdPush notification, title: " + title + ", content: " + content + ", extraMap: " + extraMap);

        try {
            JSONObject json = new JSONObject(extraMap);

            String messageSubType = json.getString("messageSubType");
            Intent intent = null;
            if (TextUtils.equals("LOTTERY_COPY_PRIZE_NOTICE", messageSubType)) {
                //中奖通知
                String accepterUserId = json.getString("accepterUserId");
                if(TextUtils.equals(accepterUserId, UserSession.getInstance().getUserId())){
                    //接收者是自己，则跳转到我的账单
                    intent = new Intent(this, MyBillActivity.class);
                } else {
                    intent = new Intent(this, SelectRoleActivity.class);
                    intent.putExtra("userId", accepterUserId);
                }
            } else if (TextUtils.equals("USER_PURCHASE_SUBJECT_NOTICE", messageSubType)) {
                //用户购买通知
                String accepterUserId = json.getString("accepterUserId");
                // SUBJECT is read only when the recipient is the signed-in user. For other users,
                // only userId is passed on.
                if (TextUtils.equals(accepterUserId, UserSession.getInstance().getUserId())) {
                    //接收者是自己，则跳转到订单详情
                    String subjectId = json.getString("SUBJECT");
                    intent = new Intent(this, OrderSubjectDetailsActivity.class);
                    intent.putExtra("subjectId", subjectId);
                } else {
                    intent = new Intent(this, SelectRoleActivity.class);
                    intent.putExtra("userId", accepterUserId);
                }
            } else if (TextUtils.equals("GROUP_CHAT", messageSubType)) {
                //群消息
                String groupId = json.getString("groupId");
                intent = new Intent(this, GroupChat2Activity.class);
                intent.putExtra("groupId", groupId);
            }
            // MainActivity starts a fresh task and sits beneath the target, so Back lands on it.
            // CLEAR_TASK only takes effect together with NEW_TASK. An unknown subtype opens only
            // MainActivity.
            Intent[] intents = intent != null ? new Intent[2] : new Intent[1];
            intents[0] = new Intent(this, MainActivity.class);
            intents[0].addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent != null) {
                intents[1] = intent;
            }
            this.startActivities(intents);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.log("PopupPushActivity",
                "onNotificationOpened ： " + " : " + title + " : " + content + " : " + extraMap);
    }
}
