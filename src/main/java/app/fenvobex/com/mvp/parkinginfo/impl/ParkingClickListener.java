/*
 * Forwards a click in a parking card to the owning adapter by emitting the adapter's clickValue on
 * itemClickSubject. The adapter passes position 0 for the reservation link and 1 for the charging
 * link; both branches emit the same subject and value.
 */
package app.fenvobex.com.mvp.parkinginfo.impl;

import android.view.View;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class ParkingClickListener implements View.OnClickListener {
    public final int position;
    public final ParkingAdapter owner;

    public ParkingClickListener(ParkingAdapter owner, int position) {
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.position) {
            case 0:
                ParkingAdapter adapter = this.owner;
                PublishSubject subject = adapter.itemClickSubject;
                // clickValue is read when the click happens, not when the listener is created, so
                // a later change to the field is what gets emitted.
                String value = adapter.clickValue;
                subject.onNext(value);
                break;
            default:
                adapter = this.owner;
                subject = adapter.itemClickSubject;
                value = adapter.clickValue;
                subject.onNext(value);
        }

    }
}
