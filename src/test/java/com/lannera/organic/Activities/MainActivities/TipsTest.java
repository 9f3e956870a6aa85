/*
 * Robolectric tests that follow home tiles to list screens and check their titles, item counts and
 * the alternation of content and ad rows. open turns a tile click into a running screen by
 * building the started activity with the same intent. The other tests check that two posture rows
 * show the right image and title, and that the Testing screen shows its extra in a toast.
 */
package com.lannera.organic.Activities.MainActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.organic.Activities.Tips_SubActivities.Postures_Activity;
import com.lannera.organic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Tips, challenges and the Testing screen: lists with their ad slots, and the "updated" toast. */
@RunWith(RobolectricTestRunner.class)
public class TipsTest {
    private Main_Activity home;

    /**
     * Clicks a tile on the home screen, builds the activity named by the started intent with that
     * same intent, checks its action bar title and returns the adapter of the given list.
     */
    private RecyclerView.Adapter<?> open(int tile, String title, int list) throws Exception {
        home.findViewById(tile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        AppCompatActivity screen = (AppCompatActivity) Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        assertEquals(title, screen.getSupportActionBar().getTitle());
        return ((RecyclerView) screen.findViewById(list)).getAdapter();
    }

    private static void assertAdsBetween(RecyclerView.Adapter<?> items, int count) {
        assertEquals(count, items.getItemCount());
        for (int i = 0; i < count; i++) {
            // Odd positions must have a view type different from item 0, and even positions the
            // same one; for 15 items that gives 8 content rows and 7 ad rows.
            assertEquals("item " + i, i % 2 == 1, items.getItemViewType(i) != items.getItemViewType(0));
        }
    }

    @Test
    public void tipsAndChallengesListTheirItemsWithAdSlots() throws Exception {
        home = Robolectric.buildActivity(Main_Activity.class).setup().get();
        assertAdsBetween(open(R.id.imageButton72, "Challenges", R.id.chellanges_recyclerview), 15);
        // Shows the tips fragment on the home screen, so its image views can be found on home by
        // open below.
        home.findViewById(R.id.imageButton2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The posture and yoga lists are checked only by count, not for ad rows.
        assertEquals(10, open(R.id.imageView10, "Posture", R.id.viewPager_postures).getItemCount());
        assertEquals(11, open(R.id.imageView8, "Yoga", R.id.viewPager_yoga).getItemCount());
        assertAdsBetween(open(R.id.imageView82, "Vitamins", R.id.vitamins_recyclerview), 17);
        assertAdsBetween(open(R.id.imageView822, "Health By Experts", R.id.health_recyclerview), 17);
    }

    @Test
    public void eachSittingPostureImageHasItsOwnTitle() {
        RecyclerView list = Robolectric.buildActivity(Postures_Activity.class).setup().get().findViewById(R.id.viewPager_postures);
        // Each row holds an adapter position, the drawable expected in that item and the string
        // expected as its title.
        int[][] rows = {{2, R.drawable.sitting_posture, R.string.simple_setting},
                {9, R.drawable.sit_using_ideal_posture, R.string.ideal_posture}};
        for (int[] row : rows) {
            list.scrollToPosition(row[0]);
            // Scrolling and idling lay the item out; without that,
            // findViewHolderForAdapterPosition returns null.
            shadowOf(Looper.getMainLooper()).idle();
            View item = list.findViewHolderForAdapterPosition(row[0]).itemView;
            // Compares the resource the item's image was created from, not the image's pixels.
            assertEquals(row[1], shadowOf(((ImageView) item.findViewById(R.id.pose_image)).getDrawable()).getCreatedFromResId());
            assertEquals(list.getContext().getString(row[2]), ((TextView) item.findViewById(R.id.pose_title)).getText().toString());
        }
    }

    @Test
    public void testingScreenToastsItsUpdatedExtra() {
        Robolectric.buildActivity(Testing.class, new Intent().putExtra("updated", 7)).setup();
        assertEquals("value of 7", ShadowToast.getTextOfLatestToast());
    }
}
