/*
 * Shows the snack for the selected day of a 30-day meal plan, with one non-vegetarian and one
 * vegetarian suggestion. onCreate inflates the layout, binds the two TextViews, then calls
 * showNonVegetarianSnack and showVegetarianSnack. Each of those first calls loadMealDay, which
 * copies the stored day label from private SharedPreferences into the mealDay field, and then
 * picks hard-coded text by switching on that label. The mealDay field is the only state shared
 * between the loader and the two display methods, so the label must be loaded before either switch
 * runs.
 */
package com.lannera.organic.Activities.Meal_SubActivities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lannera.organic.R;

import java.util.Objects;

/**
 * The snack texts live only in the two switch statements, so adding or changing a day means
 * editing a case in both methods.
 */
public class Snacks_Activity extends AppCompatActivity {
    /**
     * Bound in onCreate and null until then, so the show methods must not run earlier or setText
     * throws NullPointerException.
     */
    TextView nonVegetarianText,vegetarianText;

    /**
     * Day label such as "Day 7" read from preferences; it starts null and keeps its previous value
     * when the preference key is absent.
     */
    String mealDay;

    /**
     * Reassigned on every loadMealDay call rather than kept from an earlier lookup.
     */
    SharedPreferences preferences;


    /**
     * Loads the day label and writes the matching non-vegetarian snack into nonVegetarianText.
     * Matching is exact and case-sensitive, because a String switch compares with equals. For
     * example, "Day 8" sets the curried chicken wraps text, while "day 8" or "Day 31" falls to
     * default and leaves the view's current text.
     */
    public void showNonVegetarianSnack() {

        loadMealDay();

        // Needs a non-null mealDay, since switching on a null String throws NullPointerException;
        // that happens if mealDayClicked was not stored before this screen opens.
        switch (mealDay) {
            case "Day 1": {
                nonVegetarianText.setText("1 medium orange");
                break;
            }
            case "Day 2": {
                nonVegetarianText.setText("1 serving Apple Cider Vinegar Tonic");
                break;
            }
            case "Day 3": {
                nonVegetarianText.setText(" 1 medium orange");
                break;
            }
            case "Day 4": {
                nonVegetarianText.setText("1 cup Apple Cider Vinegar Tonic with 1 cup blueberries");
                break;
            }
            case "Day 5": {
                nonVegetarianText.setText("1 kiwi");
                break;
            }
            case "Day 6": {
                nonVegetarianText.setText("1 cup Apple Cider Vinegar Tonic");
                break;
            }
            case "Day 7": {
                nonVegetarianText.setText("3/4 cup raspberries topped with 1/2 cup nonfat Greek yogurt & 1 tsp. honey");
                break;
            }
            case "Day 8": {
                nonVegetarianText.setText("1 serving Curried Chicken Apple Wraps with 1 medium pear");
                break;
            }
            case "Day 9": {
                nonVegetarianText.setText("1 cup Herbal Chamomile Health Tonic and 1 cup blueberries");
                break;
            }
            case "Day 10": {
                nonVegetarianText.setText("1 cup Herbal Chamomile Health Tonic");
                break;
            }
            case "Day 11": {
                nonVegetarianText.setText("1/2 cup blueberries");
                break;
            }
            case "Day 12": {
                nonVegetarianText.setText("2 medium plums with 1 cup green tea");
                break;
            }
            case "Day 13": {
                nonVegetarianText.setText("1 plum and 1 cup green tea");
                break;
            }
            case "Day 14": {
                nonVegetarianText.setText("1 cup green tea");
                break;
            }
            case "Day 15": {
                nonVegetarianText.setText("1 cup Apple Cider Vinegar Tonic with 1 plum");
                break;
            }
            case "Day 16": {
                nonVegetarianText.setText("1 cup green tea");
                break;
            }
            case "Day 17": {
                nonVegetarianText.setText("1 cup Apple Cider Vinegar Tonic");
                break;
            }
            case "Day 18": {
                nonVegetarianText.setText("2 plums");
                break;
            }
            case "Day 19": {
                nonVegetarianText.setText("1 cup green tea");
                break;
            }
            case "Day 20": {
                nonVegetarianText.setText("1 medium orange and 1 cup Apple Cider Vinegar Tonic");
                break;
            }
            case "Day 21": {
                nonVegetarianText.setText("1 cup raspberries topped with 2 Tbsp. nonfat Greek yogurt");
                break;
            }
            case "Day 22": {
                nonVegetarianText.setText("1 1/4 cups raspberries");
                break;
            }
            case "Day 23": {
                nonVegetarianText.setText("1 cup raspberries");
                break;
            }
            case "Day 24": {
                nonVegetarianText.setText("1 medium orange");
                break;
            }
            case "Day 25": {
                nonVegetarianText.setText("1 medium orange");
                break;
            }
            case "Day 26": {
                nonVegetarianText.setText("1 cup Herbal Chamomile Health Tonic");
                break;
            }
            case "Day 27": {
                nonVegetarianText.setText("1/2 cup blueberries and 1 cup green tea");
                break;
            }
            case "Day 28": {
                nonVegetarianText.setText("1 cup raspberries and 1 cup green tea");
                break;
            }
            case "Day 29": {
                nonVegetarianText.setText("1 cup raspberries and 1 cup green tea");
                break;
            }
            case "Day 30": {
                nonVegetarianText.setText("3/4 cup blueberries and 1 cup green tea");
                break;
            }
            // Unknown labels change nothing, so the view keeps whatever text the layout gave it.
            default: {
                break;
            }
        }
    }

