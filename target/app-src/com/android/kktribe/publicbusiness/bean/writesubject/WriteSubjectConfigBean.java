package com.android.kktribe.publicbusiness.bean.writesubject;

import com.android.banana.commlib.bean.NormalObjectBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p/>
 * 发送文章时相关配置 成员命名与 JSON 字段对应，不要修改！！
 */

public class WriteSubjectConfigBean {
    public ArrayList<Double> payMoneyConfigList;
    public ArrayList<Integer> stopAfterTimeConfigList;
    public boolean success;
    public NormalObjectBean timeUnitType;
    public String nowDate;
    public long nowTimestamp;
    public String subjectCreateMemo;
    /**
     * Spelled subejct, unlike the map in PurchaseSubjectConfig. It matches its own JSON key, so
     * keep the spelling as is.
     */
    public HashMap<String, SubjectLengthConfig> subejctContentLengthConfigMap;
    public boolean jumpLogin;
}
