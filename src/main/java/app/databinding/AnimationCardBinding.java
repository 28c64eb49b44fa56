/*
 * Abstract binding base that holds four views of an animation card in final fields set once by the
 * constructor: a Lottie animation, an image and two text views. It declares no observed fields,
 * accepts no variables and ignores field changes, so subclasses only need to manage their own
 * dirty flags.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class AnimationCardBinding  extends ViewDataBinding {
    public final LottieAnimationView animation;
    public final ImageView image;
    public final TextView titleText;
    public final TextView subtitleText;

    public AnimationCardBinding(Object obj, View root, LottieAnimationView animation, ImageView image, TextView title, TextView textView) {
        super(obj, root, 0);
        this.animation = animation;
        this.image = image;
        this.titleText = title;
        this.subtitleText = textView;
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
