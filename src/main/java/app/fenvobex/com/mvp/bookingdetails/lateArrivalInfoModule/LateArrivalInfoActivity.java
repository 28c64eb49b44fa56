/*
 * Shows a screen of fixed texts, each read through LokaliseKt.getTextToDisplay by numeric id, with
 * an injected SavedCardPresenter handling the parts that change. onCreate injects the presenter,
 * builds the layout and then initializes the presenter. Resume, pause and new-intent events are
 * passed on to the presenter. The SavedCardView methods initUI and handleNetworkAvailability fill
 * the subtitle and switch the offline banner.
 */
package app.fenvobex.com.mvp.bookingdetails.lateArrivalInfoModule;

import savedcard.SavedCardPresenter;
import savedcard.SavedCardView;

import app.databinding.ContentBindingBase;
import app.di.providers.AnalyticsModule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.mvp.base.BaseActivity;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import com.airbnb.deeplinkdispatch.DeepLink;

import javax.inject.Inject;

import androidx.databinding.DataBindingUtil;

@DeepLink({})
public class LateArrivalInfoActivity extends BaseActivity implements SavedCardView {
    @Inject
    public SavedCardPresenter presenter;
    public ContentBindingBase binding;

    public LifecycleRegistry lifecycleRegistry;

    @Override
    public LifecycleRegistry getLifecycle() {
        // Created on the first call and reused after that, so every caller gets the same registry.
        if (lifecycleRegistry == null) lifecycleRegistry = new LifecycleRegistry(this);
        return lifecycleRegistry;
    }

    @Override
    public void handleNetworkAvailability(boolean isConnected) {
        if (isConnected) {
            binding.noInternetBinding.noInternetLayout.setVisibility(View.GONE);
        } else {
            // The banner text is set before the layout is made visible, so the banner appears with
            // its text already in place.
            binding.noInternetBinding.noInternetText.setText(LokaliseKt.getTextToDisplay(this, 2131952608));
            binding.noInternetBinding.noInternetLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initUI(boolean showMessage) {
        if(showMessage){
            // Joins two texts with two line separators, leaving one blank line between them. On
            // Android the separator is "\n", so texts A and B become "A\n\nB".
            String content=LokaliseKt.getTextToDisplay(this, 2131952223)+System.getProperty("line.separator")
                    +System.getProperty("line.separator")+LokaliseKt.getTextToDisplay(this, 2131952224);
            binding.subtitleText.setText(content);
        }else{
            binding.subtitleText.setText(LokaliseKt.getTextToDisplay(this, 2131952220));
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter is set before any lifecycle callback
        // can use it.
        DelightApplication.getComponents(this)
                .plusLateArrivalInfoActivity(new AnalyticsModule(this,this)).inject(this);
        super.onCreate(savedInstanceState);
        // binding is assigned here, and every setText below depends on it.
        binding = DataBindingUtil.setContentView(this, 2131558441);
        binding.valueText.setText(LokaliseKt.getTextToDisplay(this, 2131952221));
        binding.labelText.setText(LokaliseKt.getTextToDisplay(this, 2131952232));
        binding.detailText.setText(LokaliseKt.getTextToDisplay(this, 2131952234));
        binding.messageText.setText(LokaliseKt.getTextToDisplay(this, 2131952219));
        binding.actionButton.setText(LokaliseKt.getTextToDisplay(this, 2131952218));
        binding.titleText.setText(LokaliseKt.getTextToDisplay(this, 2131952158));
        // The presenter is initialized last, after the binding exists and the static texts are
        // set.
        presenter.initialize();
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
        // The presenter pauses before super.onPause, the reverse of onResume, where it resumes
        // after super.onResume.
        presenter.onPause();
        overridePendingTransition(2130772038, 2130772037);
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
