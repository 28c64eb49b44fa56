package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * StayHeaderBinding's name for StatusPanelBinding, the binding of manage_total_price_card that
 * its includers take.
 */
public abstract class StayHeaderBindingBase extends StatusPanelBinding {

  public StayHeaderBindingBase(View root, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, ConstraintLayout layout, Object component) {
    super(root, firstText, secondText, thirdText, fourthText, layout, component);
  }
}
