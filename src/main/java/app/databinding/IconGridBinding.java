package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Abstract holder for four icons and four texts. The field order is scrambled, but the constructor
 * groups the icons before the texts.
 */
public abstract class IconGridBinding extends z1.d_2 {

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

    /**
     * The order is icons one to four, then texts one to four. Subclasses must follow it exactly.
     */
    public IconGridBinding(Object _bindingComponent, View _root,
            ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
            ImageView fourthIcon, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText) {
        super(_root, 0, _bindingComponent);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
