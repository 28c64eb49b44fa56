/*
 * Launch screen that shows rotating welcome messages while a LaunchPresenter loads startup data,
 * then routes to the main screen, an error screen, the kill switch or authentication. onCreate
 * injects dependencies, builds the layout, loads the messages, initializes the presenter and
 * registers SplashConfigUpdater. That listener reloads the messages and starts API calls once
 * remote config arrives. onResume starts a 2.5-second ticker that cycles the message text, and the
 * retry snackbar hides that text and retries through the presenter. The presenter calls back
 * through the LaunchView methods, and authentication results come back through authLauncher, which
 * resumes fetching.
 */
package app.fenvobex.com.mvp.splash;

import presenter.PresenterModule;

import androidx.activity.result.ActivityResultLauncher;

import timber.log.Timber;

import app.launch.LaunchPresenter;
import app.launch.LaunchView;
import app.databinding.ProgressBaseBinding;
import app.state.ConnectionStateHolder;
import injectors.ApplicationComponent;
import injectors.AppComponent;
import app.serviceerror.ScorpioErrorType;
import keyvalue.LocalStorage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import com.google.android.gms.maps.MapsInitializer;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.mvp.base.BaseActivity;
import app.fenvobex.com.mvp.killswitch.KillSwitchActivity;
import app.fenvobex.com.utils.AppCheckUtil;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.DelightAlertDialog;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.link_handle.LinkTransformationMethod;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import com.google.android.material.snackbar.Snackbar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class SplashActivity extends BaseActivity implements LaunchView {
    /**
     * Fixed at 0 by the static initializer; SplashConfigUpdater reads it.
     */
    public static final int startupStage;
    public LaunchPresenter presenter;
    public final CompositeDisposable disposables;
    public ProgressBaseBinding binding;
    /**
     * Cycled by showLoadingText, and rebuilt by loadWelcomeMessages both in onCreate and after
     * remote config updates.
     */
    public ArrayList<String> welcomeMessages;
    /**
     * While true, every tick keeps the welcome text hidden.
     */
    public boolean retryButtonVisible;
    public boolean snackBarShown;
    public final ActivityResultLauncher<Intent> authLauncher;
    public UserStateManager userStateManager;

    public SplashActivity() {
        disposables = new CompositeDisposable();
        retryButtonVisible = false;
        snackBarShown = false;
        // Registered in the constructor because AndroidX requires result launchers to be
        // registered before the activity is started. The callback hands the result data to
        // userStateManager and then restarts the fetch, relying on both fields having been
        // injected in onCreate.
        authLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                userStateManager.handleAuthorizationResponse(result.getData());
                presenter.fetchDataFromApi();
            }
        );
    }

    @Override
    public void goToMainView() {
        presenter.clearLinks();
        Intent intent = getIntent();
        Uri intentUri = intent.getData();
        // A url extra with no data URI counts as a push notification. Otherwise, no URI or no
        // connection means a direct launch. Only an online launch with a URI is a universal link;
        // for example, online with both a URI and a url extra, setUniversalLink is called.
        if (intent.hasExtra("url") && intentUri == null) {
            presenter.setPushNotification(intent.getStringExtra("url"));
        } else {
            boolean connected = ConnectionStateHolder.holder.isConnected();
            if (intentUri == null || !connected) {
                presenter.setMediumOfLaunch("direct");
            } else {
                presenter.setUniversalLink(intentUri);
            }
        }
    }

    @Override
    public void handleTimeOut() {
        SnackbarHelper.showSnackBar(binding.rootLayout, "socketTimeout", "");
    }

    @Override
    public void hideLoadingText() {
        binding.messageText.setVisibility(View.GONE);
    }

    public final void loadWelcomeMessages() {
        welcomeMessages = new ArrayList<String>();
        welcomeMessages.add(LokaliseKt.getTextToDisplay(this, 2131953147));
        welcomeMessages.add(LokaliseKt.getTextToDisplay(this, 2131953148));

        Type welcomeKeysType = new WelcomeKeysType().getType();
        Gson gson = new Gson();
        String remoteJson = RemoteConfigRepository.getString(RemoteConfigKey.WELCOME_MESSAGE_KEYS);

        // The LinkedHashSet keeps first-seen order and drops repeated texts. Example: remote keys
        // resolving to A, B, A plus local texts L1 and L2 give A, B, L1, L2; if a remote key
        // already resolved to L1, L1 keeps that earlier position.
        Collection<String> messageList = new LinkedHashSet<>();
        // An empty config value skips parsing, leaving only the two local texts.
        if (!remoteJson.isEmpty()) {
            try {
                List<String> keyList = gson.fromJson(remoteJson, welcomeKeysType);
                if (keyList != null) {
                    for (String key : keyList) {
                        String message = LokaliseKt.getTextToDisplay(this, key);

                        // Keys that resolve to no text are skipped.
                        if (message != null) {
                            messageList.add(message);
                        }
                    }
                }
            } catch (JsonParseException e) {
                // A malformed config value is only logged, and the local texts are still added
                // below.
                Object[] args = new Object[0];
                Timber.e(
                    e,
                    "Something went wrong trying to parse the welcome message keys from remote config",
                    args
                );
            }
        }

        // Added after the remote texts, so the set always has at least one entry and the modulo in
        // showLoadingText never divides by zero.
        messageList.add(LokaliseKt.getTextToDisplay(this, 2131953147));
        messageList.add(LokaliseKt.getTextToDisplay(this, 2131953148));

        welcomeMessages = new ArrayList<>(messageList);
    }

    @Override
    public void killSwitch() {
        super.killSwitch();
        Intent intent = new Intent(this, KillSwitchActivity.class);
        // The kill switch starts in a new task, with the app's task cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);
        finish();
    }

    @Override
    public void moveToMain() {
        dispatchDeepLink(Depth.goToMain());
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter and userStateManager are set before
        // the rest of onCreate and the launcher callback use them.
        ApplicationComponent components = DelightApplication.getComponents(this);
        ((AppComponent) components).plusSplashActivity(
            new PresenterModule(this, this, this)
        ).inject(this);

        super.onCreate(savedInstanceState);
        // The binding must exist before the onResume ticker and the snackbar methods touch its
        // views.
        binding = DataBindingUtil.setContentView(this, 2131558450);
        // Messages load before presenter.initialize and before the first tick in onResume, which
        // indexes into them.
        loadWelcomeMessages();
        presenter.initialize();

        Context applicationContext = getApplicationContext();
        // Synchronized on the class object so concurrent calls to initialize don't overlap.
        synchronized (MapsInitializer.class) {
            MapsInitializer.initialize(applicationContext);
        }

        snackBarShown = false;
        // On a successful fetch the listener reloads the messages and starts API calls; on failure
        // it asks for remote data again, but only while online.
        RemoteConfigRepository.addAfterFetchedListener(new SplashConfigUpdater(this));

        // Offline launches skip the splash flow and go straight to the main screen, finishing this
        // activity.
        if (!ConnectionStateHolder.holder.isConnected()) {
            moveToMain();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposes the message ticker subscriptions added in onResume.
        disposables.clear();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        // The null check covers a presenter that was never injected.
        if (presenter != null)
            presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new counter on each resume restarts the rotation at the first message.
        AtomicInteger counterState = new AtomicInteger();
        // With zero initial delay the first message shows at once, then one every 2500 ms. Ticks
        // are produced on the computation scheduler and delivered on the main thread because they
        // change views.
        Flowable<Long> amendmentObservable = Flowable.interval(
            Math.max(0L, 0L),
            Math.max(0L, 2500L),
            TimeUnit.MILLISECONDS,
            Schedulers.computation()
        );

        Flowable<Long> amendmentBookingObservable = amendmentObservable.observeOn(AndroidSchedulers.mainThread());
        Disposable observer = amendmentBookingObservable.subscribe(
            tick -> showLoadingText(counterState.getAndIncrement()),
            throwable -> Timber.e(throwable)
        );

        disposables.add(observer);
    }

    @Override
    public void openScorpioApiErrorSnackbar() {
        SnackbarHelper.showSnackBar(binding.rootLayout, "ScorpioError", null);
    }

    @Override
    public void openScorpioErrorOrServiceIsDownView(ScorpioErrorType errorType) {
        dispatchDeepLink(Depth.openScorpioErrorOrServiceIsDown(errorType));
        finish();
    }

    @Override
    public void registerSalesForcePush() {
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage());
        DelightApplication.registerSalesForce(getApplicationContext());
    }

    @Override
    public void showAuthenticationView(LocalStorage preferences) {
        Intent intent = userStateManager.getAuthIntent(this);

        // A null auth intent means authentication can't start. If both flags are set, the contact
        // dialog with clickable links is shown; otherwise a long toast appears.
        if (intent == null) {
            boolean paymentIsDown = preferences.getBoolean("payment-is-down");
            boolean curityIsDown = preferences.getBoolean("curity-is-down");

            if (curityIsDown && paymentIsDown) {
                DelightAlertDialog delightAlertDialog = new DelightAlertDialog();

                Dialog contactInfoDialog = delightAlertDialog.getDialog(
                    this,
                    2131953134,
                    2131953133,
                    android.R.drawable.ic_dialog_alert,
                    2131953119,
                    2131952158
                );
                contactInfoDialog.show();
                // The message view is looked up after show(), once the dialog's content exists,
                // and requireNonNull fails fast if it is missing. The movement method makes links
                // clickable and the transformation method changes how they are displayed.
                View dialogMessage = contactInfoDialog.findViewById(android.R.id.message);
                Objects.requireNonNull(dialogMessage);
                ((TextView) dialogMessage).setMovementMethod(LinkMovementMethod.getInstance());

                dialogMessage = contactInfoDialog.findViewById(android.R.id.message);
                Objects.requireNonNull(dialogMessage);
                ((TextView) dialogMessage).setTransformationMethod(new LinkTransformationMethod());
            } else {
                Toast.makeText(
                    this,
                    LokaliseKt.getTextToDisplay(this, 2131952037),
                    Toast.LENGTH_LONG
                ).show();
            }
        } else if (intent.hasExtra("noBrowserAppInstalled")) {
            // An intent carrying the noBrowserAppInstalled extra is not launched;
            // AppCheckUtil.browserRequired handles it instead.
            AppCheckUtil.browserRequired(this);
        } else {
            // The result returns to the callback registered in the constructor.
            authLauncher.launch(intent);
        }
    }

    @Override
    public void showError(String errorCode, String bookingCode) {
        SnackbarHelper.showSnackBar(binding.rootLayout, errorCode, bookingCode);
    }

    public void showLoadingText(int index) {
        // Visibility is recomputed on each tick, so the text stays hidden while the retry snackbar
        // is up.
        binding.messageText.setVisibility(retryButtonVisible ? View.GONE : View.VISIBLE);
        // The modulo wraps the counter around the list; with four messages, index 6 shows the
        // message at position 2.
        String text = welcomeMessages.get(index % welcomeMessages.size());
        binding.messageText.setText(text);
    }

    @Override
    public void showSnackBar() {
        snackBarShown = true;
        toggleRetryButtonVisibility(true);
    }

    @Override
    public void showThrobber() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    public void toggleRetryButtonVisibility(boolean visible) {
        retryButtonVisible = visible;
        // Passing false only shows the text again; it doesn't dismiss a snackbar that is already
        // open.
        binding.messageText.setVisibility(retryButtonVisible ? View.GONE : View.VISIBLE);
        if (retryButtonVisible) {
            Snackbar snackBar = Snackbar.make(
                binding.rootLayout,
                LokaliseKt.getTextToDisplay(this, 2131953139),
                Snackbar.LENGTH_INDEFINITE
            );
            TextView snackBarTextView = snackBar.getView().findViewById(R.id.snackbar_text);
            // Lets long localized messages run to five lines.
            snackBarTextView.setMaxLines(5);

            snackBar.setAction(
                LokaliseKt.getTextToDisplay(this, 2131953129),
                view -> {
                    // The snackbar is indefinite, so the action dismisses it before retrying
                    // through fetchDataOrAuthenticate.
                    snackBar.dismiss();
                    presenter.fetchDataOrAuthenticate();
                }
            );
            snackBar.show();
        }
    }

    static {
        startupStage = 0;
    }
}
