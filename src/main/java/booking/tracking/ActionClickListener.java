package booking.tracking;

import android.view.View;

   /**
   * a class to handle click events of thank you page events
   */
  public final class ActionClickListener implements View.OnClickListener {

    public final int source;
    public final ThankYouFragment owner;

      /**
       * @param owner source fragment
       * @param source type of event
       * */
      public ActionClickListener(ThankYouFragment owner, int source) {
          this.source = source;
          this.owner = owner;
      }

    /**
     * Source 3 adds the booking to the calendar, and 2 saves the card. Any other value (0 done,
     * 1 book another) finishes the flow.
     */
    @Override
    public final void onClick(View v) {
        switch (source) {
            case 3:
                this.owner.presenter.onAddToCalendar();
                return;
            case 2:
                this.owner.presenter.onSaveCardInfoClicked();
                return;
            default: {
                // When no booking response is stored, an empty id is passed.
                String bookingId = BookingSession.getInstance().getBookingResponse() != null
                        ? BookingSession.getInstance().getBookingResponse().getId() : "";
                this.owner.presenter.onDoneClicked(bookingId);
                return;
            }
        }
    }
}
