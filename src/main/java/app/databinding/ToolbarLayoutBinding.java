/*
 * Abstract base storing a toolbar, its title and subtitle texts, a button bar and an action button
 * passed in by a subclass. It reserves no observed fields, takes no variables and ignores field
 * changes, so a subclass owns the rebind cycle.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final LinearLayout buttonBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public ToolbarLayoutBinding(Object _bindingComponent, View _root,
            Button actionButton, TextView titleText, LinearLayout buttonBar,
            Toolbar toolbar, TextView subtitleText) {
        // Zero local-field slots, since no included binding or observable is held.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.buttonBar = buttonBar;
        this.toolbar = toolbar;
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
