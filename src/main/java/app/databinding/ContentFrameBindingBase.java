/*
 * Declares the view fields for a layout with a content root, a nested header binding, a bottom
 * radio area and a feature frame. Subclasses map the views and pass them to the constructor, which
 * stores each one once in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBindingBase extends ViewDataBinding {
  public ContentFrameBindingBase(Object bindingComponent, View root, ConstraintLayout contentRoot, ConstraintSingleBinding headerSection, ConstraintLayout radioGroupBottom, FrameLayout featureContainer) {
    // The last argument is the number of local observable fields ViewDataBinding reserves listener
    // slots for.
    super(bindingComponent, root, 1);
    this.contentRoot = contentRoot;
    this.headerSection = headerSection;
    this.radioGroupBottom = radioGroupBottom;
    this.featureContainer = featureContainer;
  }

  public final ConstraintLayout contentRoot;

  public final ConstraintSingleBinding headerSection;

  public final ConstraintLayout radioGroupBottom;

  public final FrameLayout featureContainer;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
