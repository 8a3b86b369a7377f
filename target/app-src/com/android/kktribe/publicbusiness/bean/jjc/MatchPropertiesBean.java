package com.android.kktribe.publicbusiness.bean.jjc;

/**
 * Plain holder for three string fields with no validation. Each field is null until its setter
 * runs.
 */
public class MatchPropertiesBean
{
    private String gno;
    private String gt;
    private String ht;

    public String getGno()
    {
        return gno;
    }

    public String getGt()
    {
        return gt;
    }

    public String getHt()
    {
        return ht;
    }

    public void setGno(String gno)
    {
        this.gno = gno;
    }

    public void setGt(String gt)
    {
        this.gt = gt;
    }

    public void setHt(String ht)
    {
        this.ht = ht;
    }
}
