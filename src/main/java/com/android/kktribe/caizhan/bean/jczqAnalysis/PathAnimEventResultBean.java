package com.android.kktribe.caizhan.bean.jczqAnalysis;

/**
 * The flash-score events of a path-animation query (PathAnimResult.flashScoreQueryResult). No
 * field of it is read yet.
 */
public class PathAnimEventResultBean {
}
