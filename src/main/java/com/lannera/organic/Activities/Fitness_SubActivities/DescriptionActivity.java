/*
 * Runs one exercise from a day's list as a counted repetition timer, then hands off to the next
 * screen. onCreate picks the exercise from the intent extras and sets up the views, speech and the
 * pause lock. startTimer runs a background thread that sleeps each tick, waits on pauseLock while
 * paused, and posts view updates to the main thread through handler. The fab, the lifecycle
 * callbacks and the dialogs share paused, pauseState and stopped to hold or end that thread. When
 * the count reaches the total, control goes to End_Exercise with the next index; for the last
 * exercise, progress 100 is saved and ComplteActivty opens.
 */
package com.lannera.organic.Activities.Fitness_SubActivities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.lannera.organic.Activities.MainActivities.ExerciseModesFragment;
import com.lannera.organic.Models.ExerciseEntry;
import com.lannera.organic.R;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import helper.ui.common.callback.ScreenCallback;
import helper.speech.voice.SpeechHelper;

public class DescriptionActivity extends AppCompatActivity
{
    Button fab;
    ProgressBar progressWheel;
    AlertDialog dialog;
    ImageView exerciseImage, speakerIcon;
    TextView exerciseCountView, countView, totalView, exerciseNameView;
    /**
     * Repetitions counted so far; only the timer thread increments it, and the posted runnable
     * shows it.
     */
    int elapsed = 0;
    /**
     * Target repetitions, parsed from the exercise's count string in onCreate and also used as the
     * progress wheel's maximum.
     */
    int total;
    /**
     * Created with the activity on the main thread, so runnables posted from the timer thread run
     * there and may touch views.
     */
    private Handler handler = new Handler();
    private Thread timerThread = new Thread();
    /**
     * 0 while the first image is showing and 1 while the second is; the posted runnable flips it,
     * and the timer thread reads it to decide whether a tick counts.
     */
    private int phase = 0;

    ExerciseEntry exercise;
    ArrayList<ExerciseEntry> exercises;
    SpeechHelper speech;

    /**
     * Position of exercise within exercises; the last position leads to the completion screen
     * instead of End_Exercise.
     */
    int index;
    /**
     * Set to 1 once the hand-off to End_Exercise starts; after that, the exit dialog's Yes only
     * finishes and does not set stopped.
     */
    int finished = 0;
    /**
     * 0 while speech is audible and 1 while muted; toggled by SoundAlert.
     */
    int soundState = 0;
    /**
     * 1 while the user has paused with the fab, 0 otherwise; onResume keeps the timer held while
     * it is 1.
     */
    int pauseState = 0;

    String dayNo;
    AlertDialog.Builder dialogBuilder;
    public ScreenCallback readyCallback;

    /**
     * Index from the "updated" extra, used only when the activity is opened with "from" set to
     * "Fragment".
     */
    int savedIndex;

    /**
     * Read and written only while holding pauseLock; true keeps the timer thread in its wait loop.
     */
    private boolean paused = false;
    /**
     * Monitor shared by the timer thread and the lifecycle methods; it is assigned in onCreate, so
     * startTimer and onDestroy rely on onCreate having run.
     */
    private Object pauseLock;
    int mode;

    /**
     * Volatile so the timer thread sees the stop set by the exit dialog's Yes button or by
     * onDestroy on the main thread.
     */
    private volatile boolean stopped = false;


    SharedPreferences prefs;

    /**
     * Set to the most recently created activity in onCreate; getInstance returns null before any
     * onCreate.
     */
    private static DescriptionActivity instance;

