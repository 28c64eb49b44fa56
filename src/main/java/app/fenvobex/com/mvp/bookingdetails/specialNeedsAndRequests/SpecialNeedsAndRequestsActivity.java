/*
 * Shows a modal with tabs in a view pager, driven by an injected CydaNexPresenter. onCreate
 * injects the presenter, builds the layout, passes the launching intent to the presenter,
 * initializes it, and then gives it three floor options and three elevator options for its
 * pickers. initTab rebuilds the tabs from a CydaNexModel. onTouch lets the user drag the content
 * down. When the finger lifts, the sheet springs back if its top is still above screenBoundary;
 * otherwise the screen finishes. screenBoundary and dragOffset are shared between the touch events
 * of one gesture.
 */
package app.fenvobex.com.mvp.bookingdetails.specialNeedsAndRequests;

import specialneeds.ButtonClickListener;
import specialneeds.GlobalLayoutListener;
import specialneeds.SpecialNeedsModule;

import cydanex.CheckoutDelayRunnable;
import cydanex.CydaNexModel;
import cydanex.CydaNexPresenter;
import cydanex.CydaNexView;

import popup.PopupManager;

import booking.ElevatorOption;
import booking.FloorOption;

import app.databinding.ModalBaseBinding;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.mvp.base.BaseActivity;
import app.fenvobex.com.utils.fragmentadapter.FragmentPagerAdapterUtils;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import com.airbnb.deeplinkdispatch.DeepLink;

import javax.inject.Inject;

@DeepLink({"delight://navigate/special-needs-and-requests"})
public class SpecialNeedsAndRequestsActivity extends BaseActivity implements CydaNexView, View.OnTouchListener {

    // Index given to the title click listener and the global layout listener.
    public static final int defaultIndex = 0;
    @Inject
    public CydaNexPresenter presenter;
    public LifecycleRegistry lifecycleRegistry;
    public ModalBaseBinding binding;
    // Offset between the content top and the finger at ACTION_DOWN. ACTION_MOVE adds it back so
    // the sheet keeps the point where it was grabbed under the finger.
    public float dragOffset;
    // Screen y the content top must stay above on release for the sheet to spring back instead of
    // finishing the activity.
    public int screenBoundary;
    // Both arrays have fixed length 3 and are filled in onCreate. Slot 0 in each holds
    // "NoPreference".
    public final FloorOption[] floorOptions = new FloorOption[3];
    public final ElevatorOption[] elevatorOptions = new ElevatorOption[3];

    @Override
    public LifecycleRegistry getLifecycle() {
        if (lifecycleRegistry == null) lifecycleRegistry = new LifecycleRegistry(this);
        return lifecycleRegistry;
    }

    @Override
    public void handleNetworkAvailability(boolean isConnected) {
        if (isConnected) {
            binding.bottomSection.noInternetLayout.setVisibility(View.GONE);
        } else {
            binding.bottomSection.noInternetText.setText(LokaliseKt.getTextToDisplay(this, 2131952608));
            binding.bottomSection.noInternetLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter exists before anything else touches
        // it.
        DelightApplication.getComponents(this)
                .plusSpecialNeedsAndRequestsActivity(new SpecialNeedsModule(this, this)).inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131558449);
        binding.snackbarSection.subtitleText.setText(LokaliseKt.getTextToDisplay(this, 2131952807));
        // The two click listeners differ only in the index passed: 0 for the title and 1 for the
        // footer button.
        binding.snackbarSection.titleText.setOnClickListener(new ButtonClickListener(this, defaultIndex));
        binding.topSection.footerButton.setText(LokaliseKt.getTextToDisplay(this, 2131952195));
        binding.topSection.footerButton.setOnClickListener(new ButtonClickListener(this, 1));
        PopupManager.getInstance().setDialogHeightWidth(this, binding.viewPager);
        // The launching intent reaches the presenter before initialize, the same path onNewIntent
        // uses for later intents.
        presenter.onNewDeeplink(getIntent());
        presenter.initialize();

        floorOptions[0] = new FloorOption(LokaliseKt.getTextToDisplay(this, 2131952779), "NoPreference");
        floorOptions[1] = new FloorOption(LokaliseKt.getTextToDisplay(this, 2131952760), "HigherFloor");
        floorOptions[2] = new FloorOption(LokaliseKt.getTextToDisplay(this, 2131952765), "LowerFloor");

        elevatorOptions[0] = new ElevatorOption(LokaliseKt.getTextToDisplay(this, 2131952778), "NoPreference");
        elevatorOptions[1] = new ElevatorOption(LokaliseKt.getTextToDisplay(this, 2131952755), "AwayFromElevator");
        elevatorOptions[2] = new ElevatorOption(LokaliseKt.getTextToDisplay(this, 2131952756), "NearElevator");

        // The picker values are handed over only after initialize has returned.
        presenter.setFloorAndElevatorPickerValues(floorOptions, elevatorOptions);

        // The layout listener gets index 0 and the same activity as PrineVikActivity, which
        // uses index 1.
        binding.contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(defaultIndex, this));
        binding.contentLayout.setOnTouchListener(this);

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        presenter.onNewDeeplink(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        overridePendingTransition(2130772036, 2130772038);
        presenter.onResume();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        overridePendingTransition(2130772038, 2130772037);
        super.onPause();
    }

