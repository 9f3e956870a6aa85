/*
 * Checks that the launcher intent resolves to Splash_Activity and that the splash then opens
 * Main_Activity and finishes, once by waiting and once by a real touch on its button.
 */
package com.lannera.organic.Activities.MainActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.lannera.organic.Finger;
import com.lannera.organic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start: the launcher opens the splash, which moves on to Main_Activity on tap or after its delay. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensSplashWhoseButtonOrDelayOpensHome() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.lannera.organic");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(Splash_Activity.class.getName(), info.activityInfo.name);

        Splash_Activity waiting = Robolectric.buildActivity(Splash_Activity.class, launcher).setup().get();
        Intent next = null;
        // Waits up to 30 × 100 ms of wall time, idling the main looper after each sleep; if
        // nothing starts, next stays null and the check below throws.
        for (int i = 0; i < 30 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(waiting).getNextStartedActivity();
        }
        assertEquals(Main_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(waiting.isFinishing());

        Splash_Activity tapped = Robolectric.buildActivity(Splash_Activity.class, launcher).setup().get();
        // Finger.tap sends real touch events through the window root, so the button must actually
        // receive touches, unlike with performClick.
        Finger.tap(tapped.findViewById(R.id.go_button));
        assertEquals(Main_Activity.class.getName(), shadowOf(tapped).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tapped.isFinishing());
    }
}
