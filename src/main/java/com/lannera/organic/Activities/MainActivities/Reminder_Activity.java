/*
 * Sets the time of a daily reminder. The button opens TimePickerFragment, and the picked hour and
 * minute arrive through this activity's TimePickerDialog.OnTimeSetListener in onTimeSet. onTimeSet
 * computes the next time that clock time occurs and registers a daily repeating RTC_WAKEUP alarm.
 * The alarm's PendingIntent broadcasts to AlertReceiver. The chosen time is then shown on screen.
 */
package com.lannera.organic.Activities.MainActivities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.lannera.organic.Models.AlertReceiver;
import com.lannera.organic.Models.TimePickerFragment;
import com.lannera.organic.R;

import java.util.Calendar;

/**
 * Lets the user pick the time of the daily reminder. The picked time sets a repeating alarm whose
 * broadcast AlertReceiver turns into the reminder notification.
 */
public class Reminder_Activity extends AppCompatActivity implements TimePickerDialog.OnTimeSetListener {

    /**
     * Only onTimeSet writes to this view, so it does not show an alarm set during an earlier
     * visit.
     */
    TextView reminderText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder);
        getSupportActionBar().setTitle("Reminder");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        reminderText = findViewById(R.id.txt_reminder_time);
        Button setButton = findViewById(R.id.btn_set_reminder);
        setButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment timePicker = new TimePickerFragment();
                // The tag names the dialog in the fragment manager so it can be found again.
                timePicker.show(getSupportFragmentManager(), "time picker");
            }
        });
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Starting from now keeps today's date. The hour and minute are replaced and the seconds
        // and milliseconds zeroed, so the alarm falls on the exact minute.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // A time already past today starts tomorrow.
        if (!calendar.after(Calendar.getInstance())) {
            // Picking 07:00 at 09:15 gives 07:00 tomorrow; picking the current minute also moves a
            // day, since that time is not after now.
            calendar.add(Calendar.DATE, 1);
        }

        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent intent = new Intent(this, AlertReceiver.class);
        // The same request code and intent give the same PendingIntent each time. Because
        // setRepeating cancels an alarm already set for the same PendingIntent, a new pick
        // replaces the old alarm instead of adding one. Newer Android versions require
        // FLAG_IMMUTABLE.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // RTC_WAKEUP follows wall-clock time and wakes the device. INTERVAL_DAY repeats every 24
        // hours from the first trigger, though the system may shift repeating alarms.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);

        // %02d pads each part to two digits, so 7 and 5 show "07:05".
        reminderText.setText("Daily reminder at " + String.format("%02d:%02d", hourOfDay, minute));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // app icon in action bar clicked; go back
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
