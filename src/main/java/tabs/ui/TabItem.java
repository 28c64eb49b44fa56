/*
 * Holds one tab's text, icon, description, custom view, and links to its TabLayout and TabView;
 * setText refreshes the attached TabView.
 */
package tabs.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * Mutable tab model backing a TabLayout tab.
 */
public final class TabItem {

    public CharSequence contentDescription;

    public TabLayout parent;

    public Object tag;

    public Drawable icon;

    public int tabIndex;

    public View customView;

    public CharSequence text;

    public TabView tabView;

    public int position;

    /**
     * Selection goes through the parent's l(this, true); a tab with no parent throws
     * IllegalArgumentException.
     */
    public final void select() {
        TabLayout tabLayout = this.parent;
        if (tabLayout != null) {
            tabLayout.l(this, true);
            return;
        }

        throw new IllegalArgumentException("Tab not attached to a TabLayout");
    }

    public final void setText(CharSequence charSequence) {
        // The text also becomes the view's content description, but only while no explicit
        // contentDescription is set and the new text is non-empty.
        if (this.tabView != null && TextUtils.isEmpty(this.contentDescription) && !TextUtils.isEmpty(charSequence)) {
            this.tabView.setContentDescription(charSequence);
        }

        this.text = charSequence;
        TabView tabView = this.tabView;

        if (tabView != null) {
            tabView.update();
        }
    }
}
