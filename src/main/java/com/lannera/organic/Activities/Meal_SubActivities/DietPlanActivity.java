/*
 * Shows a list of TipItem entries in a vertical RecyclerView through MealPlanAdapter. The
 * launching intent supplies the list under "Meal Plan" and the title under "Day". Without extras,
 * no adapter is set and the title stays "Diet Plan". The up arrow in the action bar clears the
 * list, then takes the same path as the back button.
 */
package com.lannera.organic.Activities.Meal_SubActivities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.organic.Models.TipItem;
import com.lannera.organic.R;

import common.content.app.adapters.MealPlanAdapter;

import java.util.ArrayList;

public class DietPlanActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    ArrayList<TipItem> mealPlans;
    MealPlanAdapter adapter;

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet_plan);

        getSupportActionBar().setTitle("Diet Plan");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        FrameLayout adLayout = findViewById(R.id.adview_displayExercisess);
        FrameLayout adLayout2 = findViewById(R.id.adview_displayExercises2);

        recyclerView =  findViewById(R.id.RV);
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change. Turning off nested scrolling leaves the scrolling to any enclosing scroll
        // container.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        Bundle extras = getIntent().getExtras();
        if(extras!=null){
            // These key strings, including the space in "Meal Plan", must match what the sender
            // put in the intent, or the list and title come back null.
            mealPlans = extras.getParcelableArrayList("Meal Plan");

            String currentDay = (String) extras.get("Day");

            adapter = new MealPlanAdapter(this, mealPlans );
            recyclerView.setAdapter(adapter);
            getSupportActionBar().setTitle(currentDay);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // android.R.id.home is the id of the up arrow that setDisplayHomeAsUpEnabled shows.
            case android.R.id.home:

                mealPlans.clear();
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }
}
