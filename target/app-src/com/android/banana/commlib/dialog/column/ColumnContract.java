package com.android.banana.commlib.dialog.column;

import com.android.banana.commlib.base.MessageView;
import com.android.banana.commlib.bean.column.ColumnBean;

import java.util.List;

public class ColumnContract {

    public interface ColumnView extends MessageView {
        void showColumns(List<ColumnBean> columnList);

        void onColumnCreated(String columnId, String columnName);
    }

}
