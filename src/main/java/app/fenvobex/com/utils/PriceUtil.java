/*
 * Turns hotel rate and price data into display text: formatted amounts, point, bonus-cheque and
 * voucher totals, styled spannables, and per-room or summed price pairs. Most builders pick one
 * case in a fixed order (points, then bonus cheques, then vouchers, then plain money) and combine
 * the count with any cash amount using " + ". Money figures go through formatPrice, which uses the
 * default locale and drops the currency symbol and decimals. Multi-room methods read each
 * Availability's selected rate and mark it save or flex from its cancellation rule. Every method
 * is static and no state is shared between calls.
 */
package app.fenvobex.com.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.Pair;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.comparators.RatePriceComparator;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.fenvobex.com.web.data.Price;
import app.fenvobex.com.web.data.PriceDisplayData;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.Rate;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.Stays;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Holds only static helpers and string constants; instances carry no state.
 */
public class PriceUtil
{
    public static final String STATUS_LOADING = "Loading...";
    public static final String STATUS_FULL = "FullyBooked";
    public static final String STATUS_NOT_AVAILABLE = "Unavailable";

    /**
     * Returned by getSaveOrFlex for the point, cheque, voucher and cancellable cases.
     */
    public static final String PAY_AT_HOTEL = "payAtHotel";
    /**
     * Returned by getSaveOrFlex only for a "NotCancellable" rate priced in plain money.
     */
    private static final String PAID = "paid";


    /**
     * Compares the points needed for the whole stay of the rate with the profile's current points,
     * which are stored as a string.
     */
    public static boolean hasEnoughPoints(Profile profile, Rate rate) {
        if (profile == null) {
            return false;
        }
        int points;
        // A missing loyalty block or a non-numeric points string is logged and treated as "not
        // enough" rather than thrown.
        try {
            points = Integer.parseInt(profile.getLoyaltyProgramInformation().getCurrentPoints());
        } catch (NumberFormatException | NullPointerException e) {
            Timber.e(e);
            return false;
        }
        // The comparison is inclusive, so a balance exactly equal to the cost counts as enough,
        // e.g. 5000 needed with 5000 held gives true.
        return rate.getPricePerStay().getLocalCurrency().getNumberOfPoints() <= points;
    }

    /**
     * Same check as the Rate overload, but against a bare Price's local-currency points.
     */
    public static boolean hasEnoughPoints(Profile profile, Price price)
    {
        if (profile == null) {
            return false;
        }
        int points;
        try {
            points = Integer.parseInt(profile.getLoyaltyProgramInformation().getCurrentPoints());
        } catch (NumberFormatException | NullPointerException e) {
            Timber.e(e);
            return false;
        }
        return price.getLocalCurrency().getNumberOfPoints() <= points;
    }

    /**
     * Writes price and currency unstyled; the space goes in only when the currency is non-empty
     * and does not start with '/', so "120"+"EUR" gives "120 EUR" while "120"+"/x" gives "120/x".
     */
    public static SpannableStringBuilder appendNormalBookingPrice(SpannableStringBuilder ssb, String price, String currency){
        ssb.append(price);
        if((!currency.isEmpty() && currency.charAt(0) != '/')){
            ssb.append(" ");
        }
        ssb.append(currency);
        return ssb;
    }

