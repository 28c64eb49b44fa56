package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.fenvobex.com.mvp.evrerex.EvreRexView;
import app.fenvobex.com.utils.LoadingButton;

/**
 * Base binding of the hotel page's root: the image carousel, the toolbar with the stay's dates and
 * guests, the placeholder shown until the hotel is loaded and the choose-room button.
 */
public abstract class HotelRootBinding extends ViewDataBinding {
  public final LoadingButton chooseRoomButton;
  public final EvreRexView evreRex;
  public final CoordinatorLayout rootView;
  public final FrameLayout placeholderView;
  public final Toolbar toolbar;
  public final TextView datesText;
  public final TextView guestsText;

  public HotelRootBinding(Object component, View root, LoadingButton chooseRoomButton, EvreRexView evreRex, CoordinatorLayout rootView, FrameLayout placeholderView, Toolbar toolbar, TextView datesText, TextView guestsText) {
    super(component, root, 0);
    this.chooseRoomButton = chooseRoomButton;
    this.evreRex = evreRex;
    this.rootView = rootView;
    this.placeholderView = placeholderView;
    this.toolbar = toolbar;
    this.datesText = datesText;
    this.guestsText = guestsText;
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
