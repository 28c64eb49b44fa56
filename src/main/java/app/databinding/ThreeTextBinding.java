package app.databinding;

import android.view.View;
import android.widget.TextView;

import binding.ViewBinding;

/**
 * Base holding three text views; zero local field slots.
 */
public abstract class ThreeTextBinding extends ViewBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * The order of the three views is positional, so callers must pass them in the order the
     * fields expect.
     */
    public ThreeTextBinding(Object bindingComponent, View root, TextView firstText, TextView secondText,
            TextView thirdText) {
        super(root, 0, bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
