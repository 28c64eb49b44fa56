/*
 * Wraps an already inflated booking-options root. The constructor finds each view and included
 * section by id and passes them in the order PrineVikBaseBinding's constructor expects. It then
 * registers the four included bindings as children and tags the root. There are no variables, so
 * its rebinding hooks do nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.R;
import app.fenvobex.com.mvp.prinevik.impl.PrineVikPicker;

/**
 * Concrete PrineVikBaseBinding for activity_booking_options: finds its views by id and binds the
 * included top section, offline notice, voucher notice and save toolbar through their own bindings.
 */
public final class PrineVikBindingImpl extends PrineVikBaseBinding {

    public PrineVikBindingImpl(View view) {
        // The ConstraintTextPairBinding receives the booking_options_snackbar view twice, as its
        // root and as its ConstraintLayout, plus the label found by its own id. The root view is
        // cast to ConstraintLayout, so a layout with another root type fails here.
        super(null, view, new ButtonProgressBinding(view.findViewById(R.id.booking_options_toolbar)),
            (TextView) view.findViewById(R.id.prine_vik_binding_slot_9), (ConstraintLayout) view,
            (FrameLayout) view.findViewById(R.id.booking_options_snackbar_container),
            new ConstraintHeaderBinding(view.findViewById(R.id.booking_options_network)),
            (PrineVikPicker) view.findViewById(R.id.prine_vik_binding_slot_7),
            (ConstraintLayout) view.findViewById(R.id.prine_vik_binding_slot_6),
            new TitleCaptionBindingImpl(view.findViewById(R.id.booking_options_top)),
            view.findViewById(R.id.activity_about_checkout_view_5),
            new ConstraintTextPairBinding(null, view.findViewById(R.id.booking_options_snackbar), (ConstraintLayout) view.findViewById(R.id.booking_options_snackbar), (TextView) view.findViewById(R.id.booking_options_snackbar_label)));
        setContainedBinding(bottomSection);
        setContainedBinding(alertSection);
        setContainedBinding(topSection);
        setContainedBinding(snackbarSection);
        // Clears the root's plain tag before setRootTag stores this binding on the root.
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
