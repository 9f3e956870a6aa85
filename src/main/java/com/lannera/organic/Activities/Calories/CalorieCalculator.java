package com.lannera.organic.Activities.Calories;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lannera.organic.R;

/**
 * Adds up the calories of the foods the user enters. The total lives as long as the process and
 * starts again at 0 with beginCal, which Main_Activity calls at each start.
 */
public class CalorieCalculator extends AppCompatActivity {

    /**
     * Because the total is static, it survives leaving and reopening this screen.
     */
    static int totalCalories = 0;
    EditText caloriesInput;
    TextView totalText;

    /**
     * Starts a new count at 0.
     */
    public static void beginCal() {
        totalCalories = 0;
    }

    /**
     * @return the number in {@code textField}, or {@code 0} if it is empty or not a number.
     */
    private int readInput(EditText textField) {
        // The value is trimmed, so " 250 " parses as 250. "12.5", "" and values beyond the int
        // range all give 0. "-100" is accepted and lowers the total.
        String text = textField.getText().toString().trim();
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            value = 0;
        }
        return value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calorie_calculator);
        getSupportActionBar().setTitle("Calorie Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        caloriesInput = findViewById(R.id.edit_calories);
        totalText = findViewById(R.id.txt_total_calories);
        // This shows the total carried over from earlier visits as soon as the screen opens.
        totalText.setText(String.valueOf(totalCalories));

        Button addButton = findViewById(R.id.btn_add_calories);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                totalCalories += readInput(caloriesInput);
                totalText.setText(String.valueOf(totalCalories));
                // The field is cleared even when its text counted as 0.
                caloriesInput.setText("");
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
}
