package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;

/**
 * Shared fields for a screen with three included sections around a list.
 */
public abstract class ScreenBaseBinding extends ViewBinding {

    public final ModalSectionBinding includedLayout;
    public final ConstraintLayout layout;
    public final BottomSectionBinding includedSection;
    public final RecyclerView recyclerView;
    public final NoInternetSnackbarBinding includedFooter;

    public ScreenBaseBinding(Object bindingComponent, View root, ModalSectionBinding includedLayout, ConstraintLayout layout, BottomSectionBinding includedSection,
            RecyclerView recyclerView, NoInternetSnackbarBinding includedFooter) {
        // Three local fields, one for each included binding, so that changes in them can be
        // observed.
        super(root, 3, bindingComponent);
        this.includedLayout = includedLayout;
        this.layout = layout;
        this.includedSection = includedSection;
        this.recyclerView = recyclerView;
        this.includedFooter = includedFooter;
    }
}
