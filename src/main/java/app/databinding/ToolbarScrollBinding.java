/*
 * Binds a 32-slot layout rooted at a ConstraintLayout. mapBindings fills slots 1 to 31 from
 * VIEW_IDS. The private constructor hands twenty of those slots to ToolbarScrollBindingBase and
 * casts the other eleven. It then untags the root, tags it with this binding and marks itself
 * dirty. After that the class keeps one flag: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without binding any view.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarScrollBinding extends ToolbarScrollBindingBase  {

    /**
     * Each id maps to one slot from 1 to 31. Four keys are written as literal numbers, and they
     * are handled the same way as the named ids.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.appBar, 1);
        VIEW_IDS.put(2131363342, 2);
        VIEW_IDS.put(R.id.detail_text, 3);
        VIEW_IDS.put(2131364088, 4);
        VIEW_IDS.put(R.id.note_text, 5);
        VIEW_IDS.put(R.id.note_text2, 6);
        VIEW_IDS.put(R.id.rows_bottom, 7);
        VIEW_IDS.put(R.id.text_valid2, 8);
        VIEW_IDS.put(R.id.text_valid, 9);
        VIEW_IDS.put(2131364106, 10);
        VIEW_IDS.put(R.id.text_badge, 11);
        VIEW_IDS.put(R.id.text_title_badge, 12);
        VIEW_IDS.put(R.id.rows_bottom_title1, 13);
        VIEW_IDS.put(R.id.row_top_transparant, 14);
        VIEW_IDS.put(2131364023, 15);
        VIEW_IDS.put(R.id.row_bottom, 16);
        VIEW_IDS.put(R.id.text_detail2, 17);
        VIEW_IDS.put(R.id.text_detail, 18);
        VIEW_IDS.put(R.id.row_missing_content, 19);
        VIEW_IDS.put(R.id.row_bottom_title, 20);
        VIEW_IDS.put(R.id.row_bottom_title1, 21);
        VIEW_IDS.put(R.id.row_rows, 22);
        VIEW_IDS.put(R.id.row_bottom_title2, 23);
        VIEW_IDS.put(R.id.row_bottom_title3, 24);
        VIEW_IDS.put(R.id.row_bottom_title4, 25);
        VIEW_IDS.put(R.id.layout_profile, 26);
        VIEW_IDS.put(R.id.detail_text2, 27);
        VIEW_IDS.put(R.id.detail_text3, 28);
        VIEW_IDS.put(R.id.detail_text4, 29);
        VIEW_IDS.put(R.id.detail_text5, 30);
        VIEW_IDS.put(R.id.detail_text6, 31);
    }

    public ToolbarScrollBinding(View view) {
        // 32 is one more than the highest slot, 31. With null includes, only listed ids and tagged
        // views are collected.
        this(view, ViewDataBinding.mapBindings(null, view, 32, null, VIEW_IDS));
    }
    private ToolbarScrollBinding(View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 2 as the Toolbar,
        // then eighteen TextViews, and slot 13 last as a plain View. A slot holding a view of
        // another type makes its cast throw ClassCastException.
        super(null, view, (Toolbar) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[30]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (View) bindings[13]
            );
        // views without a field in the base binding are only type-checked
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        // A null slot passes any of these casts without error, so an absent view is not caught
        // here; only a view of the wrong type is.
        ScrollView scrollView = (ScrollView) bindings[3];
        TextView detailText6 = (TextView) bindings[31];
        TextView rowBottomTitle2 = (TextView) bindings[23];
        View rowBottomTitle4 = (View) bindings[25];
        View rowBottom = (View) bindings[16];
        // Slots 4 and 10 come from literal-number keys and are only checked as View.
        View guidelineTop = (View) bindings[4];
        View rowsBottom = (View) bindings[7];
        View rowRows = (View) bindings[22];
        View rowMissingContent = (View) bindings[19];
        View rowsBottomTitle = (View) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
       synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the monitor that hasPendingBindings reads it with, so that
            // method reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
