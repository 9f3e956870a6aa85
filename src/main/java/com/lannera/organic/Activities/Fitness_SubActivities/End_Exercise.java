/*
 * Shows one finished exercise's description, count and a two-frame animation, and records the
 * day's progress in SharedPreferences as soon as the screen is created. onCreate reads the
 * exercise list, index, day label and mode from the launching intent and calls saveProgress with a
 * value derived from the index. It then starts a background thread that posts an image swap to the
 * main thread every 800 ms. The button forwards the list, index, day and mode to
 * DescriptionActivity and closes this screen, and onDestroy interrupts the image thread.
 */
package com.lannera.organic.Activities.Fitness_SubActivities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.lannera.organic.Activities.MainActivities.ExerciseModesFragment;
import com.lannera.organic.Models.ExerciseEntry;
import com.lannera.organic.R;

import java.util.ArrayList;

public class End_Exercise extends AppCompatActivity {

    /**
     * Copy of index that the button listener sends onward under the "updated" key.
     */
    int currentIndex ;
    TextView numberText;
    ExerciseEntry currentExercise;
    String dayNo;
    int mode;
    ArrayList<ExerciseEntry> exercises;
    TextView descriptionText;
    Button actionButton;
    ImageView imageView;
    SharedPreferences prefs;
    int index;
    /**
     * 0 means the first image is showing, so the next swap loads the second; 1 means the reverse.
     */
    private int imageState = 0;
    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * it is bound to the main looper and posted runnables may touch views.
     */
    private Handler handler = new Handler();
    private Thread imageThread = new Thread();

    @SuppressLint("WrongConstant")
    public void saveProgress(int prog) {
        Log.e("modeee",""+mode);
        if (mode==1) {
            prefs = getSharedPreferences("easy_mode",MODE_PRIVATE);
        }
          else if (mode == 2){
            prefs = getSharedPreferences("medium_mode",MODE_PRIVATE);
          }else {
            prefs = getSharedPreferences("hard_mode",MODE_PRIVATE);
          }

        // A null dayNo, which is what an intent without extras leaves, makes this String switch
        // throw NullPointerException. Labels for days 4, 8, 12, 16, 20, 24 and 28 match no case
        // and write nothing.
        switch (dayNo) {
            case "Day 1":
                prefs.edit().putInt("progress1", prog).apply();
                break;
            case "Day 2":
                prefs.edit().putInt("progress2", prog).apply();
                break;
            case "Day 3":
                prefs.edit().putInt("progress3", prog).apply();
                break;
            case "Day 5":
                prefs.edit().putInt("progress5", prog).apply();
                break;
            case "Day 6":
                prefs.edit().putInt("progress6", prog).apply();
                break;
            case "Day 7":
                prefs.edit().putInt("progress7", prog).apply();
                break;
            case "Day 9":
                prefs.edit().putInt("progress9", prog).apply();
                break;
            case "Day 10":
                prefs.edit().putInt("progress10", prog).apply();
                break;
            case "Day 11":
                prefs.edit().putInt("progress11", prog).apply();
                break;
            case "Day 13":
                prefs.edit().putInt("progress13", prog).apply();
                break;
            case "Day 14":
                prefs.edit().putInt("progress14", prog).apply();
                break;
            case "Day 15":
                prefs.edit().putInt("progress15", prog).apply();
                break;
            case "Day 17":
                prefs.edit().putInt("progress17", prog).apply();
                break;
            case "Day 18":
                prefs.edit().putInt("progress18", prog).apply();
                break;
            case "Day 19":
                prefs.edit().putInt("progress19", prog).apply();
                break;
            case "Day 21":
                prefs.edit().putInt("progress21", prog).apply();
                break;
            case "Day 22":
                prefs.edit().putInt("progress22", prog).apply();
                break;
            case "Day 23":
                prefs.edit().putInt("progress23", prog).apply();
                break;
            case "Day 25":
                prefs.edit().putInt("progress25", prog).apply();
                break;
            case "Day 26":
                prefs.edit().putInt("progress26", prog).apply();
                break;
            case "Day 27":
                prefs.edit().putInt("progress27", prog).apply();
                break;
            case "Day 29":
                prefs.edit().putInt("progress29", prog).apply();
                break;
            case "Day 30":
                prefs.edit().putInt("progress30", prog).apply();
                break;
        }

    }

