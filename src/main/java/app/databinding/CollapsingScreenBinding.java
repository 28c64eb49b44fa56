/*
 * Abstract holder for a scrolling screen with a collapsing toolbar: a button, the toolbar parts, a
 * header image, a nested scroll view, a recycler view, four texts and the binding of an included
 * card. Each reference is final and set once in the constructor; subclasses supply the lookup by
 * id and the rebind cycle.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CollapsingScreenBinding extends ViewDataBinding {
  public final Button bookButton;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final FrameLayout frameLayout;

  /**
   * Binding of an included layout rather than a view; ManageBookingBinding registers it as a
   * contained binding and forwards invalidation, pending checks and execution to it.
   */
  public final CardBinding2 includedCard;

  public final ImageView headerImage;

  public final CoordinatorLayout coordinator;

  public final NestedScrollView scrollView;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView footerText;

  public final TextView titleText;

  public CollapsingScreenBinding(Object theComponent, View theRoot, Button bookButton,
      CollapsingToolbarLayout collapsingToolbar, FrameLayout frameLayout,
      CardBinding2 includedCard, ImageView headerImage, CoordinatorLayout coordinator,
      NestedScrollView scrollView, RecyclerView recyclerView, Toolbar toolbar, TextView subtitleText,
      TextView priceText, TextView footerText, TextView titleText) {
    // Reserves one local field slot, unlike the other holders here which pass 0; onFieldChange
    // still returns false for any change reported in it.
    super(theComponent, theRoot, 1);
    this.bookButton = bookButton;
    this.collapsingToolbar = collapsingToolbar;
    this.frameLayout = frameLayout;
    this.includedCard = includedCard;
    this.headerImage = headerImage;
    this.coordinator = coordinator;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.footerText = footerText;
    this.titleText = titleText;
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
