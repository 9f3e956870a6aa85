/*
 * Offers three plan images. A tap replaces the activity's my_container with a new
 * ExerciseDaysFragment whose arguments hold MODE_KEY as 1, 2 or 3 for easy, medium or hard, and
 * records that replace on the back stack. While its view is created, the fragment stores itself in
 * Main_Activity's backPressHandler, and its onBackPressed pops the top back-stack entry. The hard
 * plan opens only when the IsEarnedReward3 flag in MyPREFERENCES is true at the moment of the tap.
 */
package com.lannera.organic.Activities.MainActivities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lannera.organic.callbacks.BackPressHandler;

import com.lannera.organic.Activities.Fitness_SubActivities.ExerciseDaysFragment;
import com.lannera.organic.R;

public class ExerciseModesFragment extends Fragment implements BackPressHandler {
    ImageView easyPlanView, mediumPlanView, hardPlanView;
    /**
     * The receiving fragment has to read its argument under this same key; Bundle.getInt returns 0
     * for a missing key, which is none of the three modes.
     */
    public static String MODE_KEY = "MODE";
    /**
     * Same steps as openEasyMode with mode 3; in this file only the hard-plan listener calls it,
     * after the reward check.
     */
    public void openHardMode() {
        Bundle bundle = new Bundle();
        bundle.putInt(MODE_KEY,3);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        modeExerciseFragment = new ExerciseDaysFragment();
        modeExerciseFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction();
        fragmentTransaction.addToBackStack("Fragment_Home");
        // replace removes this fragment from my_container, so its view is destroyed until popping
        // this back-stack entry brings it back.
        fragmentTransaction.replace(R.id.my_container, modeExerciseFragment);
        fragmentTransaction.commit();
    }


    /**
     * Each open puts a new instance here and gives it that mode's arguments before showing it; an
     * instance once shown is never added again.
     */
    ExerciseDaysFragment modeExerciseFragment;
    /**
     * Arguments are set on the fresh instance before it goes into the transaction; commit then
     * schedules the swap on the main thread rather than running it at once.
     */
    public void openEasyMode() {
        Bundle bundle = new Bundle();
        bundle.putInt(MODE_KEY,1);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        modeExerciseFragment = new ExerciseDaysFragment();
        modeExerciseFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction();
        fragmentTransaction.addToBackStack("Fragment_Home");
        fragmentTransaction.replace(R.id.my_container, modeExerciseFragment);
        fragmentTransaction.commit();


    }

    public void openMediumMode() {
        Bundle bundle = new Bundle();
        bundle.putInt(MODE_KEY,2);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        modeExerciseFragment = new ExerciseDaysFragment();
        modeExerciseFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction();
        fragmentTransaction.addToBackStack("Fragment_Home");
        fragmentTransaction.replace(R.id.my_container, modeExerciseFragment);
        fragmentTransaction.commit();



    }

    public FrameLayout nativeAdContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fragment__selection__modes, container, false);


        ((Main_Activity) getActivity()).getSupportActionBar().setTitle("Exercise Modes");
        // HomeFragment, TipsFragment and this fragment all write the same backPressHandler field
        // when their views are created, so the screen created last is the one held.
        if (getActivity() != null) {
            ((Main_Activity) getActivity()).backPressHandler = this;
        }



        FrameLayout adContainer =   view.findViewById(R.id.adview_displayExercisess);
        FrameLayout adView =   view.findViewById(R.id.admobNative);





        // The flag is read from these preferences inside the listener at tap time, so a reward
        // earned after the view was built still unlocks the hard plan.
        SharedPreferences sharedPrefs = getActivity().getSharedPreferences(
                "MyPREFERENCES", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();

        nativeAdContainer = view.findViewById(R.id.native_ad_container);
        FrameLayout nativeAdLayout = nativeAdContainer;


        easyPlanView = view.findViewById(R.id.carview_easyplan);
        mediumPlanView = view.findViewById(R.id.carview_mediumplan);
        hardPlanView = view.findViewById(R.id.carview_hardplan);


        easyPlanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEasyMode();
            }
        });

        mediumPlanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMediumMode();

            }
        });
        // With the flag false or absent (default false), the tap does nothing visible.
        hardPlanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The hard plan opens only after the reward has been earned
                if(sharedPrefs.getBoolean("IsEarnedReward3", false)){
                openHardMode();
                }
            }
        });

        return  view;
    }



    @Override
    public void onBackPressed() {

        Log.e("BackprssinFragMode", "yes");
        // When this screen came from HomeFragment's exercise tile, the entry popped is the one
        // that tile added, so the home screen returns; the pop is queued, not immediate.
        getParentFragmentManager().popBackStack();
    }
}
