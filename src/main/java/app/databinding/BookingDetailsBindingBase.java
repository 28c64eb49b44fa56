/*
 * Keeps the booking details screen's views and nested bindings as public final fields, each set
 * once by a subclass constructor. The 7 handed to ViewDataBinding matches the seven nested
 * bindings held here: content, list, summary, banner, state, toolbar and footer. Both hooks below
 * reject everything, so no binding expression ever updates these views. Screen code writes to the
 * fields directly.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.utils.common_ui_component.StickyNestedScrollView;

/**
 * Base binding of the booking details screen: its views and the seven cards it includes.
 */
public abstract class BookingDetailsBindingBase extends ViewDataBinding {

    public final Button subtitleText;

    public final ImageView actionButton;

    public final CheckBoxDetailBinding contentBinding;

    public final ConstraintLayout bottomLayout;

    public final ThreeLabelBinding listBinding;

    public final ButtonInfoBinding summaryBinding;

    public final TextBaseBinding bannerBinding;

    public final CoordinatorLayout coordinatorLayout;

    public final FrameLayout frameLayout;

    public final ConstraintLayout loadingLayout;

    public final RecyclerView recyclerView;

    public final AbstractFourTextBinding stateBinding;

    public final StickyNestedScrollView scrollView;

    public final TextView secondPriceText;

    public final Toolbar toolbar;

    public final CheckBoxBindingBase toolbarBinding;

    public final TextView headerImage;

    public final TextView headerLayout;

    public final TextView titleText;

    public final TextView noteText;

    public final TextView toolbarTitle;

    public final TextView descriptionText;

    public final RoomDetailBaseBinding footerBinding;

    /**
     * Arguments are stored one to one under the same names, with no null checks, so a null
     * argument stays null in its field.
     */
    public BookingDetailsBindingBase(Object _bindingComponent, View _root
        , Button subtitleText, ImageView actionButton, CheckBoxDetailBinding contentBinding, ConstraintLayout bottomLayout, ThreeLabelBinding listBinding, ButtonInfoBinding summaryBinding, TextBaseBinding bannerBinding, CoordinatorLayout coordinatorLayout, FrameLayout frameLayout, ConstraintLayout loadingLayout, RecyclerView recyclerView, AbstractFourTextBinding stateBinding, StickyNestedScrollView scrollView, TextView secondPriceText, Toolbar toolbar, CheckBoxBindingBase toolbarBinding, TextView headerImage, TextView headerLayout, TextView titleText, TextView noteText, TextView toolbarTitle, TextView descriptionText, RoomDetailBaseBinding footerBinding
    ) {
        // The 7 sizes ViewDataBinding's table of observed local fields, but onFieldChange below
        // returns false, so a change in any of them schedules no rebind.
        super(_bindingComponent, _root, 7);
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.contentBinding = contentBinding;
        this.bottomLayout = bottomLayout;
        this.listBinding = listBinding;
        this.summaryBinding = summaryBinding;
        this.bannerBinding = bannerBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.frameLayout = frameLayout;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.stateBinding = stateBinding;
        this.scrollView = scrollView;
        this.secondPriceText = secondPriceText;
        this.toolbar = toolbar;
        this.toolbarBinding = toolbarBinding;
        this.headerImage = headerImage;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.noteText = noteText;
        this.toolbarTitle = toolbarTitle;
        this.descriptionText = descriptionText;
        this.footerBinding = footerBinding;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False for every id tells the caller that this binding declares no variable it accepts.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means a reported change never marks the binding dirty and never leads to
    // executeBindings.
    return false;
  }
}
