/*
 * Shows the login screen: newInstance stores a login type, onViewCreated reads it back and passes
 * it to the presenter, and the initialize*Login methods set texts, backgrounds and the bullet list
 * for each variant. State is built in lifecycle order: onAttach saves the context and injects the
 * presenter, analytics, storage and user state; onCreateView inflates the binding and wires click
 * listeners; onViewCreated creates the adapter. Clicks go through LoginClickListener to the
 * presenter or to new activities, and showAuthenticationActivity either starts the sign-in intent
 * for a result or reports why it cannot.
 */
package login;


import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.BaseNoInternetBinding;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.AppCheckUtil;
import app.fenvobex.com.utils.DelightAlertDialog;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.link_handle.LinkTransformationMethod;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import keyvalue.LocalStorage;

import login2.BulletListAdapter;
import login2.BulletType;
import login2.LoginPresenter;
import login2.LoginView;

import q3.BaseFragment;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Objects;

public class LoginFragment extends BaseFragment implements LoginView {
    /**
     * Created in onViewCreated; each initialize*Login method replaces its items and layout
     * options.
     */
    public BulletListAdapter adapter;
    public AdobeAnalyticsWrapper analytics;
    public BaseNoInternetBinding binding;
    /**
     * Null until onAttach; afterwards used for resources, localized text and explicit intents.
     */
    public Context context;
    public LocalStorage localStorage;
    public LoginPresenter presenter;
    public UserStateManager userStateManager;

    public static LoginFragment newInstance(int loginType) {
        LoginFragment loginFragment = new LoginFragment();
        Bundle bundle = new Bundle();
        // onViewCreated reads the type back from this same key, so a fragment built without this
        // method has no type argument.
        bundle.putInt("args-onLoginClicked-type", loginType);
        loginFragment.setArguments(bundle);
        return loginFragment;
    }

    @Override
    public void handleNetworkAvailability(boolean isConnected) {
        // true hides the offline panel; false shows it and points its action at the wireless
        // settings (action 0), attaching a new listener on every offline call.
        if (isConnected) {
            this.binding.contentBinding.rootLayout.setVisibility(View.GONE);
            return;
        }
        this.binding.contentBinding.offlineAction.setOnClickListener(new LoginClickListener(this, 0));
        this.binding.contentBinding.rootLayout.setVisibility(View.VISIBLE);
    }

    // Collects the non-empty localized texts of the string array that belongs to the given login type.
    public final ArrayList loadItems(String loginType) {
        int arrayId;
        // Only these three names select an array; each initialize*Login method passes one of them.
        switch (loginType) {
            case "MY_STAY":
                arrayId = 2130903051;
                break;
            case "MY_PROFILE":
                arrayId = 2130903050;
                break;
            case "MY_POINTS":
                arrayId = 2130903049;
                break;
            default:
                arrayId = -1;
                break;
        }
        TypedArray typedArray = this.context.getResources().obtainTypedArray(arrayId);
        ArrayList items = new ArrayList();
        for (int index = 0; index < typedArray.length(); index++) {
            // An entry whose localized text is empty is skipped, so an array of four entries with
            // one empty text gives three items; the text is looked up twice for every entry kept.
            if (!LokaliseKt.getTextToDisplay(this.context, typedArray.getResourceId(index, -1)).isEmpty()) {
                items.add(LokaliseKt.getTextToDisplay(this.context, typedArray.getResourceId(index, -1)));
            }
        }
        return items;
    }

    @Override
    public void initializeLoyaltyLogin() {
        this.binding.titleText.setVisibility(View.GONE);
        // true hides the top layout, whose click opens the booking search, so this variant offers
        // no booking search link.
        setProgressVisible(true);
        String textToDisplay = LokaliseKt.getTextToDisplay(this.context, 2131952310);
        this.binding.image.setVisibility(View.VISIBLE);
        this.binding.actionText.setText(textToDisplay);
        this.binding.layoutBottom.setBackgroundResource(2131231440);
        this.adapter.setGravity(Gravity.START);
        this.adapter.setItemList(loadItems("MY_POINTS"));
    }

