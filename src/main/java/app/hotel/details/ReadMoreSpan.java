/*
 * Clickable read-more label that expands the description: a tap puts the full medium description
 * back into txtInfo, toggles the view and marks the fragment expanded so onPause can collapse it.
 * The label is drawn in a fixed color resource.
 */
package app.hotel.details;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class ReadMoreSpan extends ClickableSpan {
   public final DescriptionLayoutListener owner;

   public ReadMoreSpan(DescriptionLayoutListener owner) {
      this.owner = owner;
   }

   public void onClick(View widget) {
      DescriptionLayoutListener listener = this.owner;
      listener.fragment.binding.txtInfo.setText(listener.hotel.getMediumDescription());
      listener = this.owner;
      listener.fragment.binding.txtInfo.toggle();
      listener = this.owner;
      listener.fragment.expanded = true;
   }

   public void updateDrawState(TextPaint ds) {
      super.updateDrawState(ds);
      ds.setColor(ContextCompat.getColor(this.owner.fragment.context, 2131099691));
   }
}
