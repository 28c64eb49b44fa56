/*
 * Shows a restaurant menu PDF in a pager. The URL comes from the launching intent, and the
 * document is fetched again each time the activity starts. Page buttons move a tracked page index
 * within the page count, and the pager follows that index. A banner appears while offline, and
 * errors and timeouts appear as snackbars.
 */
package app.fenvobex.com.mvp.restaurant;

import android.os.Bundle;
import android.view.View;

import app.fenvobex.com.R;
import app.fenvobex.com.mvp.base.BaseActivity;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import androidx.databinding.DataBindingUtil;

import app.databinding.MainPagerBaseBinding;

import restaurant.PdfDownloadTask;
import restaurant.PdfNavigationClickListener;

public class MenuPdfViewerActivity extends BaseActivity {
    public static final int INITIAL_PAGE = 0;
    public MainPagerBaseBinding binding;
    /**
     * This is the activity's own copy of the pager position and is changed only by the two
     * navigation methods.
     */
    public int currentPage = INITIAL_PAGE;
    /**
     * While this stays at 0 or 1, next-page clicks do nothing because no page satisfies the bound.
     */
    public int pageCount = 0;
    public String pdfUrl = null;

    @Override
    public void handleNetworkAvailability(boolean isAvailable) {
        if (isAvailable) {
            // The no-internet bar shows only while offline.
            this.binding.pageIndicator.rootLayout.setVisibility(View.GONE);
            return;
        }
        this.binding.pageIndicator.titleText.setText(LokaliseKt.getTextToDisplay(this, R.string.label_no_internet_connection));
        this.binding.pageIndicator.rootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleTimeOut() {
        SnackbarHelper.showSnackBar(this.binding.getRoot(), "socketTimeout", "");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_menu_pdf_viewer);
        // This is null when the intent carries no "pdfUrl" extra, and that null is still passed to
        // the download task.
        this.pdfUrl = getIntent().getStringExtra("pdfUrl");
        // The int picks which action the shared listener runs for each of the three views.
        this.binding.ivBottom.setOnClickListener(new PdfNavigationClickListener(this, 0));
        this.binding.ivTop.setOnClickListener(new PdfNavigationClickListener(this, 1));
        this.binding.tabContainer.titleText.setText(LokaliseKt.getTextToDisplay(this, R.string.label_see_a_la_carte_restaurants));
        this.binding.tabContainer.headerLayout.setOnClickListener(new PdfNavigationClickListener(this, 2));
    }

    public void onNextDocClick() {
        int page = this.currentPage;
        // The last valid index is pageCount - 1. With 5 pages, index 3 moves to 4, and index 4
        // stays put.
        if (page < this.pageCount - 1) {
            int nextPage = page + 1;
            this.currentPage = nextPage;
            this.binding.pager.setCurrentItem(nextPage);
        }
    }

    public void onPreviousDocClick() {
        int page = this.currentPage;
        // Index 0 is the first page, so going back stops there.
        if (page > 0) {
            int previousPage = page - 1;
            this.currentPage = previousPage;
            this.binding.pager.setCurrentItem(previousPage);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            // The download runs on every start, including a return from the background. Any
            // exception thrown while starting it is only printed.
            new PdfDownloadTask(this).execute(this.pdfUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(String errorCode, String bookingCode) {
        SnackbarHelper.showSnackBar(this.binding.getRoot(), errorCode, bookingCode);
    }
}
