package com.android.kktribe.publicbusiness.bean.order;

/**
 * Pairs a plate string with its race result. Either is null when not sent.
 */
public class RaceResultAndPlatesBean {

    private String plate;
    private Option.OptionBean raceResult;

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public Option.OptionBean getRaceResult() {
        return raceResult;
    }

    public void setRaceResult(Option.OptionBean raceResult) {
        this.raceResult = raceResult;
    }
}
