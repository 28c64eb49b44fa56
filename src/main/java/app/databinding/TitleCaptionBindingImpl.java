package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.R;

/**
 * Concrete ConstraintSingleBinding for a modal screen's top section (modal_title_caption): the
 * title, which closes the screen, and the caption under it.
 */
public final class TitleCaptionBindingImpl extends ConstraintSingleBinding {

    public TitleCaptionBindingImpl(View view) {
        super(null, view, (ConstraintLayout) view, (TextView) view.findViewById(R.id.title_text), (TextView) view.findViewById(R.id.modal_caption_text));
        view.setTag(null);
        setRootTag(view);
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
