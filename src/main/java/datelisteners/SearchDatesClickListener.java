package datelisteners;

import android.view.View;

import app.fenvobex.com.mvp.date.SearchDatesActivity;

/**
 * The date picker's two buttons: 0 saves the chosen range through the presenter, 1 clears it.
 */
public final class SearchDatesClickListener implements View.OnClickListener {
    public final SearchDatesActivity activity;
    public final int kind;

    public SearchDatesClickListener(SearchDatesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.presenter.onSaveButtonClicked();
                return;
            default:
                activity.clearButtonClicked();
        }
    }
}
