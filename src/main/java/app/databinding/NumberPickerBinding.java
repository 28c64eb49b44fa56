package app.databinding;

import android.view.View;
import android.widget.NumberPicker;

public abstract class NumberPickerBinding extends z1.d_2 {

    public final NumberPicker picker;

    public NumberPickerBinding(Object bindingComponent, View root, NumberPicker picker) {
        // 0 bound fields; the picker is the only view held.
        super(root, 0, bindingComponent);
        this.picker = picker;
    }
}
