/*
 * Binds a list of hotel availabilities to shimmer cards in a RecyclerView, showing each hotel's
 * name, image, rating image and either a status label or a per-night price. The presenter supplies
 * the list, the booking and the profile through setters, and a card is drawn only once a booking
 * has been set. Taps are handled by HotelClickListener, which pushes positions into a
 * PublishSubject that getFlowable exposes. selectIndex redraws every card so that only the card at
 * selectedIndex shows its divider.
 */
package app.hotels.availability;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.GlideApp;
import app.fenvobex.com.utils.PriceUtil;
import app.fenvobex.com.utils.SvgSoftwareLayerSetter;
import app.fenvobex.com.utils.ViewHelper;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.fenvobex.com.web.data.Price;
import app.fenvobex.com.web.data.Profile;

import androidx.core.content.ContextCompat;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import io.reactivex.rxjava3.core.Flowable;

import io.reactivex.rxjava3.subjects.PublishSubject;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;

public final class HotelAdapter extends RecyclerView.Adapter<HotelViewHolder> {
    /**
     * The whole list is replaced by setAvailabilityList; it starts empty, so getItemCount returns
     * 0 until data arrives.
     */
    public List<OccupancyAvailability> availabilities;
    public Booking booking;
    public final HotelListFragment listener;
    /**
     * The profile may stay null; in that case points prices are not computed and the cash price is
     * used.
     */
    public Profile profile;
    /**
     * Position of the card whose divider is visible; it is reset to 0 whenever a new list is set.
     */
    public int selectedIndex;
    /**
     * Carries the positions of clicked cards; a PublishSubject delivers only to subscribers that
     * are present when the position is emitted.
     */
    public final PublishSubject subject;

    public HotelAdapter(HotelListFragment hotelListFragment) {
        this.subject = PublishSubject.create();
        this.availabilities = new ArrayList();
        this.selectedIndex = 0;
        this.listener = hotelListFragment;
    }

    @Override
    public int getItemCount() {
        return this.availabilities.size();
    }

