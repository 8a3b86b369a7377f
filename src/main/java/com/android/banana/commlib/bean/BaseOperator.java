package com.android.banana.commlib.bean;

/** A parsed answer that finishes itself after parsing (fills defaults, derives fields): operatorData. */
public interface BaseOperator {
    void operatorData();
}
