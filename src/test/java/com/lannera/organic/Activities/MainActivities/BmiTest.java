/*
 * Enters height and weight into BMI_Activity under Robolectric, presses the calculate button and
 * checks the shown BMI and category along with what lands in the com.lannera.organic.progressbar
 * SharedPreferences. Metric input is metres and kilograms, imperial is inches and pounds, and a
 * comma is accepted as the decimal mark. A valid metric calculation appends the weight to the
 * stored list; the imperial recalculation and invalid input leave the list as it was.
 */
package com.lannera.organic.Activities.MainActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lannera.organic.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** BMI_Activity: metric and imperial results, the stored weights, category bounds and readInput. */
@RunWith(RobolectricTestRunner.class)
public class BmiTest {
    private BMI_Activity bmi;

    /**
     * Each test starts from a newly set up activity.
     */
    @Before
    public void open() {
        bmi = Robolectric.buildActivity(BMI_Activity.class).setup().get();
    }

    /**
     * Fills both fields as text, presses btn_more_info and idles the main looper so the result
     * views are updated before they are read.
     */
    private void calculate(String height, String weight) {
        ((TextView) bmi.findViewById(R.id.txt_height)).setText(height);
        ((TextView) bmi.findViewById(R.id.txt_weight)).setText(weight);
        bmi.findViewById(R.id.btn_more_info).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) bmi.findViewById(id)).getText().toString();
    }

    private SharedPreferences prefs() {
        return bmi.getSharedPreferences("com.lannera.organic.progressbar", Activity.MODE_PRIVATE);
    }

    @Test
    public void metricInputShowsBmiAndStoresWeightImperialRecalculatesAndEmptyFieldClears() {
        // 70 / 1.75² = 70 / 3.0625 ≈ 22.86, shown as 22.9.
        calculate("1.75", "70");
        assertEquals("Your BMI is 22.9", text(R.id.txt_result_bmi));
        assertEquals("Normal weight", text(R.id.txt_result_cat));
        assertEquals("[70.0]", prefs().getString("weight_array_list", null));
        assertEquals(70f, prefs().getFloat("BMI_weight", 0), 0);
        assertEquals("kg", prefs().getString("weight_unit", null));

        ((TextView) bmi.findViewById(R.id.txt_height)).setText("70");
        ((TextView) bmi.findViewById(R.id.txt_weight)).setText("154");
        // The imperial button switches the hints to lb and in and recalculates: 154 lb at 70 in
        // gives about 22.1, while the stored list and unit stay as the metric call left them.
        bmi.findViewById(R.id.btn_imperial).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Weight (lb)", ((TextInputLayout) bmi.findViewById(R.id.txt_weight_outer)).getHint().toString());
        assertEquals("Height (in)", ((TextInputLayout) bmi.findViewById(R.id.txt_height_outer)).getHint().toString());
        assertEquals("Your BMI is 22.1", text(R.id.txt_result_bmi));
        assertEquals("[70.0]", prefs().getString("weight_array_list", null));
        assertEquals("kg", prefs().getString("weight_unit", null));

        // An empty weight clears both result lines and stores nothing.
        calculate("70", "");
        assertEquals("", text(R.id.txt_result_bmi));
        assertEquals("", text(R.id.txt_result_cat));
        assertEquals("[70.0]", prefs().getString("weight_array_list", null));
    }

    @Test
    public void categoryLowerBoundsAreExclusiveAndTheRoundedValueDecides() {
        // With height 1 the BMI equals the weight; each boundary value such as 16 or 25 falls into
        // the higher category, and 18.44 and 18.46 land on either side of 18.5 once rounded to one
        // decimal.
        String[] weights = {"14.9", "15", "15.9", "16", "18.44", "18.46", "24.9", "25", "29.9", "30",
                "34.9", "35", "39.9", "40", "44.9", "45", "49.9", "50", "59.9", "60"};
        int[] categories = {R.string.bmi_cat_1, R.string.bmi_cat_2, R.string.bmi_cat_2, R.string.bmi_cat_3,
                R.string.bmi_cat_3, R.string.bmi_cat_4, R.string.bmi_cat_4, R.string.bmi_cat_5,
                R.string.bmi_cat_5, R.string.bmi_cat_6, R.string.bmi_cat_6, R.string.bmi_cat_7,
                R.string.bmi_cat_7, R.string.bmi_cat_8, R.string.bmi_cat_8, R.string.bmi_cat_9,
                R.string.bmi_cat_9, R.string.bmi_cat_10, R.string.bmi_cat_10, R.string.bmi_cat_11};
        for (int i = 0; i < weights.length; i++) {
            calculate("1", weights[i]);
            assertEquals(weights[i], bmi.getString(categories[i]), text(R.id.txt_result_cat));
        }
        // The last entry, 60, is shown with one decimal; 100 kg at 2 m gives 100 / 4 = 25.0.
        assertEquals("Your BMI is 60.0", text(R.id.txt_result_bmi));
        calculate("2", "100");
        assertEquals("Your BMI is 25.0", text(R.id.txt_result_bmi));
    }

    @Test
    public void readInputTakesACommaAndTreatsInvalidOrZeroInputAsMissing() {
        // Commas are read as decimal points: 72.5 / 1.75² ≈ 23.67, shown as 23.7, and the height
        // is stored as 1.75.
        calculate("1,75", "72,5");
        assertEquals("Your BMI is 23.7", text(R.id.txt_result_bmi));
        assertEquals("[72.5]", prefs().getString("weight_array_list", null));
        assertEquals(1.75f, prefs().getFloat("BMI_height", 0), 0);

        // Text that is not a number and a zero height both clear the results; of the three calls
        // only the valid one appends, leaving two entries of 72.5.
        calculate("1.75", "abc");
        assertEquals("", text(R.id.txt_result_bmi));
        calculate("1.75", "72.5");
        calculate("0", "72.5");
        assertEquals("", text(R.id.txt_result_cat));
        assertEquals("[72.5,72.5]", prefs().getString("weight_array_list", null));
    }
}
