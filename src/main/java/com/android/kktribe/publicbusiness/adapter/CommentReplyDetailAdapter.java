package com.android.kktribe.publicbusiness.adapter;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Pieces of the reply lists: the replier's name, which opens his home page.
 */
public class CommentReplyDetailAdapter {

    /** A span over a user's name that opens /personal_module/home_page for that user. */
    public static class MyClickableSpan extends ClickableSpan {
        private final String userId;
        private final Activity activity;

        public MyClickableSpan(String userId, Activity activity) {
            this.userId = userId;
            this.activity = activity;
        }

        @Override
        public void onClick(View widget) {
            ARouter.getInstance().build("/personal_module/home_page")
                    .withString("userId", userId)
                    .navigation(activity);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(0xFF4A90E2);
            ds.setUnderlineText(false);
        }
    }
}
