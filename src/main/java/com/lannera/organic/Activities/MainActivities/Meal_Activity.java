/*
 * Shows a thirty-day meal grid under an auto-advancing image slider with a row of dot indicators.
 * Tapping a day writes its label and a running tap count to the "ProgressPreferences" file, marks
 * the cell and starts Days_Activity. A Timer runs SliderTask on a background thread and posts page
 * changes to the UI thread, and the page-change listener lights the matching dot. The timer starts
 * in onCreate and is cancelled in onDestroy, so its lifetime matches the activity.
 */
package com.lannera.organic.Activities.MainActivities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.core.lib.adapters.DayGridAdapter;
import app.core.ui.slider.SliderAdapter;

import com.lannera.organic.Activities.Meal_SubActivities.Days_Activity;
import com.lannera.organic.Models.NameHolder;
import com.lannera.organic.Models.TipItem;
import com.lannera.organic.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Meal_Activity extends AppCompatActivity {
    List<NameHolder> dayItems;
    List<TipItem> listItems;
    GridView gridView;
    DayGridAdapter dayAdapter;
    String selectedDay;
    SharedPreferences progressPrefs;
    SharedPreferences.Editor editor;
    ViewPager viewPager;
    /**
     * Holds one dot per slider page; dotCount stores that page count and bounds both loops over
     * this array.
     */
    private ImageView[] dotViews;
    LinearLayout dotsLayout;
    private int dotCount;
    /**
     * Counts grid taps within this activity instance, starting at 0; it is not read back from
     * preferences, so a new instance stores 1 again on its first tap.
     */
    int clickCount=0;
    Timer timer;
    // Cycles the slider through its first three pages
    public class SliderTask extends TimerTask {
        @Override
        public void run() {
            // Timer calls run on its own background thread, so the page change is posted to the UI
            // thread, where the ViewPager must be touched.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (viewPager.getCurrentItem() == 0) {
                        viewPager.setCurrentItem(1);
                    } else if (viewPager.getCurrentItem() == 1) {
                        viewPager.setCurrentItem(2);
                    } else {
                        // Any page other than 0 or 1 goes back to 0, so from page 2, or from a
                        // later page reached by swiping, the next tick returns to the start.
                        viewPager.setCurrentItem(0);
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity directly; onDestroy then cancels the timer.
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meal_plan);
        FrameLayout nativeAds=findViewById(R.id.adview_displayExercises2);

         // Opened through the application context; each grid tap writes the chosen day label and
         // the tap count here.
         progressPrefs = getApplicationContext().getSharedPreferences("ProgressPreferences", MODE_PRIVATE);
        dayItems=new ArrayList<>();
        listItems=new ArrayList<>();
        gridView=findViewById(R.id.GV);
        // The thirty labels "Day 1" to "Day 30" are added in order, so grid position p shows "Day
        // p+1", and the click handler rebuilds the same label from the position instead of reading
        // the item.
        dayItems.add(new NameHolder("Day 1"));
        dayItems.add(new NameHolder("Day 2"));
        dayItems.add(new NameHolder("Day 3"));
        dayItems.add(new NameHolder("Day 4"));
        dayItems.add(new NameHolder("Day 5"));
        dayItems.add(new NameHolder("Day 6"));
        dayItems.add(new NameHolder("Day 7"));
        dayItems.add(new NameHolder("Day 8"));
        dayItems.add(new NameHolder("Day 9"));
        dayItems.add(new NameHolder("Day 10"));
        dayItems.add(new NameHolder("Day 11"));
        dayItems.add(new NameHolder("Day 12"));
        dayItems.add(new NameHolder("Day 13"));
        dayItems.add(new NameHolder("Day 14"));
        dayItems.add(new NameHolder("Day 15"));
        dayItems.add(new NameHolder("Day 16"));

        dayItems.add(new NameHolder("Day 17"));

        dayItems.add(new NameHolder("Day 18"));

        dayItems.add(new NameHolder("Day 19"));
        dayItems.add(new NameHolder("Day 20"));
        dayItems.add(new NameHolder("Day 21"));
        dayItems.add(new NameHolder("Day 22"));

        dayItems.add(new NameHolder("Day 23"));
        dayItems.add(new NameHolder("Day 24"));
        dayItems.add(new NameHolder("Day 25"));
        dayItems.add(new NameHolder("Day 26"));

        dayItems.add(new NameHolder("Day 27"));

        dayItems.add(new NameHolder("Day 28"));
        dayItems.add(new NameHolder("Day 29"));
        dayItems.add(new NameHolder("Day 30"));

        dayAdapter = new DayGridAdapter(Meal_Activity.this, dayItems);
        gridView.setAdapter(dayAdapter);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewPager = findViewById(R.id.imageView3);

        dotsLayout = findViewById(R.id.SliderDots);
        SliderAdapter sliderAdapter = new SliderAdapter(this);

        viewPager.setAdapter(sliderAdapter);

        // dotCount follows the adapter's page count, so the number of dots matches the number of
        // pages.
        dotCount = sliderAdapter.getCount();

        dotViews = new ImageView[dotCount];

        for(int i = 0; i < dotCount; i++){

            dotViews[i] = new ImageView(this);
            dotViews[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // A margin of 8 on each side spaces the dots horizontally; setMargins takes pixels.
            params.setMargins(8, 0, 8, 0);

            dotsLayout.addView(dotViews[i], params);

        }

        // Marks page 0 as active before any swipe, matching the pager's starting page; this needs
        // at least one page, because with none the array is empty and index 0 throws.
        dotViews[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every dot is reset before the selected one is lit, so only one dot is active at
                // a time; position is a page index below dotCount.
                for(int i = 0; i< dotCount; i++){
                    dotViews[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));
                }

                dotViews[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        final SharedPreferences indexes=getSharedPreferences("counter_indexes",MODE_PRIVATE);

        timer = new Timer();
        // The first tick comes after 1.5 s and then every 4 s at a fixed rate, so page changes
        // land near 1.5, 5.5 and 9.5 s.
        timer.scheduleAtFixedRate(new SliderTask(), 1500,4000);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // Position 0 becomes "Day 1", and position 29 becomes "Day 30".
                    selectedDay="Day " + (position + 1);

                    editor = progressPrefs.edit();
                    editor.putString("mealDayClicked", selectedDay);
                    // The pre-increment stores the updated count, so the first tap saves 1; apply
                    // updates the in-memory preferences at once and writes to disk later.
                    editor.putInt("clickCount",++clickCount);
                    editor.apply();

                    // The tapped cell is marked checked and given the selected background; other
                    // cells keep the background they already had.
                    gridView.setItemChecked(position,true);
                    view.setBackground(getResources().getDrawable(R.drawable.selected));

                    Intent daysIntent = new Intent(Meal_Activity.this, Days_Activity.class);
                    startActivity(daysIntent);

                }
            });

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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further SliderTask runs, which would otherwise keep posting page
        // changes after the activity is gone.
        timer.cancel();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Empties listItems each time the activity returns to the foreground.
        listItems.clear();

    }
}
