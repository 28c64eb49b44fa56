/*
 * Finds the card screen's views under the root and registers itself on that root; it has no
 * variables, so its binding steps do nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.fenvobex.com.R;

/**
 * Binding of activity_card (CardActivity): the four icons and four texts of the membership card,
 * looked up by id.
 */
public final class ActivityCardBinding extends IconGridBinding {

  public ActivityCardBinding(View root) {
    // The views are found by id, so a missing id leaves that field null and a view of another type
    // throws ClassCastException at the cast.
    super(null, root,
        (ImageView) root.findViewById(R.id.card_first_icon),
        (ImageView) root.findViewById(R.id.card_second_icon),
        (ImageView) root.findViewById(R.id.card_third_icon),
        (ImageView) root.findViewById(R.id.card_fourth_icon),
        (TextView) root.findViewById(R.id.card_first_text),
        (TextView) root.findViewById(R.id.card_second_text),
        (TextView) root.findViewById(R.id.card_third_text),
        (TextView) root.findViewById(R.id.card_fourth_text));
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
  }

  @Override
  public void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
