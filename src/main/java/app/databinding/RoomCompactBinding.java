/*
 * Holds the 19 views of a compact room row, set once by the constructor. Nothing is bound from
 * variables or observed fields, so content must be written into these views directly.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import android.widget.TextView;
import android.view.View;

/**
 * Compact room row (view_available_room_list_item_compact): the named views AvailabilityRoomAdapter reads.
 */
public abstract class RoomCompactBinding extends ViewDataBinding {

    public final ImageView avatarImage;

    public final ImageView avatarView;

    public final ImageView badgeImage;

    public final LinearLayout bottomLayout;

    public final View contentLayout;

    public final TextView descriptionText;

    public final View footerLayout;

    public final ImageView iconImage;

    /**
     * labelText1 to labelText5 are five separate TextViews with numbered ids.
     */
    public final TextView labelText1;

    public final TextView labelText2;

    public final TextView labelText3;

    public final TextView labelText4;

    public final TextView labelText5;

    public final TextView priceText;

    /**
     * rootLayout is a field apart from the _root given to super; getRoot() returns _root.
     */
    public final View rootLayout;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * toggleSwitch is a SwitchCompat, so its checked state and listeners are those of that widget.
     */
    public final SwitchCompat toggleSwitch;

    public final LinearLayout topLayout;


    /**
     * Parameters are in case-sensitive alphabetical order, matching RoomCompactBindingImpl's
     * lookups. Nine of the 19 are TextViews, so a swap among them compiles but misplaces text.
     */
    public RoomCompactBinding(Object _bindingComponent, View _root, ImageView avatarImage, ImageView avatarView, ImageView badgeImage, LinearLayout bottomLayout, View contentLayout, TextView descriptionText, View footerLayout, ImageView iconImage, TextView labelText1, TextView labelText2, TextView labelText3, TextView labelText4, TextView labelText5, TextView priceText, View rootLayout, TextView subtitleText, TextView titleText, SwitchCompat toggleSwitch, LinearLayout topLayout) {
        // 0 means no observable local fields.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.avatarView = avatarView;
        this.badgeImage = badgeImage;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.footerLayout = footerLayout;
        this.iconImage = iconImage;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.priceText = priceText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toggleSwitch = toggleSwitch;
        this.topLayout = topLayout;
    }

  /**
   * Returns false for every id, because this layout has no variables.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