    private FrameLayout adContainer;

    @Override
    public void onBackPressed() {
        // Only finishes. Progress was already saved in onCreate, so leaving by back still keeps
        // it.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end__exercise);

        getSupportActionBar().setTitle("End Exercise");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        FrameLayout adView = findViewById(R.id.adview_displayExercisess);
        adView = findViewById(R.id.adview_displayExercises2);

        adContainer = findViewById(R.id.native_ad_container);
        adView = adContainer;
        // Without extras, exercises stays null and mode stays 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            exercises = bundle.getParcelableArrayList("Extra");
            index = bundle.getInt("index");
            dayNo = bundle.getString("DayNo");
            mode = bundle.getInt(ExerciseModesFragment.MODE_KEY);
            Log.e("ModeReciedInEnd",""+mode);
        }
        descriptionText = findViewById(R.id.text_description);
        numberText = findViewById(R.id.text_No);
        actionButton = findViewById(R.id.button);
        imageView = findViewById(R.id.imageview1);

        // Progress steps by 14 per exercise, so index 3 saves 42. Index 7 saves 100 rather than
        // 98. Any index outside 1..7 saves nothing. ReadyActivity maps these same values back to
        // the next exercise index, so both tables must change together.
        if (index == 1){
            saveProgress(14);
        }else if (index == 2){
            saveProgress(28);
        }else if (index == 3){
            saveProgress(42);
        }else if (index == 4){
            saveProgress(56);
        }else if (index == 5){
            saveProgress(70);
        }else if (index == 6){
            saveProgress(84);
        }else if(index == 7){
            saveProgress(100);
        }

        currentIndex = index;
        // The same index chooses both the progress value saved above and the exercise shown here.
        currentExercise = exercises.get(currentIndex);
        descriptionText.setText(currentExercise.getDescription());
        numberText.setText(currentExercise.getCount());
        imageView.setImageResource(currentExercise.getFirstImage());

        // Alternates between the two exercise images to animate the move
        imageThread = new Thread() {
            @Override
            public void run() {
                // The loop runs until onDestroy interrupts the thread, which then ends at its
                // next sleep.
                while (true) {
                    try {
                        Thread.sleep(800);
                    } catch (InterruptedException e) {
                        return;
                    }
                    // The swap runs on the main thread, so imageState is only read and written
                    // there. A full cycle is 0, which loads the second image, then 1, which loads
                    // the first, so each image shows for about 800 ms.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (imageState == 0) {
                                if (getApplicationContext() != null) {
                                    Glide.with(getApplicationContext()).load(currentExercise.getSecondImage()).into(imageView);
                                }
                                imageState++;
                            } else if (imageState == 1) {
                                if (getApplicationContext() != null) {
                                    Glide.with(getApplicationContext()).load(currentExercise.getFirstImage()).into(imageView);
                                }

                                imageState = 0;
                            }
                        }
                    });
                }
            }
        };

        imageThread.start();

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle extras = new Bundle();
                // The finished exercise's index travels under "updated", while ReadyActivity sends
                // its index under "index". The "from" value of "Fragment" tells the receiver which
                // of the two callers opened it.
                extras.putInt("updated" , currentIndex);
                extras.putParcelableArrayList("Exercise", exercises);
                extras.putString("DayNo",dayNo);
                extras.putInt(ExerciseModesFragment.MODE_KEY , mode);
                Intent intent = new Intent(getApplicationContext(),DescriptionActivity.class);
                intent.putExtras(extras);
                intent.putExtra("from","Fragment");

                startActivity(intent);
                // Finishing removes this screen, so back from DescriptionActivity does not return
                // here or save progress again.
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar up button goes through onBackPressed, so both exits behave the same.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imageThread.interrupt();
    }
}
