package com.android.kktribe.publicbusiness.bean.jjc;

import com.android.kktribe.publicbusiness.bean.order.Option;
import com.android.kktribe.publicbusiness.bean.order.RaceResultAndPlatesBean;

import java.util.List;

/**
 * Results for one match, stored by play type. Three fields hold a bare Option.OptionBean and the
 * rest wrap a SingleRaceResultBean. Every field starts null and stays null until its setter runs,
 * so callers must check each one before use. The getters return the stored objects themselves, not
 * copies.
 */
public class RaceResultBean
{
    private SingleRaceResultBean bfRaceResult;
    private SingleRaceResultBean bqcRaceResult;
    private SingleRaceResultBean dxRaceResult;
    private Option.OptionBean    guestRaceResult;
    private Option.OptionBean    homeRaceResult;
    private SingleRaceResultBean jqsRaceResult;
    private Option.OptionBean    raceResult;
    private SingleRaceResultBean rfRaceResult;
    private SingleRaceResultBean rqspfRaceResult;
    private SingleRaceResultBean sfRaceResult;
    private SingleRaceResultBean sfcRaceResult;
    private SingleRaceResultBean spfRaceResult;

    public SingleRaceResultBean getBfRaceResult()
    {
        return bfRaceResult;
    }

    public SingleRaceResultBean getBqcRaceResult()
    {
        return bqcRaceResult;
    }

    public SingleRaceResultBean getDxRaceResult()
    {
        return dxRaceResult;
    }

    public Option.OptionBean getGuestRaceResult()
    {
        return guestRaceResult;
    }

    public Option.OptionBean getHomeRaceResult()
    {
        return homeRaceResult;
    }

    public SingleRaceResultBean getJqsRaceResult()
    {
        return jqsRaceResult;
    }

    public Option.OptionBean getRaceResult()
    {
        return raceResult;
    }

    public SingleRaceResultBean getRfRaceResult()
    {
        return rfRaceResult;
    }

    public SingleRaceResultBean getRqspfRaceResult()
    {
        return rqspfRaceResult;
    }

    public SingleRaceResultBean getSfRaceResult()
    {
        return sfRaceResult;
    }

    public SingleRaceResultBean getSfcRaceResult()
    {
        return sfcRaceResult;
    }

    public SingleRaceResultBean getSpfRaceResult()
    {
        return spfRaceResult;
    }

    public void setBfRaceResult(SingleRaceResultBean bfRaceResult)
    {
        this.bfRaceResult = bfRaceResult;
    }

    public void setBqcRaceResult(SingleRaceResultBean bqcRaceResult)
    {
        this.bqcRaceResult = bqcRaceResult;
    }

    public void setDxRaceResult(SingleRaceResultBean dxRaceResult)
    {
        this.dxRaceResult = dxRaceResult;
    }

    public void setGuestRaceResult(Option.OptionBean guestRaceResult)
    {
        this.guestRaceResult = guestRaceResult;
    }

    public void setHomeRaceResult(Option.OptionBean homeRaceResult)
    {
        this.homeRaceResult = homeRaceResult;
    }

    public void setJqsRaceResult(SingleRaceResultBean jqsRaceResult)
    {
        this.jqsRaceResult = jqsRaceResult;
    }

    public void setRaceResult(Option.OptionBean raceResult)
    {
        this.raceResult = raceResult;
    }

    public void setRfRaceResult(SingleRaceResultBean rfRaceResult)
    {
        this.rfRaceResult = rfRaceResult;
    }

    public void setRqspfRaceResult(SingleRaceResultBean rqspfRaceResult)
    {
        this.rqspfRaceResult = rqspfRaceResult;
    }

    public void setSfRaceResult(SingleRaceResultBean sfRaceResult)
    {
        this.sfRaceResult = sfRaceResult;
    }

    public void setSfcRaceResult(SingleRaceResultBean sfcRaceResult)
    {
        this.sfcRaceResult = sfcRaceResult;
    }

    public void setSpfRaceResult(SingleRaceResultBean spfRaceResult)
    {
        this.spfRaceResult = spfRaceResult;
    }
    /**
     * Pairs one result option with its list of result-and-plate entries. Either may be null if
     * never set. getRaceResultAndPlates returns the stored list itself, so a caller's changes to
     * it show up in this bean.
     */
    public static class SingleRaceResultBean
    {
        private Option.OptionBean raceResult;
        private List<RaceResultAndPlatesBean> raceResultAndPlates;
        public Option.OptionBean getRaceResult()
        {
            return raceResult;
        }

        public List<RaceResultAndPlatesBean> getRaceResultAndPlates()
        {
            return raceResultAndPlates;
        }

        public void setRaceResult(Option.OptionBean raceResult)
        {
            this.raceResult = raceResult;
        }

        public void setRaceResultAndPlates(List<RaceResultAndPlatesBean> raceResultAndPlates)
        {
            this.raceResultAndPlates = raceResultAndPlates;
        }

    }
}
