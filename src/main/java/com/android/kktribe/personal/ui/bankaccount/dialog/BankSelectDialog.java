/*
 * Lets the user choose one string from an array in a dialog, in one of two forms. The first is a
 * number-picker wheel preset to a given index. The second is a list that appears endless because
 * it repeats the strings three times and jumps back to the middle copy during scrolling. In both
 * forms the chosen index into the original array is set as the clicked view's tag before the
 * caller's OnClickListener runs. After that the dialog is dismissed.
 */
package com.android.kktribe.personal.ui.bankaccount.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.banana.commlib.dialog.AlertDialogWrapper;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.widget.JjcCustomerNumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择银行对话框
 */
public class BankSelectDialog extends AlertDialogWrapper {
    /**
     * @param context           上下文
     * @param listener          操作监听
     * @param strings           要显示的字符串
     * @param showSelectedIndex 显示默认值
     */
    public BankSelectDialog(Context context, final View.OnClickListener listener, final String[] strings, int showSelectedIndex) {
        super(context, AppResourceIds.LayoutIds.jjx_dialog_bank_select);
        final JjcCustomerNumberPicker picker = (JjcCustomerNumberPicker) contentView.findViewById(AppResourceIds.Id.jjxCustomerNumberPicker);
        picker.setDisplayedValues(strings);
        picker.setMinValue(0);
        picker.setMaxValue(strings.length - 1);
        picker.setValue(showSelectedIndex);

        TextView okView = (TextView) contentView.findViewById(AppResourceIds.Id.okTv);
        TextView cancelView = (TextView) contentView.findViewById(AppResourceIds.Id.cancelTv);
        okView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The listener reads the chosen index from the clicked view's tag; this picker
                // value is already an index into strings.
                view.setTag(picker.getValue());
                listener.onClick(view);
                dialog.dismiss();
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * List-based variant that scrolls around and around instead of using the wheel.
     */
    public BankSelectDialog(Context context, final View.OnClickListener mOnItemClickListener, final String[] mStrings, final int mSelectBankPos, boolean output) {
        super(context, AppResourceIds.LayoutIds.dialog_bank_select1);
        // The strings are copied into a List because TextListAdapter works on a List.
        final List<String> mStringList = new ArrayList<>();
        for (String mString : mStrings) {
            mStringList.add(mString);
        }
        final ListView listView = (ListView) contentView.findViewById(AppResourceIds.Id.listView);
        final TextListAdapter mTextListAdapter = new TextListAdapter(context, mStringList);
        listView.setAdapter(mTextListAdapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Keeps the visible rows inside the middle copy. With 5 strings the adapter has 15
                // rows: a first visible row of 1 jumps to 6, and a first visible row of 9 with 5
                // rows visible (14 > 13) jumps back to 4.
                if (firstVisibleItem <= 2) {
                    listView.setSelection(firstVisibleItem + mStringList.size());
                } else if (visibleItemCount + firstVisibleItem > mTextListAdapter.getCount() - 2) {
                    listView.setSelection(firstVisibleItem - mStringList.size());
                }
            }
        });
        // Starts at the first row of the middle copy; with 5 strings that is row 5.
        listView.setSelection(mStringList.size());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The modulo maps a row in any copy back to its array index; for example, row 12
                // with 5 strings gives 2.
                view.setTag(position%mStrings.length);
                mOnItemClickListener.onClick(view);
                dialog.dismiss();
            }
        });
    }

    /**
     * Presents the string list three times in a row, so that the dialog can jump between copies
     * and the list seems endless.
     */
    public static class TextListAdapter extends BaseAdapter {

        private List<String> strings;
        private LayoutInflater inflater;

        public TextListAdapter(Context context, List<String> list) {
            strings = list;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // A null list gives zero rows; otherwise there are three rows for each string.
            return strings != null ? strings.size() * 3 : 0;
        }

        @Override
        public Object getItem(int position) {
            // Both getItem and getItemId fold the position into one copy, so the same string in
            // different copies has the same id.
            return strings.get(position % strings.size());
        }

        @Override
        public long getItemId(int position) {
            return position % strings.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemHolder holder = null;
            // The holder stored in the view's tag is reused, so recycled rows skip the view
            // lookup.
            if (convertView == null) {
                holder = new ItemHolder();
                convertView = inflater.inflate(AppResourceIds.LayoutIds.item_textview, null);
                holder.textView = (TextView) convertView.findViewById(AppResourceIds.Id.textView);
                convertView.setTag(holder);
            } else {
                holder = (ItemHolder) convertView.getTag();
            }
            // The text is set on every call, because a recycled view still shows the string of its
            // previous row.
            holder.textView.setText(strings.get(position % strings.size()));
            return convertView;
        }

        static class ItemHolder {
            TextView textView;
        }
    }

}
