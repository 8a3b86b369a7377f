package com.android.kktribe.caizhan.bean.jczqAnalysis;

import com.android.banana.commlib.bean.NormalObjectBean;

/**
 * One timeline event. etp.getName() is matched against RaceEventEnum names, so etp must be
 * non-null wherever the list is filtered. Split copies leave ri at 0.
 */
public class SeasonRaceEventListBean {
    private String eon;
    private int etm;
    private NormalObjectBean etp;
    private long ri;
    private long ti;

    public String getEon() {
        return eon;
    }


    public int getEtm() {
        return etm;
    }

    public NormalObjectBean getEtp() {
        return etp;
    }

    public long getRi() {
        return ri;
    }

    public long getTi() {
        return ti;
    }

    public void setEon(String eon) {
        this.eon = eon;
    }

    public void setEtm(int etm) {
        this.etm = etm;
    }

    public void setEtp(NormalObjectBean etp) {
        this.etp = etp;
    }

    public void setRi(long ri) {
        this.ri = ri;
    }

    public void setTi(long ti) {
        this.ti = ti;
    }
}
