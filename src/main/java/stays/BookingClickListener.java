/*
 * One listener class serves two StaysFragment buttons: kind 0 calls the presenter's
 * onBookNowClicked, and any other kind calls onRalneLixClicked.
 */
package stays;

import android.view.View;

public final class BookingClickListener implements View.OnClickListener {
    public final StaysFragment fragment;
    public final int kind;

    public BookingClickListener(StaysFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                this.fragment.presenter.onBookNowClicked();
                break;
            default:
                this.fragment.presenter.onRalneLixClicked();
                break;
        }
    }
}
