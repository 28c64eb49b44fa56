/*
 * Radio button that can tint its button with a color-state list built from three theme colors. The
 * list is built once and cached in tintList. setUseMaterialThemeColors passes the list, or null,
 * to b_2.c. onAttachedToWindow reapplies the list when the flag is on and b_2.a returns null.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.b_2;

import color.JsonFields;

public final class MaterialRadioButton extends AppCompatRadioButton
{
    /**
     * There are four rows: enabled with checked, enabled without checked, disabled with checked,
     * and disabled without checked. A negative attribute means the state is absent. ColorStateList
     * picks the first matching row, and color array index i pairs with row i.
     */
    public static final int[][] STATE_LIST = {{android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built only on first use, then reused on later calls.
        if (tintList == null) {
            final int[] array = new int[4];
            // Theme color attributes, blended per enabled/checked state below
            final int n = JsonFields.getColor(2130968870, this);
            final int n2 = JsonFields.getColor(2130968889, this);
            final int n3 = JsonFields.getColor(2130968912, this);
            // Enabled and checked uses the first color at 1.0f. Enabled and unchecked uses the
            // second color at 0.54f. Both disabled rows use the second color at 0.38f. Each is
            // blended with the third color.
            array[0] = JsonFields.blend(n3, 1.0f, n);
            array[1] = JsonFields.blend(n3, 0.54f, n2);
            array[2] = JsonFields.blend(n3, 0.38f, n2);
            array[3] = JsonFields.blend(n3, 0.38f, n2);
            final int[][] state_LIST = MaterialRadioButton.STATE_LIST;
            tintList = new ColorStateList(state_LIST, array);
        }
        return tintList;
    }

    public void setUseMaterialThemeColors(final boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            b_2.c(this, this.getMaterialThemeColorsTintList());
            return;
        }
        // Turning the flag off passes null instead of the cached list.
        b_2.c(this, null);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplies only when the flag is set and b_2.a returns null, so a value already in place
        // is kept.
        if (useMaterialThemeColors && b_2.a(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public MaterialRadioButton(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
    }
}
