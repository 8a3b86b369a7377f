package com.android.kktribe.personal.common;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.android.banana.commlib.dialog.DialogClickListener;
import com.android.banana.commlib.utils.DateUtils;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.bean.finance.DateModel;

import java.util.Calendar;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Building this shows the date picker at once, so the constructor is the whole API.
 */
public class DatePickerHelper {
    public DatePickerHelper(Context context, final String title, final DialogClickListener l, final boolean isRemindLimit, final String modelKey, String datePicked) {
        String defaultEndTip = context.getResources().getString(AppResourceIds.StringResources.endDate);
        String defaultStartTip = context.getResources().getString(AppResourceIds.StringResources.startDate);
        // A value still equal to a placeholder label counts as no date.
        if (defaultEndTip.equals(datePicked) || defaultStartTip.equals(datePicked)) {
            datePicked = null;
        }
        Calendar datePickedCalendar = null;
        if (StringUtils.isBlank(datePicked)) {
            // Blank or placeholder input opens the picker on the current date in the China locale.
            datePickedCalendar = Calendar.getInstance(Locale.CHINA);
        } else {
            datePickedCalendar = DateUtils.getCalendar(datePicked, com.android.kktribe.publicbusiness.cleanup.DateUtils.DATE_FORMAT);
        }

        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, so monthOfYear 0 becomes 1 before padding.
                String monthString = ZeroPadder.pad(monthOfYear + 1);
                String dayOfMonthString = ZeroPadder.pad(dayOfMonth);
                String formattedDate = year + "-" + monthString + "-" + dayOfMonthString;
                DateModel model = new DateModel(modelKey, formattedDate);

                // The listener receives the picked date through the view's tag, as a DateModel
                // under modelKey.
                view.setTag(model);
                l.onClick(view);
            }
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT, onDateSetListener, datePickedCalendar.get(Calendar.YEAR), datePickedCalendar.get(Calendar.MONTH), datePickedCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }
}