    /**
     * Same lookup as showNonVegetarianSnack but for vegetarianText, and it reads the preference
     * again instead of reusing the label already loaded. For "Day 12" it shows "1 medium apple",
     * while the other method shows two plums with green tea.
     */
    public void showVegetarianSnack() {
        loadMealDay();

        // Subject to the same non-null precondition on mealDay as the non-vegetarian switch.
        switch (mealDay) {
            case "Day 1": {
                vegetarianText.setText("1 medium kiwi");
                break;
            }
            case "Day 2": {
                vegetarianText.setText("1/2 cup edamame (in pods) sprinkled with a pinch of coarse sea salt");
                break;
            }
            case "Day 3": {
                vegetarianText.setText("2 medium kiwis");
                break;
            }
            case "Day 4": {
                vegetarianText.setText("1 medium orange");
                break;
            }
            case "Day 5": {
                vegetarianText.setText("1 kiwi");
                break;
            }
            case "Day 6": {
                vegetarianText.setText("1/2 cup edamame (in pods) sprinkled with a pinch of coarse sea salt");
                break;
            }
            case "Day 7": {
                vegetarianText.setText("1 medium orange");
                break;
            }
            case "Day 8": {
                vegetarianText.setText("1 cup raspberries topped with 1/2 cup nonfat plain Greek yogurt");
                break;
            }
            case "Day 9": {
                vegetarianText.setText("1/2 cup edamame (in pods) sprinkled with a pinch of coarse sea salt");
                break;
            }
            case "Day 10": {
                vegetarianText.setText("1 cup raspberries topped with 1/2 cup nonfat plain Greek yogurt");
                break;
            }
            case "Day 11": {
                vegetarianText.setText("1 cup Herbal Chamomile Health Tonic");
                break;
            }
            case "Day 12": {
                vegetarianText.setText("1 medium apple");
                break;
            }
            case "Day 13": {
                vegetarianText.setText("3/4 cup raspberries topped with 3 Tbsp. nonfat Greek yogurt and 1 Tbsp. slivered almonds");
                break;
            }
            case "Day 14": {
                vegetarianText.setText("1/2 cup edamame (in pods) sprinkled with a pinch of coarse sea salt");
                break;
            }
            case "Day 15": {
                vegetarianText.setText("1 cup raspberries topped with 1/4 cup nonfat Greek yogurt & 1 tsp. honey");
                break;
            }
            case "Day 16": {
                vegetarianText.setText("1/2 cup diced cucumber and 1/4 cup shelled edamame tossed in 1 tsp. lime juice and a pinch each of salt and pepper");
                break;
            }
            case "Day 17": {
                vegetarianText.setText("3/4 cup raspberries");
                break;
            }
            case "Day 18": {
                vegetarianText.setText("1 cup raspberries and 1 cup green tea");
                break;
            }
            case "Day 19": {
                vegetarianText.setText("1 medium orange");
                break;
            }
            case "Day 20": {
                vegetarianText.setText("1/2 cup diced cucumber and 1/4 cup shelled edamame tossed in 1 tsp. lime juice and a pinch each of salt and pepper");
                break;
            }
            case "Day 21": {
                vegetarianText.setText("1/4 cup diced cucumber and 1/4 cup shelled edamame tossed in 1 tsp. lime juice and a pinch each of salt and pepper");
                break;
            }
            case "Day 22": {
                vegetarianText.setText("1/3 cup diced cucumber and 1/3 cup shelled edamame tossed in 1 tsp. lime juice and a pinch each of salt and pepper");
                break;
            }
            case "Day 23": {
                vegetarianText.setText("1 cup Herbal Chamomile Health Tonic with 2 kiwis");
                break;
            }
            case "Day 24": {
                vegetarianText.setText("1/2 cup diced cucumber and 1/2 cup shelled edamame tossed in 1 tsp. lime juice and a pinch each of salt and pepper");
                break;
            }
            case "Day 25": {
                vegetarianText.setText("1 cup raspberries topped with 1/4 cup nonfat Greek yogurt & 1 tsp. honey");
                break;
            }
            case "Day 26": {
                vegetarianText.setText("2 kiwis");
                break;
            }
            case "Day 27": {
                vegetarianText.setText("2 Tbsp. hummus and 1/2 medium bell pepper, sliced");
                break;
            }
            case "Day 28": {
                vegetarianText.setText("2 Tbsp. hummus and 1/2 medium bell pepper, sliced");
                break;
            }
            case "Day 29": {
                vegetarianText.setText("1 medium orange");
                break;
            }
            case "Day 30": {
                vegetarianText.setText("1/3 cup diced cucumber and 1/3 cup shelled edamame tossed in 1 tsp. lime juice and a pinch each of salt and pepper");
                break;
            }
            // As above, a label outside "Day 1" to "Day 30" leaves vegetarianText unchanged.
            default: {
                break;
            }
        }

    }

