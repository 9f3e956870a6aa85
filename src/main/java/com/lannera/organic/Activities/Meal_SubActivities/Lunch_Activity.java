/*
 * Shows the lunch suggestions for one chosen day of a 30-day plan, with one text for
 * non-vegetarian eaters and one for vegetarians. On creation it inflates the layout, binds the two
 * text views, then fills each one through a method that first rereads the chosen day from shared
 * preferences into the dayClicked field and then switches on it. The stored label must exactly
 * match one of "Day 1" to "Day 30"; any other value leaves a view with whatever text the layout
 * already gives it.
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
 * Holds no state of its own beyond the views and the last day label read, so each time the
 * activity is created the text is rebuilt from preferences.
 */
public class Lunch_Activity extends AppCompatActivity {

    /**
     * Reassigned by every loadDayClicked call rather than fetched once, so both show methods open
     * the same "ProgressPreferences" file independently.
     */
    SharedPreferences preferences;
    /**
     * Stays null until loadDayClicked finds the "mealDayClicked" key; the key must be stored
     * before this screen opens, because a switch on a null String throws a NullPointerException.
     */
    String dayClicked;
    /**
     * Assigned in onCreate before either show method runs; the show methods write into these
     * fields, so calling them earlier would dereference null.
     */
    TextView nonVegetarianLunchView, vegetarianLunchView;

