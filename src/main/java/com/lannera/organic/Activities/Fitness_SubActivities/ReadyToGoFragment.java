/*
 * Shows and speaks a countdown of about ten seconds inside DescriptionActivity, then tells that
 * activity to start its exercise timer. onCreateView publishes the fragment through a static
 * instance, registers it as the activity's readyCallback, and starts a CountDownTimer whose ticks
 * update and speak the text. A tap on the prompt or the end of the timer removes the fragment from
 * the back stack and calls DescriptionActivity.getInstance().startTimer(). The tap cancels the
 * timer first, so onFinish does not also start it, and onDestroyView cancels the timer as well.
 */
package com.lannera.organic.Activities.Fitness_SubActivities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lannera.organic.R;

import helper.speech.voice.SpeechHelper;
import helper.ui.common.callback.ScreenCallback;

public class ReadyToGoFragment extends Fragment implements ScreenCallback {

    /**
     * Holds the most recent fragment whose view was created; onCreateView overwrites it each time.
     */
    public static ReadyToGoFragment instance;
    public static ReadyToGoFragment getInstance() {
        return instance;
    }
    public volatile boolean cancelled = false;
    SpeechHelper speech;
    TextView countdownText;
    TextView tapView;
    /**
     * Static, so it is shared across instances. This file only ever sets it to true.
     */
    public static boolean tapped;
    CountDownTimer countDownTimer;

    void startCountdownAnimation(){
        Animation zoomAnimation = AnimationUtils.loadAnimation(this.getActivity(),R.anim.tap_to_start_zoom);
        countdownText.startAnimation(zoomAnimation);


    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_fragment__ready__to__go, container, false);
        instance = this;
        // The cast requires the host to be DescriptionActivity; any other host throws
        // ClassCastException.
        if (this.getActivity()!=null)
        {
            ((DescriptionActivity) this.getActivity()).readyCallback = this;
        }

        speech = new SpeechHelper(this.getActivity().getApplication());

        countdownText = v.findViewById(R.id.countdown_text);
        tapView = v.findViewById(R.id.textView7);

        tapView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelled = true;
                countDownTimer.cancel();
                getParentFragmentManager().popBackStack();
                tapped = true;

                DescriptionActivity.getInstance().startTimer();
            }
        });

         // With 11000 ms total and a 1000 ms interval, the first tick gets about 10999 ms and
         // shows 10 through integer division, and later ticks show 9, 8 and so on as values
         // truncate. onFinish then replaces the text with "Go!".
         countDownTimer = new CountDownTimer(11000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.setText("" + millisUntilFinished / 1000);
                speech.speak(countdownText.getText());
            }
            @Override
            public void onFinish() {
                try {
                    Log.e("yesIn","No");
                    // The pop happens only when the tagged fragment is visible, and because it is
                    // inclusive, entries above it are removed too.
                    ReadyToGoFragment ready = (ReadyToGoFragment) getParentFragmentManager().findFragmentByTag("Fragment_Ready_To_Go");
                    if (ready != null) {
                        if (ready.isVisible()){
                            Log.e("yesIn","yess");

                            getParentFragmentManager().popBackStack("Fragment_Ready_To_Go", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        }
                    }
                    if (ReadyToGoFragment.this.countDownTimer != null) {
                        ReadyToGoFragment.this.countDownTimer.cancel();
                        ReadyToGoFragment.this.countdownText.setText("Go!");
                        ReadyToGoFragment.this.speech.speak(ReadyToGoFragment.this.countdownText.getText());
                        Log.e("beefore","yes");
                        DescriptionActivity.getInstance().startTimer();

                    }
                    if (cancelled == false) {
                        cancelled = true;
                        cancel();
                        ReadyToGoFragment.this.countDownTimer.cancel();

                    }

                }catch (Exception e){

                }
            }
        };

        startCountdownAnimation();
        countDownTimer.start();

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here keeps later ticks from writing to views that no longer belong to a live
        // layout.
        countDownTimer.cancel();
    }

    @Override
    public void onEvent() {

    }
}
