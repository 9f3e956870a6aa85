/*
 * Hosts the main screen: a toolbar whose menu icon opens a navigation drawer, and a container that
 * onCreate fills with HomeFragment through a back-stacked transaction. Drawer items start the
 * meal, BMI and reminder activities, send a share intent, open web pages, or show a restart dialog
 * that clears the "com.lannera.organic.progressbar" preferences and restarts this activity. Back
 * presses close the drawer first and otherwise go to backPressHandler while the fragment back
 * stack has entries. The options menu opens the progress and reminder screens.
 */
package com.lannera.organic.Activities.MainActivities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.lannera.organic.callbacks.BackPressHandler;

import com.lannera.organic.Activities.Calories.CalorieCalculator;
import com.lannera.organic.R;
import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

public class Main_Activity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The builder and dialog are fields so that the restart dialog's button listeners, which are
     * created before the dialog exists, can reach the dialog once it has been built.
     */
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;
    public static int selectedIndex;

    public BackPressHandler backPressHandler;
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.nav_Meal_plan:
                Intent mealIntent = new Intent(Main_Activity.this, Meal_Activity.class);
                startActivity(mealIntent);
                break;
            case R.id.nav_Training_plan:
                break;
            case R.id.nav_share:
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                // Sends plain text with ACTION_SEND and no explicit target, so any app that
                // accepts text/plain can receive it.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.lannera.organic");
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
                break;
            case R.id.nav_BMI:
                Intent bmiIntent = new Intent(Main_Activity.this, BMI_Activity.class);
                startActivity(bmiIntent);

                break;
            case R.id.nav_setting:
                Intent reminderIntent = new Intent(Main_Activity.this, Reminder_Activity.class);
                startActivity(reminderIntent);
                break;
            case R.id.nav_restart:
                dialogBuilder=new AlertDialog.Builder(Main_Activity.this);
                // Inflated with a null parent because the AlertDialog supplies its own container
                // once setView is called.
                final View restartDialogView=getLayoutInflater().inflate(R.layout.alert_box_restart,null);
                final Button yesButton=restartDialogView.findViewById(R.id.btn_yes);
                final Button noButton=restartDialogView.findViewById(R.id.btn_no);
                final FrameLayout nativeAds=restartDialogView.findViewById(R.id.admobNative);


                noButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Reads the dialog field at click time; create() has assigned it before
                        // show(), so it refers to the dialog currently on screen.
                        dialog.dismiss();
                    }
                });
                yesButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                      // Clears the whole "com.lannera.organic.progressbar" file: the BMI weight
                      // list, its index, the stored height, weight and units, and the unit-system
                      // choice. The activity is then finished and started again with its own
                      // intent.
                      SharedPreferences prefs=getSharedPreferences("com.lannera.organic.progressbar", MODE_PRIVATE);
                      SharedPreferences.Editor editor=prefs.edit();
                      editor.clear();
                      editor.apply();
                    finish();
                    startActivity(getIntent());

                    }
                });
                dialogBuilder.setView(restartDialogView);
                dialog=dialogBuilder.create();
                // Both branches make the dialog window's background transparent; the first wraps
                // getWindow() in requireNonNull, which throws NullPointerException if the dialog
                // has no window.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

                } else {
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                }
                dialog.show();
                break;
            case R.id.privacy_policy:
                // Like the rating item, this hands an https address to ACTION_VIEW, so whichever
                // installed app handles that address opens it.
                Intent privacyIntent = new Intent(Intent.ACTION_VIEW);
                privacyIntent.setData(Uri.parse("https://developer.example/2018/10/privacy-policy.html"));
                startActivity(privacyIntent);
                break;
            case R.id.rate_us:
                Intent ratingIntent = new Intent(Intent.ACTION_VIEW);
                ratingIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lannera.organic"));
                startActivity(ratingIntent);


                break;


        }
        // Runs after every case, so the drawer closes whatever was picked; returning true tells
        // NavigationView the selection was handled, so the item is shown as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }

    @Override
    public void onBackPressed() {
        // Back presses are resolved in priority order: an open drawer is closed first; otherwise
        // the press goes to backPressHandler if the fragment back stack has entries; only with an
        // empty stack does the activity show a toast and log a line, and it stays open.
        int backStack=getSupportFragmentManager().getBackStackEntryCount();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
        else if(backStack!=0){
            // onCreate adds the home fragment transaction to the back stack, so once that commit
            // has run the count is at least one unless entries are popped, and this branch handles
            // ordinary presses; backPressHandler must already be set by then.
            backPressHandler.onBackPressed();
        }
        else {
            Toast.makeText(Main_Activity.this, "backpressed in activity", Toast.LENGTH_SHORT).show();
            Log.e("backpressActivity", "yes");
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        CalorieCalculator.beginCal();

        Toolbar toolbar = findViewById(R.id.toolbar1);
       setSupportActionBar(toolbar);
        final DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // With the drawer indicator disabled, the toggle shows the ic_menu drawable instead of its
        // own icon, and a tap calls the listener below instead of opening the drawer itself, so
        // that listener does the toggling.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu, getTheme()));
        toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isDrawerVisible is also true while the drawer is partly open, so a tap during
                // the slide closes it.
                if (drawerLayout.isDrawerVisible(GravityCompat.START))
                    drawerLayout.closeDrawer(GravityCompat.START);
                else drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        // Aligns the toggle with the drawer's current state after the toggle is configured.
        toggle.syncState();

        NavigationView navigationView =  findViewById(R.id.nav_view);
       navigationView.setNavigationItemSelectedListener(this);

      // HomeFragment replaces anything in my_container, and the transaction is recorded on the
      // back stack under "Fragmnt_Main", which is what makes the count that onBackPressed checks
      // non-zero.
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.addToBackStack("Fragmnt_Main");
        fragmentTransaction.replace(R.id.my_container, new HomeFragment());
        fragmentTransaction.commit();
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The report item opens Progress_Activity, and the reminder item opens
            // Reminder_Activity, the same screen as the drawer's settings item; returning true
            // consumes the click.
            case R.id.action_show_report:
                // New activity
                Intent progressIntent = new Intent(Main_Activity.this, Progress_Activity.class);
                startActivity(progressIntent);
                return true;
            case R.id.action_reminder:
                // New activity
              Intent reminderIntent=new Intent(Main_Activity.this, Reminder_Activity.class);
              startActivity(reminderIntent);

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
