/*
 * Builds the home screen of tiles. Five tiles start activities directly, and two replace
 * my_container with ExerciseModesFragment or TipsFragment and record it on the back stack. One
 * more opens a food calorie list in an outside viewer three seconds after the tap. Creating the
 * view stores this fragment in Main_Activity's backPressHandler, and both a back press and the
 * exit tile call showExitDialog. That dialog can open the app's store page, simply close, or send
 * the user to the launcher and end the process.
 */
package com.lannera.organic.Activities.MainActivities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lannera.organic.callbacks.BackPressHandler;

import com.lannera.organic.Activities.Calories.CalorieCalculator;
import com.lannera.organic.R;

import java.util.Objects;

public class HomeFragment extends Fragment implements BackPressHandler {
    private ConstraintLayout tipsButton, exerciseModesButton, mealButton, progressButton,bmiButton, calorieButton,exitButton,foodListButton,challengesButton;
    private Button yesButton, noButton, rateUsButton;
    /**
     * Replaced on each showExitDialog call; the button listeners read this field only when tapped,
     * so they act on the dialog created most recently.
     */
    private AlertDialog exitDialog;
    private AlertDialog.Builder exitDialogBuilder;
    /**
     * Inflates alert_box_exit, wires its three buttons, then creates and shows the dialog;
     * exitDialog is assigned before show(), so it is set by the time any button can be tapped.
     */
    public void showExitDialog() {
        // Create an AlertDialog builder
          exitDialogBuilder = new AlertDialog.Builder(getContext());
        // Inflate the custom layout
        View dialogView = getLayoutInflater().inflate(R.layout.alert_box_exit, null);

        // Initialize the buttons
        yesButton = dialogView.findViewById(R.id.btn_yes);
        noButton = dialogView.findViewById(R.id.btn_no);
        rateUsButton = dialogView.findViewById(R.id.btn_rate_us);
        FrameLayout nativeAdContainer = dialogView.findViewById(R.id.admobNative);



        // Set click listeners for the buttons
        rateUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handle the Rate Us button click event
                exitDialog.dismiss();
                Intent rateUsIntent = new Intent();
                rateUsIntent.setAction(Intent.ACTION_VIEW);

                    // BROWSABLE limits the match to activities that accept links, such as a
                    // browser or store app.
                    rateUsIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                    rateUsIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lannera.organic"));


                    startActivity(rateUsIntent);

            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handle the No button click event
                // Dismiss the dialog
                exitDialog.dismiss();
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handle the Yes button click event
                // Close the app
                exitDialog.dismiss();
                // Order matters here. The dialog closes, the host activity finishes, and the
                // launcher comes up through a HOME intent that carries NEW_TASK to start in its
                // own task. System.exit(1) then ends the whole process, including any pending
                // food-list delay.
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addCategory(Intent.CATEGORY_HOME);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().finish();
                startActivity(homeIntent);
                System.exit(1);
            }
        });

        // Set the custom layout to the builder
        exitDialogBuilder.setView(dialogView);

        // Create and show the AlertDialog
        exitDialog = exitDialogBuilder.create();

        // A transparent window background lets the custom layout draw its own background instead
        // of the default dialog frame.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Objects.requireNonNull(exitDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        } else {
            exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        exitDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fragmnt__main, container, false);

        // When a pop brings this fragment back, its view is created again, so this line re-stores
        // it in the field that TipsFragment and ExerciseModesFragment overwrite.
        if (getActivity() != null) {
            ((Main_Activity) getActivity()).backPressHandler = this;
        }
        ((Main_Activity) getActivity()).getSupportActionBar().setTitle("Home");


        FrameLayout adContainer1 =   view.findViewById(R.id.fb_native1);
        FrameLayout adContainer2 =   view.findViewById(R.id.fb_native2);
        FrameLayout adContainer3 =   view.findViewById(R.id.fb_native3);
        FrameLayout adContainer4 =   view.findViewById(R.id.fb_native4);
        FrameLayout adContainer5 =   view.findViewById(R.id.fb_native5);

        FrameLayout adView =   view.findViewById(R.id.fb_banner);






        SharedPreferences sharedPrefs = getActivity().getSharedPreferences(
                "MyPREFERENCES", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();




        bmiButton = view.findViewById(R.id.imageButton5);
        bmiButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), BMI_Activity.class);
                startActivity(intent);
            }
        });

        foodListButton = view.findViewById(R.id.imageButton8);
        foodListButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The food list link opens three seconds after the tap, not right away, and not at all
                // if the fragment has left its activity by then.
                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        // Open the food calories list after the delay
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.calorie-lists.example/file/health/Food%20Calories%20List.pdf"));
                        if (getActivity() != null) {
                            startActivity(intent);
                        }
                    }
                }, 3000);
            }
        });
        calorieButton = view.findViewById(R.id.imageButton9);
        calorieButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CalorieCalculator.class);
                startActivity(intent);
            }
        });
        exitButton = view.findViewById(R.id.imageButton7);
        // The exit tile reuses the back-press path, so it shows the same confirmation dialog.
        exitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                 onBackPressed();
            }
        });
        challengesButton = view.findViewById(R.id.imageButton72);
        challengesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Chellenges_Activity.class);

                 startActivity(intent);
            }
        });

        exerciseModesButton = view.findViewById(R.id.imageButton3);
        exerciseModesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap makes a new ExerciseModesFragment; the back-stack entry lets its
                // onBackPressed pop straight back to this screen.
                FragmentTransaction fragmentTransaction= getParentFragmentManager().beginTransaction();
                fragmentTransaction.addToBackStack("Fragmnt_Main");
                ExerciseModesFragment modeSelection = new ExerciseModesFragment();
                fragmentTransaction.replace(R.id.my_container, modeSelection );
                fragmentTransaction.commit();


            }
        });
        mealButton = view.findViewById(R.id.imageButton4);
        mealButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Meal_Activity.class);

                startActivity(intent);
            }
        });
        tipsButton = view.findViewById(R.id.imageButton2);
        tipsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same pattern as the exercise tile, for TipsFragment, whose onBackPressed pops
                // this entry to return here.
                FragmentTransaction fragmentTransaction= getParentFragmentManager().beginTransaction();
                fragmentTransaction.addToBackStack("Fragment_Tips");
                TipsFragment tipsFragment = new TipsFragment();
                fragmentTransaction.replace(R.id.my_container, tipsFragment );
                fragmentTransaction.commit();


            }
        });

        progressButton = view.findViewById(R.id.imageButton);
        progressButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Progress_Activity.class);
               startActivity(intent);
            }
        });



        return view;
    }

    /**
     * Unlike TipsFragment and ExerciseModesFragment, which pop the back stack, this screen asks
     * first; only the dialog's Yes leaves the app.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }


}
