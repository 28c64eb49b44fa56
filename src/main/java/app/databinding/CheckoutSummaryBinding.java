/*
 * Keeps direct references to every view of a checkout summary layout for subclasses, which locate
 * those views and pass them to the constructor. It declares no variables and observes no fields,
 * so setVariable and onFieldChange return false for any input. All binding work lies in the
 * subclasses.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CheckoutSummaryBinding extends ViewDataBinding {
  /**
   * Every field is final and is set once from the constructor argument of the same name. Nothing
   * here checks for null, so an argument passed as null stays null.
   */
  public final LottieAnimationView loadingAnimation;
  public final Button retryButton;
  public final Button cancelButton;
  public final Button submitButton;
  public final ConstraintLayout headerLayout;
  public final ConstraintLayout contentLayout;
  public final ConstraintLayout footerLayout;
  public final ConstraintLayout summaryLayout;
  public final ConstraintLayout promoLayout;
  public final ImageView logoImage;
  public final ImageView iconImage1;
  public final ImageView iconImage2;
  public final ImageView iconImage3;
  public final ConstraintLayout bannerLayout;
  public final ProgressBar progressBar;
  public final ScrollView scrollView;
  /**
   * The text fields are filled positionally. Swapping two TextView arguments in a subclass still
   * compiles but binds the wrong view to the field.
   */
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView priceView;
  public final TextView discountView;
  public final TextView totalView;
  public final TextView taxView;
  public final TextView shippingView;
  public final TextView noteView;
  public final TextView dateView;
  public final TextView timeView;
  public final TextView nameView;
  public final TextView addressView;
  public final TextView phoneView;
  public final TextView emailView;
  public final TextView countView;
  public final TextView statusView;

  public CheckoutSummaryBinding(Object _bindingComponent, View _root,
      LottieAnimationView loadingAnimation, Button retryButton, Button cancelButton, Button submitButton,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      ConstraintLayout summaryLayout, ConstraintLayout promoLayout, ImageView logoImage,
      ImageView iconImage1, ImageView iconImage2, ImageView iconImage3,
      ConstraintLayout bannerLayout, ProgressBar progressBar, ScrollView scrollView,
      TextView titleView, TextView subtitleView, TextView priceView, TextView discountView,
      TextView totalView, TextView taxView, TextView shippingView, TextView noteView,
      TextView dateView, TextView timeView, TextView nameView, TextView addressView,
      TextView phoneView, TextView emailView, TextView countView, TextView statusView) {
    // A local field count of 0 allocates no observable-field listeners, which matches
    // onFieldChange never reporting a change.
    super(_bindingComponent, _root, 0);
    this.loadingAnimation = loadingAnimation;
    this.retryButton = retryButton;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.summaryLayout = summaryLayout;
    this.promoLayout = promoLayout;
    this.logoImage = logoImage;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.bannerLayout = bannerLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.discountView = discountView;
    this.totalView = totalView;
    this.taxView = taxView;
    this.shippingView = shippingView;
    this.noteView = noteView;
    this.dateView = dateView;
    this.timeView = timeView;
    this.nameView = nameView;
    this.addressView = addressView;
    this.phoneView = phoneView;
    this.emailView = emailView;
    this.countView = countView;
    this.statusView = statusView;
  }

  /**
   * The layout has no variables, so every variable id is reported as unhandled.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * With no observed fields, no change ever asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
