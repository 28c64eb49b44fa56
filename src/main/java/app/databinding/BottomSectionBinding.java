/*
 * Holds the bottom section's button and four more views that the booking details screens read. The
 * constructor finds those four by id in the root instead of receiving them as arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_modal_bottom_section, the bottom of the modal screens that include it: its
 * button.
 */
public abstract class BottomSectionBinding extends ViewDataBinding {
  /** Views the booking details screens read, looked up by id. */
  public View networkBanner;
  public TextView networkMessage;
  public View noInternetLayout;
  public TextView noInternetText;
  public final Button button;

  public BottomSectionBinding(Object component, View root, int localFieldCount, Button button) {
    super(component, root, localFieldCount);
    // This runs before button is assigned, but it uses only root, so the order makes no
    // difference. findViewById returns null for any id the inflated layout lacks, and that field
    // is then left null.
    bindDetailsViews(root);
    this.button = button;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private void bindDetailsViews(View root) {
    networkBanner = root.findViewById(app.fenvobex.com.R.id.b1d_bottom_section_binding_network_banner);
    networkMessage = (TextView) root.findViewById(app.fenvobex.com.R.id.b1d_bottom_section_binding_network_message);
    noInternetLayout = root.findViewById(app.fenvobex.com.R.id.b1d_bottom_section_binding_no_internet_layout);
    noInternetText = (TextView) root.findViewById(app.fenvobex.com.R.id.b1d_bottom_section_binding_no_internet_text);
  }
}