    @Override
    public void initTab(CydaNexModel cydaNexModel) {
        // Old tabs are cleared first, so a repeated call starts from an empty tab strip.
        binding.tabLayout.removeAllTabs();
        FragmentPagerAdapterUtils.connect(
                binding.tabLayout,
                binding.viewPager,
                getSupportFragmentManager(),
                CheckoutDelayRunnable.getItems(this, cydaNexModel));
    }

    // Lets the modal be dragged down; on release it snaps back or closes the screen
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The y of tabLayout minus the finger's raw screen y. ACTION_MOVE compares it with
        // dragOffset to decide whether the sheet follows the finger.
        float animatedYTranslation = binding.tabLayout.getY() - event.getRawY();
        // The default label comes before ACTION_MOVE, but a switch matches by label, so moves
        // still reach their own case. default catches ACTION_UP, ACTION_CANCEL and any other
        // action, and its break stops it from falling into ACTION_MOVE.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Example: content at y 200 and finger at raw y 300 give dragOffset -100.
                dragOffset = binding.contentLayout.getY() - event.getRawY();

                // Pressing fades the subtitle, tabs and pager to 10% over 500 ms, showing that the
                // sheet is being dragged.
                Animation ac = new AlphaAnimation(1.00f, 0.10f);
                ac.setDuration(500);
                binding.snackbarSection.subtitleText.setAlpha(0.10f);
                binding.tabLayout.setAlpha(0.10f);
                binding.viewPager.setAlpha(0.10f);
                binding.snackbarSection.subtitleText.startAnimation(ac);
                binding.tabLayout.startAnimation(ac);
                binding.viewPager.startAnimation(ac);

                break;
            default:
                int[] location = new int[2];
                binding.contentLayout.getLocationOnScreen(location);
                // Reads the content's current top on screen. Above screenBoundary it animates back
                // to translation 0 and restores full opacity; at or below it the activity
                // finishes.
                if (location[1] < screenBoundary) {
                    binding.contentLayout.animate().translationY(0).setDuration(500).start();
                    Animation animation = new AlphaAnimation(0.10f, 1.00f);
                    animation.setDuration(500); // animation duration
                    binding.snackbarSection.subtitleText.setAlpha(1.00f);
                    binding.tabLayout.setAlpha(1.00f);
                    binding.viewPager.setAlpha(1.00f);
                    binding.snackbarSection.subtitleText.startAnimation(animation);
                    binding.tabLayout.startAnimation(animation);
                    binding.viewPager.startAnimation(animation);
                } else {
                    this.finish();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Continuing the example: with tabLayout y 50 and finger at 350,
                // animatedYTranslation is -300. Since -100 >= -300, the content moves to 350 +
                // (-100) = 250. A duration of 0 makes it track the finger with no lag.
                if (dragOffset >= animatedYTranslation) {
                    binding.contentLayout.animate().y(event.getRawY() + dragOffset).setDuration(0).start();
                }
                break;
        }
        // Returning true consumes every event, so this listener keeps getting the move and release
        // events of the gesture.
        return true;
    }

    @Override
    public void closeModal() {
        finish();
    }

}
