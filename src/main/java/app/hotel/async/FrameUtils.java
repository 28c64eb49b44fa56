/*
 * Runs a task once on the next Choreographer frame, ignoring the frame time.
 */
package app.hotel.async;

import android.view.Choreographer;

public abstract class FrameUtils {
   public static void postFrame(Runnable task) {
      Choreographer.getInstance().postFrameCallback(frameTimeNanos -> task.run());
   }
}
