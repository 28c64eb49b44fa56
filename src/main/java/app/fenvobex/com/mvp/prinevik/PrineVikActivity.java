/*
 * Shows a booking-options modal built around a picker view, with an injected BookingPresenter and
 * UserStateManager. onCreate injects dependencies, builds the layout and initializes the
 * presenter. initPicker fills the picker from the injected SavedRateCodeDao together with the room
 * amount and login state the presenter reports. startLogin either launches the sign-in intent for
 * a result or, when none is available, shows a dialog, a toast or a browser prompt instead. The
 * same drag-to-dismiss touch handling as the special-needs modal runs on rootLayout. In onDestroy
 * the disposables are cleared and the picker's change listener is removed.
 */
package app.fenvobex.com.mvp.prinevik;

import androidx.databinding.DataBindingUtil;
import guests.CheckInPresenter;

import app.prinevik.di.PrineVikClickListener;
import app.prinevik.di.PrineVikModule;

import bookingcode.BookingPresenter;
import bookingcode.BookingView;

import specialneeds.GlobalLayoutListener;

import app.database.dao.SavedRateCodeDao;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import keyvalue.LocalStorage;

import app.databinding.PrineVikBaseBinding;

import popup.PopupManager;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.mvp.base.BaseActivity;
import app.fenvobex.com.utils.AppCheckUtil;
import app.fenvobex.com.utils.DelightAlertDialog;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.common_ui_component.checkable.Checkable;
import app.fenvobex.com.utils.link_handle.LinkTransformationMethod;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import com.airbnb.deeplinkdispatch.DeepLink;

import java.util.Objects;

import javax.inject.Inject;

@DeepLink({"delight://navigate/booking-options"})
public class PrineVikActivity extends BaseActivity implements BookingView, View.OnTouchListener {

    // Index given to the title click listener. The action button uses 1 and the picker listener
    // uses 2.
    public static final int defaultIndex = 0;
    @Inject
    public BookingPresenter presenter;
    @Inject
    public UserStateManager userStateManager;
    @Inject
    public SavedRateCodeDao pickerData;
    // Cleared in onDestroy, which disposes anything added to it while the activity lived.
    public final CompositeDisposable disposables = new CompositeDisposable();
    public PrineVikBaseBinding binding;
    public LifecycleRegistry lifecycleRegistry;
    // Offset between rootLayout's top and the finger at ACTION_DOWN. ACTION_MOVE adds it back so
    // the sheet stays under the grab point.
    public float dragOffset;
    // Screen y that rootLayout's top must stay above on release for the sheet to spring back
    // instead of closing.
    public int screenBoundary;
    public int pendingValue;

    @Override
    public LifecycleRegistry getLifecycle() {
        if (lifecycleRegistry == null) lifecycleRegistry = new LifecycleRegistry(this);
        return lifecycleRegistry;
    }

