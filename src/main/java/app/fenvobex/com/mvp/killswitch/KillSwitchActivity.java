/*
 * Hosts the kill-switch screen. It injects its presenter through a KillSwitchModule subcomponent,
 * sets a data-bound layout and forwards pause and resume to the presenter. As the KillSwitchView
 * it can show a message dialog that closes only through its button, and can open the app's store
 * listing and then finish itself.
 */
package app.fenvobex.com.mvp.killswitch;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import androidx.appcompat.app.AlertDialog;
import app.listeners.DialogClickListener;
import app.mvp.killswitch.KillSwitchPresenter;
import app.mvp.killswitch.KillSwitchView;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import injectors.ApplicationComponent;
import killswitch.KillSwitchModule;

import javax.inject.Inject;


public class KillSwitchActivity extends AppCompatActivity implements KillSwitchView {

    @Inject
    public KillSwitchPresenter presenter;
    public LifecycleRegistry lifecycleRegistry;
    public AdobeAnalyticsWrapper adobeAnalyticsWrapper;

    @Override
    public LifecycleRegistry getLifecycle() {
        // The registry is created on the first call and reused after that, so every caller gets
        // the same one.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }

    @Override
    public void goToPlayStore() {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
        // finish() removes this screen, so back navigation does not return to it.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ((ApplicationComponent) DelightApplication.getComponents(this))
                .plusKillSwitchActivity(new KillSwitchModule(this, this)).inject(this);
        // Injection runs before super.onCreate, so presenter is set before onResume and onPause
        // use it.
        super.onCreate(savedInstanceState);
        // kill switch layout
        DataBindingUtil.setContentView(this, 2131558440);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        // The presenter pauses before the activity does, and in onResume it resumes after the
        // activity.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void openMessageConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // not cancelable
        builder.setCancelable(false);
        // empty title
        builder.setTitle("");
        // message
        builder.setMessage(LokaliseKt.getTextToDisplay(this, 2131952035));
        // icon
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        // Because the dialog is not cancelable, this button is the only way to close it.
        builder.setPositiveButton(LokaliseKt.getTextToDisplay(this, 2131952034), new DialogClickListener(5, this));
        builder.show();
    }
}
