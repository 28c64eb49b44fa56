/*
 * Shows the booking contact details as a vertical list inside a sheet that can be dragged down to
 * close. onCreate injects the presenter through a ContactInfoModule built from this activity and
 * binds the screen_base layout. It hands the launch intent to the presenter before initialize,
 * then registers layout listeners and this touch handler on the sheet. The presenter calls back
 * through BookingContactView to install the adapter, toggle the offline banner, scroll and close.
 * onTouch sets dragOffset on touch down and reads it on each move, and compares the sheet's
 * position with dismissThreshold on release.
 */
package app.fenvobex.com.mvp.bookingdetails.contactinformation;

import app.booking.guests.BookingContactAdapter;
import app.booking.guests.BookingContactPresenter;
import app.booking.guests.BookingContactView;

import app.contactinfo.di.ContactInfoButtonClickListener;
import app.contactinfo.di.ContactInfoLayoutListener;
import app.contactinfo.di.ContactInfoModule;

import injectors.AppComponent;
import injectors.ApplicationComponent;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ScreenBaseBinding;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.mvp.base.BaseActivity;

import com.airbnb.deeplinkdispatch.DeepLink;

import androidx.databinding.DataBindingUtil;

import static app.fenvobex.com.utils.lokalise.LokaliseKt.getTextToDisplay;

@DeepLink({"delight://navigate/booking-contact-info"})
public class BookingContactInfoActivity extends BaseActivity implements BookingContactView, View.OnTouchListener {
    public static final int DEFAULT_VALUE = 0;
    public int dismissThreshold;
    public float dragOffset;
    public ScreenBaseBinding binding;
    public LifecycleRegistry lifecycleRegistry;

    public BookingContactPresenter presenter;

    @Override
    public LifecycleRegistry getLifecycle() {
        // The registry is created on first request and reused afterwards, so every caller gets the
        // same instance.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }

        return lifecycleRegistry;
    }

    @Override
    public void closeModal() {
        finish();
    }

    @Override
    public void handleNetworkAvailability(boolean isAvailable) {
        if (isAvailable) {
            binding.includedSection.networkBanner.setVisibility(View.GONE);
        } else {
            // The offline text is set each time the banner is shown.
            binding.includedSection.networkMessage.setText(getTextToDisplay(this, R.string.NETWORK_NOT_AVAILIABLE));
            binding.includedSection.networkBanner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initAdapter(BookingContactAdapter adapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives this activity as its context before it is attached to the list.
        adapter.setContext(this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter is set before the layout and
        // listeners below use it.
        AppComponent component = DelightApplication.getComponents(this);
        ((ApplicationComponent) component).plusBookingContactInformationActivity(new ContactInfoModule(this, this))
                .inject(this);

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.screen_base);
        binding.includedFooter.titleText.setText(getTextToDisplay(this, R.string.SEND));
        binding.includedFooter.closeButton.setOnClickListener(new ContactInfoButtonClickListener(this, 0));
        binding.includedLayout.actionButton.setText(getTextToDisplay(this, R.string.BACK));
        binding.includedLayout.actionButton.setOnClickListener(new ContactInfoButtonClickListener(this, 1));
        binding.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ContactInfoLayoutListener(this, 0));
        // The presenter receives the launch intent before initialize, so the intent is already
        // available when it initializes.
        presenter.onNewDeeplink(getIntent());
        presenter.initialize();
        binding.layout.getViewTreeObserver().addOnGlobalLayoutListener(new ContactInfoLayoutListener(this, 1));
        binding.layout.setOnTouchListener(this);
        // MATCH_PARENT in both dimensions lets the window fill the screen, so the sheet can be
        // dragged across it.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        presenter.onPause();
        // The exit animation is applied when the screen pauses, and the matching enter animation
        // when it resumes.
        overridePendingTransition(R.anim.slide_none, R.anim.slide_bottom_dialog_exit);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.slide_down_dialog_enter, R.anim.slide_none);
        presenter.onResume();
    }

    /**
     * Drags the sheet with the finger; on release it either snaps back or closes the screen.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The condition in ACTION_MOVE, dragOffset >= y, is the same as rawY + dragOffset >= the
        // list's y. So the sheet follows the finger only while its new top would stay at or below
        // the list's current position.
        float y = this.binding.recyclerView.getY() - event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps the finger's distance from the sheet's top. For example, a sheet at 200
                // touched at 500 gives -300, so a move to 600 places the sheet at 300.
                this.dragOffset = this.binding.layout.getY() - event.getRawY();
                Animation anim = new AlphaAnimation(1.0f, 0.1f);
                anim.setDuration(500);
                // The alpha is set to 0.1 directly because an AlphaAnimation does not keep its end
                // value. Without this, the views would snap back to full opacity after 500 ms.
                this.binding.includedFooter.titleText.setAlpha(0.1f);
                this.binding.recyclerView.setAlpha(0.1f);
                this.binding.includedFooter.titleText.startAnimation(anim);
                this.binding.recyclerView.startAnimation(anim);
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.dragOffset >= y) {
                    this.binding.layout.animate().y(event.getRawY() + this.dragOffset).setDuration(0).start();
                    break;
                }
                break;
            // Every action other than down and move lands here, including up and cancel, and is
            // treated as a release.
            default:
                int[] location = new int[2];
                this.binding.layout.getLocationOnScreen(location);
                // The sheet closes once its on-screen top reaches dismissThreshold. Otherwise
                // translationY is reset to 0, which undoes the y offsets set during the move, and
                // the views fade back in.
                if (location[1] >= this.dismissThreshold) {
                    finish();
                    break;
                } else {
                    this.binding.layout.animate().translationY(0).setDuration(500).start();
                    Animation animBack = new AlphaAnimation(0.1f, 1.0f);
                    animBack.setDuration(500);
                    this.binding.includedFooter.titleText.setAlpha(1.0f);
                    this.binding.recyclerView.setAlpha(1.0f);
                    this.binding.includedFooter.titleText.startAnimation(animBack);
                    this.binding.recyclerView.startAnimation(animBack);
                    break;
                }
        }
        // Every event is consumed, so the sheet's touch stream is handled here alone.
        return true;
    }

    @Override
    public void scrollTo(int position) {
        // Jumps to the position without a smooth scroll.
        this.binding.recyclerView.scrollToPosition(position);
    }
}
