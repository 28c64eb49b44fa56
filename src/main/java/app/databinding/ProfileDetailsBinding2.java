/*
 * Concrete FormBinding4 for a large form layout that combines two included layouts with 68 views
 * found by id. The constructor maps the tree into 75 slots and casts the slots it needs for the
 * parent constructor. It then clears the tags used for lookup, registers both included bindings as
 * children and requests a first bind. executeBindings, hasPendingBindings and invalidateAll first
 * handle this binding's dirtyFlags and then forward to specialNeedsValue and includedForm, so the
 * whole form rebinds as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.svg.UnderlineTextView;
import androidx.databinding.ViewDataBinding;

public final class ProfileDetailsBinding2 extends FormBinding4 {
    
    /**
     * 75 slots: the root at 0, tagged containers at 1 to 4, includes at 20 and 21, and id-mapped
     * views at 5 to 19 and 22 to 74.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(75);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;
    /**
     * Declared on this class, not the parent; it holds the included binding from slot 20.
     */
    public final TitleBinding2 specialNeedsValue; 
    
    static {
        // The include at slot 21 sits directly in the root view at slot 0.
        includes.setIncludes(0, new String[] {"view_non_member"
        }, new int[] {21
        }, new int[] {2131558802
        });
        // The second include sits in the LinearLayout at slot 3 and fills slot 20.
        includes.setIncludes(3, new String[] {"view_special_needs_value"
        }, new int[] {20
        }, new int[] {2131558844
        });
        // Maps view ids to their index in the bindings array
        viewIds = new SparseIntArray();
        viewIds.put(2131364082, 5);
        viewIds.put(2131364088, 6);
        viewIds.put(2131364098, 7);
        viewIds.put(2131364106, 8);
        viewIds.put(2131364091, 9);
        viewIds.put(2131364089, 10);
        viewIds.put(2131364090, 11);
        viewIds.put(2131362494, 12);
        viewIds.put(2131362349, 13);
        viewIds.put(2131363245, 14);
        viewIds.put(2131362043, 15);
        viewIds.put(2131364099, 16);
        viewIds.put(2131362241, 17);
        viewIds.put(2131362242, 18);
        viewIds.put(2131362243, 19);
        viewIds.put(2131363931, 22);
        viewIds.put(2131362187, 23);
        viewIds.put(2131362751, 24);
        viewIds.put(2131363934, 25);
        viewIds.put(2131363872, 26);
        viewIds.put(2131363873, 27);
        viewIds.put(2131363908, 28);
        viewIds.put(2131363909, 29);
        viewIds.put(2131362707, 30);
        viewIds.put(2131363450, 31);
        viewIds.put(2131363451, 32);
        viewIds.put(2131363645, 33);
        viewIds.put(2131363646, 34);
        viewIds.put(2131363418, 35);
        viewIds.put(2131363419, 36);
        viewIds.put(2131363417, 37);
        viewIds.put(2131363974, 38);
        viewIds.put(2131363799, 39);
        viewIds.put(2131363975, 40);
        viewIds.put(2131363628, 41);
        viewIds.put(2131363629, 42);
        viewIds.put(2131362113, 43);
        viewIds.put(2131363627, 44);
        viewIds.put(2131363576, 45);
        viewIds.put(2131363577, 46);
        viewIds.put(2131362106, 47);
        viewIds.put(2131363575, 48);
        viewIds.put(2131363973, 49);
        viewIds.put(2131362201, 50);
        viewIds.put(2131363972, 51);
        viewIds.put(2131363493, 52);
        viewIds.put(2131362836, 53);
        viewIds.put(2131362085, 54);
        viewIds.put(2131363490, 55);
        viewIds.put(2131362096, 56);
        viewIds.put(2131363644, 57);
        viewIds.put(2131362837, 58);
        viewIds.put(2131363532, 59);
        viewIds.put(2131363533, 60);
        viewIds.put(2131362741, 61);
        viewIds.put(2131363634, 62);
        viewIds.put(2131363574, 63);
        viewIds.put(2131363578, 64);
        viewIds.put(2131363583, 65);
        viewIds.put(2131363844, 66);
        viewIds.put(2131363846, 67);
        viewIds.put(2131363770, 68);
        viewIds.put(2131363771, 69);
        viewIds.put(2131364132, 70);
        viewIds.put(2131362824, 71);
        viewIds.put(2131362028, 72);
        viewIds.put(2131363476, 73);
        viewIds.put(2131363968, 74);
    }
    
    
    public ProfileDetailsBinding2(View root) {
        this (root, ViewDataBinding.mapBindings(null, root, 75, includes, viewIds));
    }

    private ProfileDetailsBinding2(View root, Object[] bindings) {
        // Each argument is cast from a fixed slot that must match both the tables above and the
        // parent's parameter order. For example, slot 72 becomes the CheckBox and slot 21 the
        // included FormBaseBinding.
        super( null, root, (CheckBox) bindings[72], (View) bindings[15], (ConstraintLayout) bindings[54], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[47], (ConstraintLayout) bindings[43], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[50], (View) bindings[13], (View) bindings[12], (FormBaseBinding) bindings[21], (ImageView) bindings[30], (LinearLayout) bindings[53], (LinearLayout) bindings[58], (LinearLayout) bindings[3], (View) bindings[14], (UnderlineTextView) bindings[37], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[73], (UnderlineTextView) bindings[55], (TextView) bindings[52], (TextView) bindings[59], (TextView) bindings[60], (UnderlineTextView) bindings[63], (UnderlineTextView) bindings[48], (TextView) bindings[45], (TextView) bindings[46], (TextView) bindings[64], (TextView) bindings[65], (UnderlineTextView) bindings[44], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[62], (TextView) bindings[57], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[68], (TextView) bindings[69], (TextView) bindings[39], (TextView) bindings[66], (TextView) bindings[67], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[22], (TextView) bindings[25], (TextView) bindings[74], (UnderlineTextView) bindings[51], (TextView) bindings[49], (TextView) bindings[38], (UnderlineTextView) bindings[40], (View) bindings[10]);
        // Clears the tags on these parent fields and on the root at slot 0, so the views' tags are
        // free once mapping is done.
        this.rowB.setTag(null);
        this.rowE.setTag(null);
        this.rowF.setTag(null);
        // includedForm is read back from the parent after the super call and registered only if it
        // is non-null.
        ViewDataBinding nonMember = this.includedForm;
        if (nonMember != null) {
            setContainedBinding(nonMember);
        }
        this.group.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Assigned here because the super call does not pass slot 20.
        this.specialNeedsValue = (TitleBinding2) bindings[20];
        if( this.specialNeedsValue != null) {
            setContainedBinding(this.specialNeedsValue);
        }
        // Registers this binding as the root view's tag so it can be looked up from the view
        // later.
        this.setRootTag(root);
        invalidateAll();

    }
    
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;

        }
        // Child bindings run after this binding clears its flag: the slot-20 include first, then
        // the slot-21 form.
        executeBindingsOn(this.specialNeedsValue);
        executeBindingsOn(this.includedForm);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either child has any; the children are checked
        // in the order they are executed.
        if (this.specialNeedsValue.hasPendingBindings()) {
            return true;
        }
        if (this.includedForm.hasPendingBindings()) {
            return true;
        }
        
        
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets a non-zero flag, then invalidates both children, so one requestRebind refreshes
            // the whole form.
            dirtyFlags = 2;

        }
        this.specialNeedsValue.invalidateAll();
        this.includedForm.invalidateAll();
        this.requestRebind();
    }
    
}
