/*
 * Builds a plain-text report once in onCreate from the shared preferences file and writes it into
 * a single TextView. The weight history is stored as a JSON array under "weight_array_list" and
 * parsed with Gson. If that history is missing or empty, the screen shows a hint and returns
 * before reading any other key. Otherwise it numbers each weight, then adds the last weight and
 * height, each followed by its stored unit.
 */
package com.lannera.organic.Activities.MainActivities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannera.organic.R;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Reports what the "com.lannera.organic.progressbar" preferences hold: the weights entered on the
 * BMI screens, and the last weight and height with their units.
 */
public class Progress_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);
        getSupportActionBar().setTitle("Progress Report");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        TextView reportText = findViewById(R.id.txt_report);
        SharedPreferences prefs = getSharedPreferences("com.lannera.organic.progressbar", MODE_PRIVATE);

        String weightJson = prefs.getString("weight_array_list", "");
        // The anonymous TypeToken subclass keeps the generic List<Double> type, which a plain
        // class literal cannot carry.
        Type type = new TypeToken<List<Double>>() {
        }.getType();
        // Nothing stored, as after the drawer's restart, gives null.
        List<Double> weights = new Gson().fromJson(weightJson, type);
        // A stored "[]" parses to an empty list, so it gets the same hint as a missing key.
        if (weights == null || weights.isEmpty()) {
            reportText.setText("Nothing yet. Your weights show here once you calculate your BMI.");
            return;
        }

        StringBuilder report = new StringBuilder("Weights entered:\n");
        for (int i = 0; i < weights.size(); i++) {
            // Numbering starts at 1: a stored [70.0, 68.5] gives the lines "1. 70.0" and "2.
            // 68.5".
            report.append(i + 1).append(". ").append(weights.get(i)).append("\n");
        }
        // The defaults of 0 and "" mean a missing key prints "0.0" followed by an empty unit.
        report.append("\nLast weight: ").append(prefs.getFloat("BMI_weight", 0))
                .append(" ").append(prefs.getString("weight_unit", ""));
        report.append("\nLast height: ").append(prefs.getFloat("BMI_height", 0))
                .append(" ").append(prefs.getString("height_unit", ""));
        reportText.setText(report.toString());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // app icon in action bar clicked; go back
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
