/*
 * Abstract holder for the views of a checkout screen: buttons, images, an animation view, a
 * progress bar, a constraint group, a scroll view, constraint layouts, text views and two included
 * item bindings. The constructor stores each of them once as a final field. Subclasses do the view
 * lookup and manage dirty flags, while this class accepts no bindable variables and does not react
 * to observed field changes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckoutBindingBase extends ViewDataBinding {
   public final Button buttonOne;
   public final Button buttonTwo;
   /**
    * These are bindings of included layouts rather than plain views, so their pending state is
    * separate from the subclass's own flags and has to be run, polled and invalidated alongside
    * them.
    */
   public final AbstractImageTextBinding includeOne;
   public final AbstractImageTextBinding includeTwo;
   public final ImageView imageOne;
   public final ImageView imageTwo;
   public final ConstraintLayout layoutContainer;
   public final LottieAnimationView lottieView;
   public final ProgressBar progressBar;
   public final Group group;
   public final ScrollView scrollView;
   public final ConstraintLayout layout;
   public final ConstraintLayout layoutTwo;
   public final ConstraintLayout layoutThree;
   public final ConstraintLayout layoutFour;
   public final ConstraintLayout layoutFive;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView priceText;
   public final TextView totalText;
   public final TextView discountText;
   public final TextView taxText;
   public final TextView shippingText;
   public final TextView noteText;
   public final TextView footerText;
   public final TextView errorText;
   public final TextView hintText;
   public final TextView actionText;

   public CheckoutBindingBase(Object component, View root, LottieAnimationView lottieView, Button buttonOne, Button buttonTwo, ConstraintLayout layout, ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour, ConstraintLayout layoutFive, AbstractImageTextBinding includeOne, AbstractImageTextBinding includeTwo, ImageView imageOne, ImageView imageTwo, ConstraintLayout layoutContainer, ProgressBar progressBar, Group group, ScrollView scrollView, TextView titleText, TextView subtitleText, TextView priceText, TextView totalText, TextView discountText, TextView taxText, TextView shippingText, TextView noteText, TextView footerText, TextView errorText, TextView hintText, TextView actionText) {
      // Two local observable field slots are reserved in the base binding.
      super(component, root, 2);
      this.lottieView = lottieView;
      this.buttonOne = buttonOne;
      this.buttonTwo = buttonTwo;
      this.layout = layout;
      this.layoutTwo = layoutTwo;
      this.layoutThree = layoutThree;
      this.layoutFour = layoutFour;
      this.layoutFive = layoutFive;
      this.includeOne = includeOne;
      this.includeTwo = includeTwo;
      this.imageOne = imageOne;
      this.imageTwo = imageTwo;
      this.layoutContainer = layoutContainer;
      this.progressBar = progressBar;
      this.group = group;
      this.scrollView = scrollView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.priceText = priceText;
      this.totalText = totalText;
      this.discountText = discountText;
      this.taxText = taxText;
      this.shippingText = shippingText;
      this.noteText = noteText;
      this.footerText = footerText;
      this.errorText = errorText;
      this.hintText = hintText;
      this.actionText = actionText;
   }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // False reports that the variable id was not accepted, so calls to setVariable change nothing
    // here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False means a change in an observed field never requests a rebind from this class.
    return false;
  }
}
