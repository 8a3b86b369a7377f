/*
 * Dialog that asks for a column name, checks it, and hands it to an OnColumnAddListener. The
 * constructors store the context, listener, title text and length limit. onCreate inflates the
 * layout, wires both buttons to onClick and schedules the soft keyboard, and show sizes the
 * window. Confirm validates the trimmed input and, on success, calls the listener, clears the
 * field and dismisses; cancel only dismisses.
 */
package com.android.banana.commlib.dialog.column;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.banana.commlib.R;
import com.android.banana.commlib.utils.DensityUtil;
import com.android.banana.commlib.utils.e.ToastUtils;

public class AddColumnDialog extends Dialog implements View.OnClickListener {

    private Button confirmButton, cancelButton;
    private EditText nameInput;
    /**
     * Upper bound, in chars, on the trimmed name checked in onClick; the two-argument constructor
     * keeps 4.
     */
    private int maxLength = 4;
    private OnColumnAddListener listener;
    private Context context;
    /**
     * Set as the dialog title in onCreate; it is not placed in the input field.
     */
    private String defaultName = "自定义栏目名称";
    private TextView titleView;

    public AddColumnDialog(Context context, OnColumnAddListener listener) {
        super(context, R.style.dialog_soft_input);
        this.context = context;
        this.listener = listener;
    }

    public AddColumnDialog(Context context, String defaultName, int maxLength, OnColumnAddListener listener) {
        super(context, R.style.dialog_soft_input);
        this.context = context;
        this.listener = listener;
        this.defaultName = defaultName;
        this.maxLength = maxLength;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A view id other than the two buttons returns without dismissing, while cancel skips
        // straight to dismiss.
        if (id != R.id.btn_add_column_cancel) {
            if (id != R.id.btn_add_column_confirm) {
                return;
            }
            // The name is trimmed first, so "  ab " is checked and passed on as "ab". An empty or
            // over-long result shows a toast and returns, which keeps the dialog open with the
            // text intact.
            String name = nameInput.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("");
                return;
            }
            // With maxLength 4, "abcd" passes and "abcde" is rejected.
            if (name.length() > maxLength) {
                ToastUtils.show("" + maxLength + "");
                return;
            }
            listener.onColumnAdd(name);
            // The field is emptied before dismissing, so the accepted name is not left in it when
            // the dialog is shown again.
            nameInput.setText("");
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_column, null);
        nameInput = (EditText) view.findViewById(R.id.edt_add_column);
        confirmButton = (Button) view.findViewById(R.id.btn_add_column_confirm);
        cancelButton = (Button) view.findViewById(R.id.btn_add_column_cancel);
        titleView = (TextView) view.findViewById(R.id.dialogTitle);
        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // Open the soft keyboard shortly after the dialog appears
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This check skips the keyboard request when the dialog was dismissed within the
                // 500 ms delay.
                if (AddColumnDialog.this.isShowing()) {
                    InputMethodManager imm = (InputMethodManager) AddColumnDialog.this.nameInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(nameInput, 0);
                }
            }
        }, 500);
        titleView.setText(defaultName);

    }

    @Override
    public void show() {
        super.show();
        int windowWidth = DensityUtil.getScreenWidth(context);
        // The size is applied after super.show(). The width is the screen width less 96 dp: a 1080
        // px screen where 96 dp converts to 288 px gives 792 px.
        int dialogWidth = windowWidth - DensityUtil.dipToPx(96.0F, context);
        getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface OnColumnAddListener {
        void onColumnAdd(String columnName);
    }
}
