/*
 * Turns API error identifiers and resource ids into localized snackbars that stay on screen until
 * their single action is tapped. showSnackBar is the entry point: a switch maps each known
 * identifier to a fixed string resource, to a remote config lookup for a numeric code and message
 * key, or to a generic fallback, then passes the text to a private builder. Every builder except
 * showSnackBarWithCustomMessage stores its snackbar in the shared static field. hideSnackBar and
 * the dismiss methods act on that field, so they reach only the latest snackbar stored there.
 */
package app.fenvobex.com.utils;

import com.google.android.material.snackbar.Snackbar;

import android.view.View;
import android.widget.TextView;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.APIErrors;

import timber.log.Timber;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * Helper class which exposes methods in order to show/ hide snackbar
 * Snackbars are useful for giving brief feedback about an operation through a message at the bottom of the screen.
 * Snackbars are shown with an indefinite duration (-2) until the user taps the action.
 */
public class SnackbarHelper {
    /**
     * Latest snackbar from the storing builders; each show overwrites it without first dismissing
     * the previous one, and hideSnackBar and the private dismiss actions read it.
     */
    private static Snackbar snackbar;
    /**
     * Compared case-insensitively with each entry's showNumericCode flag, so "TRUE" also turns on
     * the numeric prefix.
     */
    private static final String TRUE_VALUE = "true";
    private static final String EMPTY_VALUE = "";
    /**
     * Removed from incoming identifiers before matching; as a regex a single space matches only
     * literal spaces, not tabs or other whitespace.
     */
    private static final String WHITE_SPACE = " ";

    /**
     * Dismiss the snackbar presented to the user.
     */
    public static void dismissCustomMessageSnackBar(Snackbar snackbar, View mFragment) {
        // Dismisses the snackbar passed in rather than the static field, which fits the local
        // snackbar built by showSnackBarWithCustomMessage; the view is unused.
        dismissCustomMessageAction(snackbar, mFragment);
    }

    /**
     * This and the four dismiss methods below ignore the view and dismiss whatever the static
     * field holds, so a storing builder must have shown a snackbar before any of them is called.
     */
    public static void dismissSslExceptionSnackBar(View mFragment) {
        dismissSslExceptionAction(mFragment);
    }

    public static void dismissTimeoutErrorSnackBar(View mFragment) {
        dismissTimeoutErrorAction(mFragment);
    }

    public static void dismissOfflineSnackBar(View mFragment) {
        dismissOfflineAction(mFragment);
    }

    public static void dismissMessageSnackBar(View mFragment) {
        dismissMessageAction(mFragment);
    }

    public static void dismissGenericErrorSnackBar(View mFragment) {
        dismissGenericErrorAction(mFragment);
    }

    /**
     * Parses the remote config json string into a list of APIErrors
     */
    private static List<APIErrors> getAPIErrors() {
        // The value under API_ERROR_CODE is parsed as a JSON array of APIErrors objects.
        String json = RemoteConfigRepository.getString(RemoteConfigKey.API_ERROR_CODE);
        List<APIErrors> apiError;
        try {
            // The anonymous TypeToken subclass keeps the generic List<APIErrors> type at runtime,
            // so Gson builds APIErrors elements.
            Type type = new TypeToken<List<APIErrors>>() {
            }.getType();
            apiError = new Gson().fromJson(json, type);
        } catch (JsonParseException e) {
            Timber.e(e, "Could not parse Json API Error Code string to list");
            // Malformed JSON is logged and becomes an empty list, so getErrorMessage finds no
            // match and showSnackBar falls back to the generic text.
            apiError = Collections.emptyList();
        }
        return apiError;
    }

    /**
     * Get the numeric code and message key of a particular error from the API error codes
     */
    private static String[] getErrorMessage(String errorCode) {
        //[0] is numericcode and [1] is message key
        List<APIErrors> apiError;
        // Both slots stay null when no entry matches; showSnackBar checks for that to choose its
        // fallback.
        String[] errorMessage = new String[2];
        // The config value is read and parsed again on every lookup rather than cached in this
        // class.
        apiError = getAPIErrors();
        for (APIErrors errorCodes : apiError) {
            // Spaces are stripped and case is ignored, so "Invalid Card" matches an entry whose
            // code is "invalidcard"; the break makes the first matching entry win.
            if (errorCode.replaceAll(WHITE_SPACE, EMPTY_VALUE).equalsIgnoreCase(errorCodes.getAPIErrorCode())) {
                if (errorCodes.getShowNumericCode().equalsIgnoreCase(TRUE_VALUE)) {
                    errorMessage[0] = errorCodes.getNumericCode();
                } else {
                    // An empty string rather than null tells showSnackBar to show the message
                    // alone, without a "code-" prefix.
                    errorMessage[0] = EMPTY_VALUE;
                }
                errorMessage[1] = errorCodes.getMessageKey();
                break;
            }
        }
        return errorMessage;
    }

