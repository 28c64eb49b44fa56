package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the reservation details screen: a toolbar with its title over four included
 * sections (about the stay, special requests, booking information, guest information).
 */
public abstract class ToolbarBinding4 extends ViewDataBinding
{
    // views
    public final Toolbar toolbar;
    public final TextView titleText;
    // included sections
    public final ProfileSectionBinding searchBinding;
    public final ReservationSpecialNeedsBinding actionBinding;
    public final DetailsBinding2 menuBinding;
    public final PriceBreakdownBindingBase titleBinding;

    /**
     * The four included bindings are the observed slots passed up.
     */
    public ToolbarBinding4(final Object bindingComponent, final View root, final Toolbar toolbar, final TextView titleText, final ProfileSectionBinding searchBinding, final ReservationSpecialNeedsBinding actionBinding, final DetailsBinding2 menuBinding, final PriceBreakdownBindingBase titleBinding) {
        super(bindingComponent, root, 4);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.searchBinding = searchBinding;
        this.actionBinding = actionBinding;
        this.menuBinding = menuBinding;
        this.titleBinding = titleBinding;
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
