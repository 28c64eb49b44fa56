/*
 * A bottom-bar tab made of an icon and a label. Callers set the fields through the setters first,
 * then call prepareLayout once. prepareLayout inflates the layout, applies size, colors and style,
 * and shows the unselected icon. After that, setSelected and setUnselected switch icon, label
 * color and weight, and both need binding to exist.
 */
package app.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.databinding.IconLabelBinding;
import app.fenvobex.com.R;

public final class TabItemView extends LinearLayout {

    public final Context context;

    /**
     * Null leaves the inflated root's background as the layout defines it.
     */
    public Integer backgroundColor;

    public String title;
    public float textSize;
    public Integer textColor;
    public float layoutWeight = 1f;
    public Integer styleId;
    public int margin = 0;

    public int unselectedIconResId;
    public int selectedIconResId;

    public IconLabelBinding binding;


    public TabItemView(Context context) {
        super(context);
        this.context = context;
    }

    public void prepareLayout() {
        binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_bottombar_item, this, true);

        // Inside a horizontal LinearLayout parent, width 0 plus a weight shares the width by
        // weight, so the default of 1 gives all tabs equal parts.
        LayoutParams lp = new LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, layoutWeight);
        lp.gravity = Gravity.CENTER;
        lp.setMargins(margin, margin, margin, margin);
        setLayoutParams(lp);
        if (backgroundColor != null) {
            binding.getRoot().setBackgroundColor(backgroundColor);
        }
        binding.iconView.setImageResource(unselectedIconResId);
        binding.labelText.setText(title);
        if (textSize > 0) {
            binding.labelText.setTextSize(textSize);
        }
        // Applied after setTextSize, so a text size defined in the style replaces the one set
        // above.
        if (styleId != null) {
            binding.labelText.setTextAppearance(styleId);
        }
        // setUnselected applies the theme's unselected color first, and the configured textColor
        // then overrides it. Without a textColor, the label keeps the color from its style or
        // layout.
        if (textColor != null) {
            setUnselected();
            binding.labelText.setTextColor(textColor);
        }
    }


    /**
     * Taking an Integer makes this an overload of View.setBackgroundColor(int), not an override.
     * Only this overload stores the color for prepareLayout; an int argument would select View's
     * method.
     */
    public void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setSelectedIconResId(int selectedIconResId) {
        this.selectedIconResId = selectedIconResId;
    }

    public void setUnselectedIconResId(int unselectedIconResId) {
        this.unselectedIconResId = unselectedIconResId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setLayoutWeight(float layoutWeight) {
        this.layoutWeight = layoutWeight;
    }

    public void setStyleId(int styleId) {
        this.styleId = styleId;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    /**
     * The highlight color comes from a resource, and setUnselected restores the unselected
     * resource color rather than textColor.
     */
    public void setSelected() {
        binding.iconView.setImageResource(selectedIconResId);
        binding.labelText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.tab_color_highlighted));
        binding.labelText.setTypeface(binding.labelText.getTypeface(), Typeface.BOLD);
    }

    public void setUnselected() {
        binding.labelText.setTypeface(binding.labelText.getTypeface(), Typeface.NORMAL);
        binding.labelText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.tab_color_unselected));
        binding.iconView.setImageResource(unselectedIconResId);
    }

}
