/*
 * Pages through a PDF file in a ViewPager. The constructor opens one PdfRenderer, getCount reports
 * its page count, and each pager item is a new ImageView holding one page rendered at display
 * width. The ImageView itself is the item key, so destroyItem removes it and isViewFromObject
 * compares by identity.
 */
package pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;

/**
 * Shows the pages of a downloaded PDF file, one page a pager item, each drawn into an image at
 * the width of the screen.
 */
public final class PdfPageAdapter extends PagerAdapter {
    public final Context context;
    public PdfRenderer renderer;

    public PdfPageAdapter(Context context, String path) {
        this.context = context;
        try {
            renderer = new PdfRenderer(ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (IOException | SecurityException e) {
            // An unreadable file shows no pages.
            renderer = null;
        }
    }

    @Override
    public int getCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        PdfRenderer.Page page = renderer.openPage(position);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // The page's aspect ratio is kept at screen width. For example, a 612x792 page on a
        // 1080-pixel screen gives 1080*792/612 = 1397 after integer division. Both max(1, …)
        // guards prevent a zero divisor and a zero-height bitmap.
        int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        // A PdfRenderer allows only one open page at a time, so the page has to be closed before
        // the next item can open one.
        page.close();
        imageView.setImageBitmap(bitmap);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
