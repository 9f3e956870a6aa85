/*
 * Walks a workout through its screens under Robolectric: the day list hands its exercises to
 * DisplayExercises, Start opens DescriptionActivity for each exercise, End_Exercise sits between
 * steps, and the last step leads to ComplteActivty. The activities run background threads, so
 * helpers sleep in real time while idling the main looper to deliver what those threads post.
 * Progress is read back from the per-mode SharedPreferences files, and private threads and methods
 * are reached through reflection to check they end or behave. Further tests cover ReadyActivity's
 * countdown, both saveProgress methods and title casing.
 */
package com.lannera.organic.Activities.Fitness_SubActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannera.organic.Activities.MainActivities.ExerciseModesFragment;
import com.lannera.organic.Activities.MainActivities.Main_Activity;
import com.lannera.organic.Finger;
import com.lannera.organic.Models.ExerciseEntry;
import com.lannera.organic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;

/** Workout: from the day list through the counted exercises to the completion screen, and its rules. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {
    /**
     * Moves the main looper's clock forward by ms, firing delayed messages such as exercise timers
     * without waiting in real time.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Polls every 50 ms of real time up to ms, idling the main looper each round so work posted by
     * background threads runs; returns the first started Intent, or null if none came in time. For
     * example ms 2500 allows 50 polls.
     */
    private static Intent await(Activity activity, long ms) throws InterruptedException {
        Intent next = null;
        for (long t = 0; next == null && t < ms; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    private static View byText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case; the
        // first match is returned, and no match throws IndexOutOfBoundsException.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /**
     * Builds a fresh home screen on each call, opens the mode tiles, picks a mode and clicks the
     * day at position, returning the Intent that click started.
     */
    private static Intent openDay(int modeTile, int position) {
        Main_Activity home = Robolectric.buildActivity(Main_Activity.class).setup().get();
        home.findViewById(R.id.imageButton3).performClick();
        idle(100);
        home.findViewById(modeTile).performClick();
        idle(100);
        RecyclerView days = home.findViewById(R.id.RV);
        days.scrollToPosition(position);
        idle(100);
        days.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private static Thread thread(Activity activity, String field) throws Exception {
        // getDeclaredField looks only at the activity's own class, so the field must be declared
        // there, not inherited.
        Field f = activity.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (Thread) f.get(activity);
    }

    private static String name(Activity activity) {
        return ((TextView) activity.findViewById(R.id.exercisename)).getText().toString();
    }

    @Test
    public void daySevenWorkoutCountsAloudSavesEachStepAndEndsComplete() throws Exception {
        // Position 6 is day 7 of the easy plan.
        Intent day = openDay(R.id.carview_easyplan, 6);
        assertEquals("Day 7", day.getStringExtra("Day"));
        // Copies each exercise with a count of 1 so every step finishes within the idles below
        // rather than at its real length.
        ArrayList<ExerciseEntry> exercises = new ArrayList<>();
        for (ExerciseEntry e : day.<ExerciseEntry>getParcelableArrayListExtra("Exercie Title")) {
            exercises.add(new ExerciseEntry(e.getName(), "1", e.getDescription(), e.getFirstImage(), e.getSecondImage()));
        }
        day.putParcelableArrayListExtra("Exercie Title", exercises);
        DisplayExercises list = Robolectric.buildActivity(DisplayExercises.class, day).setup().get();
        byText(list, "Start").performClick();
        Intent next = shadowOf(list).getNextStartedActivity();

        for (int k = 1; k <= 7; k++) {
            assertEquals(DescriptionActivity.class.getName(), next.getComponent().getClassName());
            // create() alone builds the activity, so the TextToSpeech made during creation can be
            // captured before the remaining lifecycle steps.
            ActivityController<DescriptionActivity> controller = Robolectric.buildActivity(DescriptionActivity.class, next).create();
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            DescriptionActivity workout = controller.start().postCreate(null).resume().visible().get();
            // The shown title matches the list entry ignoring case; on the first step it is
            // title-cased.
            assertTrue(name(workout).equalsIgnoreCase(exercises.get(k - 1).getName()));
            // Each step gets 11.5 s of looper time before the checks.
            idle(11500);
            if (k == 1) {
                assertEquals("One Side Hip", name(workout));
                // The fab click holds the step: no next screen appears within 2.5 s, nor after a
                // stop and restart, nor while the Info dialog is open, and the progress wheel
                // stays at 0.
                workout.findViewById(R.id.fab).performClick();
                assertNull(await(workout, 2500));
                controller.pause().stop().restart().resume();
                byText(workout, "Info").performClick();
                assertNull(await(workout, 1500));
                ShadowAlertDialog.getLatestAlertDialog().cancel();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(0, ((ProgressBar) workout.findViewById(R.id.progressWheel)).getProgress());
                // After the speaker tap and a second fab click the step runs on; the spoken-text
                // check below expects nothing for step 1.
                Finger.tap(workout.findViewById(R.id.imageViewspeaker));
                workout.findViewById(R.id.fab).performClick();

                // Back opens an exit dialog; its No button closes it and the workout stays.
                workout.onBackPressed();
                AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
                assertTrue(exit.isShowing());
                exit.findViewById(R.id.btn_no).performClick();
                assertFalse(exit.isShowing());

                // The Info dialog titles the exercise in capitals.
                byText(workout, "Info").performClick();
                AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
                assertEquals("ONE SIDE HIP", ((TextView) info.findViewById(R.id.exercise_title)).getText().toString());
                info.cancel();
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Up to 5 s of real time for the step to end and start the next screen.
            next = await(workout, 5000);
            // Each step after the first speaks exactly once, the count 1.
            assertEquals(k == 1 ? 0 : 1, shadowOf(tts).getSpokenTextList().size());
            // The seventh step goes straight to the completion screen and sets day 7 to 100 rather
            // than adding another 14.
            if (k == 7) {
                assertEquals(ComplteActivty.class.getName(), next.getComponent().getClassName());
                assertEquals(100, prefs("easy_mode").getInt("progress7", 0));
                return;
            }
            if (k > 1) {
                assertEquals("1", shadowOf(tts).getLastSpokenText());
            }
            assertEquals(End_Exercise.class.getName(), next.getComponent().getClassName());
            assertEquals(k, next.getIntExtra("index", 0));
            ActivityController<End_Exercise> endController = Robolectric.buildActivity(End_Exercise.class, next).setup();
            End_Exercise end = endController.get();
            // Each finished step adds 14 to day 7's stored progress: after step 3 it holds 42,
            // after step 6 it holds 84.
            assertEquals(14 * k, prefs("easy_mode").getInt("progress7", 0));
            // The button's Intent opens the next DescriptionActivity, checked at the top of the
            // next round.
            end.findViewById(R.id.button).performClick();
            next = shadowOf(end).getNextStartedActivity();
            // Destroying the screen must stop its image thread within one second.
            endController.pause().stop().destroy();
            thread(end, "imageThread").join(1000);
            assertFalse(thread(end, "imageThread").isAlive());
        }
    }

    @Test
    public void readyCountsDownFromStoredProgressToItsExercise() throws Exception {
        // 28 stored for day 3 is two steps of 14, so the countdown should lead to the exercise at
        // index 2.
        prefs("easy_mode").edit().putInt("progress3", 28).commit();
        Intent day = openDay(R.id.carview_easyplan, 2);
        ArrayList<ExerciseEntry> exercises = day.getParcelableArrayListExtra("Exercie Title");
        // ReadyActivity reads the day label, stored progress and exercises under these keys.
        Intent intent = new Intent().putExtra("DayNo", day.getStringExtra("Day"))
                .putExtra("Progress", day.getIntExtra("Progress", 0)).putParcelableArrayListExtra("Name", exercises);
        ActivityController<ReadyActivity> controller = Robolectric.buildActivity(ReadyActivity.class, intent).create();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        ReadyActivity ready = controller.start().postCreate(null).resume().visible().get();

        // The countdown runs on its own thread in real time, so up to 20 s is allowed.
        Intent next = await(ready, 20000);
        // It ends on 0, says Go, and opens the step at index 2, which DescriptionActivity shows as
        // Touch Ground on day 3.
        assertEquals("0", ((TextView) ready.findViewById(R.id.countdown_text)).getText().toString());
        assertEquals("Go", shadowOf(tts).getLastSpokenText());
        assertEquals(2, next.getIntExtra("index", -1));
        DescriptionActivity workout = Robolectric.buildActivity(DescriptionActivity.class, next).setup().get();
        assertEquals("Touch Ground", name(workout));
        assertEquals("Day 3", workout.dayNo);
    }

    @Test
    public void exitWhilePausedEndsTheWorkoutTimer() throws Exception {
        DisplayExercises list = Robolectric.buildActivity(DisplayExercises.class, openDay(R.id.carview_easyplan, 0)).setup().get();
        byText(list, "Start").performClick();
        ActivityController<DescriptionActivity> controller =
                Robolectric.buildActivity(DescriptionActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        DescriptionActivity workout = controller.get();
        // Tapping the prompt starts the step's timer thread; back then opens the exit dialog.
        Finger.tap(byText(workout, "Tap to start"));
        workout.onBackPressed();
        Thread timer = thread(workout, "timerThread");
        // Waits up to 2 s for the timer thread to block, so Yes is pressed while it is paused
        // rather than before it gets there.
        for (int t = 0; timer.getState() != Thread.State.WAITING && t < 2000; t += 10) {
            Thread.sleep(10);
        }
        // Yes followed by destroying the activity must end the timer within a second.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_yes).performClick();
        controller.pause().stop().destroy();
        timer.join(1000);
        assertFalse(timer.isAlive());
    }

    @Test
    public void startNowOpensTheWorkoutOnceAndEndsTheCountdown() throws Exception {
        ArrayList<ExerciseEntry> exercises = openDay(R.id.carview_easyplan, 0).getParcelableArrayListExtra("Exercie Title");
        Intent intent = new Intent().putExtra("DayNo", "Day 1").putParcelableArrayListExtra("Name", exercises);
        ActivityController<ReadyActivity> controller = Robolectric.buildActivity(ReadyActivity.class, intent).create();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        ReadyActivity ready = controller.start().postCreate(null).resume().visible().get();
        // Start now opens the workout at once; the countdown thread must then end within 3 s
        // without speaking or starting a second screen.
        Finger.tap(byText(ready, "Start now"));
        assertEquals(DescriptionActivity.class.getName(), shadowOf(ready).getNextStartedActivity().getComponent().getClassName());
        ready.countdownThread.join(3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ready.countdownThread.isAlive());
        assertTrue(shadowOf(tts).getSpokenTextList().isEmpty());
        assertNull(shadowOf(ready).getNextStartedActivity());
    }

    @Test
    public void readyStartsAtTheExerciseAfterTheStoredSteps() {
        ArrayList<ExerciseEntry> exercises = openDay(R.id.carview_easyplan, 0).getParcelableArrayListExtra("Exercie Title");
        // Progress 14*k means k steps done, so ReadyActivity starts at exercise k; k runs 0 to 6,
        // so for example 42 gives index 3.
        for (int k = 0; k <= 6; k++) {
            Intent intent = new Intent().putExtra("DayNo", "Day 1").putExtra("Progress", 14 * k)
                    .putParcelableArrayListExtra("Name", exercises);
            ReadyActivity ready = Robolectric.buildActivity(ReadyActivity.class, intent).setup().get();
            assertEquals(k, ready.index);
            assertEquals(exercises.get(k).getName(), ready.currentExercise.getName());
            // Back leaves each screen before the next one is built.
            ready.onBackPressed();
        }
    }

    @Test
    public void bothSaveProgressMethodsWriteTheDayKeyAndSkipRestDaysAndUnknownLabels() {
        // Only built, not created: saveProgress is called directly with mode and dayNo set by
        // hand.
        DescriptionActivity workout = Robolectric.buildActivity(DescriptionActivity.class).get();
        End_Exercise end = Robolectric.buildActivity(End_Exercise.class).get();
        workout.mode = 2;
        end.mode = 0;
        // Days 1 to 31 are saved, each with progress equal to its day number.
        for (int n = 1; n <= 31; n++) {
            workout.dayNo = "Day " + n;
            workout.saveProgress(n);
            end.dayNo = "Day " + n;
            end.saveProgress(n);
        }
        // Labels that are not exactly Day plus the number, such as day 1 or Day 01, write nothing;
        // otherwise progress1 would hold 99.
        workout.dayNo = "day 1";
        workout.saveProgress(99);
        end.dayNo = "Day 01";
        end.saveProgress(99);
        // Between them the two modes fill medium_mode and hard_mode and leave easy_mode empty;
        // each file has 23 keys: days 1 to 30 less the seven divisible by 4 (4, 8 up to 28), and
        // none for day 31.
        for (String file : new String[] {"medium_mode", "hard_mode"}) {
            assertEquals(23, prefs(file).getAll().size());
            for (int n = 1; n <= 30; n++) {
                assertEquals(n % 4 == 0 ? -1 : n, prefs(file).getInt("progress" + n, -1));
            }
        }
        assertTrue(prefs("easy_mode").getAll().isEmpty());
    }

    @Test
    public void titleCaseCapitalisesEachRunOfLetters() throws Exception {
        // toTitleCase is private, so it is called through reflection.
        Method toTitleCase = DescriptionActivity.class.getDeclaredMethod("toTitleCase", String.class);
        toTitleCase.setAccessible(true);
        DescriptionActivity workout = Robolectric.buildActivity(DescriptionActivity.class).get();
        // Each run of letters starts upper case and continues lower case; hyphens and digits break
        // runs, so push-UPS 2X becomes Push-Ups 2X, and empty input stays empty.
        assertEquals("Side Lying Leg Lift Left", toTitleCase.invoke(workout, "SIDE LYING LEG LIFT LEFT"));
        assertEquals("Push-Ups 2X", toTitleCase.invoke(workout, "push-UPS 2X"));
        assertEquals("", toTitleCase.invoke(workout, ""));
    }
}
