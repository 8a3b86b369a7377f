package com.android.kktribe.publicbusiness.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.kktribe.publicbusiness.fragment.ShareGroupListFragment;

/**
 * Share sheet of a subject detail page: repost to my home page, repost to a tribe's channel, or
 * share to a tribe's chat. Its click listener gets a view tagged with the chosen entry and calls
 * {@link #open}, which goes on to that target.
 */
public class SubjectDialog extends DialogFragment {
    public static final int TO_HOME_PAGE = 0;
    public static final int TO_TRIBE_CHANNEL = 1;
    public static final int TO_TRIBE_CHAT = 2;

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
                .setItems(new String[]{isTransmit ? "转发原话题到个人主页" : "转发到个人主页", "转载至部落频道", "分享至部落聊天"},
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int which) {
                                View choice = new View(getActivity());
                                choice.setTag(which);
                                if (onClickListener != null) onClickListener.onClick(choice);
                            }
                        })
                .setNegativeButton("取消", null)
                .create();
    }

    /**
     * Goes on to the chosen target (the tag of choice) for the subject objectId of objectType
     * (subjectType is the type of the subject shown): the repost page with the subject's card, or
     * the list of my tribes; the text takes at most maxLength characters.
     */
    public static void open(Activity activity, View choice, int maxLength, String objectId, String objectType,
                            String subjectType, String title, String summary, String firstArticleUrl) {
        int target = choice != null && choice.getTag() instanceof Integer ? (Integer) choice.getTag() : TO_HOME_PAGE;
        if (target == TO_HOME_PAGE) {
            ARouter.getInstance().build("/public_business/share_order_or_toHomepage")
                    .withInt("shareTo", 1)
                    .withInt("numLimit", maxLength)
                    .withString("trans_objectId", objectId)
                    .withString("trans_objectType", objectType)
                    .withString("trans_objectSubType", subjectType)
                    .withString("trans_title", title)
                    .withString("trans_content", summary)
                    .withString("firstArticleUrl", firstArticleUrl)
                    .navigation(activity);
        } else {
            ShareGroupListFragment.newInstance(target == TO_TRIBE_CHAT, objectId, objectType, maxLength, false)
                    .show(((FragmentActivity) activity).getSupportFragmentManager());
        }
    }
}
