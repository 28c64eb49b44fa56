package guests;

import app.fenvobex.com.web.data.ChildData;

import dialog.DialogCallback;

/**
 * The bed type picker of one child: the chosen label is turned back into its bed type ("P" in an
 * adult's bed, "C" crib, "E" own bed) and the child's row is refreshed.
 */
public final class AmountPickerCallback implements DialogCallback {
    public final RoomsAdapter adapter;
    public final int roomNumber;
    public final int childNumber;

    public AmountPickerCallback(RoomsAdapter adapter, int roomNumber, int childNumber) {
        this.adapter = adapter;
        this.roomNumber = roomNumber;
        this.childNumber = childNumber;
    }

    @Override
    public void onCancelClick() {
    }

    @Override
    public void onOkayClick(Object value) {
        ChildData child = adapter.rooms.get(roomNumber).getOccupancy().getChildData()[childNumber];
        for (String type : new String[]{"P", "C", "E"}) {
            if (adapter.getBedTypeLabel(type).equals(value)) {
                child.setBedType(type);
            }
        }
        adapter.refreshChildRow(childNumber, child, roomNumber);
    }
}
