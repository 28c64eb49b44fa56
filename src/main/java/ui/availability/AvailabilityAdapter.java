/*
 * A RecyclerView adapter that fills one card per hotel availability. Each card gets the hotel
 * name, a price or status label, an optional booking code, the distance, images and up to four
 * facility icons. Row taps and "more facilities" taps go through OccupancyClickListener into
 * PublishSubjects, which callers read as Flowables. Callers must call setBooking before rows bind;
 * setProfile is optional and is only used for points bookings. Every bind stores its holder in
 * currentHolder, and the helper methods act on that field rather than on a holder passed to them.
 */
package ui.availability;

import androidx.core.content.ContextCompat;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import injectors.ApplicationComponent;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import app.databinding.AvailabilityList;
import app.facilities.FacilitiesAdapter;
import icons.FacilityIconMap;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.AvailabilityUtil;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.GlideApp;
import app.fenvobex.com.utils.PriceUtil;
import app.fenvobex.com.utils.SvgSoftwareLayerSetter;
import app.fenvobex.com.utils.TransitionData;
import app.fenvobex.com.utils.ViewHelper;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.fenvobex.com.web.data.Price;
import app.fenvobex.com.web.data.Profile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class AvailabilityAdapter extends RecyclerView.Adapter<AvailabilityViewHolder> {
    /**
     * Holds OccupancyAvailability items. setAvailabilityList replaces the reference and clear
     * empties it in place, so clear also empties a list the caller handed in.
     */
    public List availabilities;
    /**
     * Receives the availability of a tapped row from OccupancyClickListener created with type 1.
     */
    public final PublishSubject itemClickSubject = PublishSubject.create();
    /**
     * Receives the availability whose "more facilities" link was tapped, from
     * OccupancyClickListener created with type 0.
     */
    public final PublishSubject facilityMoreClickSubject = PublishSubject.create();
    public Booking booking;
    public Profile profile;
    public final PublishSubject shareClickSubject;

    /**
     * Holder of the latest bind. bindClickTransition, disableListView and disableSkeletonView read
     * it, so they only touch the right row when called during onBindViewHolder after it is set.
     */
    public AvailabilityViewHolder currentHolder;

    public AvailabilityAdapter() {
        new AtomicReference<>(new Object[0]);
        this.shareClickSubject = PublishSubject.create();
        // Starts as an empty mutable list, so getItemCount returns 0 until data is set.
        this.availabilities = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.availabilities.size();
    }

    @Override
    public AvailabilityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row layout into its data binding without attaching it to the parent,
        // because RecyclerView attaches the row itself.
        AvailabilityList binding = (AvailabilityList) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558715, parent, false);
        return new AvailabilityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AvailabilityViewHolder holder, int position) {
        Price price;
        // Must be set first, since every helper called below works on currentHolder.
        this.currentHolder = holder;
        final OccupancyAvailability availability = (OccupancyAvailability) availabilities.get(position);
        final Context context = holder.binding.getRoot().getContext();
        // Without a booking the method returns before touching any view, so the holder keeps
        // whatever it last showed.
        if (this.booking == null) {
            return;
        } else {
            // Hides the list view. Every branch below except "Loading..." shows it again through
            // bindClickTransition.
            this.disableListView();

            this.currentHolder.binding.headerLabel.setText(LokaliseKt.getTextToDisplay(context, 2131953070));

            TextView hotelName = this.currentHolder.binding.hotelName;
            hotelName.setText(availability.getHotel().getName());

            // The night label is added only for stays longer than one night: a 3-night stay gets
            // the localized text, a 1-night stay gets an empty string.
            long nightCount = DateUtil.getDaysBetweenTwoDates(this.booking.getFromDate(), this.booking.getToDate());
            String nightString = nightCount > 1 ? LokaliseKt.getTextToDisplay(context, 2131953040) : "";

            // Points bookings use the cheapest redemption price for the profile. All other cases,
            // including a points booking with no profile, fall back to the best cash price per
            // night.
            if (this.booking.isPointsBooking() && this.profile != null) {
                price = PriceUtil.getCheapestPriceForPoints(availability.getBestRedemptionPricesPerNight(), this.profile);
            } else {
                price = availability.getBestPricePerNight();
            }

            // Resets the loading look before the status checks; only the "Loading..." branch turns
            // the shimmer back on and hides the label.
            this.currentHolder.binding.priceShimmer.stopShimmer();
            View priceShimmer = this.currentHolder.binding.priceShimmer;
            priceShimmer.setVisibility(View.INVISIBLE);

            TextView priceLabel = this.currentHolder.binding.priceLabel;
            priceLabel.setVisibility(View.VISIBLE);

            // Hidden by default; only the priced branch shows it, and only when the booking has a
            // code.
            View bookingCodeLayout = this.currentHolder.binding.bookingCodeLayout;
            bookingCodeLayout.setVisibility(View.GONE);
            // Status checks run in this order: FullyBooked, Loading..., Unavailable, points
            // shortfall, and finally the normal priced label.
            if ("FullyBooked".equals(availability.getStatus())) {
                TextView statusLabel = this.currentHolder.binding.priceLabel;
                statusLabel.setPadding(ViewHelper.getPxValue(context, 4), ViewHelper.getPxValue(context, 0), ViewHelper.getPxValue(context, 4), ViewHelper.getPxValue(context, 0));

                statusLabel = this.currentHolder.binding.priceLabel;
                statusLabel.setTextColor(ContextCompat.getColor(context, 2131100567));

                statusLabel = this.currentHolder.binding.priceLabel;
                statusLabel.setBackground(ContextCompat.getDrawable(context, 2131230996));

                statusLabel = this.currentHolder.binding.priceLabel;
                statusLabel.setText(LokaliseKt.getTextToDisplay(context, 2131953046));
                this.bindClickTransition(availability);
                this.disableSkeletonView(context);
            } else if ("Loading...".equals(availability.getStatus())) {
                this.currentHolder.binding.priceLabel.setVisibility(View.INVISIBLE);

                this.currentHolder.binding.priceShimmer.setVisibility(View.VISIBLE);

                this.currentHolder.binding.priceShimmer.startShimmer();

                this.currentHolder.binding.skeletonView.setVisibility(View.VISIBLE);

                this.currentHolder.binding.skeletonView.startShimmer();
                // Removes the row's click listener so a row that is still loading cannot be
                // tapped, while both skeleton and price shimmer keep animating.
                this.currentHolder.binding.getRoot().setOnClickListener(null);
            } else {
                TextView statusLabel;
                if ("Unavailable".equals(availability.getStatus())) {
                    statusLabel = this.currentHolder.binding.priceLabel;
                    statusLabel.setText(LokaliseKt.getTextToDisplay(context, 2131953049));

                    statusLabel = this.currentHolder.binding.priceLabel;
                    statusLabel.setTextColor(ContextCompat.getColor(context, 2131100541));

                    statusLabel = this.currentHolder.binding.priceLabel;
                    statusLabel.setBackground(ContextCompat.getDrawable(context, 2131230933));
                    this.bindClickTransition(availability);
                    this.disableSkeletonView(context);
                } else if (this.booking.isPointsBooking() && !PriceUtil.hasEnoughPoints(this.profile, price)) {
                    this.currentHolder.binding.priceLabel.setText(LokaliseKt.getTextToDisplay(context, 2131953052));

                    this.currentHolder.binding.priceLabel.setTextColor(ContextCompat.getColor(context, 2131100541));

                    this.currentHolder.binding.priceLabel.setBackground(ContextCompat.getDrawable(context, 2131230933));

                    this.bindClickTransition(availability);
                    this.disableSkeletonView(context);
                } else {
                    // The title above the booking code depends on whether AvailabilityUtil reports
                    // the availability as bookable.
                    if (this.booking.getBookingCode() != null) {
                        this.currentHolder.binding.bookingCodeLayout.setVisibility(View.VISIBLE);

                        this.currentHolder.binding.bookingCode.setText(this.booking.getBookingCode());

                        if (AvailabilityUtil.isBookingAvailable(availability)) {
                            statusLabel = this.currentHolder.binding.bookingCodeTitle;
                            statusLabel.setText(LokaliseKt.getTextToDisplay(context, 2131953065));
                        } else {
                            statusLabel = this.currentHolder.binding.bookingCodeTitle;
                            statusLabel.setText(LokaliseKt.getTextToDisplay(context, 2131953067));
                        }
                    } else {
                        this.currentHolder.binding.bookingCodeLayout.setVisibility(View.GONE);
                    }

                    // Builds a one-line per-night price with the night label, and tells the
                    // formatter whether the booking code counts as corporate.
                    final SpannableStringBuilder mPriceSpannable = PriceUtil.getPricePerNightOneLineSpannable(price, context, nightString, PriceUtil.hasCorporateCode(this.booking.bookingCode));

                    this.currentHolder.binding.priceLabel.setTextColor(ContextCompat.getColor(context, 2131100541));

                    this.currentHolder.binding.priceLabel.setBackground(ContextCompat.getDrawable(context, 2131230933));
                    this.currentHolder.binding.priceLabel.setText(mPriceSpannable);

                    this.bindClickTransition(availability);

                    this.disableSkeletonView(context);
                }
            }

            String distanceString;
            // Distance is divided by 1000 before display. Exactly 0 prints "0 ". Otherwise 2500
            // becomes "2.5 ", and 3000 first becomes "3.0 ", which the split on "." then trims to
            // "3 ".
            if (availability.getHotel().getLocation().getDistanceToCentre() == 0.0F) {
                distanceString = (int) availability.getHotel().getLocation().getDistanceToCentre() / 1000 + " ";
            } else {
                distanceString = availability.getHotel().getLocation().getDistanceToCentre() / 1000.0F + " ";
                // drop a trailing ".0" from whole kilometre values
                if (distanceString.endsWith(".0 ")) {
                    distanceString = String.join("", distanceString.split("\\.")[0], " ");
                }
            }

            this.currentHolder.binding.distanceToCentre.setText(distanceString);
            // A bundled drawable serves as the thumbnail request, so it shows until the hotel's
            // small image loads.
            GlideApp.with(context).load(availability.getHotel().getHotelContent().getSmallImage()).thumbnail(GlideApp.with(context).load(Integer.valueOf(2131231461))).into(this.currentHolder.binding.hotelImage);

            String tripAdvisorImageUrl = availability.getHotel().getRatings().getTripAdvisor().getRatingImageUrl();

            // Loads the rating image URL as a PictureDrawable, with a cross-fade and
            // SvgSoftwareLayerSetter as the request listener.
            GlideApp.with(this.currentHolder.binding.getRoot().getContext()).as(PictureDrawable.class).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).centerCrop().listener(new SvgSoftwareLayerSetter()).load(Uri.parse(tripAdvisorImageUrl)).into(this.currentHolder.binding.tripAdvisorRating);

            if (!availability.getHotel().getFacilitiesWithIcons().isEmpty()) {
                this.currentHolder.binding.facilitiesList.setVisibility(View.VISIBLE);

                // A new FacilitiesAdapter is made on every bind, set to a horizontal linear
                // layout.
                FacilitiesAdapter facilitiesAdapter = new FacilitiesAdapter(FacilityIconMap.getMap());

                this.currentHolder.binding.facilitiesList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                facilitiesAdapter.setLinearType("LINEAR");
                // Shows at most four facilities; more than four adds an underlined "more" link
                // that emits on the facility subject.
                if (availability.getHotel().getFacilitiesWithIcons().size() > 4) {
                    // subList is a view backed by the hotel's list, not a copy. For example, six
                    // facilities show indexes 0 to 3 and turn on the link.
                    List availList = availability.getHotel().getFacilitiesWithIcons().subList(0, 4);
                    facilitiesAdapter.setFacilitiesList(availList);

                    this.currentHolder.binding.moreFacilities.setVisibility(View.VISIBLE);

                    String facilitiesLabel = LokaliseKt.getTextToDisplay(context, 2131952172);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("+  ");
                    stringBuilder.append(facilitiesLabel);
                    // The link text is "+  " followed by the localized label.
                    this.currentHolder.binding.moreFacilities.setText(stringBuilder);

                    TextView moreFacilities = this.currentHolder.binding.moreFacilities;
                    // OR-ing keeps the existing paint flags and only adds underlining.
                    moreFacilities.setPaintFlags(this.currentHolder.binding.moreFacilities.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    this.currentHolder.binding.moreFacilities.setOnClickListener(new OccupancyClickListener(this, availability, 0));
                } else {
                    facilitiesAdapter.setFacilitiesList(availability.getHotel().getFacilitiesWithIcons());

                    TextView moreFacilities = this.currentHolder.binding.moreFacilities;
                    moreFacilities.setVisibility(View.GONE);
                }

                this.currentHolder.binding.facilitiesList.setAdapter(facilitiesAdapter);
            } else {
                // With no facilities, both the icon list and the "more" link are hidden.
                this.currentHolder.binding.facilitiesList.setVisibility(View.GONE);
                this.currentHolder.binding.moreFacilities.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the list view and makes a tap anywhere on the row emit this availability on
     * itemClickSubject. Does nothing if no row has been bound yet.
     */
    public final void bindClickTransition(OccupancyAvailability availability) {
        AvailabilityViewHolder curHolder = this.currentHolder;
        if (curHolder == null) {
            return;
        } else {
            curHolder.binding.listView.setVisibility(View.VISIBLE);

            View[] viewArray = new View[]{curHolder.binding.hotelImage};
            TransitionData transition = new TransitionData<>(availability, viewArray);

            this.currentHolder.binding.getRoot().setOnClickListener(new OccupancyClickListener(this, availability, 1));
        }
    }

    /**
     * Empties the current list in place and refreshes every row.
     */
    public void clear() {
        this.availabilities.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list itself, not a copy, and refreshes every row.
     */
    public void setAvailabilityList(List<OccupancyAvailability> availabilityList) {
        this.availabilities = availabilityList;
        this.notifyDataSetChanged();
    }

    /**
     * LATEST keeps only the newest unconsumed click when a subscriber falls behind; older clicks
     * are dropped.
     */
    public Flowable getOnFacilityMoreClickFlowable() {
        return this.facilityMoreClickSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getOnItemClickFlowable() {
        return this.itemClickSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getOnShareClickFlowable() {
        return this.shareClickSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * Hides the list view of the most recently bound row, or does nothing if no row has been
     * bound.
     */
    public void disableListView() {
        AvailabilityViewHolder holder = this.currentHolder;
        if (holder == null) {
            return;
        }

        AvailabilityList binding = this.currentHolder.binding;
        binding.listView.setVisibility(View.GONE);
    }

    /**
     * Acts only if the skeleton is still visible: it sets the session's "search" flag to false and
     * then hides the skeleton. So the flag is cleared once each time a skeleton goes away, for
     * example when a row bound as "Loading..." is later bound with a real status.
     */
    public void disableSkeletonView(Context context) {
        AvailabilityViewHolder holder = this.currentHolder;
        if (holder == null) {
            return;
        }

        AvailabilityList binding = this.currentHolder.binding;

        View skeletonView = binding.skeletonView;
        if (skeletonView.getVisibility() == View.VISIBLE) {
            ApplicationComponent component = (ApplicationComponent) DelightApplication.getComponents(context);
            component.session().set("search", false);

            binding = this.currentHolder.binding;
            binding.skeletonView.setVisibility(View.GONE);
        }
    }

    /**
     * Rows that are already bound do not change until the next bind, because no refresh is
     * triggered here.
     */
    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }
}
