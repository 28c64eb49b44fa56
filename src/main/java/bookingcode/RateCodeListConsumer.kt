/*
 * Receives the saved rate codes and wires them into the picker's auto-complete view. The view gets
 * a new RateCodeAdapter built from the codes, plus focus and click listeners that route back to
 * the picker.
 */
package bookingcode

import io.reactivex.rxjava3.functions.Consumer
import app.fenvobex.com.mvp.prinevik.impl.PrineVikPicker
import app.fenvobex.com.web.data.SavedRateCode
import app.database.dao.SavedRateCodeDao
import focus.FocusChangeDispatcher
import app.listeners.ViewClickListener

class RateCodeListConsumer(
    private val picker: PrineVikPicker,
    private val savedRateCodesDao: SavedRateCodeDao,
) : Consumer<List<SavedRateCode>> {

    override fun accept(rateCodes: List<SavedRateCode>) {
        // Each emission builds a fresh adapter, replacing any earlier one on the view.
        val adapter = RateCodeAdapter(picker.context, savedRateCodesDao, rateCodes)
        picker.rateCodeBinding.autoCompleteView.apply {
            setAdapter(adapter)
            threshold = 0
            onFocusChangeListener = FocusChangeDispatcher(1, picker)
            setOnClickListener(ViewClickListener(6, picker))
        }
    }
}
