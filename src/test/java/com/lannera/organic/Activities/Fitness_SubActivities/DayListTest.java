/*
 * Drives the fitness day list through Main_Activity under Robolectric. A test opens the mode
 * tiles, picks a mode, scrolls the day RecyclerView and clicks a row, then checks the Intent the
 * home activity recorded. Progress is seeded in the per-mode SharedPreferences files before the
 * activity is built, so the list sees it from the start. The second test swaps
 * ExerciseDaysFragment instances in directly to check how the mode argument chooses the progress
 * file, the title and the exercise counts.
 */
package com.lannera.organic.Activities.Fitness_SubActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannera.organic.Activities.MainActivities.ExerciseModesFragment;
import com.lannera.organic.Activities.MainActivities.Main_Activity;
import com.lannera.organic.Models.ExerciseEntry;
import com.lannera.organic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** Day list: exercise days open their exercises, rest days rest, finished days the completion screen. */
@RunWith(RobolectricTestRunner.class)
public class DayListTest {
    /**
     * Set by each test before the helpers run; days() and clickDay() look up their views through
     * it.
     */
    private Main_Activity home;

    private void idle() {
        // Advances the main looper's clock by 100 ms, running posted and delayed work such as
        // fragment transactions, so clicks take effect before views are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private RecyclerView days() {
        return home.findViewById(R.id.RV);
    }

    private Intent clickDay(int position) {
        // A row must be laid out before findViewHolderForAdapterPosition can return it, so
        // scrolling and idling come first; a far row such as 13 would otherwise give null.
        days().scrollToPosition(position);
        idle();
        days().findViewHolderForAdapterPosition(position).itemView.performClick();
        // Returns the Intent the click started, or null if it started none.
        return shadowOf(home).getNextStartedActivity();
    }

    private static void store(String file, String key, int value) {
        // commit() writes synchronously, so the value is in place before the activity under test
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    @Test
    public void daysOpenTheirExercisesRestOrCompletion() {
        // A stored 100 for day 2 of medium mode marks that day finished, which later makes its row
        // open the completion screen.
        store("medium_mode", "progress2", 100);
        ActivityController<Main_Activity> controller = Robolectric.buildActivity(Main_Activity.class).setup();
        home = controller.get();
        // imageButton3 shows the mode tiles; the medium tile then opens its day list, whose rows
        // pass mode 2.
        home.findViewById(R.id.imageButton3).performClick();
        idle();
        home.findViewById(R.id.carview_mediumplan).performClick();
        idle();

        Intent day1 = clickDay(0);
        assertEquals(DisplayExercises.class.getName(), day1.getComponent().getClassName());
        assertEquals(2, day1.getIntExtra(ExerciseModesFragment.MODE_KEY, 0));
        // Built from the captured Intent, DisplayExercises titles itself with the day and lists 7
        // exercises, the first being 30 squats.
        DisplayExercises list = Robolectric.buildActivity(DisplayExercises.class, day1).setup().get();
        assertEquals("Day 1", list.getSupportActionBar().getTitle());
        RecyclerView grid = list.findViewById(R.id.RV);
        assertEquals(7, grid.getAdapter().getItemCount());
        assertEquals("SQUATS", ((TextView) grid.getChildAt(0).findViewById(R.id.exercise_name)).getText().toString());
        assertEquals("30x", ((TextView) grid.getChildAt(0).findViewById(R.id.exercise_count)).getText().toString());
        // Cycles the home activity through pause and resume between clicks, as when coming back
        // from the started screen.
        controller.pause().resume();

        // Position 3 is day 4, a rest day; day 14 at position 13 still carries mode 2, and the
        // finished day 2 opens the completion screen.
        assertEquals(RestActivity.class.getName(), clickDay(3).getComponent().getClassName());
        controller.pause().resume();
        assertEquals(2, clickDay(13).getIntExtra(ExerciseModesFragment.MODE_KEY, 0));
        controller.pause().resume();
        assertEquals(ComplteActivty.class.getName(), clickDay(1).getComponent().getClassName());
    }

    @Test
    public void modeChoosesProgressFileTitleAndDurationWithHardForAnyOther() throws InterruptedException {
        // Snapshot of live threads, so timer threads started by this test can be told apart from
        // older ones.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        store("easy_mode", "progress1", 14);
        store("medium_mode", "progress1", 28);
        store("hard_mode", "progress1", 42);
        // Each mode's day 1 holds a different percentage (14, 28, 42), so the first row reveals
        // which file was read.
        home = Robolectric.buildActivity(Main_Activity.class).setup().get();
        // Rows are indexed by mode: mode 0 (no arguments) and mode 3 both get the hard plan, 1 the
        // easy plan and 2 the medium plan; the columns are title, day 1 percentage and first
        // exercise count.
        String[][] expected = {
                {"Advance Workout", "42%", "45"}, {"Beginner Workout", "14%", "15"},
                {"Intermediate Workout", "28%", "30"}, {"Advance Workout", "42%", "45"}};
        for (int mode = 0; mode < 4; mode++) {
            ExerciseDaysFragment fragment = new ExerciseDaysFragment();
            // Mode 0 leaves the fragment without arguments, testing the default.
            if (mode > 0) {
                Bundle args = new Bundle();
                args.putInt(ExerciseModesFragment.MODE_KEY, mode);
                fragment.setArguments(args);
            }
            // replace removes the previous fragment, which the timer-thread count at the end
            // relies on.
            home.getSupportFragmentManager().beginTransaction().replace(R.id.my_container, fragment).commit();
            idle();
            assertEquals(expected[mode][0], home.getSupportActionBar().getTitle());
            TextView percent = days().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.percentage);
            assertEquals(expected[mode][1], percent.getText().toString());
            Intent day1 = clickDay(0);
            ArrayList<ExerciseEntry> exercises = day1.getParcelableArrayListExtra("Exercie Title");
            assertEquals(expected[mode][2], exercises.get(0).getCount());
            // The mode passed on is the raw value, 0 when no argument was given, even though the
            // hard plan was shown.
            assertEquals(mode, day1.getIntExtra(ExerciseModesFragment.MODE_KEY, -1));
        }
        int sliderTimers = 0;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // java.util.Timer names its threads Timer- followed by a number; only ones that
            // appeared since the snapshot count.
            if (t.getName().startsWith("Timer-") && !before.contains(t)) {
                // Waiting up to 500 ms lets a cancelled timer's thread end; one still alive
                // afterwards counts as running.
                t.join(500);
                sliderTimers += t.isAlive() ? 1 : 0;
            }
        }
        // Of the four fragments shown in turn, exactly one timer thread may still be running.
        assertEquals(1, sliderTimers);
    }
}
