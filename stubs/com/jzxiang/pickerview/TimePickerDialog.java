// Stand-in for the jzxiang TimePickerDialog library (not served): a dialog with one number wheel
// per field of the type (day of month, hour, minute), starting at the current time; confirming
// hands the picked time (year and month of the current time) to the callback.
package com.jzxiang.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * This stub is a plain Dialog shown with show(), while the library's TimePickerDialog is a
 * DialogFragment shown through a FragmentManager.
 */
public class TimePickerDialog extends Dialog {
    private final Calendar current = Calendar.getInstance();
    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker minute;

    private TimePickerDialog(Context context, Builder builder) {
        super(context);
        PickerConfig config = builder.config;
        current.setTimeInMillis(builder.currentMillis);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(config.mTitleString);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(config.mThemeColor);
        root.addView(title);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        int size = builder.textSizeSp;
        day = wheel(context, wheels, size, config, 1, current.getActualMaximum(Calendar.DAY_OF_MONTH), current.get(Calendar.DAY_OF_MONTH));
        hour = wheel(context, wheels, size, config, 0, 23, current.get(Calendar.HOUR_OF_DAY));
        minute = wheel(context, wheels, size, config, 0, 59, current.get(Calendar.MINUTE));
        root.addView(wheels);
        Button sure = new Button(context);
        sure.setText(config.mSureString);
        sure.setTextColor(config.mSureColor);
        sure.setOnClickListener(v -> {
            if (builder.callBack != null) {
                // Year and month come from the starting time, not from a wheel. The library's
                // listener instead receives the dialog and the picked time in milliseconds.
                builder.callBack.onDateSet(current.get(Calendar.YEAR), current.get(Calendar.MONTH) + 1,
                        day.getValue(), hour.getValue(), minute.getValue());
            }
            dismiss();
        });
        root.addView(sure);
        setContentView(root);
        setCancelable(config.cancelable);
    }

    private static NumberPicker wheel(Context context, LinearLayout row, int textSizeSp, PickerConfig config, int min, int max, int value) {
        NumberPicker wheel = new NumberPicker(context);
        if (textSizeSp > 0) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, context.getResources().getDisplayMetrics()));
        }
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(config.cyclic);
        row.addView(wheel);
        return wheel;
    }

    public static class Builder {
        private final PickerConfig config = new PickerConfig();
        private long currentMillis = System.currentTimeMillis();
        private OnDateSetListener callBack;
        private int textSizeSp;
        private Type type = Type.DAY_HOUR_MINS;

        public Builder setTitleStringId(String title) {
            config.mTitleString = title;
            return this;
        }

        public Builder setThemeColor(int color) {
            config.mThemeColor = color;
            return this;
        }

        public Builder setCurrentMillseconds(long millis) {
            currentMillis = millis;
            return this;
        }

        public Builder setWheelItemTextSize(int sp) {
            textSizeSp = sp;
            return this;
        }

        /** The fields that the wheels show (DAY_HOUR_MINS is the one kind). */
        public Builder setType(Type type) {
            // The type is kept but never read, so the wheels are always day, hour and minute,
            // whereas the library lays out its wheels by the type.
            this.type = type;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            config.cyclic = cyclic;
            return this;
        }

        public Builder setCallBack(OnDateSetListener callBack) {
            this.callBack = callBack;
            return this;
        }

        public TimePickerDialog build(Context context) {
            return new TimePickerDialog(context, this);
        }
    }
}
