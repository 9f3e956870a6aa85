/*
 * Waits one second on its own thread, then posts a NavigateRunnable to the splash activity's UI
 * thread, where Main_Activity is started; an interrupt during the wait only prints the trace and
 * skips navigation.
 */
package com.lannera.organic.Activities.MainActivities;

import android.widget.ImageButton;

class DelayThread extends Thread {
    final ImageButton button;
    final Splash_Activity splashActivity;

    DelayThread(Splash_Activity activity, ImageButton button) {
        this.splashActivity = activity;
        this.button = button;
    }

    @Override
    public void run() {
        super.run();
        try {
            // Sleep for 1 second
            Thread.sleep(1000);
            // After the delay
            splashActivity.runOnUiThread(new NavigateRunnable(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
