/*
 * Concrete binding for a layout whose root is a FrameLayout and whose 23 other views are found by
 * id through a static id-to-index table. The one-argument constructor maps the view tree into a
 * 24-slot array. The private constructor casts each slot to its view type, hands the views to
 * HotelDetailsBaseBinding in that parent's parameter order, clears the root tag and schedules a
 * first bind. The binding holds no variables, so dirtyFlags only tracks whether a rebind is
 * pending.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HotelDetailsBinding3 extends HotelDetailsBaseBinding {
    
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0 because it has no initializer. The private constructor sets it to -1, and
     * invalidateAll then sets it to 1, so a new instance reports pending bindings.
     */
    public long dirtyFlags;
    
    static {
        // Maps view ids to their index in the bindings array
        viewIds = new SparseIntArray();
        viewIds.put(2131362189, 1);
        viewIds.put(2131362093, 2);
        viewIds.put(2131362179, 3);
        viewIds.put(2131364001, 4);
        viewIds.put(2131363891, 5);
        viewIds.put(2131362706, 6);
        viewIds.put(2131363679, 7);
        viewIds.put(2131362175, 8);
        viewIds.put(2131363862, 9);
        viewIds.put(2131363879, 10);
        viewIds.put(2131361908, 11);
        viewIds.put(2131363828, 12);
        viewIds.put(2131363829, 13);
        viewIds.put(2131363913, 14);
        viewIds.put(2131363404, 15);
        viewIds.put(2131362138, 16);
        viewIds.put(2131363738, 17);
        viewIds.put(2131362743, 18);
        viewIds.put(2131363739, 19);
        viewIds.put(2131363438, 20);
        viewIds.put(2131362154, 21);
        viewIds.put(2131362312, 22);
        viewIds.put(2131363808, 23);
    }
    
    @Override
    public final void executeBindings() {
        // Only clears the flag; no view values are written, because this binding declares no
        // variables.
        synchronized(this) {
            dirtyFlags = 0;

        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        
        
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;

        }
        this.requestRebind();
    }
    

    public HotelDetailsBinding3(Object component, View root, Button button, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, FrameLayout frameLayout, ImageView imageView, ImageView imageView1, TextView textView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
        super(component, root, button, constraintLayout, constraintLayout1, constraintLayout2, constraintLayout3, constraintLayout4, frameLayout, imageView, imageView1, textView, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
    }

  public HotelDetailsBinding3(View view) {
    // 24 slots: index 0 holds the root FrameLayout and 1 to 23 hold the ids in viewIds; no
    // included layouts are passed.
    this(view, ViewDataBinding.mapBindings(null, view, 24, null, HotelDetailsBinding3.viewIds));
  }

  private HotelDetailsBinding3(View view, Object[] bindings) {
    // Slot order differs from parameter order: the Button comes from index 11 and the first
    // ConstraintLayout from index 2. Any change to the table or to the parameters must keep both
    // in step.
    this(null, view, (Button) bindings[11], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[1], (FrameLayout) bindings[0], (ImageView) bindings[6], (ImageView) bindings[18], (TextView) bindings[15], (TextView) bindings[20], (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[23], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[8]);
    this.dirtyFlags = -1L;
    view.setTag(null);
    // Stores this binding as the root view's tag, so the binding can be found from the view later.
    this.setRootTag(view);
    this.invalidateAll();
  }
}
