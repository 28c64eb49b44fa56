/*
 * Forwards a tap on a stay row to the adapter's flowable subject. It reads the stay from the
 * adapter's current list at the position captured when the row was bound.
 */
package app.ixverio

import android.view.View
import app.selvotec.StayItem

class StayClickListener(
    private val adapter: IxveRioAdapter,
    private val position: Int,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type){
            0 -> {
                // Looked up at tap time, so a replaced list yields whatever item now sits at that
                // position.
                val stay = (adapter.ixveRio[position] as StayItem).stay
                adapter.flowable.onNext(stay)
            }
            else -> {
                val stay = (adapter.ixveRio[position] as StayItem).stay
                adapter.flowable.onNext(stay)

            }
        }

    }

}