    /**
     * Does nothing when no snackbar has been stored yet or when the stored one is no longer shown
     * or queued.
     */
    public static void hideSnackBar() {
        if (snackbar != null) {
            // dismiss only if the snackbar is currently shown or queued
            boolean shownOrQueued;
            shownOrQueued = snackbar.isShownOrQueued();
            if (shownOrQueued) {
                snackbar.dismiss();
            }
        }
    }

    /**
     * Click handler for the action button; its argument is the clicked view and is ignored, and
     * only the static field is dismissed.
     */
    private static void dismissGenericErrorAction(View mFragment) {
        snackbar.dismiss();
    }

    private static void dismissOfflineAction(View mFragment) {
        snackbar.dismiss();
    }

    private static void dismissTimeoutErrorAction(View mFragment) {
        snackbar.dismiss();
    }

    /**
     * The parameter shadows the static field, so this dismisses exactly the snackbar it was given.
     */
    private static void dismissCustomMessageAction(Snackbar snackbar, View mFragment) {
        snackbar.dismiss();
    }

    private static void dismissMessageAction(View mFragment) {
        snackbar.dismiss();
    }

    private static void dismissSslExceptionAction(View mFragment) {
        snackbar.dismiss();
    }

    /**
     * Fallback for unrecognised identifiers: the user sees only the contact-customer-service text,
     * while the raw identifier goes to the log.
     */
    private static void showGenericErrorAndErrorCodeSnackBar(View fragment, String errorAPIMessage) {
        String errorMessage = LokaliseKt.getTextToDisplay(fragment.getContext(),
                R.string.unable_to_proceed_kindly_contact_customer_service);
        // Logged as a Throwable so the entry carries a stack trace; the text reads "message
        // (SomeCode)" with the identifier in parentheses.
        Timber.e(new Throwable(errorMessage + " (" + errorAPIMessage + ")"));
        // -2 equals Snackbar.LENGTH_INDEFINITE, the constant showGenericOfflineSnackBar names
        // explicitly.
        snackbar = Snackbar
                .make(fragment, errorMessage, -2);
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setMaxLines(5);
        // The action label is localized; tapping it calls dismissGenericErrorAction with the
        // button view.
        snackbar.setAction(
                LokaliseKt.getTextToDisplay(fragment.getContext(),
                        R.string.snack_bar_action), SnackbarHelper::dismissGenericErrorAction
        );
        snackbar.show();
    }

    /**
     * Shown only for "failedToConnect"; unlike the error and timeout builders, it writes no log
     * entry.
     */
    private static void showGenericOfflineSnackBar(View fragment) {
        snackbar = Snackbar.make(fragment,
                LokaliseKt.getTextToDisplay(fragment.getContext(), R.string.something_went_wrong),
                Snackbar.LENGTH_INDEFINITE
        );
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setMaxLines(5);
        snackbar.setAction(
                LokaliseKt.getTextToDisplay(fragment.getContext(),
                        R.string.snack_bar_action),
                SnackbarHelper::dismissOfflineAction
        );
        snackbar.show();
    }

    /**
     * Used for both "socketTimeout" and "BackendConnectionFailure"; the user sees the same
     * try-later text for each, and only the log records which one occurred.
     */
    private static void showGenericTimeoutErrorCodeSnackBar(View fragment,
                                                            String errorAPIMessage) {
        String errorMessage = LokaliseKt.getTextToDisplay(fragment.getContext(),
                R.string.kindly_try_after_sometime);
        Timber.e(new Throwable(errorMessage + " (" + errorAPIMessage + ")"));

        snackbar = Snackbar
                .make(fragment, errorMessage, -2);

        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setMaxLines(5);
        snackbar.setAction(
                LokaliseKt.getTextToDisplay(fragment.getContext(),
                        R.string.snack_bar_action), SnackbarHelper::dismissTimeoutErrorAction
        );
        snackbar.show();
    }

