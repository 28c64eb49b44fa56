/*
 * Plays a linear slide-out on one fixed view of the activity when the observed flag becomes true,
 * using a duration chosen by whoever creates the observer.
 */
package sheet.observers

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Observer
import ch.datatrans.payment.bottomsheet.TransactionSheetActivity

/** Slides the view out to the left once a payment method has been selected. */
class SlideAnimationObserver(val activity: TransactionSheetActivity, val duration: Long) : Observer<Boolean> {

   override fun onChanged(isPaymentSelected: Boolean) {
      // The lookup returns null when the current layout lacks this view, and then nothing is
      // animated.
      val view: View? = activity.findViewById(2131362826)
      if (isPaymentSelected && view != null) {
         // The target translationX is minus the view's width, so a 400 px wide view ends at -400,
         // just clear of its start; a false value leaves the view in place.
         val animator = ObjectAnimator.ofFloat(view, "translationX", -view.width.toFloat())
         animator.setDuration(this.duration)
         animator.setInterpolator(LinearInterpolator())
         animator.start()
      }
   }
}
