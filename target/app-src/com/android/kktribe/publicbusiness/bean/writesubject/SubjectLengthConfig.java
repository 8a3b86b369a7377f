package com.android.kktribe.publicbusiness.bean.writesubject;

/**
 * Minimum and maximum lengths for the title, the normal content and the hidden content of a
 * subject.
 */
public class SubjectLengthConfig {
    public int maxHiddenContentLength;
    public int minHiddenContentLength;
    public int maxContentLength;
    public int minContentLength;
    public int maxTitleLength;
    public int minTitleLength;
}
