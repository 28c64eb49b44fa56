/*
 * Click listener for one Stays object on a card. Type 0 emits the stay on addToCalendarSubject.
 * Types 1, 2 and any other value call handleItemClick with the clicked view's id, so the id, not
 * the type, decides the navigation target.
 */
package stays;

import android.view.View;

import app.fenvobex.com.web.data.Stays;

public final class StaysClickListener implements View.OnClickListener {
    public final StaysAdapter adapter;
    public final Stays stays;
    public final int type;

    public StaysClickListener(StaysAdapter adapter, Stays stays, int type) {
        super();
        this.type = type;
        this.adapter = adapter;
        this.stays = stays;
    }

    public final void onClick(View view) {
        StaysAdapter target;
        switch(this.type) {
            case 0: {
                this.adapter.addToCalendarSubject.onNext(this.stays);
                break;
            }
            case 1: {
                target = this.adapter;
                target.handleItemClick(view.getId(), this.stays);
                break;
            }
            case 2: {
                target = this.adapter;
                target.handleItemClick(view.getId(), this.stays);
                break;
            }
            default: {
                target = this.adapter;
                target.handleItemClick(view.getId(), this.stays);
                break;
            }
        }
    }
}
