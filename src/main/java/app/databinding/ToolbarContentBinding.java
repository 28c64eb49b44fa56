/*
 * Abstract base for a screen with a collapsing app bar, a toolbar, two buttons, a check box,
 * several constraint and frame layouts, ten text views, a divider and one included
 * CheckoutSummaryBase. The constructor stores every view its subclass passes, one field per
 * parameter, and reserves one observed field for the included binding. Variable setting and
 * field-change callbacks decline everything, so the rebind cycle lives in a subclass.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ToolbarContentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final CheckBox checkBox;

    /**
     * This is the only included binding here, and it matches the one local-field slot reserved in
     * the constructor.
     */
    @NonNull
    public final CheckoutSummaryBase includedContent;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final ConstraintLayout layoutA;

    @NonNull
    public final ConstraintLayout layoutB;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ConstraintLayout layoutC;

    @NonNull
    public final ConstraintLayout layoutD;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView detailText1;

    @NonNull
    public final TextView detailText2;

    @NonNull
    public final TextView detailText3;

    @NonNull
    public final TextView detailText4;

    @NonNull
    public final TextView detailText5;

    @NonNull
    public final TextView detailText6;

    @NonNull
    public final TextView detailText7;

    @NonNull
    public final View divider;

    /** The bar that stands in for layoutC while the divider is scrolled off screen, and its shadow. */
    public View stickyLayout;

    /**
     * Unlike the views above, this field and stickyLayout are neither final nor set by the
     * constructor, so they stay null until other code assigns them.
     */
    public View stickyLayoutShadow;

    /**
     * Twenty-four arguments follow the component and root, in the order each field is assigned
     * below.
     */
    public ToolbarContentBinding(Object _bindingComponent, View _root,
            AppBarLayout appBar, ImageView imageView, Button firstButton,
            CheckBox checkBox, CheckoutSummaryBase includedContent,
            CollapsingToolbarLayout collapsingToolbar, Button secondButton,
            ConstraintLayout layoutA, ConstraintLayout layoutB,
            FrameLayout frameContainer, ConstraintLayout layoutC,
            ConstraintLayout layoutD, Toolbar toolbar, TextView titleText,
            TextView subtitleText, TextView priceText, TextView detailText1,
            TextView detailText2, TextView detailText3, TextView detailText4,
            TextView detailText5, TextView detailText6, TextView detailText7,
            View divider) {
        // One local-field slot, for the included content binding.
        super(_bindingComponent, _root, 1);
        this.appBar = appBar;
        this.imageView = imageView;
        this.firstButton = firstButton;
        this.checkBox = checkBox;
        this.includedContent = includedContent;
        this.collapsingToolbar = collapsingToolbar;
        this.secondButton = secondButton;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.frameContainer = frameContainer;
        this.layoutC = layoutC;
        this.layoutD = layoutD;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.divider = divider;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Declines every variable id, since no variables are declared for this binding.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a change never requests a rebind from here.
    return false;
  }
}
