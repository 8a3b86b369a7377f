// Stand-in for the jzxiang TimePickerDialog library (not served): the time picked when the user
// confirms (month from 1).
package com.jzxiang.pickerview.listener;

public interface OnDateSetListener {
    void onDateSet(int year, int month, int day, int hour, int min);
}
