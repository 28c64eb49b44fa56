package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.R;

/**
 * Concrete ContentFrameBindingBase for content_frame (HotelActivity): finds its views by id and
 * binds the included offline header (id header_section) through ConstraintHeaderBinding.
 */
public final class ContentFrameBindingImpl extends ContentFrameBindingBase {

    public ContentFrameBindingImpl(View view) {
        super(null, view, (ConstraintLayout) view.findViewById(R.id.content_root), new ConstraintHeaderBinding(view.findViewById(R.id.header_section)), (ConstraintLayout) view.findViewById(R.id.radio_group_bottom), (FrameLayout) view.findViewById(R.id.feature_container));
        setContainedBinding(headerSection);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
