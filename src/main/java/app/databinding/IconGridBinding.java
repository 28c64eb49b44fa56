/*
 * Abstract base that holds four icon views and four text views passed in by a subclass, in
 * matching first-to-fourth order. It reserves no local-field slots, declares no layout variables
 * and ignores field changes, so all rebinding logic belongs to the subclass.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class IconGridBinding extends ViewDataBinding {

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final ImageView fourthIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final TextView firstText;

    public IconGridBinding(Object _bindingComponent, View _root,
            ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
            ImageView fourthIcon, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText) {
        // Zero local-field slots, so nothing in this binding is observed for changes.
        super(_bindingComponent, _root, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells callers that no variable id is handled here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change ever triggers a rebind from here.
    return false;
  }
}
