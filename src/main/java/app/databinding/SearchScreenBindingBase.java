/*
 * Keeps the included content section's binding as its only field and reserves one observed slot
 * for it. It accepts no variables and ignores field changes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a screen that includes fragment_search_top_bar as its content section.
 */
public abstract class SearchScreenBindingBase extends ViewDataBinding {
  public final BaseCollapsingToolbarBinding contentSection;

  public SearchScreenBindingBase(Object component, View root,
      BaseCollapsingToolbarBinding contentSection) {
    super(component, root, 1);
    this.contentSection = contentSection;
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