    public static void showSnackBar(View fragment, String errorAPIMessage, String bookingCode) {
        // errorAPIMessage must not be null, because a switch on a null String throws
        // NullPointerException; matching here is exact and case-sensitive, unlike the remote
        // config lookup.
        switch (errorAPIMessage) {
            case "failedToConnect":
                showGenericOfflineSnackBar(fragment);
                break;
            case "socketTimeout":
            case "BackendConnectionFailure":
                showGenericTimeoutErrorCodeSnackBar(fragment, errorAPIMessage);
                break;
            /*Below items are customizable message*/
            case "NEW_CURRENT_PASSWORD_SAME":
                showSnackBarWithMessage(fragment, LokaliseKt
                        .getTextToDisplay(fragment.getContext(),
                                R.string.password_you_entered_is_the_same));
                break;
            case "PASSWORD_VALIDATION":
                showSnackBarWithMessage(fragment, LokaliseKt
                        .getTextToDisplay(fragment.getContext(),
                                R.string.your_password_does_not));
                break;
            case "NoAvailabilityForBonusCheque":
                showSnackBarWithMessage(fragment,
                        LokaliseKt
                                .getTextToDisplay(fragment.getContext(), R.string.bonus_cheque_not_valid));
                break;
            case "NoAvailabilityResult":
                showSnackBarWithMessage(fragment,
                        LokaliseKt.getTextToDisplay(fragment.getContext(),
                                R.string.error_1070));
                break;
            case "CreditCardFailed":
                showSnackBarWithMessage(fragment,
                        LokaliseKt.getTextToDisplay(fragment.getContext(),
                                R.string.error_14003));
                break;
            case "CreditCardSaved":
                showSnackBarWithMessage(fragment,
                        LokaliseKt.getTextToDisplay(fragment.getContext(),
                                R.string.error_14002));
                break;
            case "BOOKING_DONE":
                showSnackBarWithMessage(fragment,
                        LokaliseKt.getTextToDisplay(fragment.getContext(),
                                R.string.booking_no_msg));
                break;
            case "sslException":
                showSslExceptionSnackBar(fragment);
                break;
            case "NoAvailabilityForBookingCode":
                // With a booking code, quantity 1 selects the plural form that includes the code.
                // Without one, quantity 0 selects the form without it.
                if (bookingCode != null) {
                    // The booking code is passed as the format argument, so it can be inserted
                    // into the quantity-1 text.
                    showSnackBarWithMessage(fragment, LokaliseKt
                            .getQuantityString(fragment.getContext(), R.plurals.bookingcode_for_other_hotels, 1, bookingCode));
                } else {
                    // Passes 0 both as the quantity and as the format argument, since no code
                    // exists to insert.
                    showSnackBarWithMessage(fragment, LokaliseKt
                            .getQuantityString(fragment.getContext(), R.plurals.bookingcode_for_other_hotels, 0, 0));
                }
                break;

            case "invalid_token":
            case "Forbidden":
            case "UndefinedParameter":
            case "ScorpioError":
            case "RestrictedRooms":
            case "PaymentCancellationFailure":
            case "InvalidOperation":
            case "DuplicatedParameter":
            case "InvalidParameter":
            case "ConflictingEmail":
            case "InvalidLanguage":
            case "FetchCardFailure":
            case "MalformedParameter":
            case "InvalidCard":
            case "PaymentCaptureFailure":
            case "InvalidPromotionCode":
            case "InvalidCredentials":
            case "NotFound":
            case "expired_token":
            case "InvalidRequestBody":
            case "MissingParameter":
            case "MismatchingParameters":

            case "OperaErrorOldDates":
            case "OperaErrorInvalidCreditCard":
            case "OperaErrorRoomsUnavailable":
            case "OperaErrorInvalidRateCodeForPromoCode":
            case "OperaErrorRateCodeUnavailable":
            case "OperaErrorRoomsRestricted":
            case "OperaErrorInvalidProperty":
            case "OperaErrorInsufficientAwardPointsForReservation":
            case "OperaErrorInvalidPromotionCode":

            case "PaymentRegistrationFailure":
            case "PaymentQueryFailure":
            case "PaymentAuthorizationFailure":
            case "PaymentProcessFailure":
            case "UnsupportedPaymentOption":
            case "InternalError":

                // Every identifier grouped above takes this path: its wording and optional numeric
                // code come from remote config, not from fixed string resources.
                String[] errorMessage = getErrorMessage(errorAPIMessage);
                // Each identifier in the group is logged to Crashlytics, whether or not a config
                // entry matched.
                CrashlyticsLogHelper.log(errorAPIMessage);
                // Null in either slot means no entry matched the identifier, so the generic
                // contact-customer-service text is shown instead.
                if (errorMessage[0] != null && errorMessage[1] != null) {
                    // With numeric code "42" and a key resolving to "Try again", the message is
                    // "42-Try again"; with an empty code it is just "Try again". The key is
                    // resolved by name through AppCheckUtil, not by resource id.
                    String numericCode = errorMessage[0].isEmpty() ? AppCheckUtil
                            .getStringByStringId(errorMessage[1], fragment.getContext())
                            : errorMessage[0] + "-" + AppCheckUtil
                                    .getStringByStringId(errorMessage[1], fragment.getContext());
                    showSnackBarWithMessage(fragment, numericCode);
                } else {
                    showSnackBarWithMessage(fragment, LokaliseKt.getTextToDisplay(fragment.getContext(),
                            R.string.unable_to_proceed_kindly_contact_customer_service));
                }
                break;
            case "PaymentFetchStatusFailure":
                showSnackBarWithMessage(fragment,
                        LokaliseKt.getTextToDisplay(fragment.getContext(),
                                R.string.error_1100));
                break;
            case "RoomUnavailable":
                showSnackBarWithMessage(fragment,
                        LokaliseKt.getTextToDisplay(fragment.getContext(),
                                R.string.error_1040));
                break;
            case "InvalidHotelId":
                showSnackBarWithMessage(fragment,
                        LokaliseKt.getTextToDisplay(fragment.getContext(),
                                R.string.error_9000));
                break;
            case "InvalidDates":
                showSnackBarWithMessage(fragment,
                        LokaliseKt.getTextToDisplay(fragment.getContext(),
                                R.string.error_10030));
                break;
            case "CardHasExpired":
                showSnackBarWithMessage(fragment,
                        LokaliseKt.getTextToDisplay(fragment.getContext(),
                                R.string.error_10003));
                break;

            case "InsufficientPoints":
                showSnackBarWithMessage(fragment,
                        LokaliseKt.getTextToDisplay(fragment.getContext(),
                                R.string.error_14004));
                break;
            case "UnavailableRateCode":
                showSnackBarWithMessage(fragment,
                        LokaliseKt.getTextToDisplay(fragment.getContext(),
                                R.string.error_10013));
                break;

            case "Unauthorized":
                showSnackBarWithMessage(fragment,
                        LokaliseKt.getTextToDisplay(fragment.getContext(),
                                R.string.session_expired));
                break;
            case "ChooseRoomsError":
                showSnackBarWithMessage(fragment,
                        LokaliseKt.getTextToDisplay(fragment.getContext(),
                                R.string.choose_room_error));
                break;
            // Any identifier not listed, including one that differs only in case, shows the
            // generic error and logs the raw identifier.
            default:
                showGenericErrorAndErrorCodeSnackBar(fragment, errorAPIMessage);
                break;
        }
    }

