/*
 * Dialog fragment whose time picker starts at the current time and shows 12- or 24-hour format per
 * the device setting. The host activity must implement TimePickerDialog.OnTimeSetListener, because
 * getActivity() is cast to it when the dialog is built; otherwise a ClassCastException is thrown.
 */
package com.lannera.organic.Models;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY yields 0 to 23, the range TimePickerDialog takes whatever the display
        // format.
        final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        final int minute = calendar.get(Calendar.MINUTE);

        // the host activity receives the chosen time
        return new TimePickerDialog(getActivity(),(TimePickerDialog.OnTimeSetListener) getActivity(), hour, minute, DateFormat.is24HourFormat(getActivity()));
    }
}