    public Flowable getFlowable() {
        // With LATEST, a slow subscriber receives only the newest position, so several rapid taps
        // collapse into the last one.
        return this.subject.toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public void onBindViewHolder(HotelViewHolder hotelViewHolder, int position) {
        OccupancyAvailability occupancyAvailability = this.availabilities.get(position);
        // Price and labels depend on the booking, so without one the card keeps the state it was
        // inflated with.
        if (this.booking == null) {
            return;
        }
        // Visible divider marks the selected card; INVISIBLE keeps its space when hidden.
        if (position == this.selectedIndex) {
            hotelViewHolder.binding.divider.setVisibility(View.VISIBLE);
        } else {
            hotelViewHolder.binding.divider.setVisibility(View.INVISIBLE);
        }
        Context context = hotelViewHolder.binding.getRoot().getContext();
        // The container starts hidden; each branch below except Loading... shows it again, while
        // Loading... leaves it GONE with both shimmers running.
        hotelViewHolder.binding.container.setVisibility(View.GONE);
        // This keeps RecyclerView from recycling this holder while it shows this position's images
        // and listener.
        hotelViewHolder.setIsRecyclable(false);
        hotelViewHolder.binding.titleText.setText(occupancyAvailability.getHotel().getName());
        // Loads the hotel's small image center-cropped, with the placeholder drawable as a
        // thumbnail until the image arrives.
        GlideApp.with(context).load(occupancyAvailability.getHotel().getHotelContent().getSmallImage()).centerCrop().thumbnail(GlideApp.with(context).load(Integer.valueOf(R.drawable.my_bookings_hotel_placeholder)).centerCrop()).into(hotelViewHolder.binding.imageFirst);
        // Loads the rating image from its URL as a PictureDrawable with a cross-fade, and attaches
        // SvgSoftwareLayerSetter as the request listener.
        GlideApp.with(context).as(PictureDrawable.class).transition(DrawableTransitionOptions.withCrossFade()).centerCrop().listener(new SvgSoftwareLayerSetter()).load(Uri.parse(occupancyAvailability.getHotel().getRatings().getTripAdvisor().getRatingImageUrl())).into(hotelViewHolder.binding.imageSecond);
        // A new listener is made on each bind, capturing this card's availability and position.
        hotelViewHolder.binding.getRoot().setOnClickListener(new HotelClickListener(this, hotelViewHolder, occupancyAvailability, position));
        Price price;
        // A points booking with a known profile uses the cheapest points price per night for that
        // profile. Every other case, including a points booking before the profile arrives, uses
        // the best cash price per night.
        if (this.booking.isPointsBooking() && this.profile != null) {
            price = PriceUtil.getCheapestPriceForPoints(occupancyAvailability.getBestRedemptionPricesPerNight(), this.profile);
        } else {
            price = occupancyAvailability.getBestPricePerNight();
        }
        // Both shimmers are first set to the finished state; only the Loading... branch starts
        // them again.
        hotelViewHolder.binding.shimmerFirst.stopShimmer();
        hotelViewHolder.binding.shimmerFirst.setVisibility(View.GONE);
        hotelViewHolder.binding.shimmerSecond.stopShimmer();
        hotelViewHolder.binding.shimmerSecond.setVisibility(View.INVISIBLE);
        hotelViewHolder.binding.subtitleText.setVisibility(View.VISIBLE);
        // Status strings are checked in the order FullyBooked, Loading..., Unavailable; only when
        // none of them matches do the points check and then the price line apply.
        if ("FullyBooked".equals(occupancyAvailability.getStatus())) {
            // The padding is 4 dp on the left and right and 0 dp on the top and bottom, converted
            // to pixels for this context.
            hotelViewHolder.binding.subtitleText.setPadding(ViewHelper.getPxValue(context, 4), ViewHelper.getPxValue(context, 0), ViewHelper.getPxValue(context, 4), ViewHelper.getPxValue(context, 0));
            hotelViewHolder.binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.theme_warning_color));
            hotelViewHolder.binding.subtitleText.setBackground(ContextCompat.getDrawable(context, R.drawable.subtitle_regular_warning));
            hotelViewHolder.binding.subtitleText.setText(LokaliseKt.getTextToDisplay(context, 2131953046));
            hotelViewHolder.binding.container.setVisibility(View.VISIBLE);
            hotelViewHolder.binding.shimmerFirst.setVisibility(View.GONE);
        } else if ("Loading...".equals(occupancyAvailability.getStatus())) {
            hotelViewHolder.binding.subtitleText.setVisibility(View.INVISIBLE);
            hotelViewHolder.binding.shimmerSecond.setVisibility(View.VISIBLE);
            hotelViewHolder.binding.shimmerSecond.startShimmer();
            hotelViewHolder.binding.shimmerFirst.setVisibility(View.VISIBLE);
            hotelViewHolder.binding.shimmerFirst.startShimmer();
        } else if ("Unavailable".equals(occupancyAvailability.getStatus())) {
            hotelViewHolder.binding.subtitleText.setText(LokaliseKt.getTextToDisplay(context, 2131953049));
            hotelViewHolder.binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.text_color_warning));
            hotelViewHolder.binding.subtitleText.setBackground(ContextCompat.getDrawable(context, R.drawable.subtitle_regular_text_warning));
            hotelViewHolder.binding.container.setVisibility(View.VISIBLE);
            hotelViewHolder.binding.shimmerFirst.setVisibility(View.GONE);
        } else if (this.booking.isPointsBooking() && !PriceUtil.hasEnoughPoints(this.profile, price)) {
            hotelViewHolder.binding.subtitleText.setText(LokaliseKt.getTextToDisplay(context, 2131953052));
            hotelViewHolder.binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.text_color_warning));
            hotelViewHolder.binding.subtitleText.setBackground(ContextCompat.getDrawable(context, R.drawable.subtitle_regular_text_warning));
            hotelViewHolder.binding.container.setVisibility(View.VISIBLE);
            hotelViewHolder.binding.shimmerFirst.setVisibility(View.GONE);
        } else {
            // Only stays of more than one night get the extra label
            String suffix = DateUtil.getDaysBetweenTwoDates(this.booking.getFromDate(), this.booking.getToDate()) > 1
                    ? LokaliseKt.getTextToDisplay(context, 2131953040) : "";
            hotelViewHolder.binding.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.text_color_warning));
            hotelViewHolder.binding.subtitleText.setBackground(ContextCompat.getDrawable(context, R.drawable.subtitle_regular_text_warning));
            // For example, a day count of 2 adds the localized suffix and a count of 1 passes an
            // empty string; the price line also receives whether the booking code is a corporate
            // code.
            hotelViewHolder.binding.subtitleText.setText(PriceUtil.getPricePerNightOneLineSpannable(price, context, suffix, PriceUtil.hasCorporateCode(this.booking.bookingCode)));
            hotelViewHolder.binding.container.setVisibility(View.VISIBLE);
            hotelViewHolder.binding.shimmerFirst.setVisibility(View.GONE);
        }
    }

    @Override
    public HotelViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every card is inflated from the shimmer_card layout; viewType is not used, so all rows
        // share a single type.
        return new HotelViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.shimmer_card, viewGroup, false));
    }

    public void selectIndex(int index) {
        this.selectedIndex = index;
        // Rebinding every card hides the divider on the previously selected card and shows it on
        // the new one.
        notifyDataSetChanged();
    }

    public void setAvailabilityList(List<OccupancyAvailability> list) {
        // Selection returns to the first card whenever the list is replaced, so an old index never
        // points past the end of a shorter list.
        this.selectedIndex = 0;
        this.availabilities = list;
        notifyDataSetChanged();
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }
}
