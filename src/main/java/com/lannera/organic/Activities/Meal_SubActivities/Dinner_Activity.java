/*
 * Shows one day's dinner plan from a thirty-day schedule in two text views: a vegetarian option
 * and a non-vegetarian option. onCreate inflates the layout and binds the two views, then calls
 * the vegetarian and non-vegetarian display methods in turn. Each display method first calls
 * loadMealDay, which reads the selected day label from the "ProgressPreferences" store into the
 * shared mealDay field. It then picks the text for that label by exact string match. The views
 * must be bound before either display method runs, because both methods write into them.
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
 * Screen for a single dinner entry; which day it shows depends entirely on the "mealDayClicked"
 * value that another screen stores before this one opens.
 */
public class Dinner_Activity extends AppCompatActivity {

    /**
     * Targets for the two meal texts, assigned in onCreate and written by the show methods; they
     * stay null until onCreate binds them.
     */
    TextView vegetarianMealView, nonVegetarianMealView;
    /**
     * Day label such as "Day 7", shared by both show methods and refreshed by loadMealDay; it
     * stays null if the preference key has never been written.
     */
    String mealDay;
    /**
     * Kept as a field but fetched again on every loadMealDay call, so each show method reads the
     * current stored value.
     */
    SharedPreferences preferences;

