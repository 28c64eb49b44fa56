/*
 * Fills one details_base card with help text chosen by helpType and an underlined phone number
 * that can be tapped. The two checkout types also call showCallRate. onBindViewHolder and
 * showCallRate write through the binding field, not the holder, so onCreateViewHolder must run
 * first. A tap on the number starts a call and dismisses the popup.
 */
package ui.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailsBaseBinding
import android.app.Activity
import popup.PopupManager
import app.fenvobex.com.R
import app.fenvobex.com.utils.AppCheckUtil
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import androidx.databinding.DataBindingUtil

class MessageAdapter(private val helpType: String,
                     val phoneNumber: String,
                     val context: Context): RecyclerView.Adapter<SimpleViewHolder>() {


    override fun getItemCount() = 1

    override fun onBindViewHolder(roomInfoViewHolder: SimpleViewHolder, position: Int) {
        val context = roomInfoViewHolder.binding.root.context

        // If helpType matches none of these branches, only the phone number setup below runs, and
        // the other views keep their existing text and visibility.
        when(helpType) {
            "changeEmail" -> {
                binding.titleView.text = getTextToDisplay(context, R.string.change_email)
                binding.subtitleView.visibility = View.GONE
                binding.descriptionView.text = getTextToDisplay(context, R.string.change_email_details)
                binding.descriptionView.visibility = View.GONE
                binding.priceView.visibility = View.GONE
                binding.includedBinding.container.visibility = View.GONE
            }
            "lateCheckout" -> {
                binding.titleView.text = getTextToDisplay(context, R.string.late_check_out)
                binding.subtitleView.text = getTextToDisplay(context, R.string.late_check_out_under)
                binding.descriptionView.text = getTextToDisplay(context, R.string.late_check_out_details)
                showCallRate()
            }
            "checkoutHelp" -> {
                binding.titleView.text = getTextToDisplay(context, R.string.easy_check_out)
                binding.subtitleView.visibility = View.GONE
                binding.descriptionView.text = getTextToDisplay(context, R.string.late_check_out_details)
                showCallRate()
            }

        }
        // This runs for every type. For "changeEmail" the price view was hidden above, so the
        // number is set but not shown.
        binding.priceView.text = phoneNumber
        binding.priceView.paintFlags = binding.priceView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Here context is the local view context above, not the constructor one. It must be an
        // Activity, or the cast throws ClassCastException.
        binding.priceView.setOnClickListener { AppCheckUtil.makeCallTo(phoneNumber, context as Activity); PopupManager.instance.dismissPopup() }
    }

    /**
     * Reassigned on every onCreateViewHolder call, so it points at the most recently inflated
     * card.
     */
    lateinit var binding : DetailsBaseBinding
    override fun onCreateViewHolder(viewGroup: ViewGroup, position : Int): SimpleViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.details_base, viewGroup, false)
        return SimpleViewHolder(binding)
    }

    fun showCallRate(){
        val callRate = AppCheckUtil.getHotelCallRateTextUsingPhoneNumber( phoneNumber, context)
        // The call-rate box shows only when both texts are non-empty. The rate is looked up with
        // the constructor context, not the view's.
        if(callRate.length > 0 && phoneNumber.length > 0){
            binding.includedBinding.container.visibility = View.VISIBLE
            binding.includedBinding.label.text = callRate
        } else {
            binding.includedBinding.container.visibility = View.GONE
        }
    }

    companion object

}
