/*
 * Shows a 30-day workout plan for one of three difficulty modes, with an auto-advancing image
 * slider above the day list and an exit dialog built for later use. onCreateView settles the mode
 * first, then loadProgress reads each day's stored progress from a SharedPreferences file chosen
 * by that mode. The progress values become thirty DayItem rows, which ExerciseListAdapter shows. A
 * tap on a row comes back through onItemClick, which fills the shared exerciseItems list for that
 * day and launches a rest screen, a completion screen or the exercise player; onResume empties
 * that list again. A Timer started in onCreateView moves the slider from its own thread by posting
 * to the UI thread, and onDestroyView cancels it.
 */
package com.lannera.organic.Activities.Fitness_SubActivities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lannera.organic.Activities.MainActivities.Main_Activity;
import com.lannera.organic.Activities.MainActivities.ExerciseModesFragment;
import com.lannera.organic.Models.DayItem;
import com.lannera.organic.Models.ExerciseEntry;
import com.lannera.organic.R;
import app.core.ui.adapters.ExerciseListAdapter;
import com.lannera.organic.callbacks.BackPressHandler;
import app.core.ui.slider.SliderAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts both as the adapter's row-click listener and as the host activity's back-press handler, so
 * a row tap and the system back key both arrive in this fragment.
 */
public class ExerciseDaysFragment extends Fragment implements  ExerciseListAdapter.OnItemClickListener, BackPressHandler{

    /**
     * Vertical list of the thirty day rows, wired to its layout manager and ExerciseListAdapter in
     * onCreateView.
     */
    RecyclerView dayRecycler;

     /**
      * Working list of exercises for the tapped day. onItemClick appends to it and passes it on as
      * a parcelable extra, and onResume empties it. It is always created as an ArrayList, which is
      * what makes the cast to ArrayList in onItemClick succeed.
      */
     List<ExerciseEntry> exerciseItems;
     /**
      * Thirty rows in day order, with index 0 as day 1 and index 29 as day 30; the position that
      * onItemClick receives indexes this list.
      */
     List<DayItem> dayItems;

    /**
     * Adapter over dayItems; it reports taps back to this fragment through setOnItemClickListener.
     */
    ExerciseListAdapter dayAdapter;

    /**
     * Value passed into every ExerciseEntry that onItemClick builds, except the day 27 plank. It
     * is chosen from mode in onCreateView: "15" for mode 1, "30" for mode 2 and "45" for any other
     * value.
     */
    String duration;

    /**
     * Stored progress for each non-rest day, filled by loadProgress. Days 4, 8, 12, 16, 20, 24 and
     * 28 have no field, and their rows always show 0. A value of exactly 100 makes onItemClick
     * open the completion screen instead of the exercise player.
     */
    int day1Progress,day2Progress,day3Progress,day5Progress,day6Progress,day7Progress,
            day9Progress,day10Progress,day11Progress,day13Progress,day14Progress,day15Progress,
            day17Progress,day18Progress,day19Progress,day21Progress,day22Progress,day23Progress,
            day25Progress,day26Progress,day27Progress,day29Progress,day30Progress;

