/*
 * Declares the views of an expandable text item: a nested TextRowBinding as closeLayout, a
 * FrameLayout as openLayout, two icons, a title, a description, an ExpandableTextView and an
 * underlined link. Subclasses pass them in once, and no variables or observable changes are
 * handled.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.fenvobex.com.utils.common_ui_component.expandabletextview.ExpandableTextView;
import app.fenvobex.com.utils.svg.UnderlineTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemExpandableTextBindingBase extends ViewDataBinding {
  public ItemExpandableTextBindingBase(Object bindingComponent, View root, TextRowBinding closeLayout, ImageView expandIcon, ImageView iconUpwards, FrameLayout openLayout, TextView title, TextView txtDescription, ExpandableTextView txtInfo, UnderlineTextView txtLink) {
    // Reserves one local observable field slot, and onFieldChange below answers false for it.
    super(bindingComponent, root, 1);
    this.closeLayout = closeLayout;
    this.expandIcon = expandIcon;
    this.iconUpwards = iconUpwards;
    this.openLayout = openLayout;
    this.title = title;
    this.txtDescription = txtDescription;
    this.txtInfo = txtInfo;
    this.txtLink = txtLink;
  }

  /**
   * A nested binding rather than a view; its root and child views are reached through it.
   */
  public final TextRowBinding closeLayout;

  public final ImageView expandIcon;

  public final ImageView iconUpwards;

  public final FrameLayout openLayout;

  public final TextView title;

  public final TextView txtDescription;

  public final ExpandableTextView txtInfo;

  public final UnderlineTextView txtLink;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
