// Stand-in for the jzxiang TimePickerDialog library (not served): the settings of a wheel picker
// dialog, only the fields that the app's PickerDialog sets and reads.
package com.jzxiang.pickerview.config;

public class PickerConfig {
    public int mThemeColor = 0xffe8541e;
    public String mTitleString = "";
    public String mCancelString = "取消";
    public String mSureString = "确定";
    public int mCancelColor = 0xff999999;
    public int mSureColor = 0xffe8541e;
    public int mWheelTVNormalColor = 0xff999999;
    public int mWheelTVSelectorColor = 0xff404040;
    public boolean cyclic = true;
    public boolean cancelable = true;
}
