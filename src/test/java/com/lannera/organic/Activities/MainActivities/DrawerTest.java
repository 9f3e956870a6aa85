/*
 * Opens Main_Activity under Robolectric and fires navigation drawer and toolbar menu items by id,
 * checking the Intent each one starts: activities for meal plan, BMI, reminders and progress
 * report, a plain-text share of the store link, and view Intents for the privacy policy and the
 * store page. The restart item comes last, since confirming it clears the stored progress and
 * restarts the activity.
 */
package com.lannera.organic.Activities.MainActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.lannera.organic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drawer and options menu: each item opens its screen, link or share, and restart clears progress. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /**
     * Used both as the shared text and as the rate page address.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.lannera.organic";
    private Main_Activity home;

    /**
     * performIdentifierAction runs the item as if it were selected; idling lets work posted by the
     * click run before the started Intent is read, which is null if none was started.
     */
    private Intent drawer(int item) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Toolbar items are read right after the action, without idling the looper.
     */
    private Intent menu(int item) {
        ((Toolbar) home.findViewById(R.id.toolbar1)).getMenu().performIdentifierAction(item, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void drawerAndMenuItemsOpenTheirScreensAndRestartClearsProgress() {
        home = Robolectric.buildActivity(Main_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Meal_Activity.class.getName(), drawer(R.id.nav_Meal_plan).getComponent().getClassName());
        assertEquals(BMI_Activity.class.getName(), drawer(R.id.nav_BMI).getComponent().getClassName());
        assertEquals(Reminder_Activity.class.getName(), drawer(R.id.nav_setting).getComponent().getClassName());
        Intent share = drawer(R.id.nav_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        Intent privacy = drawer(R.id.privacy_policy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://developer.example/2018/10/privacy-policy.html", privacy.getDataString());
        Intent rate = drawer(R.id.rate_us);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());

        assertEquals(Progress_Activity.class.getName(), menu(R.id.action_show_report).getComponent().getClassName());
        assertEquals(Reminder_Activity.class.getName(), menu(R.id.action_reminder).getComponent().getClassName());

        SharedPreferences progress = home.getSharedPreferences("com.lannera.organic.progressbar", Context.MODE_PRIVATE);
        // Seeds keys the restart does not name, so the check shows the whole file is cleared.
        progress.edit().putInt("index", 3).putString("height", "1.75").commit();
        drawer(R.id.nav_restart);
        AlertDialog restart = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(restart.isShowing());
        // Yes empties the progress file, finishes the activity and starts a new Main_Activity.
        restart.findViewById(R.id.btn_yes).performClick();
        assertTrue(progress.getAll().isEmpty());
        assertTrue(home.isFinishing());
        assertEquals(Main_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
