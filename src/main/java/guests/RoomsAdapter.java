/*
 * Shows one list item per room of a booking, each with adult and child counters and one row of age
 * and bed-type dropdowns per child. Click listeners call back into setRoomAdults,
 * setRoomChildCount and showOptionPicker. These change the room's occupancy, then run
 * revalidateChildren, which enables or disables each child's bed picker from the guest limits in
 * guestNumber. setMaximumNumberOfGuest and initBooking or setBooking must be called before
 * binding, because binding and the checks read guestNumber and booking. getBooking writes the
 * edited rooms back.
 */
package guests;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import app.listeners.ViewClickListener;
import androidx.databinding.DataBindingUtil;
import app.databinding.DropdownBindingBase;
import app.databinding.ListItemBinding;
import dialog.PickerDialogFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.utils.AppCheckUtil;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.BookingGuestNumber;
import app.fenvobex.com.web.data.ChildData;
import app.fenvobex.com.web.data.Room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Adapter class to inflate rooms. One item for each room.
 * Each item holds a dynamic list of child rows.
 */
public final class RoomsAdapter extends RecyclerView.Adapter<RoomViewHolder> {

    public final Context context;
    /**
     * Replaced wholesale by initBooking; getBooking writes it back into the booking.
     */
    public ArrayList<Room> rooms;
    public Booking booking;
    public BookingGuestNumber guestNumber;
    //this array keeps the child rows of every room accessible, one list per room
    public final ArrayList childViewHolders;

    public RoomsAdapter(final Context context) {
        this.context = context;

        rooms = new ArrayList<>();

        childViewHolders = new ArrayList<>();
        // Seeds the list for room 0 so it exists before the first bind; onBindViewHolder adds one
        // list for each further room.
        childViewHolders.add(new ArrayList<>());
    }

    public void initBooking(final Booking booking) {
        this.booking = booking;
        // notifyDataSetChanged rebinds every room item from the new list.
        rooms = booking.getAllRooms();
        notifyDataSetChanged();
    }

    /**
     * Maps bed-type codes to display text; "E" and any unrecognised code share the default label.
     */
    public final String getBedTypeLabel(final String type) {
        switch (type) {
            case "P":
                return LokaliseKt.getTextToDisplay(context, 2131952237);
            case "C":
                return LokaliseKt.getTextToDisplay(context, 2131952242);
            case "E":
            default:
                return LokaliseKt.getTextToDisplay(context, 2131952245);
        }
    }