    /*this function accepts custom message*/
    public static void showSnackBarWithCustomMessage(View fragment, int id) {
        // Kept in a local variable, not the static field, so hideSnackBar and the field-based
        // dismiss methods never reach it; the action lambda captures this instance instead.
        Snackbar snackbar = Snackbar
                .make(fragment, LokaliseKt.getTextToDisplay(fragment.getContext(), id),
                        -2
                );

        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setMaxLines(5);
        snackbar.setAction(
                LokaliseKt.getTextToDisplay(fragment.getContext(),
                        R.string.snack_bar_action), clickedView -> dismissCustomMessageAction(snackbar, clickedView)
        );
        snackbar.show();
    }

    /**
     * Common builder for every fixed-message and remote config case in showSnackBar; it takes text
     * that is already localized.
     */
    private static void showSnackBarWithMessage(View fragment, String message) {
        snackbar = Snackbar
                .make(fragment, message, -2);
        // Only snackbars built here get this tag on their view; the other builders leave the view
        // untagged.
        snackbar.getView().setTag("SNACK_BAR");
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setMaxLines(5);
        snackbar.setAction(
                LokaliseKt.getTextToDisplay(fragment.getContext(), R.string.snack_bar_action),
                SnackbarHelper::dismissMessageAction
        );
        snackbar.show();
    }

    /**
     * Shown for "sslException" with its own string; like the other storing builders, its action
     * dismisses the static field.
     */
    private static void showSslExceptionSnackBar(View fragment) {
        snackbar = Snackbar
                .make(fragment, LokaliseKt.getTextToDisplay(fragment.getContext(),
                        R.string.sll_exception_you_are_not_connected), -2
        );

        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setMaxLines(5);
        snackbar.setAction(
                LokaliseKt.getTextToDisplay(fragment.getContext(),
                        R.string.snack_bar_action), SnackbarHelper::dismissSslExceptionAction
        );
        snackbar.show();
    }
}
