package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for three tab containers and their TabLayout; it observes no fields.
 */
public abstract class TabLayoutBaseBinding extends z1.d_2 {
    public final ConstraintLayout firstTab;
    public final ConstraintLayout secondTab;
    public final ConstraintLayout thirdTab;
    public final TabLayout tabs;
    public TabLayoutBaseBinding(Object obj, View view, ConstraintLayout firstTab, ConstraintLayout secondTab, ConstraintLayout thirdTab, TabLayout tabs) {
        super(view, 0, obj);
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.tabs = tabs;
    }
}
