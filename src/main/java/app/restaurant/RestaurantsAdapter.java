/*
 * Renders each restaurant as one recycler row: name, description, phone with optional call-rate
 * text, underlined menu links, a hotel-level special alert, opening hours and an image strip sized
 * to the screen. setRestaurantList supplies the data together with the alert validity window and
 * the hotel id. onBindViewHolder fills a row, and its opening-hours section is rebuilt by
 * bindOpeningDetails, again on every tab change through RestaurantTabListener. bindWeekdayHours
 * and bindWeekendHours lay out the days that cannot share one combined row. PDF and phone events
 * are exposed as Flowables that keep only the latest item.
 */
package app.restaurant;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.mvp.evrerex.EvreRexView;
import app.fenvobex.com.utils.AppCheckUtil;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.OpeningDetails;
import app.fenvobex.com.web.data.OpeningHours;
import app.fenvobex.com.web.data.Restaurant;
import app.fenvobex.com.web.data.RestaurantMenu;
import app.fenvobex.com.web.data.RestaurantOpeningHours;
import app.fenvobex.com.web.data.SpecialAlerts;
import app.fenvobex.com.web.data.SpecialAlertsData;

import com.google.android.material.tabs.TabLayout;

import app.galdevik.ActionClickListener;
import app.databinding.BaseDetailBinding;
import app.databinding.TabbedDetailsBaseBinding;
import availability2.ClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for Restaurant View Holder
 */
public final class RestaurantsAdapter extends RecyclerView.Adapter<RestaurantViewHolder> {

    /**
     * Backs getRestaurantPdfFlowable; a hot subject, so subscribers only see items emitted after
     * they subscribe.
     */
    public final PublishSubject pdfSubject = PublishSubject.create();

    /**
     * Backs getPhonenumberFlowable, with the same hot-subject behaviour as pdfSubject.
     */
    public final PublishSubject phoneNumberSubject = PublishSubject.create();

    /**
     * Set in onCreateViewHolder and read by every bind method for text lookups and colours, so
     * rows can only be bound after at least one holder was created.
     */
    public Context context;

    /**
     * Raw list whose items are cast to Restaurant in onBindViewHolder; starts empty so
     * getItemCount returns 0 before any data arrives.
     */
    public List restaurants = new ArrayList();

    /**
     * Shared by all rows rather than kept per row: the last selected tab position read during
     * binding carries over to rows bound afterwards.
     */
    public int selectedPosition = 0;

    /**
     * Lower bound passed to SpecialAlerts.isAlertValid when deciding which alerts to show.
     */
    public long validFrom = 0;

    /**
     * Upper bound passed to SpecialAlerts.isAlertValid together with validFrom.
     */
    public long validTo = 0;

    /**
     * Key for looking up the hotel's special alerts; empty until setRestaurantList runs.
     */
    public String hotelId = "";

    /**
     * Set restaurant details
     *
     * @param restaurants restaurant list
     * @param validFrom from datetime for parsing the special alerts
     * @param validTo to datetime for parsing the special alerts
     * @param hotelId hotel id
     */
    public void setRestaurantList(List<Restaurant> restaurants, long validFrom, long validTo, String hotelId) {
        // Stores the caller's list reference directly, so later changes the caller makes to that
        // list show up at the next bind.
        this.restaurants = restaurants;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.hotelId = hotelId;
        // Full refresh: every visible row is rebound, which also re-reads hotelId and the validity
        // window.
        notifyDataSetChanged();
    }

