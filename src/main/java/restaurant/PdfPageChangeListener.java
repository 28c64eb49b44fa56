/*
 * Keeps MenuPdfViewerActivity's currentPage in step with the pager and switches its ivTop and
 * ivBottom arrows based on pageCount.
 */
package restaurant;

import android.view.View;

import app.fenvobex.com.mvp.restaurant.MenuPdfViewerActivity;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

public final class PdfPageChangeListener implements OnPageChangeListener {

    public final MenuPdfViewerActivity activity;

    public PdfPageChangeListener(MenuPdfViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The page is recorded even for one-page documents, where the arrow views are left as they
        // are.
        activity.currentPage = position;
        int nextVisibility = View.GONE;
        int previousVisibility = View.GONE;
        if (activity.pageCount > 1) {
            // For example, with pageCount 3, page 0 shows only ivTop, page 2 shows only ivBottom,
            // and page 1 shows both.
            if (position == 0) {
                nextVisibility = View.VISIBLE;
            } else if (position == activity.pageCount - 1) {
                nextVisibility = View.GONE;
                previousVisibility = View.VISIBLE;
            } else {
                nextVisibility = View.VISIBLE;
                previousVisibility = View.VISIBLE;
            }
            activity.binding.ivTop.setVisibility(nextVisibility);
            activity.binding.ivBottom.setVisibility(previousVisibility);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
