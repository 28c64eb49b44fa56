/*
 * Holds the 16 views of one room card in the availability list, grouped by widget type rather than
 * screen position and set once by the constructor. No variable or field is observed, so the card's
 * content must be written straight into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.fenvobex.com.mvp.evrerex.EvreRexView;

/**
 * Base binding of view_available_room_list_item (EvreRexBinding2): a room card of the availability
 * list, with its image carousel, texts, facilities and rates.
 */
public abstract class RoomAvailabilityBinding extends ViewDataBinding {
    public final ConstraintLayout bookingCodeContainer;
    public final EvreRexView imageCarousel;
    public final ImageView infoButton;
    public final ImageView roomSizeIcon;
    /**
     * facilitiesLayout and ratesLayout are the card's two LinearLayout containers.
     */
    public final LinearLayout facilitiesLayout;
    public final LinearLayout ratesLayout;
    /**
     * selectButton is a ConstraintLayout, not a Button, and infoButton is an ImageView; listeners
     * go on these as on any View.
     */
    public final ConstraintLayout selectButton;
    public final TextView bookingCodeText;
    public final TextView descriptionText;
    public final TextView guestsText;
    public final TextView headerText;
    public final TextView infoText;
    public final TextView roomNameText;
    public final TextView roomSizeText;
    public final TextView roomsLeftText;
    public final TextView warningText;

    /**
     * Parameters follow field declaration order. Nine of the 16 are TextViews, so swapping two of
     * them compiles but shows text in the wrong place.
     */
    public RoomAvailabilityBinding(Object bindingComponent, View root, ConstraintLayout bookingCodeContainer, EvreRexView imageCarousel, ImageView infoButton, ImageView roomSizeIcon, LinearLayout facilitiesLayout, LinearLayout ratesLayout, ConstraintLayout selectButton, TextView bookingCodeText, TextView descriptionText, TextView guestsText, TextView headerText, TextView infoText, TextView roomNameText, TextView roomSizeText, TextView roomsLeftText, TextView warningText) {
        // 0 means no observable local fields to track.
        super(bindingComponent, root, 0);
        this.bookingCodeContainer = bookingCodeContainer;
        this.imageCarousel = imageCarousel;
        this.infoButton = infoButton;
        this.roomSizeIcon = roomSizeIcon;
        this.facilitiesLayout = facilitiesLayout;
        this.ratesLayout = ratesLayout;
        this.selectButton = selectButton;
        this.bookingCodeText = bookingCodeText;
        this.descriptionText = descriptionText;
        this.guestsText = guestsText;
        this.headerText = headerText;
        this.infoText = infoText;
        this.roomNameText = roomNameText;
        this.roomSizeText = roomSizeText;
        this.roomsLeftText = roomsLeftText;
        this.warningText = warningText;
    }

    /**
     * Returns false for every id, because this layout declares no variables.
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
