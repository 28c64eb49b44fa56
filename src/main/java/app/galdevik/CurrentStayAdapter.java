/*
 * RecyclerView adapter that draws each current stay as a card. Each row is enabled or greyed from
 * the stay's flags, and the header and action button show an offline, pre-check-in,
 * pre-checked-in, checkout or hidden state. Taps never navigate directly: StayClickListener and
 * StayActionClickListener push events into the adapter's PublishSubjects. Callers read those
 * subjects as Flowables that keep only the latest item. The stays list and the context field are
 * shared state: setCurrentStayList and clear change the list and redraw every row, and
 * onBindViewHolder refreshes context before the helper methods read it.
 */
package app.galdevik;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.CheckoutDisplayData;
import app.fenvobex.com.web.data.GaldeVikDTO;
import app.state.ConnectionStateHolder;

import java.util.ArrayList;
import java.util.List;

public final class CurrentStayAdapter extends RecyclerView.Adapter<CurrentStayViewHolder> implements checkin.CheckInStateProvider {
    /**
     * Carries navigation requests built by Depth in handleItemClick; like any PublishSubject, a
     * subscriber only sees items emitted after it subscribes.
     */
    public final PublishSubject navigationSubject = PublishSubject.create();
    /**
     * Fed by StayClickListener's default branch with the value returned by Depth.showNorneZa.
     */
    public final PublishSubject aboutCheckInCheckOutSubject = PublishSubject.create();
    /**
     * Receives the stay's check-in display data when the pre-check-in action button is tapped
     * (StayClickListener type 3).
     */
    public final PublishSubject checkInSubject = PublishSubject.create();
    public final PublishSubject checkOutSubject = PublishSubject.create();
    /**
     * Receives a stay id when the pre-checked-in banner is dismissed (StayActionClickListener type
     * 0).
     */
    public final PublishSubject preCheckInClosedSubject = PublishSubject.create();
    /**
     * Set from the bound view in onBindViewHolder; updateCheckoutText and showCheckoutState read
     * it, so before the first bind it is still null.
     */
    public Context context;

    /**
     * setCurrentStayList stores the caller's list itself, not a copy, so a later clear() also
     * empties the caller's list.
     */
    public List<GaldeVikDTO> stays = new ArrayList<>();

    /**
     * Maps a row's enabled flag to one of two colour resource ids, used for both that row's icon
     * tint and its text colour.
     */
    public static int getEnabledColor(boolean enabled) {
        return enabled ? 2131100541 : 2131099839;
    }

    /**
     * Re-enables the action button and stops its loading animation, ending the disabled loading
     * state that onBindViewHolder sets before choosing a stay state.
     */
    public static void resetCheckoutButton(CurrentStayViewHolder current_stay_view_holder) {
        current_stay_view_holder.binding.actionButton.setEnabled(true);
        current_stay_view_holder.binding.actionButton.stopLoading();
    }

