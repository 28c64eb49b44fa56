/*
 * Orders rates by their per-night price in local currency, using the same tiers as price ordering:
 * a bonus cheque first, then a voucher, then the lower amount. Each check fetches the per-night
 * price afresh from the rate.
 */
package app.fenvobex.com.utils.comparators;

import app.fenvobex.com.web.data.Rate;

import java.util.Comparator;

public class RatePriceComparator implements Comparator<Rate> {
    @Override
    public int compare(Rate rate1, Rate rate2) {
        boolean hasBonusPrice1 = rate1.getPricePerNight().getLocalCurrency().hasBonusCheque();
        boolean hasBonusPrice2 = rate2.getPricePerNight().getLocalCurrency().hasBonusCheque();
        if (hasBonusPrice1 && !hasBonusPrice2) return -1;
        if (!hasBonusPrice1 && hasBonusPrice2) return 1;
        boolean hasVoucherPrice1 = rate1.getPricePerNight().getLocalCurrency().hasVoucher();
        boolean hasVoucherPrice2 = rate2.getPricePerNight().getLocalCurrency().hasVoucher();
        if (hasVoucherPrice1 && !hasVoucherPrice2) return -1;
        if (hasVoucherPrice2 && !hasVoucherPrice1) return 1;
        // Example: per-night amounts 150 and 90 with equal flags give 60, so the 90 rate sorts
        // first.
        return (int) (rate1.getPricePerNight().getLocalCurrency().getAmount() - rate2.getPricePerNight().getLocalCurrency().getAmount());
    }
}
