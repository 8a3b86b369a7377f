package com.android.kktribe.caizhan.bean.score;

/**
 * Fourteen numbered string slots plus an int flag. Every string starts null and flag starts at 0
 * until set. The getters return whatever was stored, with no checks.
 */
public class LiveScoreDataBean {

    private String eight;
    private String eleven;
    private String five;
    /**
     * The only non-string field, so an unset flag reads as 0 rather than null.
     */
    private int flag;
    private String four;
    private String fourteen;
    private String nine;
    private String one;
    private String seven;
    private String six;
    private String ten;
    private String thirteen;
    private String three;
    private String twelve;
    private String two;

    public String getEight() {
        return eight;
    }

    public String getEleven() {
        return eleven;
    }

    public String getFive() {
        return five;
    }

    public int getFlag() {
        return flag;
    }

    public String getFour() {
        return four;
    }

    public String getFourteen() {
        return fourteen;
    }

    public String getNine() {
        return nine;
    }

    public String getOne() {
        return one;
    }

    public String getSeven() {
        return seven;
    }

    public String getSix() {
        return six;
    }

    public String getTen() {
        return ten;
    }

    public String getThirteen() {
        return thirteen;
    }

    public String getThree() {
        return three;
    }

    public String getTwelve() {
        return twelve;
    }

    public String getTwo() {
        return two;
    }

    public void setEight(String eight) {
        this.eight = eight;
    }

    public void setEleven(String eleven) {
        this.eleven = eleven;
    }

    public void setFive(String five) {
        this.five = five;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setFour(String four) {
        this.four = four;
    }

    public void setFourteen(String fourteen) {
        this.fourteen = fourteen;
    }

    public void setNine(String nine) {
        this.nine = nine;
    }

    public void setOne(String one) {
        this.one = one;
    }

    public void setSeven(String seven) {
        this.seven = seven;
    }

    public void setSix(String six) {
        this.six = six;
    }

    public void setTen(String ten) {
        this.ten = ten;
    }

    public void setThirteen(String thirteen) {
        this.thirteen = thirteen;
    }

    public void setThree(String three) {
        this.three = three;
    }

    public void setTwelve(String twelve) {
        this.twelve = twelve;
    }

    public void setTwo(String two) {
        this.two = two;
    }
}
