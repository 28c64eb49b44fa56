/*
 * Builds a RateItemBinding over an already inflated rate row. Each field's view is found under the
 * root by the id of the same name and cast to the field's type, then the root is tagged with this
 * binding. The rebinding hooks are empty, so the views change only when code sets them directly.
 */
package app.databinding;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import app.fenvobex.com.R;

/**
 * Concrete RateItemBinding: finds each view by its id under the root.
 */
public final class RateItemBindingImpl extends RateItemBinding {

    public RateItemBindingImpl(View view) {
        // findViewById searches the root and its descendants. A missing id leaves that field null,
        // and a view of another class under an id throws ClassCastException here, during
        // construction.
        super(null, view, (TextView) view.findViewById(R.id.amountText), view.findViewById(R.id.anchorView), view.findViewById(R.id.bookingCodeAnchor), (TextView) view.findViewById(R.id.bookingCodeText), (TextView) view.findViewById(R.id.cancellationText), (ConstraintLayout) view.findViewById(R.id.cardLayout), (TextView) view.findViewById(R.id.currencyText), view.findViewById(R.id.memberBadge), view.findViewById(R.id.memberInfoContainer), (TextView) view.findViewById(R.id.memberLabel), view.findViewById(R.id.memberLayout), view.findViewById(R.id.memberPriceContainer), (TextView) view.findViewById(R.id.memberPriceText), (TextView) view.findViewById(R.id.memberTotalText), (TextView) view.findViewById(R.id.membershipText), view.findViewById(R.id.omniBusLayout), (TextView) view.findViewById(R.id.omniBusText), view.findViewById(R.id.omnibusContainer), (TextView) view.findViewById(R.id.omnibusText), (TextView) view.findViewById(R.id.priceCurrencyText), (TextView) view.findViewById(R.id.priceText), (TextView) view.findViewById(R.id.rateButton), view.findViewById(R.id.rateCard), view.findViewById(R.id.rateContainer), (ConstraintLayout) view.findViewById(R.id.rateLayout), (TextView) view.findViewById(R.id.rateSubtitleText), (TextView) view.findViewById(R.id.rateTitleText), (TextView) view.findViewById(R.id.regularPriceText), (TextView) view.findViewById(R.id.requestedCurrencyText), (TextView) view.findViewById(R.id.secondAmountText), (TextView) view.findViewById(R.id.secondCurrencyText), (Button) view.findViewById(R.id.selectButton), (TextView) view.findViewById(R.id.strikePriceText), (ImageView) view.findViewById(R.id.termsButton), (ImageView) view.findViewById(R.id.termsIcon), (TextView) view.findViewById(R.id.titleSecondLine), (TextView) view.findViewById(R.id.titleText));
        // Clears the root's plain tag, then setRootTag stores this binding on the root so it can
        // be found from the view.
        view.setTag(null);
        setRootTag(view);
        // invalidateAll is empty, so this schedules no rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * No dirty state is kept, so there is never anything pending.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
