package com.android.kktribe.personal.ui.bankaccount.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.dialog.AlertDialogWrapper;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.widget.JjcCustomerNumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行数字选择对话框
 */
public class BankPickerDialog<T> extends AlertDialogWrapper {
    /**
     * Generic picker: setItems must be called before OK is pressed, because the OK handler reads
     * items.
     */
    private SelectListener<T> selectListener;
    private JjcCustomerNumberPicker picker;
    private List<T> items;


    public BankPickerDialog(Context context) {
        super(context, AppResourceIds.LayoutIds.jjx_dialog_bank_select, false);
        picker = (JjcCustomerNumberPicker) contentView.findViewById(AppResourceIds.Id.jjxCustomerNumberPicker);
        TextView okView = (TextView) contentView.findViewById(AppResourceIds.Id.okTv);
        TextView cancelView = (TextView) contentView.findViewById(AppResourceIds.Id.cancelTv);
        okView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The dialog is dismissed before the listener is notified.
                dialog.dismiss();
                if (selectListener != null) {
                    // The picker value is an index into items, because labels are built in the
                    // same order and the minimum is 0.
                    selectListener.onSelect(items.get(picker.getValue()));
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    public BankPickerDialog<T> setSelectListener(SelectListener<T> selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    /**
     * items must not be empty, because the maximum is size - 1. The labels come from the
     * formatter, one per item, in list order.
     */
    public BankPickerDialog<T> setItems(List<T> items, TextFormatter<T> formatter) {
        // The list is kept by reference. The labels are built once, so later changes to the list
        // do not update them.
        this.items = items;
        List<String> strList = new ArrayList<>(items.size());
        for (T item : this.items) {
            strList.add(formatter.format(item));
        }
        picker.setDisplayedValues(strList.toArray(new String[]{}));
        picker.setMinValue(0);
        picker.setMaxValue(strList.size() - 1);
        return this;
    }

    public interface SelectListener<T> {
        public void onSelect(T item);
    }

    public interface TextFormatter<T>{
        public String format(T item);
    }
}
