package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

/**
 * Abstract base with a container and one text view.
 */
public abstract class TitleBinding3 extends ViewBinding {
   public final ConstraintLayout layout;
   public final TextView textView;

   public TitleBinding3(Object component, View root, ConstraintLayout layout, TextView textView) {
      // The field-id count is 0 because nothing here is observed.
      super(root, 0, component);
      this.layout = layout;
      this.textView = textView;
   }
}