    @Override
    public void initializeGarviTixLogin() {
        this.binding.titleText.setVisibility(View.GONE);
        // false shows the top layout, keeping the booking search link reachable in this variant.
        setProgressVisible(false);
        // INVISIBLE keeps the image's space in the layout.
        this.binding.image.setVisibility(View.INVISIBLE);
        this.binding.actionText.setText(LokaliseKt.getTextToDisplay(this.context, 2131953159));
        this.binding.layoutBottom.setBackgroundResource(2131231442);
        this.binding.messageText.setText(LokaliseKt.getTextToDisplay(this.context, 2131952331));
        this.binding.messageText.setAllCaps(false);
        this.adapter.setGravity(Gravity.CENTER);
        this.adapter.setHideBullet(true);
        this.adapter.setItemList(loadItems("MY_STAY"));
        // The booking search opens at once only when a last name is stored and the user is not
        // both authorized and in an unexpired session; either of those conditions returns early.
        if (this.localStorage.getString("lastName").isEmpty() 
            || (this.userStateManager.isAuthorized() && !this.userStateManager.isSessionExpired())) {
                return;
        }
        this.presenter.showFindBooking();
    }

    @Override
    public void initializeProfileLogin() {
        setProgressVisible(true);
        String textToDisplay = LokaliseKt.getTextToDisplay(this.context, 2131952473);
        this.binding.image.setVisibility(View.GONE);
        this.binding.actionText.setText(textToDisplay);
        this.binding.layoutBottom.setBackgroundResource(2131231441);
        // Only this variant shows the title, and its click (action 4) falls to the default branch
        // and opens the about screen.
        this.binding.titleText.setVisibility(View.VISIBLE);
        this.binding.titleText.setOnClickListener(new LoginClickListener(this, 4));
        this.adapter.setGravity(Gravity.START);
        this.adapter.setItemList(loadItems("MY_PROFILE"));
    }

