/*
 * Shows yoga poses as a vertical list. onCreate gives the action bar an up arrow and hands a
 * TipsImageAdapter a fixed array of drawables and a matching array of title strings. Back and the
 * up arrow both close the screen with finish().
 */
package com.lannera.organic.Activities.Tips_SubActivities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fitness.ui.adapters.TipsImageAdapter;

import com.lannera.organic.R;

public class Yoga_Activity extends AppCompatActivity {
    /**
     * Eleven pose drawables in the same order as titleIds. Adding, removing or reordering one here
     * needs the same change in titleIds, since the arrays are passed side by side.
     */
    private Integer[] imageIds = new Integer[]{
            R.drawable.chest_and_shoulders,
            R.drawable.crescent_lunge,
            R.drawable.downward_facing_dog,
            R.drawable.easy_sitting_pose,
            R.drawable.fire_log_pose,
            R.drawable.low_lungs_pose,
            R.drawable.lunge_to_exalted_warrior,
            R.drawable.seated_mountain_pose,
            R.drawable.the_worrior_pose,
            R.drawable.upward_facing_dog,
            R.drawable.wheel_pose
    };

    /**
     * Eleven title string resources. The entry at position i names the drawable at imageIds
     * position i.
     */
    private int[] titleIds = new int[]{
            R.string.chest_and_shoulders,
            R.string.crescent_lunge,
            R.string.downward_facing_dog,
            R.string.easy_sitting_pose,
            R.string.fire_log_pose,
            R.string.low_lungs_pose,
            R.string.lunge_to_exalted_warrior,
            R.string.seated_mountain_pose,
            R.string.the_worrior_pose,
            R.string.upward_facing_dog,
            R.string.wheel_pose
    };

    @Override
    public void onBackPressed() {
        // Closes the activity directly with finish() instead of the default back handling.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yoga);

        FrameLayout frameLayout = findViewById(R.id.adview_displayExercisess);

        getSupportActionBar().setTitle("Yoga");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        RecyclerView recyclerView = findViewById(R.id.viewPager_yoga);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        TipsImageAdapter yogaAdapter = new TipsImageAdapter(this, imageIds, titleIds);
        recyclerView.setAdapter(yogaAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The toolbar up arrow reports android.R.id.home and is treated as back, returning true;
        // other items go to the superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
