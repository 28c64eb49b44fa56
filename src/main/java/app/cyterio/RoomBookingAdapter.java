/*
 * Renders one card per room booking of a stay in a RecyclerView. setRoomBookingList replaces the
 * bookings, the stay dates and the cyteRio flag, then rebinds every row. onBindViewHolder fills
 * each card with localized labels, a per-row price, guest counts and special-request sections. It
 * also shows the room category name and image, and the room number when remote config enables it.
 * getInfoFlowable exposes infoSubject as a Flowable.
 */
package app.cyterio;

import static app.fenvobex.com.utils.lokalise.LokaliseKt.getTextToDisplay;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.GlideApp;
import app.fenvobex.com.utils.PriceUtil;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.web.data.Rate;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.RoomCategory;
import app.fenvobex.com.web.data.SpecialRequests;

import app.databinding.IncludeRoomsBinding;
import app.databinding.ProfileBinding;
import app.databinding.TitleBinding2;

import app.loyalty2.HashUtils;

import java.util.Collections;
import java.util.List;

public final class RoomBookingAdapter extends RecyclerView.Adapter<RoomBookingViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before the first setRoomBookingList call.
     */
    public List<RoomBookings> roomBookings = Collections.emptyList();
    /**
     * Stay dates used only to count nights when choosing the price separator.
     */
    public String checkInDate, checkOutDate;
    public final PublishSubject infoSubject = PublishSubject.create();
    /**
     * Gates the whole special-requests footer; when false the footer is hidden whatever the
     * requests hold.
     */
    public boolean cyteRio = false;


    @Override public int getItemCount() {
        return roomBookings.size();
    }

    /**
     * Inflates the room layout by its layout resource id without attaching it to the parent, which
     * RecyclerView requires, and wraps the binding in a holder.
     */
    @Override public RoomBookingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        IncludeRoomsBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558454, parent, false);
        return new RoomBookingViewHolder(binding);
    }

    @Override public void onBindViewHolder(RoomBookingViewHolder holder, int position) {

        if(roomBookings == null) {
            return;
        }

        Context context = holder.binding.getRoot().getContext();
        IncludeRoomsBinding roomsView = holder.binding;

        Context globalContext = roomsView.getRoot().getContext();
        ProfileBinding profileView = roomsView.includeRooms;

        // Every static label gets its localized text again on each bind, looked up by string
        // resource id through getTextToDisplay.
        profileView.roleLabel.setText(getTextToDisplay(globalContext, 2131952576));
        profileView.discountLabel.setText(getTextToDisplay(globalContext, 2131952577));
        profileView.captionLabel.setText(getTextToDisplay(globalContext, 2131952781));
        profileView.rateLabel.setText(getTextToDisplay(globalContext, 2131952593));
        profileView.badgeLabel.setText(getTextToDisplay(globalContext, 2131952785));
        profileView.addressLabel.setText(getTextToDisplay(globalContext, 2131953076));
        profileView.titleLabel.setText(getTextToDisplay(globalContext, 2131952735));
        profileView.priceLabel.setText(getTextToDisplay(globalContext, 2131952753));
        profileView.countLabel.setText(getTextToDisplay(globalContext, 2131952173));
        profileView.timeLabel.setText(getTextToDisplay(globalContext, 2131952170));
        profileView.amountLabel.setText(getTextToDisplay(globalContext, 2131952191));
        profileView.grandTotalLabel.setText(getTextToDisplay(globalContext, 2131952808));
        profileView.phoneLabel.setText(getTextToDisplay(globalContext, 2131952759));
        profileView.totalLabel.setText(getTextToDisplay(globalContext, 2131952804));
        profileView.taxLabel.setText(getTextToDisplay(globalContext, 2131952809));
        profileView.descriptionLabel.setText(getTextToDisplay(globalContext, 2131952575));

        // With two or more rooms the header reads a localized word plus a 1-based index, e.g.
        // position 0 shows "... 1"; a single room hides the header.
        if(roomBookings.size() > 1) {
            profileView.priceTotalLabel.setText(getTextToDisplay(context, 2131952253) + " " + (position + 1));
        }else {
            profileView.priceTotalLabel.setVisibility(View.GONE);
        }

        RoomBookings roomBooking = roomBookings.get(position);

        SpecialRequests specialRequests = roomBooking.getSpecialRequests();
        RoomCategory roomCategory = roomBooking.getRoomCategory();

        Rate rate = roomBooking.getRate();

        if (rate != null) {

            // Separator handed to getPriceForRow: empty for one night or fewer, and a localized
            // string when check-in and check-out are two or more nights apart.
            String space = "";
            int numberOfNights = DateUtil.getNumberOfNights(checkInDate, checkOutDate);
            if(numberOfNights > 1)
                space = getTextToDisplay(context, 2131953040);

            SpannableStringBuilder priceForRoom = PriceUtil.getPriceForRow(roomBooking, context, space);
            profileView.footerLabel.setText(priceForRoom);
            profileView.tagLabel.setText(rate.getTitle());

            // An empty rate title hides the badge, tag and overlay; the title must be non-null
            // here.
            if(rate.getTitle().isEmpty()) {
                profileView.badgeLabel.setVisibility(View.GONE);
                profileView.tagLabel.setVisibility(View.GONE);
                profileView.overlayView.setVisibility(View.GONE);
            }

        } else {
            // Without a rate, the caption, price footer, divider, badge, tag and overlay are all
            // hidden.
            profileView.captionLabel.setVisibility(View.GONE);
            profileView.footerLabel.setVisibility(View.GONE);
            profileView.bottomDivider.setVisibility(View.GONE);
            profileView.badgeLabel.setVisibility(View.GONE);
            profileView.tagLabel.setVisibility(View.GONE);
            profileView.overlayView.setVisibility(View.GONE);
        }

        int adults = roomBooking.getAdults();
        // getChildData must return a non-null array; its length is the child count.
        int childrens = roomBooking.getChildData().length;
        String guestText = "";

        // Lists adults first, then children, leaving out any zero count. For example, 2 adults and
        // 1 child give "2 <adult label>, 1 <child label>", and 0 adults with 2 children give "2
        // <child label>". No guests at all leave the text empty.
        if (adults > 0 && childrens > 0) {
            guestText = adults
                    + " "
                    + getTextToDisplay(context, 2131952236)
                    + ", "
                    + childrens
                    + " "
                    + getTextToDisplay(context, 2131952241);
        } else {
            if (adults > 0) {
                guestText = adults + " " + getTextToDisplay(context, 2131952236);
            } else {
                if (childrens > 0) {
                    guestText = childrens
                            + " "
                            + getTextToDisplay(context, 2131952241);
                }
            }
        }

        profileView.nameLabel.setText(guestText);

        // The footer shows only when cyteRio is true and at least one request differs from the
        // default: a true flag, or a floor or elevator preference other than "NoPreference",
        // ignoring case. When cyteRio is false, && skips the checks, so specialRequests is not
        // read.
        if(cyteRio && (specialRequests.isAccessibleRoom() || specialRequests.isAllergyFriendlyRoom() || specialRequests.isPetFriendlyRoom() || specialRequests.isEarlyCheckIn() || specialRequests.isLateCheckOut() || !specialRequests.getFloorPreference().equalsIgnoreCase("NoPreference") || !specialRequests.getElevatorPreference().equalsIgnoreCase("NoPreference"))) {
            profileView.footerLayout.setVisibility(View.VISIBLE);
            profileView.iconImage.setVisibility(View.GONE);

            // The floor row stays visible only for exactly "LowerFloor" or "HigherFloor". Any
            // other non-default value falls to the default branch, which hides the row again. That
            // includes these words in another casing, which pass the ignore-case test but not the
            // switch.
            if (!specialRequests.getFloorPreference().equalsIgnoreCase("NoPreference")) {
                profileView.phoneLabel.setVisibility(View.VISIBLE);
                profileView.emailLabel.setVisibility(View.VISIBLE);
                profileView.statusView.setVisibility(View.VISIBLE);
                switch (specialRequests.getFloorPreference()) {
                    case "LowerFloor":
                        profileView.emailLabel.setText(getTextToDisplay(context, 2131952765));
                        break;
                    case "HigherFloor":
                        profileView.emailLabel.setText(getTextToDisplay(context, 2131952760));
                        break;
                    default:
                        profileView.phoneLabel.setVisibility(View.GONE);
                        profileView.emailLabel.setVisibility(View.GONE);
                        profileView.statusView.setVisibility(View.GONE);
                }
            } else {
                profileView.phoneLabel.setVisibility(View.GONE);
                profileView.emailLabel.setVisibility(View.GONE);
                profileView.statusView.setVisibility(View.GONE);
            }

            // The elevator row follows the same rule, with "AwayFromElevator" and "NearElevator"
            // as the only values that keep it visible.
            if (!specialRequests.getElevatorPreference().equalsIgnoreCase("NoPreference")) {
                profileView.totalLabel.setVisibility(View.VISIBLE);
                profileView.dateLabel.setVisibility(View.VISIBLE);
                profileView.topDivider.setVisibility(View.VISIBLE);
                switch (specialRequests.getElevatorPreference()) {
                    case "AwayFromElevator":
                        profileView.dateLabel.setText(getTextToDisplay(context, 2131952755));
                        break;
                    case "NearElevator":
                        profileView.dateLabel.setText(getTextToDisplay(context, 2131952756));
                        break;
                    default:
                        profileView.totalLabel.setVisibility(View.GONE);
                        profileView.dateLabel.setVisibility(View.GONE);
                        profileView.topDivider.setVisibility(View.GONE);
                }
            } else {
                profileView.totalLabel.setVisibility(View.GONE);
                profileView.dateLabel.setVisibility(View.GONE);
                profileView.topDivider.setVisibility(View.GONE);
            }

            // Clears the row first so a recycled holder keeps no chips from an earlier booking. It
            // then adds one chip per true flag, in the order accessible, allergy-friendly,
            // pet-friendly.
            if(specialRequests.isAccessibleRoom() || specialRequests.isAllergyFriendlyRoom() || specialRequests.isPetFriendlyRoom()) {
                profileView.taxLabel.setVisibility(View.VISIBLE);
                profileView.actionsRow.setVisibility(View.VISIBLE);
                profileView.rightSpacer.setVisibility(View.VISIBLE);
                profileView.actionsRow.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(profileView.actionsRow.getContext());
                TitleBinding2 titleBinding;

                if (specialRequests.isAccessibleRoom()) {
                    // Inflated with a null parent and no attach, then added to the row by hand.
                    titleBinding = DataBindingUtil.inflate(inflater, 2131558844, null,
                            false);
                    titleBinding.titleView.setText(getTextToDisplay(context, 2131952727));
                    profileView.actionsRow.addView(titleBinding.getRoot());
                }

                if (specialRequests.isAllergyFriendlyRoom()) {
                    titleBinding = DataBindingUtil.inflate(inflater, 2131558844, null,
                            false);
                    titleBinding.titleView.setText(getTextToDisplay(context, 2131952734));
                    profileView.actionsRow.addView(titleBinding.getRoot());
                }

                if (specialRequests.isPetFriendlyRoom()) {
                    titleBinding = DataBindingUtil.inflate(inflater, 2131558844, null,
                            false);
                    titleBinding.titleView.setText(getTextToDisplay(context, 2131952777));
                    profileView.actionsRow.addView(titleBinding.getRoot());
                }
            } else {
                profileView.taxLabel.setVisibility(View.GONE);
                profileView.actionsRow.setVisibility(View.GONE);
                profileView.rightSpacer.setVisibility(View.GONE);
            }

            // The check-in and check-out chips use the same clear-then-add pattern, with early
            // check-in placed before late check-out.
            if(specialRequests.isEarlyCheckIn() || specialRequests.isLateCheckOut()) {
                profileView.descriptionLabel.setVisibility(View.VISIBLE);
                profileView.nameRow.setVisibility(View.VISIBLE);
                profileView.dividerView.setVisibility(View.VISIBLE);
                profileView.nameRow.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(profileView.nameRow.getContext());
                TitleBinding2 titleBinding;

                if (specialRequests.isEarlyCheckIn()) {
                    titleBinding = DataBindingUtil.inflate(inflater, 2131558844, null,
                            false);
                    titleBinding.titleView.setText(getTextToDisplay(context, 2131952744));
                    profileView.nameRow.addView(titleBinding.getRoot());
                }

                if (specialRequests.isLateCheckOut()) {
                    titleBinding = DataBindingUtil.inflate(inflater, 2131558844, null,
                            false);
                    titleBinding.titleView.setText(getTextToDisplay(context, 2131952745));
                    profileView.nameRow.addView(titleBinding.getRoot());
                }
            } else {
                profileView.descriptionLabel.setVisibility(View.GONE);
                profileView.nameRow.setVisibility(View.GONE);
                profileView.dividerView.setVisibility(View.GONE);
            }
        } else {
            profileView.footerLayout.setVisibility(View.GONE);
        }

        // The category is attached beforehand through setRoomCategory. Without it, the name, image
        // and subtitle are not set in this bind.
        if (roomBooking.getRoomCategory() != null) {
            profileView.ratingLabel.setText(roomCategory.getName());

            // Glide loads the category's small image. The same drawable resource serves as both
            // the thumbnail shown while loading and the image shown on failure.
            GlideApp.with(context).load(roomCategory.getContent().getSmallImage())
                    .centerInside()
                    .error(2131231461)
                    .centerCrop()
                    .thumbnail(GlideApp.with(context).load(2131231461).centerCrop())
                    .into(profileView.avatarImage);


            // The subtitle uses the first room type's description and is set only when the list is
            // non-empty.
            if(!roomCategory.getRoomTypes().isEmpty())
                profileView.subtitleLabel.setText(roomBooking.getRoomCategory().getRoomTypes().get(0).getDescription());

        }


        // Shows the room number only when the remote config flag is on and the number is
        // non-empty; otherwise these three views keep their current visibility.
        if(RemoteConfigRepository.getBoolean(RemoteConfigKey.ROOM_NUMBER_DISPLAY)) {
            if(!roomBooking.getRoomNumber().isEmpty()) {
                profileView.rateLabel.setVisibility(View.VISIBLE);
                profileView.extraLabel.setVisibility(View.VISIBLE);
                profileView.leftSpacer.setVisibility(View.VISIBLE);
                profileView.extraLabel.setText(roomBooking.getRoomNumber());
            }
        }
    }

    /**
     * Each call wraps the same PublishSubject, so a subscriber sees only items emitted after it
     * subscribes, and under backpressure only the latest item is kept.
     */
    public Flowable getInfoFlowable() {
        return infoSubject.toFlowable(BackpressureStrategy.LATEST);
    }


    /**
     * Replaces everything the bind step reads and redraws every row; the list is held by
     * reference, not copied.
     */
    public void setRoomBookingList(List<RoomBookings> roomBooking, String checkInDate, String checkOutDate, boolean cyteRio) {
        this.roomBookings = roomBooking;
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        this.cyteRio = cyteRio;
        notifyDataSetChanged();
    }
}
