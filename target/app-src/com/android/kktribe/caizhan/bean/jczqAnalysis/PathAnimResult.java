package com.android.kktribe.caizhan.bean.jczqAnalysis;

/**
 * Fields are public and have no accessors.
 */
public class PathAnimResult {

    public String nowDate;
    public boolean success;
    public PathAnimEventResultBean flashScoreQueryResult;

}
