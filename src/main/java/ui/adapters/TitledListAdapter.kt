/*
 * Shows the account email in one button_text row, made of a label, the email, two help texts and a
 * button. A tap on the label goes to VisibilityToggleListener, and a tap on the button goes to
 * ViewClickListener, which receives this adapter.
 */
package ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.changepassword.VisibilityToggleListener
import app.databinding.ButtonTextBinding2
import app.listeners.ViewClickListener
import app.fenvobex.com.R
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import androidx.databinding.DataBindingUtil

class TitledListAdapter(private val email: String,
                        mRxBus: RxBus
): RecyclerView.Adapter<EmailViewHolder>() {

    /**
     * Public, unlike email, so code holding the adapter can reach the bus.
     */
    val rxBus = mRxBus

    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: EmailViewHolder, position: Int) {
        val context = holder.binding.root.context

        // Every text except the email is rebuilt on each bind from the row's context.
        holder.binding.textFour.text = getTextToDisplay(context, R.string.email_help_details)
        holder.binding.textThree.text = getTextToDisplay(context, 2131953179)
        holder.binding.textTwo.text = email
        holder.binding.button.text = getTextToDisplay(context, R.string.to_change_email)
        holder.binding.textOne.text = getTextToDisplay(context, R.string.email)
        // Each bind sets new listeners, which replace any left from an earlier bind of the same
        // row.
        holder.binding.textOne.setOnClickListener(VisibilityToggleListener(2))
        holder.binding.button.setOnClickListener(ViewClickListener(14, this))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmailViewHolder {
        val binding = DataBindingUtil.inflate<ButtonTextBinding2>(LayoutInflater.from(parent.context), R.layout.button_text, parent, false)
        return EmailViewHolder(binding)
    }


}
