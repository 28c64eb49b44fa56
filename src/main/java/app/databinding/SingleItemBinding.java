package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Abstract holder with one included section and no plain views.
 */
public abstract class SingleItemBinding extends z1.d_2 {

    @NonNull
    public final BaseCollapsingToolbarBinding contentSection;

    public SingleItemBinding(Object _bindingComponent, View _root,
            BaseCollapsingToolbarBinding contentSection) {
        // The count 1 matches the single include held in contentSection.
        super(_root, 1, _bindingComponent);
        this.contentSection = contentSection;
    }
}
