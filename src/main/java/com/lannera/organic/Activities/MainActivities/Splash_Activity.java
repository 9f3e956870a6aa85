/*
 * Shows a full-screen splash where two text images slide in from opposite sides over 2.5 seconds
 * while the go button plays its zoom animation. Main_Activity opens either on a tap of the go
 * button or when DelayThread fires after one second, and each path finishes the splash. A tap
 * inside that second finishes the activity first, so NavigateRunnable's isFinishing check stops a
 * second Main_Activity from starting.
 */
package com.lannera.organic.Activities.MainActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lannera.organic.R;

public class Splash_Activity extends AppCompatActivity {
    ImageView textImageOne,textImageTwo,goButton;
    void startZoomAnimation(){
        Animation zoomAnimation = AnimationUtils.loadAnimation(this,R.anim.tap_to_start_zoom);

        goButton.startAnimation(zoomAnimation);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
           // Window features must be requested before setContentView, or the platform throws
           // AndroidRuntimeException.
           requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        FrameLayout adContainer =   findViewById(R.id.adview_displayExercisess);
        FrameLayout adView =   findViewById(R.id.admobNative);

        textImageOne = findViewById(R.id.text_to_animate_1);
        textImageTwo = findViewById(R.id.text_to_animate_2);
        goButton = findViewById(R.id.go_button);
        // The float constructor takes pixel offsets, so the view starts 1000 px left of its
        // laid-out spot; fill-after holds it at the end position.
        Animation slideInFromLeft = new TranslateAnimation(-1000,0,0,0);
        slideInFromLeft.setDuration(2500);
        slideInFromLeft.setFillAfter(true);
        textImageOne.startAnimation(slideInFromLeft);
        textImageOne.setVisibility(View.VISIBLE);

        Animation slideInFromRight = new TranslateAnimation(1000,0,0,0);
        slideInFromRight.setDuration(2500);
        slideInFromRight.setFillAfter(true);
        textImageTwo.startAnimation(slideInFromRight);
        textImageTwo.setVisibility(View.VISIBLE);

        startZoomAnimation();

        // The same view as goButton, looked up again as an ImageButton to take clicks and to be
        // handed to DelayThread.
        ImageButton nextButton=findViewById(R.id.go_button);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Main_Activity.class);
                startActivity(intent);
                finish();

            }
        });

      DelayThread thread = new DelayThread(this,nextButton);
        thread.start();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
