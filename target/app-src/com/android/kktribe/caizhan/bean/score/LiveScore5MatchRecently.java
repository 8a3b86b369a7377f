package com.android.kktribe.caizhan.bean.score;

import java.util.List;

/**
 * 最近比赛
 */

public class LiveScore5MatchRecently {

    /**
     * Recent results for each side, one string per entry; both lists stay null until assigned.
     */
    public List<String> guestAllResult;
    public List<String> homeAllResult;
}
