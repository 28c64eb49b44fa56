/*
 * Keeps its FourTextBinding3 as mBinding, and initStaticText fills four text views from fixed
 * resource IDs through getTextToDisplay with the caller's context.
 */
package ui.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.databinding.FourTextBinding3

class TncCcViewHolder(binding: FourTextBinding3) : RecyclerView.ViewHolder(binding.root) {
    val mBinding: FourTextBinding3 = binding

    fun initStaticText(context: Context) {
        // Each view gets its own ID, written as a raw number, and the order of these assignments
        // has no effect on the result.
        mBinding.thirdText.text = context.getTextToDisplay(2131951793)
        mBinding.fourthText.text = context.getTextToDisplay(2131951794)
        mBinding.firstText.text = context.getTextToDisplay(2131951790)
        mBinding.secondText.text = context.getTextToDisplay(2131951791)
    }
}
