package com.android.kktribe.caizhan.bean.jczqAnalysis;

import com.google.gson.annotations.SerializedName;

/**
 * Per-team match statistics read from short JSON keys. teamId comes from "ti". Any key that is
 * absent leaves its field at 0.
 */
public class TeamTechBean {
    public int attack;
    @SerializedName("da")
    public int dangerousAttack;
    @SerializedName("fk")
    public int freeKick;
    public int offSide;

    @SerializedName("po")
    public double possession;
    @SerializedName("pe")
    public int penalty;
    @SerializedName("rc")
    public int redCard;
    public int shoot;
    @SerializedName("st")
    public int shootTarget;
    @SerializedName("ti")
    public long teamId;
    @SerializedName("yc")
    public int yellowCard;


}
