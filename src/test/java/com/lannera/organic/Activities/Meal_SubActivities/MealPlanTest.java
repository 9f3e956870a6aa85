/*
 * Robolectric tests of the meal plan: a grid cell opens Days_Activity, whose image and label for
 * each of the four meals open that meal's screen with the chosen day's non-vegetarian and
 * vegetarian text. DietPlanActivity is built from a parcelled item list and a day title. A day
 * with no entry must leave placeholders on every meal screen. The remaining tests cover swipes and
 * drags, and check that destroying Meal_Activity ends its timer thread.
 */
package com.lannera.organic.Activities.Meal_SubActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lannera.organic.Activities.MainActivities.Meal_Activity;
import com.lannera.organic.Finger;
import com.lannera.organic.Models.TipItem;
import com.lannera.organic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Set;

/** Meal plan: a grid day leads to its four meal screens, DietPlanActivity lists its items, unknown days, swipes. */
@RunWith(RobolectricTestRunner.class)
public class MealPlanTest {
    /**
     * LABELS, IMAGES, TEXTS and SCREENS are parallel, indexed by meal: breakfast, snacks, lunch,
     * dinner.
     */
    private static final int[] LABELS = {R.id.breakfastTxt, R.id.snacksTxt, R.id.lunchTxt, R.id.dinnerTxt};
    private static final int[] IMAGES = {R.id.breakfastImg, R.id.snacksImg, R.id.lunchImg, R.id.dinnerImg};
    /**
     * In each pair, index 0 is the non-vegetarian text view and index 1 the vegetarian one.
     */
    private static final int[][] TEXTS = {
            {R.id.nonVegetarianBreakfastMeal, R.id.vegetarianBreakfastMeal},
            {R.id.nonVegetarianSnacksMeal, R.id.vegetarianSnacksMeal},
            {R.id.nonVegetarianLunchMeal, R.id.vegetarianLunchMeal},
            {R.id.nonVegetarianDinnerMeal, R.id.vegetarianDinnerMeal}};
    private static final Class<?>[] SCREENS = {Breakfast_Activity.class, Snacks_Activity.class,
            Lunch_Activity.class, Dinner_Activity.class};

    private static Intent next(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(from).getNextStartedActivity();
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void dayThreeOnTheGridShowsDayThreeOnEachMealScreen() throws Exception {
        Meal_Activity meal = Robolectric.buildActivity(Meal_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = meal.findViewById(R.id.GV);
        // Position 2 is the grid's third cell, which the meal screens must show as day three.
        grid.performItemClick(grid.getChildAt(2), 2, grid.getItemIdAtPosition(2));
        Intent days = next(meal);
        assertEquals(Days_Activity.class.getName(), days.getComponent().getClassName());
        Activity menu = open(days);

        // Expected strings must match exactly, including their leading and trailing spaces.
        String[][] expected = {
                {"1 1/2 cups Blueberry-Banana Overnight Oats ", "1 serving Peanut Butter-Banana Cinnamon Toast"},
                {" 1 medium orange", "2 medium kiwis"},
                {"1 1/2 cups Slow-Cooker Vegetable Soup with 1 slice Everything Bagel Avocado Toast",
                        "2 cups mixed greens 5 cherry tomatoes 1/2 cup cucumber 1/4 cup Spiced Chickpea \"Nuts\" 1 Tbsp feta cheese"},
                {"1 serving Zucchini Noodles with Pesto & Chicken", "1 3/4 cups Tomato & Artichoke Gnocchi"}};
        for (int i = 0; i < SCREENS.length; i++) {
            // The image click is only checked for its target; the label click's intent is the one
            // that gets opened.
            menu.findViewById(IMAGES[i]).performClick();
            assertEquals(SCREENS[i].getName(), next(menu).getComponent().getClassName());
            menu.findViewById(LABELS[i]).performClick();
            Activity screen = open(next(menu));
            assertEquals(SCREENS[i], screen.getClass());
            assertEquals(expected[i][0], text(screen, TEXTS[i][0]));
            assertEquals(expected[i][1], text(screen, TEXTS[i][1]));
        }
    }

    @Test
    public void dietPlanListsTheGivenItemsUnderTheirDay() {
        ArrayList<TipItem> items = new ArrayList<>();
        items.add(tip("Oats", "1 cup with berries", 300));
        items.add(tip("Salad", "Greens and feta", 250));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DietPlanActivity.class)
                .putParcelableArrayListExtra("Meal Plan", items).putExtra("Day", "Day 3");
        DietPlanActivity plan = Robolectric.buildActivity(DietPlanActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Day 3", plan.getSupportActionBar().getTitle().toString());
        RecyclerView list = plan.findViewById(R.id.RV);
        // Both rows are laid out, so the child count equals the two items passed in.
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("Salad", ((TextView) second.findViewById(R.id.meal_title)).getText().toString());
        assertEquals("Greens and feta", ((TextView) second.findViewById(R.id.meal_description)).getText().toString());
        assertEquals("250", ((TextView) second.findViewById(R.id.meal_count)).getText().toString());
    }

    @Test
    public void anUnknownDayLeavesEveryMealScreenOnItsPlaceholder() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Saves a day the meal screens have no entry for; commit writes at once, so each screen
        // built below reads it.
        app.getSharedPreferences("ProgressPreferences", Activity.MODE_PRIVATE).edit()
                .putString("mealDayClicked", "Day 31").commit();
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = open(new Intent(app, SCREENS[i]));
            assertEquals("Pick a day in the meal plan.", text(screen, TEXTS[i][0]));
            assertEquals("Pick a day in the meal plan.", text(screen, TEXTS[i][1]));
        }
    }

