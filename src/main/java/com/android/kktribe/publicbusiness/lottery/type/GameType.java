package com.android.kktribe.publicbusiness.lottery.type;

/**
 * Play types (sub lottery types) of the sports lotteries, by the names the server sends.
 */
public enum GameType {
    JCZQ_SPF("胜平负"),
    JCZQ_RQSPF("让球胜平负"),
    JCZQ_BF("比分"),
    JCZQ_BQC("半全场"),
    JCZQ_JQS("总进球"),
    JCZQ_HHGG("混合过关"),
    JCZQ_HHDG("混合单关"),
    JCZQ_GDDG("固定单关"),
    JCLQ_SF("胜负"),
    JCLQ_RF("让分胜负"),
    JCLQ_DX("大小分"),
    JCLQ_SFC("胜分差"),
    JCLQ_HHGG("混合过关"),
    ZC_SFC("胜负彩"),
    ZC_R9("任选九"),
    ZC_JQC("进球彩"),
    ZC_BQC("半全场");

    private final String description;

    GameType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /** The type with this name, or null for an unknown or missing name. */
    public static GameType fromName(String name) {
        for (GameType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
