/*
 * Pager adapter that inflates one image view per page, loads that page's URL string with Glide
 * using a placeholder chosen by category, and wires a click listener that receives the page
 * position and this adapter. Empty input is replaced by a list holding one empty string, so both
 * constructors leave at least one page.
 */
package evrerex;

import app.onboarding.OnBoardingClickListener;

import android.view.View;
import android.view.ViewGroup;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.GlideApp;

import app.databinding.ImageViewBinding;

import app.loyalty2.HashUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the viewpager to hold the images
 */
public final class ImagePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    /**
     * Raw list of URL strings; the two-argument constructor keeps the caller's list itself unless
     * it is empty.
     */
    public List items;
    public OnImageClickListener listener;
    public String category;

    public ImagePagerAdapter() {
        items = new ArrayList();
        items.add("");
    }

    public ImagePagerAdapter(List<String> items, String category) {
        this.items = items;
        this.category = category;

        // An empty list is swapped for a new one holding "", leaving the caller's list untouched;
        // a null list throws here.
        if (this.items.size() == 0) {
            this.items = new ArrayList();
            this.items.add("");
        }
    }

    public void setOnEvreRexClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageViewBinding binding = (ImageViewBinding) androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(container.getContext()), R.layout.view_image_scrolle_item, null, false);

        String item = (String) this.items.get(position);
        // With a null category no image request is made and the view is only wired for clicks.
        if (this.category != null) {
            // Restaurant images use the cone drawable as placeholder and thumbnail; any other
            // category uses the hotel placeholder and a 30-second (30 * 1000 ms) timeout.
            if("restaurant".equals(this.category)) {
                GlideApp.with(container.getContext()).load(item).centerCrop()
                        .placeholder(R.drawable.cone).centerCrop()
                        .thumbnail(GlideApp.with(container.getContext()).load(Integer.valueOf(R.drawable.cone)).centerCrop())
                        .into(binding.image);
            } else {
                GlideApp.with(container.getContext()).load(item).centerCrop().timeout(30 * 1000)
                        .placeholder(R.drawable.hotel_placeholder).centerCrop()
                        .thumbnail(GlideApp.with(container.getContext()).load(Integer.valueOf(R.drawable.hotel_placeholder)).centerCrop())
                        .into(binding.image);
            }
        }

        // The listener receives the page position, the constant 1 and this adapter.
        binding.image.setOnClickListener(new OnBoardingClickListener(position, 1, this));

        container.addView(binding.getRoot());
        // The returned root is the page key: isViewFromObject matches pages by equality with it
        // and destroyItem removes it.
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
}
