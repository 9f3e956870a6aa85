/*
 * Fills RecyclerView rows from two parallel arrays, both kept by reference. A holder caches the
 * image and title views, and each bind uses the same index into both arrays.
 */
package app.fitness.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.organic.R;

/**
 * List of images with titles taken from two parallel arrays: row i shows image i and title i.
 */
public class TipsImageAdapter extends RecyclerView.Adapter<TipsImageAdapter.ViewHolder> {
    private Context context;
    private Integer[] images;
    /**
     * These are string resource ids, not text, because they go to setText(int).
     */
    private int[] titles;

    public TipsImageAdapter(Context context, Integer[] images, int[] titles) {
        this.context = context;
        this.images = images;
        this.titles = titles;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tips_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each Integer element is unboxed to a drawable id here.
        holder.image.setImageResource(images[position]);
        // setText with an int looks up a string resource rather than printing the number.
        holder.title.setText(titles[position]);
    }

    @Override
    public int getItemCount() {
        // The count comes from images alone, so titles must be at least as long or binding a later
        // row throws ArrayIndexOutOfBoundsException.
        return images.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.pose_image);
            title = itemView.findViewById(R.id.pose_title);
        }
    }
}
