package com.android.banana.commlib.bean.liveScoreBean;

import com.android.banana.commlib.bean.BaseOperator;

import java.util.ArrayList;
import java.util.List;

/** Live answer for football matches: one dynamic data entry per match asked for. */
public class JczqMatchLiveBean implements BaseOperator {
    private List<JczqDynamicDataBean> dynamicDataList;

    public List<JczqDynamicDataBean> getDynamicDataList() { return dynamicDataList; }

    @Override
    public void operatorData() {
        if (dynamicDataList == null) {
            dynamicDataList = new ArrayList<>();
        }
    }
}
