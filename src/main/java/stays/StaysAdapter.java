/*
 * Drives the RecyclerView of stay cards: one card per SelvoTec item plus a trailing footer row,
 * and no rows at all when the list is empty. Binding reads ConnectionStateHolder each time, so a
 * connection change shows only after a rebind; the item's flags pick which rows, buttons and
 * notices are enabled or visible. Listeners never act directly. They push events into
 * PublishSubjects, which callers consume as Flowables.
 */
package stays;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.LoadingButton;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Stays;

import app.galdevik.StayActionClickListener;
import app.databinding.HeaderBindingBase;
import app.databinding.ImageTextBinding;
import app.databinding.ItemCardBaseBinding;
import app.selvotec.SelvoTec;
import app.listeners.ViewClickListener;
import app.garvitix.StayDiffCallback;
import app.state.ConnectionStateHolder;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public final class StaysAdapter extends RecyclerView.Adapter {
    /**
     * PublishSubjects replay nothing, so a click emitted before a subscriber attaches is lost.
     */
    public final PublishSubject addToCalendarSubject;
    public final PublishSubject navigationSubject;
    public final PublishSubject ralneLixSubject;
    public final PublishSubject preCheckInSubject;
    public final PublishSubject readMoreSubject;
    public final PublishSubject checkInClosedSubject;
    /**
     * Replaced as a whole by setFutureItemDTO and emptied by clear. Position items.size() is the
     * footer, not an element.
     */
    public List items;

    public StaysAdapter() {
        super();
        this.addToCalendarSubject = PublishSubject.create();
        this.navigationSubject = PublishSubject.create();
        this.ralneLixSubject = PublishSubject.create();
        this.preCheckInSubject = PublishSubject.create();
        this.readMoreSubject = PublishSubject.create();
        this.checkInClosedSubject = PublishSubject.create();
        this.items = new ArrayList();
    }

    /**
     * Enables or disables rowOne and tints its icon and label with the color from colorFor,
     * resolved through the root view's context.
     */
    public static void setCheckInEnabled(StaysViewHolder holder, boolean enabled) {
        holder.binding.rowOne.setEnabled(enabled);
        HeaderBindingBase binding = holder.binding;
        ImageView icon = binding.iconOne;
        View root = binding.getRoot();
        icon.setColorFilter(ContextCompat.getColor(root.getContext(), colorFor(enabled)));
        int color = ContextCompat.getColor(root.getContext(), colorFor(enabled));
        binding.textTwo.setTextColor(color);
    }

    /**
     * Same pattern as setCheckInEnabled, applied to rowTwo, iconTwo and textThree.
     */
    public static void setCheckOutEnabled(StaysViewHolder holder, boolean enabled) {
        holder.binding.rowTwo.setEnabled(enabled);
        HeaderBindingBase binding = holder.binding;
        ImageView icon = binding.iconTwo;
        View root = binding.getRoot();
        icon.setColorFilter(ContextCompat.getColor(root.getContext(), colorFor(enabled)));
        int color = ContextCompat.getColor(root.getContext(), colorFor(enabled));
        binding.textThree.setTextColor(color);
    }

    /**
     * Same pattern, applied to rowFour, iconThree and textFour.
     */
    public static void setRestaurantEnabled(StaysViewHolder holder, boolean enabled) {
        holder.binding.rowFour.setEnabled(enabled);
        HeaderBindingBase binding = holder.binding;
        ImageView icon = binding.iconThree;
        View root = binding.getRoot();
        icon.setColorFilter(ContextCompat.getColor(root.getContext(), colorFor(enabled)));
        int color = ContextCompat.getColor(root.getContext(), colorFor(enabled));
        binding.textFour.setTextColor(color);
    }

    /**
     * Returns one of two color resource ids for the three row setters: the first when enabled, the
     * second when not.
     */
    public static int colorFor(boolean enabled) {
        return enabled ? 2131100541 : 2131099839;
    }

    /**
     * Only layoutOne follows the flag. The submit button is re-enabled and its loading stopped
     * either way, so a card rebound here does not keep a loading state from an earlier bind.
     */
    public static void setLoadingState(StaysViewHolder holder, boolean visible) {
        holder.binding.layoutOne.setVisibility(visible ? View.VISIBLE : View.GONE);
        holder.binding.submitButton.setEnabled(true);
        holder.binding.submitButton.stopLoading();
    }

    /**
     * Shows rowThree when quick check-out or pre-check-in is active, wiring it to a type-0
     * CheckInClickListener (a read-more event). With both flags false, the row is hidden but its
     * old listener stays attached.
     */
    public final void bindPreCheckIn(StaysViewHolder holder, SelvoTec item) {
        if(!item.isQuickCheckOutActivate() && !item.isPreCheckInActivate()) {
            holder.binding.rowThree.setVisibility(View.GONE);
        }
        else {
            holder.binding.rowThree.setVisibility(View.VISIBLE);
            HeaderBindingBase binding = holder.binding;
            binding.rowThree.setOnClickListener(new CheckInClickListener(this, item, 0));
            binding.textOne.setText(LokaliseKt.getTextToDisplay(binding.getRoot().getContext(), 2131952353));
        }
    }

    /**
     * Empties the list in place; getItemCount then returns 0, so the footer disappears too.
     */
    public void clear() {
        this.items.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Maps the tapped row's view id to a navigation target, logs the click, and emits the target
     * on navigationSubject. Ids that match none of the three branches are ignored.
     */
    public final void handleItemClick(int viewId, Stays stays) {
        if(viewId == 2131363135) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Clicked Restaurant & Bar"));
            this.navigationSubject.onNext(Depth.openDinnerView(stays.getHotel().getId(), stays.getCheckInDate(), stays.getCheckOutDate()));
        }
        else if(viewId == 2131363132) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage(" Clicked PeltaBex"));
            this.navigationSubject.onNext(Depth.openManageStaysView(stays.getId(), stays.getHotel().getId(), "coming"));
        }
        else if(viewId == 2131363129) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Clicked Booking Information"));
            this.navigationSubject.onNext(Depth.openCheckInView(stays.getBookingId(), ""));
        }
    }

    /**
     * LATEST keeps only the newest unconsumed click when a subscriber falls behind; the other
     * getters below work the same way.
     */
    public Flowable getRalneLixClick() {
        return this.ralneLixSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getAddToCalendarFlowable() {
        return this.addToCalendarSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * Adds one row for the footer: 3 items give 4 rows, with positions 0 to 2 as cards and 3 as
     * the footer. A null or empty list gives 0, so the footer never shows alone.
     */
    public int getItemCount() {
        return this.items == null || this.items.size() == 0 ? 0 : this.items.size() + 1;
    }

    /**
     * The ids are stable, since StaysFragment.setAdapter turns stable ids on. Each is taken from
     * the stay's hashCode, and the footer position gets 0.
     */
    public long getItemId(int position) {
        return position == this.items.size() ? 0 : ((long)((SelvoTec)this.items.get(position)).getStays().hashCode());
    }

    /**
     * With 3 items, positions 0 to 2 give type 2 (card) and position 3 gives type 1 (footer). Type
     * 0 appears only for an empty list, which has no rows.
     */
    public int getItemViewType(int position) {
        return this.items.size() == 0 ? 0 : (position == this.items.size() ? 1 : 2);
    }

    public Flowable getNavigationFlowable() {
        return this.navigationSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getOnCheckInClosedClick() {
        return this.checkInClosedSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getOnPreCheckInClick() {
        return this.preCheckInSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable getOnReadMoreClick() {
        return this.readMoreSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * Only types 2 and 1 are bound; type 0 cannot reach this method because getItemCount is 0 for
     * an empty list.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = this.getItemViewType(position);
        if(viewType == 2) {
            StaysViewHolder stayHolder = (StaysViewHolder)holder;
            Context context = stayHolder.binding.getRoot().getContext();
            HeaderBindingBase binding = stayHolder.binding;
            // The labels are set on every bind because holders are reused across items.
            binding.textTwo.setText(LokaliseKt.getTextToDisplay(context, 2131952598));
            binding.textFour.setText(LokaliseKt.getTextToDisplay(context, 2131952600));
            binding.textThree.setText(LokaliseKt.getTextToDisplay(context, 2131952599));
            binding.textFive.setText(LokaliseKt.getTextToDisplay(context, 2131951923));
            SelvoTec item = (SelvoTec)this.items.get(position);
            Stays stays = item.getStays();
            stayHolder.setIsRecyclable(true);
            // The add-to-calendar layout is hidden, yet it still gets a type-0 listener that emits
            // the stay on addToCalendarSubject.
            binding.layoutThree.setVisibility(View.GONE);
            binding.layoutThree.setOnClickListener(new StaysClickListener(this, stays, 0));
            // When online, all three rows are enabled. When offline, check-out is disabled, while
            // check-in and restaurant follow the item's own flags.
            if(ConnectionStateHolder.INSTANCE.isConnected()) {
                StaysAdapter.setCheckOutEnabled(stayHolder, true);
                StaysAdapter.setCheckInEnabled(stayHolder, true);
                StaysAdapter.setRestaurantEnabled(stayHolder, true);
            }
            else {
                StaysAdapter.setCheckOutEnabled(stayHolder, false);
                StaysAdapter.setCheckInEnabled(stayHolder, item.isArrivalInformationAvailable());
                StaysAdapter.setRestaurantEnabled(stayHolder, item.getEnableRestaurant());
            }

            // Types 1, 2 and 3 all go to handleItemClick with the tapped view's id, which picks
            // the target.
            binding.rowOne.setOnClickListener(new StaysClickListener(this, stays, 1));
            binding.rowFour.setOnClickListener(new StaysClickListener(this, stays, 2));
            binding.rowTwo.setOnClickListener(new StaysClickListener(this, stays, 3));
            binding.textSix.setText(item.getHotelDetails());
            TextView offlineMessage = binding.textSeven;
            View offlineNotice = binding.layoutTwo;
            View root = binding.getRoot();
            // Reset to hidden first, so a reused holder does not keep the previous item's header.
            binding.specialNeedsHeader.rootLayout.setVisibility(View.GONE);
            // The submit area is set up only when both booking and hotel data exist. Every other
            // path calls setLoadingState(false).
            if(item.isRoomBookingHavingData() && item.isHotelHavingData()) {
                if(item.isRoomBookingHavingData()) {
                    this.bindPreCheckIn(stayHolder, item);
                    if(item.isPreCheckInActivate()) {
                        boolean checkInClosedClicked = item.isCheckInClosedClicked();
                        ImageTextBinding header = binding.specialNeedsHeader;
                        // While isCheckInClosedClicked is false, the header shows, and its logo
                        // gets a type-1 StayActionClickListener; once it is true, the header stays
                        // hidden.
                        if(!checkInClosedClicked) {
                            header.logoImage.setOnClickListener(new StayActionClickListener(this, item, stayHolder, 1));
                            header.actionText.setText(LokaliseKt.getTextToDisplay(root.getContext(), 2131952547));
                            header.messageText.setText(LokaliseKt.getTextToDisplay(root.getContext(), 2131951864));
                            header.rootLayout.setVisibility(View.VISIBLE);
                        }
                        else {
                            header.rootLayout.setVisibility(View.GONE);
                        }

                        // When pre-check-in is allowed, the button is shown only online and wired
                        // to a type-1 CheckInClickListener that emits on preCheckInSubject.
                        // Offline, the offline notice is shown instead.
                        if(item.isPreCheckInEnabledForStay()) {
                            if(ConnectionStateHolder.INSTANCE.isConnected()) {
                                offlineNotice.setVisibility(View.GONE);
                                StaysAdapter.setLoadingState(stayHolder, true);
                                String buttonText = LokaliseKt.getTextToDisplay(root.getContext(), 2131952587);
                                LoadingButton submitButton = binding.submitButton;
                                submitButton.setText(buttonText);
                                submitButton.setOnClickListener(new CheckInClickListener(this, item, 1));
                            }
                            else {
                                StaysAdapter.setLoadingState(stayHolder, false);
                                offlineNotice.setVisibility(View.VISIBLE);
                                offlineMessage.setText(LokaliseKt.getTextToDisplay(root.getContext(), 2131952611));
                            }
                        }
                        else {
                            StaysAdapter.setLoadingState(stayHolder, false);
                        }
                    }
                    else {
                        StaysAdapter.setLoadingState(stayHolder, false);
                    }
                }
                else {
                    StaysAdapter.setLoadingState(stayHolder, false);
                }
            }
            else {
                StaysAdapter.setLoadingState(stayHolder, false);
                stayHolder.binding.submitButton.setEnabled(true);
                stayHolder.binding.submitButton.stopLoading();
            }

            // Runs after every branch so rowThree is set the same way. The offline notice is then
            // set from the current connection state, overriding what the branches left.
            this.bindPreCheckIn(stayHolder, item);
            if(!ConnectionStateHolder.INSTANCE.isConnected()) {
                offlineNotice.setVisibility(View.VISIBLE);
                offlineMessage.setText(LokaliseKt.getTextToDisplay(root.getContext(), 2131952611));
            }
            else {
                offlineNotice.setVisibility(View.GONE);
            }
        }
        else if(viewType == 1) {
            // The footer is enabled and tinted with the first color only while connected. Its
            // click goes to a ViewClickListener with code 3.
            FooterViewHolder footerHolder = (FooterViewHolder)holder;
            Context context = footerHolder.binding.getRoot().getContext();
            boolean connected = ConnectionStateHolder.INSTANCE.isConnected();
            ItemCardBaseBinding binding = footerHolder.binding;
            binding.layout.setEnabled(connected);
            Drawable background = ContextCompat.getDrawable(context, 2131230896);
            binding.divider.setBackground(background);
            int textColor = ContextCompat.getColor(context, connected ? 2131099691 : 2131099839);
            TextView titleView = binding.titleView;
            titleView.setTextColor(textColor);
            int iconColor = ContextCompat.getColor(context, connected ? 2131099691 : 2131099839);
            binding.imageView.setColorFilter(iconColor);
            titleView.setText(LokaliseKt.getTextToDisplay(binding.getRoot().getContext(), 2131952540));
            footerHolder.setIsRecyclable(true);
            binding.layout.setOnClickListener(new ViewClickListener(3, this));
        }
    }

    /**
     * Type 1 inflates the footer; every other type inflates a stay card whose holder keeps this
     * adapter.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return viewType == 1 ? new FooterViewHolder((ItemCardBaseBinding)DataBindingUtil.inflate(inflater, 2131558711, parent, false)) : new StaysViewHolder(this, (HeaderBindingBase)DataBindingUtil.inflate(inflater, 2131558762, parent, false));
    }

    /**
     * The diff is dispatched before the list is swapped, and notifyDataSetChanged then rebinds
     * every visible row from newItems. newItems is kept by reference, so later caller changes to
     * it alter the adapter's data.
     */
    public void setFutureItemDTO(List<SelvoTec> newItems) {
        DiffUtil.calculateDiff(new StayDiffCallback(this.items, newItems)).dispatchUpdatesTo(this);
        this.items = newItems;
        this.notifyDataSetChanged();
    }
}
