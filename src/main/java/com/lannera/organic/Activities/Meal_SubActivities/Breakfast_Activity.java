/*
 * Shows one day's breakfast from a 30-day plan, with a vegetarian and a non-vegetarian option. The
 * day is not passed in the intent: it is the string stored under mealDayClicked in the
 * ProgressPreferences shared preferences. onCreate inflates the layout, binds the two text views,
 * then calls updateVegetarianMeal and updateNonVegetarianMeal. Each of those first calls
 * loadMealDay to refresh the shared field mealDay, then picks its text with a switch on that
 * string. The views must be bound before either update runs.
 */
package com.lannera.organic.Activities.Meal_SubActivities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lannera.organic.R;

import java.util.Objects;

/**
 * The texts are set only from onCreate, so a day chosen while this screen stays alive shows only
 * when the screen is created again.
 */
public class Breakfast_Activity extends AppCompatActivity {
    /**
     * Handle to the ProgressPreferences store, fetched again on every loadMealDay call rather than
     * once.
     */
    SharedPreferences preferences;
    public FrameLayout cardView;
    public FrameLayout admobNativeLayout;
    /**
     * Holds a label such as "Day 7" exactly as stored. It stays null until loadMealDay finds the
     * key, and it keeps its last value if a later load finds no key.
     */
    String mealDay;
    /**
     * Bound in onCreate; both must be set before the update methods run, because every matching
     * case calls setText on them.
     */
    TextView  vegetarianMealText, nonVegetarianMealText;

    /**
     * Sets the non-vegetarian text for the stored day. Matching is exact and case-sensitive on the
     * whole string: "Day 5" matches, but "day 5", "Day 05" or "Day 31" match no case and leave the
     * text as the layout set it.
     */
    public void updateNonVegetarianMeal(){
        loadMealDay();
        // A switch on a String needs mealDay to be non-null, so the mealDayClicked key must
        // already be stored before this screen opens.
        switch (mealDay) {
            case "Day 1" : {
                // Several days repeat an entry, such as Day 1, Day 7 and Day 21 here, but each
                // case is separate, so editing one day never changes another.
                nonVegetarianMealText.setText("1 serving Avocado-Egg Toast");
                break;
            }
            case "Day 2" : {
                nonVegetarianMealText.setText("1 serving Blueberry-Banana Overnight Oats");
                break;
            }
            case "Day 3" : {
                nonVegetarianMealText.setText("1 1/2 cups Blueberry-Banana Overnight Oats ");
                break;
            }
            case "Day 4" : {
                nonVegetarianMealText.setText("1 slice Peanut Butter-Banana Cinnamon Toast");
                break;
            }
            case "Day 5" : {
                nonVegetarianMealText.setText("1 slice Peanut Butter-Banana Cinnamon Toast");
                break;
            }
            case "Day 6" : {
                // Days 6, 9, 12 and 20 show this same line; only the Day 12 copy ends in a space,
                // which setText displays as given.
                nonVegetarianMealText.setText("1 cup raspberries topped with 1 cup nonfat Greek yogurt, 1 Tbsp. sliced almonds & 1 tsp. honey");
                break;
            }
            case "Day 7" : {
                nonVegetarianMealText.setText("1 serving Avocado-Egg Toast");
                break;
            }
            case "Day 8" : {
                nonVegetarianMealText.setText("2 Muffin-Tin Quiches with Smoked Cheddar & Potato and 1 cup Herbal Chamomile Health Tonic ");
                break;
            }
            case "Day 9" : {
                nonVegetarianMealText.setText("1 cup raspberries topped with 1 cup nonfat Greek yogurt, 1 Tbsp. sliced almonds & 1 tsp. honey");
                break;
            }
            case "Day 10" : {
                nonVegetarianMealText.setText("2 Muffin-Tin Quiches with Smoked Cheddar & Potato and 1 medium orange");
                break;
            }
            case "Day 11" : {
                nonVegetarianMealText.setText("2 Muffin-Tin Quiches with Smoked Cheddar & Potato with 1 medium orange ");
                break;
            }
            case "Day 12" : {
                nonVegetarianMealText.setText("1 cup raspberries topped with 1 cup nonfat Greek yogurt, 1 Tbsp. sliced almonds & 1 tsp. honey ");
                break;
            }
            case "Day 13" : {
                nonVegetarianMealText.setText("2 Muffin-Tin Quiches with Smoked Cheddar & Potato and 1 medium orange");
                break;
            }
            case "Day 14" : {
                // The pancake days differ in topping: 2 Tbsp. blueberries here, none on Day 22 and
                // 3 Tbsp. on Day 29.
                nonVegetarianMealText.setText("2 Blueberry-Pecan Pancakes topped with 2 Tbsp. blueberries and 2 Tbsp. nonfat Greek yogurt mixed with 1 tsp. maple syrup");
                break;
            }
            case "Day 15" : {
                nonVegetarianMealText.setText("1 serving Avocado-Egg Toast ");
                break;
            }
            case "Day 16" : {
                nonVegetarianMealText.setText("1 1/2 cups Blueberry-Banana Overnight Oats");
                break;
            }
            case "Day 17" : {
                nonVegetarianMealText.setText("1 serving Blueberry-Banana Overnight Oats");
                break;
            }
            case "Day 18" : {
                nonVegetarianMealText.setText("1 slice Peanut Butter-Banana Cinnamon Toast ");
                break;
            }
            case "Day 19" : {
                nonVegetarianMealText.setText("1 slice Peanut Butter-Banana Cinnamon Toast ");
                break;
            }
            case "Day 20" : {
                nonVegetarianMealText.setText("1 cup raspberries topped with 1 cup nonfat Greek yogurt, 1 Tbsp. sliced almonds & 1 tsp. honey");
                break;
            }
            case "Day 21" : {
                nonVegetarianMealText.setText("1 serving Avocado-Egg Toast");
                break;
            }
            case "Day 22" : {
                nonVegetarianMealText.setText("2 Blueberry-Pecan Pancakes topped with 2 Tbsp. nonfat Greek yogurt mixed with 1 tsp. maple syrup");
                break;
            }
            case "Day 23" : {
                nonVegetarianMealText.setText("2 Muffin-Tin Quiches with Smoked Cheddar & Potato and 1 medium orange");
                break;
            }
            case "Day 24" : {
                nonVegetarianMealText.setText("2 Muffin-Tin Quiches with Smoked Cheddar & Potato and 1 cup Herbal Chamomile Health Tonic");
                break;
            }
            case "Day 25" : {
                nonVegetarianMealText.setText("2 Muffin-Tin Quiches with Smoked Cheddar & Potato and 1 cup Herbal Chamomile Health Tonic");
                break;
            }
            case "Day 26" : {
                nonVegetarianMealText.setText("1 1/2 cups Blueberry-Banana Overnight Oats");
                break;
            }
            case "Day 27" : {
                nonVegetarianMealText.setText("2 Muffin-Tin Quiches with Smoked Cheddar & Potato and 1 medium orange");
                break;
            }
            case "Day 28" : {
                nonVegetarianMealText.setText("2 Muffin-Tin Quiches with Smoked Cheddar & Potato ");
                break;
            }
            case "Day 29" : {
                nonVegetarianMealText.setText("2 Blueberry-Pecan Pancakes topped with 3 Tbsp. blueberries and 2 Tbsp. nonfat Greek yogurt mixed with 1 tsp. maple syrup");
                break;
            }
            case "Day 30" : {
                nonVegetarianMealText.setText("2 Muffin-Tin Quiches with Smoked Cheddar & Potato and 1 medium orange");
                break;
            }
        }
    }

