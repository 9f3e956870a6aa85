/*
 * Reads age, weight and height, with kg/lb and ft/in radio buttons. It computes a BMI and shows it
 * in a dialog with a category label. Calculate first appends the weight, in kilograms, to a JSON
 * history list at a stored index. It then computes BMI for the kg+ft or lb+in pairs and commits
 * the raw inputs, units and index through the editor it opened earlier. onCreate refills the
 * fields from preferences, loads the history and index, and may show the stored BMI with the
 * inputs locked until "Reset BMI" is pressed. Switching a unit rewrites the entered number in
 * place.
 */
package com.lannera.organic.Activities.BMI_SubActivities;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lannera.organic.Activities.MainActivities.Main_Activity;
import com.lannera.organic.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Collects age, weight and height, computes a BMI for kg/ft or lb/in input, and keeps the inputs
 * and a weight history in the "com.lannera.organic.progressbar" preferences.
 */
public class BMIActivity extends AppCompatActivity {
    EditText weightInput;
    EditText heightInput;
    float heightFeet;
    TextView resultText;
    TextView firstHintText, secondHintText;
    Button calculateButton;

    String heightText;
    String weightText;
    String ageText;

    List<Double> historyList;
    ArrayList<Double> historyArrayList;
    Gson gson;
    String json;
    AlertDialog dialog;
    SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    RadioGroup weightUnitGroup, heightUnitGroup;
    RadioButton kgRadio, lbRadio, ftRadio, inRadio;
    EditText ageInput;
    /**
     * Keeps the last weight parsed on a switch to kg, so later switches reuse it whenever the
     * field is empty.
     */
    float lastWeightPounds = 0;
    String bmiText = "";
    /**
     * Position in the history list where the next weight is inserted. It is restored from indexKey
     * in onCreate, advanced after each insert and saved again on commit.
     */
    int index = 0;
    /**
     * Under this key the weight history is stored as a JSON array of doubles.
     */
    String historyKey = "weight_array_list";
    String indexKey = "index_no";


    public static String formatOneDecimal(float x) {
        // The %n appends a line separator, so 5.5f becomes "5.5" followed by a newline, and that
        // string is what ends up in the input fields.
        return String.format("%.1f%n", x);
    }

    /**
     * Hides both hints and closes the screen without saving anything.
     */
    public void CancelBMI(View view) {
        firstHintText.setVisibility(View.INVISIBLE);
        secondHintText.setVisibility(View.INVISIBLE);

        finish();
    }


