/*
 * Receives a result code with its payload, and a separate completion signal.
 */
package app.hotel.async;

public interface Callback {
   void onResult(int what, Object payload);

   void onDone();
}
