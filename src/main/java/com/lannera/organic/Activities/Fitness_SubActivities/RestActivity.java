/*
 * Sets up the rest-day screen with an Up arrow in the action bar, then puts a new BreakFragment
 * into rest_container. The Up arrow is routed to the same handling as the back key.
 */
package com.lannera.organic.Activities.Fitness_SubActivities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.lannera.organic.R;

/**
 * Rest day screen: shows BreakFragment.
 */
public class RestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rest);
        getSupportActionBar().setTitle("Rest Day");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // This runs on every onCreate, including after a configuration change, so each time a
        // fresh BreakFragment replaces whatever the container holds.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.rest_container, new BreakFragment());
        transaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other menu item goes to the default handling, which reports whether it was consumed.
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
