/*
 * Shows DayItem rows in a RecyclerView. onCreateViewHolder inflates item_exercise_day, and
 * ViewHolder looks up its four views once. onBindViewHolder then fills them from the item at each
 * position and attaches a click handler. Every tap goes to the single listener set through
 * setOnItemClickListener, so that listener has to be set before any row can be tapped.
 */
package app.core.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.organic.Models.DayItem;
import com.lannera.organic.R;

import java.util.List;

/**
 * List of the plan's days. A row shows the day's image, "Day N" and its progress as a bar and a
 * percentage, and a tap is passed to the listener with the row's position.
 */
public class ExerciseListAdapter extends RecyclerView.Adapter<ExerciseListAdapter.ViewHolder> {
    private Activity activity;
    private List<DayItem> days;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ExerciseListAdapter(Activity activity, List<DayItem> days) {
        this.activity = activity;
        this.days = days;
    }

    /**
     * Replaces any earlier listener; one listener serves every row.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_exercise_day, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        DayItem day = days.get(position);
        holder.image.setImageResource(day.getImage());
        // The day is a String prefixed as is, so "3" shows "Day 3".
        holder.dayText.setText("Day " + day.getDay());
        // One progress value drives both views: 40 sets the bar to 40 and the label to "40%".
        holder.progressBar.setProgress(day.getProgress());
        holder.percentText.setText(day.getProgress() + "%");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind, so a row shifted
                // by later inserts reports where it is now; during removal it can be
                // RecyclerView.NO_POSITION (-1).
                listener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView dayText;
        ProgressBar progressBar;
        TextView percentText;

        /**
         * Each lookup happens once per holder, and every later bind reuses the four views.
         */
        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.day_image);
            dayText = itemView.findViewById(R.id.textdays);
            progressBar = itemView.findViewById(R.id.progress1);
            percentText = itemView.findViewById(R.id.percentage);
        }
    }
}
