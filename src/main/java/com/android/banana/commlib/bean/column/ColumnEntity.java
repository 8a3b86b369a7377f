package com.android.banana.commlib.bean.column;

import com.android.banana.commlib.bean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Server response with the user's collected columns (USER_COLLECTED_COLUMN); a missing list reads
 * as empty.
 */
public class ColumnEntity extends BaseResponse {
    private List<ColumnBean> columnList;

    public List<ColumnBean> getColumnList() {
        return columnList != null ? columnList : new ArrayList<ColumnBean>();
    }
}
