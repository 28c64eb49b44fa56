/*
 * Binds fragment_transaction_details, which has no layout variables or includes. mapBindings fills
 * a 21-slot array, with the root in slot 0 and twenty views located by id in slots 1 to 20, and
 * the constructor casts each slot into its public field. With nothing to evaluate, the binding's
 * only state is a dirty bit: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import app.fenvobex.com.R;

/**
 * Binding of fragment_transaction_details, the loyalty transaction details screen: the toolbar, the
 * transaction's title and dates, its booking number row, its points and nights, and their labels.
 */
public final class TransactionDetailsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar takes slot 1. Each following id takes the next slot, in the same order as
        // the casts in the constructor.
        sViewsWithIds.put(R.id.transaction_toolbar, 1);
        sViewsWithIds.put(R.id.transaction_title, 2);
        sViewsWithIds.put(R.id.transaction_start_date, 3);
        sViewsWithIds.put(R.id.transaction_transaction_date, 4);
        // Slot 5 is the booking row's container and slot 6 the booking number text.
        sViewsWithIds.put(R.id.transaction_booking_container, 5);
        sViewsWithIds.put(R.id.transaction_booking_number, 6);
        sViewsWithIds.put(R.id.transaction_base_points, 7);
        sViewsWithIds.put(R.id.transaction_bonus_points, 8);
        sViewsWithIds.put(R.id.transaction_qualifying_nights, 9);
        // The eleven label views take slots 10 to 20 in order. A new id needs the next free slot,
        // a matching cast below and a larger count passed to mapBindings.
        sViewsWithIds.put(R.id.transaction_label_one, 10);
        sViewsWithIds.put(R.id.transaction_label_two, 11);
        sViewsWithIds.put(R.id.transaction_label_three, 12);
        sViewsWithIds.put(R.id.transaction_label_four, 13);
        sViewsWithIds.put(R.id.transaction_label_five, 14);
        sViewsWithIds.put(R.id.transaction_label_six, 15);
        sViewsWithIds.put(R.id.transaction_label_seven, 16);
        sViewsWithIds.put(R.id.transaction_label_eight, 17);
        sViewsWithIds.put(R.id.transaction_label_nine, 18);
        sViewsWithIds.put(R.id.transaction_label_ten, 19);
        sViewsWithIds.put(R.id.transaction_label_eleven, 20);
    }

    public final LinearLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView title;
    public final TextView startDate;
    public final TextView transactionDate;
    public final ConstraintLayout bookingContainer;
    public final TextView bookingNumber;
    public final TextView basePoints;
    public final TextView bonusPoints;
    public final TextView qualifyingNights;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    public final TextView labelTen;
    public final TextView labelEleven;
    public long mDirtyFlags = -1L;

    public TransactionDetailsBinding(View root) {
        // 21 is the root in slot 0 plus the 20 views listed by id above.
        this(root, ViewDataBinding.mapBindings(null, root, 21, null, sViewsWithIds));
    }

    private TransactionDetailsBinding(View root, Object[] bindings) {
        // No observable local fields, because no layout variables are watched.
        super(null, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        toolbar = (Toolbar) bindings[1];
        title = (TextView) bindings[2];
        startDate = (TextView) bindings[3];
        transactionDate = (TextView) bindings[4];
        // Only this slot is cast to ConstraintLayout. If the layout holds a different view class
        // under that id, this line throws ClassCastException.
        bookingContainer = (ConstraintLayout) bindings[5];
        bookingNumber = (TextView) bindings[6];
        basePoints = (TextView) bindings[7];
        bonusPoints = (TextView) bindings[8];
        qualifyingNights = (TextView) bindings[9];
        labelOne = (TextView) bindings[10];
        labelTwo = (TextView) bindings[11];
        labelThree = (TextView) bindings[12];
        labelFour = (TextView) bindings[13];
        labelFive = (TextView) bindings[14];
        labelSix = (TextView) bindings[15];
        labelSeven = (TextView) bindings[16];
        labelEight = (TextView) bindings[17];
        labelNine = (TextView) bindings[18];
        labelTen = (TextView) bindings[19];
        labelEleven = (TextView) bindings[20];
        // Clears the layout tag mapBindings found the root by, so setRootTag can store this
        // binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, which runs executeBindings and clears it
        // again.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions, so clearing the flag is the whole binding pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported as needing a rebind.
        return false;
    }
}
