/*
 * Immutable row model for one room card: room number, room type, guest name and booking status as
 * non-null strings, with getters and a toString for logging.
 */
package app.roomdetails;

import org.jetbrains.annotations.NotNull;

public final class RoomDetailsData {

	@NotNull
	public final String roomNumber;
	@NotNull
	public final String roomType;
	@NotNull
	public final String guestName;
	@NotNull
	public final String status;

	/**
	 * The adapter treats an empty roomNumber or roomType as absent and compares status ignoring
	 * case, so missing values are passed as empty strings rather than nulls.
	 */
	public RoomDetailsData(@NotNull String roomNumber, @NotNull String roomType, @NotNull String guestName, @NotNull String status) {
		this.roomNumber = roomNumber;
		this.roomType = roomType;
		this.guestName = guestName;
		this.status = status;
	}

	@NotNull
	public String getGuestName() {
		return this.guestName;
	}

	@NotNull
	public String getRoomNumber() {
		return this.roomNumber;
	}

	@NotNull
	public String getRoomType() {
		return this.roomType;
	}

	@NotNull
	public String getStatus() {
		return this.status;
	}

	@NotNull
	@Override
	public String toString() {
		return "RoomDetailsData{roomNumber=" + this.roomNumber + ", roomType=" + this.roomType + ", guestName=" + this.guestName + ", status=" + this.status;
	}
}
