/*
 * Inflates a static layout for a break screen and holds no state or behaviour of its own; any
 * timing or navigation around the break is handled outside this class.
 */
package com.lannera.organic.Activities.Fitness_SubActivities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lannera.organic.R;

public class BreakFragment extends Fragment {

    public BreakFragment() {

    }



    @Override
    public  View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_fragment_break, container, false);
    }




}
