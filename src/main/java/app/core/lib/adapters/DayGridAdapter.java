/*
 * Backs a grid view with a list of NameHolder items, one cell per item whose only content is the
 * item's name. The list is kept by reference, so getCount and getView always read its current
 * contents.
 */
package app.core.lib.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lannera.organic.Models.NameHolder;
import com.lannera.organic.R;

import java.util.List;

/**
 * Grid adapter with one cell a day, showing the day's name.
 */
public class DayGridAdapter extends BaseAdapter {
    private Context context;
    private List<NameHolder> days;

    public DayGridAdapter(Context context, List<NameHolder> days) {
        this.context = context;
        this.days = days;
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int position) {
        return days.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when items are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A cell is inflated only when the grid offers no recycled view; attachToRoot false
            // leaves adding it to the grid itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_day_grid, parent, false);
        }
        // With no holder caching it, the TextView is looked up again on every call, reused cells
        // included.
        TextView dayName = convertView.findViewById(R.id.day_name);
        dayName.setText(days.get(position).getName());
        return convertView;
    }
}
