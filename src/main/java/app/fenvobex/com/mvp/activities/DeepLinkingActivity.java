/*
 * Works as an invisible pass-through screen. The application component fills deepLinkDispatcher,
 * the activity asks to close itself, and only after that does the dispatcher receive the activity.
 */
package app.fenvobex.com.mvp.activities;

import app.deeplink.DeepLinkDispatcher;

import injectors.ApplicationComponent;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.fenvobex.com.DelightApplication;

/**
 * Finishes immediately without a transition and hands the incoming intent to the deep link dispatcher.
 */
public class DeepLinkingActivity extends AppCompatActivity {
    public DeepLinkDispatcher deepLinkDispatcher;

    public DeepLinkingActivity() {
    }

    public final void onCreate(Bundle savedInstanceState) {
        ApplicationComponent component = (ApplicationComponent) DelightApplication.getComponents(this);
        component.inject(this);

        this.overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        this.finish();
        // This second call comes after finish, so the closing transition is suppressed as well as
        // the opening one.
        this.overridePendingTransition(0, 0);

        deepLinkDispatcher.dispatchFrom(this);
    }
}
