/*
 * Holds nineteen views of one layout as final fields, which a subclass sets once through the
 * constructor. They include a SwitchCompat and a CircularImageView. No child binding is held, no
 * variable is accepted and field changes are ignored, so the dirty-flag methods are left to a
 * subclass.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.common_ui_component.CircularImageView;

public abstract class ProfileBinding2 extends ViewDataBinding {

    /**
     * rootView is first even though it is out of alphabetical place; the other eighteen fields
     * follow their names in alphabetical order.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout constraintLayout;

    public final ImageView imageAvatar;

    /**
     * This is the only image field typed CircularImageView; the other three are plain ImageViews.
     */
    public final CircularImageView imageHeader;

    public final ImageView imgAction;

    public final ImageView imgCheck;

    public final LinearLayout layoutChild;

    public final LinearLayout layoutHeaderBottom;

    public final ConstraintLayout layoutProfileSignIn;

    /**
     * signInSwitch is the one SwitchCompat among the fields.
     */
    public final SwitchCompat signInSwitch;

    public final TextView textBadge;

    public final TextView textDetail;

    public final TextView textHeader;

    public final TextView textInfo;

    public final TextView textMiddle;

    public final TextView textTitleBadge;

    public final TextView textValid;

    public final TextView textValid1;

    public final TextView textValid2;


    /**
     * A subclass must pass rootView first and then the rest in field order. Swapped TextView
     * arguments still compile but fill the wrong fields.
     */
    public ProfileBinding2(Object _bindingComponent, View _root
        , ConstraintLayout rootView, ConstraintLayout constraintLayout, ImageView imageAvatar, CircularImageView imageHeader, ImageView imgAction, ImageView imgCheck, LinearLayout layoutChild, LinearLayout layoutHeaderBottom, ConstraintLayout layoutProfileSignIn, SwitchCompat signInSwitch, TextView textBadge, TextView textDetail, TextView textHeader, TextView textInfo, TextView textMiddle, TextView textTitleBadge, TextView textValid, TextView textValid1, TextView textValid2
    ) {
        // Passes 0 to ViewDataBinding, like the other bases whose fields are all plain views.
        super(_bindingComponent, _root, 0);
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.imageAvatar = imageAvatar;
        this.imageHeader = imageHeader;
        this.imgAction = imgAction;
        this.imgCheck = imgCheck;
        this.layoutChild = layoutChild;
        this.layoutHeaderBottom = layoutHeaderBottom;
        this.layoutProfileSignIn = layoutProfileSignIn;
        this.signInSwitch = signInSwitch;
        this.textBadge = textBadge;
        this.textDetail = textDetail;
        this.textHeader = textHeader;
        this.textInfo = textInfo;
        this.textMiddle = textMiddle;
        this.textTitleBadge = textTitleBadge;
        this.textValid = textValid;
        this.textValid1 = textValid1;
        this.textValid2 = textValid2;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // false reports every variableId as unknown, so setting a variable here changes nothing.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field changes never trigger a rebind from this class.
    return false;
  }
}
