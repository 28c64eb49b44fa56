/*
 * Stores an about-check-in item's icon, title and four description and subtitle pairs as final
 * fields set once by a subclass. It observes no fields and accepts no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_about_check_in_item: an icon and a title over four subtitled descriptions.
 */
public abstract class CheckInItemBinding extends ViewDataBinding {
  public final ImageView icon;
  public final TextView title;
  public final TextView description1;
  public final TextView description2;
  public final TextView description3;
  public final TextView description4;
  public final TextView subtitle1;
  public final TextView subtitle2;
  public final TextView subtitle3;
  public final TextView subtitle4;

  /**
   * All eight texts come by position, the four descriptions first and then the four subtitles. A
   * caller must follow that order rather than alternating pairs, because the shared type would let
   * a mix-up compile.
   */
  public CheckInItemBinding(Object component, View root, ImageView icon, TextView title,
      TextView description1, TextView description2, TextView description3, TextView description4,
      TextView subtitle1, TextView subtitle2, TextView subtitle3, TextView subtitle4) {
    super(component, root, 0);
    this.icon = icon;
    this.title = title;
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.description4 = description4;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.subtitle3 = subtitle3;
    this.subtitle4 = subtitle4;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False for every id: the item has no layout variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
