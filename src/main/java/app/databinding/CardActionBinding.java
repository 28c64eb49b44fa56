/*
 * Abstract binding for a card layout that exposes a Button, a ConstraintLayout and three TextViews
 * as final fields set once by the constructor. It accepts no variables and ignores field changes.
 * PromoCardBinding extends it and supplies the view lookup and the dirty-flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CardActionBinding extends ViewDataBinding {


    public final Button actionButton;
    public final ConstraintLayout cardLayout;
    public final TextView detailView;
    public final TextView footerView;
    public final TextView titleView;
    

    
    public CardActionBinding(Object component, View root, Button actionButton, ConstraintLayout cardLayout, TextView detailView, TextView footerView, TextView titleView) {
        super(component, root, 0);
        
        this.actionButton = actionButton;
        this.cardLayout = cardLayout;
        this.detailView = detailView;
        this.footerView = footerView;
        this.titleView = titleView;
        
    }
    
    

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused, because the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
