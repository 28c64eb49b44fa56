/*
 * Cuts a hotel's medium description to what fits in txtInfo and appends a clickable read-more
 * label. It runs on a layout pass, derives the visible character count from the ellipsis the
 * layout reports, keeps it in the fragment's static visibleLength, then removes itself so later
 * layouts don't rerun it.
 */
package app.hotel.details;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.ViewTreeObserver;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Hotel;

public final class DescriptionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final HotelDetailsFragment fragment;
   public final Hotel hotel;

   public DescriptionLayoutListener(HotelDetailsFragment fragment, Hotel hotel) {
      this.fragment = fragment;
      this.hotel = hotel;
   }

   public void onGlobalLayout() {
      HotelDetailsFragment current = this.fragment;
      int lineStart = 0;
      // First pass: measure how much of the description fits before ellipsizing.
      if (current.binding.txtInfo.getText().toString().trim().isEmpty()) {
         // Measuring happens only while the view is still blank; otherwise the visibleLength from
         // an earlier measurement is reused and lineStart stays 0.
         lineStart = this.fragment.binding.txtInfo.getLayout().getLineStart(0);
         current = this.fragment;
         current.binding.txtInfo.setText(this.hotel.getMediumDescription());
         current = this.fragment;
         // Visible length is the description length minus the characters ellipsized on the last
         // line, e.g. 500 characters with 120 ellipsized gives 380.
         HotelDetailsFragment.visibleLength = this.hotel.getMediumDescription().length() - this.fragment.binding.txtInfo.getLayout().getEllipsisCount(this.fragment.binding.txtInfo.getLineCount() - 1);
      }

      this.fragment.binding.txtInfo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      if (HotelDetailsFragment.visibleLength < this.hotel.getMediumDescription().length()) {
         String visible = this.hotel.getMediumDescription().substring(lineStart, HotelDetailsFragment.visibleLength);
         // Trims the label length plus 5 to make room for "... " and the label, e.g. 380 visible
         // characters and a 9-character label keep 366, then add 4 and 9 for 379.
         String text = visible.substring(0, visible.length() - (LokaliseKt.getTextToDisplay(this.fragment.context, R.string.tv_read_more).length() + 5)) + "... " + LokaliseKt.getTextToDisplay(this.fragment.context, R.string.tv_read_more);
         SpannableString spannable = new SpannableString(text);
         spannable.setSpan(
                 new ReadMoreSpan(DescriptionLayoutListener.this),
                 text.length() - LokaliseKt.getTextToDisplay(this.fragment.context, R.string.tv_read_more).length(),
                 text.length(),
                 33
         );
         this.fragment.binding.txtInfo.setText(spannable);
         this.fragment.binding.txtInfo.setMovementMethod(LinkMovementMethod.getInstance());
      } else {
         this.fragment.binding.txtInfo.setText(this.hotel.getMediumDescription());
      }

   }
}
