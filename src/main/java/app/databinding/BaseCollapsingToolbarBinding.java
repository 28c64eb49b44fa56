/*
 * Stores the views of a collapsing-toolbar screen for callers to use directly. A subclass finds
 * the views and passes them to the constructor, which keeps each one in a public final field. The
 * layout declares no binding variables and watches no observable fields, so setVariable and
 * onFieldChange always return false. The concrete subclass handles the dirty flags.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class BaseCollapsingToolbarBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final Toolbar toolbar;
    public final ConstraintLayout contentLayout;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final ImageView backImage;
    public final ImageView favoriteImage;
    public final ImageView shareImage;
    public final LinearLayout endContainer;
    public final LinearLayout headerContainer;
    public final FrameLayout startFrame;
    public final TextView detailText1;
    public final TextView detailText2;
    public final TextView detailText3;
    public final TextView headerText;
    public final TextView heading;
    public final TextView subheading;

    /**
     * The parameter order differs from the field order: detailText1 comes third, right after
     * collapsingToolbar. Callers must match arguments by position. Several parameters share a
     * type, so swapping two of them still compiles.
     */
    public BaseCollapsingToolbarBinding(Object _bindingComponent, View _root, AppBarLayout appBar,
                                           CollapsingToolbarLayout collapsingToolbar,
                                           TextView detailText1, LinearLayout endContainer,
                                           FrameLayout leftFrame, LinearLayout headerContainer,
                                           FrameLayout rightFrame, FrameLayout startFrame,
                                           ImageView backImage, ImageView favoriteImage,
                                           ImageView shareImage, ConstraintLayout contentLayout,
                                           Toolbar toolbar, TextView detailText2,
                                           TextView detailText3, TextView headerText,
                                           TextView heading,
                                           TextView subheading) {
        // The parent reserves zero local observed fields, which matches onFieldChange below: there
        // is never a field for it to react to.
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.backImage = backImage;
        this.favoriteImage = favoriteImage;
        this.shareImage = shareImage;
        this.endContainer = endContainer;
        this.headerContainer = headerContainer;
        this.startFrame = startFrame;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.headerText = headerText;
        this.heading = heading;
        this.subheading = subheading;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is recognised, so every call reports that the variable was not used.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever requests a rebind.
    return false;
  }
}
