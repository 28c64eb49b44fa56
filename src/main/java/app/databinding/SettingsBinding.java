package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;

/**
 * Base for a settings row with icons, a list, a toggle and a label; no observed fields.
 */
public abstract class SettingsBinding extends ViewBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RecyclerView list;
    public final SwitchCompat toggle;
    public final TextView label;

    public SettingsBinding(Object component, View rootView, ImageView leftIcon, ImageView rightIcon, RecyclerView list, SwitchCompat toggle, TextView label) {
        super(rootView, 0, component);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.list = list;
        this.toggle = toggle;
        this.label = label;
    }
}
