/*
 * Builds localized AlertDialogs from string resource ids, resolving each text through
 * LokaliseKt.getTextToDisplay. getDialog makes a dialog whose positive button dials customer
 * service, with an optional title, icon and negative button. getNormalDialog makes a message-only
 * dialog whose single button dismisses it.
 */
package app.fenvobex.com.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;

import app.fenvobex.com.utils.lokalise.LokaliseKt;

public class DelightAlertDialog {

    public AlertDialog getDialog(Context context,
                                 int title, int message, int icon,
                                 int positiveButton,
                                 int negativeButton) {
        AlertDialog.Builder alertDialogBuilder = null;
        alertDialogBuilder = new AlertDialog.Builder(context);
        String phoneNumber = AppCheckUtil.getCallRateTextForCustomerService(context);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(LokaliseKt.getTextToDisplay(context, message));
        // The call-rate text is appended after a blank line only when it is non-empty.
        spannableStringBuilder = phoneNumber.isEmpty() ? spannableStringBuilder : spannableStringBuilder.append("\n\n").append(phoneNumber);
        // The positive button dials the number read from remote config at click time, which is
        // separate from the text shown in the message.
        alertDialogBuilder.setMessage(spannableStringBuilder)
                .setPositiveButton(LokaliseKt.getTextToDisplay(context, positiveButton),
                        (dialog, which) -> callCustomerService(context, dialog, which));
        // A zero id leaves the part out; icon and negativeButton follow the same rule.
        if (title != 0) {
            alertDialogBuilder.setTitle(LokaliseKt.getTextToDisplay(context, title));
        }
        if (icon != 0) {
            alertDialogBuilder.setIcon(icon);
        }
        if (negativeButton != 0) {
            alertDialogBuilder.setNegativeButton(LokaliseKt.getTextToDisplay(context, negativeButton),
                    DelightAlertDialog::ignoreClick);
        }
        return alertDialogBuilder.create();
    }

    public AlertDialog getNormalDialog(Context context,
                                       int message,
                                       int positiveButton) {
        AlertDialog.Builder alertDialogBuilder = null;
        alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setMessage(LokaliseKt.getTextToDisplay(context, message))
                .setPositiveButton(LokaliseKt.getTextToDisplay(context, positiveButton),
                        DelightAlertDialog::dismissDialog);
        return alertDialogBuilder.create();
    }

    public static void callCustomerService(Context context, DialogInterface dialog, int which) {
        String phoneNumber = RemoteConfigRepository.getString(RemoteConfigKey.CUSTOMER_SERVICE_PHONE_NUMBER);
        // The cast requires the Context given to getDialog to be an Activity; any other Context
        // throws ClassCastException on click.
        AppCheckUtil.makeCallTo(phoneNumber, (Activity) context);
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Empty listener: builder buttons already dismiss the dialog, so the negative button only
     * closes it.
     */
    public static void ignoreClick(DialogInterface dialog, int which) {

    }
}
