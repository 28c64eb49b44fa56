/*
 * Shows the profile settings screen as a preference list and acts as the SettingsView that its
 * SettingsPresenter drives. onAttach builds the settings subcomponent from a
 * SettingsAnalyticsModule that wraps this fragment, and injects the presenter, tracker and
 * managers before onCreate needs them. onCreatePreferences inflates the XML, localises titles,
 * gives each entry a SettingsClickListener, and prunes entries that remote config or release
 * builds switch off; it then starts the presenter. The presenter calls back into the show methods
 * and updateView to fill summaries and titles, and the pause, resume and destroy callbacks are
 * forwarded to it.
 */
package app.listeners;

import com.google.android.material.snackbar.Snackbar;
import androidx.core.content.ContextCompat;
import q3.BasePreferenceFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.mvp.settings.impl.SettingsPresenter;
import app.fenvobex.com.mvp.settings.impl.SettingsView;
import app.fenvobex.com.utils.DelightAlertDialog;
import app.fenvobex.com.utils.PhoneNumberUtil;
import app.fenvobex.com.utils.ProfileStateManager;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.URLConstants;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.common_ui_component.preference.CustomPreferenceCategory;
import app.fenvobex.com.utils.common_ui_component.preference.ImagePreference;
import app.fenvobex.com.utils.extension.UtilityExtensionKt;
import app.fenvobex.com.utils.link_handle.LinkTransformationMethod;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Interests;
import app.fenvobex.com.web.data.Profile;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SettingsFragment extends BasePreferenceFragment implements SettingsView {
    /**
     * These are kept as fields because the presenter's callbacks later write summaries or titles
     * into them. Each one stays null if its key is missing from the XML.
     */
    public ImagePreference contactInformationPreference;
    public ImagePreference floorAndElevatorPreference;
    public ImagePreference specialRequestsPreference;
    public ImagePreference interestsPreference;
    /**
     * Looked up at the end of onCreatePreferences and given the version text in updateView.
     */
    public CustomPreferenceCategory versionCategory;

    /**
     * Assigned by injection in onAttach, started at the end of onCreatePreferences and torn down
     * in onDestroy.
     */
    public SettingsPresenter presenter;

    public UserStateManager userStateManager;

    public ProfileAnalyticsTracker adobeTracker;

    public ProfileStateManager profileStateManager;

    /**
     * Stored in onAttach and used for colour and localised text lookups in places that do not call
     * requireContext.
     */
    public Context context;

    /**
     * May be assigned by injection; otherwise getLifecycle creates it on first use.
     */
    public LifecycleRegistry lifecycleRegistry;

    @Override
    public LifecycleRegistry getLifecycle() {
        // Lazy creation covers any getLifecycle call made before injection has assigned the field.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }

    /**
     * Attaches an empty arguments bundle, so getArguments on the new fragment returns non-null.
     */
    public static SettingsFragment newInstance() {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Joins the items with ", " and puts the result in the summary. The separator is skipped after
     * the last index, so [A, B, C] becomes "A, B, C". An empty list shows the localised
     * NoneSelected text instead.
     */
    public final void setPreferenceSummaryList(ImagePreference imagePreference, ArrayList<String> itemList) {
        StringBuilder fullText = new StringBuilder();
        if (!itemList.isEmpty()) {
            for (int i = 0; i < itemList.size(); i++) {
                if (i != itemList.size() - 1) {
                    fullText.append(itemList.get(i));
                    fullText.append(", ");
                } else {
                    fullText.append(itemList.get(i));
                }
            }
        } else {
            fullText.append(LokaliseKt.getTextToDisplay(requireContext(), R.string.NoneSelected));
        }

        imagePreference.setPreferenceSummary(fullText);
    }

    @Override
    public void logout() {
        // Track logout click
        adobeTracker.trackMyProfileEvents("Other|Log Out", "swipeOtherLogOut", false);
        // Without an attached activity nothing further happens, since both requireActivity and the
        // fallback dialog need one.
        if (getActivity() != null) {
            Intent logoutIntent = userStateManager.getLogoutIntent(requireActivity());
            if (logoutIntent != null) {
                // Start the logout flow
                startIntentForAuthResult(logoutIntent, UserStateManager.RC_LOGOUT);
            } else {
                // No logout intent available: show a fallback dialog
                Dialog fallbackDialog = new DelightAlertDialog()
                        .getNormalDialog(getActivity(),
                                R.string.fallbackDialogTitle,
                                R.string.ok
                        );

                // Not cancelable, so the user has to leave it through its OK button.
                fallbackDialog.setCancelable(false);
                fallbackDialog.show();
                // The dialog is shown first so that its message view exists for findViewById.
                // Setting the movement and transformation methods then makes the links in the
                // fallback text tappable. requireNonNull throws if no standard message view is
                // found.
                Objects.requireNonNull((TextView) fallbackDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
                Objects.requireNonNull((TextView) fallbackDialog.findViewById(android.R.id.message)).setTransformationMethod(new LinkTransformationMethod());
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        // The module is built from this fragment twice. ViewProviderFactory and
        // LifecycleRegistryProviderFactory read their view and lifecycle owner from that module.
        DelightApplication.getComponents(context)
                .plusSettingsFragment(new SettingsAnalyticsModule(this, this))
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the manager is ready before any setup the superclass
        // performs.
        profileStateManager.initialize();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Each lookup below returns null when its key is absent from R.xml.preferences, which is
        // why every step is null-checked.
        addPreferencesFromResource(R.xml.preferences);

        //Find Preferences
        PreferenceScreen preferenceDialog = findPreference("preference_key");

        contactInformationPreference = findPreference("contact_information_key");
        // This is the only entry whose setup also requires an attached activity.
        if (contactInformationPreference != null && getActivity() != null) {
            contactInformationPreference.setPreferenceTitle(
                    LokaliseKt.getTextToDisplay(requireContext(), R.string.contactInformation)
            );
            // Each entry gets a SettingsClickListener holding this fragment and an integer code.
            // No two entries in this method share a code.
            contactInformationPreference.setOnPreferenceClickListener(new SettingsClickListener(this, 4));
        }

        floorAndElevatorPreference = findPreference("floor_and_elevator_preferences_key");
        if (floorAndElevatorPreference != null) {
            floorAndElevatorPreference.setPreferenceTitle(
                    LokaliseKt.getTextToDisplay(requireContext(), R.string.floorAndElevatorPreference)
            );
            floorAndElevatorPreference.setOnPreferenceClickListener(new SettingsClickListener(this, 17));
        }

        specialRequestsPreference = findPreference("special_requests_key");
        if (specialRequestsPreference != null) {
            specialRequestsPreference.setPreferenceTitle(
                    LokaliseKt.getTextToDisplay(requireContext(), R.string.specialRequests)
            );
            specialRequestsPreference.setOnPreferenceClickListener(new SettingsClickListener(this, 14));
        }

        interestsPreference = findPreference("interests_key");
        if (interestsPreference != null) {
            interestsPreference.setPreferenceTitle(
                    LokaliseKt.getTextToDisplay(requireContext(), R.string.interests)
            );
            interestsPreference.setOnPreferenceClickListener(new SettingsClickListener(this, 7));
        }

        CustomPreferenceCategory otherCategory = findPreference("other");
        if (otherCategory != null) {
            otherCategory.setPreferenceTitle(
                    LokaliseKt.getTextToDisplay(requireContext(), R.string.Other)
            );

            ImagePreference privacyLink = findPreference("privacy_policy_link");
            if (privacyLink != null) {
                privacyLink.setPreferenceTitle(
                        LokaliseKt.getTextToDisplay(requireContext(), R.string.privacyPolicy)
                );
                privacyLink.setOnPreferenceClickListener(new SettingsClickListener(this, 3));
            }

            ImagePreference acceptTermsLink = findPreference("general_accept_terms_link");
            if (acceptTermsLink != null) {
                acceptTermsLink.setPreferenceTitle(
                        LokaliseKt.getTextToDisplay(requireContext(), R.string.GeneralTermsAndConditions)
                );
                acceptTermsLink.setOnPreferenceClickListener(new SettingsClickListener(this, 11));
            }

            // Remote config decides whether the rate entry stays. When it is off, the entry is
            // removed from the Other category rather than just left without a listener.
            boolean enableRateApp = RemoteConfigRepository.getBoolean(RemoteConfigKey.RATE_THE_APP);
            ImagePreference ratePreference = findPreference("rate_the_app");
            if (ratePreference != null) {
                ratePreference.setPreferenceTitle(
                        LokaliseKt.getTextToDisplay(requireContext(), R.string.rateOurApp)
                );
                if (enableRateApp) {
                    ratePreference.setOnPreferenceClickListener(new SettingsClickListener(this, 0));
                } else {
                    otherCategory.removePreference(ratePreference);
                }
            }

            ImagePreference changePassword = findPreference("change_password_key");
            if (changePassword != null) {
                changePassword.setPreferenceTitle(
                        LokaliseKt.getTextToDisplay(requireContext(), R.string.changePassword)
                );
                changePassword.setOnPreferenceClickListener(new SettingsClickListener(this, 2));
            }

            ImagePreference profileFaqPreference = findPreference("profile_faq_key");
            if (profileFaqPreference != null) {
                profileFaqPreference.setPreferenceTitle(
                        LokaliseKt.getTextToDisplay(requireContext(), R.string.profileFaqLabel)
                );
                // The FAQ entry follows the same rule as the rate entry, but under its own remote
                // config key.
                if (RemoteConfigRepository.getBoolean(RemoteConfigKey.ENABLE_PROFILE_FAQ)) {
                    profileFaqPreference.setOnPreferenceClickListener(new SettingsClickListener(this, 5));
                } else {
                    otherCategory.removePreference(profileFaqPreference);
                }
            }

            ImagePreference shareAppPreference = findPreference("share_app_key");
            if (shareAppPreference != null) {
                shareAppPreference.setPreferenceTitle(
                        LokaliseKt.getTextToDisplay(requireContext(), R.string.shareTheApp)
                );
                shareAppPreference.setOnPreferenceClickListener(new SettingsClickListener(this, 13));
            }
        }

        CustomPreferenceCategory myCards = findPreference("mycards");
        if (myCards != null) {
            myCards.setPreferenceTitle(
                    LokaliseKt.getTextToDisplay(requireContext(), R.string.MyCards)
            );
            // Read before the lookup; when it is false, the manage-cards entry is removed from the
            // My Cards category.
            boolean enableManageCards = RemoteConfigRepository.getBoolean(RemoteConfigKey.MANAGE_CREDIT_CARD);
            ImagePreference myCardsPreference = findPreference("manage_credit_cards_key");

            if (myCardsPreference != null) {
                myCardsPreference.setPreferenceTitle(
                        LokaliseKt.getTextToDisplay(requireContext(), R.string.Manage_credit_cards)
                );
                if (enableManageCards) {
                    myCardsPreference.setOnPreferenceClickListener(new SettingsClickListener(this, 6));
                } else {
                    myCards.removePreference(myCardsPreference);
                }
            }


            ImagePreference myFriendsCard = findPreference("scandic_friends_card");
            if (myFriendsCard != null) {
                myFriendsCard.setPreferenceTitle(
                        LokaliseKt.getTextToDisplay(requireContext(), R.string.scandicFriendsCard)
                );
                myFriendsCard.setOnPreferenceClickListener(new SettingsClickListener(this, 18));
                myCards.removePreference(myFriendsCard);
            }
        }

        ImagePreference logoutPreference = findPreference("log_out_key");
        // The title already set in the XML is reused and recoloured with a span over its full
        // length, e.g. a 7-character title gets the span over 0 to 7. An entry with no title gets
        // no click listener.
        if (logoutPreference != null && logoutPreference.getPreferenceTitle() != null) {
            SpannableString text = new SpannableString(logoutPreference.getPreferenceTitle().toString());
            text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_delete_account_554eec)), 0, text.length(), 0);
            logoutPreference.setPreferenceTitle(text);

            logoutPreference.setOnPreferenceClickListener(new SettingsClickListener(this, 12));
        }

        ImagePreference deleteAccountPreference = findPreference("delete_account_key");
        // The title check only gates this setup; the text actually shown is replaced with the
        // localised deleteYourAccount string.
        if (deleteAccountPreference != null && deleteAccountPreference.getPreferenceTitle() != null) {
            SpannableString text = new SpannableString(LokaliseKt.getTextToDisplay(context, R.string.deleteYourAccount));
            deleteAccountPreference.setPreferenceTitle(text);

            deleteAccountPreference.setOnPreferenceClickListener(new SettingsClickListener(this, 1));
        }

        // hide preference if build is prod release
        if (preferenceDialog != null) {
            // This block runs only when the XML has the preference_key screen.
            CustomPreferenceCategory preferenceCategory = findPreference("preference_category_key");
            Preference clearSavedSearchesPreference = findPreference("clear_saved_searches_key");
            Preference adobeLogsPreference = findPreference("adobe_logs_key");
            if (clearSavedSearchesPreference != null) {
                // Outside release builds the debug entries get click listeners. In release builds
                // the category and the logs entry are removed from the root screen. Nothing in
                // this branch runs if clear_saved_searches_key is absent.
                if (!UtilityExtensionKt.isReleaseEnvironment()) {
                    clearSavedSearchesPreference.setOnPreferenceClickListener(new SettingsClickListener(this, 15));
                    if (adobeLogsPreference != null) {
                        adobeLogsPreference.setOnPreferenceClickListener(new SettingsClickListener(this, 16));
                    }
                } else {
                    preferenceDialog.removePreference(preferenceCategory);
                    preferenceDialog.removePreference(adobeLogsPreference);
                }
            }
            Preference sslPinningPreference = findPreference("preference_sslPinning_key");
            // Whenever the root screen exists, the SSL pinning entry is removed regardless of
            // build type.
            preferenceDialog.removePreference(sslPinningPreference);
        }

        versionCategory = findPreference("version_key");

        // Runs last, after every entry and versionCategory have been looked up, because the
        // presenter's callbacks write into those fields.
        presenter.initialize();
    }

    @Override
    public void onPause() {
        // The presenter is paused before the fragment's own pause runs.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // initialize ran in onCreatePreferences, so its subscription ends here.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Reapplies AppTheme to the host activity on every resume.
            getActivity().setTheme(R.style.AppTheme);
        }

        presenter.onResume();

        // The profile page is tracked only when the fragment is visible, so a resumed but hidden
        // fragment sends no event.
        if (isVisible()) {
            trackMyProfile();
        }
    }

    @Override
    public void openGooglePlayStore() {
        // Opens the store URL with ACTION_VIEW; startActivity throws ActivityNotFoundException if
        // no app can handle it.
        Intent googleIntent = new Intent(
                Intent.ACTION_VIEW,
                Uri.parse(URLConstants.getPlayStoreUrl())
        );
        startActivity(googleIntent);
    }

    @Override
    public void showCheckedInterests(List<Interests> interestsList) {
        // Collects the names of checked interests in list order. For example, [Art checked, Golf,
        // Food checked] gives "Art, Food", and a list with none checked shows NoneSelected.
        ArrayList<String> checkedInterestsList = new ArrayList<>();
        for (int i = 0; i < interestsList.size(); i++) {
            if (interestsList.get(i).isChecked()) {
                checkedInterestsList.add(interestsList.get(i).getName());
            }
        }
        setPreferenceSummaryList(interestsPreference, checkedInterestsList);
    }

    @Override
    public void showCommunicationPreferences(String url) {
        ImagePreference commPref = findPreference("communication_key");
        if (commPref != null) {
            // The entry is shown only when the URL is non-empty and the presenter reports it as
            // visible. Otherwise it is hidden but kept, so a later call can show it again. The URL
            // is only checked here, not stored.
            if (url != null && !url.isEmpty() && presenter.getCommunicationPreferenceVisible()) {
                commPref.setVisible(true);
                commPref.setPreferenceTitle(LokaliseKt.getTextToDisplay(requireContext(), R.string.communicationPreferences));
                commPref.setOnPreferenceClickListener(new SettingsClickListener(this, 9));
            } else {
                commPref.setVisible(false);
            }
        }
    }

    @Override
    public void showFloorAndElevator(Profile profile) {
        // Builds at most two items, floor first and then elevator. A value other than NoPreference
        // or HigherFloor counts as low floor, and one other than NoPreference or AwayFromElevator
        // counts as nearest elevator. For example, HigherFloor with NoPreference gives only the
        // HighFloor text, and both NoPreference gives NoneSelected.
        ArrayList<String> floorAndElevatorList = new ArrayList<>();

        if (!profile.getSpecialRequests().getFloorPreference().equals("NoPreference")) {
            if (profile.getSpecialRequests().getFloorPreference().equals("HigherFloor")) {
                floorAndElevatorList.add(LokaliseKt.getTextToDisplay(requireContext(), R.string.HighFloor));
            } else {
                floorAndElevatorList.add(LokaliseKt.getTextToDisplay(requireContext(), R.string.LowFloor));
            }
        }

        if (!profile.getSpecialRequests().getElevatorPreference().equals("NoPreference")) {
            if (profile.getSpecialRequests().getElevatorPreference().equals("AwayFromElevator")) {
                floorAndElevatorList.add(LokaliseKt.getTextToDisplay(requireContext(), R.string.AwayElevator));
            } else {
                floorAndElevatorList.add(LokaliseKt.getTextToDisplay(requireContext(), R.string.NearestElevator));
            }
        }

        setPreferenceSummaryList(floorAndElevatorPreference, floorAndElevatorList);
    }

    @Override
    public void showLogoutDialog() {
        // Cancel only dismisses the dialog; the positive button hands off to a DialogClickListener
        // that holds this fragment.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.logUrOutDialogTitle)
                .setMessage(R.string.logUrOutDialogMsg)
                .setCancelable(true)
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                })
                .setPositiveButton(2131952202, new DialogClickListener(0, this))
                .show();
    }

    public void showSnackBar(int msg) {
        // msg is a string resource id that is resolved through LokaliseKt; requireView throws if
        // the fragment has no view.
        String mSnackBarText = LokaliseKt.getTextToDisplay(context, msg);
        // The bar stays until dismissed, and the OK action dismisses it.
        Snackbar snackbar = Snackbar.make(
                requireView(),
                mSnackBarText,
                Snackbar.LENGTH_INDEFINITE
        );
        snackbar.setAction(LokaliseKt.getTextToDisplay(requireContext(), R.string.ok), new SnackbarClickListener(snackbar, 0));
        snackbar.show();
    }

    @Override
    public void showSpecialRequests(Profile profile) {
        // The accessible and allergy-friendly flags each add one item, in that order, and neither
        // flag set gives NoneSelected.
        ArrayList<String> specialRequestsList = new ArrayList<>();

        if (profile.getSpecialRequests().isAccessibleRoom()) {
            specialRequestsList.add(LokaliseKt.getTextToDisplay(requireContext(), R.string.Wheelchair_Room));
        }

        if (profile.getSpecialRequests().isAllergyFriendlyRoom()) {
            specialRequestsList.add(LokaliseKt.getTextToDisplay(requireContext(), R.string.allergyFriendlyRoom));
        }

        setPreferenceSummaryList(specialRequestsPreference, specialRequestsList);
    }

    @Override
    public void trackMyProfile() {
        adobeTracker.trackMyProfile();
    }

    @Override
    public void updateView(Profile profile) {
        // The contact entry's title is built as lines: street address if present, email if
        // non-empty, then phone. Each earlier line ends with a newline.
        StringBuilder phone_address = new StringBuilder();
        if (profile.getAddress().getStreetAddress() != null && !profile.getAddress().getStreetAddress().isEmpty()) {
            phone_address.append(profile.getAddress().getStreetAddress()).append("\n");
        }

        if (!profile.getEmail().isEmpty()) {
            phone_address.append(profile.getEmail()).append("\n");
        }

        String formattedNumber;

        // A plus sign is added only when none appears anywhere in the trimmed number, so "12345"
        // becomes "+12345". The formatted form is used only if the number is valid and formatting
        // gives non-empty text; otherwise the untrimmed stored number is shown.
        if (profile.getPhoneNumber().trim().contains("+")) {
            formattedNumber = profile.getPhoneNumber().trim();
        } else {
            formattedNumber = "+" + profile.getPhoneNumber().trim();
        }

        if (PhoneNumberUtil.isValidPhoneNumber(formattedNumber) && !PhoneNumberUtil.formatNumber(formattedNumber).isEmpty()) {
            phone_address.append(PhoneNumberUtil.formatNumber(formattedNumber));
        } else {
            phone_address.append(profile.getPhoneNumber());
        }
        contactInformationPreference.setPreferenceTitle(phone_address.toString());

        // The version shown is the fixed text in this literal after the localised label; it is not
        // read from the package.
        String version = String.join("", LokaliseKt.getTextToDisplay(requireContext(), R.string.versionTitle), " 8.1.0 (2488)");
        versionCategory.setPreferenceTitle(version);
    }
}
