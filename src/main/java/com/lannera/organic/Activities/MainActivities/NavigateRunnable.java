package com.lannera.organic.Activities.MainActivities;

import android.content.Intent;

/**
 * Posted to the UI thread after the splash delay to open Main_Activity.
 */
class NavigateRunnable implements Runnable {
    final DelayThread delayThread;

    NavigateRunnable(DelayThread delayThread) {
        this.delayThread = delayThread;
    }

    @Override
    public void run() {
        Splash_Activity splashActivity = delayThread.splashActivity;
        // Skips navigation if the user already tapped through (finishing) or the activity was
        // destroyed during the delay.
        if (splashActivity != null && !splashActivity.isFinishing() && !splashActivity.isDestroyed()) {
            Intent intent = new Intent(splashActivity, Main_Activity.class);
            // As on the tap path, the splash is finished, so it does not stay beneath
            // Main_Activity.
            splashActivity.startActivity(intent);
            splashActivity.finish();
        }
    }
}
