package com.android.kktribe.personal.bean.bank;

/**
 * Two constants only. Renaming one changes its name(), and reordering changes ordinal().
 */
public enum SdkTypeEnum {

    SSO,
    WAP;
    
}
