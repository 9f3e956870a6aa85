package com.lannera.organic.Activities.MainActivities;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.lannera.organic.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Computes BMI from the height and weight fields, shows the value and its category, and adds each
 * entered weight to a JSON list kept in the "com.lannera.organic.progressbar" preferences file,
 * which Main_Activity's restart clears.
 */
public class BMI_Activity extends AppCompatActivity {


    /**
     * Position where the next weight is inserted. It is restored from indexKey in onCreate and
     * saved after each entry. List.add(index, value) throws IndexOutOfBoundsException if it is
     * larger than the list size, so it must stay in step with the stored list.
     */
    int entryIndex=0;
    Gson gson;
    List<Double> savedWeights;
    String weightListKey="weight_array_list";
    String indexKey="index_no";
    SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    ArrayList<Double> weightArray;
    String heightUnit;
    String weightUnit;
    /**
     * The computed BMI value.
     *
     * @param height the height, in meters.
     * @param weight the weight, in kilograms.
     * @return the BMI index, rounded to the tenths.
     */
    public static double calculateBmi(double height, double weight) {
        // Example: 1.75 m and 70 kg gives 70 / 3.0625 = 22.857; times 10 and rounded is 229, and
        // dividing by 10d gives 22.9. A height of zero gives Infinity, so callers check hasValue
        // first.
        return (Math.round(10 * (weight / Math.pow(height, 2))) / 10d);
    }

    String savedJson;

    /**
     * @param textField the {@link EditText} to retrieve Strings from.
     * @return the value from {@code textField}, or {@code 0} if that value is invalid.
     */
    private double readInput(EditText textField) {
        // A comma decimal separator is accepted, so "72,5" reads as 72.5. Empty or unparsable text
        // returns 0, which hasValue treats as no input.
        String text = textField.getText().toString()
                .replace(',', '.');
        double value;
        try {
            value = Double.valueOf(text);
        } catch (NumberFormatException e) {
            value = 0d;
        }
        return value;
    }

    /**
     * @param bmi the BMI result
     * @return the BMI category.
     */
    private String getBmiCategory(double bmi) {
        // The checks run in ascending order and each bound is exclusive: 18.5 falls into
        // bmi_cat_4, and 60 or above gives bmi_cat_11.
        @StringRes int bmiCategory =
                bmi < 15d ? R.string.bmi_cat_1 :
                        bmi < 16d ? R.string.bmi_cat_2 :
                                bmi < 18.5d ? R.string.bmi_cat_3 :
                                        bmi < 25d ? R.string.bmi_cat_4 :
                                                bmi < 30d ? R.string.bmi_cat_5 :
                                                        bmi < 35d ? R.string.bmi_cat_6 :
                                                                bmi < 40d ? R.string.bmi_cat_7 :
                                                                        bmi < 45d ? R.string.bmi_cat_8 :
                                                                                bmi < 50d ? R.string.bmi_cat_9 :
                                                                                        bmi < 60d ? R.string.bmi_cat_10 : R.string.bmi_cat_11;
        return getString(bmiCategory);
    }

    /**
     * Example in imperial: 70 in / 39.37008 = 1.778 m and 154 lb / 2.204623 = 69.85 kg, which
     * gives a BMI of 22.1.
     */
    private double calculateBmiFromUnits(double height, double weight) {
        // Imperial input (inches, pounds) is converted to meters and kilograms first
        double heightMetric = isMetric() ?
                height : (height / IMPERIAL_TO_METRIC_INCH_CONVERSION_FACTOR);
        double weightMetric = isMetric() ?
                weight : (weight / IMPERIAL_TO_METRIC_LB_CONVERSION_FACTOR);
        return calculateBmi(heightMetric, weightMetric);
    }
    AutoCompleteTextView heightInput, weightInput;
    private void attachWatcher(EditText input) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     *
     * @param input the {@link EditText} to retrieve Strings from.
     * @return {@code true} if the {@link EditText} holds a value greater than zero.
     */
    private boolean hasValue(EditText input) {
        // Zero and negative values both count as missing input.
        return readInput(input) > 0d;
    }

    TextView resultText, categoryText;