    /**
     * Runs in two stages. The first validates input and records history, and any failure there
     * shows a toast and stops. The second computes BMI and stores the inputs, and its failures are
     * swallowed silently.
     */
    public void calculateBmi() {

        try {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(calculateButton.getWindowToken(), 0);
            // Getting values from the edit texts displays in the UI
            heightText = heightInput.getText().toString();
            weightText = weightInput.getText().toString();
            ageText = ageInput.getText().toString();

            // An empty field stops the calculation before any editor is opened or history is
            // touched.
            if (TextUtils.isEmpty(heightText) ||
                    TextUtils.isEmpty(weightText) ||
                    TextUtils.isEmpty(ageText)) {
                Toast.makeText(this, "Please Fill All Feilds", Toast.LENGTH_SHORT).show();
                return;
            }


            if (heightText != null && !"".equals(heightText)
                    && weightText != null && !"".equals(weightText)) {

                resultText.setVisibility(View.VISIBLE);
                // This editor is only committed at the end of the second stage, so the history
                // JSON and the inputs are written together.
                editor = preferences.edit();
                Toast.makeText(getApplicationContext(), "Setting Stored", Toast.LENGTH_SHORT).show();
                Float.parseFloat(heightText);
                // historyList is null when no history JSON was stored, because Gson returns null
                // for an empty string. In that case the fresh empty list from onCreate is used
                // instead.
                if (historyList != null) {
                    // add(index, ...) needs 0 <= index <= size. Otherwise the exception lands in
                    // the catch below, which shows "Unknown Error" and returns before any BMI
                    // work. A non-numeric weight or height ends the same way. Pounds are kept
                    // as kilograms, so the history holds one unit.
                    historyList.add(index, Double.parseDouble(weightText) * (lbRadio.isChecked() ? 0.45359237 : 1));
                    json = gson.toJson(historyList);
                    editor.putString(historyKey, json);

                } else {
                    historyArrayList.add(index, Double.parseDouble(weightText) * (lbRadio.isChecked() ? 0.45359237 : 1));
                    json = gson.toJson(historyArrayList);
                    editor.putString(historyKey, json);

                    for (int i = 0; i < historyArrayList.size(); i++) {
                        Log.e("array_size", String.valueOf(historyArrayList.get(i)));
                    }
                }
                // Advancing the index places the next weight after this one, and the new value is
                // stored under indexKey below.
                index++;

            }

        } catch (Exception e) {
            // Nothing is committed on this path, because the editor's pending history change is
            // never written.
            Toast.makeText(this, "Unknown Error", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Only the kg+ft and lb+in pairs produce a BMI. The kg+in and lb+ft pairs show no
            // dialog but still store the raw inputs below.
            if ((kgRadio).isChecked() && (ftRadio).isChecked()) {
                float heightValue = Float.parseFloat(heightText);
                float weightValue = Float.parseFloat(weightText);
                // A foot is 0.3048 m, so this equals w / (0.3048·h)², about 10.76·w/h². For example,
                // 70 and 5.5 give 70 / 2.81 ≈ 24.9, and a zero height yields Infinity.
                float bmi = weightValue / (heightValue * heightValue * 0.3048f * 0.3048f);

                // BMI_value goes through its own editor and is applied at once, before the dialog
                // appears.
                getSharedPreferences("com.lannera.organic.progressbar", MODE_PRIVATE).edit().
                        putFloat("BMI_value", bmi).apply();
                showBmiDialog(bmi);
            }
            if ((inRadio).isChecked() && (lbRadio).isChecked()) {

                double kilograms;
                float weightValue, bmi;

                // Inches become feet and pounds become whole kilograms before the same formula.
                // For example, 66 in → 5.5 and 154 lb → 69.85 → 70, so BMI ≈ 24.9.
                double feet = (Float.parseFloat(heightText) / 12.0);

                float heightValue = (float) feet;

                kilograms = Float.parseFloat(weightText) * 0.45359237;
                // Math.round gives a whole number of kilograms, so any fraction is dropped before
                // the division.
                weightValue = Math.round(kilograms);
                bmi = weightValue / (heightValue * heightValue * 0.3048f * 0.3048f);

                getSharedPreferences("com.lannera.organic.progressbar", MODE_PRIVATE).edit().
                        putFloat("BMI_value", bmi).apply();
                showBmiDialog(bmi);
            }

            // Units default to lb and in, and are changed only when the kg or ft buttons are
            // checked.
            String weightUnit = "lb";

            if ((kgRadio).isChecked()) {
                weightUnit = "kg";
            }
            String heightUnit = "in";

            if ((ftRadio).isChecked()) {
                heightUnit = "ft";
            }

            // The weight and height are stored exactly as typed, in whichever units are selected.
            editor.putFloat("BMI_weight", Float.parseFloat(weightText));
            editor.putFloat("BMI_height", Float.parseFloat(heightText));
            editor.putString("height_unit", heightUnit);
            editor.putString("weight_unit", weightUnit);
            editor.putInt(indexKey, index);
            // commit writes the history JSON, the index, the raw values and the units in one
            // synchronous step.
            editor.commit();
        } catch (Exception ignored) {

        }
    }

    /**
     * Each band's upper bound is inclusive. For example, 18.5 gives Underweight, 25.0 gives Normal
     * and 25.01 gives Overweight. A NaN or Infinity value compares above every bound and falls
     * through to Obese_Class_iii.
     */
    private void showBmiDialog(float bmi) {

        // BMI condition checking
        if (Float.compare(bmi, 15f) <= 0)
            bmiText = "Very_Severely_Underweight";
        else if (Float.compare(bmi, 15f) > 0 &&
                Float.compare(bmi, 16f) <= 0)
            bmiText = "Severely_Underweight";
        else if (Float.compare(bmi, 16f) > 0 &&
                Float.compare(bmi, 18.5f) <= 0)
            bmiText = "Underweight";
        else if (Float.compare(bmi, 18.5f) > 0 &&
                Float.compare(bmi, 25f) <= 0)
            bmiText = "Normal";
        else if (Float.compare(bmi, 25f) > 0 &&
                Float.compare(bmi, 30f) <= 0)
            bmiText = "Overweight";
        else if (Float.compare(bmi, 30f) > 0 &&
                Float.compare(bmi, 35f) <= 0)
            bmiText = "Obese_Class_i";

        else if (Float.compare(bmi, 35f) > 0 &&
                Float.compare(bmi, 40f) <= 0)
            bmiText = "Obese_Class_ii";
        else bmiText = "Obese_Class_iii";


        Application app = this.getApplication();
        LinearLayout linearLayout = new LinearLayout(app);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The dialog layout is inflated without a parent, because it becomes the dialog's whole
        // view through setView.
        View layout = layoutInflater.inflate(R.layout.dilaog_saving_bmi, null);
        TextView textView = layout.findViewById(R.id.textBMI);
        ImageButton saveButton = layout.findViewById(R.id.btn_saved);
        ImageButton cancelButton = layout.findViewById(R.id.btn_cancel);


        // Save stores the current text values, closes the dialog and, through saveProfile,
        // finishes the activity.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                saveProfile();
                dialog.dismiss();
            }
        });
        // Cancel only closes the dialog, so the screen stays open with its inputs.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        builder.setView(layout);


        builder.setCancelable(true);


        // The listeners read the dialog field when clicked, so it must be assigned here before the
        // dialog is shown.
        dialog = builder.create();

        Window window = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? Objects.requireNonNull(dialog.getWindow()) : dialog.getWindow();
        // A transparent window background leaves only the inflated layout's own drawing visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);

        // Setting the bmi value and the status of it

        bmiText = bmi + "\n" + bmiText;
        // The shown text is the float's full string form, then a newline, then the category, so
        // 24.9 appears above Normal on two lines.
        textView.setText(bmiText);

        dialog.show();
    }

    /**
     * Saves heightText, weightText and ageText. These hold the values from the last calculation,
     * or the stored ones set in onCreate. Each value is applied through its own editor before the
     * activity finishes.
     */
    public void saveProfile() {
        Toast toast = Toast.makeText(getApplicationContext(), "Saved", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        SharedPreferences sharedPreferences = getSharedPreferences("com.lannera.organic.progressbar", MODE_PRIVATE);
        sharedPreferences.edit().putString("height", heightText).apply();
        sharedPreferences.edit().putString("weight", weightText).apply();
        sharedPreferences.edit().putString("Age", ageText).apply();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The keyboard starts hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        FrameLayout adViewContainer = findViewById(R.id.adview_displayExercisess);
        FrameLayout adViewContainer2 = findViewById(R.id.adview_displayExercises2);
        calculateButton = findViewById(R.id.button2);

        // Setting the EditText fields
        ageInput = findViewById(R.id.editText);
        weightInput = findViewById(R.id.editText2);
        heightInput = findViewById(R.id.editText3);

        // Unit selection groups and buttons
        weightUnitGroup = findViewById(R.id.radioGroup1);
        heightUnitGroup = findViewById(R.id.radioGroup2);
        kgRadio = findViewById(R.id.radio0);
        lbRadio = findViewById(R.id.radio1);
        ftRadio = findViewById(R.id.radio2);
        inRadio = findViewById(R.id.radio3);

        // Three Hints
        resultText = findViewById(R.id.textBMI);
        firstHintText = findViewById(R.id.textView5);
        secondHintText = findViewById(R.id.textView6);


        gson = new Gson();
        // This fresh list receives weights only when no stored history was loaded.
        historyArrayList = new ArrayList<>();

        SharedPreferences sharedPreferences = getSharedPreferences("com.lannera.organic.progressbar", MODE_PRIVATE);
        String height = sharedPreferences.getString("height", "");
        String weight = sharedPreferences.getString("weight", "");
        String age = sharedPreferences.getString("Age", "");
        float storedBmi = sharedPreferences.getFloat("BMI_value", 0.0f);
        ageInput.setText(age);
        weightInput.setText(weight);
        heightInput.setText(height);
        // The stored-BMI dialog's save button writes these back, so they start as the stored values.
        heightText = height;
        weightText = weight;
        ageText = age;
        // When this branch runs, the stored BMI is shown at once. Every input and unit control is
        // locked, and the button switches to reset mode.
        if (age != "") {
            showBmiDialog(storedBmi);
            kgRadio.setClickable(false);
            ftRadio.setClickable(false);
            inRadio.setClickable(false);
            lbRadio.setClickable(false);
            ageInput.setEnabled(false);
            weightInput.setEnabled(false);
            heightInput.setEnabled(false);
            weightUnitGroup.setClickable(false);
            heightUnitGroup.setClickable(false);
            calculateButton.setText("Reset BMI");

        }


        // The button acts on its current label. "Reset BMI" unlocks and clears the inputs,
        // "Calculate" runs the calculation, and any other label does nothing.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (calculateButton.getText().equals("Reset BMI")) {
                    kgRadio.setClickable(true);
                    ftRadio.setClickable(true);
                    inRadio.setClickable(true);
                    lbRadio.setClickable(true);
                    ageInput.setText("");
                    weightInput.setText("");
                    heightInput.setText("");
                    ageInput.setEnabled(true);
                    weightInput.setEnabled(true);
                    heightInput.setEnabled(true);
                    ageInput.setClickable(true);
                    weightInput.setClickable(true);
                    weightUnitGroup.setClickable(true);
                    heightUnitGroup.setClickable(true);
                    calculateButton.setText("Calculate");
                    // A reset clears only the screen. The stored preferences keep their values
                    // until the next successful calculation.
                    resultText.setVisibility(View.INVISIBLE);
                } else if (calculateButton.getText().equals("Calculate")) {
                    calculateBmi();

                }

            }
        });

        // Convert the entered values when the weight or height unit changes
        weightUnitGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An empty weight is left as it is, so switching units does not write "0" into the
                // field.
                if (TextUtils.isEmpty(weightInput.getText().toString())) {
                    return;
                }
                String weightString = "";
                // radio1 is the lb button, so this branch converts kg to pounds. For example, 70
                // becomes 70 / 0.45359237 ≈ 154.3.
                if (checkedId == R.id.radio1) {
                    float kilograms;
                    // Convert kg to pounds
                    if (weightInput.getText().toString().equals("")) {
                        kilograms = 0;
                    } else {
                        try {
                            kilograms = Float.parseFloat(weightInput.getText().toString());
                        } catch (NumberFormatException e) {
                            // Text that is no number, such as a lone ".", stays as it is.
                            return;
                        }
                    }
                    float pounds = (float) (kilograms / 0.45359237);
                    weightString = String.valueOf(formatOneDecimal(pounds));
                    weightInput.setText(weightString);
                } else {
                    try {
                        // Convert pounds to kg
                        String poundsText = weightInput.getText().toString();
                        if (!poundsText.equals("")) {
                            lastWeightPounds = Float.parseFloat(poundsText);
                        }
                        // Pounds become whole kilograms. For example, 154.3 × 0.45359237 ≈ 69.99
                        // rounds to 70, which is shown as "70.0".
                        double kg = Math.round(lastWeightPounds * 0.45359237);
                        weightString = String.valueOf((kg));
                        weightInput.setText(weightString);
                    } catch (Exception ignored) {
                    }
                }
            }
        });

        heightUnitGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (TextUtils.isEmpty(heightInput.getText().toString())) {
                    return;
                }
                String heightString;
                float height;
                try {
                    height = Float.parseFloat(heightInput.getText().toString());
                } catch (NumberFormatException e) {
                    // Text that is no number, such as a lone ".", stays as it is.
                    return;
                }
                // radio3 is the inch button. Feet are truncated to whole inches, so 5.5 becomes 66
                // and 5.9 becomes 70.8, which is shown as 70.
                if (checkedId == R.id.radio3) {
                    // Convert feet to inch
                    float inches = height;
                    inches = (int) (inches * 12.0);
                    heightString = String.valueOf((int) inches);
                } else {
                    // Convert inch to feet
                    float inches = height;
                    // For example, 66 → 5.5 and 66.6 → 5.55, shown as 5.6.
                    heightFeet = (float) (inches / 12.0);
                    heightString = String.valueOf(formatOneDecimal(heightFeet));
                }
                heightInput.setText(heightString);
            }
        });
        // This is the same preferences file read above, and calculateBmi opens its editor from
        // here.
        preferences = getSharedPreferences("com.lannera.organic.progressbar", MODE_PRIVATE);
        String json = sharedPreferences.getString(historyKey, "");
        Type type = new TypeToken<List<Double>>() {
        }.getType();
        // The result is null when no history string was stored, and calculateBmi relies on that to
        // choose its list.
        historyList = gson.fromJson(json, type);
        // Restoring the index lets new weights continue from the saved position in the history.
        index = sharedPreferences.getInt(indexKey, 0);

        Log.e("index_received", String.valueOf(index));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Navigating to MainActivity using Intents
        Intent intent = new Intent(getApplicationContext(),
                Main_Activity.class);
        // Any menu item, including the up arrow, opens the main activity with request code 0 and
        // reports the event as handled.
        startActivityForResult(intent, 0);
        return true;
    }
}
