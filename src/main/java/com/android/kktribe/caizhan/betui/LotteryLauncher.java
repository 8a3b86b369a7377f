/*
 * Hands the user off to an external betting app picked from a server-supplied list. launchBet
 * first calls querySupportedApps, which clears the target package, fetches the supported apps and
 * shows a picker. The user's pick sets the static targetPackage and downloadUrl, and then the bet
 * callback runs. Every launch path resolves an explicit intent through resolveLaunchIntent, which
 * shows a message, install or update dialog and returns null when the app can't be started; only
 * after that does it add role and page extras and start the activity. A direct launch uses
 * whatever package the last pick stored.
 */
package com.android.kktribe.caizhan.betui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.view.View;

import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.dialog.ConfirmDialog;
import com.android.banana.commlib.dialog.MessageDialog;
import com.android.banana.commlib.protocol.Request;
import org.apache.commons.lang3.StringUtils;
import com.android.kktribe.caizhan.BetPageType;
import com.android.kktribe.caizhan.OddsRequestType;
import com.android.kktribe.caizhan.ui.dialog.LicenceDialog;
import com.android.kktribe.caizhan.bean.caizhan.CaizhanLogoInfoBean;
import com.android.kktribe.publicbusiness.lottery.PlayType;
import com.google.gson.Gson;

import org.json.JSONObject;

public class LotteryLauncher {

    /**
     * Set only by the picker in querySupportedApps and reset to null at the start of each query.
     * While it is null, every launch shows the no-platform message.
     */
    private static String targetPackage;
    /**
     * Download link for the picked app, opened from the not-installed dialog.
     */
    private static String downloadUrl;

    private static int minVersion = 24;


