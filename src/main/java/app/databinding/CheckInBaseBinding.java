package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the stay information screen (check-in).
 */
public abstract class CheckInBaseBinding extends ViewDataBinding {
  public final Button button;
  public final AppCompatCheckBox checkBox;
  public final ConstraintLayout layout1;
  public final ConstraintLayout layout2;
  public final ConstraintLayout layout3;
  public final View view1;
  public final View view2;
  public final View view3;
  public final View view4;
  public final View view5;
  public final ListBindingBase errorSection;
  public final ImageView image;
  public final LinearLayout linearLayout;
  public final ProgressBar progressBar;
  public final ShimmerFrameLayout shimmerLayout;
  public final TextView text1;
  public final TextView text2;
  public final TextView text3;
  public final TextView text4;
  public final TextView text5;
  public final TextView text6;
  public final TextView text7;
  public final TextView text8;
  public final TextView text9;
  public final TextView text10;
  public final TextView text11;
  public final TextView text12;
  public final TextView text13;
  public final TextView text14;
  public final TextView text15;
  public final TextView text16;
  public final TextView text17;
  public final View view6;

  public CheckInBaseBinding(Object component, View root, Button button, AppCompatCheckBox checkBox, ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3, View view1, View view2, View view3, View view4, View view5, ListBindingBase errorSection, ImageView image, LinearLayout linearLayout, ProgressBar progressBar, ShimmerFrameLayout shimmerLayout, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10, TextView text11, TextView text12, TextView text13, TextView text14, TextView text15, TextView text16, TextView text17, View view6) {
    super(component, root, 0);
    this.button = button;
    this.checkBox = checkBox;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.errorSection = errorSection;
    this.image = image;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.shimmerLayout = shimmerLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.view6 = view6;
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
