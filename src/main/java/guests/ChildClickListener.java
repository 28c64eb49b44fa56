/*
 * Serves as both the click handler of a child's dropdown and the callback of the age picker it
 * opens: OK writes the chosen age into the same ChildData, resets its bed type and has the adapter
 * redraw that child's row. The bed type path passes its choice to adapter.showOptionPicker and
 * never hands this object over as the callback.
 */
package guests;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import app.fenvobex.com.web.data.ChildData;

import dialog.DialogCallback;
import dialog.PickerDialogFragment;

/**
 * A child row's dropdowns. Built with (title, index, room, child) it opens the age picker; built
 * with (title, child, index, room) it opens the bed type picker for the child's age group.
 */
public final class ChildClickListener implements View.OnClickListener, DialogCallback {
    public final RoomsAdapter adapter;
    public final String title;
    public final int childNumber;
    public final int roomNumber;
    public final ChildData child;
    /**
     * Set only by which constructor ran; the two constructors fill the same fields and differ just
     * in argument order.
     */
    public final boolean bedPicker;

    public ChildClickListener(RoomsAdapter adapter, String title, int childNumber, int roomNumber, ChildData child) {
        this.adapter = adapter;
        this.title = title;
        this.childNumber = childNumber;
        this.roomNumber = roomNumber;
        this.child = child;
        this.bedPicker = false;
    }

    public ChildClickListener(RoomsAdapter adapter, String title, ChildData child, int childNumber, int roomNumber) {
        this.adapter = adapter;
        this.title = title;
        this.childNumber = childNumber;
        this.roomNumber = roomNumber;
        this.child = child;
        this.bedPicker = true;
    }

    @Override
    public void onClick(View view) {
        if (bedPicker) {
            ArrayList<String> keys;
            // Tested in the order infant, young, old, so an age that passes both tests gets the
            // infant options.
            if (adapter.isInfantAge(child.getAge())) {
                keys = adapter.guestNumber.getInfant_child().getLokalise();
            } else if (adapter.isYoungChildAge(child.getAge())) {
                keys = adapter.guestNumber.getYoung_child().getLokalise();
            } else {
                keys = adapter.guestNumber.getOld_child().getLokalise();
            }
            adapter.showOptionPicker(title, keys, roomNumber, childNumber, adapter.getBedTypeLabel(child.getBedType()));
            return;
        }
        int maxAge = adapter.guestNumber.getMax_child_age();
        // One entry per age from 0 to max_child_age, so each index equals its value; a maximum of
        // 12 gives 13 choices.
        Integer[] ages = new Integer[maxAge + 1];
        for (int age = 0; age <= maxAge; age++) {
            ages[age] = age;
        }
        // The first argument is the stored age, raised to 0 when it is negative, so -1 becomes 0
        // and 5 stays 5.
        PickerDialogFragment<Integer> picker = PickerDialogFragment.Companion.newInstance(Math.max(child.getAge(), 0), ages, title, this);
        picker.show(((FragmentActivity) adapter.context).getSupportFragmentManager(), "Child Age Picker");
    }

    @Override
    public void onCancelClick() {
    }

    @Override
    public void onOkayClick(Object value) {
        child.setAge((Integer) value);
        // A new age starts in its group's first bed type.
        if (adapter.isInfantAge(child.getAge())) {
            child.setBedType("C");
        } else if (adapter.isYoungChildAge(child.getAge())) {
            // A young child keeps P only if it already had P and getAdultsWithoutBed(room) is 0 or
            // more; P with -1 becomes E, and any other earlier type also becomes E.
            child.setBedType("P".equals(child.getBedType()) && adapter.getAdultsWithoutBed(roomNumber) >= 0 ? "P" : "E");
        } else {
            child.setBedType("E");
        }
        adapter.refreshChildRow(childNumber, child, roomNumber);
    }
}
