/*
 * Abstract base for a layout with a RecyclerView, three ConstraintLayouts, two TextViews and one
 * included BottomSectionBinding named topSection, all set once in the constructor. It binds no
 * variables and ignores field changes. BottomSheetBinding adds the flag handling and forwards work
 * to topSection.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

  public final BottomSectionBinding topSection;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView subtitleText;

  public RecyclerBaseBinding(Object _bindingComponent, View _root, BottomSectionBinding topSection,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
    // One local field is reserved, but onFieldChange returns false, so it never marks the binding
    // dirty.
    super(_bindingComponent, _root, 1);
    this.topSection = topSection;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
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
