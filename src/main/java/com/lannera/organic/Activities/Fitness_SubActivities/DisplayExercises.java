/*
 * Shows one day's exercises in a two-column grid and opens DescriptionActivity for them. onCreate
 * reads the list, progress, mode and day label from the intent extras and binds the list to
 * ExerciseAdapter. GoToReady forwards those values under the keys DescriptionActivity reads, with
 * "from" set to "DisplayExercises".
 */
package com.lannera.organic.Activities.Fitness_SubActivities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.organic.Activities.MainActivities.ExerciseModesFragment;
import com.lannera.organic.Models.ExerciseEntry;
import com.lannera.organic.R;

import java.util.ArrayList;
import java.util.List;

import lib.core.ui.adapters.ExerciseAdapter;

public class DisplayExercises extends AppCompatActivity
{
    List<ExerciseEntry> exerciseList;
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    String dayNo;
    int progress, mode;
    ExerciseAdapter adapter;

    public void GoToReady(View view)
    {
        Intent intent = new Intent(DisplayExercises.this, DescriptionActivity.class);
        Bundle bundle = new Bundle();
        // The list goes under "Exercise" and the day under "DayNo", which DescriptionActivity
        // reads; no "index" is sent, so it starts at index 0.
        bundle.putParcelableArrayList("Exercise", (ArrayList) exerciseList);
        bundle.putString("DayNo", dayNo);
        bundle.putInt("Progress", progress);
        bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);
        Log.e("modFromDisplay", "" + mode);
        intent.putExtra("from","DisplayExercises");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onBackPressed()
    {
        // Finishes, then empties exerciseList when it was set; the adapter was given this same
        // list object.
        finish();
        if (exerciseList != null)
            exerciseList.clear();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_exercises);
        FrameLayout adview = findViewById(R.id.adview_displayExercises2);

        getSupportActionBar().setTitle("Exercises");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        recyclerView = this.findViewById(R.id.RV);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Two exercise tiles per row.
        layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);

        final Bundle extras = getIntent().getExtras();
        // Without extras, no adapter is set, the grid stays empty, and the title remains
        // "Exercises".
        if (extras != null)
        {
            // The keys must match the sender exactly, including "Exercie Title" for the list and
            // "Day" for the label.
            exerciseList = extras.getParcelableArrayList("Exercie Title");
            progress = extras.getInt("Progress");
            mode = extras.getInt(ExerciseModesFragment.MODE_KEY);
            Log.e("MODE",""+mode);
            dayNo = (String) extras.get("Day");

            adapter = new ExerciseAdapter(this, exerciseList);
            recyclerView.setAdapter(adapter);
            getSupportActionBar().setTitle(dayNo);
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // The up arrow enabled in onCreate behaves like the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
