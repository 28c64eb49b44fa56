/*
 * Declares the fields of a screen layout as public finals that the constructor sets once from the
 * argument of the same name. Most fields are plain views, and seven are typed as binding classes.
 * The class rejects every variable and every field change, and it leaves the dirty-flag methods to
 * a subclass.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.utils.common_ui_component.StickyNestedScrollView;

public abstract class MainScreenBinding2 extends ViewDataBinding {

    public final Button actionButton;

    public final ImageView headerImage;

    public final CheckBoxDetailBinding includeDrop;

    /**
     * Despite its include prefix, this field is a plain ConstraintLayout and not a binding.
     */
    public final ConstraintLayout includeFooter;

    public final ThreeLabelBinding includeList;

    public final ButtonInfoBinding includeRoomDetails;

    /**
     * includeDrop, includeList, includeRoomDetails, includeScroller, summaryBinding,
     * toolbarViewBinding and valueViewBinding are the seven binding-typed fields. Seven is also
     * the count passed to ViewDataBinding.
     */
    public final TextBaseBinding includeScroller;

    public final CoordinatorLayout mainContainer;

    public final FrameLayout mainLayout;

    public final ConstraintLayout rootView;

    public final RecyclerView subContainer;

    public final AbstractFourTextBinding summaryBinding;

    public final StickyNestedScrollView toolbarMainContent;

    public final TextView toolbarTitle;

    public final Toolbar toolbarView;

    /**
     * This is a separate field from toolbarView: that one holds the Toolbar view, this one a
     * binding-typed object.
     */
    public final CheckBoxBindingBase toolbarViewBinding;

    public final TextView typeView18;

    public final TextView typeView2;

    public final TextView typeView28;

    public final TextView typeView8;

    public final TextView typeView9;

    public final TextView valueView;

    /**
     * valueView is the TextView; this field holds a separate binding-typed object.
     */
    public final RoomDetailBaseBinding valueViewBinding;


    /**
     * Parameters follow the field names in text order, which is why typeView18 comes before
     * typeView2. Same-typed arguments such as the TextViews compile in any order, so a subclass
     * must keep this order exactly.
     */
    public MainScreenBinding2(Object _bindingComponent, View _root
        , Button actionButton, ImageView headerImage, CheckBoxDetailBinding includeDrop, ConstraintLayout includeFooter, ThreeLabelBinding includeList, ButtonInfoBinding includeRoomDetails, TextBaseBinding includeScroller, CoordinatorLayout mainContainer, FrameLayout mainLayout, ConstraintLayout rootView, RecyclerView subContainer, AbstractFourTextBinding summaryBinding, StickyNestedScrollView toolbarMainContent, TextView toolbarTitle, Toolbar toolbarView, CheckBoxBindingBase toolbarViewBinding, TextView typeView18, TextView typeView2, TextView typeView28, TextView typeView8, TextView typeView9, TextView valueView, RoomDetailBaseBinding valueViewBinding
    ) {
        // Passes 7 to ViewDataBinding. The other bases here pass 0 or 1.
        super(_bindingComponent, _root, 7);
        this.actionButton = actionButton;
        this.headerImage = headerImage;
        this.includeDrop = includeDrop;
        this.includeFooter = includeFooter;
        this.includeList = includeList;
        this.includeRoomDetails = includeRoomDetails;
        this.includeScroller = includeScroller;
        this.mainContainer = mainContainer;
        this.mainLayout = mainLayout;
        this.rootView = rootView;
        this.subContainer = subContainer;
        this.summaryBinding = summaryBinding;
        this.toolbarMainContent = toolbarMainContent;
        this.toolbarTitle = toolbarTitle;
        this.toolbarView = toolbarView;
        this.toolbarViewBinding = toolbarViewBinding;
        this.typeView18 = typeView18;
        this.typeView2 = typeView2;
        this.typeView28 = typeView28;
        this.typeView8 = typeView8;
        this.typeView9 = typeView9;
        this.valueView = valueView;
        this.valueViewBinding = valueViewBinding;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // false marks every variableId as unknown, so no variable can be set through this class.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field change ever asks for a rebind here.
    return false;
  }
}
