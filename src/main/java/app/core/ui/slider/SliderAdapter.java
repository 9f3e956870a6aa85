/*
 * Gives a ViewPager three fixed drawable slides. instantiateItem builds a bare ImageView for a
 * page, adds it to the container and returns that same view as the page key. isViewFromObject can
 * therefore match by identity, and destroyItem removes the view using that key.
 */
package app.core.ui.slider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lannera.organic.R;

/**
 * Pager adapter of the three slide images.
 */
public class SliderAdapter extends PagerAdapter {
    private Context context;
    private int[] images = {R.drawable.slide_1, R.drawable.slide_2, R.drawable.slide_3};

    public SliderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key handed out by instantiateItem is the view itself, so a reference comparison is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // CENTER_CROP fills the page and trims edges whose aspect ratio differs from the page's.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(images[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is cast back to the view that instantiateItem added.
        container.removeView((View) object);
    }
}