    /**
     * Refreshes mealDay, then writes the non-vegetarian dinner for that day; for example, a stored
     * "Day 4" sets the jerk shrimp text.
     */
    public void showNonVegetarianMeal(){
        loadMealDay();
        // Matching is exact and case-sensitive on the whole label, so "day 4", "Day 04" or "Day
        // 31" match nothing and the view keeps its layout text. A null mealDay makes this switch
        // throw NullPointerException, which is how Java switches on strings behave.
        switch (mealDay){
            case "Day 1":
                nonVegetarianMealView.setText("1 serving Citrus Poached Salmon with Asparagus with 3/4 cup Cauliflower Rice");
                break;
            case "Day 2":
                nonVegetarianMealView.setText("1 serving Vegan Coconut Chickpea Curry");
                break;
            case "Day 3":
                nonVegetarianMealView.setText("1 serving Zucchini Noodles with Pesto & Chicken");
                break;
            case "Day 4":
                nonVegetarianMealView.setText("1 serving Spicy Jerk Shrimp with 1/2 cup Easy Brown Rice");
                break;
            case "Day 5":
                nonVegetarianMealView.setText("1 serving Taco Spaghetti Squash Boats");
                break;
            case "Day 6":
                nonVegetarianMealView.setText("1 serving Sheet-Pan Chicken & Vegetables with Romesco Sauce");
                break;
            case "Day 7":
                nonVegetarianMealView.setText("1 serving Salmon Tacos with Pineapple Salsa with Broiled Mango to enjoy after dinner");
                break;
            case "Day 8":
                nonVegetarianMealView.setText("1 1/2 cups Slow-Cooker Curried Butternut Squash Soup and 1 serving Kale Salad with Beets & Wild Rice");
                break;
            case "Day 9":
                nonVegetarianMealView.setText("1 serving Greek Roasted Fish with Vegetables");
                break;
            case "Day 10":
                nonVegetarianMealView.setText("1 serving Garlic-Lime Pork with Farro & Spinach with 1 cup Tangy Broccoli with Almonds");
                break;
            case "Day 11":
                nonVegetarianMealView.setText("1 serving Crispy Oven-Fried Fish Tacos");
                break;
            case "Day 12":
                nonVegetarianMealView.setText("2 cups Slow-Cooker Pasta e Fagioli Soup");
                break;
            // Days 12 and 13 carry identical text, so both days show the same soup.
            case "Day 13":
                nonVegetarianMealView.setText("2 cups Slow-Cooker Pasta e Fagioli Soup");
                break;
            case "Day 14":
                nonVegetarianMealView.setText("2 servings (5 cups) Indian-Spiced Cauliflower & Chickpea Salad ");
                break;
            case "Day 15":
                nonVegetarianMealView.setText("1 serving Hawaiian Pork with 1 cup steamed broccoli tossed in 1 tsp. each olive oil & lime juice and seasoned with a pinch each salt and pepper");
                break;
            case "Day 16":
                nonVegetarianMealView.setText("1 serving Chickpea Curry with 1/2 cup Easy Brown Rice and 1 serving Turmeric-Roasted Cauliflower");
                break;
            case "Day 17":
                nonVegetarianMealView.setText("1 serving Spaghetti Squash & Chicken with Avocado Pesto");
                break;
            case "Day 18":
                nonVegetarianMealView.setText("1 serving Roasted Salmon with Smoky Chickpeas & Greens");
                break;
            case "Day 19":
                nonVegetarianMealView.setText("1 serving Butternut Squash Soup with Avocado & Chickpeas and 1 slice whole-wheat toast drizzled with 1 tsp. olive oil and seasoned with a pinch each of salt and pepper");
                break;
            case "Day 20":
                nonVegetarianMealView.setText("1 serving Jerk Chicken & Pineapple Slaw and 1 cup Easy Brown Rice");
                break;
            case "Day 21":
                nonVegetarianMealView.setText("1 serving Stetson Chopped Salad and 1/2 slice whole-wheat toast drizzled with 1 tsp. olive oil and seasoned with a pinch each of salt and pepper");
                break;
            case "Day 22":
                nonVegetarianMealView.setText("1 serving Asian Beef Noodle Bowl and 1 kiwi ");
                break;
            case "Day 23":
                nonVegetarianMealView.setText("1 serving Eggs in Tomato Sauce with Chickpeas & Spinach with 1/2 (6-inch) whole-wheat pita bread ");
                break;
            case "Day 24":
                nonVegetarianMealView.setText("1 serving (3 patties) Falafel with 2 cups mixed greens, 1/2 cup sliced cucumber and topped with 2 Tbsp. Tahini Sauce with Lemon & Garlic");
                break;
            case "Day 25":
                nonVegetarianMealView.setText("1 serving Roasted Chicken & Winter Squash over Mixed Greens");
                break;
            case "Day 26":
                nonVegetarianMealView.setText("1 serving Ginger Roasted Salmon & Broccoli and 1/2 cup Cauliflower Rice");
                break;
            case "Day 27":
                nonVegetarianMealView.setText("2 cups White Turkey Chili ");
                break;
            case "Day 28":
                nonVegetarianMealView.setText("1 serving Easy Saag Paneer with 1/2 cup Easy Brown Rice ");
                break;
            case "Day 29":
                nonVegetarianMealView.setText("1 serving Cod with Tomato Cream Sauce with 1/2 cup Easy Brown Rice and 2 cups mixed greens dressed with 2 tsp. each olive oil and balsamic vinegar ");
                break;
            case "Day 30":
                nonVegetarianMealView.setText("1 serving Mexican Stuffed Acorn Squash with 3/4 cup Mexican Cauliflower Rice");
                break;
        }
    }
    /**
     * Same lookup as showNonVegetarianMeal but for the vegetarian view. It calls loadMealDay again
     * rather than reusing the value just loaded, so the two views could differ only if the stored
     * day changed between the two calls.
     */
    public void showVegetarianMeal(){
        loadMealDay();
        // Only seven distinct dishes appear here, repeated in a varying order across the thirty
        // days; changing one dish means editing every case that uses it.
        switch (mealDay){
            case "Day 1":
                vegetarianMealView.setText("1 serving Mozzarella, Basil & Zucchini Frittata 1 cup mixed greens 2 slices baguette");
                break;
            case "Day 2":
                vegetarianMealView.setText("2 Butternut Squash & Black Bean Tostadas");
                break;
            case "Day 3":
                vegetarianMealView.setText("1 3/4 cups Tomato & Artichoke Gnocchi");
                break;
            case "Day 4":
                vegetarianMealView.setText("2 1/2 cups Bean & Veggie Taco Bowl");
                break;
            case "Day 5":
                vegetarianMealView.setText("1 2/3 cups Vegetarian Tikka Masala 1/2 cup brown rice 2 cups steamed spinach 1/2 whole-wheat pita round");
                break;
            case "Day 6":
                vegetarianMealView.setText("1 serving Pita \"Pizzas\" with balsamic vinaigrette dressed greens");
                break;
            case "Day 7":
                vegetarianMealView.setText("1 1/2 cups Farmers' Market Fried Rice");
                break;
            case "Day 8":
                vegetarianMealView.setText("1 2/3 cups Vegetarian Tikka Masala 1/2 cup brown rice 2 cups steamed spinach 1/2 whole-wheat pita round");
                break;
            case "Day 9":
                vegetarianMealView.setText("1 serving Pita \"Pizzas\" with balsamic vinaigrette dressed greens");
                break;
            case "Day 10":
                vegetarianMealView.setText("2 1/2 cups Bean & Veggie Taco Bowl");
                break;
            case "Day 11":
                vegetarianMealView.setText("1 1/2 cups Farmers' Market Fried Rice");
                break;
            case "Day 12":
                vegetarianMealView.setText("1 3/4 cups Tomato & Artichoke Gnocchi");
                break;
            case "Day 13":
                vegetarianMealView.setText("2 Butternut Squash & Black Bean Tostadas");
                break;
            case "Day 14":
                vegetarianMealView.setText("1 serving Mozzarella, Basil & Zucchini Frittata 1 cup mixed greens 2 slices baguette");
                break;
            case "Day 15":
                vegetarianMealView.setText("1 2/3 cups Vegetarian Tikka Masala 1/2 cup brown rice 2 cups steamed spinach 1/2 whole-wheat pita round");
                break;
            case "Day 16":
                vegetarianMealView.setText("2 Butternut Squash & Black Bean Tostadas");
                break;
            case "Day 17":
                vegetarianMealView.setText("1 serving Pita \"Pizzas\" with balsamic vinaigrette dressed greens");
                break;
            case "Day 18":
                vegetarianMealView.setText("2 1/2 cups Bean & Veggie Taco Bowl");
                break;
            case "Day 19":
                vegetarianMealView.setText("1 1/2 cups Farmers' Market Fried Rice");
                break;
            case "Day 20":
                vegetarianMealView.setText("1 3/4 cups Tomato & Artichoke Gnocchi");
                break;
            case "Day 21":
                vegetarianMealView.setText("1 serving Mozzarella, Basil & Zucchini Frittata 1 cup mixed greens 2 slices baguette");
                break;
            case "Day 22":
                vegetarianMealView.setText("2 Butternut Squash & Black Bean Tostadas");
                break;
            case "Day 23":
                vegetarianMealView.setText("2 1/2 cups Bean & Veggie Taco Bowl");
                break;
            case "Day 24":
                vegetarianMealView.setText("1 serving Mozzarella, Basil & Zucchini Frittata 1 cup mixed greens 2 slices baguette");
                break;
            case "Day 25":
                vegetarianMealView.setText("1 3/4 cups Tomato & Artichoke Gnocchi");
                break;
            case "Day 26":
                vegetarianMealView.setText("1 1/2 cups Farmers' Market Fried Rice");
                break;
            case "Day 27":
                vegetarianMealView.setText("2 1/2 cups Bean & Veggie Taco Bowl");
                break;
            case "Day 28":
                vegetarianMealView.setText("2 Butternut Squash & Black Bean Tostadas");
                break;
            case "Day 29":
                vegetarianMealView.setText("1 serving Pita \"Pizzas\" with balsamic vinaigrette dressed greens");
                break;
            case "Day 30":
                vegetarianMealView.setText("1 1/2 cups Farmers' Market Fried Rice");
                break;
        }
    }
    /**
     * Copies the stored day label into mealDay without returning it; the show methods depend on
     * this side effect.
     */
    public void loadMealDay() {
        // MODE_PRIVATE limits the preference file to this app; the name must match the one the
        // writing screen uses, or the key will never be found.
        preferences = this.getSharedPreferences("ProgressPreferences", MODE_PRIVATE);
        // Without the key, mealDay is left unchanged rather than reset, so on a first launch it
        // remains null. When the key is present, getString returns the stored string and the empty
        // default is not used.
        if (preferences.contains("mealDayClicked"))
            mealDay = preferences.getString("mealDayClicked", "");
    }
    /**
     * Closes this screen directly with finish, which returns to whatever activity started it.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first so the activity and its support action bar are set
        // up before the layout and title are applied.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call; otherwise the lookups return
        // null.
        setContentView(R.layout.activity_meal_dinner);
        // requireNonNull throws if the theme supplies no support action bar, so this screen needs
        // a theme that provides one.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Dinner");
        FrameLayout admobNative =  findViewById(R.id.admobNative);
        FrameLayout fbNative =  findViewById(R.id.fbNative);
        FrameLayout admobBanner = findViewById(R.id.admobBanner);
        // Both meal views must be bound here before the show calls below, since those methods call
        // setText on them straight away.
        vegetarianMealView = findViewById(R.id.vegetarianDinnerMeal);
        nonVegetarianMealView = findViewById(R.id.nonVegetarianDinnerMeal);
        // The two calls are independent and each reads the preference on its own, so either order
        // gives the same result while the stored day is unchanged.
        showVegetarianMeal();
        showNonVegetarianMeal();
    }
}
