/*
 * Declares the views of a hotel screen layout and stores the views passed to its constructor, so a
 * subclass only has to pick each view out of the mapped bindings array and hand it over. Three of
 * the final fields hold nested bindings of included layouts, and the rest are plain views that
 * never change after construction. A second group of non-final fields gives other names to some of
 * the same views, plus a few extra views. The constructor leaves that group null, so a subclass
 * must fill it after the super call. No variables or observable fields are bound, and both hooks
 * report that nothing was handled.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ActivityHotelBindingBase extends ViewDataBinding {

    public final LinearLayout contentLayout;

    public final Button actionButton;

    public final ConstraintLayout bannerLayout;

    public final LinearLayout headerLayout;

    public final ConstraintLayout promoLayout;

    public final LinearLayout infoLayout;

    /**
     * A nested binding of an included layout rather than a view, as are the two fields below. The
     * subclass registers each with setContainedBinding so their rebind requests go through this
     * binding.
     */
    public final ConstraintTextBinding5 noInternetBinding;

    public final ButtonImageBindingBase campaignBinding;

    public final ButtonBindingBase webLinkBinding;

    public final ImageView infoImage;

    public final LinearLayout priceLayout;

    public final LinearLayout roomLayout;

    public final LinearLayout footerLayout;

    public final ConstraintLayout infoLayout7;

    public final LinearLayout infoLayout4;

    public final LinearLayout infoLayout6;

    public final TextView secondaryText;

    public final TextView tertiaryText;

    public final TextView primaryText1;

    public final TextView nightsText;

    public final TextView titleText;

    public final TextView primaryText;

    public final TextView labelText;

    public final TextView captionText;

    public final ImageView iconImage;

    // Views of the book tab home that BookHotelFragment and its listeners name and the constructor
    // above does not take; the layout's binding sets them.
    public View animatedPanel, panelOverlay, topSection, middleSection, bannerSection, bottomLayout, detailsLayout;

    /**
     * These fields start null and are filled only by a subclass, like the View fields just above.
     */
    public ImageView revealImage, logoImage;

    /**
     * In HotelDetailsBinding5 most of these point at the same objects as the final TextView
     * fields. Writing text through either name therefore changes the same view.
     */
    public TextView bottomContent, dateText, guestsText, roomText, priceText, subtitleText, totalText;

    /**
     * The argument order differs from the field order. A view passed in the slot of another
     * argument of the same type lands silently in the wrong field, because the types still match.
     */
    public ActivityHotelBindingBase(Object bindingComponent, View root, LinearLayout contentLayout,
        Button actionButton, ConstraintLayout bannerLayout, LinearLayout headerLayout,
        ConstraintLayout promoLayout, LinearLayout infoLayout,
        ConstraintTextBinding5 noInternetBinding, ButtonImageBindingBase campaignBinding,
        ButtonBindingBase webLinkBinding, ImageView infoImage, LinearLayout priceLayout,
        LinearLayout roomLayout, LinearLayout footerLayout, ConstraintLayout infoLayout7,
        LinearLayout infoLayout4, LinearLayout infoLayout6, TextView secondaryText,
        TextView tertiaryText, TextView primaryText1, TextView nightsText, TextView titleText,
        TextView primaryText, TextView labelText, TextView captionText, ImageView iconImage) {
        // The 3 passed to the superclass is this layout's count for ViewDataBinding. It must match what
        // subclasses expect, or the base will be sized or set up wrongly.
        super(bindingComponent, root, 3);
        // There are no null checks. A view missing from the layout simply leaves its field null.
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.bannerLayout = bannerLayout;
        this.headerLayout = headerLayout;
        this.promoLayout = promoLayout;
        this.infoLayout = infoLayout;
        this.noInternetBinding = noInternetBinding;
        this.campaignBinding = campaignBinding;
        this.webLinkBinding = webLinkBinding;
        this.infoImage = infoImage;
        this.priceLayout = priceLayout;
        this.roomLayout = roomLayout;
        this.footerLayout = footerLayout;
        this.infoLayout7 = infoLayout7;
        this.infoLayout4 = infoLayout4;
        this.infoLayout6 = infoLayout6;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.primaryText1 = primaryText1;
        this.nightsText = nightsText;
        this.titleText = titleText;
        this.primaryText = primaryText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.iconImage = iconImage;
    }

  /**
   * The layout has no variables, so every variable id is refused by returning false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * Nothing is observed, so a field change never asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
