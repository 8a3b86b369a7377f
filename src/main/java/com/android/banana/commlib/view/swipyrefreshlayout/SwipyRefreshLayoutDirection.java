package com.android.banana.commlib.view.swipyrefreshlayout;

/**
 * The edges of a SwipyRefreshLayout that a pull may start from.
 */
public enum SwipyRefreshLayoutDirection {
    TOP, BOTTOM, BOTH, NONE;

    boolean allows(SwipyRefreshLayoutDirection edge) {
        return this == edge || this == BOTH;
    }
}
