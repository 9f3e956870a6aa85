/*
 * Shows ExerciseEntry items in a RecyclerView. onCreateViewHolder inflates item_exercise, and the
 * holder caches the image, name and count views once. onBindViewHolder shows the entry's first
 * image, its name, and its count with "x" appended. The list is kept by reference, so getItemCount
 * reflects the caller's current list.
 */
package lib.core.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.organic.Models.ExerciseEntry;
import com.lannera.organic.R;

import java.util.List;

/**
 * Grid of one day's exercises, each shown with its first image, its name and its count.
 */
public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ViewHolder> {
    private Context context;
    /**
     * This is the caller's list, not a copy, so it must not change without notifying the adapter.
     */
    private List<ExerciseEntry> exercises;

    public ExerciseAdapter(Context context, List<ExerciseEntry> exercises) {
        this.context = context;
        this.exercises = exercises;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_exercise, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExerciseEntry exercise = exercises.get(position);
        // Only the first of the entry's two images appears here; the second is left for other
        // screens.
        holder.image.setImageResource(exercise.getFirstImage());
        holder.name.setText(exercise.getName());
        // The count is a String, so "12" shows as "12x".
        holder.count.setText(exercise.getCount() + "x");
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;
        TextView count;

        /**
         * Looked up once per holder so binds do not search the view tree again.
         */
        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.exercise_image);
            name = itemView.findViewById(R.id.exercise_name);
            count = itemView.findViewById(R.id.exercise_count);
        }
    }
}