    @Override
    public void handleNetworkAvailability(boolean isConnected) {
        if (isConnected) {
            binding.alertSection.rootLayout.setVisibility(View.GONE);
        } else {
            binding.alertSection.titleText.setText(LokaliseKt.getTextToDisplay(this, 2131952608));
            binding.alertSection.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initPicker(String value) {
        // The picker gets the dao, the chosen value, the room amount and the login state from the
        // presenter, plus a click listener with index 2.
        binding.pickerView.init(pickerData, value, presenter.getRoomAmount(), presenter.isLoggedIn(), new PrineVikClickListener(this, 2));
        binding.pickerView.setChangeListener(new CheckInPresenter(19, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Dependencies are injected before super.onCreate, so presenter, userStateManager and
        // pickerData are set before use.
        DelightApplication.getComponents(this)
                .plusPrineVikActivity(new PrineVikModule(this, this)).inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, 2131558432);
        // Unlike the other modals, the presenter is initialized right after the layout exists and
        // before the texts and listeners below are set.
        presenter.initialize();
        PopupManager.getInstance().setDialogHeightWidth(this, binding.contentLayout);
        binding.topSection.captionText.setText(LokaliseKt.getTextToDisplay(this, 2131953091));
        binding.topSection.titleText.setOnClickListener(new PrineVikClickListener(this, defaultIndex));
        binding.bottomSection.actionButton.setText(LokaliseKt.getTextToDisplay(this, 2131953090));
        binding.bottomSection.actionButton.setOnClickListener(new PrineVikClickListener(this, 1));
        // The layout listener is given index 1 and this activity.
        binding.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(1, this));
        binding.rootLayout.setOnTouchListener(this);
    }

    @Override
    public final void onDestroy() {
        disposables.clear();
        // Removes the listener built around this activity, so the picker view stops holding a
        // reference to it.
        binding.pickerView.setChangeListener(null);
        super.onDestroy();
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
    public void startLogin(LocalStorage localStorage) {
        Intent authIntent = userStateManager.getAuthIntent(this);
        // With no sign-in intent, two stored flags choose the message. Only when both
        // "payment-is-down" and "curity-is-down" are true does the alert dialog appear; any other
        // combination shows a toast. Either way the method returns without starting login.
        if (authIntent == null) {
            boolean paymentDown = localStorage.getBoolean("payment-is-down");
            boolean curityDown = localStorage.getBoolean("curity-is-down");
            if (curityDown && paymentDown) {
                Dialog dialog = new DelightAlertDialog().getDialog(this, 2131953134, 2131953133, android.R.drawable.ic_dialog_alert, 2131953119, 2131952158);
                // The dialog is shown first because an AlertDialog builds its content views when
                // it is shown, and before that findViewById would not find the message view.
                dialog.show();
                // requireNonNull throws if the dialog has no message view. The link movement
                // method makes links in the message respond to taps.
                TextView textView = Objects.requireNonNull(dialog.findViewById(android.R.id.message));
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                ((TextView) Objects.requireNonNull(dialog.findViewById(android.R.id.message))).setTransformationMethod(new LinkTransformationMethod());

            } else {
                Toast.makeText(this, LokaliseKt.getTextToDisplay(this, 2131952037), Toast.LENGTH_LONG).show();
            }
            return;
        }
        // If the sign-in intent carries "noBrowserAppInstalled", the user is sent to the browser
        // prompt instead of the login flow.
        if (authIntent.hasExtra("noBrowserAppInstalled")) {
            AppCheckUtil.browserRequired(this);
            return;
        }
        // Member login is tracked only on the path that actually starts the sign-in intent.
        presenter.trackMemberLogin();
        // The request code identifies the login result when it comes back.
        startIntentForResult(authIntent, UserStateManager.RC_AUTH);
    }

    @Override
    public String getCurrentPickedValue() {
        Checkable currentCheckedItem = binding.pickerView.getCurrentCheckedItem();
        // Returns null when nothing in the picker is checked.
        return currentCheckedItem != null ? currentCheckedItem.getValue() : null;
    }

    @Override
    public void showError(String title, String message) {
        SnackbarHelper.showSnackBar(binding.getRoot(), title, message);
    }

    @Override
    public void setVogError() {
        // Hides the title and shows the snackbar container with an error label in its place.
        binding.titleText.setVisibility(View.GONE);
        binding.snackbarContainer.setVisibility(View.VISIBLE);
        binding.snackbarSection.label.setText(LokaliseKt.getTextToDisplay(this, 2131952076));
    }

    @Override
    public void handleTimeOut() {
        // Passes "socketTimeout" as the title and an empty message.
        SnackbarHelper.showSnackBar(binding.getRoot(), "socketTimeout", "");
    }

    @Override
    public void close() {
        finish();
    }



    // Lets the modal be dragged down; on release it snaps back or closes the screen
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The y of contentLayout minus the finger's raw screen y. ACTION_MOVE compares it with
        // dragOffset.
        float animatedYTranslation = binding.contentLayout.getY() - event.getRawY();
        // default comes before ACTION_MOVE, but moves still match their own case. default handles
        // release, cancel and any other action, and its break stops it from falling into
        // ACTION_MOVE.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragOffset = binding.rootLayout.getY() - event.getRawY();

                // Pressing fades the caption and content to 10% over 500 ms.
                Animation ac = new AlphaAnimation(1.00f, 0.10f);
                ac.setDuration(500);
                binding.topSection.captionText.setAlpha(0.10f);
                binding.contentLayout.setAlpha(0.10f);
                binding.topSection.captionText.startAnimation(ac);
                binding.contentLayout.startAnimation(ac);
                break;
            default:
                int[] location = new int[2];
                binding.rootLayout.getLocationOnScreen(location);
                // Above screenBoundary, rootLayout slides back to translation 0 over 500 ms and
                // the content fades back in; otherwise the activity finishes.
                if (location[1] < screenBoundary) {
                    binding.rootLayout.animate().translationY(0).setDuration(500).start();
                    Animation animation = new AlphaAnimation(0.10f, 1.00f);
                    animation.setDuration(500);
                    binding.topSection.captionText.setAlpha(1.00f);
                    binding.contentLayout.setAlpha(1.00f);
                    binding.topSection.captionText.startAnimation(animation);
                    binding.contentLayout.startAnimation(animation);
                } else {
                    this.finish();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: rootLayout at 200 and finger at 300 gave dragOffset -100. With
                // contentLayout y 50 and finger at 350, -100 >= -300, so rootLayout moves to y
                // 250.
                if (dragOffset >= animatedYTranslation) {
                    binding.rootLayout.animate().y(event.getRawY() + dragOffset).setDuration(0).start();
                }
                break;
        }
        // Consumes every event so the listener keeps receiving the rest of the gesture.
        return true;
    }

}