    /**
     * Same lookup as updateNonVegetarianMeal, but it fills the vegetarian view from its own table.
     * For "Day 3" this view gets the Peanut Butter-Banana Cinnamon Toast line, while the other
     * view gets 1 1/2 cups of overnight oats.
     */
    public void updateVegetarianMeal(){
        // Reloads mealDay itself rather than relying on the other update, so either method gives
        // the right day when called alone.
        loadMealDay();
        // Only Day 1 through Day 30 have entries, and there is no default branch, so any other
        // label leaves this view unchanged.
        switch (mealDay) {
            case "Day 1" : {
                vegetarianMealText.setText("1/2 cup oatmeal cooked in 1/2 cup skim milk+1/2 cup water 1 diced apple 1 Tbsp walnuts");
                break;
            }
            case "Day 2" : {
                vegetarianMealText.setText("1 cup nonfat plain Greek yogurt 1/4 cup muesli 1/4 cup blueberries");
                break;
            }
            case "Day 3" : {
                vegetarianMealText.setText("1 serving Peanut Butter-Banana Cinnamon Toast");
                break;
            }
            case "Day 4" : {
                vegetarianMealText.setText("1 cup nonfat plain Greek yogurt 1/2 cup muesli 1/2 cup blueberries");
                break;
            }
            case "Day 5" : {
                vegetarianMealText.setText("1 serving Avocado-Egg Toast");
                break;
            }
            case "Day 6" : {
                vegetarianMealText.setText("1 cup nonfat plain Greek yogurt 1/2 cup muesli 1/2 cup blueberries");
                break;
            }
            case "Day 7" : {
                vegetarianMealText.setText("1/2 cup oatmeal cooked in 1/2 cup skim milk+1/2 cup water 1/2 diced apple 1 Tbsp walnuts");
                break;
            }
            case "Day 8" : {
                vegetarianMealText.setText("1 cup nonfat plain Greek yogurt 1/2 cup muesli 1/2 cup blueberries");
                break;
            }
            case "Day 9" : {
                vegetarianMealText.setText("1/2 cup oatmeal cooked in 1/2 cup skim milk+1/2 cup water 1 diced apple 1 Tbsp walnuts");
                break;
            }
            case "Day 10" : {
                vegetarianMealText.setText("1 serving Peanut Butter-Banana Cinnamon Toast");
                break;
            }
            case "Day 11" : {
                vegetarianMealText.setText("1 cup nonfat plain Greek yogurt 1/4 cup muesli 1/4 cup blueberries");
                break;
            }
            case "Day 12" : {
                vegetarianMealText.setText("1 serving Avocado-Egg Toast");
                break;
            }
            case "Day 13" : {
                vegetarianMealText.setText("1 cup nonfat plain Greek yogurt 1/2 cup muesli 1/2 cup blueberries");
                break;
            }
            case "Day 14" : {
                vegetarianMealText.setText("1/2 cup oatmeal cooked in 1/2 cup skim milk+1/2 cup water 1 diced apple 1 Tbsp walnuts");
                break;
            }
            case "Day 15" : {
                vegetarianMealText.setText("1/2 cup oatmeal cooked in 1/2 cup skim milk+1/2 cup water 1 diced apple 1 Tbsp walnuts");
                break;
            }
            case "Day 16" : {
                vegetarianMealText.setText("1 serving Peanut Butter-Banana Cinnamon Toast");
                break;
            }
            case "Day 17" : {
                vegetarianMealText.setText("1 cup nonfat plain Greek yogurt 1/4 cup muesli 1/4 cup blueberries");
                break;
            }
            case "Day 18" : {
                vegetarianMealText.setText("1 serving Avocado-Egg Toast");
                break;
            }
            case "Day 19" : {
                vegetarianMealText.setText("1/2 cup oatmeal cooked in 1/2 cup skim milk+1/2 cup water 1 diced apple 1 Tbsp walnuts");
                break;
            }
            case "Day 20" : {
                vegetarianMealText.setText("1 cup nonfat plain Greek yogurt 1/2 cup muesli 1/2 cup blueberries");
                break;
            }
            case "Day 21" : {
                vegetarianMealText.setText("1/2 cup oatmeal cooked in 1/2 cup skim milk+1/2 cup water 1 diced apple 1 Tbsp walnuts");
                break;
            }
            case "Day 22" : {
                vegetarianMealText.setText("1 serving Avocado-Egg Toast");
                break;
            }
            case "Day 23" : {
                vegetarianMealText.setText("1/2 cup oatmeal cooked in 1/2 cup skim milk+1/2 cup water 1 diced apple 1 Tbsp walnuts");
                break;
            }
            case "Day 24" : {
                vegetarianMealText.setText("1 serving Peanut Butter-Banana Cinnamon Toast");
                break;
            }
            case "Day 25" : {
                vegetarianMealText.setText("1 cup nonfat plain Greek yogurt 1/2 cup muesli 1/2 cup blueberries");
                break;
            }
            case "Day 26" : {
                vegetarianMealText.setText("1 cup nonfat plain Greek yogurt 1/2 cup muesli 1/2 cup blueberries");
                break;
            }
            case "Day 27" : {
                vegetarianMealText.setText("1 serving Peanut Butter-Banana Cinnamon Toast");
                break;
            }
            case "Day 28" : {
                vegetarianMealText.setText("1 cup nonfat plain Greek yogurt 1/2 cup muesli 1/2 cup blueberries");
                break;
            }
            case "Day 29" : {
                vegetarianMealText.setText("1 serving Avocado-Egg Toast");
                break;
            }
            case "Day 30" : {
                vegetarianMealText.setText("1 cup nonfat plain Greek yogurt 1/2 cup muesli 1/2 cup blueberries");
                break;
            }
        }
    }

