/*
 * Handles a click on a popup's action button, choosing by the clickType fixed at construction.
 * Type 0 clears the popup's active flag, dismisses it, sets a refresh preference and opens the
 * splash screen. Any other type passes the popup subtitle to AppCheckUtil.makeCallTo and then
 * dismisses.
 */
package popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.preference.PreferenceManager;

import app.fenvobex.com.mvp.splash.SplashActivity;
import app.fenvobex.com.utils.AppCheckUtil;

/**
 * Popup Action Event Handler
 */
public final class PopupActionListener implements View.OnClickListener {


    public final Context context;
    public final int clickType;
    public final PopupManager popup;

    public PopupActionListener(PopupManager mPopup, Context mContext, int type) {

        this.clickType = type;

        this.popup = mPopup;

        this.context = mContext;

    }

    @Override
    public final void onClick(View view) {

        switch (this.clickType) {

            case 0: {

                popup.active = false;

                popup.dismissPopup();

                // apply() updates the in-memory preferences at once and writes to disk later, so
                // the flag is already readable when SplashActivity starts.
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("force-invalid-refresh", true).apply();

                context.startActivity(new Intent(context, SplashActivity.class));

                break;

            }

            default: {

                // The context must be an Activity, or this cast throws; subtitle must also be
                // non-null for toString.
                AppCheckUtil.makeCallTo(popup.subtitle.toString(), (Activity) context);

                popup.active = false;

                popup.dismissPopup();

                break;

            }

        }

    }

}
