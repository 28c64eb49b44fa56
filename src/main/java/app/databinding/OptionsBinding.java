/*
 * Binds a section list layout that includes a card options layout. The IncludedLayouts table tells
 * mapBindings that the view in slot 1 contains the included layout, whose binding goes to slot 2,
 * and VIEW_INDEX maps eight ids to slots 3 to 10. The included card binding is registered as a
 * contained binding and follows this one: invalidateAll invalidates it too, executeBindings runs
 * it after clearing this binding's flag, and hasPendingBindings returns true if either binding has
 * work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class OptionsBinding extends SectionListBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray VIEW_INDEX;
    public long dirtyFlags;

    static {
        IncludedLayouts includes = new IncludedLayouts(11);
        includedLayouts = includes;
        // The view in slot 1 holds an include of fragment_card_options, whose binding lands in
        // slot 2. The table is sized 11, the same as the array that mapBindings fills.
        includes.setIncludes(1, new String[]{"fragment_card_options"}, new int[]{2}, new int[]{2131558516});
        SparseIntArray sp = new SparseIntArray();
        VIEW_INDEX = sp;
        sp.put(2131362848, 3);
        sp.put(2131363836, 4);
        sp.put(2131363766, 5);
        sp.put(2131364131, 6);
        sp.put(2131363154, 7);
        sp.put(2131362192, 8);
        sp.put(2131363689, 9);
        sp.put(2131362706, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized (OptionsBinding.this) {
            dirtyFlags = 0x0L;
        }
        // Clearing this binding's flag comes first; only then is the included card given the
        // chance to run its own pending bindings.
        executeBindingsOn(includedCard);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(OptionsBinding.this) {
            // This binding's flag is checked under the lock; the included binding is asked
            // afterwards, outside it.
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        if (includedCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (OptionsBinding.this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the included card as well means a full rebind also refreshes the nested
        // layout.
        includedCard.invalidateAll();
        requestRebind();
    }

    public OptionsBinding(Object component, View rootView, ConstraintLayout header, ConstraintLayout content, AbstractConstraintRadioBinding includedCard, LinearLayout leftPanel, LinearLayout rightPanel, RecyclerView list, TextView titleText, TextView subtitleText, TextView footerText) {
        super(component, rootView, header, content, includedCard, leftPanel, rightPanel, list, titleText, subtitleText, footerText);
    }

  public OptionsBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 11, OptionsBinding.includedLayouts, OptionsBinding.VIEW_INDEX));
  }

  private OptionsBinding(View view, Object[] bindings) {
    // Slots in parent parameter order: 0 is the header, 8 the content, 2 the included card, 3 the
    // left panel, 1 the right panel and 7 the list, while 9, 5 and 4 are the three texts. Slots 6
    // and 10 are not stored.
    this(null, view, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[8], (AbstractConstraintRadioBinding) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[4]);
    this.dirtyFlags = -1L;
    view.setTag(null);
    ViewDataBinding radioBinding = this.includedCard;
    if (radioBinding != null) {
    this.setContainedBinding(radioBinding);
    }
    this.content.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
