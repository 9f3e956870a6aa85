/*
 * Shows ExerciseItem entries as two kinds of rows. getItemViewType marks entries titled exactly
 * "ad" as ad rows. onCreateViewHolder builds an empty FrameLayout for that type and inflates
 * item_tip for the other. onBindViewHolder fills only tip rows. The view type chosen for a
 * position decides the holder class, so the two methods have to agree on these constants.
 */
package app.fitness.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.organic.Models.ExerciseItem;
import com.lannera.organic.R;

import java.util.List;

/**
 * List of tip images. An item titled "ad" is shown as an empty ad slot.
 */
public class TipsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * RecyclerView keeps a separate recycled pool for each view type, so an ad holder is never
     * rebound as a tip.
     */
    private static final int TYPE_TIP = 0;
    private static final int TYPE_AD = 1;
    private List<ExerciseItem> items;
    private Context context;

    public TipsListAdapter(List<ExerciseItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Putting the literal first means a null title counts as a tip. The match is
        // case-sensitive, so "Ad" is also a tip.
        return "ad".equals(items.get(position).getTitle()) ? TYPE_AD : TYPE_TIP;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD) {
            FrameLayout adSlot = new FrameLayout(context);
            // Built in code with RecyclerView.LayoutParams: full width, with its height following
            // whatever is later added to it.
            adSlot.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new AdViewHolder(adSlot);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_tip, parent, false);
        return new TipViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Ad holders get nothing bound; this check keeps the image cast to tip rows.
        if (holder instanceof TipViewHolder) {
            ((TipViewHolder) holder).image.setImageResource(items.get(position).getImage());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds the image view once per holder and reuses it on each bind.
     */
    public static class TipViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        TipViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.tip_image);
        }
    }

    /**
     * Holds an empty slot where an ad would go; no ad is loaded into it.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        AdViewHolder(View itemView) {
            super(itemView);
        }
    }
}
