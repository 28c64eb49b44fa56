/*
 * Abstract holder for a toolbar layout: a FrameLayout container, a Toolbar, and title and subtitle
 * TextViews, all assigned once. With zero observed fields, no layout variables and no field-change
 * handling, it has no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  public ToolbarBinding(Object _bindingComponent, View _root, FrameLayout container,
      Toolbar toolbar, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.toolbar = toolbar;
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
