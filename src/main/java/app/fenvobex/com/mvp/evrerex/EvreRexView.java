/*
 * Wraps an UltraViewPager in a FrameLayout to show a horizontally swiping, endlessly looping
 * carousel of images given as URLs. The constructor inflates the pager layout into this view, sets
 * up the pager once and gives it an empty adapter. Later setImages calls build a dot indicator
 * when there are two or more URLs, swap in an adapter holding the URLs and the stored description,
 * and move to the requested page.
 */
package app.fenvobex.com.mvp.evrerex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.tmall.ultraviewpager.UltraViewPager;

import app.fenvobex.com.R;

import app.databinding.PagerBinding;

import java.util.List;

import evrerex.ImagePagerAdapter;
import evrerex.OnImageClickListener;

public class EvreRexView extends FrameLayout {

    public final PagerBinding binding;
    public ImagePagerAdapter adapter;
    /**
     * Set only by the overload that takes a description; the start-index overload reads it, so
     * calling that overload on its own reuses the last stored description, or null.
     */
    public String imageDescription;


    public EvreRexView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaching to root adds the inflated layout as children of this FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pager, this, true);

        initializeViewpager();
    }
    public void initializeViewpager() {
        binding.pager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        binding.pager.disableAutoScroll();
        binding.pager.setAutoMeasureHeight(false);
        // Creates the indicator that setImages later styles through getIndicator and then builds.
        binding.pager.initIndicator();
        binding.pager.setInfiniteLoop(true);
        // An empty placeholder, so the pager and setOnEvreRexClickListener have an adapter before
        // any images arrive.
        adapter = new ImagePagerAdapter();
        binding.pager.setAdapter(adapter);
    }

    public void setImages(List<String> imageUrls,String imageDescription){
        this.imageDescription = imageDescription;
        this.setImages(imageUrls, 0);
    }
    public void setImages(List<String> imageUrls,int startIndex) {
        // With zero or one URL no indicator is built, so a single image shows no dots.
        if (imageUrls.size() > 1) {
            binding.pager.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL);
            binding.pager.getIndicator().setRadius(
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5, getResources().getDisplayMetrics()));
            int selectedColor = ContextCompat.getColor(this.getContext(), R.color.dotSelectedColor);
            int unselectedColor = ContextCompat.getColor(this.getContext(), R.color.dotUnselectedColor);

            binding.pager.getIndicator().setGravity(Gravity.CENTER | Gravity.BOTTOM);
            // The bottom margin of 50 is passed as a raw number, without the dp conversion used
            // for the radius.
            binding.pager.getIndicator().setMargin(0, 0, 0, 50);
            binding.pager.getIndicator().setFocusColor(selectedColor);
            binding.pager.getIndicator().setNormalColor(unselectedColor);

            // Applies the orientation, radius, gravity, margin and colours set above.
            binding.pager.getIndicator().build();

        }
        // A new adapter replaces the old one, so a listener set on the old adapter is lost; call
        // setOnEvreRexClickListener after setImages.
        adapter = new ImagePagerAdapter(imageUrls, imageDescription);
        binding.pager.setAdapter(adapter);
        binding.pager.setCurrentItem(startIndex);
    }

    public void setOnEvreRexClickListener(OnImageClickListener l) {
        // Before any setImages call this reaches the empty adapter made in initializeViewpager.
        adapter.setOnEvreRexClickListener(l);
    }
}
