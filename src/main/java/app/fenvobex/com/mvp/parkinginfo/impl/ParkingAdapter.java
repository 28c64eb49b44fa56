/*
 * RecyclerView adapter that shows one card per Parking. Each bind fills localized labels, then
 * shows or hides rows for spaces, charging spaces, address, price range, distance, title, free
 * parking and weekday and weekend rates. Reservation and charging links emit clickValue on
 * itemClickSubject, which reaches callers as a Flowable that keeps only the latest value. The
 * expanded charging description is shortened by TruncateLayoutListener and ToggleTextSpan, which
 * share the static truncatedLength. context, clickValue and parkings are read on every bind and
 * must be set beforehand; mode, expandedParkingIds and parkingId shape some rows.
 */
package app.fenvobex.com.mvp.parkinginfo.impl;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.TextUtils;
import app.fenvobex.com.web.data.Parking;
import app.fenvobex.com.web.data.ParkingRate;

import app.databinding.InfoBaseBinding;
import app.databinding.ParkingInnerBinding;
import app.databinding.ParkingPriceBinding;
import app.databinding.ExpandableTextBinding2;

import androidx.databinding.DataBindingUtil;
import app.config3.ListUtil;
import app.galdevik.ActionClickListener;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt.getLogMessage;
import static app.fenvobex.com.utils.lokalise.LokaliseKt.getTextToDisplay;

public final class ParkingAdapter extends RecyclerView.Adapter {
    /**
     * PublishSubject is hot: clicks emitted before anyone subscribes to the Flowable are not
     * replayed.
     */
    public final PublishSubject itemClickSubject = PublishSubject.create();
    public String clickValue;
    public String currency;
    public String parkingId;
    /**
     * Checked on bind for parkingId to decide whether the charging section starts expanded; null
     * is treated as no expanded entries.
     */
    public ArrayList expandedParkingIds;
    /**
     * Only tested for being greater than 0, which allows the parking type to stand in as the title
     * when the name is empty.
     */
    public int mode;
    @NonNull
    public List parkings;
    /**
     * Every localized label and the span colour are looked up through this, so it must be set
     * before the first bind.
     */
    public Context context;

    // Number of characters of the charging description that fit before ellipsizing
    public static int truncatedLength = 0;