    public DescriptionActivity()
    {
        String[] numberWords = {"", "One", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eightteen", "ninteen", "twenty", "twenty one"};
    }

    /**
     * Capitalises the first letter of each run of letters and lowercases the rest, leaving other
     * characters in place; for example "push-UPS" becomes "Push-Ups".
     */
    private String toTitleCase(String string)
    {
        StringBuffer stringBuffer = new StringBuffer();
        Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(string);
        while (m.find())
        {
            m.appendReplacement(stringBuffer, m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }
        return m.appendTail(stringBuffer).toString();
    }

    public static DescriptionActivity getInstance()
    {
        return instance;
    }

    /**
     * Switches the timer between paused and running by calling onPause and onResume directly, and
     * swaps the fab icon; the exit and description dialogs also drive it through performClick.
     */
    public void ResumePause(View view)
    {
        if (pauseState == 0)
        {
            onPause();
            fab.setBackgroundResource(R.drawable.play_upadted);
            pauseState++;
        }
        else if (pauseState == 1)
        {
            // This must be cleared before onResume runs, because onResume keeps paused true while
            // pauseState is still 1.
            pauseState = 0;
            onResume();
            fab.setBackgroundResource(R.drawable.pause);
        }
    }

    /**
     * Switches speech between muted and audible and updates the speaker icon to match.
     */
    public void SoundAlert(View view)
    {
        if (soundState == 0)
        {
            speech.mute();
            speakerIcon.setImageResource(R.drawable.speaker_mute);
            soundState++;
        }
        else if (soundState == 1)
        {
            speech.unmute();
            speakerIcon.setImageResource(R.drawable.speaker_unmute);
            soundState = 0;
        }
    }

    /**
     * Handler for the on-screen back arrow; it behaves the same as the system back key.
     */
    public void back_arrow(View view)
    {
        onBackPressed();
    }

    // Stores the progress of the current day under the key of the selected difficulty mode.
    @SuppressLint("WrongConstant")
    public void saveProgress(int p)
    {
        Log.e("modeee", "" + mode);
        int index = -1;
        // Mode 1 uses "easy_mode", mode 2 uses "medium_mode", and any other value uses
        // "hard_mode".
        prefs = getSharedPreferences(mode == 1 ? "easy_mode" : (mode == 2 ? "medium_mode" : "hard_mode"), MODE_PRIVATE);
        // dayNo must be non-null, because a switch on a null string throws. Only the listed day
        // labels get an index; any other label leaves index at -1, and the second switch then
        // stores nothing.
        switch (dayNo)
        {
            case "Day 1":
                index = 0;
                break;
            case "Day 2":
                index = 1;
                break;
            case "Day 3":
                index = 2;
                break;
            case "Day 5":
                index = 3;
                break;
            case "Day 6":
                index = 4;
                break;
            case "Day 7":
                index = 5;
                break;
            case "Day 9":
                index = 6;
                break;
            case "Day 10":
                index = 7;
                break;
            case "Day 11":
                index = 8;
                break;
            case "Day 13":
                index = 9;
                break;
            case "Day 14":
                index = 10;
                break;
            case "Day 15":
                index = 11;
                break;
            case "Day 17":
                index = 12;
                break;
            case "Day 18":
                index = 13;
                break;
            case "Day 19":
                index = 14;
                break;
            case "Day 21":
                index = 15;
                break;
            case "Day 22":
                index = 16;
                break;
            case "Day 23":
                index = 17;
                break;
            case "Day 25":
                index = 18;
                break;
            case "Day 26":
                index = 19;
                break;
            case "Day 27":
                index = 20;
                break;
            case "Day 29":
                index = 21;
                break;
            case "Day 30":
                index = 22;
                break;
        }
        // Each index stores its value under "progress" plus the day number, so "Day 5" gives index
        // 3 and key "progress5"; apply writes in the background without blocking.
        switch (index)
        {
            case 0:
                prefs.edit().putInt("progress1", p).apply();
                break;
            case 1:
                prefs.edit().putInt("progress2", p).apply();
                break;
            case 2:
                prefs.edit().putInt("progress3", p).apply();
                break;
            case 3:
                prefs.edit().putInt("progress5", p).apply();
                break;
            case 4:
                prefs.edit().putInt("progress6", p).apply();
                break;
            case 5:
                prefs.edit().putInt("progress7", p).apply();
                break;
            case 6:
                prefs.edit().putInt("progress9", p).apply();
                break;
            case 7:
                prefs.edit().putInt("progress10", p).apply();
                break;
            case 8:
                prefs.edit().putInt("progress11", p).apply();
                break;
            case 9:
                prefs.edit().putInt("progress13", p).apply();
                break;
            case 10:
                prefs.edit().putInt("progress14", p).apply();
                break;
            case 11:
                prefs.edit().putInt("progress15", p).apply();
                break;
            case 12:
                prefs.edit().putInt("progress17", p).apply();
                break;
            case 13:
                prefs.edit().putInt("progress18", p).apply();
                break;
            case 14:
                prefs.edit().putInt("progress19", p).apply();
                break;
            case 15:
                prefs.edit().putInt("progress21", p).apply();
                break;
            case 16:
                prefs.edit().putInt("progress22", p).apply();
                break;
            case 17:
                prefs.edit().putInt("progress23", p).apply();
                break;
            case 18:
                prefs.edit().putInt("progress25", p).apply();
                break;
            case 19:
                prefs.edit().putInt("progress26", p).apply();
                break;
            case 20:
                prefs.edit().putInt("progress27", p).apply();
                break;
            case 21:
                prefs.edit().putInt("progress29", p).apply();
                break;
            case 22:
                prefs.edit().putInt("progress30", p).apply();
                break;
        }
    }

    /**
     * Starts a fresh thread that counts until elapsed reaches total; pauseLock must already exist.
     * With a total of 0 the loop never runs, so nothing is posted and no hand-off happens.
     */
    public void startTimer()
    {
        timerThread = new Thread()
        {
            @Override
            public void run()
            {
                while (elapsed < total)
                {
                    // Checked once per tick and while paused, so after Yes on the exit dialog or
                    // onDestroy the thread ends within one tick.
                    if (stopped)
                    {
                        return;
                    }
                    synchronized (pauseLock)
                    {
                        // Waits in a loop so that a wakeup or interrupt while still paused goes
                        // back to waiting; onResume clears the flag and notifies, and onDestroy
                        // sets stopped and notifies, which ends the thread.
                        while (paused)
                        {
                            if (stopped)
                                return;
                            try
                            {
                                pauseLock.wait();
                            }
                            catch (InterruptedException e)
                            {
                            }
                        }
                    }
                    try
                    {
                        // Each tick lasts 800 ms, and a repetition takes two ticks, so a total of
                        // 10 ends after 20 ticks, about 16 seconds, plus any paused time. If the
                        // sleep is interrupted, that tick adds nothing but still posts.
                        Thread.sleep(800);
                        if (phase == 1)
                            elapsed++;
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }

                    // Each tick swaps between the two exercise images; the count advances on every second tick.
                    handler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {

                            if (phase == 0)
                            {
                                exerciseImage.setImageResource(exercise.getSecondImage());
                                phase++;
                            }

                            else if (phase == 1)
                            {
                                exerciseImage.setImageResource(exercise.getFirstImage());
                                // The wheel, the speech and the counter all show the new elapsed
                                // value, once per repetition.
                                progressWheel.setProgress(elapsed);
                                speech.speak("" + elapsed);
                                countView.setText(String.valueOf(elapsed));
                                phase = 0;
                            }

                            // Once the count reaches total, the exercise ends here on the main
                            // thread; the thread's loop exits after that tick.
                            if (elapsed == total)
                            {
                                fab.setVisibility(View.GONE);
                                int nextIndex = index + 1;
                                Intent intent = null;

                                // Not the last exercise: dismiss any open dialog, mark finished,
                                // and pass the next index, day label, list and mode to
                                // End_Exercise.
                                if (index != exercises.size() - 1)
                                {
                                    if (dialog != null)
                                    {
                                        if (dialog.isShowing())
                                        {
                                            dialog.dismiss();
                                        }
                                    }
                                    intent = new Intent(getApplicationContext(), End_Exercise.class);
                                    Bundle bundle = new Bundle();
                                    finished = 1;
                                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);
                                    Log.e("ModeToSend", "" + mode);
                                    bundle.putInt("index", nextIndex);
                                    bundle.putString("DayNo", dayNo);
                                    // The list travels under "Extra" here, not under the
                                    // "Exercise" key that onCreate reads.
                                    bundle.putParcelableArrayList("Extra", exercises);

                                    intent.putExtras(bundle);
                                }
                                else
                                {
                                    // Last exercise of the day: records 100 for this day and mode
                                    // before opening the completion screen.
                                    saveProgress(100);
                                    intent = new Intent(DescriptionActivity.this, ComplteActivty.class);
                                }
                                startActivity(intent);
                                // Finishing removes this screen, so going back from the next
                                // screen does not return to a completed timer.
                                finish();
                            }
                        }
                    });

                }
            }

        };
        timerThread.start();
    }

    /**
     * Until the ready fragment reports cancelled, back goes to the ready callback. Afterwards an
     * exit confirmation is shown.
     */
    @Override
    public void onBackPressed()
    {

        // readyCallback is called without a null check, so it must be set before back is pressed
        // in this state.
        if (!ReadyToGoFragment.getInstance().cancelled)
        {
            readyCallback.onEvent();
        }
        else
        {
            // The fab is clicked here and once more by No only while the timer runs, so dismissing
            // with No returns the fab to its earlier state.
            final boolean resumeOnNo = pauseState == 0;
            if (resumeOnNo)
                fab.performClick();
            // A new dialog is built on each back press and stored in dialog, which the timer's
            // hand-off dismisses if it is still showing.
            dialogBuilder = new AlertDialog.Builder(this);
            final View exitView = getLayoutInflater().inflate(R.layout.alert_box_exit, null);

            FrameLayout nativeAdContainer = exitView.findViewById(R.id.admobNative);

            Button yesButton = exitView.findViewById(R.id.btn_yes);
            yesButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {

                    dialog.dismiss();
                    // finished 0 means the timer may still be running, so stopped is set to end
                    // the thread; once the hand-off has started, Yes only closes the activity.
                    if (finished == 0)
                    {
                        stopped = true;
                        DescriptionActivity.this.finish();
                    }
                    else if (finished == 1)
                    {
                        DescriptionActivity.this.finish();
                    }
                }
            });

            Button rateUsButton = exitView.findViewById(R.id.btn_rate_us);
            // The exit layout's rate button is hidden and made unclickable on this screen.
            rateUsButton.setVisibility(View.INVISIBLE);
            rateUsButton.setClickable(false);

            Button noButton = exitView.findViewById(R.id.btn_no);
            noButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dialog.dismiss();
                    if (resumeOnNo)
                        fab.performClick();
                }
            });

            dialogBuilder.setView(exitView);
            dialog = dialogBuilder.create();
            // Both branches give the dialog window a transparent background so the layout's own
            // background shows; the newer branch checks the window with requireNonNull first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            {
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
            }
            else
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            dialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        // getSupportActionBar returns null when the theme has no action bar, so this line needs a
        // theme that provides one.
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        instance = this;

        FrameLayout adView = findViewById(R.id.adview_displayExercises2);


        // The ready fragment is added over contentlayout and put on the back stack; until it
        // reports cancelled, back presses go to readyCallback.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        ReadyToGoFragment fragment = new ReadyToGoFragment();
        transaction.add(R.id.contentlayout, fragment, "Fragment_Ready_To_Go");
        transaction.addToBackStack("Fragment_Ready_To_Go");
        transaction.commit();
        getFragmentManager().executePendingTransactions();

        countView = findViewById(R.id.textviewcount);
        progressWheel = findViewById(R.id.progressWheel);
        exerciseCountView = findViewById(R.id.no_of_exercise);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        exerciseImage = findViewById(R.id.imagedescription);
        fab = findViewById(R.id.fab);
        speakerIcon = findViewById(R.id.imageViewspeaker);
        totalView = findViewById(R.id.textviewtotal);
        exerciseNameView = findViewById(R.id.exercisename);
        speech = new SpeechHelper(getApplication());
        speech.init(this);
        // Created before any startTimer call or onDestroy, both of which lock on it.
        pauseLock = new Object();
        // Without extras, exercises stays null and the exercise lookups below throw.
        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            exercises = extras.getParcelableArrayList("Exercise");
            mode = extras.getInt(ExerciseModesFragment.MODE_KEY);
            Log.e("**MODE", mode + "");
            // getInt gives 0 when "updated" is absent.
            savedIndex = extras.getInt("updated");
        }
         // The "from" extra must be present; calling equals on a missing extra throws.
         // "DisplayExercises" and "ReadyActivty" take the index from the extras, and "Fragment"
         // takes it from "updated".
         if (getIntent().getStringExtra("from").equals("DisplayExercises") || getIntent().getStringExtra("from").equals("ReadyActivty"))
        {
            if (extras != null)
            {
                index = extras.getInt("index");
                dayNo = extras.getString("DayNo");
            }
            // index must lie within exercises, or get throws.
            exercise = exercises.get(index);
        }
        else if (getIntent().getStringExtra("from").equals("Fragment"))
        {
            index = savedIndex;
            exercise = exercises.get(index);
            if (extras != null)
            {
                dayNo = extras.getString("DayNo");
            }


        }
        // If "from" matched none of the three values, exercise is still null and this line throws.
        exerciseImage.setImageResource(exercise.getFirstImage());
        // The count is a string: it is shown as is, shown again with "x" appended, and parsed into
        // total, so a non-numeric count throws NumberFormatException.
        totalView.setText(exercise.getCount());
        exerciseCountView.setText(exercise.getCount() + "x");
        exerciseNameView.setText(DescriptionActivity.this.toTitleCase(exercise.getName()));
        total = Integer.parseInt(exercise.getCount());
        progressWheel.setMax(total);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        synchronized (pauseLock)
        {
            stopped = true;
            pauseLock.notifyAll();
        }
    }

    @Override
    protected void onPause()
    {
        // Sets paused unconditionally, whether the call comes from the lifecycle or from
        // ResumePause.
        super.onPause();
        synchronized (pauseLock)
        {
            paused = true;
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        synchronized (pauseLock)
        {
            // A pause set with the fab holds until the fab is tapped again.
            paused = pauseState == 1;
            pauseLock.notifyAll();
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }

    /**
     * Shows the name, description and both images of the current exercise. While the timer runs,
     * the fab is clicked when the dialog opens and again if it is cancelled, so the two clicks pair
     * up; a paused timer stays paused.
     */
    public void open_desc(View view)
    {
        dialogBuilder = new AlertDialog.Builder(this);
        final View descView = getLayoutInflater().inflate(R.layout.alert_showing_description, null);
        ImageView firstImageView = descView.findViewById(R.id.des_image1);
        ImageView secondImageView = descView.findViewById(R.id.des_image2);
        firstImageView.setImageResource(exercise.getFirstImage());
        secondImageView.setImageResource(exercise.getSecondImage());
        TextView titleView = descView.findViewById(R.id.exercise_title);
        TextView descriptionView = descView.findViewById(R.id.exercise_desc);
        titleView.setText(exercise.getName());
        descriptionView.setText(exercise.getDescription());
        // Lets a long description scroll inside its own text view.
        descriptionView.setMovementMethod(new ScrollingMovementMethod());
        descriptionView.setScrollbarFadingEnabled(true);
        dialogBuilder.setView(descView);
        dialog = dialogBuilder.create();
        final boolean resumeOnCancel = pauseState == 0;
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener()
        {
            @Override
            public void onCancel(DialogInterface dialog)
            {
                if (resumeOnCancel)
                    fab.performClick();
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        }
        else
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog is kept in dialog, so the end of the exercise dismisses it if it is still
        // open.
        dialog.show();
        if (resumeOnCancel)
            fab.performClick();
    }
}
