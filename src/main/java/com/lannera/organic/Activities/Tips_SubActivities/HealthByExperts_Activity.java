/*
 * Shows a scrolling list of health tips. onCreate gives the action bar an up arrow, fills a list
 * of ExerciseItem entries and hands it to a TipsListAdapter on a vertical RecyclerView. The up
 * arrow goes through onOptionsItemSelected to the same back handling as the system back key.
 */
package com.lannera.organic.Activities.Tips_SubActivities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fitness.ui.adapters.TipsListAdapter;

import com.lannera.organic.R;
import com.lannera.organic.Models.ExerciseItem;

import java.util.ArrayList;
import java.util.List;

public class HealthByExperts_Activity extends AppCompatActivity {
    TipsListAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Filled in onCreate and passed as-is to the adapter, so every entry must be added before the
     * adapter is built.
     */
    List<ExerciseItem> items = new ArrayList<ExerciseItem>();
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health);
        getSupportActionBar().setTitle("Health By Experts");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        FrameLayout frameLayout = findViewById(R.id.adview_displayExercises2);
        recyclerView = findViewById(R.id.health_recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // Entries alternate: numbered tips 1 to 9, each with its own drawable, separated by
        // entries built with 1 and the title "ad". That gives 17 entries, with the tips at
        // positions 0, 2, 4 … 16.
        items.add(new ExerciseItem(R.drawable.health1,"1",""));
        items.add(new ExerciseItem(1,"ad",""));
        items.add(new ExerciseItem(R.drawable.health2,"2",""));
        items.add(new ExerciseItem(1,"ad",""));
        items.add(new ExerciseItem(R.drawable.health3,"3",""));
        items.add(new ExerciseItem(1,"ad",""));
        items.add(new ExerciseItem(R.drawable.health4,"4",""));
        items.add(new ExerciseItem(1,"ad",""));
        items.add(new ExerciseItem(R.drawable.health5,"5",""));
        items.add(new ExerciseItem(1,"ad",""));
        items.add(new ExerciseItem(R.drawable.health6,"6",""));
        items.add(new ExerciseItem(1,"ad",""));
        items.add(new ExerciseItem(R.drawable.health7,"7",""));
        items.add(new ExerciseItem(1,"ad",""));
        items.add(new ExerciseItem(R.drawable.health8,"8",""));
        items.add(new ExerciseItem(1,"ad",""));
        items.add(new ExerciseItem(R.drawable.health9,"9",""));

        // The adapter is built only after all 17 entries are added, then attached, so the first
        // layout shows the whole list.
        adapter = new TipsListAdapter(items, HealthByExperts_Activity.this);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The toolbar up arrow reports android.R.id.home and is treated as back, returning true to
        // mark it consumed; any other item falls through to the superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
