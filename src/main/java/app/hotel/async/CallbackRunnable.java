/*
 * When run, delivers one stored result code and payload to the listener held by a ListenerHolder,
 * casting it to Callback; a listener of another type throws ClassCastException.
 */
package app.hotel.async;

import sdk.ipc.ListenerHolder;

import java.io.Serializable;

public final class CallbackRunnable implements Runnable {
   public final ListenerHolder target;
   public final int what;
   public final Object payload;

   public CallbackRunnable(ListenerHolder target, int what, Serializable payload) {
      this.target = target;
      this.what = what;
      this.payload = payload;
   }

   public final void run() {
      int what = this.what;
      Object listener = this.target.listener;
      Object payload = this.payload;
      ((Callback)listener).onResult(what, payload);
   }
}
