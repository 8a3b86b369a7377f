package com.android.kktribe.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;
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
 * Cloud push SDK callbacks. Only an opened notification leads to navigation; every other callback
 * just logs.
 */
public class MyMessageIntentService extends AliyunMessageIntentService {

    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        //透传消息的处理方式
        Logger.log(MyMessageIntentService.class.getSimpleName(),
                "收到一条推送消息 ： " + cPushMessage.getTitle()
                        + ", content:" + cPushMessage.getContent());
    }

    @Override
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        //收到通知
        Logger.log(MyMessageIntentService.class.getSimpleName(),
                "收到一条推送通知 ： " + title + ", summary:" + summary);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        //无动作通知点击的处理方式
        Logger.log(MyMessageIntentService.class.getSimpleName(),
                "onNotificationClickedWithNoAction ： " + " : " + title + " : " + summary + " : " + extraMap);
    }

    /**
     * extraMap is a JSON string, and messageSubType selects the target screen. Bad JSON or a
     * missing key throws and is caught below, so nothing opens, but the tap is still logged.
     */
    @Override
    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        //通知被打开后的处理方式，extraMap为json格式
        try {
            JSONObject json = new JSONObject(extraMap);

            String messageSubType = json.getString("messageSubType");
            Intent intent = null;
            // If the prize winner is the signed-in user, their bill opens. Otherwise the winner's
            // userId goes to SelectRoleActivity.
            if (TextUtils.equals("LOTTERY_COPY_PRIZE_NOTICE", messageSubType)) {
                //中奖通知
                String accepterUserId = json.getString("accepterUserId");
                if (TextUtils.equals(accepterUserId, UserSession.getInstance().getUserId())) {
                    //接收者是自己，则跳转到我的账单
                    intent = new Intent(context, MyBillActivity.class);
                } else {
                    intent = new Intent(context, SelectRoleActivity.class);
                    intent.putExtra("userId", accepterUserId);
                }
            } else if (TextUtils.equals("USER_PURCHASE_SUBJECT_NOTICE", messageSubType)) {
                //用户购买通知
                String accepterUserId = json.getString("accepterUserId");
                // SUBJECT is read before the recipient check, so a notification without it opens
                // nothing, even when it is addressed to another user.
                String subjectId = json.getString("SUBJECT");
                if (TextUtils.equals(accepterUserId, UserSession.getInstance().getUserId())) {
                    //接收者是自己，则跳转到订单详情
                    intent = new Intent(context, OrderSubjectDetailsActivity.class);
                    intent.putExtra("subjectId", subjectId);
                } else {
                    intent = new Intent(context, SelectRoleActivity.class);
                    intent.putExtra("userId", accepterUserId);
                    intent.putExtra("subjectId", subjectId);
                }
            } else if (TextUtils.equals("GROUP_CHAT", messageSubType)) {
                //群消息
                String groupId = json.getString("groupId");
                intent = new Intent(context, GroupChat2Activity.class);
                intent.putExtra("groupId", groupId);
            }
            // MainActivity goes first with CLEAR_TASK and NEW_TASK. NEW_TASK is required when
            // starting from a non-activity context, and CLEAR_TASK only works with it. Back from
            // the target then returns to MainActivity. An unknown subtype opens only MainActivity.
            Intent[] intents = intent != null ? new Intent[2] : new Intent[1];
            intents[0] = new Intent(context, MainActivity.class);
            intents[0].addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent != null) {
                intents[1] = intent;
            }
            context.startActivities(intents);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.log(MyMessageIntentService.class.getSimpleName(),
                "onNotificationOpened ： " + " : " + title + " : " + summary + " : " + extraMap);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        //应用处于前台时通知到达回调
        Logger.log(MyMessageIntentService.class.getSimpleName(),
                "onNotificationReceivedInApp ： " + " : " + title + " : " + summary + "  " + extraMap + " : " + openType + " : " + openActivity + " : " + openUrl);
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        //通知删除回调
        Logger.log(MyMessageIntentService.class.getSimpleName(),"onNotificationRemoved ： " + messageId);
    }
}
