/*
 * Handles clicks on the settings screen's preferences. Each instance is registered with one action
 * code, and onPreferenceClick switches on it; most branches log a profile event through the
 * fragment's tracker and then call the fragment's presenter. The same class is also the
 * AdobeCallback for web links: the privacy-policy and terms branches request a URL through
 * getWebViewECIDUrl and pass a new instance with action 8 or 10, whose call opens the returned
 * URL. Every branch reports the click as handled.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.preference.Preference;

import app.fenvobex.com.mvp.adobeLogs.presentation.ui.AdobeLogsActivity;
import app.fenvobex.com.utils.AdobeExperienceCloudWrapperKt;
import app.fenvobex.com.utils.AppCheckUtil;
import app.fenvobex.com.utils.AppCheckUtilKt;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.extension.UtilityExtensionKt;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import com.adobe.marketing.mobile.AdobeCallback;
import popup.DialogType;
import popup.PopupHeight;
import popup.PopupManager;

public final class SettingsClickListener implements Preference.OnPreferenceClickListener, AdobeCallback<String> {
   // Selects which settings entry or URL callback this instance handles
   public final int action;
   public final SettingsFragment settingsFragment;

   public SettingsClickListener(SettingsFragment fragment, int action) {
      this.action = action;
      this.settingsFragment = fragment;
   }

   @Override
   public void call(String value) {
      String url = value;
      switch (action) {
         case 8: {
            settingsFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return;
         }
         default: {
            settingsFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return;
         }
      }
   }

   @Override
   public boolean onPreferenceClick(Preference preference) {
      switch (action) {
         case 0: {
            settingsFragment.adobeTracker.trackMyProfileEvents("Other|Rate the app", "swipeOtherRateTheApp", true);
            settingsFragment.presenter.openGooglePlayStore();
            return true;
         }
         case 1: {
            settingsFragment.adobeTracker.trackMyProfileEvents("Other|DELETE ACCOUNT", "deleteYourAccount", true);
            settingsFragment.presenter.onDeleteAccountClick();
            return true;
         }
         case 2: {
            settingsFragment.adobeTracker.trackMyProfileEvents("Other|Changed Password", "swipeOtherChangedPassword", true);
            settingsFragment.presenter.onPasswordButtonClick();
            return true;
         }
         case 3: {
            settingsFragment.adobeTracker.trackMyProfileEvents("Other|Privacy Policy", "swipeOtherPrivacyPolicy", true);
            // The privacy-policy URL is read from remote config; the action-8 callback opens
            // whatever URL comes back.
            AdobeExperienceCloudWrapperKt.getWebViewECIDUrl(RemoteConfigRepository.getString(RemoteConfigKey.PRIVACY_POLICY_URL),
                  new SettingsClickListener(settingsFragment, 8));
            return true;
         }
         case 4: {
            // When checkIfTokenExpired returns true, the user goes through authorization first.
            // Otherwise the profile update opens directly, with no tracking event.
            if (settingsFragment.presenter.checkIfTokenExpired()) {
               settingsFragment.showSpinner();
               settingsFragment.adobeTracker.trackMyProfileEvents("Contact Information", "swipeContactInformation", true);
               Intent authIntent = settingsFragment.userStateManager.getAuthIntent(settingsFragment.getActivity());
               // A null auth intent shows a snackbar; the spinner is hidden in every branch.
               if (authIntent == null) {
                  settingsFragment.hideSpinner();
                  settingsFragment.showSnackBar(2131952405);
               } else if (authIntent.hasExtra("noBrowserAppInstalled")) {
                  settingsFragment.hideSpinner();
                  AppCheckUtil.browserRequired(settingsFragment.requireContext());
               } else {
                  settingsFragment.hideSpinner();
                  settingsFragment.startIntentForAuthResult(authIntent, 101);
               }
            } else {
               settingsFragment.presenter.onProfileUpdateButtonClick();
            }
            return true;
         }
         case 5: {
            settingsFragment.adobeTracker.trackMyProfileEvents("Other|FAQ Card", "swipeFAQ", true);
            settingsFragment.presenter.onFAQClick();
            return true;
         }
         case 6: {
            // While the save-credit-card service is reported down, a half-height popup is shown
            // instead and no tracking event is sent.
            if (UtilityExtensionKt.isSaveCreditCardServiceDown()) {
               PopupManager.getInstance().showPopup(settingsFragment.context, DialogType.SAVE_CREDIT_CARD_DOWN, PopupHeight.HALF);
            } else {
               settingsFragment.adobeTracker.trackMyProfileEvents("My Cards|Manage Credit Cards", "swipeQuataLia", true);
               settingsFragment.presenter.onManageCreditCardButtonClick();
            }
            return true;
         }
         case 7: {
            settingsFragment.adobeTracker.trackMyProfileEvents("My Preferences|My Interests", "swipeMyPreferencesMyInterests", true);
            settingsFragment.presenter.onInterestsButtonClick();
            return true;
         }
         case 9: {
            settingsFragment.adobeTracker.trackMyProfileEvents("My Preferences|Communication Preference",
                  "swipeMyPreferencesCommunicationPreference", true);
            settingsFragment.presenter.onCommunicationButtonClick();
            return true;
         }
         case 11: {
            settingsFragment.adobeTracker.trackMyProfileEvents("Other|Terms Conditions", "swipeOtherTermsConditions", true);
            // The terms URL is localized text resolved by getTextToDisplay against the fragment's
            // context, and the action-10 callback opens it.
            AdobeExperienceCloudWrapperKt.getWebViewECIDUrl(LokaliseKt.getTextToDisplay(settingsFragment.requireContext(),
                  2131953060), new SettingsClickListener(settingsFragment, 10));
            return true;
         }
         case 12: {
            settingsFragment.adobeTracker.trackMyProfileEvents("Other|Log Out", "swipeOtherLogOut", true);
            settingsFragment.presenter.onLogOutButtonClick();
            return true;
         }
         case 13: {
            settingsFragment.adobeTracker.trackMyProfileEvents("Other|Share App", "swipeOtherShareApp", true);
            AppCheckUtilKt.shareApp(settingsFragment.requireActivity());
            return true;
         }
         case 14: {
            settingsFragment.adobeTracker.trackMyProfileEvents("My Preferences|Special Requests", "swipeMyPreferencesSpecialRequests",
                  true);
            settingsFragment.presenter.onSpecialRequestsPreferencesButtonClick();
            return true;
         }
         case 15: {
            // Clears saved searches and confirms with a short toast; this entry and the log viewer
            // below send no analytics event.
            settingsFragment.presenter.clearSavedSearches();
            Toast.makeText(settingsFragment.getContext(), "Saved searches cleared", Toast.LENGTH_SHORT).show();
            return true;
         }
         case 16: {
            settingsFragment.startActivity(new Intent(settingsFragment.context, AdobeLogsActivity.class));
            return true;
         }
         case 17: {
            settingsFragment.adobeTracker.trackMyProfileEvents("My Preferences|Floor Elevator", "swipeMyPreferencesFloorElevator", true);
            settingsFragment.presenter.onFloorAndElevatorPreferencesButtonClick();
            return true;
         }
         default: {
            settingsFragment.adobeTracker.trackMyProfileEvents("My Cards|Scandic Friends Card", "showCard", true);
            settingsFragment.presenter.onScandicFriendCardClick();
            return true;
         }
      }
   }
}
