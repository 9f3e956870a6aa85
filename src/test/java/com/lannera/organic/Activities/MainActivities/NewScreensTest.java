/*
 * Robolectric tests for the calorie calculator, the reminder screen, the progress report, and the
 * day-complete and rest-day screens. Each test builds its screen, drives it through clicks, text
 * entry or dialogs, and reads the result from views or from the shadows of the alarm and
 * notification managers. Two tests cross screens: calories persist between calculator instances
 * until Main_Activity is built again, and weights entered on the BMI screen show up in the
 * progress report.
 */
package com.lannera.organic.Activities.MainActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lannera.organic.Activities.Calories.CalorieCalculator;
import com.lannera.organic.Activities.Fitness_SubActivities.BreakFragment;
import com.lannera.organic.Activities.Fitness_SubActivities.ComplteActivty;
import com.lannera.organic.Activities.Fitness_SubActivities.RestActivity;
import com.lannera.organic.Models.AlertReceiver;
import com.lannera.organic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Calorie calculator, reminder and its notification, progress report, day complete and rest day. */
@RunWith(RobolectricTestRunner.class)
public class NewScreensTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the text of a TextView by id; it throws if the id is missing from the activity's
     * layout.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Building Main_Activity first matters: the calorie test relies on this to reset the running
     * total to zero before the calculator opens.
     */
    private static CalorieCalculator openCalculator() {
        Robolectric.buildActivity(Main_Activity.class).setup();
        return Robolectric.buildActivity(CalorieCalculator.class).setup().get();
    }

    @Test
    public void calculatorAddsTheEnteredCaloriesAndStartsAgainAtZeroWithTheApp() {
        CalorieCalculator calculator = openCalculator();
        // The empty entry adds nothing, so the total is 250 + 180 = 430.
        for (String entry : new String[]{"250", "", "180"}) {
            ((TextView) calculator.findViewById(R.id.edit_calories)).setText(entry);
            calculator.findViewById(R.id.btn_add_calories).performClick();
        }
        assertEquals("430", text(calculator, R.id.txt_total_calories));
        // A second calculator built without Main_Activity still shows 430, so the total outlives
        // the first instance.
        assertEquals("430", text(Robolectric.buildActivity(CalorieCalculator.class).setup().get(), R.id.txt_total_calories));
        // openCalculator builds Main_Activity first, and the total starts again at "0".
        assertEquals("0", text(openCalculator(), R.id.txt_total_calories));
    }

    @Test
    public void pickingATimeSetsADailyAlarmWhoseBroadcastPostsANotificationOpeningTheSplash() {
        Reminder_Activity reminder = Robolectric.buildActivity(Reminder_Activity.class).setup().get();
        reminder.findViewById(R.id.btn_set_reminder).performClick();
        idle();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the picker to 07:30; its positive button hands that time to the reminder screen,
        // which schedules the alarm.
        picker.updateTime(7, 30);
        // Taken before the click, so it is a lower bound on when the alarm was scheduled.
        long before = System.currentTimeMillis();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Daily reminder at 07:30", text(reminder, R.id.txt_reminder_time));

        ShadowAlarmManager alarms = shadowOf(reminder.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertEquals(0, at.get(Calendar.SECOND));
        // The trigger must lie after the click and within 25 hours (90,000,000 ms), so it is the
        // next 07:30, today or tomorrow.
        assertTrue(alarm.getTriggerAtMs() > before && alarm.getTriggerAtMs() < before + 25 * 3600 * 1000L);
        assertEquals(AlertReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // Firing delivers the alarm's pending broadcast to AlertReceiver, which must post exactly
        // one notification.
        alarms.fireAlarm(alarm);
        idle();
        List<Notification> posted = shadowOf(reminder.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        Intent[] tap = shadowOf(posted.get(0).contentIntent).getSavedIntents();
        // A content intent can hold a stack of intents; the last one is the screen the tap opens.
        assertEquals(Splash_Activity.class.getName(), tap[tap.length - 1].getComponent().getClassName());
    }

    @Test
    public void reportSaysNothingYetThenListsTheWeightsEnteredOnTheBmiScreen() {
        Progress_Activity empty = Robolectric.buildActivity(Progress_Activity.class).setup().get();
        // With no weights saved yet, the report starts with its empty-state text.
        assertTrue(text(empty, R.id.txt_report).startsWith("Nothing yet."));

        BMI_Activity bmi = Robolectric.buildActivity(BMI_Activity.class).setup().get();
        ((TextView) bmi.findViewById(R.id.txt_height)).setText("1.75");
        // Each click saves one weight with the current height; "70" is stored and shown as 70.0.
        for (String weight : new String[]{"70", "68.5"}) {
            ((TextView) bmi.findViewById(R.id.txt_weight)).setText(weight);
            bmi.findViewById(R.id.btn_more_info).performClick();
        }
        idle();
        Progress_Activity report = Robolectric.buildActivity(Progress_Activity.class).setup().get();
        // Weights are listed in entry order, and the last weight and the last height come from the
        // final click.
        assertEquals("Weights entered:\n1. 70.0\n2. 68.5\n\nLast weight: 68.5 kg\nLast height: 1.75 m",
                text(report, R.id.txt_report));
    }

    @Test
    public void dayCompleteAndRestDayShowTheirContent() {
        ComplteActivty complete = Robolectric.buildActivity(ComplteActivty.class).setup().get();
        assertEquals("Workout Complete", complete.getSupportActionBar().getTitle().toString());
        assertEquals(View.VISIBLE, complete.findViewById(R.id.txt_complete).getVisibility());
        assertTrue(text(complete, R.id.txt_complete).contains("complete"));

        RestActivity rest = Robolectric.buildActivity(RestActivity.class).setup().get();
        // Lets the rest screen's fragment transaction run so BreakFragment is in the container
        // when it is looked up.
        idle();
        assertEquals("Rest Day", rest.getSupportActionBar().getTitle().toString());
        Fragment shown = rest.getSupportFragmentManager().findFragmentById(R.id.rest_container);
        assertTrue(shown instanceof BreakFragment);
        ArrayList<View> found = new ArrayList<>();
        rest.findViewById(R.id.rest_container).findViewsWithText(found, "Take a break", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view inside the container must carry the text, and it must be on screen.
        assertEquals(1, found.size());
        assertTrue(found.get(0).isShown());
    }
}