    /**
     * Redraws one child row after its data changed. An unset age (-1) resets both dropdowns to
     * placeholders and locks the bed picker. Otherwise the picker is locked when the age allows
     * exactly one option and unlocked when it allows more; the texts are refreshed and every child
     * in the room is revalidated.
     */
    public final void refreshChildRow(final int i, final ChildData childData, final int roomNumber) {
        final DropdownBindingBase row = (DropdownBindingBase) ((ArrayList) childViewHolders.get(roomNumber)).get(i);

        if (childData.getAge() == -1) {
            row.firstDropdown.titleText.setText(LokaliseKt.getTextToDisplay(context, 2131952248));
            final String bedTypeData = LokaliseKt.getTextToDisplay(context, 2131952249);
            row.secondDropdown.titleText.setText(bedTypeData);
            // 8 is View.GONE: the bed picker arrow is hidden and its frame disabled.
            setChildRowState(i, 8, roomNumber, false);
        } else {
            row.secondDropdown.frameLayout.setVisibility(View.VISIBLE);
            if (this.getAgeOptionCount(childData.getAge(), roomNumber, i) == 1) {
                setChildRowState(i, 8, roomNumber, false);
            } else if (this.getAgeOptionCount(childData.getAge(), roomNumber, i) > 1) {
                setChildRowState(i, 0, roomNumber, true);
            }

            final String bedTypeData = getBedTypeLabel(childData.getBedType());
            row.secondDropdown.titleText.setText(bedTypeData);
            final String ageData = "" + childData.getAge();
            row.firstDropdown.titleText.setText(ageData);
            this.revalidateChildren(i, roomNumber);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Counts the bed options open to a child of this age, using the size of the age band's label
     * list. Infants and young children lose one option when no adult is free to share a bed and
     * this child is not already sharing one. Example: a young-child list of 3 labels, 2 adults and
     * 2 children on "P" gives 2 - 2 = 0 free adults, so the result is 3 - 1 = 2, unless the child
     * at pos is itself on "P".
     */
    public final int getAgeOptionCount(final int age, final int roomNumber, final int pos) {
        if (isInfantAge(age)) {
            if (getAdultsWithoutBed(roomNumber) > 0 || isChildInBed(roomNumber, pos)) {
                return guestNumber.getInfant_child().getLokalise().size();
            } else {
                return guestNumber.getInfant_child().getLokalise().size() - 1;
            }
        } else if (isYoungChildAge(age)) {
            if (getAdultsWithoutBed(roomNumber) > 0 || isChildInBed(roomNumber, pos)) {
                return guestNumber.getYoung_child().getLokalise().size();
            } else {
                return guestNumber.getYoung_child().getLokalise().size() - 1;
            }
        } else {
            // Older children always get the full list, whatever the adult beds.
            return guestNumber.getOld_child().getLokalise().size();
        }
    }

    /**
     * @param roomNumber room position
     * @return number of adults in the room minus the children that share an adult's bed
     */
    public final int getAdultsWithoutBed(final int roomNumber) {
        // Each child with bed type "P" takes one adult's bed, so the result goes negative when
        // such children outnumber adults; for example, 1 adult and 2 such children gives -1.
        int numberOfAdultsInBed = 0;
        final int numberOfAdult = rooms.get(roomNumber).getOccupancy().getAdults();
        final ChildData[] childDataArr = rooms.get(roomNumber).getOccupancy().getChildData();

        for (final ChildData child : childDataArr) {
            if (child.getBedType().equals("P")) {
                ++numberOfAdultsInBed;
            }
        }
        return numberOfAdult - numberOfAdultsInBed;
    }

    public final boolean isChildInBed(final int room, final int child) {
        // Requires a valid room index and a valid index into that room's child array.
        return rooms.get(room).getOccupancy().getChildData()[child].getBedType().equals("P");
    }

    public final boolean isInfantAge(final int age) {
        // No lower bound is checked, so an unset age of -1 also counts as an infant.
        return age <= guestNumber.getInfant_child().getMax_age();
    }

    public final boolean isYoungChildAge(final int age) {
        return age >= guestNumber.getYoung_child().getMin_age() && age <= guestNumber.getYoung_child().getMax_age();
    }

    /**
     * Walks every child of room r and sets each bed picker's state from the child's age band and
     * the room's free adult beds; p is used only as the child index in the option count for older
     * children. When children sharing adults' beds outnumber adults, a sharing infant is moved to
     * "C" or a sharing young child to "E". refreshChildRow is then called, and it runs this method
     * again for the room.
     */
    public final void revalidateChildren(final int p, final int r) {
        final Room currentRoom = rooms.get(r);
        final ChildData[] childDataArr = currentRoom.getOccupancy().getChildData();

        // The list holds the same ChildData objects as the array, so ages read from it match the
        // room's data.
        final ArrayList<ChildData> childList = new ArrayList<>(Arrays.asList(childDataArr));

        for (int i = 0; i < currentRoom.getOccupancy().getChildData().length; i++) {
            final int childAge = childList.get(i).getAge();

            final boolean condition2 = childAge >= guestNumber.getOld_child().getMin_age();

            //case 1 (old child) - disable the bed choice when there is at most one option
            if (condition2) {

                if (getAgeOptionCount(childAge, r, p) <= 1) {
                    setChildRowState(i, 8, r, false);
                }

            } else if (childAge >= 0) {
                // Negative means more children are on "P" than there are adults.
                final boolean condition3 = getAdultsWithoutBed(r) < 0;

                //case 2 (infant or young) - more children share an adult's bed than there are adults
                if (condition3) {

                    if (isInfantAge(childAge) && isChildInBed(r, i)) {
                        // Changing the bed type lowers the "P" count, so the next check sees one
                        // fewer shared bed.
                        currentRoom.getOccupancy().getChildData()[i].setBedType("C");
                        refreshChildRow(i, currentRoom.getOccupancy().getChildData()[i], r);
                    } else if (isYoungChildAge(childAge) && isChildInBed(r, i)) {
                        currentRoom.getOccupancy().getChildData()[i].setBedType("E");
                        refreshChildRow(i, currentRoom.getOccupancy().getChildData()[i], r);
                    }
                } else if (getAdultsWithoutBed(r) > 0 || isChildInBed(r, i)) {

                    //case 3 (1) - an adult's bed is still free or the child already shares one
                    setChildRowState(i, 0, r, true);
                } else if (!isChildInBed(r, i)) {
                    //case 3 (2) - no adult's bed is free for this child
                    if (!isChildInBed(r, i)) {
                        setChildRowState(i, 8, r, false);
                    }
                }

            } else {
                // Reached for negative ages, i.e. the unset -1, so the bed picker stays locked
                // until an age is chosen.
                setChildRowState(i, 8, r, false);
            }
        }
    }

    /**
     * isVisible takes View visibility constants (0 VISIBLE, 8 GONE) for the picker arrow. state
     * enables or disables the frame and picks one of two text colours. pos and roomNumber index
     * childViewHolders, so the room's row list must already hold a row at pos.
     */
    public final void setChildRowState(final int pos, final int isVisible, final int roomNumber, final boolean state) {
        final DropdownBindingBase row = (DropdownBindingBase) ((ArrayList) childViewHolders.get(roomNumber)).get(pos);

        row.secondDropdown.frameLayout.setEnabled(state);
        row.secondDropdown.imageView.setVisibility(isVisible);

        if (!state) {
            row.secondDropdown.titleText.setTextColor(ContextCompat.getColor(context, 2131099826));
        } else {
            row.secondDropdown.titleText.setTextColor(ContextCompat.getColor(context, 2131100541));
        }
    }

    @Override
    public RoomViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final ListItemBinding binding = (ListItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558817, parent, false);
        return new RoomViewHolder(this, binding);
    }

    /**
     * Turns each key into display text, sorts the texts as strings and opens a picker with the
     * entry equal to pickerTitle preselected; indexOf gives -1 when no entry matches. String
     * sorting puts "10" before "2". The result goes to AmountPickerCallback with this room and
     * child number. context must be a FragmentActivity, or the cast throws ClassCastException.
     */
    public final void showOptionPicker(final String title, final ArrayList lokaliseKeyList, final int roomNumber, final int childNumber, final String pickerTitle) {
        final ArrayList<String> optionsList = new ArrayList<>();

        for (final Object anArray : lokaliseKeyList) {
            optionsList.add(AppCheckUtil.getStringByStringId((String) anArray, context));
            Collections.sort(optionsList);
        }

        final String[] finalOptionsArray = optionsList.toArray(new String[optionsList.size()]);
        final List finalOptionsList = Arrays.asList(finalOptionsArray);

        final PickerDialogFragment amountPicker = PickerDialogFragment.newInstance(finalOptionsList.indexOf(pickerTitle), finalOptionsArray, title,
                new AmountPickerCallback(this, roomNumber, childNumber));

        amountPicker.show(((FragmentActivity) context).getSupportFragmentManager(), "Adults Amount Picker");
    }

    /**
     * Each revalidateChildren call covers the whole room, so a room with n children is checked n
     * times; with no children, none runs and only the rebind happens.
     */
    public final void setRoomAdults(final int amount, final int roomNumber) {
        final Room r = rooms.get(roomNumber);
        r.getOccupancy().setAdults(amount);
        for (int i = 0; i < r.getOccupancy().getChildData().length; i++) {
            this.revalidateChildren(i, roomNumber);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Resizes the room's child array to childCount, keeping existing children from the front.
     * Example: setting 3 children to 1 removes the last two; setting 1 to 3 appends two children
     * with unset age -1 and bed type "C". The new array is then set back on the occupancy.
     */
    public final void setRoomChildCount(final int childCount, final int roomNumber) {
        final Room r = rooms.get(roomNumber);

        ChildData[] childDataArr = r.getOccupancy().getChildData();
        final ArrayList<ChildData> listChildData = new ArrayList<>(Arrays.asList(childDataArr));

        if (childCount == 0) {
            listChildData.clear();
        } else if (childCount < listChildData.size()) {
            //removeItems
            final int removeCount = listChildData.size() - childCount;
            for (int i = 0; i < removeCount; i++) {
                listChildData.remove(listChildData.size() - 1);
            }
        } else {
            //addItems
            final int addCount = childCount - listChildData.size();
            for (int i = 0; i < addCount; i++) {
                listChildData.add(new ChildData(-1, "C"));
            }
        }

        childDataArr = new ChildData[listChildData.size()];
        r.getOccupancy().setChildData(listChildData.toArray(childDataArr));
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RoomViewHolder holder, final int position) {
        // Fills one room item: labels, dimming of the counter buttons, the add-room footer, and
        // one dropdown row per child, each wired to listeners that carry this room's position.
        final RoomsAdapter adapter = holder.adapter;
        final ListItemBinding itemBinding = holder.binding;
        final Room currentRoom = rooms.get(position);
        // position is 0-based; roomNumber is the 1-based number shown in the room title.
        final int roomNumber = 1 + position;
        final int adults = currentRoom.getOccupancy().getAdults();
        final int numberOfChildren = currentRoom.getOccupancy().getChildData().length;

        itemBinding.textOne.setText(LokaliseKt.getTextToDisplay(adapter.context, 2131952251));
        String text = LokaliseKt.getTextToDisplay(adapter.context, 2131952238);
        itemBinding.textTwo.setText(text);
        text = LokaliseKt.getTextToDisplay(adapter.context, 2131952252);
        itemBinding.textThree.setText(text);

        //first we clear all views if they are there (nested).
        if (itemBinding.linearTwo.getChildCount() > 0) {
            itemBinding.linearTwo.removeAllViews();
        }

        // Always 0 here, since any child views were removed just above, so every child row is
        // inflated fresh on each bind.
        int childViewCount = itemBinding.linearTwo.getChildCount();

        //to not parse(cause crash) if booking is null
        if (booking == null) {
            return;
        }

        /*Button "-"*/
        if (position == 0) {
            // The imageFive control is hidden on the first room and shown on all later ones.
            itemBinding.imageFive.setVisibility(View.GONE);
        } else {
            itemBinding.imageFive.setVisibility(View.VISIBLE);
        }

        final View imageViewAdultsPlus = itemBinding.imageOne;

        final View imageViewAdultsMinus = itemBinding.imageTwo;

        final View imageViewChildPlus = itemBinding.imageThree;

        final View imageViewChildMinus = itemBinding.imageFour;

        /*Disable buttons in case of min/max limit has reached*/
        if (adults <= 1) {
            // Alpha 0.3 dims a button at its limit: the adult minus at one adult or fewer, the
            // adult plus at guestNumber's maximum.
            imageViewAdultsMinus.setAlpha(0.3f);
            imageViewAdultsPlus.setAlpha(1f);
        } else if (adults >= guestNumber.getMax_adult_count()) {
            imageViewAdultsPlus.setAlpha(0.3f);
            imageViewAdultsMinus.setAlpha(1f);
        } else {
            imageViewAdultsMinus.setAlpha(1f);
            imageViewAdultsPlus.setAlpha(1f);
        }

        // Same dimming for children, with zero as the lower limit.
        if (numberOfChildren <= 0) {
            imageViewChildMinus.setAlpha(0.3f);
            imageViewChildPlus.setAlpha(1f);
        } else if (numberOfChildren >= guestNumber.getMax_children_count()) {
            imageViewChildPlus.setAlpha(0.3f);
            imageViewChildMinus.setAlpha(1f);
        } else {
            imageViewChildMinus.setAlpha(1f);
            imageViewChildPlus.setAlpha(1f);
        }

        /*buttons click listeners init***/
        itemBinding.imageFive.setOnClickListener(new StepClickListener(this, position, 0));
        itemBinding.imageOne.setOnClickListener(new StepClickListener(this, position, 1));
        itemBinding.imageTwo.setOnClickListener(new StepClickListener(this, position, 2));
        itemBinding.imageThree.setOnClickListener(new StepClickListener(this, position, 3));
        itemBinding.imageFour.setOnClickListener(new StepClickListener(this, position, 4));
        itemBinding.textFour.setText(LokaliseKt.getTextToDisplay(context, 2131952253) + " " + roomNumber);
        itemBinding.textFive.setText(String.valueOf(currentRoom.getOccupancy().getAdults()));
        itemBinding.textSix.setText(String.valueOf(currentRoom.getOccupancy().getChildData().length));

        /*set add new room */
        if (position == rooms.size() - 1 && rooms.size() != 4) {
            itemBinding.linearOne.setVisibility(View.VISIBLE);
            itemBinding.linearOne.setOnClickListener(new ViewClickListener(9, this));
            if (booking.getBookingCode() != null && booking.getBookingCode().equals("VOG")) {
                itemBinding.linearOne.setVisibility(View.GONE);
                itemBinding.frameLayout.setVisibility(View.VISIBLE);
                itemBinding.includeHeader.label.setText(LokaliseKt.getTextToDisplay(context, 2131952076));
            } else if (booking.isPointsBooking()) {
                itemBinding.linearOne.setVisibility(View.GONE);
                itemBinding.frameLayout.setVisibility(View.VISIBLE);
                itemBinding.includeHeader.label.setText(LokaliseKt.getTextToDisplay(context, 2131952075));
            } else {
                itemBinding.frameLayout.setVisibility(View.GONE);
            }
        } else {
            itemBinding.linearOne.setVisibility(View.GONE);
            itemBinding.linearOne.setOnClickListener(null);
            itemBinding.frameLayout.setVisibility(View.GONE);
        }

        /***dynamic add new room***/
        if (childViewHolders.size() < rooms.size()) {
            // Adds one list so the newly added last room has a list to index by position.
            childViewHolders.add(new ArrayList());
        }

        /*init any count of children on rooms*/
        if (numberOfChildren > childViewCount) {
            int plusChilds = numberOfChildren - childViewCount;
            final LayoutInflater mainInflater = LayoutInflater.from(context);

            for (int i = 0; i < plusChilds; i++) {
                // Rows are built for children from childViewCount onward; the numbers in their
                // labels are 1-based (viewNr + 1).
                final ChildData asd = currentRoom.getOccupancy().getChildData()[i + childViewCount];
                final int viewNr = i + childViewCount;
                final DropdownBindingBase row = (DropdownBindingBase) DataBindingUtil.inflate(mainInflater, 2131558766, null, false);

                // A generated id gives each inflated row's root view its own id before it joins
                // the container; label is then reused for the child number and the age.
                int label = View.generateViewId();
                row.getRoot().setId(label);
                label = viewNr + 1;
                final String childLabel = LokaliseKt.getTextToDisplay(context, 2131952240) + " " + label;
                row.secondaryText.setText(childLabel);
                label = asd.getAge();
                String rowText = "" + label;
                row.firstDropdown.titleText.setText(rowText);
                rowText = getBedTypeLabel(asd.getBedType());
                row.secondDropdown.titleText.setText(rowText);
                // Unset age: placeholders in both dropdowns and a locked, greyed bed picker,
                // matching what refreshChildRow does for -1.
                if (asd.getAge() == -1) {
                    rowText = LokaliseKt.getTextToDisplay(context, 2131952248);
                    row.firstDropdown.titleText.setText(rowText);
                    rowText = LokaliseKt.getTextToDisplay(context, 2131952249);
                    row.secondDropdown.titleText.setText(rowText);
                    row.secondDropdown.frameLayout.setEnabled(false);
                    row.secondDropdown.titleText.setTextColor(ContextCompat.getColor(context, 2131099826));
                    row.secondDropdown.imageView.setVisibility(View.GONE);
                } else {
                    row.secondDropdown.frameLayout.setVisibility(View.VISIBLE);
                }


                ((ArrayList) childViewHolders.get(position)).add(row);
                // Each row is kept in its room's list as well as added to the container, so
                // refreshChildRow and setChildRowState can later reach it by room position and
                // child index.
                itemBinding.linearTwo.addView(row.getRoot());

                String currentRoomNumber = LokaliseKt.getTextToDisplay(context, 2131952253).concat(" ").concat(String.valueOf(roomNumber));
                // Builds the picker title: the child label followed by the room name in brackets.
                String viewNr1 = childLabel.concat(" ").concat("(").concat(currentRoomNumber).concat(")");

                // The age and bed listeners use two constructor overloads told apart by argument
                // order; both get this child's index and the room position.
                final ChildClickListener ageListener = new ChildClickListener(this, viewNr1, viewNr, position, asd);
                final ChildClickListener bedListener = new ChildClickListener(this, viewNr1, asd, viewNr, position);

                row.firstDropdown.frameLayout.setOnClickListener(ageListener);
                row.secondDropdown.frameLayout.setOnClickListener(bedListener);
            }
        }
    }

    public void setBooking(final Booking booking) {
        this.booking = booking;
    }

    /**
     * Must be set before binding or validation, since both read the guest limits from it.
     */
    public void setMaximumNumberOfGuest(final BookingGuestNumber guestNumber) {
        this.guestNumber = guestNumber;
    }

    public Booking getBooking() {
        // Writes the edited room list back before returning; booking must be set first or this
        // throws NullPointerException.
        booking.setAllRooms(rooms);
        return booking;
    }

    @Override
    public int getItemCount() {
        return rooms.size();
    }
}
