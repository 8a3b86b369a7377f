package com.android.kktribe.caizhan.betcalc;

public enum ScoreBetType {
            // 比分
            bf_1_0(0, 1, 0, 24),
            bf_2_0(1, 2, 0, 25),
            bf_2_1(2, 2, 1, 26),
            bf_3_0(3, 3, 0, 27),
            bf_3_1(4, 3, 1, 28),
            bf_3_2(5, 3, 2, 29),
            bf_4_0(6, 4, 0, 30),
            bf_4_1(7, 4, 1, 31),
            bf_4_2(8, 4, 2, 32),
            bf_5_0(9, 5, 0, 33),
            bf_5_1(10, 5, 1, 35),
            bf_5_2(11, 5, 2, 36),
            bf_6_1(12, 6, 1, 37),
            bf_6_0(13, 6, 0, 38),
            bf_W_O(14, 9, 0, 39),
            bf_0_0(15, 0, 0, 40),
            bf_1_1(16, 1, 1, 41),
            bf_2_2(17, 2, 2, 42),
            bf_3_3(18, 3, 3, 43),
            bf_D_O(19, 9, 9, 44),
            bf_0_1(20, 0, 1, 45),
            bf_0_2(21, 0, 2, 46),
            bf_1_2(22, 1, 2, 47),
            bf_0_3(23, 0, 3, 48),
            bf_1_3(24, 1, 3, 49),
            bf_2_3(25, 2, 3, 50),
            bf_0_4(26, 0, 4, 51),
            bf_1_4(27, 1, 4, 52),
            bf_2_4(28, 2, 4, 53),
            bf_0_5(29, 0, 5, 54),
            bf_1_5(30, 1, 5, 55),
            bf_2_5(31, 2, 5, 56),
            bf_1_6(32, 1, 6, 57),
            bf_0_6(33, 0, 6, 58),
            bf_L_O(34, 0, 9, 59);


    int homeScore;
    int awayScore;
    /**
     * 标记码
     */
    int code;
    /**
     * 索引定义
     */
    int index;

    ScoreBetType(int index, int homeScore, int awayScore, int code) {
        this.index = index;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.code = code;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public int getAwayScore() {
        return awayScore;
    }

    public int getCode() {
        return code;
    }

    public int getIndex() {
        return index;
    }
}
