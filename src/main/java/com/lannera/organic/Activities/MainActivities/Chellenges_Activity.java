/*
 * Shows a vertical list of challenge entries through TipsListAdapter. onCreate fills
 * challengeItems with eight drawable-backed entries titled "1" to "8", with an entry titled "ad"
 * between each pair, for fifteen entries in all. It then builds the adapter over that list and
 * attaches it to the RecyclerView. The action bar's up button routes to onBackPressed, which
 * leaves through the default handling.
 */
package com.lannera.organic.Activities.MainActivities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fitness.ui.adapters.TipsListAdapter;

import com.lannera.organic.Models.ExerciseItem;
import com.lannera.organic.R;

import java.util.ArrayList;
import java.util.List;

public class Chellenges_Activity extends AppCompatActivity {
    TipsListAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Filled only in onCreate, and the order of the adds is the order of the rows, so index 0 is
     * challenge "1" and index 14 is challenge "8".
     */
    List<ExerciseItem> challengeItems = new ArrayList<>();

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chellenges);
        getSupportActionBar().setTitle("Challenges");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        FrameLayout nativeAds=findViewById(R.id.adview_displayExercises2);
        recyclerView=findViewById(R.id.chellanges_recyclerview);
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        challengeItems.add(new ExerciseItem(R.drawable.chellanges_img1,"1",""));
        // Entries titled "ad" pass 1 instead of a drawable id and sit between consecutive
        // challenges, so there are seven of them and none after the last challenge.
        challengeItems.add(new ExerciseItem(1,"ad",""));
        challengeItems.add(new ExerciseItem(R.drawable.chellanges_img2,"2",""));
        challengeItems.add(new ExerciseItem(1,"ad",""));
        challengeItems.add(new ExerciseItem(R.drawable.chellanges_img3,"3",""));
        challengeItems.add(new ExerciseItem(1,"ad",""));
        challengeItems.add(new ExerciseItem(R.drawable.chellanges_img4,"4",""));
        challengeItems.add(new ExerciseItem(1,"ad",""));
        challengeItems.add(new ExerciseItem(R.drawable.chellanges_img5,"5",""));
        challengeItems.add(new ExerciseItem(1,"ad",""));
        challengeItems.add(new ExerciseItem(R.drawable.chellanges_img6,"6",""));
        challengeItems.add(new ExerciseItem(1,"ad",""));
        challengeItems.add(new ExerciseItem(R.drawable.chellanges_img7,"7",""));
        challengeItems.add(new ExerciseItem(1,"ad",""));
        challengeItems.add(new ExerciseItem(R.drawable.chellanges_img8,"8",""));



        // The adapter is created only after all fifteen entries are added, then set on the
        // RecyclerView, replacing the adapter set before the list was filled.
        adapter=new TipsListAdapter(challengeItems,this);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow in the action bar reports android.R.id.home; returning true marks the
            // click as consumed, so the superclass does not handle it as well.
            case android.R.id.home:
                // app icon in action bar clicked; go back
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
