/*
 * Hosts a horizontally paged onboarding flow with a dot indicator, a sign-up button and an
 * underlined skip label. onCreate first injects the presenter and tracker through an
 * OnboardingModule. It then inflates the binding, wires the shared clickListener, initializes the
 * presenter, builds the pager and sets up the skip label for PAGE_ONE. binding, presenter and
 * tracker are only assigned in onCreate, so the network banner, skip tracking and skip label
 * methods expect to run after it. signUp opens account creation by dispatching a deep link that
 * carries a serialized guest CreateAccountData.
 */
package app.fenvobex.com.mvp.onboarding;

import app.onboarding.SkipButtonClickListener;
import app.onboarding.OnboardingModule;
import app.onboarding.OnboardingTracker;
import app.onboarding.OnboardingPageChangeListener;
import app.onboarding.OnBoardingClickListener;

import signup.OnboardingPage;
import signup.OnboardingPagerAdapter;
import signup.OnboardingPresenter;
import signup.SignUpView;

import injectors.ApplicationComponent;
import injectors.AppComponent;

import com.tmall.ultraviewpager.UltraViewPager.Indicator;
import androidx.core.view.WindowCompat;
import com.tmall.ultraviewpager.UltraViewPager.ScrollMode;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.mvp.base.BaseActivity;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.ViewHelper;
import app.fenvobex.com.web.data.CreateAccountData;
import app.fenvobex.com.web.data.CreateAccountDataKt;
import app.fenvobex.com.web.data.Guest;

import app.databinding.ViewPagerBaseBinding;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.tmall.ultraviewpager.UltraViewPager;

import static app.fenvobex.com.utils.lokalise.LokaliseKt.getTextToDisplay;

/**
 * The DeepLink annotation registers this URI with the deep-link dispatcher, so the activity can be
 * opened from it as well as by an explicit intent.
 */
@DeepLink({"delight://navigate/onboarding"})
public class OnBoardingActivity extends BaseActivity implements SignUpView {

    public static final int START_PAGE_INDEX = 0;

    public ViewPagerBaseBinding binding;
    public OnboardingPresenter presenter;

    public OnboardingTracker tracker;
    // One listener instance serves both the main button and the image view, so both clicks reach
    // the same handler; it holds a reference to this activity.
    public final SkipButtonClickListener clickListener = new SkipButtonClickListener(this);
    public LifecycleRegistry lifecycleRegistry;
    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // The registry is created lazily on the first call and then reused, so every caller
        // observes the same lifecycle even if it asks before onCreate has run.
        if (lifecycleRegistry == null)
            lifecycleRegistry = new LifecycleRegistry(this);
        return lifecycleRegistry;
    }

    @Override
    public void closeView() {
        finish();
    }

    @Override
    public void handleNetworkAvailability(boolean isAvailable) {
        // When the network is available the banner is hidden. Otherwise its title is refreshed
        // from the localized string before it is shown, so the text follows the current language
        // each time.
        if (isAvailable)
            binding.includedBinding.rootLayout.setVisibility(View.GONE);
        else
        {
            binding.includedBinding.titleText.setText(getTextToDisplay(this, 2131952608));
            binding.includedBinding.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    // Needs binding and tracker, so it must run after the content view is set and injection is
    // done. initIndicator must come before any getIndicator call, and build comes last so that
    // gravity, margin and colours are already set when the indicator view is created.
    public void initializeViewpager() {

        binding.pager.setScrollMode(ScrollMode.HORIZONTAL);
        binding.pager.setAutoMeasureHeight(false);
        binding.pager.initIndicator();
        OnboardingPagerAdapter onboardingAdapter = new OnboardingPagerAdapter();
        binding.pager.setAdapter(onboardingAdapter);

        Indicator indicator = binding.pager.getIndicator();
        indicator.setOrientation(UltraViewPager.Orientation.HORIZONTAL);

        // The page-change listener added next only reports later page changes, so the first page
        // view is logged here.
        tracker.trackFirstOnboarding();
        binding.pager.getViewPager().addOnPageChangeListener(new OnboardingPageChangeListener(this));

        int selectedDotColor = ContextCompat.getColor(this, 2131099733);
        int unselectedDotColor = ContextCompat.getColor(this, 2131100567);

        binding.pager.getIndicator().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        Indicator marginIndicator = binding.pager.getIndicator();
        // The 150 is converted by ViewHelper.getPxValue before it is used as the bottom margin, so
        // the gap follows the screen density.
        int bottomMargin = ViewHelper.getPxValue(this, 150);
        marginIndicator.setMargin(0, 0, 0, bottomMargin);
        binding.pager.getIndicator().setFocusColor(selectedDotColor);
        binding.pager.getIndicator().setNormalColor(unselectedDotColor);

        // Adds the indicator view to the pager
        binding.pager.getIndicator().build();

    }

    // OR-ing UNDERLINE_TEXT_FLAG keeps the label's other paint flags. Each call replaces the
    // previous click listener with one built from position and 0, so the label always acts for the
    // page it was last set up for.
    public final void setupSkipButton(int position, int stringId) {

        binding.titleView.setPaintFlags(binding.titleView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.titleView.setText(getTextToDisplay(this, stringId));
        binding.titleView.setOnClickListener(new OnBoardingClickListener(position, 0, this));

    }

    public void trackOnSkip()
    {
        tracker.trackOnBoardingSkip();
    }

    public final void setStatusBarColor2(int resId) {
        // resId must name a colour resource; it is resolved against the current theme.
        getWindow().setStatusBarColor(getResources().getColor(resId, getTheme()));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter and tracker are already set when the
        // base class's onCreate runs. The cast assumes the application component is an
        // AppComponent.
        ApplicationComponent components = DelightApplication.getComponents(this);
        ((AppComponent) components).plusOnboardingActivity(
                new OnboardingModule(this, this)).inject(this);
        super.onCreate(savedInstanceState);
        // With true, content is laid out inside the system bars rather than behind them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        setStatusBarColor2(OnboardingPage.PAGE_ONE.getBackgroundId());
        // binding must be assigned here before the listener wiring, presenter.initialize and
        // initializeViewpager, all of which reach into it.
        binding = DataBindingUtil.setContentView(this, 2131558444);
        binding.button.setText(getTextToDisplay(this, 2131953115));
        binding.button.setOnClickListener(clickListener);
        binding.imageView.setOnClickListener(clickListener);
        presenter.initialize();
        initializeViewpager();
        setupSkipButton(OnboardingPage.PAGE_ONE.getId() ,OnboardingPage.PAGE_ONE.getSkipTextId() );
        // Seeds the tracker with the pager's starting item, 0 for a freshly built pager, so the
        // first page change has a previous page to report.
        tracker.setPreviousPage(binding.pager.getCurrentItem());

    }

    @Override
    public final void onNewIntent(Intent newIntent) {
        // Only super is called; the new intent is not stored, so getIntent keeps returning the
        // intent that started the activity.
        super.onNewIntent(newIntent);
    }

    @Override
    public void signUp() {
        // Builds a CreateAccountData from a new Guest, an empty string and the flags false, false,
        // true. It is turned into a string for Depth.openCreateAccount, and the result is handed
        // to dispatchDeepLink.
        dispatchDeepLink(Depth.openCreateAccount(CreateAccountDataKt.createAccountDataToString(new CreateAccountData(new Guest(), "", false, false, true))));
    }
}