    @NonNull
    @Override
    public  ParkingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself. There is one view
        // type, so viewType is ignored.
        ParkingPriceBinding binding = DataBindingUtil.inflate(android.view.LayoutInflater.from(viewGroup.getContext()), 2131558810, viewGroup, false);
        return new ParkingViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The raw-typed override forwards to the typed overload; the cast holds because
        // onCreateViewHolder only creates ParkingViewHolder.
        onBindViewHolder((ParkingViewHolder) holder, position);
    }

    public  void onBindViewHolder(ParkingViewHolder parkingViewHolder, int position) {

        // RecyclerView only passes positions below getItemCount, so this index is within parkings.
        Parking parking = (Parking) this.parkings.get(position);

        ParkingPriceBinding parkingPriceBinding= parkingViewHolder.binding;
        ParkingAdapter adapter = parkingViewHolder.adapter;
        // Static labels are set from localized strings on every bind, and the same four lookups
        // are repeated below for the weekday and weekend price blocks.
        parkingPriceBinding.text6.setText(getTextToDisplay(adapter.context, 2131952690));
        ExpandableTextBinding2 expandableTextBinding2 = parkingPriceBinding.chargingSpot;
        expandableTextBinding2.amountText.setText(getTextToDisplay(adapter.context, 2131952689));
        parkingPriceBinding.text3.setText(getTextToDisplay(adapter.context, 2131952684));
        parkingPriceBinding.text1.setText(getTextToDisplay(adapter.context, 2131952681));
        parkingPriceBinding.text12.setText(getTextToDisplay(adapter.context, 2131952696));
        parkingPriceBinding.text9.setText(getTextToDisplay(adapter.context, 2131952697));
        parkingPriceBinding.text14.setText(getTextToDisplay(adapter.context, 2131952702));
        parkingPriceBinding.text15.setText(getTextToDisplay(adapter.context, 2131952703));
        parkingPriceBinding.text11.setText(getTextToDisplay(adapter.context, 2131952700));
        expandableTextBinding2.subtitleText.setText(getTextToDisplay(adapter.context, 2131951823));
        expandableTextBinding2.detailText.setText(getTextToDisplay(adapter.context, 2131951931));
        InfoBaseBinding infoBaseBinding = parkingPriceBinding.parkingFree;
        infoBaseBinding.footerText.setText(getTextToDisplay(adapter.context, 2131952702));
        infoBaseBinding.titleText.setText(getTextToDisplay(adapter.context, 2131952685));
        infoBaseBinding.messageText.setText(getTextToDisplay(adapter.context, 2131952703));
        infoBaseBinding.messageText.setText(getTextToDisplay(adapter.context, 2131952685));
        ParkingInnerBinding inner = parkingPriceBinding.priceInfoFirst;
        inner.titleText.setText(getTextToDisplay(adapter.context, 2131952693));
        inner.subtitleText.setText(getTextToDisplay(adapter.context, 2131952692));
        inner.detailText.setText(getTextToDisplay(adapter.context, 2131952694));
        inner.extraText.setText(getTextToDisplay(adapter.context, 2131952695));

        inner = parkingPriceBinding.priceInfoSecond;
        inner.titleText.setText(getTextToDisplay(adapter.context, 2131952693));
        inner.subtitleText.setText(getTextToDisplay(adapter.context, 2131952692));
        inner.detailText.setText(getTextToDisplay(adapter.context, 2131952694));
        inner.extraText.setText(getTextToDisplay(adapter.context, 2131952695));


        // Stored in the field rather than a local, so each bind overwrites it and every price
        // string built later in this bind uses this parking's currency.
        this.currency = TextUtils.toUpperCase(parking.getPricing().getLocalCurrency().getCurrency());
        String parkingTitle = parking.getName();

        // Only a case-insensitive "true" gives "true"; null or any other value gives "false".
        String isParkingReservable = parking.getCanMakeReservation() != null
                && parking.getCanMakeReservation().equalsIgnoreCase("true") ? "true" : "false";

        // The count stays 0 when the field is null, empty or not an integer. A parse failure is
        // logged rather than thrown, so "12a" hides row2 while text7 below still shows the raw
        // text.
        int parkingSpacesCount = 0;
        if(parking.getNumberOfParkingSpots() != null && !parking.getNumberOfParkingSpots().isEmpty())
        {
            try
            {
                parkingSpacesCount = Integer.parseInt(parking.getNumberOfParkingSpots());
            }
            catch(Exception e)
            {
                CrashlyticsLogHelper.log(getLogMessage("Could not parse int", parking.getNumberOfParkingSpots()));
            }
        }
        // row2 appears only for a positive count. A reservable parking shows text8 carrying
        // clickValue with a listener at position 0; otherwise text10 gets an asterisk-prefixed
        // note and text8 is hidden.
        if(parkingSpacesCount > 0)
        {
            parkingPriceBinding.row2.setVisibility(View.VISIBLE);
            if(isParkingReservable.equalsIgnoreCase("TRUE"))
            {
                parkingPriceBinding.text8.setText(clickValue);
                parkingPriceBinding.text8.setOnClickListener(new ParkingClickListener(this, 0));
                parkingPriceBinding.text8.setVisibility(View.VISIBLE);
                parkingPriceBinding.text10.setText(getTextToDisplay(this.context, 2131952698));
            }
            else
            {
                parkingPriceBinding.text10.setText("*" + getTextToDisplay(this.context, 2131952699));
                parkingPriceBinding.text8.setVisibility(View.GONE);
            }
        }
        else
        {
            parkingPriceBinding.row2.setVisibility(View.GONE);
        }

        // Visibility here follows the raw string, not the parsed count, so "0" still shows text6,
        // text7 and divider1.
        if(parking.getNumberOfParkingSpots() != null && !parking.getNumberOfParkingSpots().isEmpty())
        {
            parkingPriceBinding.text7.setVisibility(View.VISIBLE);
            parkingPriceBinding.text6.setVisibility(View.VISIBLE);
            String asteriskAppenedText = TextUtils.appendAsteriskAfter(parking.getNumberOfParkingSpots());
            parkingPriceBinding.text7.setText(asteriskAppenedText);
            parkingPriceBinding.divider1.setVisibility(View.VISIBLE);
        }
        else
        {
            parkingPriceBinding.divider1.setVisibility(View.GONE);
            parkingPriceBinding.text6.setVisibility(View.GONE);
            parkingPriceBinding.text7.setVisibility(View.GONE);
        }

        // Same pattern as the parking-space count, but only NumberFormatException is caught here.
        int chargingSpacesCount = 0;
        if(parking.getNumberOfChargingSpaces() != null && !parking.getNumberOfChargingSpaces().isEmpty())
        {
            try
            {
                chargingSpacesCount = Integer.parseInt(parking.getNumberOfChargingSpaces());
            }
            catch(NumberFormatException e)
            {
                CrashlyticsLogHelper.log(getLogMessage("Could not parse int", parking.getNumberOfChargingSpaces()));
            }


            // A positive count shows the charging section. It starts expanded only if
            // expandedParkingIds contains the adapter's parkingId; otherwise it is collapsed
            // behind a clickable extraText.
            if(chargingSpacesCount > 0)
            {
                parkingPriceBinding.chargingSpot.getRoot().setVisibility(View.VISIBLE);
                ExpandableTextBinding2 chargingBinding = parkingPriceBinding.chargingSpot;
                chargingBinding.footnoteText.setText(TextUtils.appendAsteriskAfter(parking.getNumberOfChargingSpaces()));

                if(this.expandedParkingIds != null && this.expandedParkingIds.contains(parkingId))
                {
                    setExpandState(parkingViewHolder, true);
                    chargingBinding.titleText.setText(getTextToDisplay(this.context, 2131952683));
                    // The listener runs after the description is laid out, when line and ellipsis
                    // counts exist, and removes itself after its first run.
                    ViewTreeObserver treeObserver = chargingBinding.descriptionText.getViewTreeObserver();
                    treeObserver.addOnGlobalLayoutListener(new TruncateLayoutListener(this, parkingViewHolder));
                    FastOutSlowInInterpolator expandInterpolator = new FastOutSlowInInterpolator();
                    chargingBinding.descriptionText.setInterpolator(expandInterpolator);
                }
                else

                {
                    chargingBinding.extraText.setText(clickValue);
                    // Position 1 marks the charging link; the listener emits clickValue read at
                    // the moment of the click.
                    chargingBinding.extraText.setOnClickListener(new ParkingClickListener(this, 1));
                    setExpandState(parkingViewHolder, false);
                }
            }
            else
            {
                parkingPriceBinding.chargingSpot.getRoot().setVisibility(View.GONE);
            }
        }
        else
        {

            parkingPriceBinding.chargingSpot.getRoot().setVisibility(View.GONE);
        }

        // The address row is shown only for a non-empty address. Tapping row1 hands 10, this
        // adapter and the parking to an ActionClickListener.
        if(parking.getAddress() != null && !parking.getAddress().isEmpty())
        {
            parkingPriceBinding.row1.setVisibility(View.VISIBLE);
            parkingPriceBinding.text1.setVisibility(View.VISIBLE);
            parkingPriceBinding.text2.setVisibility(View.VISIBLE);
            parkingPriceBinding.divider2.setVisibility(View.VISIBLE);
            String formattedAddress = parking.getAddress();
            parkingPriceBinding.text2.setText(formattedAddress);

            ActionClickListener clickListener = new ActionClickListener(10, this, parking);
            parkingPriceBinding.row1.setOnClickListener(clickListener);
        }
        else
        {
            parkingPriceBinding.row1.setVisibility(View.GONE);
            parkingPriceBinding.text1.setVisibility(View.GONE);
            parkingPriceBinding.text2.setVisibility(View.GONE);
            parkingPriceBinding.divider2.setVisibility(View.GONE);
        }

        // Both min and max must be non-empty. Both then lose a zero fraction, and if either
        // becomes "0" text13 shows just "0". For example min "5.00" and max "20.50" give "5 -
        // 20.50 EUR" when currency is "EUR", because the "50" fraction is kept; min "0.00" gives
        // "0".
        if(parking.getPricing().getLocalCurrency().getRange().getMin() != null &&
                !parking.getPricing().getLocalCurrency().getRange().getMin().isEmpty()
                && parking.getPricing().getLocalCurrency().getRange().getMax() != null
                && !parking.getPricing().getLocalCurrency().getRange().getMax().isEmpty())
        {
            boolean priceRange;
            String priceRangeMaxBefore = stripTrailingZero(parking.getPricing().getLocalCurrency().getRange().getMin());
            String priceRangeMax = stripTrailingZero(parking.getPricing().getLocalCurrency().getRange().getMax());
            if(!priceRangeMax.equalsIgnoreCase("0") && !priceRangeMaxBefore.equalsIgnoreCase("0"))
            {
                priceRange = true;

            }
            else
            {
                priceRange = false;
            }
            String minPrice;
            if(priceRange)
            {
                minPrice = priceRangeMaxBefore + " - " + priceRangeMax + " " + this.currency;
            }
            else
            {
                minPrice = "0";
            }

            parkingPriceBinding.text12.setVisibility(View.VISIBLE);
            parkingPriceBinding.divider3.setVisibility(View.VISIBLE);
            parkingPriceBinding.text13.setVisibility(View.VISIBLE);
            parkingPriceBinding.text13.setText(minPrice);

        }
        else
        {
            parkingPriceBinding.text12.setVisibility(View.GONE);
            parkingPriceBinding.divider3.setVisibility(View.GONE);
            parkingPriceBinding.text13.setVisibility(View.GONE);
        }

        // text4 is written only when a distance is present, with a zero fraction dropped: "1.0"
        // becomes "1".
        if(!(parking.getDistanceToHotel() == null || parking.getDistanceToHotel().isEmpty()))
        {
            String priceRange = parking.getDistanceToHotel();
            priceRange = stripTrailingZero(priceRange);
            parkingPriceBinding.text4.setText(priceRange);
        }
        // The name wins when non-empty. Otherwise the type is used only when mode is above 0 and
        // the type is non-null; in every other case text5 is hidden.
        if(parkingTitle != null && !parkingTitle.isEmpty())
        {
            parkingPriceBinding.text5.setVisibility(View.VISIBLE);
            parkingPriceBinding.text5.setText(parkingTitle);

        }
        else
        {
            if(this.mode > 0 && parking.getType() != null)
            {
                parkingPriceBinding.text5.setVisibility(View.VISIBLE);
                parkingPriceBinding.text5.setText(parking.getType());
            }
            else
            {
                parkingPriceBinding.text5.setVisibility(View.GONE);
            }
        }

        // Free parking shows the parkingFree block and text9 and skips both rate loops entirely.
        if(parking.getPricing().isFreeParking() == true)
        {
            parkingPriceBinding.parkingFree.rootLayout.setVisibility(View.VISIBLE);
            parkingPriceBinding.text9.setVisibility(View.VISIBLE);
        }
        else
        {
            parkingPriceBinding.parkingFree.rootLayout.setVisibility(View.GONE);
            parkingPriceBinding.text9.setVisibility(View.GONE);
            // Weekday rates fill priceInfoFirst and row3. The period is matched ignoring case:
            // hour goes to the first row, night to the second, day to the third and "allDay" to
            // the fourth, which has no time range. Rates with an empty amount or another period
            // are skipped. For example, amount "3.00" with currency "EUR" shows "3 EUR".
            for(ParkingRate rate : parking.getPricing().getLocalCurrency().getOrdinary())
            {

                if(rate.getAmount() != null && !rate.getAmount().isEmpty())
                {
                    String price = stripTrailingZero(rate.getAmount()) + " " + this.currency;

                    if(rate.getPeriod().equalsIgnoreCase(PERIOD_HOUR))
                    {
                        showLayouts(parkingPriceBinding.priceInfoFirst.firstRow, parkingPriceBinding.row3);
                        parkingPriceBinding.text9.setVisibility(View.VISIBLE);
                        parkingPriceBinding.priceInfoFirst.firstPrice.setText(price);
                        setTimeRange(rate, parkingPriceBinding.priceInfoFirst.firstLabel);
                    }
                    else if(rate.getPeriod().equalsIgnoreCase(PERIOD_NIGHT))
                    {
                        showLayouts(parkingPriceBinding.priceInfoFirst.secondRow, parkingPriceBinding.row3);
                        parkingPriceBinding.priceInfoFirst.secondPrice.setText(price);
                        parkingPriceBinding.text9.setVisibility(View.VISIBLE);
                        setTimeRange(rate, parkingPriceBinding.priceInfoFirst.secondLabel);
                    }
                    else if(rate.getPeriod().equalsIgnoreCase(PERIOD_DAY))
                    {
                        showLayouts(parkingPriceBinding.priceInfoFirst.thirdRow, parkingPriceBinding.row3);
                        parkingPriceBinding.priceInfoFirst.thirdPrice.setText(price);
                        parkingPriceBinding.text9.setVisibility(View.VISIBLE);
                        setTimeRange(rate, parkingPriceBinding.priceInfoFirst.thirdLabel);
                    }
                    else if(rate.getPeriod().equalsIgnoreCase("allDay"))
                    {
                        parkingPriceBinding.text9.setVisibility(View.VISIBLE);
                        showLayouts( parkingPriceBinding.priceInfoFirst.fourthRow,parkingPriceBinding.row3);
                        parkingPriceBinding.priceInfoFirst.fourthPrice.setText(price);
                    }
                }
            }

            // Weekend rates use the same period-to-row mapping, but fill priceInfoSecond and row4.
            for(ParkingRate rate : parking.getPricing().getLocalCurrency().getWeekend())
            {
                if(rate.getAmount() != null && !rate.getAmount().isEmpty())
                {
                    String price = stripTrailingZero(rate.getAmount()) + " " + this.currency;
                    if(rate.getPeriod().equalsIgnoreCase(PERIOD_HOUR))
                    {
                        showLayouts(parkingPriceBinding.priceInfoSecond.firstRow, parkingPriceBinding.row4);
                        parkingPriceBinding.priceInfoSecond.firstPrice.setText(price);
                        parkingPriceBinding.text9.setVisibility(View.VISIBLE);
                        setTimeRange(rate,   parkingPriceBinding.priceInfoSecond.firstLabel);
                    }
                    else if(rate.getPeriod().equalsIgnoreCase(PERIOD_NIGHT))
                    {

                        showLayouts(parkingPriceBinding.priceInfoSecond.secondRow, parkingPriceBinding.row4);
                        parkingPriceBinding.priceInfoSecond.secondPrice.setText(price);
                        parkingPriceBinding.text9.setVisibility(View.VISIBLE);
                        setTimeRange(rate, parkingPriceBinding.priceInfoSecond.secondLabel);
                    }
                    else if(rate.getPeriod().equalsIgnoreCase(PERIOD_DAY))
                    {
                        showLayouts(parkingPriceBinding.priceInfoSecond.thirdRow, parkingPriceBinding.row4);
                        parkingPriceBinding.priceInfoSecond.thirdPrice.setText(price);
                        parkingPriceBinding.text9.setVisibility(View.VISIBLE);
                        setTimeRange(rate,  parkingPriceBinding.priceInfoSecond.thirdLabel);
                    }
                    else if(rate.getPeriod().equalsIgnoreCase("allDay"))
                    {
                        showLayouts(parkingPriceBinding.priceInfoSecond.fourthRow, parkingPriceBinding.row4);
                        parkingPriceBinding.priceInfoSecond.fourthPrice.setText(price);
                        parkingPriceBinding.text9.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.parkings.size();
    }

    public Flowable getOnItemClickFlowable() {
        // LATEST backpressure means a slow subscriber receives only the most recent click value;
        // older ones not yet delivered are dropped.
        return itemClickSubject.toFlowable(BackpressureStrategy.LATEST);
    }


    public Flowable getOnItemMapClickFlowable() {
        // The same conversion, applied to the map-click subject.
        return itemMapClickSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public  final PublishSubject itemMapClickSubject =PublishSubject.create();
    public ParkingAdapter() {
        // Only parkings and mode get values here; context, clickValue, currency and the other
        // references stay null until assigned.
        this.parkings = Collections.EMPTY_LIST;
        this.mode = 0;
    }

    // Drops a zero fraction, e.g. "12.00" becomes "12"
    public static String stripTrailingZero(String value)
    {
        // The value changes only when the text after the first "." parses as an integer equal to
        // zero; the whole number is then rounded. "12.00" becomes "12" and "12.50" stays as it is.
        // Any exception, for example from "1.2.0" or from a null value, prints the stack trace and
        // returns the input unchanged.
        String result;
        try
        {
            result = value;
            if(value.contains(".") && Integer.parseInt(value.substring(value.indexOf(".") + 1)) == 0)
            {
                result = Integer.toString((int)Math.round(Double.parseDouble(value)));
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            result = value;
        }

        return result;
    }

    public static void setExpandState(ParkingViewHolder holder, boolean expanded) {
        // Expanded hides extraText and detailText and shows titleText and descriptionText;
        // collapsed reverses all four, so the two states never show both sets at once.
        if (expanded) {
            holder.binding.chargingSpot.extraText.setVisibility(View.GONE);
            holder.binding.chargingSpot.detailText.setVisibility( View.GONE);
            holder.binding.chargingSpot.titleText.setVisibility( View.VISIBLE);
            holder.binding.chargingSpot.descriptionText.setVisibility(View.VISIBLE);
        } else {
            holder.binding.chargingSpot.extraText.setVisibility(View.VISIBLE);
            holder.binding.chargingSpot.detailText.setVisibility(View.VISIBLE);
            holder.binding.chargingSpot.titleText.setVisibility(View.GONE);
            holder.binding.chargingSpot.descriptionText.setVisibility(View.GONE);
        }

    }

    public static void setTimeRange(ParkingRate rate, TextView timeTextView) {
        // The label shows the start and end times in parentheses only when both are non-empty;
        // otherwise it is hidden.
        if(!TextUtils.isEmpty(rate.getStartTime()) && !TextUtils.isEmpty(rate.getEndTime()))
        {
            timeTextView.setVisibility(View.VISIBLE);
            timeTextView.setText(ListUtil.concat("(", rate.getStartTime(), " - ", rate.getEndTime(), ")"));
            return;
        }

        timeTextView.setVisibility(View.GONE);
    }

    public static void showLayouts(ConstraintLayout priceLayout, LinearLayout parkingRow)
    {
        priceLayout.setVisibility(View.VISIBLE);
        parkingRow.setVisibility(View.VISIBLE);

    }

    /**
     * Matched ignoring case against each rate's period. The fourth period, "allDay", is compared
     * as an inline literal.
     */
    public static final String PERIOD_HOUR = "hour";

    public static final String PERIOD_NIGHT = "night";

    public static final String PERIOD_DAY = "day";
}
