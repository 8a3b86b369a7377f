/*
 * Starts a Bugly upgrade check. For a manual check it first shows a progress dialog and installs a
 * callback in UpgradeManager, which the state listener calls to dismiss the dialog when the check
 * ends. The flag is stored before checkUpgrade copies it into UpgradeManager.manualCheck.
 */
package com.android.bughdupdate;

import android.app.ProgressDialog;
import android.content.Context;

import com.tencent.bugly.beta.Beta;

public class UpgradeChecker {
    private boolean manualCheck = false;
    private ProgressDialog progressDialog;


    public void checkForUpdate(Context context, boolean manual) {
        if (manual) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("检查更新中");
            progressDialog.show();
        }
        this.manualCheck = manual;
        checkUpgrade();
    }

    private void checkUpgrade() {
        UpgradeManager.manualCheck = manualCheck;
        if (manualCheck) {
            UpgradeManager.callback = new UpgradeCallback() {

                @Override
                public void onFinish() {
                    dismissProgress();
                    // Clears the shared callback only if no later check has replaced it.
                    if (UpgradeManager.callback == this) {
                        UpgradeManager.callback = null;
                    }
                }
            };
        }
        Beta.checkUpgrade();
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