    /**
     * Switches headerLayout between VISIBLE and GONE rather than INVISIBLE, so a hidden header
     * takes no space in the card.
     */
    public static void setCheckInVisible(CurrentStayViewHolder current_stay_view_holder, boolean visible) {
        current_stay_view_holder.binding.headerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setCheckoutButtonVisible(CurrentStayViewHolder current_stay_view_holder, boolean visible) {
        current_stay_view_holder.binding.actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The footer holds the offline text that onBindViewHolder sets when there is no connection.
     */
    public static void setErrorVisible(CurrentStayViewHolder current_stay_view_holder, boolean visible) {
        current_stay_view_holder.binding.footerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the DTO's hashCode, so it is only as stable as GaldeVikDTO's hashCode
        // definition.
        return stays.get(position).hashCode();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Each getter wraps its subject with BackpressureStrategy.LATEST: when a subscriber falls
     * behind, older pending events are dropped and only the newest is kept.
     */
    public Flowable getNavigationFlowable() {
        return navigationSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getAboutCheckInCheckOutFlowable() {
        return aboutCheckInCheckOutSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getCheckInFlowable() {
        return checkInSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getCheckOutFlowable() {
        return checkOutSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getPreCheckInClosed() {
        return preCheckInClosedSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * Empties the list in place and redraws; if the list came from setCurrentStayList, the
     * caller's list is emptied as well.
     */
    public void clear() {
        this.stays.clear();
        notifyDataSetChanged();
    }

    @Override
    public CurrentStayViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates the card layout by resource id with attachToRoot false, because RecyclerView
        // attaches the row itself; the holder keeps a reference to this adapter.
        return new CurrentStayViewHolder(this, DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558745, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CurrentStayViewHolder current_stay_view_holder, int position) {
        // Refresh the shared context first, because the label lookups just below read it through
        // the holder's adapter reference, which is this adapter.
        context = current_stay_view_holder.binding.getRoot().getContext();
        current_stay_view_holder.binding.subtitleText.setText(LokaliseKt.getTextToDisplay(current_stay_view_holder.adapter.context, 2131952598));
        current_stay_view_holder.binding.noteText.setText(LokaliseKt.getTextToDisplay(current_stay_view_holder.adapter.context, 2131952600));
        current_stay_view_holder.binding.guestText.setText(LokaliseKt.getTextToDisplay(current_stay_view_holder.adapter.context, 2131952599));
        current_stay_view_holder.binding.actionButton.setText(LokaliseKt.getTextToDisplay(current_stay_view_holder.adapter.context, 2131952552));
        // Rows two, three and four are enabled and tinted from three separate flags; a disabled
        // row keeps its listener but a disabled View does not fire onClick.
        GaldeVikDTO currentstaysdto = stays.get(position);
        boolean enableRestaurant = currentstaysdto.getEnableRestaurant();
        Context context = current_stay_view_holder.binding.getRoot().getContext();
        current_stay_view_holder.binding.rowFourLayout.setEnabled(enableRestaurant);
        current_stay_view_holder.binding.closeImage.setColorFilter(ContextCompat.getColor(context, getEnabledColor(enableRestaurant)));
        current_stay_view_holder.binding.noteText.setTextColor(ContextCompat.getColor(context, getEnabledColor(enableRestaurant)));
        boolean enableArrivalInfo = currentstaysdto.getEnableArrivalInfo();
        current_stay_view_holder.binding.rowTwoLayout.setEnabled(enableArrivalInfo);
        current_stay_view_holder.binding.iconImage.setColorFilter(ContextCompat.getColor(context, getEnabledColor(enableArrivalInfo)));
        current_stay_view_holder.binding.subtitleText.setTextColor(ContextCompat.getColor(context, getEnabledColor(enableArrivalInfo)));
        boolean enablePeltaBex = currentstaysdto.getEnablePeltaBex();
        current_stay_view_holder.binding.rowThreeLayout.setEnabled(enablePeltaBex);
        current_stay_view_holder.binding.logoImage.setColorFilter(ContextCompat.getColor(context, getEnabledColor(enablePeltaBex)));
        current_stay_view_holder.binding.guestText.setTextColor(ContextCompat.getColor(context, getEnabledColor(enablePeltaBex)));
        // Types 0 to 2 all end in handleItemClick, which picks the destination from the tapped
        // view's id, so the type number does not choose the target.
        current_stay_view_holder.binding.rowTwoLayout.setOnClickListener(new StayClickListener(this, currentstaysdto, 0));
        current_stay_view_holder.binding.rowFourLayout.setOnClickListener(new StayClickListener(this, currentstaysdto, 1));
        current_stay_view_holder.binding.rowThreeLayout.setOnClickListener(new StayClickListener(this, currentstaysdto, 2));
        current_stay_view_holder.binding.roomText.setText(currentstaysdto.getHotelDetails());
        // Hide the pre-checked-in banner by default; only the pre-checked-in branch shows it
        // again, so a recycled holder does not keep another stay's banner.
        current_stay_view_holder.binding.checkedInBinding.rootLayout.setVisibility(View.GONE);
        updateCheckInOrCheckOut(currentstaysdto, current_stay_view_holder);
        // Connectivity is checked before any stay state: offline, the header and button hide, the
        // footer shows the offline text, and binding stops here.
        if (!ConnectionStateHolder.holder.isConnected()) {
            setCheckInVisible(current_stay_view_holder, false);
            setCheckoutButtonVisible(current_stay_view_holder, false);
            setErrorVisible(current_stay_view_holder, true);
            current_stay_view_holder.binding.priceText.setText(LokaliseKt.getTextToDisplay(context, 2131952611));
            return;
        }
        setErrorVisible(current_stay_view_holder, false);
        // Stays without active check-in/out, and multi-room bookings, get neither the header nor
        // the button.
        if (!currentstaysdto.isCheckInOrCheckOutActivate() || !currentstaysdto.isNotMultiRoomBookings()) {
            setCheckInVisible(current_stay_view_holder, false);
            setCheckoutButtonVisible(current_stay_view_holder, false);
            return;
        }
        // Start in a loading state: button visible, disabled and spinning, date and extra-time
        // block hidden. Every branch below ends that state through resetCheckoutButton, called
        // directly or by showCheckoutState, and so does the catch.
        setCheckoutButtonVisible(current_stay_view_holder, true);
        current_stay_view_holder.binding.dateText.setVisibility(View.GONE);
        current_stay_view_holder.binding.bodyLayout.setVisibility(View.GONE);
        current_stay_view_holder.binding.actionButton.setEnabled(false);
        current_stay_view_holder.binding.actionButton.startLoading();
        setCheckInVisible(current_stay_view_holder, true);
        try {
            updateCheckInOrCheckOut(currentstaysdto, current_stay_view_holder);
            // For a pre-checked-in stay, the dismissible banner shows until the check-in view has
            // been clicked; the checkout date text is then filled by updateCheckoutText.
            if (currentstaysdto.isStayPreCheckedIn()) {
                if (!currentstaysdto.isCheckInViewClicked()) {
                    current_stay_view_holder.binding.checkedInBinding.logoImage.setOnClickListener(new StayActionClickListener(this, currentstaysdto, current_stay_view_holder, 0));
                    current_stay_view_holder.binding.checkedInBinding.actionText.setText(LokaliseKt.getTextToDisplay(context, 2131952547));
                    current_stay_view_holder.binding.checkedInBinding.messageText.setText(LokaliseKt.getTextToDisplay(context, 2131951864));
                    current_stay_view_holder.binding.checkedInBinding.rootLayout.setVisibility(View.VISIBLE);
                } else {
                    current_stay_view_holder.binding.checkedInBinding.rootLayout.setVisibility(View.GONE);
                }
                setCheckInVisible(current_stay_view_holder, false);
                resetCheckoutButton(current_stay_view_holder);
                updateCheckoutText(currentstaysdto, current_stay_view_holder);
            } else {
                current_stay_view_holder.binding.checkedInBinding.rootLayout.setVisibility(View.GONE);
                // Pre-check-in is open: the button becomes the pre-check-in action, and tapping it
                // emits to checkInSubject through StayClickListener type 3.
                if (currentstaysdto.isPreCheckInEnabled()) {
                    setErrorVisible(current_stay_view_holder, false);
                    setCheckInVisible(current_stay_view_holder, true);
                    current_stay_view_holder.binding.actionButton.setText(LokaliseKt.getTextToDisplay(context, 2131952587));
                    current_stay_view_holder.binding.actionButton.setOnClickListener(new StayClickListener(this, currentstaysdto, 3));
                    resetCheckoutButton(current_stay_view_holder);
                } else if (!currentstaysdto.isStayReserved() && !currentstaysdto.isStayPreCheckedIn()) {
                    if (currentstaysdto.isStayCheckedOut()) {
                        // Checked out: empty date line, no button, and the extra-time block is
                        // shown.
                        showCheckoutState(current_stay_view_holder, "", false, true);
                    } else if (currentstaysdto.isCheckoutWithPaymentEnabled()) {
                        // With checkout-with-payment enabled, an eligible stay gets the button
                        // wired to its checkout data; an ineligible one only shows the fallback
                        // text, with no button.
                        if (currentstaysdto.isCheckoutWithPaymentEligible()) {
                            CheckoutDisplayData checkoutDisplayData = currentstaysdto.getCheckoutDisplayData();
                            showCheckoutState(current_stay_view_holder, LokaliseKt.getTextToDisplay(context, 2131952551), true, false);
                            current_stay_view_holder.binding.actionButton.setOnClickListener(new ActionClickListener(0, this, checkoutDisplayData));
                        } else {
                            showCheckoutState(current_stay_view_holder, LokaliseKt.getTextToDisplay(context, 2131952595), false, false);
                        }
                    } else if (!currentstaysdto.getCheckOutLink().isEmpty()) {
                        CheckoutDisplayData checkoutDisplayData = currentstaysdto.getCheckoutDisplayData();
                        showCheckoutState(current_stay_view_holder, LokaliseKt.getTextToDisplay(context, 2131952551), true, false);
                        current_stay_view_holder.binding.actionButton.setOnClickListener(new ActionClickListener(0, this, checkoutDisplayData));
                    } else {
                        updateCheckoutText(currentstaysdto, current_stay_view_holder);
                    }
                } else {
                    // Reserved stays show neither the header nor the button.
                    resetCheckoutButton(current_stay_view_holder);
                    setCheckInVisible(current_stay_view_holder, false);
                    setCheckoutButtonVisible(current_stay_view_holder, false);
                }
            }
        } catch (Exception e) {
            // Any exception in the state logic is logged to Timber and CrashlyticsLogHelper, then
            // the card falls back to no header, no button and a reset button.
            timber.log.Timber.e("CurrentStayAdapter -> updateStayDetails() -> Exception = %s", new Object[]{e.getMessage()});
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("message", e.getMessage()));
            setCheckInVisible(current_stay_view_holder, false);
            setCheckInVisible(current_stay_view_holder, false);
            setCheckoutButtonVisible(current_stay_view_holder, false);
            resetCheckoutButton(current_stay_view_holder);
        }
    }

    public final void updateCheckoutText(GaldeVikDTO currentstaysdto, CurrentStayViewHolder current_stay_view_holder) {
        // The checkout date is formatted with the pattern "MMM d" (in SimpleDateFormat terms, for
        // example Mar 5). An eligible stay shows it inside a quantity string with count 1, any
        // other stay shows a fixed text. Neither case shows the button.
        String patternDate = DateUtil.getPatternDate(currentstaysdto.getCheckoutDate(), "MMM d");
        if (currentstaysdto.isEligibleForCheckOut()) {
            showCheckoutState(current_stay_view_holder, LokaliseKt.getQuantityString(context, 2131820557, 1, patternDate), false, false);
        } else {
            showCheckoutState(current_stay_view_holder, LokaliseKt.getTextToDisplay(context, 2131952595), false, false);
        }
    }

    public final void updateCheckInOrCheckOut(GaldeVikDTO currentstaysdto, CurrentStayViewHolder current_stay_view_holder) {
        // Row one is shown only while check-in/out is active, and it is hidden otherwise so a
        // recycled holder does not keep the previous stay's row.
        if (currentstaysdto.isCheckInOrCheckOutActivate()) {
            current_stay_view_holder.binding.rowOneLayout.setVisibility(View.VISIBLE);
            // Type 4 reaches StayClickListener's default branch, which emits the
            // about-check-in/out data.
            current_stay_view_holder.binding.rowOneLayout.setOnClickListener(new StayClickListener(this, currentstaysdto, 4));
            current_stay_view_holder.binding.titleText.setText(LokaliseKt.getTextToDisplay(current_stay_view_holder.binding.getRoot().getContext(), 2131952353));
            return;
        }
        current_stay_view_holder.binding.rowOneLayout.setVisibility(View.GONE);
    }

    /**
     * The text fills the date line; showButton shows the action button, showExtraTime shows the
     * extra time block. The header is shown and the error footer hidden either way.
     */
    public final void showCheckoutState(CurrentStayViewHolder current_stay_view_holder, String dateText, boolean showButton, boolean showExtraTime) {
        setCheckInVisible(current_stay_view_holder, true);
        current_stay_view_holder.binding.dateText.setVisibility(View.VISIBLE);
        // Reset the button before setting its visibility, so the loading spinner from
        // onBindViewHolder stops even when the button ends up hidden.
        resetCheckoutButton(current_stay_view_holder);
        setCheckoutButtonVisible(current_stay_view_holder, showButton);
        current_stay_view_holder.binding.dateText.setText(dateText);
        if (showExtraTime) {
            current_stay_view_holder.binding.bodyLayout.setVisibility(View.VISIBLE);
            current_stay_view_holder.binding.timeText.setText(LokaliseKt.getTextToDisplay(context, 2131952548));
        } else {
            current_stay_view_holder.binding.bodyLayout.setVisibility(View.GONE);
        }
        setErrorVisible(current_stay_view_holder, false);
    }

    /**
     * Logs the click, then maps the tapped view's id to one navigation event on navigationSubject.
     * The first id opens the check-in view for the booking, the second the manage-stays view
     * tagged "current", and the third the dinner view for the stay's dates. Any other id is
     * ignored.
     */
    public final void handleItemClick(int viewId, GaldeVikDTO currentstaysdto) {
        if (viewId != 2131363129) {
            if (viewId == 2131363132) {
                CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Clicked PeltaBex", currentstaysdto.getStayId()));
                navigationSubject.onNext(Depth.openManageStaysView(currentstaysdto.getStayId(), currentstaysdto.getHotelId(), "current"));
                return;
            } else if (viewId != 2131363135) {
                return;
            } else {
                CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Clicked Restaurant and Bar ", currentstaysdto.getStayId()));
                navigationSubject.onNext(Depth.openDinnerView(currentstaysdto.getHotelId(), currentstaysdto.getCheckInDate(), currentstaysdto.getCheckoutDate()));
                return;
            }
        }
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Clicked Booking information", currentstaysdto.getStayId()));
        navigationSubject.onNext(Depth.openCheckInView(currentstaysdto.getBookingId(), ""));
    }

    @Override
    public int getItemCount() {
        return stays.size();
    }

    /**
     * Keeps the caller's list itself and redraws every row; later changes the caller makes are
     * read by getItemCount without any notify call.
     */
    public void setCurrentStayList(List<GaldeVikDTO> list) {
        stays = list;
        notifyDataSetChanged();
    }
}