    public static SpannableStringBuilder appendBookingOnePrice(SpannableStringBuilder ssb, String price, String currency){
        ssb.append(price);
        if((!currency.isEmpty() && currency.charAt(0) != '/')){
            ssb.append(" ");
        }
        // With SPAN_EXCLUSIVE_INCLUSIVE the 70% size also applies to text appended
        // straight after the currency.
        ssb.append(currency, new RelativeSizeSpan(.7f) , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return ssb;
    }

    /**
     * Like appendBookingOnePrice, but the currency is shrunk to half size.
     */
    public static SpannableStringBuilder appendBookingTotalOnePrice(SpannableStringBuilder ssb, String price, String currency){
        ssb.append(price);
        if((!currency.isEmpty() && currency.charAt(0) != '/')){
            ssb.append(" ");
        }
        ssb.append(currency, new RelativeSizeSpan(.5f) , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return ssb;
    }
    /**
     * Writes "+ price currency" for the second part of a two-part total. Unlike its sibling
     * helpers it always puts a space before the currency.
     */
    public static SpannableStringBuilder appendBookingTotalTwoPrice(SpannableStringBuilder ssb, String price, String currency){

        ssb.append("+").append(" ");
        ssb.append(price).append(" ");
        ssb.append(currency, new RelativeSizeSpan(.5f) , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return ssb;
    }

    /**
     * Writes "+ " and then the price and its 70%-size currency, for the cash part that follows a
     * points, cheque or voucher part.
     */
    public static SpannableStringBuilder appendBookingTwoPrice(SpannableStringBuilder ssb, String price1, String currency1){
        ssb.append("+").append(" ");

        ssb.append(price1);
        if((!currency1.isEmpty() && currency1.charAt(0) != '/')){
            ssb.append(" ");
        }

        ssb.append(currency1, new RelativeSizeSpan(.7f) , Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return ssb;
    }


    /**
     * Used by getPricePerNightOneLineSpannable for single-part prices.
     */
    private static SpannableStringBuilder appendOnePrice(SpannableStringBuilder ssb, String price, String currency){
        // With SPAN_EXCLUSIVE_EXCLUSIVE only the price itself is enlarged to 130% and
        // the text that follows keeps the normal size.
        ssb.append(price, new RelativeSizeSpan(1.3f) , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if((!currency.isEmpty() && currency.charAt(0) != '/')){
            ssb.append(" ");
        }
        ssb.append(currency);
        return ssb;
    }

    /**
     * Produces "P1 C1 + P2 C2" with both price figures enlarged. The space before currency1
     * follows the '/' rule; the one before currency2 is always written.
     */
    private static SpannableStringBuilder appendTwoPrices(SpannableStringBuilder ssb, String price1, String currency1, String price2, String currency2)
    {
        ssb.append(price1, new RelativeSizeSpan(1.3f) , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if((!currency1.isEmpty() && currency1.charAt(0) != '/'))
        {
            ssb.append(" ");
        }
        ssb.append(currency1).append(" + ");
        ssb.append(price2, new RelativeSizeSpan(1.3f) , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append(" ");
        ssb.append(currency2);
        return ssb;
    }

    /**
     * Builds "amount currency" and then the per_night string with no space in between, e.g. "120
     * EUR" followed directly by that string.
     */
    public static String getAmountPricePerNight(Rate rate, Context context) {
        return formatPrice(rate.getPricePerNight().getLocalCurrency().getAmount()) + " " + rate.getPricePerNight().getLocalCurrency().getCurrency() + context.getResources().getString(R.string.per_night);
    }

    public static String getRegularPricePerNight(Rate rate) {
        return formatPrice(rate.getPricePerNight().getLocalCurrency().getRegularAmount());
    }

    public static String getAmountPricePerNight(Rate rate) {
        return formatPrice(rate.getPricePerNight().getLocalCurrency().getAmount());
    }

    public static String getMemberAmountPricePerNight(Rate rate) {
        return formatPrice(rate.getPricePerNight().getLocalCurrency().getMemberAmount());
    }

    public static String getRegularPricePerNight(Rate rate, Context context) {
        return formatPrice(rate.getPricePerNight().getLocalCurrency().getRegularAmount()) + " " + rate.getPricePerNight().getLocalCurrency().getCurrency() + context.getResources().getString(R.string.per_night);
    }

    /**
     * Arrays.asList returns a view over the array that getRates() returns, so sorting also
     * reorders that array. The result is the first rate in RatePriceComparator order, or null when
     * there are no rates.
     */
    public static Rate getCheapestRate(OccupancyAvailability availability) {
        List<Rate> rates = Arrays.asList(availability.getRates());
        Collections.sort(rates, new RatePriceComparator());
        return !rates.isEmpty() ? rates.get(0) : null;
    }

    public static Rate getCheapestRate(Availability availability) {
        List<Rate> rates = Arrays.asList(availability.getRates());
        Collections.sort(rates, new RatePriceComparator());
        return !rates.isEmpty() ? rates.get(0) : null;
    }

    /**
     * Walks the prices in their given order without sorting and returns the first one the profile
     * can afford. If none qualifies, it falls back to the first price. A null profile or an empty
     * array gives a new, default Price.
     */
    public static Price getCheapestPriceForPoints(Price[] prices, Profile profile) {
        List<Price> priceList = Arrays.asList(prices);

        if (profile == null) {
            return new Price();
        }

        for (Price price : priceList) {
            // Unlike hasEnoughPoints, a missing or non-numeric points string is not caught here,
            // so its exception reaches the caller. The string is parsed again on every iteration.
            if (price.getLocalCurrency().getNumberOfPoints() <= Integer.parseInt(profile.getLoyaltyProgramInformation().getCurrentPoints())) {
                return price;
            }
        }
        return !priceList.isEmpty() ? priceList.get(0) : new Price();
    }

    /**
     * Does the same as getCheapestRate(OccupancyAvailability), including the in-place reorder of
     * the rates array.
     */
    public static Rate getCheapestPrice(OccupancyAvailability availability) {
        List<Rate> rates = Arrays.asList(availability.getRates());
        Collections.sort(rates, new RatePriceComparator());
        return !rates.isEmpty() ? rates.get(0) : null;
    }

    /**
     * Checks each rate's per-stay points in array order and returns the first affordable one.
     * Otherwise it returns the first rate, or null when the profile is null or there are no rates.
     */
    public static Rate getCheapestRateForPoints(OccupancyAvailability availability, Profile profile) {
        List<Rate> rates = Arrays.asList(availability.getRates());

        if (profile == null) {
            return null;
        }

        for (Rate rate : rates) {
            if (rate.getPricePerStay().getLocalCurrency().getNumberOfPoints() <= Integer.parseInt(profile.getLoyaltyProgramInformation().getCurrentPoints())) {
                return rate;
            }
        }
        return !rates.isEmpty() ? rates.get(0) : null;
    }

    /**
     * The float is concatenated as is, so a 15 discount reads "15.0%". Exactly zero gives an empty
     * string so callers can hide the label.
     */
    public static String getDiscountRate(Rate rate) {

        float discountRate = rate.getPricePerNight().getLocalCurrency().getDiscountRate();
        if (discountRate == 0) {
            return "";
        } else {
            return discountRate + "%";
        }
    }

    /**
     * A null rate falls back to a default Price with no corporate wording, so the result depends
     * on that Price's default local-currency values.
     */
    public static String getPricePerStay(Rate rate, Context context) {
        if (rate == null) {
            return getPricePerStay(new Price(), context, false);
        }
        return getPricePerStay(rate.getPricePerStay(), context, hasCorporateCode(rate.getBookingCode()));
    }

    /**
     * True when the booking code is contained in the remote-config entry under CORPORATE_CODES.
     * That switches bonus-cheque wording to the corporate strings.
     */
    public static boolean hasCorporateCode(String bookingCode) {
        return TextUtils.isContainedInRemoteConfig(bookingCode, RemoteConfigKey.CORPORATE_CODES);
    }

    /**
     * Takes the same branch order as getPricePerStay(Price, ...). The cash part comes from the
     * amount argument rather than the price, so a caller can show, for example, a member amount. A
     * cheque count with amount 0 gives the count and label only.
     */
    public static String getMembershipPricePerNight(float amount, Price price, Context context, boolean hasCorporateCode) {
        if (hasPoints(price) && amount > 0) {
            // The points-plus-cash text ends with a trailing space; the other branches do not.
            return formatPrice(price.getLocalCurrency().getNumberOfPoints()) + " " + context.getResources().getString(R.string.points_total) + " + " + formatPrice(amount) + " " + price.getLocalCurrency().getCurrency() + " ";
        }
        else if (hasPoints(price)) {
            return formatPrice(price.getLocalCurrency().getNumberOfPoints()) + " " + context.getResources().getString(R.string.points_total);
        }
        // Bonus-cheque and voucher counts here use "%.0f" without grouping, while point counts use
        // formatPrice with the locale's grouping.
        if (hasBonusCheque(price) && amount > 0 ) {
            if (hasCorporateCode) {
                return getNumberOfBonusChequesPerStay(price) + " " + context.getResources().getString(R.string.bonuscheque_corporate) + " + " + formatPrice(amount) + " " + price.getLocalCurrency().getCurrency();
            } else {
                return getNumberOfBonusChequesPerStay(price) + " " + context.getResources().getString(R.string.bonus_points_total) + " + " + formatPrice(amount) + " " + price.getLocalCurrency().getCurrency();
            }
        }
        else if (hasBonusCheque(price)) {
            if (hasCorporateCode) {
                return getNumberOfBonusChequesPerStay(price) + " " + context.getResources().getString(R.string.bonuscheque_corporate);
            } else {
                return getNumberOfBonusChequesPerStay(price) + " " + context.getResources().getString(R.string.bonus_points_total);
            }
        }
        else if (hasVoucher(price) && amount > 0) {
            return getNumberOfVoucherPerStay(price) + " " + context.getResources().getString(R.string.vouchers_total) + " + " + formatPrice(amount) + " " + price.getLocalCurrency().getCurrency();
        }
        else if (hasVoucher(price)) {
            return getNumberOfVoucherPerStay(price) + " " + context.getResources().getString(R.string.vouchers_total);
        }
        else {
            return formatPrice(amount) + " " + price.getLocalCurrency().getCurrency();
        }
    }

    /**
     * Picks the first case that matches: points, bonus cheques, vouchers, then plain money, each
     * with " + amount currency" when the cash amount is above zero. For example, 20000 points and
     * 50 EUR in an en_US locale give "20,000 <points_total> + 50 EUR ".
     */
    public static String getPricePerStay(Price price, Context context, boolean hasCorporateCode) {
        float amount = price.getLocalCurrency().getAmount();

        String bonusChequeTotal;

        // The cheque label is resolved up front because both cheque branches need it.
        if (hasCorporateCode) {
            bonusChequeTotal = context.getResources().getString(R.string.bonuscheque_corporate);
        } else {
            bonusChequeTotal = context.getResources().getString(R.string.bonus_points_total);
        }

        if (hasPoints(price) && amount > 0) {
            return formatPrice(price.getLocalCurrency().getNumberOfPoints()) + " " + context.getResources().getString(R.string.points_total) + " + " + formatPrice(amount) + " " + price.getLocalCurrency().getCurrency() + " ";
        }
        else if (hasPoints(price)) {
            return formatPrice(price.getLocalCurrency().getNumberOfPoints()) + " " + context.getResources().getString(R.string.points_total);
        }
        if (hasBonusCheque(price) && amount > 0 ) {
            return getNumberOfBonusChequesPerStay(price) + " " + bonusChequeTotal + " + " + formatPrice(amount) + " " + price.getLocalCurrency().getCurrency();
        }
        else if (hasBonusCheque(price)) {
            return getNumberOfBonusChequesPerStay(price) + " " + bonusChequeTotal;
        }
        else if (hasVoucher(price) && amount > 0) {
            return getNumberOfVoucherPerStay(price) + " " + context.getResources().getString(R.string.vouchers_total) + " + " + formatPrice(amount) + " " + price.getLocalCurrency().getCurrency();
        }
        else if (hasVoucher(price)) {
            return getNumberOfVoucherPerStay(price) + " " + context.getResources().getString(R.string.vouchers_total);
        }
        else {
            return formatPrice(amount) + " " + price.getLocalCurrency().getCurrency();
        }
    }

    /**
     * Rounds to a whole number with no grouping separators, so 2.0 becomes "2" and 1200.0 becomes
     * "1200" in an en_US locale.
     */
    private static String getNumberOfBonusChequesPerStay(Price price) {
        return String.format(Locale.getDefault(), "%.0f", price.getLocalCurrency().getNumberOfBonusCheques());
    }

    private static String getNumberOfVoucherPerStay(Price price) {
        return String.format(Locale.getDefault(), "%.0f", price.getLocalCurrency().getNumberOfVouchers());
    }

    /**
     * Null-safe, unlike hasDiscount. A positive per-night discount amount means there is a saving
     * to show.
     */
    public static boolean hasSaveDiscount(Rate rate) {
        if (rate != null) {
            return rate.getPricePerNight().getLocalCurrency().getDiscountAmount() > 0;
        } else {
            return false;
        }
    }

    /**
     * Expects a non-null rate with a per-night price.
     */
    public static boolean hasDiscount(Rate rate) {
        return rate.getPricePerNight().getLocalCurrency().getDiscountRate() > 0;
    }

    /**
     * A rate counts as "save" only when its cancellation rule equals "NotCancellable"; any other
     * value counts as flex. The rule must be non-null, and the selected rate code must resolve to
     * a rate.
     */
    private static boolean isSaveRate(Availability availability) {

        return availability.getRate(availability.getSelectedRateCode()).getCancellationRule().equals("NotCancellable");
    }

    private static boolean isSaveRate(RoomBookings roomBookings) {
        return roomBookings.getRate().getCancellationRule().equals("NotCancellable");
    }

    /**
     * Returns true for an empty list. It stops at the first non-cancellable selected rate.
     */
    public static boolean isOnlyFlex(List<Availability> availabilities) {
        for (Availability availability : availabilities) {
            if (isSaveRate(availability)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether to prefix the earned-cheque label depends on the requested-currency block, but the
     * currency code shown comes from the local currency.
     */
    public static String getChangedPrice(Context context, Price price, float newAmount, boolean hasCorporateCode) {
        if (price.getRequestedCurrency().hasBonusCheque()) {
            if (hasCorporateCode) {
                return context.getResources().getString(R.string.bonus_points_earned_corporate) + " " + formatPrice(newAmount) + " " + price.getLocalCurrency().getCurrency();
            } else {
                return context.getResources().getString(R.string.bonus_points_earned) + " " + formatPrice(newAmount) + " " + price.getLocalCurrency().getCurrency();
            }
        } else {
            return formatPrice(newAmount) + " " + price.getLocalCurrency().getCurrency();
        }
    }

    /**
     * Shows the per-night amount in the requested currency in brackets, e.g. "(110 USD)", next to
     * the local price.
     */
    public static String getRequestedPrice(Rate rate) {
        return "(" + formatPrice(rate.getPricePerNight().getRequestedCurrency().getAmount()) + " " + rate.getPricePerNight().getRequestedCurrency().getCurrency() + ")";
    }

    /**
     * Compares currency codes with equals, so a null local currency code would throw.
     */
    public static boolean hasDifferentRequestedCurrency(Price price) {
        return !price.getLocalCurrency().getCurrency().equals(price.getRequestedCurrency().getCurrency());
    }

    public static String getRequestedNewPrice(Price price) {
        return "(" + formatPrice(price.getRequestedCurrency().getNewAmount()) + " " + price.getRequestedCurrency().getCurrency() + ")";
    }

    public static boolean hasPoints(Price price) {
        return price.getLocalCurrency().hasPoints();
    }

    public static boolean hasBonusCheque(Price price) {
        return price.getLocalCurrency().hasBonusCheque();
    }

    public static boolean hasVoucher(Price price) {
        return price.getLocalCurrency().hasVoucher();
    }

    /**
     * Decides the payment label from the per-night price. Points with cash give PAY_AT_HOTEL and
     * points alone give an empty string. Any cheque or voucher price gives PAY_AT_HOTEL whatever
     * the cash part. Only a plain-money "NotCancellable" rate gives PAID.
     */
    public static String getSaveOrFlex(Rate rate) {
        if (hasPoints(rate.getPricePerNight()) && rate.getPricePerNight().getLocalCurrency().getAmount() > 0) {
            return PAY_AT_HOTEL;
        } else if (hasPoints(rate.getPricePerNight())) {
            return "";
        }
        else if (hasBonusCheque(rate.getPricePerNight()) && rate.getPricePerNight().getLocalCurrency().getAmount() > 0) {
            return PAY_AT_HOTEL;
        }
        else if (hasBonusCheque(rate.getPricePerNight())) {
            return PAY_AT_HOTEL;
        }
        else if (hasVoucher(rate.getPricePerNight()) && rate.getPricePerNight().getLocalCurrency().getAmount() > 0) {
            return PAY_AT_HOTEL;
        }
        else if (hasVoucher(rate.getPricePerNight())) {
            return PAY_AT_HOTEL;
        }
        else if (rate.getCancellationRule().equals("NotCancellable")) {
            return PAID;
        }

        return PAY_AT_HOTEL;
    }

    /**
     * Builds a one-line spannable, with per appended to the currency label of each part. For
     * cheques and vouchers the count and its label form the enlarged "price" part and per is
     * passed as the currency, so "2 <label>" is enlarged and per follows it. Counts here use
     * formatPrice, so they get locale grouping.
     */
    public static SpannableStringBuilder getPricePerNightOneLineSpannable(Price price, Context context, String per, boolean hasCorporateCode) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        float amount = price.getLocalCurrency().getAmount();
        if (hasPoints(price) && amount > 0) {
            return appendTwoPrices(ssb,formatPrice(price.getLocalCurrency().getNumberOfPoints()),context.getResources().getString(R.string.points_total) + per,formatPrice(amount), price.getLocalCurrency().getCurrency()+per);

        }
        else if (hasPoints(price)) {
            return appendOnePrice(ssb,formatPrice(price.getLocalCurrency().getNumberOfPoints()),context.getResources().getString(R.string.points_total) + per);
        }
        if (hasBonusCheque(price) && amount > 0 ) {
            String onePrice = formatPrice(price.getLocalCurrency().getNumberOfBonusCheques()) + " " + context.getResources().getString(R.string.bonus_points_total);
            // With a corporate code the cheque count is paired with the corporate label; otherwise
            // the prebuilt onePrice text is used.
            return appendTwoPrices(ssb, hasCorporateCode ? formatPrice(price.getLocalCurrency().getNumberOfBonusCheques()) + " " + context.getResources().getString(R.string.bonuscheque_corporate) : onePrice, per, formatPrice(amount), price.getLocalCurrency().getCurrency()+per);
        }
        else if (hasBonusCheque(price)) {
            String onePrice = formatPrice(price.getLocalCurrency().getNumberOfBonusCheques()) + " " + context.getResources().getString(R.string.bonus_points_total);
            return appendOnePrice(ssb, hasCorporateCode ? formatPrice(price.getLocalCurrency().getNumberOfBonusCheques()) + " " + context.getResources().getString(R.string.bonuscheque_corporate) : onePrice, per);
        }

        else if (hasVoucher(price) && amount > 0) {
            return appendTwoPrices(ssb, formatPrice(price.getLocalCurrency().getNumberOfVouchers()) + " " + context.getResources().getString(R.string.vouchers_total), per, formatPrice(amount), price.getLocalCurrency().getCurrency()+per);
        }
        else if (hasVoucher(price)) {
            return appendOnePrice(ssb, formatPrice(price.getLocalCurrency().getNumberOfVouchers()) + " " + context.getResources().getString(R.string.vouchers_total), per);
        }
        else {
            return appendOnePrice(ssb, formatPrice(amount), price.getLocalCurrency().getCurrency()+per);
        }
    }

    /**
     * Returns one (title, display data) pair per matching room. TOTAL keeps a running per-stay sum
     * and adds a pair for every room, so rooms of 100 and 150 give pairs showing 100 and then 250;
     * the last pair holds the full total. FLEX and SAVE add per-night pairs keyed by rate title
     * only for rooms whose rate matches that type. An empty list gives an empty result.
     */
    public static ArrayList<Pair<String, PriceDisplayData>> getPairPrices(List<Availability> availabilities,PriceReturnType type,Context context)
    {
        float amount      = 0.0f;
        float bonusCheque = 0.0f;
        ArrayList<Pair<String,PriceDisplayData>> pairs = new ArrayList<>();
        for(Availability availability : availabilities)
        {
            switch (type)
            {
                case TOTAL:
                // In TOTAL the sums are never reset, which is what gives each pair its cumulative
                // value.
                amount      += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getAmount();
                bonusCheque += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getNumberOfBonusCheques();
                // The price kind and currency come from the first room's per-stay price, while the
                // corporate flag comes from the current room alone.
                PriceDisplayData priceDisplayData = getPriceData(availabilities.get(0).getRate(availabilities.get(0).getSelectedRateCode()).getPricePerStay(),context,amount,bonusCheque,hasCorporateCode(availability.getRate(availability.getSelectedRateCode()).getBookingCode()));
                pairs.add(new Pair<>("",priceDisplayData));
                    break;
                case FLEX:
                    if(!isSaveRate(availability))
                    {
                        Rate rate = availability.getRate(availability.getSelectedRateCode());
                        Price price = rate.getPricePerNight();
                        // In FLEX and SAVE, amount and bonusCheque are overwritten rather than
                        // summed, so each pair shows only its own room.
                        amount = price.getLocalCurrency().getAmount();
                        bonusCheque = price.getLocalCurrency().getNumberOfBonusCheques();
                        PriceDisplayData priceData = getPriceData(price,context,amount,bonusCheque,hasCorporateCode(availability.getRate(availability.getSelectedRateCode()).getBookingCode()));
                        pairs.add(new Pair<>(rate.getTitle(),priceData));
                    }
                    break;
                case SAVE:
                    if(isSaveRate(availability))
                    {
                        Rate rate = availability.getRate(availability.getSelectedRateCode());
                        Price price = rate.getPricePerNight();
                        amount = price.getLocalCurrency().getAmount();

                        bonusCheque = price.getLocalCurrency().getNumberOfBonusCheques();
                        PriceDisplayData priceData = getPriceData(price,context,amount,bonusCheque,hasCorporateCode(availability.getRate(availability.getSelectedRateCode()).getBookingCode()));
                        pairs.add(new Pair<>(rate.getTitle(),priceData));
                    }
                    break;
            }
        }
        return pairs;
    }

    /**
     * Like getPairPrices, but with member pricing applied. Outside pIsDwRedemptionFlow, a member
     * rate uses the amount or the member amount depending on
     * MemberShipRateUtil.getMIsForMembershipRates(). Inside it, a member rate uses the member
     * amount when that is positive and the amount otherwise. Non-member rates use the amount. Any
     * type other than TOTAL emits a per-night pair for every room, not only matching ones, and
     * tags each pair SAVE or FLEX.
     */
    public static ArrayList<Pair<String, PriceDisplayData>> getMemberRatePairPrices(boolean pIsDwRedemptionFlow, List<Availability> availabilities, PriceReturnType type, Context context) {
        float amount = 0.0f;
        float bonusCheque = 0.0f;
        float discountAmount = 0.0f;
        // Grows by one flag per room. Once any room so far has a corporate code, that pair and
        // every later pair use the corporate cheque wording.
        ArrayList<Boolean> hasCorporateCode = new ArrayList<>();
        ArrayList<Pair<String, PriceDisplayData>> pairs = new ArrayList<>();
        for (Availability availability : availabilities)
        {
            if (type == PriceReturnType.TOTAL)
            {
                if (!pIsDwRedemptionFlow && availability.getRate(availability.getSelectedRateCode()).isMemberRate()) {
                    if (!MemberShipRateUtil.getMIsForMembershipRates()) {
                        amount += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getAmount();
                        availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getRegularAmount();
                    } else {
                        amount += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getMemberAmount();
                        availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getAmount();
                    }
                } else if (availability.getRate(availability.getSelectedRateCode()).isMemberRate()) {
                    if (availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getMemberAmount() > 0) {
                        amount += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getMemberAmount();
                        availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getAmount();
                    } else {
                        amount += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getAmount();
                        availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getRegularAmount();
                    }
                } else {
                    amount += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getAmount();
                    availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getRegularAmount();
                }
                // The discount and cheque sums accumulate like amount, so each TOTAL pair's save
                // price is the discount of all rooms up to and including this one.
                discountAmount += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getDiscountAmount();
                bonusCheque += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getNumberOfBonusCheques();
                hasCorporateCode.add(hasCorporateCode(availability.getRate(availability.getSelectedRateCode()).getBookingCode()));
                PriceDisplayData priceData = getPriceData(availabilities.get(0).getRate(availabilities.get(0).getSelectedRateCode()).getPricePerStay(), context, amount, bonusCheque, hasCorporateCode.contains(true));
                priceData.setSavePrice(formatPrice(discountAmount));
                pairs.add(new Pair<>("", priceData));
            }
            else
            {
                Rate rate = availability.getRate(availability.getSelectedRateCode());
                Price price = rate.getPricePerNight();
                // The strike price is chosen together with the amount so the struck-through figure
                // is the next higher tier. For example, with the flag true a member rate shows the
                // member amount with the amount struck.
                float strikePrice = 0.0f;
                if (!pIsDwRedemptionFlow && rate.isMemberRate()) {
                    if (!MemberShipRateUtil.getMIsForMembershipRates()) {
                        amount = price.getLocalCurrency().getAmount();
                        strikePrice = price.getLocalCurrency().getRegularAmount();
                    } else {
                        amount = price.getLocalCurrency().getMemberAmount();
                        strikePrice = price.getLocalCurrency().getAmount();
                    }
                } else if (rate.isMemberRate()) {
                    if (price.getLocalCurrency().getMemberAmount() > 0) {
                        amount = price.getLocalCurrency().getMemberAmount();
                        strikePrice = price.getLocalCurrency().getAmount();
                    } else {
                        amount = price.getLocalCurrency().getAmount();
                        strikePrice = price.getLocalCurrency().getRegularAmount();
                    }
                } else {
                    amount = price.getLocalCurrency().getAmount();
                    strikePrice = price.getLocalCurrency().getRegularAmount();
                }
                bonusCheque = price.getLocalCurrency().getNumberOfBonusCheques();
                hasCorporateCode.add(hasCorporateCode(availability.getRate(availability.getSelectedRateCode()).getBookingCode()));
                PriceDisplayData priceData2 = getPriceData(price, context, amount, bonusCheque, hasCorporateCode.contains(true));
                priceData2.setIsMemberRate(rate.isMemberRate());
                priceData2.setStrikeRate(formatPrice(strikePrice));

                // The booking type is set from the room's own cancellation rule, whatever the
                // requested type.
                if (isSaveRate(availability)) {
                    priceData2.setBookingType(PriceReturnType.SAVE);
                } else {
                    priceData2.setBookingType(PriceReturnType.FLEX);
                }
                pairs.add(new Pair<>(rate.getTitle(), priceData2));
            }
        }
        return pairs;
    }

    /**
     * Returns a single pair with the summed per-stay amount, cheque count and strike price of all
     * rooms, using the same member-rate choice as getMemberRatePairPrices. The list must be
     * non-empty, because the first room's price is read after the loop. For example, a member room
     * at 90 (regular 100, flag false) plus a non-member room at 120 with regular 0 gives amount
     * 210 and strike 220.
     */
    public static Pair<String, PriceDisplayData> getMemberRateTotalPairPrices(boolean pIsDwRedemptionFlow, List<Availability> availabilities, Context context) {
        float amount = 0.0f;
        float bonusCheque = 0.0f;
        float strikePrice = 0.0f;
        PriceDisplayData priceDisplayData = null;
        ArrayList<Boolean> hasCorporateCode = new ArrayList<>();
        for (Availability availability : availabilities) {
            if (!pIsDwRedemptionFlow && availability.getRate(availability.getSelectedRateCode()).isMemberRate()) {
                if (!MemberShipRateUtil.getMIsForMembershipRates()) {
                    amount += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getAmount();
                    strikePrice += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getRegularAmount();
                } else {
                    amount += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getMemberAmount();
                    strikePrice += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getAmount();
                }
            } else if (availability.getRate(availability.getSelectedRateCode()).isMemberRate()) {
                if (availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getMemberAmount() > 0) {
                    amount += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getMemberAmount();
                    strikePrice += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getAmount();
                } else {
                    amount += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getAmount();
                    strikePrice += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getRegularAmount();
                }
            } else {
                amount += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getAmount();
                // For non-member rooms a zero regular amount falls back to the amount, so the
                // strike total never takes a zero for that room.
                strikePrice += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getRegularAmount() == 0 ? availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getAmount() :
                        availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getRegularAmount();
            }
            bonusCheque += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getNumberOfBonusCheques();
            hasCorporateCode.add(hasCorporateCode(availability.getRate(availability.getSelectedRateCode()).getBookingCode()));
        }

        // The first room's per-stay price decides whether the total shows points, cheques,
        // vouchers or money, and its currency.
        priceDisplayData = getPriceData(availabilities.get(0).getRate(availabilities.get(0).getSelectedRateCode()).getPricePerStay(), context, amount, bonusCheque, hasCorporateCode.contains(true));
        priceDisplayData.setStrikeRate(formatPrice(strikePrice));
        return new Pair<>("", priceDisplayData);
    }

    /**
     * Builds a two-part PriceDisplayData in the same branch order as the string builders. The
     * cheque test uses the bonusCheque argument, not the price, so summed totals decide the
     * branch. In the cheque and voucher branches the label is merged into the first amount and the
     * first currency is left empty. getPriceForRow relies on that empty value to skip the
     * separating space.
     */
    public static PriceDisplayData getPriceData(Price price, Context context, float amount, float bonusCheque, boolean hasCorporateCode)
    {
        if(hasPoints(price) && amount > 0)
           return new PriceDisplayData(formatPrice(price.getLocalCurrency().getNumberOfPoints()), context.getResources().getString(R.string.points_total), formatPrice(amount), price.getLocalCurrency().getCurrency());
        if(hasPoints(price))
            return new PriceDisplayData(formatPrice(price.getLocalCurrency().getNumberOfPoints()),context.getResources().getString(R.string.points_total),null,null);
        if(bonusCheque > 0 && amount > 0)
            return new PriceDisplayData(getFirstAmount(hasCorporateCode,bonusCheque, context), "" , formatPrice(amount), price.getLocalCurrency().getCurrency());
        if (hasBonusCheque(price))
            return new PriceDisplayData(getFirstAmount(hasCorporateCode,bonusCheque, context),"",null,null);
        // The voucher count is formatted and then parsed back to an int, so the plural form is
        // chosen from the rounded whole count.
        if(hasVoucher(price) && amount > 0)
            return new PriceDisplayData(context.getResources().getQuantityString(R.plurals.vouchers, Integer.parseInt(formatPrice(price.getLocalCurrency().getNumberOfVouchers())), Integer.parseInt(formatPrice(price.getLocalCurrency().getNumberOfVouchers()))), "", formatPrice(amount), price.getLocalCurrency().getCurrency());
        if(hasVoucher(price))
            return new PriceDisplayData(context.getResources().getQuantityString(R.plurals.vouchers, Integer.parseInt(formatPrice(price.getLocalCurrency().getNumberOfVouchers())), Integer.parseInt(formatPrice(price.getLocalCurrency().getNumberOfVouchers()))),"",null,null);
        else
            return  new PriceDisplayData(formatPrice(amount),price.getLocalCurrency().getCurrency(),null,null);
    }

    /**
     * Formats the cheque count with formatPrice and appends the corporate or the normal cheque
     * label.
     */
    private static String getFirstAmount(boolean hasCorporateCode,float bonusCheque,Context context) {

        if (hasCorporateCode) {
            return formatPrice(bonusCheque) + " " + context.getResources().getString(R.string.bonuscheque_corporate);

        } else {
            return formatPrice(bonusCheque) + " " + context.getResources().getString(R.string.bonus_points_total);

        }
    }

    /**
     * TOTAL sums all rooms; FLEX and SAVE restrict the result to rooms whose rates are cancellable
     * or "NotCancellable".
     */
    public enum PriceReturnType
    {
        TOTAL,
        FLEX,
        SAVE
    }

    /**
     * Sums the selected per-stay amount, points, cheques and vouchers over the rooms of the
     * requested type and returns one string. The price kind and currency come from the first room,
     * so the list must be non-empty. The corporate flags are collected from every room before the
     * type filter, so any corporate room switches the cheque label.
     */
    public static String getTotalPrice(List<Availability> mRooms,Context context, PriceReturnType type) {
        float amount = 0.0f;
        float bonusCheque = 0.0f;
        float numberOfVoucher = 0.0f;
        float point = 0.0f;
        ArrayList<Boolean> hasCorporateCode = new ArrayList<>();
        Price  price = mRooms.get(0).getRate(mRooms.get(0).getSelectedRateCode()).getPricePerStay();
        for(Availability availability: mRooms)
        {
            hasCorporateCode.add(hasCorporateCode(availability.getRate(availability.getSelectedRateCode()).getBookingCode()));
            switch (type)
            {
                case TOTAL:
                    amount += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getAmount();
                    point += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getNumberOfPoints();
                    bonusCheque += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getNumberOfBonusCheques();
                    numberOfVoucher += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getNumberOfVouchers();
                    break;
                case FLEX:
                    if(!isSaveRate(availability))
                    {
                        amount += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getAmount();
                        point += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getNumberOfPoints();
                        bonusCheque += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getNumberOfBonusCheques();
                        numberOfVoucher += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getNumberOfVouchers();
                    }
                    break;
                case SAVE:
                    if(isSaveRate(availability))
                    {
                        amount          += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getAmount();
                        point           += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getNumberOfPoints();
                        bonusCheque     += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getNumberOfBonusCheques();
                        numberOfVoucher += availability.getRate(availability.getSelectedRateCode()).getPricePerStay().getLocalCurrency().getNumberOfVouchers();
                    }
                    break;
            }
        }
        String bonusChequeTotal;
        if(hasCorporateCode.contains(true))
            bonusChequeTotal = context.getResources().getString(R.string.bonuscheque_corporate);
        else
            bonusChequeTotal = context.getResources().getString(R.string.bonus_points_total);
        // Points branches show the summed points rather than the first room's points.
        if (hasPoints(price) && amount > 0)
               return formatPrice(point) + " " + context.getResources().getString(R.string.points_total) + " + " + formatPrice(amount) + " " + price.getLocalCurrency().getCurrency() + " ";
        else if (hasPoints(price))
               return formatPrice(point) + " " + context.getResources().getString(R.string.points_total);
        // A voucher total with cash uses the vouchers_total label. Vouchers alone use the plural
        // resource with the rounded count.
        if (hasBonusCheque(price) && amount > 0)
               return formatPrice(bonusCheque) + " " + bonusChequeTotal + " + " + formatPrice(amount) + " " + price.getLocalCurrency().getCurrency();
        else if (hasBonusCheque(price))
            return formatPrice(bonusCheque) + " " + bonusChequeTotal;
        else if (hasVoucher(price) && amount > 0)
            return formatPrice(numberOfVoucher) + " " + context.getResources().getString(R.string.vouchers_total) + " + " + formatPrice(amount) + " " + price.getLocalCurrency().getCurrency();
        else if (hasVoucher(price))
            return context.getResources().getQuantityString(R.plurals.vouchers, Integer.parseInt(formatPrice(numberOfVoucher)), Integer.parseInt(formatPrice(numberOfVoucher)));

        else
            return formatPrice(amount) + " " + price.getLocalCurrency().getCurrency();
    }

    /**
     * Uses the default locale's currency format with the symbol blanked and no decimals, so
     * DecimalFormat's half-even rounding applies. For example, 1234.5f in en_US gives "1,234".
     * Non-breaking spaces left where the symbol was are turned into normal spaces and then
     * trimmed.
     */
    public static String formatPrice(float price) {
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
        numberFormat.setMaximumFractionDigits(0);
        DecimalFormatSymbols symbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
        symbols.setCurrencySymbol("");
        ((DecimalFormat) numberFormat).setDecimalFormatSymbols(symbols);
        return removeSpecialCharsFromPrice(numberFormat.format(price)).trim();
    }

    /**
     * Uses the plain number format, so 1500.7f in en_US gives "1,501". Any non-breaking group
     * separators are kept, unlike formatPrice.
     */
    public static String formatPoints(float points) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(0);
        DecimalFormatSymbols symbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
        symbols.setCurrencySymbol("");
        ((DecimalFormat) numberFormat).setDecimalFormatSymbols(symbols);
        return numberFormat.format(points).trim();
    }

    // Replaces non-breaking spaces with regular spaces
    private static String removeSpecialCharsFromPrice(String price) {
        return price.replaceAll("\\u00A0", " ");
    }

    /**
     * True for an empty list. It stops at the first room booking with a "NotCancellable" rate.
     */
    public static boolean isOnlyFlexRoomBookings(List<RoomBookings> roomBookings) {
        for (RoomBookings roomBooking : roomBookings) {
            if (isSaveRate(roomBooking)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Needs at least one save and one flex room. An empty or single-kind list gives false.
     */
    public static boolean isBothSaveAndFlex(List<Availability> availabilities) {
        boolean flex = false;
        boolean save = false;

        for (Availability availability : availabilities) {
            if (isSaveRate(availability)) {
                save = true;
            } else {
                flex = true;
            }
        }
        if (flex && save) {
            return true;
        }
        return false;
    }

    /**
     * True as soon as any room is not "NotCancellable"; an empty list gives false.
     */
    public static boolean containsFlex(List<Availability> availabilities) {
        boolean flex = false;

        for (Availability availability : availabilities) {
            if (!isSaveRate(availability)) {
                flex = true;
            }
        }

        return flex;
    }

    /**
     * Renders one booked room's per-night price. The first line is the first amount and currency
     * followed by pingKey. When there is a cash part, a second line "+ amount currency" with
     * pingKey is added. For example, cheques with 50 EUR give "2 <label><pingKey>", a newline,
     * then "+ 50 EUR<pingKey>".
     */
    public static SpannableStringBuilder getPriceForRow(RoomBookings roomBooking, Context context, String pingKey) {

        Rate rate = roomBooking.getRate();
        SpannableStringBuilder ssbBookingPrice = new SpannableStringBuilder();

        Price  price = rate.getPricePerNight();
        PriceDisplayData priceData = getPriceData(price,context,price.getLocalCurrency().getAmount(),price.getLocalCurrency().getNumberOfBonusCheques(),hasCorporateCode(roomBooking.getBookingCode()));
        // The rate title in the pair is not read below; only the display data is used.
        Pair<String,PriceDisplayData> pair = new Pair<>(rate.getTitle(),priceData);
        // An empty first currency means the label is already part of the first amount, so no space
        // is inserted.
        if (pair.second.getFirstCurrency().isEmpty()) {
            ssbBookingPrice.append(pair.second.getFirstAmount()).append(pair.second.getFirstCurrency()).append(pingKey);
        } else {
            ssbBookingPrice.append(pair.second.getFirstAmount()).append(" ").append(pair.second.getFirstCurrency()).append(pingKey);
        }

        // Only the two-part branches of getPriceData set a second amount; the others leave it
        // null.
        if (pair.second.getSecondAmount() != null) {
            ssbBookingPrice.append("\n");
            ssbBookingPrice.append("+").append(" ");
            ssbBookingPrice.append(pair.second.getSecondAmount()).append(" ").append(pair.second.getSecondCurrency()).append(pingKey);
        }

        return ssbBookingPrice;
    }

    /**
     * Builds display data for the stay's total price. The corporate flag comes from the first room
     * booking, so the room list must be non-empty.
     */
    public static PriceDisplayData getTotalPriceModifyBooking(Stays stays, Context context)
    {
        Price price = stays.getTotalPrice();
        return getPriceData(price,context,price.getLocalCurrency().getAmount(),price.getLocalCurrency().getNumberOfBonusCheques(),hasCorporateCode(stays.getRoomBookings().get(0).getBookingCode()));
    }
}
