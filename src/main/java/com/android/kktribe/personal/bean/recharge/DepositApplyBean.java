package com.android.kktribe.personal.bean.recharge;

import com.android.banana.commlib.bean.NormalObjectBean;

import java.util.HashMap;
import java.util.Map;

/**
 * The answer of DEPOSIT_APPLY: the deposit number, the payment SDK to use (providerType) and the
 * parameters that SDK is called with.
 */
public class DepositApplyBean {
    private String depositNo;
    private String appId;
    private NormalObjectBean providerType;
    /** A HashMap, so that Gson builds one: the screen hands it on as a HashMap. */
    private HashMap<String, Object> parameterMap;

    public String getDepositNo() {
        return depositNo;
    }

    public String getAppId() {
        return appId;
    }

    public NormalObjectBean getProviderType() {
        return providerType;
    }

    public Map<String, Object> getParameterMap() {
        return parameterMap;
    }
}