    public final void setProgressVisible(boolean progressVisible) {
        // true hides layoutTop and false shows it; no other view changes here.
        if (progressVisible) {
            this.binding.layoutTop.setVisibility(View.GONE);
        } else {
            this.binding.layoutTop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The context and injected fields must be set here, before onCreateView and onViewCreated
        // use them; the module carries this fragment as the LoginView for the presenter.
        super.onAttach(context);
        this.context = context;
        DelightApplication.getComponents(context).plusLoginFragment(new AnalyticsModule(this)).inject(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        BaseNoInternetBinding baseNoInternetBinding = (BaseNoInternetBinding) DataBindingUtil.inflate(layoutInflater, 2131558544, viewGroup, false);
        this.binding = baseNoInternetBinding;
        // messageText starts login (1), button creates an account (2) and layoutTop opens the
        // booking search (3); setButtonsClickable toggles the first two.
        baseNoInternetBinding.messageText.setOnClickListener(new LoginClickListener(this, 1));
        this.binding.button.setOnClickListener(new LoginClickListener(this, 2));
        this.binding.layoutTop.setOnClickListener(new LoginClickListener(this, 3));
        return this.binding.getRoot();
    }

    @Override
    public void onPause() {
        // The presenter is paused before the fragment's own pause handling runs.
        this.presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page is recorded for tracking only while the fragment is visible, but the presenter
        // resumes on every call.
        if (isVisible()) {
            this.presenter.setCurrentPageForTracking();
        }
        this.presenter.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Relies on the arguments set by newInstance; with the key absent getInt returns 0.
        int loginType = getArguments().getInt("args-onLoginClicked-type");
        // These texts are defaults; the initialize*Login methods overwrite actionText and, in one
        // variant, messageText.
        this.binding.actionText.setText(LokaliseKt.getTextToDisplay(this.context, 2131952310));
        this.binding.messageText.setText(LokaliseKt.getTextToDisplay(this.context, 2131952331));
        this.binding.contentBinding.offlineTitle.setText(LokaliseKt.getTextToDisplay(this.context, 2131952612));
        this.binding.contentBinding.offlineMessage.setText(LokaliseKt.getTextToDisplay(this.context, 2131952609));
        // OR-ing Paint.UNDERLINE_TEXT_FLAG underlines the text while keeping other paint flags.
        this.binding.contentBinding.offlineAction.setPaintFlags(this.binding.contentBinding.offlineAction.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        this.binding.contentBinding.offlineAction.setText(LokaliseKt.getTextToDisplay(this.context, 2131952610));
        this.binding.subtitleText.setText(LokaliseKt.getTextToDisplay(this.context, 2131952496));
        this.binding.subtitleText.setPaintFlags(this.binding.subtitleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        this.binding.titleText.setText(LokaliseKt.getTextToDisplay(this.context, 2131951687));
        this.binding.button.setText(LokaliseKt.getTextToDisplay(this.context, 2131953115));
        this.binding.messageText.setPaintFlags(this.binding.messageText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The adapter must exist before presenter.initialize, since the initialize*Login methods
        // call setItemList on it.
        BulletListAdapter bulletListAdapter = new BulletListAdapter();
        this.adapter = bulletListAdapter;
        bulletListAdapter.setBulletType(BulletType.WHITE);
        this.binding.recycler.setLayoutManager(new LinearLayoutManager(this.context));
        this.binding.recycler.setAdapter(this.adapter);
        this.presenter.initialize(loginType);
    }

    @Override
    public void setButtonsClickable(boolean clickable) {
        // Covers the login and create-account views; the failure branches of
        // showAuthenticationActivity turn them back on so the user can try again.
        this.binding.messageText.setClickable(clickable);
        this.binding.button.setClickable(clickable);
    }

    @Override
    public void setCurrentScreenForTracking(String screenName) {
        // Hands the screen name to the analytics wrapper as its previous page.
        this.analytics.setPreviousPage(screenName);
    }

    @Override
    public void showAuthenticationActivity(LocalStorage localStorage) {
        // Three outcomes: a null intent shows an error, an intent carrying the
        // noBrowserAppInstalled extra asks for a browser, and any other intent is launched with
        // its result returned under RC_AUTH.
        Intent authIntent = this.userStateManager.getAuthIntent(this.context);
        if (authIntent == null) {
            setButtonsClickable(true);
            // The flags come from the storage passed in, not the injected field; the dialog
            // appears only when both flags are true, otherwise a snackbar shows a message.
            boolean paymentIsDown = localStorage.getBoolean("payment-is-down");
            if (localStorage.getBoolean("curity-is-down") && paymentIsDown) {
                Dialog dialog = new DelightAlertDialog().getDialog(requireActivity(), 2131953134, 2131953133, android.R.drawable.ic_dialog_alert, 2131953119, 2131952158);
                dialog.show();
                // The message view is looked up after show(), once the dialog's views exist;
                // requireNonNull turns a missing view into a NullPointerException.
                TextView messageView = dialog.findViewById(android.R.id.message);
                Objects.requireNonNull(messageView);
                // The link movement method makes links in the message respond to taps, and the
                // transformation method is applied to the same view.
                messageView.setMovementMethod(LinkMovementMethod.getInstance());
                TextView sameMessageView = dialog.findViewById(android.R.id.message);
                Objects.requireNonNull(sameMessageView);
                sameMessageView.setTransformationMethod(new LinkTransformationMethod());
                return;
            }
            SnackbarHelper.showSnackBarWithCustomMessage(this.binding.layoutBottom, 2131952037);
        } else if (authIntent.hasExtra("noBrowserAppInstalled")) {
            setButtonsClickable(true);
            AppCheckUtil.browserRequired(requireContext());
        } else {
            startIntentForAuthResult(authIntent, UserStateManager.RC_AUTH);
        }
    }
}
