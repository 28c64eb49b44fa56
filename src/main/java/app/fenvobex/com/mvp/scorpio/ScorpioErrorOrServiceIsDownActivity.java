/*
 * Error screen, reachable by deep link, that tells the user a backend or service is down or that
 * an upgrade is needed. A presenter is injected before the activity is set up. On each resume the
 * presenter reads the intent and starts its work. It then calls updateView with a kind string, and
 * updateView fills in the texts, toggles the phone rows and wires their click listeners. Clicks go
 * back through AppDownClickListener, and this view implements the calling and browser actions.
 */
package app.fenvobex.com.mvp.scorpio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.utils.AppCheckUtil;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import app.appdown.AppDownPresenter;
import app.appdown.AppDownView;

import app.serviceerror.AppDownClickListener;
import app.serviceerror.ServiceDownModule;

import androidx.databinding.DataBindingUtil;

import com.airbnb.deeplinkdispatch.DeepLink;

import app.databinding.AbstractAppDownBinding;

import androidx.core.text.HtmlCompat;

@DeepLink({"delight://navigate/service-down"})
public class ScorpioErrorOrServiceIsDownActivity extends AppCompatActivity implements AppDownView {
    public AppDownPresenter presenter;
    public LifecycleRegistry lifecycleRegistry;
    public AbstractAppDownBinding binding;

    // The three phone rows are shown or hidden together, and hidden rows take no layout space.
    public final void setDetailsVisible(boolean visible) {
        if (visible) {
            this.binding.appDown.phoneNumber1.setVisibility(View.VISIBLE);
            this.binding.appDown.phoneNumber2.setVisibility(View.VISIBLE);
            this.binding.appDown.phoneNumber3.setVisibility(View.VISIBLE);
            return;
        }
        this.binding.appDown.phoneNumber1.setVisibility(View.GONE);
        this.binding.appDown.phoneNumber2.setVisibility(View.GONE);
        this.binding.appDown.phoneNumber3.setVisibility(View.GONE);
    }

    @Override
    public void makeCall(String phoneNumber) {
        AppCheckUtil.makeCallTo(phoneNumber, this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate, so the presenter exists before any lifecycle
        // callback that uses it.
        DelightApplication.getComponents(this).plusScorpioErrorActivity(new ServiceDownModule(this, this)).inject(this);
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_scorpio_error);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // setIntent is not called, so getIntent in onResume keeps returning the intent that first
        // launched the activity.
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        this.presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter sees the intent before onResume starts its work.
        this.presenter.onNewDeeplink(getIntent());
        this.presenter.onResume();
    }

    @Override
    public void openUrlOnBrowser(int urlResId) {
        // The resource holds the URL text, looked up through the translation helper. startActivity
        // throws ActivityNotFoundException if no app can view it.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(LokaliseKt.getTextToDisplay(this, urlResId)));
        startActivity(intent);
    }

    // The kind is matched without regard to case, so "scorpio" takes the first branch. Any other
    // value, including an empty one, shows the upgrade message, and a null value throws.
    @Override
    public void updateView(String serviceIsDown) {
        SpannableStringBuilder spannableStringBuilder;
        if (serviceIsDown.equalsIgnoreCase("SCORPIO")) {
            // Newlines become <br /> tags because HTML parsing would otherwise collapse them into
            // spaces.
            spannableStringBuilder = (SpannableStringBuilder) HtmlCompat.fromHtml(LokaliseKt.getTextToDisplay(this, R.string.message_error_title).replaceAll("\n", "<br />"), HtmlCompat.FROM_HTML_MODE_LEGACY);
            this.binding.appDown.subtitle.setText(LokaliseKt.getTextToDisplay(this, R.string.errorbanner_error_subtitle));
            setDetailsVisible(false);
        } else if (serviceIsDown.equalsIgnoreCase("SERVICE")) {
            this.binding.appDown.subtitle.setText(LokaliseKt.getTextToDisplay(this, R.string.error_page_title_general));
            spannableStringBuilder = (SpannableStringBuilder) HtmlCompat.fromHtml(LokaliseKt.getTextToDisplay(this, R.string.connectivity_banner_desc).replaceAll("\n", "<br />"), HtmlCompat.FROM_HTML_MODE_LEGACY);
            // Only the general service-down case shows the phone numbers.
            setDetailsVisible(true);
        } else {
            this.binding.appDown.subtitle.setText(LokaliseKt.getTextToDisplay(this, R.string.errorbanner_error_subtitle));
            spannableStringBuilder = (SpannableStringBuilder) HtmlCompat.fromHtml(LokaliseKt.getTextToDisplay(this, R.string.message_app_upgrade_to_continue).replaceAll("\n", "<br />"), HtmlCompat.FROM_HTML_MODE_LEGACY);
            setDetailsVisible(false);
        }
        // Title, phone texts and message are set in every case. The phone texts are filled even
        // while their rows are hidden.
        this.binding.appDown.title.setText(LokaliseKt.getTextToDisplay(this, R.string.appdown_title));
        this.binding.appDown.phoneNumber1.setText(LokaliseKt.getTextToDisplay(this, R.string.connectivity_banner_desc_phone_number_1));
        this.binding.appDown.phoneNumber2.setText(LokaliseKt.getTextToDisplay(this, R.string.connectivity_banner_desc_phone_number_2));
        this.binding.appDown.phoneNumber3.setText(LokaliseKt.getTextToDisplay(this, R.string.connectivity_banner_desc_phone_number_3));
        this.binding.appDown.message.setText(spannableStringBuilder);
        // Listeners are attached again on each update. The ints 0 to 3 tell the shared listener
        // which view was tapped.
        this.binding.appDown.phoneNumber1.setOnClickListener(new AppDownClickListener(this, 0));
        this.binding.appDown.phoneNumber2.setOnClickListener(new AppDownClickListener(this, 1));
        this.binding.appDown.phoneNumber3.setOnClickListener(new AppDownClickListener(this, 2));
        this.binding.appDown.subtitle.setOnClickListener(new AppDownClickListener(this, 3));
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        // The registry is created on first request and reused afterwards.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
        }
        return this.lifecycleRegistry;
    }
}
