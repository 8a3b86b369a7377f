package com.android.kktribe.chat.groupchat.groupchat.managersubject;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.banana.commlib.dialog.BaseDialogFragment;
import com.android.banana.commlib.view.OnMyClickListener;
import com.android.banana.commlib.view.flowlayout.MyFlowLayout;
import com.android.banana.commlib.view.flowlayout.TagAdapter;
import com.android.banana.commlib.view.flowlayout.TagFlowLayout;
import com.android.kktribe.chat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010 \n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\0 \u00182\u00020\u00012\u00020\u0002:\u0001\u0018B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\n\u001a\u00020\u000bH\u0016J\b\u0010\f\u001a\u00020\rH\u0014J\b\u0010\u000e\u001a\u00020\rH\u0014J\b\u0010\u000f\u001a\u00020\rH\u0014J\u0010\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u0013H\u0016J\b\u0010\u0014\u001a\u00020\u0011H\u0014J\u0016\u0010\u0015\u001a\u00020\u00112\u000e\u0010\u0016\u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u0005J\b\u0010\u0017\u001a\u00020\u0011H\u0002R\u0016\u0010\u0004\u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u0007\u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\t\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019", d2 = {
        "Lcom/android/kktribe/chat/groupchat/groupchat/managersubject/SelectedDeleteReasonDialog;",
        "Lcom/android/banana/commlib/dialog/BaseDialogFragment;", "Landroid/view/View$OnClickListener;",
        "()V", "mClick", "Lcom/android/banana/commlib/view/OnMyClickListener;", "", "mList", "", "mSelectReason", "fillScreenWidth",
        "", "getDialogLayoutId", "", "getDialogTheme", "getGravity", "onClick", "", "v", "Landroid/view/View;",
        "onDialogCreate", "setOnMyClickListener", "click", "setTagView", "Companion", "chat_module_release"})
public final class SelectedDeleteReasonDialog extends BaseDialogFragment implements View.OnClickListener {
    public static final SelectedDeleteReasonDialog.Companion companion = new SelectedDeleteReasonDialog.Companion(null);
    private String selectReason;
    private List<String> reasonList;
    private OnMyClickListener<String> clickListener;
    private HashMap viewCache;

    public static final List getReasonList(SelectedDeleteReasonDialog dialog) {
        return dialog.reasonList;
    }

    public static final void setSelectReason(SelectedDeleteReasonDialog dialog, String reason) {
        dialog.selectReason = reason;
    }

    private final void setTagView() {
        View tagLayout = contentView.findViewById(R.id.tag_layout);
        ((TagFlowLayout) tagLayout)
                .setHorizontalSpacing(8)
                .setVerticalSpacing(4)
                .setAdapter(new TagAdapter<String>(reasonList) {
                    @Override
                    public View getView(TagFlowLayout layout, int position, String s) {
                        View view = LayoutInflater.from(SelectedDeleteReasonDialog.this.getContext())
                                .inflate(R.layout.item_selected_money_view, layout, false);
                        ((TextView) view.findViewById(R.id.tagTv)).setText(s);
                        return view;
                    }
                })
                .setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public final boolean onTagClick(View view, int position, MyFlowLayout myFlowLayout) {
                        SelectedDeleteReasonDialog dialog = SelectedDeleteReasonDialog.this;
                        List list = SelectedDeleteReasonDialog.getReasonList(SelectedDeleteReasonDialog.this);
                        SelectedDeleteReasonDialog.setSelectReason(dialog, list != null ? (String) list.get(position) : null);
                        return false;
                    }
                });
        View cancelBtn = contentView.findViewById(R.id.cancelBtn);
        ((TextView) cancelBtn).setOnClickListener(this);
        View okBtn = contentView.findViewById(R.id.okBtn);
        ((TextView) okBtn).setOnClickListener(this);
        View editText = contentView.findViewById(R.id.edit_text);
        ((EditText) editText).setOnClickListener(this);
        View reasonEditText = contentView.findViewById(R.id.edit_text);
        ((EditText) reasonEditText).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                SelectedDeleteReasonDialog.setSelectReason(SelectedDeleteReasonDialog.this, TextUtils.isEmpty(s) ? "" : s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    public final void setOnMyClickListener(OnMyClickListener<String> click) {
        clickListener = click;
    }

    @Override
    public boolean isFullWidth() {
        return false;
    }

    @Override
    protected int getThemeRes() {
        return ThemeRes.themeDimEnable;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_subject_delete_selected;
    }

    @Override
    protected void initViews() {
        reasonList = getArguments().getStringArrayList("list");
        setTagView();
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancelBtn) {
            dismiss();
        } else if (id == R.id.okBtn) {
            OnMyClickListener<String> listener = clickListener;
            if (listener != null) {
                listener.onClick(v, 0, selectReason);
            }
            dismiss();
        } else if (id == R.id.edit_text) {
            View editText = contentView.findViewById(R.id.edit_text);
            Editable editableText = ((EditText) editText).getText();

            // A typed reason takes the place of any selected tag
            selectReason = TextUtils.isEmpty(editableText) ? "" : editableText.toString();

            View tagLayout = contentView.findViewById(R.id.tag_layout);
            ((TagFlowLayout) tagLayout).clearSelection();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u0003\u001a\u00020\u00042\u000e\u0010\u0005\u001a\n\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0006\u00a8\u0006\b", d2 = {
            "Lcom/android/kktribe/chat/groupchat/groupchat/managersubject/SelectedDeleteReasonDialog$Companion;",
            "", "()V", "newInstance",
            "Lcom/android/kktribe/chat/groupchat/groupchat/managersubject/SelectedDeleteReasonDialog;",
            "payMoneyConfigList", "Ljava/util/ArrayList;", "", "chat_module_release"})
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SelectedDeleteReasonDialog newInstance(ArrayList<String> reasonList) {
            SelectedDeleteReasonDialog selectedDeleteReasonDialog = new SelectedDeleteReasonDialog();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("list", reasonList);
            selectedDeleteReasonDialog.setArguments(bundle);

            return selectedDeleteReasonDialog;
        }
    }
}
