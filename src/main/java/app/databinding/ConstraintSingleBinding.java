/*
 * Abstract base for bindings whose views sit in constraint layouts, with three constructors for
 * three shapes: top and bottom layouts plus a caption, a root layout plus a title, or a root
 * layout with a title and a caption. Each constructor first looks up the no-internet layout and
 * text under the root view. It then sets the final fields its shape uses and sets every other
 * final field to null. Subclasses supply the dirty-flag logic, and here variable setting and
 * field-change callbacks always decline.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintSingleBinding extends ViewDataBinding {
  /** Views the booking details screens read, looked up by id. */
  public View noInternetLayout;
  public TextView noInternetText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
  /**
   * Null when the first constructor is used, like titleText; only the other two constructors fill
   * them.
   */
  public final ConstraintLayout rootLayout;
  public final TextView titleText;

    public ConstraintSingleBinding(Object _bindingComponent, View _root,
            ConstraintLayout topLayout, ConstraintLayout bottomLayout,
            TextView captionText) {
        super(_bindingComponent, _root, 0);
        // Runs before the fields are assigned, so the lookup depends only on the root view;
        // findViewById returns null if the root holds no view with that id.
        bindDetailsViews(_root);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.captionText = captionText;
        // Fields that belong to the other shapes are set to null explicitly because every final
        // field must be assigned in each constructor.
        this.rootLayout = null;
        this.titleText = null;
    }

  /**
   * Base binding for one title in a constraint layout.
   * Has no observed fields, so the super call passes 0.
   */
  public ConstraintSingleBinding(Object theComponent, View theRoot,
      ConstraintLayout rootLayout, TextView titleText) {
    super(theComponent, theRoot, 0);
    bindDetailsViews(theRoot);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.topLayout = null;
    this.bottomLayout = null;
    this.captionText = null;
  }

  /**
   * Base binding for a section with a title and a caption under it in one constraint layout.
   */
  public ConstraintSingleBinding(Object theComponent, View theRoot,
      ConstraintLayout rootLayout, TextView titleText, TextView captionText) {
    super(theComponent, theRoot, 0);
    bindDetailsViews(theRoot);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.captionText = captionText;
    this.topLayout = null;
    this.bottomLayout = null;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No layout variables exist, so every variable id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reads both views by id at construction time. Because noInternetText is cast to TextView, a
   * view of another type under that id would throw ClassCastException.
   */
  private void bindDetailsViews(View root) {
    noInternetLayout = root.findViewById(app.fenvobex.com.R.id.b1d_constraint_single_binding_no_internet_layout);
    noInternetText = (TextView) root.findViewById(app.fenvobex.com.R.id.b1d_constraint_single_binding_no_internet_text);
  }
}
