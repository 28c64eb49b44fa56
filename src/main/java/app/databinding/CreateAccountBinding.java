/*
 * Binds a layout of 25 slots. mapBindings collects the views and the two include bindings, and the
 * private constructor hands the typed slots to CreateAccountBindingBase. The root in slot 0 and
 * the ConstraintLayout in slot 1 are untagged, the root is tagged with this binding, and
 * everything is marked dirty. After that, invalidateAll, hasPendingBindings and executeBindings
 * each handle this binding's own flag and then make the same call on accountIncludeBinding and
 * discountBinding, so the children are refreshed together with the parent.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CreateAccountBinding extends CreateAccountBindingBase {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // The size 25 equals the slot count given to mapBindings. The includes sit inside the view
        // in slot 1, and their bindings land in slots 2 and 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(25);
        INCLUDES.setIncludes(1,
            new String[] {"view_create_account_background", "view_discount_text"},
            new int[] {2, 3},
            new int[] {R.layout.view_create_account_background,
                R.layout.view_discount_text});
    }

    // Views
    public final ImageOnlyBinding accountIncludeBinding;

    /**
     * These ids fill slots 4 to 24; each value is the index at which mapBindings stores that view.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.root_view, 4);
        VIEW_IDS.put(2131362473, 5);
        VIEW_IDS.put(R.id.main_layout, 6);
        VIEW_IDS.put(R.id.edittext_middle_main, 7);
        VIEW_IDS.put(R.id.edittext_middle2, 8);
        VIEW_IDS.put(R.id.edittext_first_name, 9);
        VIEW_IDS.put(R.id.edittext_phone_number, 10);
        VIEW_IDS.put(R.id.edittext_text1, 11);
        VIEW_IDS.put(R.id.edittext_text2, 12);
        VIEW_IDS.put(R.id.image_middle_main, 13);
        VIEW_IDS.put(R.id.edittext_text_main1, 14);
        VIEW_IDS.put(R.id.edittext_text3, 15);
        VIEW_IDS.put(R.id.edittext_text_main2, 16);
        VIEW_IDS.put(R.id.edittext_text4, 17);
        VIEW_IDS.put(R.id.edittext_date, 18);
        VIEW_IDS.put(R.id.edittext_text5, 19);
        VIEW_IDS.put(R.id.edittext_middle, 20);
        VIEW_IDS.put(R.id.edittext_text6, 21);
        VIEW_IDS.put(R.id.image_bottom, 22);
        VIEW_IDS.put(R.id.progress_bottom, 23);
        VIEW_IDS.put(R.id.button_submit, 24);
    }

    public CreateAccountBinding(View view) {
        // mapBindings walks the view tree once and returns an Object[25] holding each view or
        // include binding it finds at that item's slot; a slot whose view is absent stays null.
        this(view, ViewDataBinding.mapBindings(null, view, 25, INCLUDES, VIEW_IDS));
    }
    private CreateAccountBinding(View view, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: slot 17
        // comes first and slot 9 last. Moving one would give its view to another field or make the
        // cast throw.
        super(null, view, (EditText) bindings[17]
            , (EditText) bindings[10]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[20]
            , (FrameLayout) bindings[5]
            , (TextBinding) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        // views without a field in the base binding are only type-checked
        ImageView imageBottom = (ImageView) bindings[22];
        ImageView imageMain = (ImageView) bindings[6];
        ImageView imageMiddle = (ImageView) bindings[15];
        LinearLayout layoutMiddle = (LinearLayout) bindings[13];
        // setContainedBinding links the child to this binding, so a rebind the child requests is
        // routed through the parent.
        if (this.discountBinding != null) {
            setContainedBinding(this.discountBinding);
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The include binding from slot 2 is kept in this class's own field, since it is not among
        // the base constructor's arguments.
        this.accountIncludeBinding = (ImageOnlyBinding) bindings[2];
        if (this.accountIncludeBinding != null) {
            setContainedBinding(this.accountIncludeBinding);
        }
        setRootTag(view);
        // This runs after the field initializer has set every flag bit, so the flag ends at 2 and
        // a first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
       synchronized(this) {
                // Only this binding's own flag is set here; each child sets its own flag in the
                // calls that follow.
                mDirtyFlags = 2;
        }
        // Both children are used without a null test, so both include slots must be filled for
        // this to return normally.
        accountIncludeBinding.invalidateAll();
        discountBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when a child has some, because the children
        // are rebound through executeBindings below.
        if (accountIncludeBinding.hasPendingBindings()) {
            return true;
        }
        if (discountBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this pass:
        // accountIncludeBinding first, then discountBinding.
        executeBindingsOn(accountIncludeBinding);
        executeBindingsOn(discountBinding);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