    /**
     * Example: getLaunchIntentMin(activity, 39) with installed versionCode 30 takes the update
     * branch, but only when targetPackage is the package the picker maps CAIZHAN_91 to.
     * getLaunchIntent passes false, so its path never compares versions.
     */
    private static Intent resolveLaunchIntent(final Context context,
                                              boolean checkVersion, int
                                                      minVersion) {

        // The casts to Activity hold for every caller in this class, since each passes an
        // Activity.
        if (targetPackage == null) {
            // 如果没有应用，来显示不同的文字
            showMessage((Activity) context, null);
            return null;
        }
        // PackageManager returns null when the package is not installed or has no launcher entry;
        // this intent is used only to test availability.
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(targetPackage);
        // The version is read before the install check; a missing package yields 0 here.
        int version = getInstalledVersion(context);
        if (intent == null) {
            showNotInstalledDialog((Activity) context);
            return null;
        }

        if (version < minVersion && checkVersion) {
            if (targetPackage.equals("com.huored.android.ltStation")) {
                // 91彩站联盟
                showUpdateRequired((Activity) context);
                return null;
            }
        }

        // A fresh intent replaces the lookup result, so the launch targets a fixed welcome
        // activity inside the target package rather than its default launcher entry.
        intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        ComponentName componentName = new ComponentName(targetPackage,
                "com.huored.android.lt.WelcomeActivity");
        intent.setComponent(componentName);
        // NEW_TASK together with CLEAR_TASK starts the other app in a fresh task and discards any
        // existing task it had.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * The message stays null for any package other than the two known ones.
     */
    private static void showNotInstalledDialog(Activity activity) {
        String message = null;
        if ("com.huored.android.ltStation".equals(targetPackage)) {
            message = "你未安装91彩站联盟,点击确认前往下载";
        } else if ("com.mingLin.android.pandaSport".equals(targetPackage)) {
            message = "你未安装熊猫体育,点击确认前往下载";
        }
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder();
        builder.setMessage(message);
        builder.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty URL makes the OK button do nothing.
                if (StringUtils.isEmpty(downloadUrl)) {
                    return;
                }
                Uri uri = Uri.parse(downloadUrl);
                Context context = v.getContext();
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Setting EXTRA_APPLICATION_ID to this app's package lets the browser reuse one
                // window for links coming from this app.
                intent.putExtra(Browser.EXTRA_APPLICATION_ID,
                        context.getPackageName());
                // If no activity can handle the URL, the exception is swallowed and the tap has no
                // effect instead of crashing.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {

                }
            }
        });
        ConfirmDialog dialog = new ConfirmDialog(activity, builder);
    }

    /**
     * Runs asynchronously: the listener fires only after the request succeeds and the user taps an
     * entry. On error nothing happens and the listener never runs.
     */
    private static void querySupportedApps(final Activity activity, final View.OnClickListener listener) {
        targetPackage = null;
        RequestManager requestManager = new RequestManager(activity, new
                ResponseListener() {
                    @Override
                    public void onStart(RequestContainer requestContainer) {

                    }

                    @Override
                    public void onReset() {

                    }

                    @Override
                    public void onSuccess(RequestContainer requestContainer, JSONObject
                            jsonObject) {
                        final CaizhanLogoInfoBean bean = new Gson().fromJson(jsonObject.toString(),
                                CaizhanLogoInfoBean.class);
                        // Each entry view's tag holds its position in getSupportAppType(), and
                        // that position indexes back into the same list.
                        LicenceDialog licenceDialog = new LicenceDialog(activity, bean.getSupportAppType(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int tag = (int) v.getTag();
                                CaizhanLogoInfoBean.SupportAppTypeBean source = bean.getSupportAppType().get(tag);
                                // Names other than the two handled here leave targetPackage null,
                                // so the launch that follows ends in the no-platform message.
                                if ("CAIZHAN_91".equals(source.getName())) {
                                    targetPackage = "com.huored.android.ltStation";
                                    downloadUrl = source.getDownloadLink();
                                } else if ("PANDASPORT".equals(source.getName())) {
                                    targetPackage = "com.mingLin.android.pandaSport";
                                    downloadUrl = source.getDownloadLink();
                                }
                                // Passes a null view, which is safe because the listener in
                                // launchBet ignores its argument.
                                listener.onClick(null);
                            }
                        });
                        licenceDialog.show();
                    }

                    @Override
                    public void onError(RequestContainer requestContainer, JSONObject
                            jsonObject) {

                    }
                });

        Request request = new Request(OddsRequestType.SUPPORT_APP_TYPE_QUERY, false);
        request.addParam("appClientType","ANDROID");
        requestManager.send(request, true);

    }

    private static void showMessage(Activity activity, NormalObjectBean
            objectBean) {
        // A null bean shows the fixed no-platform text. Otherwise the bean's message is shown, and
        // string concatenation turns a null message into the text "null".
        String message = "";
        if (objectBean == null) {
            message = "暂无平台支持";
        } else {
            message += objectBean.getMessage() + "";
        }
        MessageDialog messageDialog = new MessageDialog(activity, message);
    }

    /**
     * 跳转至竞彩篮球的界面
     *
     * @param activity 源activity，通过activity启动页面
     * @param roleId   角色Id
     */
    public static void launchJclq(Activity activity, String roleName, String roleId) {
        // getLaunchIntent runs first as a gate. withExtras then resolves the intent again and
        // attaches the extras, relying on this null check.
        Intent intent = getLaunchIntent(activity);
        if (intent == null) {
            return;
        }
        Bundle bundle = buildBundle(BetPageType.JCLQ.name(), roleName, roleId);
        activity.startActivity(withExtras(activity, bundle));
    }

    /**
     * 跳转至投注页的界面
     *
     * @param activity     源activity，通过activity启动页面
     * @param roleId       角色Id
     * @param selectType   玩法类型
     * @param mixtures     选择投注结果字符串
     */
    public static void launchBet(final Activity activity,
                                 final String pageCode,
                                 final String selectType,
                                 final String roleName,
                                 final String roleId,
                                 final String mixtures, final BetAction betAction) {

        // Launching waits until the user picks an app in the dialog that querySupportedApps shows.
        querySupportedApps(activity, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // BLANK opens the basketball page when pageCode is JCLQ_CONFIRM and the football
                // page otherwise. FALSE asks for confirmation first. RIGHT forwards the picks.
                switch (betAction) {
                    case BLANK:
                        if (BetPageType.JCLQ_CONFIRM.name().equals(pageCode)) {
                            launchJclq(activity, roleName, roleId);
                        } else {
                            launchJczq(activity, roleName, roleId);
                        }
                        break;
                    case FALSE:
                        showConfirmDialog(activity, pageCode, roleName, roleId);
                        break;
                    case RIGHT:
                        // JCZQ_DGP and JCZQ_2X1 require an installed versionCode of at least 39
                        // for the version-checked package. The resolved intent only gates the
                        // launch, and withExtras resolves it again.
                        if (PlayType.JCZQ_DGP.name().equals(selectType)|| PlayType.JCZQ_2X1.name().equals(selectType)) {
                            Intent intent = getLaunchIntentMin(activity, 39);
                            if (intent == null) {
                                return;
                            }
                        } else {
                            Intent intent = getLaunchIntent(activity);
                            if (intent == null) {
                                return;
                            }
                        }
                        // Adds the picks and the play type to the bundle, on top of the role and
                        // page extras.
                        Bundle bundle = buildBundle(pageCode, roleName, roleId);
                        bundle.putString("mixtures", mixtures);
                        bundle.putString("selectType", selectType);
                        bundle.putString("appCode","");
                        activity.startActivity(withExtras(activity, bundle));
                        break;
                }
            }
        });
    }

    private static Intent getLaunchIntent(Context context) {
        return resolveLaunchIntent(context, false, -1);
    }

    /**
     * Returns 0 when the package is absent, after printing the stack trace and swallowing the
     * exception.
     */
    private static int getInstalledVersion(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(targetPackage,
                    0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null ? packageInfo.versionCode : 0;
    }

    private static Intent getLaunchIntentMin(Context context, int minVersion) {
        return resolveLaunchIntent(context, true, minVersion);
    }

    /**
     * Assumes getLaunchIntent returns non-null, which each caller checks just before calling.
     */
    private static Intent withExtras(Context context, Bundle extraBundle) {
        Intent intent = getLaunchIntent(context);
        intent.putExtras(extraBundle);
        return intent;
    }

    /**
     * Every launch carries a marker that it came from another application, along with the role
     * name and id and the page name.
     */
    private static Bundle buildBundle(String pageName, String roleName, String roleId) {
        Bundle extraBundle = new Bundle();
        extraBundle.putString("FromOtherApplication", "");
        extraBundle.putString("roleName", roleName);
        extraBundle.putString("roleId", roleId);
        extraBundle.putString("", pageName);
        return extraBundle;
    }

    /**
     * 显示更新提示
     */
    private static void showUpdateRequired(Activity activity) {
        String pushMessage = "当前91彩站联盟版本太低，请更新后进行操作。";
        MessageDialog dialog = new MessageDialog(activity, pushMessage);
    }

    /**
     * 跳转至竞彩足球的界面
     *
     * @param activity 源activity，通过activity启动页面
     * @param roleId   角色Id
     */
    public static void launchJczq(Activity activity, String roleName, String roleId) {
        Intent intent = getLaunchIntent(activity);
        if (intent == null) {
            return;
        }
        Bundle bundle = buildBundle(BetPageType.JCZQ.name(), roleName, roleId);
        activity.startActivity(withExtras(activity, bundle));
    }

    /**
     * 选号不满足下单条件时的确认提示
     *
     * @param activity
     * @param pageCode
     */
    private static void showConfirmDialog(final Activity activity, final String pageCode, final String roleName, final String roleId) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder();
        builder.setCancelText("");
        builder.setOkText("");
        builder.setMessage("当前选号不满足下单条件,去我的彩店后无法保留您的选号,是否继续操作？");
        builder.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // BetPageType.valueOf throws IllegalArgumentException for a pageCode that is not a
                // constant name. Constants other than the three handled do nothing on OK.
                switch (BetPageType.valueOf(pageCode)) {
                    case JCLQ_CONFIRM:
                        launchJclq(activity, roleName, roleId);
                        break;
                    case JCZQ_CONFIRM:
                        launchJczq(activity, roleName, roleId);
                        break;
                    case ZC_CONFIRM:
                        launchZucai(activity, roleName, roleId);
                        break;
                }
            }
        });
        ConfirmDialog dialog = new ConfirmDialog(activity, builder);
    }

    /**
     * 跳转至足彩的界面
     *
     * @param activity 源activity，通过activity启动页面
     * @param roleId   角色Id
     */
    public static void launchZucai(Activity activity, String name, String roleId) {
        // Follows the same flow as launchJclq, with the ZUCAI page name.
        Intent intent = getLaunchIntent(activity);
        if (intent == null) {
            return;
        }
        Bundle bundle = buildBundle(BetPageType.ZUCAI.name(), name, roleId);
        activity.startActivity(withExtras(activity, bundle));
    }

    public enum BetAction {
        RIGHT,
        FALSE,
        BLANK
    }
}
