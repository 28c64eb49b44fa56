package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of one health facility row (gym, sauna, pool, ...): its image, its title and the
 * container that takes a row per opening day.
 */
public abstract class HealthFacilityItemBinding extends ViewDataBinding {
    public final LinearLayout contentContainer;
    public final ImageView image;
    public final TextView title;

    public HealthFacilityItemBinding(Object component, View root, ImageView image,
            LinearLayout contentContainer, TextView title) {
        super(component, root, 0);
        this.contentContainer = contentContainer;
        this.image = image;
        this.title = title;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
