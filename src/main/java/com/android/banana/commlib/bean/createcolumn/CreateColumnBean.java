package com.android.banana.commlib.bean.createcolumn;

/** Answer of COLUMN_CREATE: the id of the column made. */
public class CreateColumnBean {
    private String columnId;

    public String getColumnId() {
        return columnId;
    }
}