    @SuppressLint("StringFormatMatches")
    private void calculateAndSave(boolean store){
        // Both fields must be positive. Otherwise the result and category are cleared and nothing
        // is saved.
        if (hasValue(heightInput) && hasValue(weightInput)) {
            double bmi = calculateBmiFromUnits(readInput(heightInput), readInput(weightInput));
            resultText.setText(getString(R.string.bmi_result, bmi));

            categoryText.setText(getBmiCategory(bmi));
            // A switch of units only shows the new result; the button alone stores an entry.
            if (!store) {
                return;
            }
            //saving to shared prefs
            prefsEditor=prefs.edit();

            Toast.makeText(getApplicationContext(), "Setting Stored", Toast.LENGTH_SHORT).show();
            if(savedWeights!=null){
                    // Stores the weight in kilograms, whatever unit is selected. The whole list
                    // is serialized again and replaces the stored JSON.
                    savedWeights.add(entryIndex,Double.parseDouble(weightInput.getText().toString().trim().replace(',', '.')) / (isMetric() ? 1 : IMPERIAL_TO_METRIC_LB_CONVERSION_FACTOR));
                    savedJson=gson.toJson(savedWeights);
                    prefsEditor.putString(weightListKey,savedJson);

            }else{
                // Used when no list was loaded in onCreate, so this list starts from this
                // session's entries only.
                weightArray.add(entryIndex,Double.parseDouble(weightInput.getText().toString().trim().replace(',', '.')) / (isMetric() ? 1 : IMPERIAL_TO_METRIC_LB_CONVERSION_FACTOR));
                savedJson=gson.toJson(weightArray);
                prefsEditor.putString(weightListKey,savedJson);
                for(int x=0;x<weightArray.size();x++){
                    Log.e("array_size",String.valueOf(weightArray.get(x)));
                }
            }
            // Advancing after the insert puts the next weight after this one. It is saved under
            // indexKey below, so the order survives a restart.
            entryIndex++;

            if(isMetric()){
                weightUnit="kg";
                heightUnit="m";
            }else{
                weightUnit="lb";
                heightUnit="in";
            }
            // Raw values in the selected unit. height_unit and weight_unit record that unit, and
            // only the latest one is kept.
            prefsEditor.putFloat("BMI_weight", Float.parseFloat(weightInput.getText().toString().trim().replace(',', '.')));

            prefsEditor.putFloat("BMI_height", Float.parseFloat(heightInput.getText().toString().trim().replace(',', '.')));
            prefsEditor.putString("height_unit",heightUnit);
            prefsEditor.putString("weight_unit",weightUnit);
            prefsEditor.putInt(indexKey,entryIndex);
            // Every put since edit() above is written together.
            prefsEditor.apply();

        } else {
            resultText.setText("");
            categoryText.setText("");
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_bmi);
        getSupportActionBar().setTitle("BMI Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        FrameLayout bannerAd=findViewById(R.id.admobBanner);
        FrameLayout nativeAds=findViewById(R.id.adview_displayExercisess);

        gson = new Gson();
        weightArray = new ArrayList<>();
        prefs = this.getSharedPreferences("com.lannera.organic.progressbar", MODE_PRIVATE);

        String weightJson = prefs.getString(weightListKey, "");

        Type type = new TypeToken<List<Double>>() {
        }.getType();
        // With no stored list this stays null, and calculateAndSave falls back to weightArray.
        savedWeights = gson.fromJson(weightJson, type);
        entryIndex=prefs.getInt(indexKey,0);
        Log.e("index_received",String.valueOf(entryIndex));

        //setup bmi calculator
         heightInput = findViewById(R.id.txt_height);
         weightInput = findViewById(R.id.txt_weight);
        attachWatcher(heightInput);
        attachWatcher(weightInput);
         resultText = findViewById(R.id.txt_result_bmi);
         categoryText = findViewById(R.id.txt_result_cat);

         Button calculateButton=findViewById(R.id.btn_more_info);
         calculateButton.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Each click both calculates and appends one weight entry.
                 calculateAndSave(true);
             }
         });

        updateUnitViews();


    }

    /**
     * <p>Provides static values for conversion factors between the Imperial and Metric systems.</p>
     * <p>These values are not meant to be used outside {@link #calculateBmiFromUnits(double, double)}
     * and the kilograms that calculateAndSave stores.</p>
     */
    private static final double IMPERIAL_TO_METRIC_INCH_CONVERSION_FACTOR = 39.37008d,
            IMPERIAL_TO_METRIC_LB_CONVERSION_FACTOR = 2.204623d;

    /**
     * @return {@code true} if the user prefers working in the metric system.
     */
    private boolean isMetric() {
        // A stored "system_of_unit" choice wins. Without one, metric is assumed when default_unit
        // matches the metric string.
        return prefs.getBoolean("system_of_unit", getString(R.string.default_unit).equals(getString(R.string.metric)));
    }

    /**
     * Tailors the unit radio buttons and input hints to the selected system of units.
     */
    private void updateUnitViews() {
        RadioButton metric = findViewById(R.id.btn_metric);
        RadioButton imperial = findViewById(R.id.btn_imperial);
        metric.setChecked(isMetric());
        imperial.setChecked(!isMetric());

        TextInputLayout weightLayout = findViewById(R.id.txt_weight_outer);
        TextInputLayout heightLayout = findViewById(R.id.txt_height_outer);
        weightLayout.setHint(getString(isMetric() ? R.string.weight_metric : R.string.weight_imperial));
        heightLayout.setHint(getString(isMetric() ? R.string.height_metric : R.string.height_imperial));
    }

    /**
     * Responds to the user selecting a different system of units.
     *
     * @param radioButton the selected unit button
     */
    public void setSystemOfUnits(View radioButton) {
        // Saves the choice before updateUnitViews reads it back through isMetric. The
        // recalculation only shows the result and adds no weight entry.
        prefs.edit()
                .putBoolean("system_of_unit", radioButton.getId() == R.id.btn_metric)
                .apply();
        updateUnitViews();
        // Recalculate the BMI
        calculateAndSave(false);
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
}
