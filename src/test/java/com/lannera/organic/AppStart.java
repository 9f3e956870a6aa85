/*
 * Runs the app under Robolectric from its launcher entry. It resolves the launcher activity from
 * the package manager, builds it, and polls for the intent it starts next. It then builds that
 * activity and prints its name and title.
 */
package com.lannera.organic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric: opens the launcher activity, lets the splash delay
 * pass and prints the activity reached with its title. Run by the README's start command only.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.lannera.organic");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0);
        // Makes the intent explicit with the resolved class, so the activity is built with the
        // same intent the launcher would send.
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Class<? extends Activity> first = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(first, launcher).setup().get();
        System.out.println("Started " + first.getSimpleName());
        Intent next = null;
        // Polls up to 50 × 100 ms of wall time, idling the main looper after each sleep; if
        // nothing starts, next stays null and the lookup below throws.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        Class<? extends Activity> reached = Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(reached, next).setup().get();
        // AppCompat screens keep their title on the support action bar; other activities use their
        // own title.
        CharSequence title = activity instanceof AppCompatActivity
                ? ((AppCompatActivity) activity).getSupportActionBar().getTitle() : activity.getTitle();
        System.out.println("Reached " + reached.getSimpleName() + ", title: " + title);
    }
}