    /**
     * Copies the stored day label into mealDay. Both update methods call it, so onCreate reads the
     * preference twice; for the same name the store hands back one shared instance within the
     * process, so both reads see the same value.
     */
    public void loadMealDay(){
        // The file name and the key below must match where the day is saved, or nothing is found.
        preferences = getSharedPreferences("ProgressPreferences", Context.MODE_PRIVATE);

        // The contains check means a missing key leaves mealDay unchanged instead of setting it to
        // the "" default, which no case would match anyway.
        if (preferences.contains("mealDayClicked")) {
            mealDay = preferences.getString("mealDayClicked", "");
        }
    }

    /**
     * Finishes this screen, returning to whatever activity is below it in the task.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Order matters here: the content view must be set before findViewById, and both text views
     * must be found before the update calls, or setText runs on null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meal_breakfast);

        // requireNonNull throws a NullPointerException at this point if the theme supplies no
        // action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Breakfast");

        cardView = findViewById(R.id.cardView2);
        admobNativeLayout = findViewById(R.id.admobNative);

        FrameLayout admobBanner = findViewById(R.id.admobBanner);

        // These ids must exist in activity_meal_breakfast; a missing id yields null, and the first
        // setText in the updates throws.
        vegetarianMealText = findViewById(R.id.vegetarianBreakfastMeal);
        nonVegetarianMealText = findViewById(R.id.nonVegetarianBreakfastMeal);

        // Vegetarian first, then non-vegetarian. Each call reloads the day, so swapping them does
        // not change what is shown.
        updateVegetarianMeal();
        updateNonVegetarianMeal();
    }
}
