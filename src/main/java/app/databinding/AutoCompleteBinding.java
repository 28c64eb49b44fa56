package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import binding.ViewBinding;

/**
 * Abstract base holding one auto-complete input and nothing observed.
 */
public abstract class AutoCompleteBinding extends ViewBinding {
   public final AutoCompleteTextView autoCompleteView;

   public AutoCompleteBinding(Object component, View root, AutoCompleteTextView autoCompleteView) {
      // A field-id count of 0 means no observable fields are tracked.
      super(root, 0, component);
      this.autoCompleteView = autoCompleteView;
   }
}
