package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;

/**
 * Base binding for a titled recycler list.
 */
public abstract class RecyclerTitleBinding extends ViewBinding {
  public final RecyclerView recyclerView;

  public final TextView titleText;

  /**
   * Has no observed fields, so the super call passes 0.
   */
  public RecyclerTitleBinding(Object theComponent, View theRoot, RecyclerView recyclerView,
      TextView titleText) {
    super(theRoot, 0, theComponent);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

}