    /**
     * Reads the day label from the ProgressPreferences file under the key mealDayClicked. This
     * class only reads that key and never writes it.
     */
    public void loadMealDay() {
        //cod to get mealDay preference
        preferences = getSharedPreferences("ProgressPreferences", MODE_PRIVATE);
        // Because of this check, a missing key leaves mealDay untouched rather than overwriting
        // it, so on an open with no stored key mealDay stays null.
        if (preferences.contains("mealDayClicked")) {
            mealDay = preferences.getString("mealDayClicked", "");
        }
        //end of cod to get mealDay preference
    }

    /**
     * Closes this activity so the previous screen in the back stack shows again.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search the view tree this call
        // inflates.
        setContentView(R.layout.activity_meal_snacks);

        // requireNonNull throws at once if the activity's theme provides no action bar, instead of
        // failing later inside setTitle.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Snacks");

        //Ad containers (looked up but not used here)
        FrameLayout
                admobBanner = findViewById(R.id.admobBanner),
                admobNative = findViewById(R.id.admobNative),
                fbNative =  findViewById(R.id.fbNative),
                admobBannerSecond = findViewById(R.id.admobBanner);


        // Both views are bound before the show calls below, because those methods write into them
        // directly.
        nonVegetarianText = findViewById(R.id.nonVegetarianSnacksMeal);
        vegetarianText = findViewById(R.id.vegetarianSnacksMeal);

        // Each call reloads the preference, so both texts come from the same stored label unless
        // it changes between the two reads.
        showNonVegetarianSnack();
        showVegetarianSnack();

    }
}
