package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;

/**
 * Abstract base holding a single list view, with no observable fields.
 */
public abstract class RecyclerListBinding2 extends ViewBinding {
   public final RecyclerView recyclerView;

   public RecyclerListBinding2(Object component, View root, RecyclerView recyclerView) {
      // 0 is the field-id count; nothing is observed.
      super(root, 0, component);
      this.recyclerView = recyclerView;
   }
}
