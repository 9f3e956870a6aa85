/*
 * Drives BMIActivity under Robolectric by filling the age, weight and height fields, clicking
 * views and idling the main looper. It then checks the result dialog, the toasts and the
 * "com.lannera.organic.progressbar" preferences. The first test follows one saved profile across
 * three openings: it is calculated and saved, then reopened as read-only, then reset. The other
 * tests check category boundaries and the conversions done by the unit buttons.
 */
package com.lannera.organic.Activities.BMI_SubActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.lannera.organic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** BMIActivity: the dialog, the saved profile and its reset, category bounds and unit conversions. */
@RunWith(RobolectricTestRunner.class)
public class BMIActivityTest {
    private static BMIActivity open() {
        // setup() takes the activity through create, start and resume, so its views can be
        // clicked.
        return Robolectric.buildActivity(BMIActivity.class).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Running queued main-thread work lets the dialog and toasts caused by the click appear
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void fill(Activity activity, String age, String weight, String height) {
        ((TextView) activity.findViewById(R.id.editText)).setText(age);
        ((TextView) activity.findViewById(R.id.editText2)).setText(weight);
        ((TextView) activity.findViewById(R.id.editText3)).setText(height);
    }

    private static String dialogText() {
        // The dialog shows the BMI value and the category on two lines, which these assertions
        // match.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textBMI)).getText().toString();
    }

    /**
     * The same preferences file that Progress_Activity reads.
     */
    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("com.lannera.organic.progressbar", Activity.MODE_PRIVATE);
    }

    @Test
    public void kgAndFeetShowTheDialogSaveMakesTheNextOpenReadOnlyAndResetClearsIt() {
        BMIActivity bmi = open();
        fill(bmi, "30", "70", "5.5");
        click(bmi, R.id.button2);
        // 5.5 ft is 1.6764 m, so 70 / 1.6764² ≈ 24.908, which falls in the Normal range.
        assertEquals("24.90822\nNormal", dialogText());
        // Calculating alone, before any save, already appends the weight to the JSON list and
        // stores the unit.
        assertEquals("[70.0]", prefs(bmi).getString("weight_array_list", null));
        assertEquals("ft", prefs(bmi).getString("height_unit", null));

        // Save shows a toast, stores the age and finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_saved).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals("30", prefs(bmi).getString("Age", null));
        assertTrue(bmi.isFinishing());

        // With a saved profile, opening shows the dialog at once, refills the fields, disables
        // them and turns the main button into "Reset BMI".
        BMIActivity again = open();
        assertEquals("24.90822\nNormal", dialogText());
        assertEquals("Reset BMI", text(again, R.id.button2));
        assertEquals("70", text(again, R.id.editText2));
        assertFalse(again.findViewById(R.id.editText2).isEnabled());
        // Saving again from the reopened dialog keeps the stored age and stores the height as the
        // string "5.5".
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_saved).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30", prefs(again).getString("Age", null));
        assertEquals("5.5", prefs(again).getString("height", null));

        // A fresh opening, so the next click acts as Reset on the saved state.
        again = open();

        // Reset empties the fields, enables them again and restores the "Calculate" label.
        click(again, R.id.button2);
        assertEquals("Calculate", text(again, R.id.button2));
        assertEquals("", text(again, R.id.editText2));
        assertTrue(again.findViewById(R.id.editText2).isEnabled());

        // An empty weight gets the toast, spelled as the activity spells it, instead of a dialog.
        fill(again, "30", "", "5.5");
        click(again, R.id.button2);
        assertEquals("Please Fill All Feilds", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoryUpperBoundsAreInclusive() {
        BMIActivity bmi = open();
        // 3.28084 ft is about 1 m, so the BMI equals the weight. Each pair is a category's upper
        // bound and a value just above it: 18.5 is still Underweight and 18.6 is Normal, so every
        // upper bound is inclusive.
        String[] weights = {"15", "15.1", "16", "16.1", "18.5", "18.6", "25", "25.1", "30", "30.1",
                "35", "35.1", "40", "40.1"};
        String[] categories = {"Very_Severely_Underweight", "Severely_Underweight", "Severely_Underweight",
                "Underweight", "Underweight", "Normal", "Normal", "Overweight", "Overweight", "Obese_Class_i",
                "Obese_Class_i", "Obese_Class_ii", "Obese_Class_ii", "Obese_Class_iii"};
        for (int i = 0; i < weights.length; i++) {
            fill(bmi, "30", weights[i], "3.28084");
            click(bmi, R.id.button2);
            // The message names the weight and the dialog text, so a failure shows which case
            // broke.
            assertTrue(weights[i] + ": " + dialogText(), dialogText().endsWith("\n" + categories[i]));
        }
    }

    @Test
    public void unitButtonsConvertTheEntriesAndPoundsWithInchesGiveTheSameBmi() {
        BMIActivity bmi = open();
        fill(bmi, "30", "70", "5.95");
        // Switching to inches turns 5.95 ft (71.4 in) into "71".
        click(bmi, R.id.radio3);
        assertEquals("71", text(bmi, R.id.editText3));
        ((TextView) bmi.findViewById(R.id.editText3)).setText("66.0");
        // 66.0 in back to feet is 66 / 12 = 5.5; trim drops any padding around the number.
        click(bmi, R.id.radio2);
        assertEquals("5.5", text(bmi, R.id.editText3).trim());
        click(bmi, R.id.radio3);
        // Switching weight to pounds turns 70 kg into 154.3 lb, about 70 × 2.2046.
        click(bmi, R.id.radio1);
        assertEquals("154.3", text(bmi, R.id.editText2).trim());

        // Pounds with inches must give the same BMI as the metric entry and store "lb" and "in" as
        // the units.
        click(bmi, R.id.button2);
        assertEquals("24.90822\nNormal", dialogText());
        assertEquals("lb", prefs(bmi).getString("weight_unit", null));
        assertEquals("in", prefs(bmi).getString("height_unit", null));

        // Going back to kilograms puts 70.0 in the weight field.
        click(bmi, R.id.radio0);
        assertEquals("70.0", text(bmi, R.id.editText2));
        Dialog last = ShadowDialog.getLatestDialog();
        click(bmi, R.id.button2);
        // This calculation opens no new dialog, yet the preferences still switch to kg with a
        // weight of 70.
        assertSame(last, ShadowDialog.getLatestDialog());
        assertEquals("kg", prefs(bmi).getString("weight_unit", null));
        assertEquals(70f, prefs(bmi).getFloat("BMI_weight", 0), 0);

        // A lone "." in both fields stays as it is when the unit buttons are pressed.
        fill(bmi, "30", ".", ".");
        click(bmi, R.id.radio1);
        click(bmi, R.id.radio2);
        assertEquals(".", text(bmi, R.id.editText2));
        assertEquals(".", text(bmi, R.id.editText3));
    }
}
