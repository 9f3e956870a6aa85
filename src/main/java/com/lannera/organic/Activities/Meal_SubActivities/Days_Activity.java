/*
 * Menu screen for the diet plan that lists four meals (breakfast, snacks, lunch and dinner), each
 * as a label and an image. onCreate binds all eight views and gives each a click listener that
 * starts the matching meal activity, so a meal's label and image lead to the same screen. The
 * intents carry no extras, so the opened screen must find out which day to show by itself, as
 * Breakfast_Activity does through shared preferences.
 */
package com.lannera.organic.Activities.Meal_SubActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lannera.organic.R;

import java.util.Objects;

public class Days_Activity extends AppCompatActivity {

    /**
     * Kept as fields only so listeners can be attached; no other method reads them.
     */
    TextView breakfastLabel, snacksLabel, lunchLabel, dinnerLabel;
    ImageView breakfastImage, snacksImage, lunchImage, dinnerImage;

    /**
     * Closes this screen directly, without passing anything back to the caller.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Each findViewById below needs its id in activity_meals. A missing id returns null, and the
     * next setOnClickListener then throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meals);

        Objects.requireNonNull(getSupportActionBar()).setTitle("Diet Plan");

        FrameLayout fbNative = findViewById(R.id.fbNative);
        FrameLayout fbNative2 = findViewById(R.id.fbNative2);
        FrameLayout admobNative = findViewById(R.id.admobNative);
        FrameLayout admobNative2 = findViewById(R.id.admobNative2);


        breakfastLabel = findViewById(R.id.breakfastTxt);
        // The label and the image of a meal get separate listeners with identical bodies, so a
        // change of target must be made in both.
        breakfastLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context is enough to build an explicit intent. startActivity is
                // still called on this activity, so the new screen opens in the current task and
                // back returns here.
                Intent intent = new Intent(getApplicationContext(), Breakfast_Activity.class);
                startActivity(intent);
            }
        });

        breakfastImage = findViewById(R.id.breakfastImg);
        breakfastImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Breakfast_Activity.class);
                startActivity(intent);
            }
        });

        snacksLabel = findViewById(R.id.snacksTxt);
        snacksLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Snacks_Activity.class);
                startActivity(intent);
            }
        });

        snacksImage = findViewById(R.id.snacksImg);
        snacksImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Snacks_Activity.class);
                startActivity(intent);
            }
        });

        lunchLabel = findViewById(R.id.lunchTxt);
        lunchLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Lunch_Activity.class);
                startActivity(intent);
            }
        });

        lunchImage = findViewById(R.id.lunchImg);
        lunchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Lunch_Activity.class);
                startActivity(intent);
            }
        });

        dinnerLabel = findViewById(R.id.dinnerTxt);
        dinnerLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Dinner_Activity.class);
                startActivity(intent);
            }
        });

        dinnerImage = findViewById(R.id.dinnerImg);
        dinnerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Dinner_Activity.class);
                startActivity(intent);
            }
        });

    }
}