    /**
     * Ends this activity directly instead of deferring to the superclass, so the screen is removed
     * and the previous activity in the task comes back.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meal_lunch);

        // Requires a theme that supplies a support action bar; without one, requireNonNull throws
        // before any lunch text is set.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Lunch");

        // The three ad containers are looked up but only held in locals, so they are not passed to
        // any other method here.
        FrameLayout admobBanner = findViewById(R.id.admobBanner);

        FrameLayout fbNative = findViewById(R.id.fbNative);

        FrameLayout admobNative = findViewById(R.id.admobNative);

        // Both lookups must succeed against activity_meal_lunch, since the switch cases call
        // setText on these fields without a null check.
        nonVegetarianLunchView = findViewById(R.id.nonVegetarianLunchMeal);

        vegetarianLunchView = findViewById(R.id.vegetarianLunchMeal);

        // The non-vegetarian text is set first, but the order carries no dependency: each show
        // method reloads the day itself.
        showNonVegetarianMeal();

        showVegetarianMeal();
    }

    /**
     * Fills the non-vegetarian view by matching the stored day label against thirty exact,
     * case-sensitive strings; for example "Day 8" gives the curried chicken wraps with a pear,
     * while "day 8" or "Day 31" matches no case and changes nothing.
     */
    public void showNonVegetarianMeal(){
        // Reloads the label so this method also works when called on its own, not only after
        // onCreate.
        loadDayClicked();

        // Each case ends in break, so exactly one setText runs for a matching label and none for
        // an unmatched one.
        switch (dayClicked){
            // Several days repeat the same dish, such as "Day 2", "Day 3" and "Day 20", which all
            // give the vegetable soup with avocado toast.
            case "Day 1":
                nonVegetarianLunchView.setText("1 serving Butternut Squash Soup with Avocado & Chickpeas");
                break;
            case "Day 2":
                nonVegetarianLunchView.setText("1 1/2 cups Slow-Cooker Vegetable Soup with 1 slice Everything Bagel Avocado Toast");
                break;
            case "Day 3":
                nonVegetarianLunchView.setText("1 1/2 cups Slow-Cooker Vegetable Soup with 1 slice Everything Bagel Avocado Toast");
                break;
            case "Day 4":
                nonVegetarianLunchView.setText("1 serving Green Salad with Edamame & Beets");
                break;
            case "Day 5":
                nonVegetarianLunchView.setText("1 1/2 cups Slow-Cooker Vegetable Soup with 3 Tbsp. hummus and 6 seeded crackers ");
                break;
            case "Day 6":
                nonVegetarianLunchView.setText("1 serving Veggie & Hummus Sandwich");
                break;
            case "Day 7":
                nonVegetarianLunchView.setText("1 serving Green Salad with Edamame & Beets");
                break;
            case "Day 8":
                nonVegetarianLunchView.setText("1 serving Curried Chicken Apple Wraps with 1 medium pear");
                break;
            case "Day 9":
                nonVegetarianLunchView.setText("1 cup Slow-Cooker Curried Butternut Squash Soup and 2 1/2 cups Kale Salad with Beets & Wild Rice");
                break;
            case "Day 10":
                nonVegetarianLunchView.setText("1 serving Curried Chicken Apple Wraps with 1 medium pear");
                break;
            case "Day 11":
                nonVegetarianLunchView.setText("1 1/2 cups Slow-Cooker Curried Butternut Squash Soup with 3 Tbsp. hummus and 5 seeded crackers");
                break;
            case "Day 12":
                nonVegetarianLunchView.setText("1 serving No-Cook Black Bean Salad");
                break;
            case "Day 13":
                nonVegetarianLunchView.setText("2 cups No-Cook Black Bean Salad");
                break;
            case "Day 14":
                nonVegetarianLunchView.setText("1 serving Whole-Wheat Veggie Wrap");
                break;
            case "Day 15":
                nonVegetarianLunchView.setText("1 serving Veggie & Hummus Sandwich");
                break;
            case "Day 16":
                // "Day 16" through "Day 19" all show the same shrimp and edamame slaw bowl.
                nonVegetarianLunchView.setText("1 serving Spicy Slaw Bowls with Shrimp & Edamame");
                break;
            case "Day 17":
                nonVegetarianLunchView.setText("1 serving Spicy Slaw Bowls with Shrimp & Edamame");
                break;
            case "Day 18":
                nonVegetarianLunchView.setText("1 serving Spicy Slaw Bowls with Shrimp & Edamame");
                break;
            case "Day 19":
                nonVegetarianLunchView.setText("1 serving Spicy Slaw Bowls with Shrimp & Edamame");
                break;
            case "Day 20":
                nonVegetarianLunchView.setText("1 1/2 cups Slow-Cooker Vegetable Soup with 1 slice Everything Bagel Avocado Toast");
                break;
            case "Day 21":
                nonVegetarianLunchView.setText("1 1/2 cups Slow-Cooker Vegetable Soup with 1/4 cup hummus and 6 seeded crackers");
                break;
            case "Day 22":
                nonVegetarianLunchView.setText("1 serving Stetson Chopped Salad");
                break;
            case "Day 23":
                nonVegetarianLunchView.setText("1 serving Asian Beef Noodle Bowl");
                break;
            case "Day 24":
                nonVegetarianLunchView.setText("1 serving Veggie & Hummus Sandwich");
                break;
            case "Day 25":
                // The longest text in the plan; the TextView shows it in full or wraps it,
                // depending on how the layout sizes the view.
                nonVegetarianLunchView.setText("1/2 (6-inch) whole-wheat pita bread stuffed with 2 Falafel patties, 1 cup mixed greens, 1/4 cup sliced cucumber and 1 Tbsp. Tahini Sauce with Lemon & Garlic");
                break;
            case "Day 26":
                nonVegetarianLunchView.setText("1 serving Curried Chicken Apple Wraps with 1 medium pear");
                break;
            case "Day 27":
                nonVegetarianLunchView.setText("1 serving Curried Chicken Apple Wraps with 1 medium pear");
                break;
            case "Day 28":
                nonVegetarianLunchView.setText("1 1/2 cups White Turkey Chili");
                break;
            case "Day 29":
                nonVegetarianLunchView.setText("1 1/2 cups White Turkey Chili");
                break;
            case "Day 30":
                // "Day 30" is the last label handled, matching the 30-day range of the whole
                // switch.
                nonVegetarianLunchView.setText("2 cups No-Cook Black Bean Salad");
                break;
        }
    }

