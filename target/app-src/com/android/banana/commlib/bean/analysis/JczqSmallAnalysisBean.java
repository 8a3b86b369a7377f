package com.android.banana.commlib.bean.analysis;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.bean.analysis.jczq.HalfAsiaOddsBean;

/**
 * Public fields with no accessors. success is false and the nested beans are null unless assigned.
 */
public class JczqSmallAnalysisBean {
    public boolean success; //是否成功
    public String nowDate;

    public HalfAsiaOddsBean halfAsiaOdds;
    public LatelyRacesBean teamLastAgainstData;
    public HomeGuestCountBean teamLastestRacesMap;//近期战绩
    public AsiaOddsDataBean asiaOddsData;


    /**
     * A static nested class, so it can be created without an enclosing JczqSmallAnalysisBean.
     */
    public static class AsiaOddsDataBean {
        public String cn;
        public String fpn;
        public double fp;
        public String pn;
        public double p;
        public NormalObjectBean type;
        public int id;
        public String gct;
        public double ho;
        public double go;
        public double fho;
        public double fgo;
        public int oi;
        public int ci;
    }

    public String homeTeamName;
}
