package com.lannera.organic;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** A finger on the screen: events go to the window's root, so a view gets only what reaches it there. */
public final class Finger {
    private Finger() {
    }

    /** Puts the finger down at the centre of the view, moves it by (dx, dy) in ten steps and lifts it. */
    public static void drag(View view, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre of the view in window coordinates, since the events go to the root view.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View screen = view.getRootView();
        // All events share this down time. Moves are 10 ms apart and the lift comes at 110 ms.
        long down = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Step i moves i/10 of the way. With dx = -200, step 1 is at x - 20 and step 10 at x -
            // 200.
            screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE,
                    x + dx * i / 10, y + dy * i / 10, 0));
        }
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /** A tap at the centre of the view; the click that a view posts on lifting is run. */
    public static void tap(View view) {
        // A drag of zero is a tap: down and up at the same point. Idling runs the click posted on
        // the lift.
        drag(view, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