    @Test
    public void aSwipeTurnsTheSliderAndADragPastTheListsEdgesDoesNotThrow() {
        Meal_Activity meal = Robolectric.buildActivity(Meal_Activity.class).setup().get();
        ViewPager slider = meal.findViewById(R.id.imageView3);
        // A leftward drag of half the slider's width turns it from page 0 to page 1.
        Finger.drag(slider, -slider.getWidth() / 2f, 0);
        assertEquals(1, slider.getCurrentItem());

        ArrayList<TipItem> items = new ArrayList<>();
        items.add(tip("Oats", "1 cup with berries", 300));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DietPlanActivity.class)
                .putParcelableArrayListExtra("Meal Plan", items).putExtra("Day", "Day 3");
        RecyclerView list = Robolectric.buildActivity(DietPlanActivity.class, intent).setup().get().findViewById(R.id.RV);
        // Drags down and then up by a third of the list's height on a one-item list, past both
        // edges; the test passes as long as neither throws.
        Finger.drag(list, 0, list.getHeight() / 3f);
        Finger.drag(list, 0, -list.getHeight() / 3f);
    }

    @Test
    public void leavingTheMealPlanStopsItsSliderTimer() throws Exception {
        // Threads alive before the build, so the timer thread started by Meal_Activity can be told
        // apart.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<Meal_Activity> meal = Robolectric.buildActivity(Meal_Activity.class).setup();
        Thread timer = null;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Java's Timer names its thread "Timer-" followed by a number; if none is found, timer
            // stays null and the join below throws.
            if (!before.contains(thread) && thread.getName().startsWith("Timer-")) {
                timer = thread;
            }
        }
        meal.pause().stop().destroy();
        // Waits up to two seconds for the thread to end after the activity is destroyed.
        timer.join(2000);
        assertFalse(timer.isAlive());
    }

    /**
     * Builds a TipItem through its parcel CREATOR: fields are written in the order it reads them
     * (title, description, count), and rewinding to position 0 lets it read from the start.
     */
    private static TipItem tip(String title, String description, int count) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeInt(count);
        parcel.setDataPosition(0);
        TipItem item = TipItem.CREATOR.createFromParcel(parcel);
        // Returns the parcel to the pool once the item has been read out of it.
        parcel.recycle();
        return item;
    }
}
