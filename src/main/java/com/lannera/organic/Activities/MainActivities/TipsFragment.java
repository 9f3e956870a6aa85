/*
 * Shows four tip images, each starting its own activity for postures, yoga, vitamins or health by
 * experts. Creating the view sets the action bar title and stores this fragment in Main_Activity's
 * backPressHandler, the field HomeFragment and ExerciseModesFragment also write. Its onBackPressed
 * pops the top back-stack entry. When the screen was opened from HomeFragment's tips tile, that
 * entry is the one the tile added, so the home screen returns.
 */
package com.lannera.organic.Activities.MainActivities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.lannera.organic.callbacks.BackPressHandler;

import com.lannera.organic.Activities.Tips_SubActivities.HealthByExperts_Activity;
import com.lannera.organic.Activities.Tips_SubActivities.Postures_Activity;
import com.lannera.organic.Activities.Tips_SubActivities.Vitamins_Activity;
import com.lannera.organic.Activities.Tips_SubActivities.Yoga_Activity;
import com.lannera.organic.R;

public class TipsFragment extends Fragment implements BackPressHandler {
    ImageView vitaminsImage,expertsImage, posturesImage, yogaImage;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fragment__tips, container, false);

        ((Main_Activity) getActivity()).getSupportActionBar().setTitle("Tips");

        if (getActivity() != null) {
            ((Main_Activity) getActivity()).backPressHandler = this;
        }



        FrameLayout adContainer =   view.findViewById(R.id.admobNative);
        FrameLayout nativeAdContainer = view.findViewById(R.id.native_ad_container);
        FrameLayout displayAdsContainer =   view.findViewById(R.id.adview_displayExercisess);
        FrameLayout displayAdsContainer2 =   view.findViewById(R.id.adview_displayExercises_2);


        // Each listener builds an explicit Intent from getContext(), which is the host activity
        // while the fragment is attached; every tap starts a new activity.
        posturesImage = view.findViewById(R.id.imageView10);
        posturesImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), Postures_Activity.class);

                startActivity(intent);
            }
        });

        yogaImage = view.findViewById(R.id.imageView8);
        yogaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Yoga_Activity.class);
                startActivity(intent);
            }
        });
        vitaminsImage = view.findViewById(R.id.imageView82);
        vitaminsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Vitamins_Activity.class);

                startActivity(intent);
            }
        });

        expertsImage = view.findViewById(R.id.imageView822);
        expertsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HealthByExperts_Activity.class);
                startActivity(intent);
            }
        });
        return view;
    }
    @Override
    public void onBackPressed() {

        Log.e("BackprssinFragTips", "yes");
        // popBackStack is queued rather than immediate, and with an empty back stack it does
        // nothing, leaving this screen in place.
        getParentFragmentManager().popBackStack();
    }
}
