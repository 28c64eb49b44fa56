/*
 * Builds the card-entry settings for the card ranges matched so far. With exactly one range it
 * copies that range's payment method type, CVV length, resolved logo, length and gaps. With
 * several or none it merges them: a value is kept only when every range agrees, and otherwise a
 * fixed default is used. A second constructor takes a CardFormat and an object directly.
 */
package payment.method;

import cursorutil.ColumnIndexResolver;

import collections.ArrayUtils;
import collections.IterableUtils;
import collections.ListUtils;

import format.CardFormat;

import cards.CardRange;

import ch.datatrans.payment.paymentmethods.CardNumberLength;
import ch.datatrans.payment.paymentmethods.PaymentMethodType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PaymentMethodConfig {

    public Object paymentMethod;
    public Object logo;
    public Object cardNumberLength;
    public final Object cardNumberLengths;
    public int cvvLength;
    public Serializable hint;

    public boolean single;

    /**
     * Stores the CardFormat argument in cardNumberLengths and the second argument in
     * paymentMethod, leaving logo null and single false.
     */
    public PaymentMethodConfig(CardFormat paymentMethod, Object logo) {
        this.paymentMethod = logo;
        this.logo = null;
        this.cardNumberLengths = paymentMethod;
    }

    public PaymentMethodConfig(List<CardRange> ranges) {
        List singleLogo;
        if (ranges.size() == 1) {
            CardRange range = (CardRange) ListUtils.first(ranges);
            PaymentMethodType paymentMethod = range.type;

            // single is true only in this branch, and only here are paymentMethod and cvvLength
            // taken from the range's type.
            this.single = true;
            this.cvvLength = paymentMethod.getCvvLength$lib_release();
            this.paymentMethod = paymentMethod;
            this.logo = ColumnIndexResolver.resolve(paymentMethod.getLogo$lib_release());
            this.hint = null;
            this.cardNumberLength = range.length;
            this.cardNumberLengths = range.gaps;

        } else {
            // With no ranges, the logo comes from a fixed resource id and hint gets another fixed
            // id. Otherwise each range's type logo is collected and ListUtils.distinct drops
            // repeats, so two ranges of one type give one logo.
            if (ranges.isEmpty()) {
                singleLogo = ColumnIndexResolver.resolve(2131231082);
            } else {
                List<Integer> logos = new ArrayList<>(IterableUtils.sizeOf(ranges));

                for (CardRange range : ranges) {
                    logos.add(range.type.getLogo$lib_release());
                }
                singleLogo = ListUtils.distinct(logos);
            }

            this.single = false;
            this.cvvLength = 0;
            this.paymentMethod = null;
            this.logo = singleLogo;
            this.hint = ranges.isEmpty() ? Integer.valueOf(2131952018) : null;

            List<Object> lengths = new ArrayList<>(IterableUtils.sizeOf(ranges));
            for (CardRange range : ranges) {
                lengths.add(range.length);
            }

            // The first range's length is used only when ListUtils.distinct reports a single
            // length across all ranges; otherwise CardNumberLength.Unique(16) is used. Gaps below
            // follow the same rule, with 4, 8, 12 as the fallback.
            this.cardNumberLength = ListUtils.distinct(lengths).size() == 1 ? ((CardRange) ListUtils.first(ranges)).length : new CardNumberLength.Unique(16);
            List<Object> cvvLengths = new ArrayList<>(IterableUtils.sizeOf(ranges));
            for (CardRange range : ranges) {
                cvvLengths.add(range.gaps);
            }

            this.cardNumberLengths = ListUtils.distinct(cvvLengths).size() == 1 ? ((CardRange) ListUtils.first(ranges)).gaps : ArrayUtils.asList(new Integer[]{4, 8, 12});
        }
    }
}
