/*
 * Click handler for the hotel details screen whose kind picks the action: 0 forwards to the
 * presenter's reviews handler, and any other value shows the special-alert popup for the
 * fragment's hotel with the type "Hotel".
 */
package app.hotel.details;

import android.content.Context;
import android.view.View;

import popup.PopupManager;

public final class HotelClickListener implements View.OnClickListener {
   public final int kind;
   public final HotelDetailsFragment fragment;

   public HotelClickListener(HotelDetailsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      switch (kind) {
         case 0:
            fragment.presenter.onReviewsClicked();
            break;
         default:
            HotelDetailsFragment fragment = this.fragment;
            Context context = fragment.context;
            PopupManager instance = PopupManager.getInstance();
            instance.showSpecialAlertPopup(context, fragment.hotel.getId(), "Hotel");
      }
   }
}
