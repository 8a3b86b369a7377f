package com.android.banana.commlib.bean.analysis;

/**
 * Values are double and carry binary rounding, so compare with a tolerance, not exact equality.
 */
public class LetOddsDataBean {

    public double fgo;
    public int    cid;
    public int    id;
    public double fho;
    public double fp;
    public int    rid;
    public double go;
    public double ho;
    public double p;
}
