/*
 * Holds typed references for a screen with a toolbar, a lockable room pager, a frame container,
 * two constraint layouts, two text views and an included AvatarInfoBinding. The constructor
 * reserves one local field, so bit 1L belongs to that field, and a subclass uses a higher bit to
 * mark everything stale, as HotelDetailsPagerBinding does with 2L. HotelDetailsPagerBinding fills
 * these fields and forwards its binding calls to the included child.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.mvp.hotel.room.impl.LockableViewPager;

/**
 * ToolbarPagerBinding
 * Layout binding with an included binding, toolbar, pager, and two text views.
 */
public abstract class ToolbarPagerBinding extends ViewDataBinding {
    public final AvatarInfoBinding includedInfoBinding;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout bottomLayout;

    public final FrameLayout frameContainer;

    public final LockableViewPager roomPager;

    public final Toolbar appToolbar;

    public final TextView titleText;

    public final TextView subtitleText;
    public ToolbarPagerBinding(Object _bindingComponent, View _root, AvatarInfoBinding includedInfoBinding, ConstraintLayout contentLayout, ConstraintLayout bottomLayout, FrameLayout frameContainer, LockableViewPager roomPager, Toolbar appToolbar, TextView titleText, TextView subtitleText) {
        // One local field slot is reserved here, unlike AvatarInfoBinding and the other view-only
        // bindings, which pass 0.
        super(_bindingComponent, _root, 1);
        this.includedInfoBinding = includedInfoBinding;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.frameContainer = frameContainer;
        this.roomPager = roomPager;
        this.appToolbar = appToolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false even for the reserved field, so changes to it never trigger a rebind from this
    // class.
    return false;
  }
}
