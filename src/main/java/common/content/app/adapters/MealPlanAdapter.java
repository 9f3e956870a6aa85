/*
 * Shows TipItem entries as rows in a RecyclerView. onCreateViewHolder inflates item_meal_plan, and
 * the holder looks up its three text views once. onBindViewHolder copies the title, the
 * description and the count from the entry at each position. The ArrayList is kept by reference,
 * so the row count follows changes the caller makes to it.
 */
package common.content.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.organic.Models.TipItem;
import com.lannera.organic.R;

import java.util.ArrayList;

/**
 * List of meal entries, each shown with its title, its description and its count.
 */
public class MealPlanAdapter extends RecyclerView.Adapter<MealPlanAdapter.ViewHolder> {
    private Context context;
    /**
     * This is the caller's list itself, so the caller must notify the adapter after changing it.
     */
    private ArrayList<TipItem> meals;

    public MealPlanAdapter(Context context, ArrayList<TipItem> meals) {
        this.context = context;
        this.meals = meals;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_meal_plan, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TipItem meal = meals.get(position);
        holder.title.setText(meal.getTitle());
        holder.description.setText(meal.getDescription());
        // Converting to a String first makes the count print as text; a bare int given to setText
        // would be read as a string resource id.
        holder.count.setText(String.valueOf(meal.getCount()));
    }

    @Override
    public int getItemCount() {
        // The size is read on each call, so it reflects the list's current contents.
        return meals.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView description;
        TextView count;

        /**
         * These lookups happen once per holder and are reused on every bind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.meal_title);
            description = itemView.findViewById(R.id.meal_description);
            count = itemView.findViewById(R.id.meal_count);
        }
    }
}
