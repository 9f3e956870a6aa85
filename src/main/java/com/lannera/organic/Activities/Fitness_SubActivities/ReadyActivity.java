/*
 * Runs a spoken ten-step countdown before an exercise, then opens DescriptionActivity with the
 * exercise list, index and day label. onCreate reads the list, day and saved progress from the
 * intent and maps progress to an exercise index. It shows that exercise's first image and starts a
 * background thread that ticks every 1.5 s and posts each tick to the main thread. A volatile
 * stopped flag and a lock-guarded paused flag, set by the lifecycle callbacks, the skip button and
 * back, halt or suspend that thread. lock must exist before the thread starts.
 */
package com.lannera.organic.Activities.Fitness_SubActivities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lannera.organic.Activities.MainActivities.Main_Activity;
import com.lannera.organic.Models.ExerciseEntry;
import com.lannera.organic.R;

import helper.speech.voice.SpeechHelper;

import java.util.ArrayList;
import java.util.List;

public class ReadyActivity extends AppCompatActivity {
    ExerciseEntry currentExercise;
    List<ExerciseEntry> exercises;
    /**
     * Monitor shared by the countdown thread's wait and by onPause, onResume and onDestroy.
     */
    private Object lock;
    SpeechHelper speech ;
    TextView countdownText;
    ImageView readyImage;
    /**
     * 0 means sound is on; SoundAlert flips it between 0 and 1.
     */
    int soundState;
    /**
     * Indexed by the remaining count when a tick runs, so 3 speaks "three" and 0 speaks "Go".
     */
    String[] countdownWords = {
            "Go", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", ""
    };
    String dayNo;
    int progress;
    private int countdown = 10;
    private Handler handler = new Handler();
    Thread countdownThread = new Thread();
    int index = 0;
    private boolean paused = false;
    /**
     * volatile because the main thread writes it and the countdown thread reads it outside the
     * lock.
     */
    private volatile boolean stopped = false;

    public void SoundAlert(View view) {
        if (this.soundState == 0) {
            speech.mute();
            this.soundState++;
            return;
        }
        if (this.soundState == 1) {
            speech.unmute();
            this.soundState = 0;
        }
    }

    /**
     * Skips and stops the countdown and sends the same extras the countdown sends when it
     * reaches zero.
     */
    public void go_to_in_prog(View v)
    {
        // Set first so a tick already posted returns early instead of opening a second
        // DescriptionActivity.
        stopped = true;
        Intent intent = new Intent(getApplicationContext(), DescriptionActivity.class);
        Bundle bundle = new Bundle();
        // The cast holds because the list came from getParcelableArrayList, which returns an
        // ArrayList.
        bundle.putParcelableArrayList("Exercise", (ArrayList<? extends Parcelable>) exercises);
        intent.putExtras(bundle);
        intent.putExtra("index",index);

        intent.putExtra("from","ReadyActivty");
        intent.putExtra("DayNo",dayNo);

        startActivity(intent);
        finish();
    }

    void startTapAnimation(){
        Animation zoomAnimation = AnimationUtils.loadAnimation(this,R.anim.tap_to_start_zoom);
        countdownText.startAnimation(zoomAnimation);

    }
    
    /**
     * Uses lock, so it may only run after onCreate has assigned it.
     */
    public void startCountdown(){

        countdownThread = new Thread() {

            @Override
            public void run() {

                // Each pass waits while paused, sleeps 1.5 s and then decrements. Ten passes take
                // about 15 s. stopped is checked once per pass, so one more tick can post after
                // back, skip or onDestroy; that tick is dropped on the UI thread.
                while (countdown>0) {

                    if (stopped){
                        break;
                    }
                    // Block here while the activity is paused
                    synchronized (lock) {
                        // paused is re-checked after every wake-up, and the notifyAll of onResume
                        // or onDestroy releases the wait. An interrupt is ignored and the wait
                        // continues.
                        while (paused && !stopped) {
                            try {
                                lock.wait();
                            } catch (InterruptedException e) {
                            }
                        }
                    }

                    try {
                        Thread.sleep(1500);
                        countdown-=1;
                    }
                    catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (stopped) {
                                return;
                            }
                            // Reads countdown when the runnable runs, not the value it had when
                            // the tick was posted.
                            countdownText.setText(String.valueOf(countdown));
                            speech.speak(countdownWords[countdown]);
                            // Reaching zero sends the same extras as go_to_in_prog, including the
                            // "from" string exactly as spelled there.
                            if (countdown == 0) {
                                Intent intent = new Intent(getApplicationContext(), DescriptionActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putParcelableArrayList("Exercise", (ArrayList<? extends Parcelable>) exercises);
                                intent.putExtras(bundle);
                                intent.putExtra("index", index);

                                intent.putExtra("from", "ReadyActivty");
                                intent.putExtra("DayNo", dayNo);

                                startActivity(intent);
                                finish();
                            }
                        }

                    });
                }
            }
        };
        countdownThread.start();
    }


    @Override
    public void onBackPressed() {
        // Stops the countdown so a pending tick cannot open DescriptionActivity after the user has
        // gone to Main_Activity.
        stopped = true;
        Intent intent = new Intent(ReadyActivity.this, Main_Activity.class);

        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ready);

        getSupportActionBar().hide();

        readyImage = findViewById(R.id.imageready);
        readyImage.setImageResource(R.drawable.flutter1);

        countdownText = findViewById(R.id.countdown_text);

        startTapAnimation();

        // Assigned before startCountdown and before onResume or onPause can run, because all of
        // them synchronize on it.
        lock = new Object();
        speech = new SpeechHelper(getApplication());
        speech.init(this);


        Bundle bundle = getIntent().getExtras();
        // The list arrives under "Name" but leaves under "Exercise". A missing "Progress" extra
        // reads as 0 and selects the first exercise.
        if (bundle != null) {
            exercises = bundle.getParcelableArrayList("Name");
            dayNo = bundle.getString("DayNo");
            progress = bundle.getInt("Progress");
        }
        // Inverse of End_Exercise's table: progress 14 gives index 1, 42 gives index 3, and 84
        // gives index 6.
        if (progress == 0){
            currentExercise = exercises.get(0);
            index = 0;
        }else  if (progress == 14){
            currentExercise = exercises.get(1);
            index = 1;
        }else if (progress == 28 ){
            currentExercise = exercises.get(2);
            index = 2;
        }else if (progress == 42 ){
            currentExercise = exercises.get(3);
            index = 3;
        }else if (progress == 56){
            currentExercise = exercises.get(4);
            index = 4;
        }else if (progress == 70){
            currentExercise = exercises.get(5);
            index = 5;
        }else if (progress == 84){
            currentExercise = exercises.get(6);
            index = 6;
        }

        readyImage.setImageResource(currentExercise.getFirstImage());

        startCountdown();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The notifyAll wakes a thread waiting while paused, so it sees stopped and leaves both
        // loops.
        synchronized (lock) {
            stopped = true;
            lock.notifyAll();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Set under the lock so the countdown thread sees it on its next check and waits.
        synchronized (lock) {
            paused = true;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        synchronized (lock) {
            // Cleared before notifyAll, so the woken thread re-checks, finds paused false and
            // resumes ticking.
            paused = false;
            lock.notifyAll();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
