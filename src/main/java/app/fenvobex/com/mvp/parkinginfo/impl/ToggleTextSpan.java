/*
 * Clickable span over the trailing label of a shortened charging description. A click puts the
 * full text back into descriptionText and toggles that view. The label is drawn in a fixed colour
 * resolved from the adapter's context.
 */
package app.fenvobex.com.mvp.parkinginfo.impl;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

public final class ToggleTextSpan extends ClickableSpan {
    public final TruncateLayoutListener owner;
    public final String text;

    public ToggleTextSpan(@NonNull TruncateLayoutListener owner, String text) {
        super();
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void onClick(@NonNull View view) {

        owner.holder.binding.chargingSpot.descriptionText.setText(this.text);
        owner.holder.binding.chargingSpot.descriptionText.toggle();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint paint) {

        // super runs first, so the colour set afterwards replaces the default link colour it
        // applies.
        super.updateDrawState(paint);
        paint.setColor(ContextCompat.getColor(owner.adapter.context, 2131099691));

    }
}