    RecyclerView.LayoutManager layoutManager;
    /**
     * Difficulty selector. A value of 1 or 2 picks the easy or medium store, title and duration;
     * every other value, 0 included, falls through to the hard settings.
     */
    int mode;
    /**
     * The mode-specific store chosen by the most recent loadProgress call.
     */
    SharedPreferences prefs;
    /**
     * One indicator image per slider page, with the same index as the page position that
     * onPageSelected receives.
     */
    private ImageView[] dotViews;
     /**
      * Set up in onCreateView, then moved every tick by SliderTask on the UI thread.
      */
     ViewPager slider;
    /**
     * Created in onCreateView and cancelled in onDestroyView. A cancelled Timer cannot schedule
     * again, so each new view makes its own Timer.
     */
    Timer timer;
    /**
     * Horizontal container that holds the dot views added in onCreateView.
     */
    LinearLayout sliderDots;
    /**
     * Number of slider pages, taken from the adapter; it sizes dotViews and bounds the loop in
     * onPageSelected.
     */
    private int slideCount;
    /**
     * Builder for the exit dialog; its only use is producing exitDialog at the end of
     * onCreateView.
     */
    AlertDialog.Builder exitDialogBuilder;
    /**
     * Buttons from the inflated alert_box_exit layout. Each one dismisses exitDialog before doing
     * anything else.
     */
    Button yesButton ,noButton,rateUsButton;
    /**
     * Built once per onCreateView. The button listeners read this field when clicked, not when
     * they are attached.
     */
    AlertDialog exitDialog;
    /**
     * Picks the SharedPreferences file for the current mode and copies the 23 stored day values
     * into the progress fields. It must run after mode is final, and it needs an attached fragment
     * because it dereferences getContext() directly. onCreateView calls it after resolving mode
     * and before building the day rows, which read these fields.
     */
    public void loadProgress() {
        Log.e("mode selc",""+mode);
        // Mode 1 reads "easy_mode" and mode 2 reads "medium_mode". Every other value reads
        // "hard_mode"; for example, a mode of 0 or 3 loads the hard store.
        if(mode==1){
            prefs = getContext().getSharedPreferences("easy_mode",
            Context.MODE_PRIVATE);
            Log.e("in 1","yes");
        }
        else if(mode==2){
            prefs = getContext().getSharedPreferences("medium_mode",
                    Context.MODE_PRIVATE);
            Log.e("in 2","yes");

        }
        else {
            prefs = getContext().getSharedPreferences("hard_mode",
                    Context.MODE_PRIVATE);
            Log.e("in 3","yes");

        }

        // Keys are "progress" followed by the day number, so day 13 reads "progress13". A key that
        // was never written reads as 0, so a fresh install shows every day at 0. Rest days have no
        // key here.
        day1Progress = prefs.getInt("progress1", 0);
        day2Progress = prefs.getInt("progress2", 0);
        day3Progress = prefs.getInt("progress3", 0);
        day5Progress = prefs.getInt("progress5", 0);
        day6Progress = prefs.getInt("progress6", 0);
        day7Progress = prefs.getInt("progress7", 0);
        day9Progress = prefs.getInt("progress9", 0);
        day10Progress = prefs.getInt("progress10", 0);
        day11Progress = prefs.getInt("progress11", 0);
        day13Progress = prefs.getInt("progress13", 0);
        day14Progress = prefs.getInt("progress14", 0);
        day15Progress = prefs.getInt("progress15", 0);
        day17Progress = prefs.getInt("progress17", 0);
        day18Progress = prefs.getInt("progress18", 0);
        day19Progress = prefs.getInt("progress19", 0);
        day21Progress = prefs.getInt("progress21", 0);
        day22Progress = prefs.getInt("progress22", 0);
        day23Progress = prefs.getInt("progress23", 0);
        day25Progress = prefs.getInt("progress25", 0);
        day26Progress = prefs.getInt("progress26", 0);
        day27Progress = prefs.getInt("progress27", 0);
        day29Progress = prefs.getInt("progress29", 0);
        day30Progress = prefs.getInt("progress30", 0);
    }
    /**
     * Sends the user to the launcher by starting the MAIN intent in the HOME category. NEW_TASK
     * puts that launch in the home task, and this app's activities stay where they are rather than
     * being finished.
     */
    public void goHome(){
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(homeIntent);
    }
    /**
     * Builds the screen in one pass: it resolves mode, sets the title and duration, sets up the
     * slider and its timer, loads progress, fills the day list and prepares the exit dialog. Order
     * matters here. Mode must be final before the title, duration and loadProgress use it, and
     * loadProgress must run before the rows are created.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fragment__showing__days, container, false);

        FrameLayout adContainerView = view.findViewById(R.id.adview_displayExercises2);

        // The default mode is the activity's static selection; a non-null arguments bundle
        // replaces it just below.
        mode = Main_Activity.selectedIndex;

        // Registers this fragment with the activity so that back presses reach onBackPressed. This
        // is skipped while the fragment has no activity.
        if(this.getActivity() != null) {
            ((Main_Activity) this.getActivity()).backPressHandler=ExerciseDaysFragment.this;
        }
        Bundle bundle = this.getArguments();
        // Bundle.getInt returns 0 when MODE_KEY is absent. So an arguments bundle without that key
        // selects the hard settings rather than keeping the activity's selection.
        if (bundle != null) {
            mode = bundle.getInt(ExerciseModesFragment.MODE_KEY);
            Log.e("modeRecivedInSHowing",mode+"");

        }
        // Each branch casts the host to Main_Activity and dereferences its action bar, so this
        // fragment expects that host with an action bar present. Mode 1 gives "Beginner Workout"
        // with duration "15", mode 2 gives "Intermediate Workout" with "30", and any other value
        // gives "Advance Workout" with "45".
        if(mode==1){
            ((Main_Activity)this.getActivity()).getSupportActionBar().setTitle("Beginner Workout");
            duration="15";
        }
        else if(mode==2) {
            ((Main_Activity)this.getActivity()).getSupportActionBar().setTitle("Intermediate Workout");
            duration = "30";

        }
        else {
            ((Main_Activity)this.getActivity()).getSupportActionBar().setTitle("Advance Workout");
            duration="45";

        }
        ConstraintLayout headerLayout = view.findViewById(R.id.rl);

        //Slider

        slider = view.findViewById(R.id.viewPager);
        sliderDots = view.findViewById(R.id.SliderDots);



        // The page count comes from the adapter, so the dot row always matches the number of
        // pages.
        SliderAdapter sliderAdapter = new SliderAdapter(getContext());
        slider.setAdapter(sliderAdapter);
        slideCount = sliderAdapter.getCount();

        // Holds one ImageView per page, so the array length equals slideCount.
        dotViews = new ImageView[slideCount];

        // Each dot starts out inactive and is added left to right, so dot i sits under page i.
        // setMargins takes pixels, which gives 8 px on each side.
        for (int i = 0; i < slideCount; i++) {
            dotViews[i] = new ImageView(getContext());

            dotViews[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.nonactive_dot));


            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 8, 0);
            sliderDots.addView(dotViews[i], params);
        }

        // Marks page 0 as active to match the pager's first page. This indexes dotViews[0], so the
        // adapter must report at least one page or this line throws.
        dotViews[0].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active_dot));

        // Only onPageSelected does any work. The scroll callbacks are empty because the dots
        // change only once a page has been selected.
        slider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }


            // Sets every dot to inactive, then sets the dot at the selected position to active, so
            // after each change one dot stands out. With three pages and position 2, dots 0 and 1
            // end up inactive and dot 2 active.
            @Override
            public void onPageSelected(int position) {
                // Any exception thrown by these Glide or drawable calls is caught and dropped
                // here, so a page change never fails because of the dots.
                try {
                    for (int i = 0; i < slideCount; i++) {
                        Glide.with(getContext()).load(ContextCompat.getDrawable(getContext(), R.drawable.nonactive_dot)).into(dotViews[i]);

                    }

                    Glide.with(getContext()).load(ContextCompat.getDrawable(getContext(), R.drawable.active_dot)).into(dotViews[position]);
                }
                catch (Exception exception){

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The first tick fires after 1.5 s, and later ticks follow every 4 s at a fixed rate. The
        // task runs on the Timer's own thread, not the UI thread, until onDestroyView cancels it.
        timer = new Timer();
        timer.scheduleAtFixedRate(new SliderTask(),1500,4000);











        // Both lists are rebuilt on every view creation, so rows and pending exercises from an
        // earlier view are discarded.
        dayItems = new ArrayList<>();
        exerciseItems =new ArrayList<>();

        dayRecycler = view.findViewById(R.id.RV);
        // Disabling nested scrolling stops the list from passing scroll gestures to a
        // nested-scrolling parent.
        dayRecycler.setHasFixedSize(true);
        dayRecycler.setNestedScrollingEnabled(false);
        layoutManager = (new LinearLayoutManager(getContext()));
        dayRecycler.setLayoutManager(layoutManager);

        // initializing the progress bar object
        ProgressBar pb = view.findViewById(R.id.progress1);
        TextView text = view.findViewById(R.id.textdays);

        TextView percent = view.findViewById(R.id.percentage);


        dayRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
// Fills the progress fields that the row constructors below read; moving this call after the rows
// would show stale or zero progress.
loadProgress();

        // Row index i holds day i+1, with its progress and image; for example, row 0 is day 1 and
        // reads day1Progress. onItemClick depends on this index-to-day mapping.
        dayItems.add(new DayItem("1",day1Progress,R.drawable.img1));
        dayItems.add(new DayItem("2",day2Progress,R.drawable.img2));
        dayItems.add(new DayItem("3",day3Progress,R.drawable.img3));
        // Every fourth day (4, 8, 12, 16, 20, 24 and 28) is a rest day. Its progress is fixed at
        // 0, and onItemClick sends it to RestActivity.
        dayItems.add(new DayItem("4",0,R.drawable.img4));
        dayItems.add(new DayItem("5",day5Progress,R.drawable.img5));
        dayItems.add(new DayItem("6",day6Progress,R.drawable.img6));
        dayItems.add(new DayItem("7",day7Progress,R.drawable.img7));
        dayItems.add(new DayItem("8",0,R.drawable.img8));
        dayItems.add(new DayItem("9",day9Progress,R.drawable.img9));
        dayItems.add(new DayItem("10",day10Progress,R.drawable.img10));
        dayItems.add(new DayItem("11",day11Progress,R.drawable.img11));
        dayItems.add(new DayItem("12",0,R.drawable.img12));
        dayItems.add(new DayItem("13",day13Progress,R.drawable.img13));
        dayItems.add(new DayItem("14",day14Progress,R.drawable.img14));
        dayItems.add(new DayItem("15",day15Progress,R.drawable.img15));
        dayItems.add(new DayItem("16",0,R.drawable.img16));
        dayItems.add(new DayItem("17",day17Progress,R.drawable.img17));
        dayItems.add(new DayItem("18",day18Progress,R.drawable.img18));
        dayItems.add(new DayItem("19",day19Progress,R.drawable.img19));
        dayItems.add(new DayItem("20",0,R.drawable.img20));
        dayItems.add(new DayItem("21",day21Progress,R.drawable.img21));
        dayItems.add(new DayItem("22",day22Progress,R.drawable.img22));
        dayItems.add(new DayItem("23",day23Progress,R.drawable.img23));
        dayItems.add(new DayItem("24",0,R.drawable.img24));
        dayItems.add(new DayItem("25",day25Progress,R.drawable.img25));
        dayItems.add(new DayItem("26",day26Progress,R.drawable.img26));
        dayItems.add(new DayItem("27",day27Progress,R.drawable.img27));
        dayItems.add(new DayItem("28",0,R.drawable.img28));
        dayItems.add(new DayItem("29",day29Progress,R.drawable.img29));
        dayItems.add(new DayItem("30",day30Progress,R.drawable.img30));


        // The adapter gets the host activity as its context and the finished row list; taps come
        // back into onItemClick with the row index.
        dayAdapter = new ExerciseListAdapter(getActivity(),dayItems);
        dayRecycler.setAdapter(dayAdapter);
        dayAdapter.setOnItemClickListener(ExerciseDaysFragment.this);

        // Builds the exit dialog from a custom layout. The view is inflated with no parent because
        // AlertDialog supplies its own container, which is also why the lint warning is
        // suppressed.
        exitDialogBuilder = new AlertDialog.Builder(getContext());
        @SuppressLint("InflateParams") View dialogView = getLayoutInflater().inflate(R.layout.alert_box_exit, null);

        yesButton = dialogView.findViewById(R.id.btn_yes);


        FrameLayout frameLayout =dialogView.findViewById(R.id.admobNative);

        // The listener reads exitDialog when clicked. That field is assigned at the end of this
        // method, before the dialog can be shown.
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                // The dialog closes first, then the launcher is brought to the front while the app
                // stays in the background.
                goHome();
            }
        });
        rateUsButton = dialogView.findViewById(R.id.btn_rate_us);

        // Opens the store listing through a browsable VIEW intent, so the system picks the handler
        // for the https address.
        rateUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                Intent storeIntent = new Intent();
                storeIntent.setAction(Intent.ACTION_VIEW);
                storeIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lannera.organic"));
                startActivity(storeIntent);
            }
        });
        noButton = dialogView.findViewById(R.id.btn_no);

        // Only closes the dialog, leaving the user on this screen.
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });
        exitDialogBuilder.setView(dialogView);
        // Creates the dialog once per view; the buttons above all point at this instance through
        // the field.
        exitDialog = exitDialogBuilder.create();

        return view;
    }
    /**
     * Maps a row position to its day and acts on it. For a workout day it appends that day's seven
     * exercises to exerciseItems, then checks the day's stored progress. At exactly 100 it opens
     * ComplteActivty; otherwise it opens DisplayExercises with the day label, the progress, the
     * mode and the exercise list. Rest positions 3, 7, 11, 15, 19, 23 and 27 open RestActivity and
     * leave the list alone, and positions outside 0 to 29 do nothing.
     */
    @Override
    public void onItemClick(int position) {
         Intent intent;
        Bundle bundle;
        // The position is the index into dayItems, so case n handles day n+1; for example, case 10
        // is labelled "Day 11".
        switch (position) {
            case 0:

                // Position 0 is day 1. All seven entries share the mode's duration, and each takes
                // its description from a string resource and two drawables.
                exerciseItems.add(new ExerciseEntry("SQUATS",duration,getResources().getString(R.string.squats),R.drawable.jumpsquat1,R.drawable.jumpsquat2));
                exerciseItems.add(new ExerciseEntry("ADVANCE BRIDGE",duration,getResources().getString(R.string.buttbridge),R.drawable.advancebridge1,R.drawable.advancebridge2));
                exerciseItems.add(new ExerciseEntry("SWIMMER",duration,getResources().getString(R.string.swimmer),R.drawable.swimmers1,R.drawable.swimmers2));
                exerciseItems.add(new ExerciseEntry("SIDE LYING LEG LIFT LEFT",duration,getResources().getString(R.string.side_left),R.drawable.sideleft1,R.drawable.sideleft2));
                exerciseItems.add(new ExerciseEntry("SIDE LYING LEG LIFT RIGHT",duration,getResources().getString(R.string.side_right),R.drawable.sideright1,R.drawable.sideright2));
                exerciseItems.add(new ExerciseEntry("FLUTTER KICKS",duration,getResources().getString(R.string.flutter),R.drawable.flutter1,R.drawable.flutter2));
                exerciseItems.add(new ExerciseEntry("PLANK",duration,getResources().getString(R.string.plank),R.drawable.plank,R.drawable.plank));
                // Only exactly 100 counts as done. Any other stored value, 0 to 99 or above 100,
                // goes to the exercise player.
                if(day1Progress==100){
                    // The completion screen gets no extras, and the exercises added above stay in
                    // the list until onResume clears it.
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    intent = new Intent(getContext(), DisplayExercises.class);
                    bundle = new Bundle();
                    Log.d("Fabric", "onItemClick: " + mode);
                    // The mode travels in the bundle under MODE_KEY, the same key this fragment
                    // reads from its own arguments.
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);

                    // The day label is a display string such as "Day 1". The progress goes as an
                    // int extra, so the player can tell where the day stands.
                    intent.putExtra("Day", "Day 1");
                    intent.putExtra("Progress", day1Progress);

                    // The exercise list goes under the key "Exercie Title". putExtras then merges
                    // the whole bundle into the intent's extras, next to the "Day" and "Progress"
                    // extras.
                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case 1:

                // Position 1 is day 2. Both donkey-kick entries use the same two drawables, and
                // only their description strings differ.
                exerciseItems.add(new ExerciseEntry("PUSH UPS",duration,getResources().getString(R.string.pushups),R.drawable.pushup1,R.drawable.pushup2));
                exerciseItems.add(new ExerciseEntry("BRIDGE POSE",duration,getResources().getString(R.string.buttbridge),R.drawable.bridge_pose1,R.drawable.bridge_pose2));
                exerciseItems.add(new ExerciseEntry("BICYCLE CRUNCHES",duration,getResources().getString(R.string.bicycle),R.drawable.bicycle1,R.drawable.bicycle2));
                exerciseItems.add(new ExerciseEntry("DONKEY KICK RIGHT",duration,getResources().getString(R.string.donkeyright),R.drawable.donkey1,R.drawable.donkeyright));
                exerciseItems.add(new ExerciseEntry("DONKEY KICK LEFT",duration,getResources().getString(R.string.donkeyleft),R.drawable.donkey1,R.drawable.donkeyright));
                exerciseItems.add(new ExerciseEntry("HIGH DONKEY KICK",duration,getResources().getString(R.string.highdonkeykick),R.drawable.highdonkey1,R.drawable.highdonkey2));
                exerciseItems.add(new ExerciseEntry("PLANK",duration,getResources().getString(R.string.plank),R.drawable.plank,R.drawable.plank));
                // Day 2 uses the same completion rule, checked against day2Progress.
                if(day2Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // Here the day and progress extras are set before the bundle; putExtras merges
                    // rather than replaces, so the order makes no difference.
                    intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 2");
                    intent.putExtra("Progress", day2Progress);
                    bundle = new Bundle();
                    Log.d("Fabric", "onItemClick: ");
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);

                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;

            case 2:

                // Position 2 is day 3, with seven exercises ending in a plank.
                exerciseItems.add(new ExerciseEntry("HOVER LUNG",duration,getResources().getString(R.string.hoverlung),R.drawable.hoverlunge1,R.drawable.hoverlunge2));
                exerciseItems.add(new ExerciseEntry("JACK KINVAS",duration,getResources().getString(R.string.jackkinvas),R.drawable.jackknives1,R.drawable.jackknives2));
                exerciseItems.add(new ExerciseEntry("TOUCH GROUND",duration,getResources().getString(R.string.touchground),R.drawable.touchground1,R.drawable.touchground2));
                exerciseItems.add(new ExerciseEntry("LEG EXTENSION",duration,getResources().getString(R.string.legextension),R.drawable.legextensions1,R.drawable.legextensions2));
                exerciseItems.add(new ExerciseEntry("ONE SIDE HIP",duration,getResources().getString(R.string.onesidehip),R.drawable.onesidehip1,R.drawable.onesidehip2));
                exerciseItems.add(new ExerciseEntry("FORWARD FOLD",duration,getResources().getString(R.string.onesidehip),R.drawable.forwardfold1,R.drawable.forwardfold2));
                exerciseItems.add(new ExerciseEntry("PLANK",duration,getResources().getString(R.string.plank),R.drawable.plank,R.drawable.plank));
                // When day 3's stored progress is 100, the completion screen opens and the player
                // is skipped.
                if(day3Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // The same intent shape as day 1: the label "Day 3", day3Progress, the mode
                    // and the list.
                    intent = new Intent(getContext(),DisplayExercises.class);
                    intent.putExtra("Day","Day 3");
                    intent.putExtra("Progress", day3Progress);
                    bundle = new Bundle();
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);


                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case 3:
                // Position 3 is day 4, a rest day. No exercises are added and no progress is
                // checked.
                intent = new Intent(getContext(), RestActivity.class);
                startActivity(intent);
                break;

            case 4:

                // Position 4 is day 5. The list opens with squats and jump squats, which use
                // different drawables.
                exerciseItems.add(new ExerciseEntry("SQUATS",duration,getResources().getString(R.string.squats),R.drawable.jumpsquat1,R.drawable.jumpsquat2));
                exerciseItems.add(new ExerciseEntry("JUMP SQUAT",duration,getResources().getString(R.string.jumpsquat),R.drawable.jumpsquats1,R.drawable.jumpsquats2));
                exerciseItems.add(new ExerciseEntry("ADVANCE BRIDGE",duration,getResources().getString(R.string.buttbridge),R.drawable.advancebridge1,R.drawable.advancebridge2));
                exerciseItems.add(new ExerciseEntry("ONE SIDE HIP",duration,getResources().getString(R.string.onesidehip),R.drawable.onesidehip1,R.drawable.onesidehip2));
                exerciseItems.add(new ExerciseEntry("FORWARD FOLD",duration,getResources().getString(R.string.onesidehip),R.drawable.forwardfold1,R.drawable.forwardfold2));
                exerciseItems.add(new ExerciseEntry("HIGH DONKEY KICK",duration,getResources().getString(R.string.highdonkeykick),R.drawable.highdonkey1,R.drawable.highdonkey2));
                exerciseItems.add(new ExerciseEntry("PLANK",duration,getResources().getString(R.string.plank),R.drawable.plank,R.drawable.plank));
                // The completion check for day 5 reads day5Progress, which loadProgress takes from
                // "progress5".
                if(day5Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // Starts the player with the label "Day 5" and the list built above.
                    intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 5");
                    intent.putExtra("Progress", day5Progress);
                    bundle = new Bundle();
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);


                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;

            case 5:

                // Position 5 is day 6, whose list has no plank.
                exerciseItems.add(new ExerciseEntry("JACK KINVAS",duration,getResources().getString(R.string.jackkinvas),R.drawable.jackknives1,R.drawable.jackknives2));
                exerciseItems.add(new ExerciseEntry("TOUCH GROUND",duration,getResources().getString(R.string.touchground),R.drawable.touchground1,R.drawable.touchground2));
                exerciseItems.add(new ExerciseEntry("LEG EXTENSION",duration,getResources().getString(R.string.legextension),R.drawable.legextensions1,R.drawable.legextensions2));
                exerciseItems.add(new ExerciseEntry("PUSH UPS",duration,getResources().getString(R.string.pushups),R.drawable.pushup1,R.drawable.pushup2));
                exerciseItems.add(new ExerciseEntry("BRIDGE POSE",duration,getResources().getString(R.string.buttbridge),R.drawable.bridge_pose1,R.drawable.bridge_pose2));
                exerciseItems.add(new ExerciseEntry("BICYCLE CRUNCHES",duration,getResources().getString(R.string.bicycle),R.drawable.bicycle1,R.drawable.bicycle2));
                exerciseItems.add(new ExerciseEntry("DONKEY KICK RIGHT",duration,getResources().getString(R.string.donkeyright),R.drawable.donkey1,R.drawable.donkeyright));
                // The completion check uses day6Progress.
                if(day6Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // Starts the player for day 6 with the mode-based duration in every entry.
                    intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 6");
                    intent.putExtra("Progress", day6Progress);
                    bundle = new Bundle();
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);


                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;

            case 6:

                // Position 6 is day 7. The plank sits fourth in the list, not last.
                exerciseItems.add(new ExerciseEntry("ONE SIDE HIP",duration,getResources().getString(R.string.onesidehip),R.drawable.onesidehip1,R.drawable.onesidehip2));
                exerciseItems.add(new ExerciseEntry("FORWARD FOLD",duration,getResources().getString(R.string.onesidehip),R.drawable.forwardfold1,R.drawable.forwardfold2));
                exerciseItems.add(new ExerciseEntry("HIGH DONKEY KICK",duration,getResources().getString(R.string.highdonkeykick),R.drawable.highdonkey1,R.drawable.highdonkey2));
                exerciseItems.add(new ExerciseEntry("PLANK",duration,getResources().getString(R.string.plank),R.drawable.plank,R.drawable.plank));
                exerciseItems.add(new ExerciseEntry("BRIDGE POSE",duration,getResources().getString(R.string.buttbridge),R.drawable.bridge_pose1,R.drawable.bridge_pose2));
                exerciseItems.add(new ExerciseEntry("BICYCLE CRUNCHES",duration,getResources().getString(R.string.bicycle),R.drawable.bicycle1,R.drawable.bicycle2));
                exerciseItems.add(new ExerciseEntry("DONKEY KICK RIGHT",duration,getResources().getString(R.string.donkeyright),R.drawable.donkey1,R.drawable.donkeyright));

                // The completion check uses day7Progress.
                if(day7Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // Starts the player with the label "Day 7".
                    intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 7");
                    intent.putExtra("Progress", day7Progress);
                    bundle = new Bundle();
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);


                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case 7:
                // Position 7 is day 8, a rest day, handled like position 3.
                intent = new Intent(getContext(), RestActivity.class);
                startActivity(intent);
                break;
            case 8:

                // Position 8 is day 9, a mixed routine of hip, fold, bridge and floor exercises.
                exerciseItems.add(new ExerciseEntry("ONE SIDE HIP",duration,getResources().getString(R.string.onesidehip),R.drawable.onesidehip1,R.drawable.onesidehip2));
                exerciseItems.add(new ExerciseEntry("FORWARD FOLD",duration,getResources().getString(R.string.onesidehip),R.drawable.forwardfold1,R.drawable.forwardfold2));
                exerciseItems.add(new ExerciseEntry("ADVANCE BRIDGE",duration,getResources().getString(R.string.buttbridge),R.drawable.advancebridge1,R.drawable.advancebridge2));
                exerciseItems.add(new ExerciseEntry("SWIMMER",duration,getResources().getString(R.string.swimmer),R.drawable.swimmers1,R.drawable.swimmers2));
                exerciseItems.add(new ExerciseEntry("SIDE LYING LEG LIFT LEFT",duration,getResources().getString(R.string.side_left),R.drawable.sideleft1,R.drawable.sideleft2));
                exerciseItems.add(new ExerciseEntry("SIDE LYING LEG LIFT RIGHT",duration,getResources().getString(R.string.side_right),R.drawable.sideright1,R.drawable.sideright2));
                exerciseItems.add(new ExerciseEntry("FLUTTER KICKS",duration,getResources().getString(R.string.flutter),R.drawable.flutter1,R.drawable.flutter2));
                // Reads day9Progress; the row for this day was built from the same field, so the
                // row and this check agree.
                if(day9Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // Starts the player with the label "Day 9".
                    intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 9");
                    intent.putExtra("Progress", day9Progress);
                    bundle = new Bundle();
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);


                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;

            case 9:

                // Position 9 is day 10, seven entries in this order.
                exerciseItems.add(new ExerciseEntry("TOUCH GROUND",duration,getResources().getString(R.string.touchground),R.drawable.touchground1,R.drawable.touchground2));
                exerciseItems.add(new ExerciseEntry("LEG EXTENSION",duration,getResources().getString(R.string.legextension),R.drawable.legextensions1,R.drawable.legextensions2));
                exerciseItems.add(new ExerciseEntry("ONE SIDE HIP",duration,getResources().getString(R.string.onesidehip),R.drawable.onesidehip1,R.drawable.onesidehip2));
                exerciseItems.add(new ExerciseEntry("FORWARD FOLD",duration,getResources().getString(R.string.onesidehip),R.drawable.forwardfold1,R.drawable.forwardfold2));
                exerciseItems.add(new ExerciseEntry("LEG EXTENSION",duration,getResources().getString(R.string.legextension),R.drawable.legextensions1,R.drawable.legextensions2));
                exerciseItems.add(new ExerciseEntry("PUSH UPS",duration,getResources().getString(R.string.pushups),R.drawable.pushup1,R.drawable.pushup2));
                exerciseItems.add(new ExerciseEntry("BRIDGE POSE",duration,getResources().getString(R.string.buttbridge),R.drawable.bridge_pose1,R.drawable.bridge_pose2));
                // The completion check uses day10Progress.
                if(day10Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // Starts the player with the label "Day 10".
                    intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 10");
                    intent.putExtra("Progress", day10Progress);
                    bundle = new Bundle();
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);


                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;

            case 10:

                // Position 10 is day 11, the same seven exercises as day 1 in the same order.
                exerciseItems.add(new ExerciseEntry("SQUATS",duration,getResources().getString(R.string.squats),R.drawable.jumpsquat1,R.drawable.jumpsquat2));
                exerciseItems.add(new ExerciseEntry("ADVANCE BRIDGE",duration,getResources().getString(R.string.buttbridge),R.drawable.advancebridge1,R.drawable.advancebridge2));
                exerciseItems.add(new ExerciseEntry("SWIMMER",duration,getResources().getString(R.string.swimmer),R.drawable.swimmers1,R.drawable.swimmers2));
                exerciseItems.add(new ExerciseEntry("SIDE LYING LEG LIFT LEFT",duration,getResources().getString(R.string.side_left),R.drawable.sideleft1,R.drawable.sideleft2));
                exerciseItems.add(new ExerciseEntry("SIDE LYING LEG LIFT RIGHT",duration,getResources().getString(R.string.side_right),R.drawable.sideright1,R.drawable.sideright2));
                exerciseItems.add(new ExerciseEntry("FLUTTER KICKS",duration,getResources().getString(R.string.flutter),R.drawable.flutter1,R.drawable.flutter2));
                exerciseItems.add(new ExerciseEntry("PLANK",duration,getResources().getString(R.string.plank),R.drawable.plank,R.drawable.plank));
                // The completion check uses day11Progress.
                if(day11Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else{
                // Starts the player with the label "Day 11" and the mode in the bundle.
                intent = new Intent(getContext(),DisplayExercises.class);
                intent.putExtra("Day","Day 11");
                intent.putExtra("Progress", day11Progress);
                bundle = new Bundle();
                bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);


                bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                intent.putExtras(bundle);
                startActivity(intent);
                }
                break;
            case 11:
                // Position 11 is day 12, a rest day.
                intent = new Intent(getContext(), RestActivity.class);
                startActivity(intent);
                break;


            case 12:

                // Position 12 is day 13, the same seven exercises as day 3.
                exerciseItems.add(new ExerciseEntry("HOVER LUNG",duration,getResources().getString(R.string.hoverlung),R.drawable.hoverlunge1,R.drawable.hoverlunge2));
                exerciseItems.add(new ExerciseEntry("JACK KINVAS",duration,getResources().getString(R.string.jackkinvas),R.drawable.jackknives1,R.drawable.jackknives2));
                exerciseItems.add(new ExerciseEntry("TOUCH GROUND",duration,getResources().getString(R.string.touchground),R.drawable.touchground1,R.drawable.touchground2));
                exerciseItems.add(new ExerciseEntry("LEG EXTENSION",duration,getResources().getString(R.string.legextension),R.drawable.legextensions1,R.drawable.legextensions2));
                exerciseItems.add(new ExerciseEntry("ONE SIDE HIP",duration,getResources().getString(R.string.onesidehip),R.drawable.onesidehip1,R.drawable.onesidehip2));
                exerciseItems.add(new ExerciseEntry("FORWARD FOLD",duration,getResources().getString(R.string.onesidehip),R.drawable.forwardfold1,R.drawable.forwardfold2));
                exerciseItems.add(new ExerciseEntry("PLANK",duration,getResources().getString(R.string.plank),R.drawable.plank,R.drawable.plank));
                // The completion check uses day13Progress.
                if(day13Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // Starts the player with the label "Day 13".
                    intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 13");
                    intent.putExtra("Progress", day13Progress);
                    bundle = new Bundle();
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);


                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;

            case 13:

                // Position 13 is day 14, the same list as day 9.
                exerciseItems.add(new ExerciseEntry("ONE SIDE HIP",duration,getResources().getString(R.string.onesidehip),R.drawable.onesidehip1,R.drawable.onesidehip2));
                exerciseItems.add(new ExerciseEntry("FORWARD FOLD",duration,getResources().getString(R.string.onesidehip),R.drawable.forwardfold1,R.drawable.forwardfold2));
                exerciseItems.add(new ExerciseEntry("ADVANCE BRIDGE",duration,getResources().getString(R.string.buttbridge),R.drawable.advancebridge1,R.drawable.advancebridge2));
                exerciseItems.add(new ExerciseEntry("SWIMMER",duration,getResources().getString(R.string.swimmer),R.drawable.swimmers1,R.drawable.swimmers2));
                exerciseItems.add(new ExerciseEntry("SIDE LYING LEG LIFT LEFT",duration,getResources().getString(R.string.side_left),R.drawable.sideleft1,R.drawable.sideleft2));
                exerciseItems.add(new ExerciseEntry("SIDE LYING LEG LIFT RIGHT",duration,getResources().getString(R.string.side_right),R.drawable.sideright1,R.drawable.sideright2));
                exerciseItems.add(new ExerciseEntry("FLUTTER KICKS",duration,getResources().getString(R.string.flutter),R.drawable.flutter1,R.drawable.flutter2));
                // The completion check uses day14Progress.
                if(day14Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // Starts the player with the label "Day 14".
                    intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 14");
                    intent.putExtra("Progress", day14Progress);
                    bundle = new Bundle();
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);

                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;

            case 14:

                // Position 14 is day 15, the same list as day 5.
                exerciseItems.add(new ExerciseEntry("SQUATS",duration,getResources().getString(R.string.squats),R.drawable.jumpsquat1,R.drawable.jumpsquat2));
                exerciseItems.add(new ExerciseEntry("JUMP SQUAT",duration,getResources().getString(R.string.jumpsquat),R.drawable.jumpsquats1,R.drawable.jumpsquats2));
                exerciseItems.add(new ExerciseEntry("ADVANCE BRIDGE",duration,getResources().getString(R.string.buttbridge),R.drawable.advancebridge1,R.drawable.advancebridge2));
                exerciseItems.add(new ExerciseEntry("ONE SIDE HIP",duration,getResources().getString(R.string.onesidehip),R.drawable.onesidehip1,R.drawable.onesidehip2));
                exerciseItems.add(new ExerciseEntry("FORWARD FOLD",duration,getResources().getString(R.string.onesidehip),R.drawable.forwardfold1,R.drawable.forwardfold2));
                exerciseItems.add(new ExerciseEntry("HIGH DONKEY KICK",duration,getResources().getString(R.string.highdonkeykick),R.drawable.highdonkey1,R.drawable.highdonkey2));
                exerciseItems.add(new ExerciseEntry("PLANK",duration,getResources().getString(R.string.plank),R.drawable.plank,R.drawable.plank));
                // The completion check uses day15Progress.
                if(day15Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // Starts the player with the label "Day 15".
                    intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 15");
                    intent.putExtra("Progress", day15Progress);
                    bundle = new Bundle();
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);


                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case 15:
                // Position 15 is day 16, a rest day.
                intent = new Intent(getContext(), RestActivity.class);
                startActivity(intent);
                break;
            case 16:

                // Position 16 is day 17, again the day 5 list.
                exerciseItems.add(new ExerciseEntry("SQUATS",duration,getResources().getString(R.string.squats),R.drawable.jumpsquat1,R.drawable.jumpsquat2));
                exerciseItems.add(new ExerciseEntry("JUMP SQUAT",duration,getResources().getString(R.string.jumpsquat),R.drawable.jumpsquats1,R.drawable.jumpsquats2));
                exerciseItems.add(new ExerciseEntry("ADVANCE BRIDGE",duration,getResources().getString(R.string.buttbridge),R.drawable.advancebridge1,R.drawable.advancebridge2));
                exerciseItems.add(new ExerciseEntry("ONE SIDE HIP",duration,getResources().getString(R.string.onesidehip),R.drawable.onesidehip1,R.drawable.onesidehip2));
                exerciseItems.add(new ExerciseEntry("FORWARD FOLD",duration,getResources().getString(R.string.onesidehip),R.drawable.forwardfold1,R.drawable.forwardfold2));
                exerciseItems.add(new ExerciseEntry("HIGH DONKEY KICK",duration,getResources().getString(R.string.highdonkeykick),R.drawable.highdonkey1,R.drawable.highdonkey2));
                exerciseItems.add(new ExerciseEntry("PLANK",duration,getResources().getString(R.string.plank),R.drawable.plank,R.drawable.plank));
                // The completion check uses day17Progress.
                if(day17Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // Starts the player with the label "Day 17".
                    intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 17");
                    intent.putExtra("Progress", day17Progress);
                    bundle = new Bundle();
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);


                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;

            case 17:

                // Position 17 is day 18, the day 9 list.
                exerciseItems.add(new ExerciseEntry("ONE SIDE HIP",duration,getResources().getString(R.string.onesidehip),R.drawable.onesidehip1,R.drawable.onesidehip2));
                exerciseItems.add(new ExerciseEntry("FORWARD FOLD",duration,getResources().getString(R.string.onesidehip),R.drawable.forwardfold1,R.drawable.forwardfold2));
                exerciseItems.add(new ExerciseEntry("ADVANCE BRIDGE",duration,getResources().getString(R.string.buttbridge),R.drawable.advancebridge1,R.drawable.advancebridge2));
                exerciseItems.add(new ExerciseEntry("SWIMMER",duration,getResources().getString(R.string.swimmer),R.drawable.swimmers1,R.drawable.swimmers2));
                exerciseItems.add(new ExerciseEntry("SIDE LYING LEG LIFT LEFT",duration,getResources().getString(R.string.side_left),R.drawable.sideleft1,R.drawable.sideleft2));
                exerciseItems.add(new ExerciseEntry("SIDE LYING LEG LIFT RIGHT",duration,getResources().getString(R.string.side_right),R.drawable.sideright1,R.drawable.sideright2));
                exerciseItems.add(new ExerciseEntry("FLUTTER KICKS",duration,getResources().getString(R.string.flutter),R.drawable.flutter1,R.drawable.flutter2));
                // The completion check uses day18Progress.
                if(day18Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // Starts the player with the label "Day 18".
                    intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 18");
                    intent.putExtra("Progress", day18Progress);
                    bundle = new Bundle();
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);


                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case 18:

                // Position 18 is day 19, the same seven entries as day 18.
                exerciseItems.add(new ExerciseEntry("ONE SIDE HIP",duration,getResources().getString(R.string.onesidehip),R.drawable.onesidehip1,R.drawable.onesidehip2));
                exerciseItems.add(new ExerciseEntry("FORWARD FOLD",duration,getResources().getString(R.string.onesidehip),R.drawable.forwardfold1,R.drawable.forwardfold2));
                exerciseItems.add(new ExerciseEntry("ADVANCE BRIDGE",duration,getResources().getString(R.string.buttbridge),R.drawable.advancebridge1,R.drawable.advancebridge2));
                exerciseItems.add(new ExerciseEntry("SWIMMER",duration,getResources().getString(R.string.swimmer),R.drawable.swimmers1,R.drawable.swimmers2));
                exerciseItems.add(new ExerciseEntry("SIDE LYING LEG LIFT LEFT",duration,getResources().getString(R.string.side_left),R.drawable.sideleft1,R.drawable.sideleft2));
                exerciseItems.add(new ExerciseEntry("SIDE LYING LEG LIFT RIGHT",duration,getResources().getString(R.string.side_right),R.drawable.sideright1,R.drawable.sideright2));
                exerciseItems.add(new ExerciseEntry("FLUTTER KICKS",duration,getResources().getString(R.string.flutter),R.drawable.flutter1,R.drawable.flutter2));

                // The completion check uses day19Progress.
                if(day19Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // Starts the player with the label "Day 19".
                    intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 19");
                    intent.putExtra("Progress", day19Progress);
                    bundle = new Bundle();
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);


                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case 19:
                // Position 19 is day 20, a rest day.
                intent = new Intent(getContext(), RestActivity.class);
                startActivity(intent);
                break;

            case 20:

                // Position 20 is day 21. Its list mixes squats and bridges with crunches, a donkey
                // kick and a plank.
                exerciseItems.add(new ExerciseEntry("SQUATS",duration,getResources().getString(R.string.squats),R.drawable.jumpsquat1,R.drawable.jumpsquat2));
                exerciseItems.add(new ExerciseEntry("JUMP SQUAT",duration,getResources().getString(R.string.jumpsquat),R.drawable.jumpsquats1,R.drawable.jumpsquats2));
                exerciseItems.add(new ExerciseEntry("ADVANCE BRIDGE",duration,getResources().getString(R.string.buttbridge),R.drawable.advancebridge1,R.drawable.advancebridge2));
                exerciseItems.add(new ExerciseEntry("BRIDGE POSE",duration,getResources().getString(R.string.buttbridge),R.drawable.bridge_pose1,R.drawable.bridge_pose2));
                exerciseItems.add(new ExerciseEntry("BICYCLE CRUNCHES",duration,getResources().getString(R.string.bicycle),R.drawable.bicycle1,R.drawable.bicycle2));
                exerciseItems.add(new ExerciseEntry("DONKEY KICK RIGHT",duration,getResources().getString(R.string.donkeyright),R.drawable.donkey1,R.drawable.donkeyright));
                exerciseItems.add(new ExerciseEntry("PLANK",duration,getResources().getString(R.string.plank),R.drawable.plank,R.drawable.plank));
                // The completion check uses day21Progress.
                if(day21Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // Starts the player with the label "Day 21".
                    intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 21");
                    intent.putExtra("Progress", day21Progress);
                    bundle = new Bundle();
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);


                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;

            case 21:

                // Position 21 is day 22, seven entries ending with a plank.
                exerciseItems.add(new ExerciseEntry("TOUCH GROUND",duration,getResources().getString(R.string.touchground),R.drawable.touchground1,R.drawable.touchground2));
                exerciseItems.add(new ExerciseEntry("LEG EXTENSION",duration,getResources().getString(R.string.legextension),R.drawable.legextensions1,R.drawable.legextensions2));
                exerciseItems.add(new ExerciseEntry("ONE SIDE HIP",duration,getResources().getString(R.string.onesidehip),R.drawable.onesidehip1,R.drawable.onesidehip2));
                exerciseItems.add(new ExerciseEntry("FORWARD FOLD",duration,getResources().getString(R.string.onesidehip),R.drawable.forwardfold1,R.drawable.forwardfold2));
                exerciseItems.add(new ExerciseEntry("BICYCLE CRUNCHES",duration,getResources().getString(R.string.bicycle),R.drawable.bicycle1,R.drawable.bicycle2));
                exerciseItems.add(new ExerciseEntry("DONKEY KICK RIGHT",duration,getResources().getString(R.string.donkeyright),R.drawable.donkey1,R.drawable.donkeyright));
                exerciseItems.add(new ExerciseEntry("PLANK",duration,getResources().getString(R.string.plank),R.drawable.plank,R.drawable.plank));
                // The completion check uses day22Progress.
                if(day22Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // Starts the player with the label "Day 22".
                    intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 22");
                    intent.putExtra("Progress", day22Progress);
                    bundle = new Bundle();
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);


                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;

            case 22:
                // Position 22 is day 23, built in this exact order.
                exerciseItems.add(new ExerciseEntry("ONE SIDE HIP",duration,getResources().getString(R.string.onesidehip),R.drawable.onesidehip1,R.drawable.onesidehip2));
                exerciseItems.add(new ExerciseEntry("FORWARD FOLD",duration,getResources().getString(R.string.onesidehip),R.drawable.forwardfold1,R.drawable.forwardfold2));
                exerciseItems.add(new ExerciseEntry("ADVANCE BRIDGE",duration,getResources().getString(R.string.buttbridge),R.drawable.advancebridge1,R.drawable.advancebridge2));
                exerciseItems.add(new ExerciseEntry("SWIMMER",duration,getResources().getString(R.string.swimmer),R.drawable.swimmers1,R.drawable.swimmers2));
                exerciseItems.add(new ExerciseEntry("JUMP SQUAT",duration,getResources().getString(R.string.jumpsquat),R.drawable.jumpsquats1,R.drawable.jumpsquats2));
                exerciseItems.add(new ExerciseEntry("ADVANCE BRIDGE",duration,getResources().getString(R.string.buttbridge),R.drawable.advancebridge1,R.drawable.advancebridge2));
                exerciseItems.add(new ExerciseEntry("ONE SIDE HIP",duration,getResources().getString(R.string.onesidehip),R.drawable.onesidehip1,R.drawable.onesidehip2));
                // The completion check uses day23Progress.
                if(day23Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // Starts the player with the label "Day 23".
                    intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 23");
                    intent.putExtra("Progress", day23Progress);
                    bundle = new Bundle();
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);


                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case 23:
                // Position 23 is day 24, a rest day.
                intent = new Intent(getContext(), RestActivity.class);
                startActivity(intent);
                break;
            case 24:

                // Position 24 is day 25; entries are passed in exactly this order.
                exerciseItems.add(new ExerciseEntry("ADVANCE BRIDGE",duration,getResources().getString(R.string.buttbridge),R.drawable.advancebridge1,R.drawable.advancebridge2));
                exerciseItems.add(new ExerciseEntry("SWIMMER",duration,getResources().getString(R.string.swimmer),R.drawable.swimmers1,R.drawable.swimmers2));
                exerciseItems.add(new ExerciseEntry("JUMP SQUAT",duration,getResources().getString(R.string.jumpsquat),R.drawable.jumpsquats1,R.drawable.jumpsquats2));
                exerciseItems.add(new ExerciseEntry("ADVANCE BRIDGE",duration,getResources().getString(R.string.buttbridge),R.drawable.advancebridge1,R.drawable.advancebridge2));
                exerciseItems.add(new ExerciseEntry("ONE SIDE HIP",duration,getResources().getString(R.string.onesidehip),R.drawable.onesidehip1,R.drawable.onesidehip2));
                exerciseItems.add(new ExerciseEntry("BRIDGE POSE",duration,getResources().getString(R.string.buttbridge),R.drawable.bridge_pose1,R.drawable.bridge_pose2));
                exerciseItems.add(new ExerciseEntry("BICYCLE CRUNCHES",duration,getResources().getString(R.string.bicycle),R.drawable.bicycle1,R.drawable.bicycle2));
                // The completion check uses day25Progress.
                if(day25Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // Starts the player with the label "Day 25".
                    intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 25");
                    intent.putExtra("Progress", day25Progress);
                    bundle = new Bundle();
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);


                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case 25:

                // Position 25 is day 26, seven entries ending with bicycle crunches.
                exerciseItems.add(new ExerciseEntry("JACK KINVAS",duration,getResources().getString(R.string.jackkinvas),R.drawable.jackknives1,R.drawable.jackknives2));
                exerciseItems.add(new ExerciseEntry("TOUCH GROUND",duration,getResources().getString(R.string.touchground),R.drawable.touchground1,R.drawable.touchground2));
                exerciseItems.add(new ExerciseEntry("LEG EXTENSION",duration,getResources().getString(R.string.legextension),R.drawable.legextensions1,R.drawable.legextensions2));
                exerciseItems.add(new ExerciseEntry("ONE SIDE HIP",duration,getResources().getString(R.string.onesidehip),R.drawable.onesidehip1,R.drawable.onesidehip2));
                exerciseItems.add(new ExerciseEntry("FORWARD FOLD",duration,getResources().getString(R.string.onesidehip),R.drawable.forwardfold1,R.drawable.forwardfold2));
                exerciseItems.add(new ExerciseEntry("ADVANCE BRIDGE",duration,getResources().getString(R.string.buttbridge),R.drawable.advancebridge1,R.drawable.advancebridge2));
                exerciseItems.add(new ExerciseEntry("BICYCLE CRUNCHES",duration,getResources().getString(R.string.bicycle),R.drawable.bicycle1,R.drawable.bicycle2));
                // The completion check uses day26Progress.
                if(day26Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // Starts the player with the label "Day 26".
                    intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 26");
                    intent.putExtra("Progress", day26Progress);
                    bundle = new Bundle();
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);


                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;

            case 26:

                // Position 26 is day 27, which matches the day 5 list except for the plank's
                // value.
                exerciseItems.add(new ExerciseEntry("SQUATS",duration,getResources().getString(R.string.squats),R.drawable.jumpsquat1,R.drawable.jumpsquat2));
                exerciseItems.add(new ExerciseEntry("JUMP SQUAT",duration,getResources().getString(R.string.jumpsquat),R.drawable.jumpsquats1,R.drawable.jumpsquats2));
                exerciseItems.add(new ExerciseEntry("ADVANCE BRIDGE",duration,getResources().getString(R.string.buttbridge),R.drawable.advancebridge1,R.drawable.advancebridge2));
                exerciseItems.add(new ExerciseEntry("ONE SIDE HIP",duration,getResources().getString(R.string.onesidehip),R.drawable.onesidehip1,R.drawable.onesidehip2));
                exerciseItems.add(new ExerciseEntry("FORWARD FOLD",duration,getResources().getString(R.string.onesidehip),R.drawable.forwardfold1,R.drawable.forwardfold2));
                exerciseItems.add(new ExerciseEntry("HIGH DONKEY KICK",duration,getResources().getString(R.string.highdonkeykick),R.drawable.highdonkey1,R.drawable.highdonkey2));
                // This plank gets a fixed "20" instead of duration, so it is the same in every
                // mode.
                exerciseItems.add(new ExerciseEntry("PLANK","20",getResources().getString(R.string.plank),R.drawable.plank,R.drawable.plank));

                // The completion check uses day27Progress.
                if(day27Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // Starts the player with the label "Day 27".
                    intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 27");
                    intent.putExtra("Progress", day27Progress);
                    bundle = new Bundle();
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);


                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case 27:
                // Position 27 is day 28, the last rest day.
                intent = new Intent(getContext(), RestActivity.class);
                startActivity(intent);
                break;
            case 28:

                // Position 28 is day 29, the same seven exercises as day 3 and day 13.
                exerciseItems.add(new ExerciseEntry("HOVER LUNG",duration,getResources().getString(R.string.hoverlung),R.drawable.hoverlunge1,R.drawable.hoverlunge2));
                exerciseItems.add(new ExerciseEntry("JACK KINVAS",duration,getResources().getString(R.string.jackkinvas),R.drawable.jackknives1,R.drawable.jackknives2));
                exerciseItems.add(new ExerciseEntry("TOUCH GROUND",duration,getResources().getString(R.string.touchground),R.drawable.touchground1,R.drawable.touchground2));
                exerciseItems.add(new ExerciseEntry("LEG EXTENSION",duration,getResources().getString(R.string.legextension),R.drawable.legextensions1,R.drawable.legextensions2));
                exerciseItems.add(new ExerciseEntry("ONE SIDE HIP",duration,getResources().getString(R.string.onesidehip),R.drawable.onesidehip1,R.drawable.onesidehip2));
                exerciseItems.add(new ExerciseEntry("FORWARD FOLD",duration,getResources().getString(R.string.onesidehip),R.drawable.forwardfold1,R.drawable.forwardfold2));
                exerciseItems.add(new ExerciseEntry("PLANK",duration,getResources().getString(R.string.plank),R.drawable.plank,R.drawable.plank));
                // The completion check uses day29Progress.
                if(day29Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // Starts the player with the label "Day 29".
                    intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 29");
                    intent.putExtra("Progress", day29Progress);
                    bundle = new Bundle();
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);


                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case 29:

                // Position 29 is day 30, the last row, with the same list as day 21.
                exerciseItems.add(new ExerciseEntry("SQUATS",duration,getResources().getString(R.string.squats),R.drawable.jumpsquat1,R.drawable.jumpsquat2));
                exerciseItems.add(new ExerciseEntry("JUMP SQUAT",duration,getResources().getString(R.string.jumpsquat),R.drawable.jumpsquats1,R.drawable.jumpsquats2));
                exerciseItems.add(new ExerciseEntry("ADVANCE BRIDGE",duration,getResources().getString(R.string.buttbridge),R.drawable.advancebridge1,R.drawable.advancebridge2));
                exerciseItems.add(new ExerciseEntry("BRIDGE POSE",duration,getResources().getString(R.string.buttbridge),R.drawable.bridge_pose1,R.drawable.bridge_pose2));
                exerciseItems.add(new ExerciseEntry("BICYCLE CRUNCHES",duration,getResources().getString(R.string.bicycle),R.drawable.bicycle1,R.drawable.bicycle2));
                exerciseItems.add(new ExerciseEntry("DONKEY KICK RIGHT",duration,getResources().getString(R.string.donkeyright),R.drawable.donkey1,R.drawable.donkeyright));
                exerciseItems.add(new ExerciseEntry("PLANK",duration,getResources().getString(R.string.plank),R.drawable.plank,R.drawable.plank));
                // The completion check uses day30Progress.
                if(day30Progress==100){
                    intent=new Intent(getContext(),ComplteActivty.class);
                    startActivity(intent);
                }
                else {
                    // Starts the player with the label "Day 30".
                    intent = new Intent(getContext(), DisplayExercises.class);
                    intent.putExtra("Day", "Day 30");
                    intent.putExtra("Progress", day30Progress);
                    bundle = new Bundle();
                    bundle.putInt(ExerciseModesFragment.MODE_KEY, mode);


                    bundle.putParcelableArrayList("Exercie Title", (ArrayList<ExerciseEntry>) exerciseItems);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            // Any position outside 0 to 29 does nothing and adds nothing to the list.
            default:
                break;

        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Main_Activity calls this through the handler registered in onCreateView. Popping the parent
     * manager's back stack undoes the last fragment transaction there, usually the one that showed
     * this screen.
     */
    @Override
    public void onBackPressed() {
        getParentFragmentManager().popBackStack();
    }

    /**
     * Empties the exercise list each time the fragment resumes, including when the user returns
     * from a screen a tap opened, so the next tap starts from an empty list. The progress fields
     * are read only in onCreateView, not here.
     */
    @Override
    public void onResume() {
        super.onResume();
        exerciseItems.clear();
    }

    /**
     * Stops the slider ticks when the view goes away, because SliderTask moves slider, which
     * belongs to that view. The next onCreateView starts a new Timer.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
    }

    // Cycles the slider through its first three pages
    public class SliderTask extends TimerTask{

        /**
         * Runs on the Timer's thread once per tick and only hands work to the UI thread.
         */
        @Override
        public void run() {

            // A tick can still run while the fragment detaches. This null check skips the tick
            // instead of dereferencing a missing host.
            if (getActivity() != null) {

                // A ViewPager may only be changed on the UI thread, so the page step is posted
                // there rather than done on the Timer thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Steps the page 0 to 1, then 1 to 2, and any other page back to 0. With
                        // five pages, page 3 or 4 also jumps straight to 0, so only the first
                        // three pages take part in the cycle.
                        if(        slider.getCurrentItem()==0){
                            slider.setCurrentItem(1);
                        }
                        else if (slider.getCurrentItem()==1){
                            slider.setCurrentItem(2);
                        }
                        else{
                            slider.setCurrentItem(0);
                        }

                    }
                });

            }
        }
    }

}
