/*
 * Shows posture tips as a vertical list. onCreate gives the action bar an up arrow and passes a
 * TipsImageAdapter two fixed resource arrays, one of drawables and one of title strings. Both the
 * back key and the up arrow close the screen through finish().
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

public class Postures_Activity extends AppCompatActivity {
    /**
     * Ten drawables listed in the same order as titleIds. An entry added or moved here needs the
     * matching change there, since the two arrays are handed to the adapter side by side.
     */
    private Integer[] imageIds = new Integer[]{
            R.drawable.backpack_wearing,
            R.drawable.taking_barbell_on_shoulder,
            R.drawable.sitting_posture,
            R.drawable.proper_sitting_posture_at_desk,
            R.drawable.do_a_bird_dog,
            R.drawable.standing_and_texting,
            R.drawable.proper_standing_position,
            R.drawable.correct_llifting,
            R.drawable.keep_your_head_elevated,
            R.drawable.sit_using_ideal_posture
    };
    /**
     * Ten title string resources. The entry at position i belongs with the drawable at imageIds
     * position i.
     */
    private int[] titleIds = new int[]{
            R.string.backpack_wearing,
            R.string.barbell_on_shoulder,
            R.string.simple_setting,
            R.string.posture_at_desk,
            R.string.do_a_bird_dog,
            R.string.standing_and_texting,
            R.string.proper_standing_position,
            R.string.correct_lifting,
            R.string.head_elevated,
            R.string.ideal_posture
    };



    @Override
    public void onBackPressed() {
        // Ends the activity directly with finish() instead of calling the default back handling.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postures);
        getSupportActionBar().setTitle("Posture");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        FrameLayout frameLayout = findViewById(R.id.adview_displayExercisess);
        RecyclerView recyclerView = findViewById(R.id.viewPager_postures);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Postures_Activity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        TipsImageAdapter postureAdapter = new TipsImageAdapter(Postures_Activity.this, imageIds, titleIds);
        recyclerView.setAdapter(postureAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The up arrow arrives as android.R.id.home and is handled as back, returning true to
        // consume it; other items go to the superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
