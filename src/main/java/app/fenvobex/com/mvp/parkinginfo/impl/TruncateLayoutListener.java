/*
 * Runs once after the charging description is laid out, to fit a long localized description with a
 * clickable label at its end. If the view is still empty, it sets the full text and measures how
 * many characters fit before the ellipsis, storing that count in the shared
 * ParkingAdapter.truncatedLength. It then removes itself and shows either the full text or a
 * shortened text ending in "... " plus the label, with a ToggleTextSpan over the label.
 */
package app.fenvobex.com.mvp.parkinginfo.impl;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.ViewTreeObserver;

import static app.fenvobex.com.utils.lokalise.LokaliseKt.getTextToDisplay;

public final class TruncateLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ParkingAdapter adapter;
    public final ParkingViewHolder holder;

    public TruncateLayoutListener(ParkingAdapter adapter, ParkingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;

    }

    @Override
    public void onGlobalLayout() {
        ParkingAdapter adapter = this.adapter;
        String fullDesc = getTextToDisplay(adapter.context, 2131952682);
        int startOffset = 0;
        // A measurement is taken only while the view is empty; otherwise the last stored
        // truncatedLength is reused and startOffset stays 0.
        if (this.holder.binding.chargingSpot.descriptionText.getText().toString().trim().isEmpty()) {
            startOffset = this.holder.binding.chargingSpot.descriptionText.getLayout().getLineStart(0);
            this.holder.binding.chargingSpot.descriptionText.setText(fullDesc);
            // The ellipsis count of the last line is how many characters were cut. For example, a
            // 200-character text with 40 ellipsized characters stores 160.
            int ellipsisCount = this.holder.binding.chargingSpot.descriptionText.getLayout().getEllipsisCount(this.holder.binding.chargingSpot.descriptionText.getLineCount() - 1);
            ParkingAdapter.truncatedLength = fullDesc.length() - ellipsisCount;
        }

        // Removed before the text changes below, so the next layout pass does not run this
        // listener again.
        this.holder.binding.chargingSpot.descriptionText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // When no characters were ellipsized, the stored length reaches the full length and the
        // whole description is shown.
        if (ParkingAdapter.truncatedLength >= fullDesc.length()) {
            this.holder.binding.chargingSpot.descriptionText.setText(fullDesc);
        } else {
            // Shorten the visible part so the ellipsis and the clickable label fit
            String visibleText = fullDesc.substring(startOffset, ParkingAdapter.truncatedLength);
            // For example, with a stored length of 160 and a 9-character label, the 160 visible
            // characters are cut to 148, and the text built next is 148 + 4 + 9 = 161 characters
            // long.
            visibleText = visibleText.substring(0, visibleText.length() - (getTextToDisplay(adapter.context, 2131952172).length() + 3));
            String displayText = visibleText + "... " + getTextToDisplay(adapter.context, 2131952172);
            SpannableString spannableString = new SpannableString(displayText);
            // The span covers only the trailing label.
            spannableString.setSpan(new ToggleTextSpan(this, fullDesc), displayText.length() - getTextToDisplay(adapter.context, 2131952172).length(), displayText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.holder.binding.chargingSpot.descriptionText.setText(spannableString);
            // LinkMovementMethod is what delivers touches to the ClickableSpan; without it the
            // label would not react.
            this.holder.binding.chargingSpot.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }
}
