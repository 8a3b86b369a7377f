/*
 * Shows a message dialog whose content text is set through setContent and whose single OK button
 * dismisses it. The content view is looked up in the constructor, so it must exist once the super
 * constructor returns.
 */
package com.android.kktribe.publicbusiness.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.dialog.AlertDialogWrapper;
import com.android.banana.commlib.AppResources;

public class PurchaseQuestionDialog extends AlertDialogWrapper {
	private TextView contentText;

	public PurchaseQuestionDialog(Context context) {
		super(context, AppResources.Layout.dialog_purchase_question, false);
		contentText = (TextView) contentView.findViewById(AppResources.IdRes.contentTv);
		contentView.findViewById(AppResources.IdRes.okBtn).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				dismissIfShowing();
			}
		});
	}

	public void setContent(String content) {
		contentText.setText(content);
	}

}
