// Stand-in for the jzxiang TimePickerDialog library (not served): which fields of a time the
// picker shows; only the kind that the app picks.
package com.jzxiang.pickerview.data;

public enum Type {
    DAY_HOUR_MINS
}
