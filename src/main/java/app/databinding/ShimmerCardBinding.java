/*
 * Abstract holder for a loading placeholder card, with all views assigned once: two images, two
 * ShimmerFrameLayout containers, a title, a subtitle, a divider and a container. With no observed
 * fields and no layout variables, subclasses only track whether a rebind is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ShimmerCardBinding extends ViewDataBinding {

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ConstraintLayout container;

  /**
   * shimmerFirst and shimmerSecond are separate containers; ShimmerLoadingBinding fills them from
   * slots 1 and 12.
   */
  public final ShimmerFrameLayout shimmerFirst;

  public final ShimmerFrameLayout shimmerSecond;

  public final TextView titleText;

  public final TextView subtitleText;

  public final View divider;

  public ShimmerCardBinding(Object _bindingComponent, View _root, ImageView imageFirst,
      ImageView imageSecond, ConstraintLayout container, ShimmerFrameLayout shimmerFirst,
      ShimmerFrameLayout shimmerSecond, TextView titleText, TextView subtitleText, View divider) {
    // Passes zero observed local fields, so onFieldChange returns false.
    super(_bindingComponent, _root, 0);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.container = container;
    this.shimmerFirst = shimmerFirst;
    this.shimmerSecond = shimmerSecond;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
