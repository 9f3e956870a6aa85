/*
 * Drives the mode tiles of Main_Activity under Robolectric: a tile click should put a 30-day
 * ExerciseDaysFragment in the container, titled for that mode and showing day 1's percentage from
 * that mode's SharedPreferences file, and back returns to the tiles. Fragment strict mode fails on
 * fragment reuse during the test and is set back to lax afterwards. The hard tile is tried twice,
 * first without the stored reward flag and then with it.
 */
package com.lannera.organic.Activities.MainActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.organic.Activities.Fitness_SubActivities.ExerciseDaysFragment;
import com.lannera.organic.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Exercise modes: easy and medium open their 30-day list; hard opens only once its reward is stored. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseModesTest {
    private Main_Activity home;

    /**
     * Whatever fragment the container holds at the moment.
     */
    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.my_container);
    }

    private void click(int view) {
        home.findViewById(view).performClick();
        // 100 ms of looper time lets the fragment transaction started by the click complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Checks the shown list, then presses back and idles so the mode tiles are showing again for
     * the next click.
     */
    private void assertList(String title, String firstDay) {
        assertTrue(shown() instanceof ExerciseDaysFragment);
        assertEquals(title, home.getSupportActionBar().getTitle());
        RecyclerView days = home.findViewById(R.id.RV);
        assertEquals(30, days.getAdapter().getItemCount());
        TextView percent = days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.percentage);
        assertEquals(firstDay, percent.getText().toString());
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void laxAgain() {
        FragmentStrictMode.INSTANCE.setDefaultPolicy(FragmentStrictMode.Policy.LAX);
    }

    @Test
    public void modesOpenTheirListAndHardWaitsForItsReward() {
        // Each mode must show a days list of its own: adding a list shown before throws here.
        FragmentStrictMode.INSTANCE.setDefaultPolicy(new FragmentStrictMode.Policy.Builder().detectFragmentReuse().penaltyDeath().build());
        Context app = RuntimeEnvironment.getApplication();
        // A different day 1 percentage per mode lets each list show which file it read.
        app.getSharedPreferences("easy_mode", Context.MODE_PRIVATE).edit().putInt("progress1", 14).commit();
        app.getSharedPreferences("medium_mode", Context.MODE_PRIVATE).edit().putInt("progress1", 28).commit();
        app.getSharedPreferences("hard_mode", Context.MODE_PRIVATE).edit().putInt("progress1", 42).commit();
        home = Robolectric.buildActivity(Main_Activity.class).setup().get();
        click(R.id.imageButton3);

        click(R.id.carview_easyplan);
        assertList("Beginner Workout", "14%");
        click(R.id.carview_mediumplan);
        assertList("Intermediate Workout", "28%");

        click(R.id.carview_hardplan);
        // Without the reward flag the hard tile stays on the mode tiles and starts nothing.
        assertTrue(shown() instanceof ExerciseModesFragment);
        assertNull(shadowOf(home).getNextStartedActivity());
        // Once IsEarnedReward3 is stored as true, the same tile opens the advanced list.
        app.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).edit().putBoolean("IsEarnedReward3", true).commit();
        click(R.id.carview_hardplan);
        assertList("Advance Workout", "42%");
    }
}
