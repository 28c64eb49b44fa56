/*
 * Shows one info card per RoomDetailsData: each bind resets the card's texts to localized
 * defaults, then fills in the guest, room type and room number from the list entry. The list comes
 * from setRoomDetailsList and must be set before the RecyclerView asks for items, because
 * getItemCount, getItemId and onBindViewHolder read it directly. A card's header carries a room
 * index only when there is more than one room.
 */
package app.roomdetails;

import app.databinding.InfoCardBase;
import app.listeners.ViewClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.utils.lokalise.LokaliseKt;

import java.util.List;

import androidx.databinding.DataBindingUtil;

import org.jetbrains.annotations.NotNull;

public final class RoomDetailsAdapter extends RecyclerView.Adapter<RoomDetailsViewHolder> {

    @NotNull
    public final Context context;
    public List<RoomDetailsData> roomDetailsList;

    public RoomDetailsAdapter(@NotNull Context context) {
        this.context = context;
    }

	/**
	 * viewType is ignored, so every position inflates the same info-card layout.
	 */
	@NotNull
	public RoomDetailsViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        InfoCardBase binding = (InfoCardBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558714, parent, false);
		return new RoomDetailsViewHolder(this, binding);
	}

	public void onBindViewHolder(@NotNull RoomDetailsViewHolder holder, int position) {
		holder.setIsRecyclable(true);
		InfoCardBase currentRoomNumberBoardingPass = holder.binding;

        // Defaults are written on every bind because later steps overwrite only some views;
        // without them, a recycled card would keep the previous room's header or room number.
        currentRoomNumberBoardingPass.headerText.setText(LokaliseKt.getTextToDisplay(context, 2131952545));
        currentRoomNumberBoardingPass.subtitleText.setText(LokaliseKt.getTextToDisplay(context, 2131952544));
        currentRoomNumberBoardingPass.firstText.setText(LokaliseKt.getTextToDisplay(context, 2131952593));
        currentRoomNumberBoardingPass.secondText.setText(LokaliseKt.getTextToDisplay(context, 2131952594));
        currentRoomNumberBoardingPass.thirdText.setText(LokaliseKt.getTextToDisplay(context, 2131952546));

		// With two or more rooms, the header becomes the localized room label plus a 1-based
		// index, so position 0 shows "<label> 1"; a single room keeps the default header.
		if (roomDetailsList.size() > 1) {
			String room = LokaliseKt.getTextToDisplay(context, 2131952253);
			String roomHeaderText = room + " " + (position + 1);
			currentRoomNumberBoardingPass.headerText.setText(roomHeaderText);
		}

        String guestName = roomDetailsList.get(position).getGuestName();
		String roomType = roomDetailsList.get(position).getRoomType();
		String roomNumber = roomDetailsList.get(position).getRoomNumber();
		String roomStatus = roomDetailsList.get(position).getStatus();

		currentRoomNumberBoardingPass.titleText.setText(guestName);

		// An empty room type hides the type text, its label, the icon and the divider; a non-empty
		// one makes them visible again, which a reused card needs.
		if (roomType.isEmpty()) {
			currentRoomNumberBoardingPass.fourthText.setVisibility(View.GONE);
			currentRoomNumberBoardingPass.thirdText.setVisibility(View.GONE);
			currentRoomNumberBoardingPass.iconImage.setVisibility(View.GONE);
			currentRoomNumberBoardingPass.divider.setVisibility(View.GONE);
		} else {
			currentRoomNumberBoardingPass.fourthText.setVisibility(View.VISIBLE);
			currentRoomNumberBoardingPass.fourthText.setText(roomType);
			currentRoomNumberBoardingPass.thirdText.setVisibility(View.VISIBLE);
			currentRoomNumberBoardingPass.iconImage.setVisibility(View.VISIBLE);
			currentRoomNumberBoardingPass.divider.setVisibility(View.VISIBLE);
		}

        // The room number is shown only when it is non-empty and the status is neither Reserved
        // nor PreCheckedIn, compared ignoring case; otherwise secondText keeps its default.
        if (roomNumber.isEmpty() || roomStatus.equalsIgnoreCase("Reserved") || roomStatus.equalsIgnoreCase("PreCheckedIn")) {
            // Do nothing
        } else {
            currentRoomNumberBoardingPass.secondText.setText(roomNumber);
        }
        currentRoomNumberBoardingPass.iconImage.setOnClickListener(new ViewClickListener(15, holder));
	}

	@Override
	public int getItemCount() {
		return roomDetailsList.size();
	}

	/**
	 * Derived from the room number's hashCode, so rooms with equal numbers, including two with
	 * empty numbers, share an id.
	 */
	@Override
	public long getItemId(int position) {
		return roomDetailsList.get(position).getRoomNumber().hashCode();
	}

	// Each position gets its own view type
	@Override
	public int getItemViewType(int position) {
		// Because view types differ per position, RecyclerView's pool reuses a holder only for the
		// position whose type it was created with.
		return position;
	}

	/**
	 * Replaces the list reference only; nothing here notifies the adapter, so callers must trigger
	 * a refresh themselves.
	 */
	public void setRoomDetailsList(List<RoomDetailsData> roomDetailsList) {
		this.roomDetailsList = roomDetailsList;
	}

}
