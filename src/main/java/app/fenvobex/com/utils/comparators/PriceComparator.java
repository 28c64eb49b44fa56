/*
 * Orders prices so that those whose local currency has a bonus cheque come first, then those with
 * a voucher, then by amount from low to high; each tier is checked only when both prices agree on
 * the flags before it.
 */
package app.fenvobex.com.utils.comparators;

import app.fenvobex.com.web.data.Price;

import java.util.Comparator;

public class PriceComparator implements Comparator<Price> {
    @Override
    public int compare(Price price, Price price2) {
        boolean hasBonusCheque = price.getLocalCurrency().hasBonusCheque();
        boolean hasBonusCheque2 = price2.getLocalCurrency().hasBonusCheque();
        if (hasBonusCheque && !hasBonusCheque2) {
            return -1;
        }
        if (!hasBonusCheque && hasBonusCheque2) {
            return 1;
        }
        boolean hasVoucher = price.getLocalCurrency().hasVoucher();
        boolean hasVoucher2 = price2.getLocalCurrency().hasVoucher();
        if (hasVoucher && !hasVoucher2) {
            return -1;
        }
        if (hasVoucher2 && !hasVoucher) {
            return 1;
        }
        // Example: amounts 80 and 120 with equal flags give -40, so the 80 price sorts first.
        return (int) (price.getLocalCurrency().getAmount() - price2.getLocalCurrency().getAmount());
    }
}
