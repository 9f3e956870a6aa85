/*
 * Robolectric tests that click each home tile and check where it leads: a started activity, a view
 * intent that appears only after a delay, or a fragment in the container with a new action bar
 * title. Back is pressed once to pop each fragment, and once more on the bare home screen to raise
 * the exit dialog, whose No button must keep the activity running.
 */
package com.lannera.organic.Activities.MainActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.lannera.organic.Activities.Calories.CalorieCalculator;
import com.lannera.organic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** Home: each tile opens its screen or fragment, and Back asks before leaving. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Main_Activity home;

    /**
     * Runs everything due on the main looper so posted work and fragment transactions finish, then
     * returns the next intent the home screen started, or null when the click started none.
     */
    private Intent click(int tile) {
        home.findViewById(tile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    private void assertOpens(int tile, Class<?> screen) {
        // If the tile started nothing, click returns null and this throws a NullPointerException
        // rather than failing the assertion.
        assertEquals(screen.getName(), click(tile).getComponent().getClassName());
    }

    @Test
    public void eachTileOpensItsScreenAndBackShowsTheExitDialog() {
        home = Robolectric.buildActivity(Main_Activity.class).setup().get();
        assertEquals("Home", home.getSupportActionBar().getTitle());
        assertOpens(R.id.imageButton5, BMI_Activity.class);
        assertOpens(R.id.imageButton9, CalorieCalculator.class);
        assertOpens(R.id.imageButton72, Chellenges_Activity.class);
        assertOpens(R.id.imageButton4, Meal_Activity.class);
        assertOpens(R.id.imageButton, Progress_Activity.class);

        // This tile starts nothing at once; its ACTION_VIEW intent appears only after the looper
        // clock moves three seconds on.
        assertNull(click(R.id.imageButton8));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent food = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, food.getAction());
        assertEquals("https://www.calorie-lists.example/file/health/Food%20Calories%20List.pdf", food.getDataString());

        assertNull(click(R.id.imageButton2));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.my_container) instanceof TipsFragment);
        assertEquals("Tips", home.getSupportActionBar().getTitle());
        // Pops the fragment so the next tile is clicked on the home layout again; the idle lets
        // the pop finish first.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(click(R.id.imageButton3));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.my_container) instanceof ExerciseModesFragment);
        assertEquals("Exercise Modes", home.getSupportActionBar().getTitle());
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        home.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btn_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void leavingBeforeTheFoodListOpensStartsNothing() {
        ActivityController<Main_Activity> screen = Robolectric.buildActivity(Main_Activity.class).setup();
        home = screen.get();
        assertNull(click(R.id.imageButton8));
        // Destroying the activity before the three seconds pass must drop the pending view intent,
        // so nothing is started afterwards.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
