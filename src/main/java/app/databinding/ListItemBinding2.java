/*
 * Abstract binding base for a list item built from a button, a check box, six ConstraintLayouts,
 * an image, a nested RecyclerView and thirteen text views. A subclass constructor resolves the
 * views and passes them in, and this class stores them in public final fields that callers read
 * directly. It declares no variables and watches no observable fields, so nothing here triggers a
 * rebind on its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding2 extends ViewDataBinding {
    public final Button actionButton;
    public final CheckBox selectBox;
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout priceLayout;
    public final ConstraintLayout detailLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout badgeLayout;
    public final ConstraintLayout bodyLayout;
    public final ImageView listImage;
    public final RecyclerView itemList;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView oldPriceText;
    public final TextView descriptionText;
    public final TextView infoText;
    public final TextView rateText;
    public final TextView tagText;
    public final TextView noteText;
    public final TextView timeText;
    public final TextView dateText;
    public final TextView brandText;
    public final TextView sizeText;

    /**
     * Arguments are stored in declaration order exactly as given. A subclass must pass each view
     * in the matching position, because the text views share one type and a swap would still
     * compile.
     */
    public ListItemBinding2(Object bindingComponent, View root, Button actionButton, CheckBox selectBox,
            ConstraintLayout cardLayout, ConstraintLayout priceLayout, ConstraintLayout detailLayout,
            ConstraintLayout footerLayout, ConstraintLayout badgeLayout, ConstraintLayout bodyLayout,
            ImageView listImage, RecyclerView itemList, TextView titleText, TextView subtitleText,
            TextView priceText, TextView oldPriceText, TextView descriptionText, TextView infoText,
            TextView rateText, TextView tagText, TextView noteText, TextView timeText, TextView dateText,
            TextView brandText, TextView sizeText) {
        // Zero local field slots, so no observable listeners are set up for this binding.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.selectBox = selectBox;
        this.cardLayout = cardLayout;
        this.priceLayout = priceLayout;
        this.detailLayout = detailLayout;
        this.footerLayout = footerLayout;
        this.badgeLayout = badgeLayout;
        this.bodyLayout = bodyLayout;
        this.listImage = listImage;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.descriptionText = descriptionText;
        this.infoText = infoText;
        this.rateText = rateText;
        this.tagText = tagText;
        this.noteText = noteText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.brandText = brandText;
        this.sizeText = sizeText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, signalling that no variable with that id exists here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change, consistent with having no observed fields.
    return false;
  }
}