    /**
     * Fills the vegetarian view in the same way as showNonVegetarianMeal, with its own table of
     * thirty texts; for example "Day 10" gives raspberries with Greek yogurt.
     */
    public void showVegetarianMeal(){
        // This second read sees the same stored label as the first unless preferences change
        // between the two calls in onCreate.
        loadDayClicked();

        switch (dayClicked){
            // Some texts begin with a space or lack a space before "1 Tbsp", and setText shows
            // them exactly as written.
            case "Day 1":
                vegetarianLunchView.setText("2 cups mixed greens 5 cherry tomatoes 1/2 cup cucumber 1/4 cup Spiced Chickpea \"Nuts\"1 Tbsp feta cheese");
                break;
            case "Day 2":
                vegetarianLunchView.setText(" 2 Tomato-Cheddar Cheese Toasts 2 cups mixed greens 1/2 cup cucumber 1/4 cup carrot 1 Tbsp walnuts");
                break;
            case "Day 3":
                vegetarianLunchView.setText("2 cups mixed greens 5 cherry tomatoes 1/2 cup cucumber 1/4 cup Spiced Chickpea \"Nuts\" 1 Tbsp feta cheese");
                break;
            case "Day 4":
                vegetarianLunchView.setText("1 cup leftover Tomato & Artichoke Gnocchi 2 cups mixed greens topped with 1/2 Tbsp olive oil & balsamic vinegar");
                break;
            case "Day 5":
                // "Day 5" is the only vegetarian entry built around pita pockets with apple and
                // cheddar.
                vegetarianLunchView.setText("1 serving Apple & Cheddar Pita Pockets");
                break;
            case "Day 6":
                vegetarianLunchView.setText("1 2/3 cups leftovers Vegetarian Tikka Masala 1/2 whole-wheat pita round 2 cups steamed spinach");
                break;
            case "Day 7":
                vegetarianLunchView.setText("2 Tomato-Cheddar Cheese Toasts 2 cups mixed greens 1/2 cup cucumber 1/4 cup grated carrot 1 Tbsp walnuts");
                break;
            case "Day 8":
                vegetarianLunchView.setText(" 2 Tomato-Cheddar Cheese Toasts 2 cups mixed greens 1/2 cup cucumber 1/4 cup carrot 1 Tbsp walnuts");
                break;
            case "Day 9":
                vegetarianLunchView.setText("1 2/3 cups leftovers Vegetarian Tikka Masala 1/2 whole-wheat pita round 2 cups steamed spinach");
                break;
            case "Day 10":
                vegetarianLunchView.setText("1 cup raspberries topped with 1/2 cup nonfat plain Greek yogurt");
                break;
            case "Day 11":
                vegetarianLunchView.setText("1 cup leftover Tomato & Artichoke Gnocchi 2 cups mixed greens topped with 1/2 Tbsp olive oil & balsamic vinegar");
                break;
            case "Day 12":
                vegetarianLunchView.setText("2 cups mixed greens 5 cherry tomatoes 1/2 cup cucumber 1/4 cup Spiced Chickpea \"Nuts\" 1 Tbsp feta cheese");
                break;
            case "Day 13":
                vegetarianLunchView.setText("2 Tomato-Cheddar Cheese Toasts 2 cups mixed greens 1/2 cup cucumber 1/4 cup grated carrot 1 Tbsp walnuts");
                break;
            case "Day 14":
                vegetarianLunchView.setText("2 cups mixed greens 5 cherry tomatoes 1/2 cup cucumber 1/4 cup Spiced Chickpea \"Nuts\"1 Tbsp feta cheese");
                break;
            case "Day 15":
                vegetarianLunchView.setText("1 cup raspberries topped with 1/2 cup nonfat plain Greek yogurt");
                break;
            case "Day 16":
                vegetarianLunchView.setText("2 cups mixed greens 5 cherry tomatoes 1/2 cup cucumber 1/4 cup Spiced Chickpea \"Nuts\"1 Tbsp feta cheese");
                break;
            case "Day 17":
                vegetarianLunchView.setText(" 2 Tomato-Cheddar Cheese Toasts 2 cups mixed greens 1/2 cup cucumber 1/4 cup carrot 1 Tbsp walnuts");
                break;
            case "Day 18":
                vegetarianLunchView.setText("1 cup leftover Tomato & Artichoke Gnocchi 2 cups mixed greens topped with 1/2 Tbsp olive oil & balsamic vinegar");
                break;
            case "Day 19":
                vegetarianLunchView.setText("1 cup raspberries topped with 1/2 cup nonfat plain Greek yogurt");
                break;
            case "Day 20":
                vegetarianLunchView.setText(" 2 Tomato-Cheddar Cheese Toasts 2 cups mixed greens 1/2 cup cucumber 1/4 cup carrot 1 Tbsp walnuts");
                break;
            case "Day 21":
                vegetarianLunchView.setText("1 2/3 cups leftovers Vegetarian Tikka Masala 1/2 whole-wheat pita round 2 cups steamed spinach");
                break;
            case "Day 22":
                vegetarianLunchView.setText("1 cup raspberries topped with 1/2 cup nonfat plain Greek yogurt");
                break;
            case "Day 23":
                vegetarianLunchView.setText(" 2 Tomato-Cheddar Cheese Toasts 2 cups mixed greens 1/2 cup cucumber 1/4 cup carrot 1 Tbsp walnuts");
                break;
            case "Day 24":
                vegetarianLunchView.setText("2 cups mixed greens 5 cherry tomatoes 1/2 cup cucumber 1/4 cup Spiced Chickpea \"Nuts\"1 Tbsp feta cheese");
                break;
            case "Day 25":
                // "Day 25" and "Day 29" use a smaller yogurt portion with honey, unlike the half
                // cup plain yogurt on "Day 10", "Day 15", "Day 19" and "Day 22".
                vegetarianLunchView.setText("1 cup raspberries topped with 1/4 cup nonfat Greek yogurt & 1 tsp. honey");
                break;
            case "Day 26":
                vegetarianLunchView.setText("1 cup leftover Tomato & Artichoke Gnocchi 2 cups mixed greens topped with 1/2 Tbsp olive oil & balsamic vinegar");
                break;
            case "Day 27":
                vegetarianLunchView.setText(" 2 Tomato-Cheddar Cheese Toasts 2 cups mixed greens 1/2 cup cucumber 1/4 cup carrot 1 Tbsp walnuts");
                break;
            case "Day 28":
                vegetarianLunchView.setText("1 2/3 cups leftovers Vegetarian Tikka Masala 1/2 whole-wheat pita round 2 cups steamed spinach");
                break;
            case "Day 29":
                vegetarianLunchView.setText("1 cup raspberries topped with 1/4 cup nonfat Greek yogurt & 1 tsp. honey");
                break;
            case "Day 30":
                // As in the other table, "Day 30" is the final case, and no default branch
                // follows.
                vegetarianLunchView.setText("2 cups mixed greens 5 cherry tomatoes 1/2 cup cucumber 1/4 cup Spiced Chickpea \"Nuts\"1 Tbsp feta cheese");
                break;
        }
    }

    /**
     * Copies the "mealDayClicked" string from the private "ProgressPreferences" file into
     * dayClicked and has no return value; both show methods call it before their switch.
     */
    public void loadDayClicked(){
        // MODE_PRIVATE limits this preferences file to the app's own uid; the same name and key
        // must be used wherever the day is stored.
        preferences = getSharedPreferences("ProgressPreferences", MODE_PRIVATE);

        // The contains check means the "" default below only applies if the key disappears between
        // the two calls; when the key is absent, dayClicked keeps its earlier value, which is null
        // on the first call.
        if(preferences.contains("mealDayClicked")){
            // Whatever string is stored becomes the switch key unchanged, so for example a stored
            // "Day 12" selects the black bean salad and the chickpea salad plate.
            dayClicked = preferences.getString("mealDayClicked", "");
        }
    }
}
