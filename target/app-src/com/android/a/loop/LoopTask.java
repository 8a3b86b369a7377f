package com.android.a.loop;

public interface LoopTask extends Runnable {}
