package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the availability list: the list, its two shimmer placeholders and their texts.
 */
public abstract class AvailabilityList extends ViewDataBinding {
  public final LinearLayout linearLayout;
  public final ImageView image1;
  public final ImageView image2;
  public final ConstraintLayout layout1;
  public final ConstraintLayout layout2;
  public final RecyclerView recyclerView;
  public final ShimmerFrameLayout shimmerLayout1;
  public final ShimmerFrameLayout shimmerLayout2;
  public final TextView text1;
  public final TextView text2;
  public final TextView text3;
  public final TextView text4;
  public final TextView text5;
  public final TextView text6;
  public final TextView text7;

  public AvailabilityList(Object component, View root, LinearLayout linearLayout, ImageView image1, ImageView image2, ConstraintLayout layout1, ConstraintLayout layout2, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout1, ShimmerFrameLayout shimmerLayout2, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7) {
    super(component, root, 0);
    this.linearLayout = linearLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.recyclerView = recyclerView;
    this.shimmerLayout1 = shimmerLayout1;
    this.shimmerLayout2 = shimmerLayout2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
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