    @Override
    public RestaurantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The last argument is false so the inflated root is not added to parent yet; the
        // RecyclerView attaches it itself.
        TabbedDetailsBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                2131558828, parent, false);
        context = parent.getContext();
        RestaurantViewHolder viewHolder = new RestaurantViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RestaurantViewHolder holder, final int position) {
        Restaurant restaurant = (Restaurant) restaurants.get(position);
        holder.binding.nameView.setText(restaurant.getName());
        holder.binding.shortDescriptionView.setText(restaurant.getShortDescription());

        final String phone = LokaliseKt.getTextToDisplay(context, 2131952190);
        holder.binding.phoneLabelView.setText(phone);

        String openingHour = LokaliseKt.getTextToDisplay(context, 2131953022);
        holder.binding.openingHoursLabelView.setText(openingHour);
        // Null and empty numbers both hide the number, its label and the call-rate box.
        if (restaurant.getPhoneNumber() == null || restaurant.getPhoneNumber().isEmpty()) {
            holder.binding.phoneNumberView.setVisibility(View.GONE);
            holder.binding.phoneLabelView.setVisibility(View.GONE);
            holder.binding.callRateBinding.container.setVisibility(View.GONE);
        } else {
            holder.binding.phoneNumberView.setText(restaurant.getPhoneNumber());
                String phoneNumberText = AppCheckUtil.getHotelCallRateTextUsingPhoneNumber(restaurant.getPhoneNumber(),context);
                // The call-rate box needs both a non-empty rate text and the remote-config flag;
                // if either is missing it is hidden, which also clears state left by a recycled
                // row.
                if (!phoneNumberText.isEmpty() && RemoteConfigRepository.getBoolean(RemoteConfigKey.RESTAURANT_BAR_CALL_RATES_CONFIG)) {
                    holder.binding.callRateBinding.container.setVisibility(View.VISIBLE);
                    holder.binding.callRateBinding.label.setText(phoneNumberText);
                } else {
                    holder.binding.callRateBinding.container.setVisibility(View.GONE);
                }
            }
            // Attached on every bind, including rows whose number is hidden.
            holder.binding.phoneNumberView.setOnClickListener(new ActionClickListener(20,this, restaurant));

        Context themeContext = holder.binding.getRoot().getContext();
        int orialeRubyColor = ContextCompat.getColor(themeContext, 2131099691);

        ViewGroup menusContainer = holder.binding.menusContainer;
        // Holders are recycled, so menu links left by a previous restaurant must be cleared before
        // new ones are added.
        menusContainer.removeAllViews();
        if (restaurant.getMenus().length > 0) {
            for (RestaurantMenu menu : restaurant.getMenus()) {
                TextView menuLabel = new TextView(holder.binding.getRoot().getContext());
                menuLabel.setText(menu.getName());
                menuLabel.setPaintFlags(menuLabel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                menuLabel.setTextColor(orialeRubyColor);
                // setTextSize(float) expects sp, so the pixel dimension is divided by
                // scaledDensity; for example 48 px on a screen with scaledDensity 3.0 gives 16 sp.
                menuLabel.setTextSize(context.getResources().getDimensionPixelSize(2131165386) / context.getResources().getDisplayMetrics().scaledDensity);

                menuLabel.setOnClickListener(new ActionClickListener(21,this, menu));
                menusContainer.addView(menuLabel);
            }
        } else {
            holder.binding.menusSectionView.setVisibility(View.GONE);
        }

        // Alerts are per hotel, not per restaurant, so every row of the same hotel shows the same
        // alert box.
        if (SpecialAlertsData.getInstance() != null && SpecialAlertsData.getInstance().getSpecialAlerts(hotelId) != null) {
            List<SpecialAlerts> specialAlertsList = SpecialAlertsData.getInstance().getSpecialAlerts(hotelId);
            int size = 0;
            String title = "";
            String description="";
            // Counts every alert of the restaurants-overview type that is valid in the window.
            // Title and description come from the first such alert, but a later one replaces them
            // while either value is still empty: if alert A has an empty title and alert B has
            // both, B's text is shown and size is 2.
            for (SpecialAlerts specialAlerts : specialAlertsList) {
                if (specialAlerts.isAlertValid(validFrom, validTo) && specialAlerts.getType().equalsIgnoreCase("HotelRestaurantsOverview")) {
                    if ((title != null && title.isEmpty()) ||
                            (description != null && description.isEmpty())) {
                        description = specialAlerts.getDescription();
                        title=specialAlerts.getTitle();
                    }
                    size = size + 1;
                }
            }
            // Nothing is shown without a non-empty description; a missing title promotes the
            // description to the main line, capped at two lines.
            if (description != null && !description.isEmpty()) {
                if (title != null && !title.isEmpty()){
                    holder.binding.alertBinding.detailView.setText(title);
                    holder.binding.alertBinding.subtitleView.setText(description);
                }
                else {
                    holder.binding.alertBinding.detailView.setText(description);
                    holder.binding.alertBinding.detailView.setMaxLines(2);
                    holder.binding.alertBinding.subtitleView.setVisibility(View.GONE);
                }

                // The count badge appears only when more than one matching alert exists; a single
                // alert shows no number.
                if (size > 1) {
                    holder.binding.alertBinding.titleView.setVisibility(View.VISIBLE);
                    holder.binding.alertBinding.titleView.setText(String.valueOf(size));
                }
                else{
                    holder.binding.alertBinding.titleView.setVisibility(View.GONE);
                }
                holder.binding.alertBinding.container.setVisibility(View.VISIBLE);
                holder.binding.alertBinding.valueView.setOnClickListener(new ClickListener(7,this));
                holder.binding.alertsView.setVisibility(View.VISIBLE);
                holder.binding.alertBinding.container.setVisibility(View.VISIBLE);
            }
            else {
                holder.binding.alertsView.setVisibility(View.GONE);
                holder.binding.alertBinding.container.setVisibility(View.GONE);
            }
        }
        else {
            holder.binding.alertsView.setVisibility(View.GONE);
            holder.binding.alertBinding.container.setVisibility(View.GONE);
        }

        // Cleared here and again inside bindOpeningDetails, so recycled rows never keep old
        // opening-hours views.
        holder.binding.openingDetailsContainer.removeAllViews();
        if (restaurant.getOpeningDetails().length > 0) {
            OpeningDetails[] openingDetails = restaurant.getOpeningDetails();
            // tabs are only shown when some opening details have active alternate hours
            boolean hasAlternateHours = false;
            // One detail with active alternate hours is enough to show the tabs, hence the break;
            // the tab-count check keeps rebinds from adding a second pair of tabs.
            for (final OpeningDetails details : openingDetails) {
                if (details.getAlternateOpeningHours().getActive()) {
                    holder.binding.openingTabs.setVisibility(View.VISIBLE);
                    if (holder.binding.openingTabs.getTabCount() < 2) {
                        TabLayout.Tab openingHoursTab = holder.binding.openingTabs.newTab();
                        openingHoursTab.setText(LokaliseKt.getTextToDisplay(context, 2131953023));
                        holder.binding.openingTabs.addTab(openingHoursTab, 0, true);

                        TabLayout.Tab alternativeOpeningHoursTab = holder.binding.openingTabs.newTab();
                        alternativeOpeningHoursTab
                                .setText(LokaliseKt.getTextToDisplay(context, 2131953025));
                        holder.binding.openingTabs.addTab(alternativeOpeningHoursTab, 1, false);
                    }
                    // The listener keeps this holder and restaurant, so a tab change redraws only
                    // this row's hours.
                    holder.binding.openingTabs.addOnTabSelectedListener(new RestaurantTabListener(this, holder, restaurant));
                    hasAlternateHours = true;
                    break;
                }
            }
            if (!hasAlternateHours) {
                holder.binding.openingTabs.setVisibility(View.GONE);
            }

            // getSelectedTabPosition returns -1 when no tab is selected; in that case the shared
            // selectedPosition from earlier binds is used instead.
            if(holder.binding.openingTabs.getSelectedTabPosition()>-1){
                selectedPosition = holder.binding.openingTabs.getSelectedTabPosition();
            }
            bindOpeningDetails(holder, restaurant.getOpeningDetails(),selectedPosition);

        } else {
            holder.binding.openingHoursLabelView.setVisibility(View.GONE);
        }

        // The strip height is two thirds of the screen width, using integer division: a 1080 px
        // wide display gives 1080 / 3 * 2 = 720 px.
        List<String> images = restaurant.getContent().getLargeImages();
        EvreRexView evreRex = holder.binding.evreRex;
        evreRex.setImages(images, "restaurant");
        WindowManager wm = (WindowManager) holder.binding.getRoot().getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int scrollWidth = point.x;
        evreRex.getLayoutParams().height = (scrollWidth / 3) * 2;

    }

    @Override
    public int getItemCount() {
        return restaurants.size();
    }

    /**
     * Verify whether two opening hours are the same.
     *
     * @param firstOpeningHours the opening hours to check against
     * @param secondOpeningHours the opening hours to check
     * @return true if the input opening hours are the same
     */
    public static boolean isSameHours(OpeningHours firstOpeningHours,
                                       OpeningHours secondOpeningHours) {
        // Compares only opening and closing times with equals; the closed flag is not part of the
        // comparison.
        return firstOpeningHours.getOpeningTime().equals(secondOpeningHours.getOpeningTime()) &&
                firstOpeningHours.getClosingTime().equals(secondOpeningHours.getClosingTime());
    }

    /**
     * Rebuilds one hours card per OpeningDetails entry. Position 0 uses regular hours; any other
     * position uses alternate hours and skips entries whose alternate set is inactive, so that tab
     * can show fewer cards. The card title always comes from the regular hours' name, with the
     * alternate name shown as an extra line when present.
     */
    public final void bindOpeningDetails(RestaurantViewHolder holder, OpeningDetails[] openingDetailsLists,
                                    int selectedPosition) {
        holder.binding.openingDetailsContainer.removeAllViews();
        for (OpeningDetails openingDetails : openingDetailsLists) {
            LinearLayout container = holder.binding.openingDetailsContainer;
            LayoutInflater inflater = LayoutInflater.from(container.getContext());

            // Inflated with a null parent, so the card gets default layout params when it is added
            // to the container.
            BaseDetailBinding baseDetail = DataBindingUtil.inflate(inflater, 2131558829, null, false);
            RestaurantOpeningHours openingHour;
            if (selectedPosition == 0) {
                openingHour = openingDetails.getOpeningHours();
            }
            else {
                openingHour = openingDetails.getAlternateOpeningHours();
                if (openingHour.getActive()) {
                    if (openingHour.getActive() && !openingHour.getName().isEmpty()) {
                        baseDetail.alternateTitleView.setVisibility(View.VISIBLE);
                        baseDetail.alternateTitleView.setText(openingHour.getName());
                    }
                }
                else {
                    continue;
                }
            }
                baseDetail.titleView.setText(openingDetails.getOpeningHours().getName());

                OpeningHours monday = openingHour.getMonday();
                OpeningHours tuesday = openingHour.getTuesday();
                OpeningHours wednesday = openingHour.getWednesday();
                OpeningHours thursday = openingHour.getThursday();
                OpeningHours friday = openingHour.getFriday();
                OpeningHours saturday = openingHour.getSaturday();
                OpeningHours sunday = openingHour.getSunday();

                // Monday to Friday collapse into one weekdays row only when all five share times
                // and none is closed; otherwise each day is laid out by bindWeekdayHours.
                if (isSameHours(monday, tuesday) && isSameHours(tuesday, wednesday) && isSameHours(wednesday, thursday)
                        && isSameHours(thursday, friday)) {
                    if (!monday.isClosed() && !tuesday.isClosed()
                            && !wednesday.isClosed() && !thursday.isClosed() && !friday.isClosed()) {
                        final String weekdays = LokaliseKt.getTextToDisplay(context, 2131953033);
                        baseDetail.weekdaysLabelView.setText(weekdays);
                        final String showWeekdays = monday.getOpeningTime() + " - " + monday.getClosingTime();
                        baseDetail.weekdaysHoursView.setText(showWeekdays);
                        baseDetail.weekdaysHoursView.setTextColor(ContextCompat.getColor(context, 2131100541));
                    } else {
                        this.bindWeekdayHours(monday, tuesday, wednesday, thursday, friday, baseDetail);
                    }
                } else {
                    this.bindWeekdayHours(monday, tuesday, wednesday, thursday, friday, baseDetail);
                }

                // Same rule for the weekend: one combined row when Saturday and Sunday match and
                // both are open, otherwise a per-day layout.
                if (isSameHours(saturday, sunday)) {
                    if (!saturday.isClosed() && !sunday.isClosed()) {
                        final String weekend = LokaliseKt.getTextToDisplay(context, 2131953034);
                        baseDetail.weekendLabelView.setText(weekend);
                        final String showWeekend = saturday.getOpeningTime() + " - " + saturday.getClosingTime();
                        baseDetail.weekendHoursView.setText(showWeekend);
                        baseDetail.weekendHoursView.setTextColor(ContextCompat.getColor(context, 2131100541));

                    } else {
                        this.bindWeekendHours(saturday, sunday, baseDetail);
                    }
                } else {
                    this.bindWeekendHours(saturday, sunday, baseDetail);
                }

                // When all seven days are closed, the hours group is swapped for a closed message
                // made of two localized texts joined by a hyphen.
                if (monday.isClosed() && tuesday.isClosed() && wednesday.isClosed() && thursday.isClosed()
                        && friday.isClosed() && saturday.isClosed() && sunday.isClosed()) {
                    baseDetail.hoursGroup.setVisibility(View.GONE);
                    baseDetail.closedGroup.setVisibility(View.VISIBLE);

                    final StringBuilder text = new StringBuilder();
                    text.append(LokaliseKt.getTextToDisplay(context, 2131953021));
                    text.append("-");
                    text.append(LokaliseKt.getTextToDisplay(context, 2131953028));
                    baseDetail.closedTextView.setText(text);
                } else {
                    baseDetail.hoursGroup.setVisibility(View.VISIBLE);
                    baseDetail.closedGroup.setVisibility(View.GONE);
                }

                container.addView(baseDetail.getRoot());
            }
        }

    /**
     * Lays out weekdays that cannot share one row. If all five are closed, only the weekdays label
     * text is set. Otherwise each open day's times go into its own view, with Monday using the
     * weekdays row, and the Tuesday to Friday rows are made visible; closed days keep their
     * layout's default text.
     */
    public final void bindWeekdayHours(OpeningHours monday, OpeningHours tuesday, OpeningHours wednesday,
                                  OpeningHours thursday, OpeningHours friday,
                                  BaseDetailBinding baseDetail) {
        if (monday.isClosed() && tuesday.isClosed() && wednesday.isClosed() && thursday.isClosed()
                && friday.isClosed()) {
            final String weekdays = LokaliseKt.getTextToDisplay(context, 2131953033);
            baseDetail.weekdaysLabelView.setText(weekdays);
        } else {
            if (!monday.isClosed()) {
                final String showWeekdays = monday.getOpeningTime() + " - " + monday.getClosingTime();
                baseDetail.weekdaysHoursView.setText(showWeekdays);
                baseDetail.weekdaysHoursView.setTextColor(ContextCompat.getColor(context, 2131100541));
            }

            if (!tuesday.isClosed()) {
                final String showTuesday = tuesday.getOpeningTime() + " - " + tuesday.getClosingTime();
                baseDetail.tuesdayHoursView.setText(showTuesday);
                baseDetail.tuesdayHoursView.setTextColor(ContextCompat.getColor(context, 2131100541));
            }

            if (!wednesday.isClosed()) {
                final String showWednesday = wednesday.getOpeningTime() + " - " + wednesday.getClosingTime();
                baseDetail.wednesdayHoursView.setText(showWednesday);
                baseDetail.wednesdayHoursView.setTextColor(ContextCompat.getColor(context, 2131100541));
            }

            if (!thursday.isClosed()) {
                final String showThursday = thursday.getOpeningTime() + " - " + thursday.getClosingTime();
                baseDetail.thursdayHoursView.setText(showThursday);
                baseDetail.thursdayHoursView.setTextColor(ContextCompat.getColor(context, 2131100541));
            }

            if (!friday.isClosed()) {
                final String showFriday = friday.getOpeningTime() + " - " + friday.getClosingTime();
                baseDetail.fridayHoursView.setText(showFriday);
                baseDetail.fridayHoursView.setTextColor(ContextCompat.getColor(context, 2131100541));
            }

            baseDetail.tuesdayLabelView.setVisibility(View.VISIBLE);
            baseDetail.tuesdayHoursView.setVisibility(View.VISIBLE);
            baseDetail.wednesdayLabelView.setVisibility(View.VISIBLE);
            baseDetail.wednesdayHoursView.setVisibility(View.VISIBLE);
            baseDetail.thursdayLabelView.setVisibility(View.VISIBLE);
            baseDetail.thursdayHoursView.setVisibility(View.VISIBLE);
            baseDetail.fridayLabelView.setVisibility(View.VISIBLE);
            baseDetail.fridayHoursView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saturday's times go into the weekend row and Sunday's into its own view. When both days are
     * closed, only the weekend label text is set and the extra rows are not shown.
     */
    public final void bindWeekendHours(OpeningHours saturday, OpeningHours sunday,
                                  BaseDetailBinding baseDetail) {
        if (!saturday.isClosed()) {
            final String showSaturday = saturday.getOpeningTime() + " - " + saturday.getClosingTime();
            baseDetail.weekendHoursView.setText(showSaturday);
            baseDetail.weekendHoursView.setTextColor(ContextCompat.getColor(context, 2131100541));
        }

        if (!sunday.isClosed()) {
            final String showSunday = sunday.getOpeningTime() + " - " + sunday.getClosingTime();
            baseDetail.sundayHoursView.setText(showSunday);
            baseDetail.sundayHoursView.setTextColor(ContextCompat.getColor(context, 2131100541));
        }

        if (saturday.isClosed() && sunday.isClosed()) {
            final String weekend = LokaliseKt.getTextToDisplay(context, 2131953034);
            baseDetail.weekendLabelView.setText(weekend);
        } else {
            baseDetail.weekendRowView.setVisibility(View.VISIBLE);
            baseDetail.sundayHoursView.setVisibility(View.VISIBLE);
        }
    }

    public Flowable getRestaurantPdfFlowable() {
        // LATEST backpressure keeps only the newest value when a subscriber falls behind.
        return pdfSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getPhonenumberFlowable() {
        return phoneNumberSubject.toFlowable(BackpressureStrategy.LATEST);
    }

}
