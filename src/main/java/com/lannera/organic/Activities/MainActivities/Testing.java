/*
 * Shows activity_testing and, when the starting intent has extras, toasts the int extra "updated";
 * getInt gives 0 when that key is absent.
 */
package com.lannera.organic.Activities.MainActivities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lannera.organic.R;

public class Testing extends AppCompatActivity {
    int updatedValue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testing);
        Bundle extras = getIntent().getExtras();
        if(extras != null)
        {
            updatedValue = extras.getInt("updated");
            Toast.makeText(this,"value of "+updatedValue, Toast.LENGTH_LONG).show();
        }

    }
}
