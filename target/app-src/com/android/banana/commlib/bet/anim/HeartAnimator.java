package com.android.banana.commlib.bet.anim;

/**
 * Declares no members. HeartLayout only stores and returns instances.
 */
public abstract class HeartAnimator {
}
