/*
 * Shows a list of stay items as summary rows in a RecyclerView and reports taps through an Rx
 * subject. setIxveRioList installs the list, and every bind reads ixveRio by adapter position
 * through bindItem. A stay with a hotel name and a check-out date fills the bottom card. Otherwise
 * the row shows a prompt title or nothing, depending on a remote config limit. A month header is
 * added when the item asks for it. Taps on the card and its image go through StayClickListener
 * into flowable.
 */
package app.ixverio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.fenvobex.com.R
import app.fenvobex.com.utils.DateUtil
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.web.data.Stays
import app.databinding.MyPageSummaryBinding
import app.selvotec.StayItem
import app.listeners.ViewClickListener
import garvitix.GarviTixPresenter
import app.garvitix.StayDiffCallback2

class IxveRioAdapter() : RecyclerView.Adapter<CyteRioViewHolder>() {
    /**
     * Current items; adapter positions index straight into this list, so it must hold at least
     * getItemCount entries when rows bind.
     */
    var ixveRio: List<StayItem> = emptyList()
    /**
     * Emits the Stays of a tapped row; as a PublishSubject it delivers only taps made after a
     * subscriber attaches.
     */
    val flowable: io.reactivex.rxjava3.subjects.PublishSubject<Stays> = io.reactivex.rxjava3.subjects.PublishSubject.create()
    val flow: io.reactivex.rxjava3.subjects.PublishSubject<Boolean> = io.reactivex.rxjava3.subjects.PublishSubject.create()

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): CyteRioViewHolder {
        val binding = androidx.databinding.DataBindingUtil.inflate<MyPageSummaryBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.my_page_summary,
            viewGroup,
            false
        ) as MyPageSummaryBinding
        return CyteRioViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CyteRioViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Payloads are ignored, so a partial update from the diff still rebinds the whole row.
     */
    override fun onBindViewHolder(
        holder: CyteRioViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        bindItem(holder, position)

    }
    fun bindItem(
        holder: CyteRioViewHolder,
        position: Int
    ) {
        val context = holder.binding.root.context
        // Status text comes from a localized string looked up by resource id on every bind.
        holder.binding.statusText.text = getTextToDisplay(
            context,
            2131952589
        )
        val item = ixveRio[position].stay
        // Colour and background are reset on each bind because recycled holders keep whatever the
        // previous row set.
        holder.binding.dateText.setTextColor(
            androidx.core.content.ContextCompat.getColor(
                holder.binding.root.context,
                R.color.qualtrics
            )
        )
        holder.binding.dateText.setBackgroundResource(R.drawable.edit_text_gray_background)
        // Type 0 marks the bottom card and type 1 the image. Both listeners capture the position
        // at bind time.
        holder.binding.bottomSection.setOnClickListener(
            StayClickListener(
                this,
                position,
                0
            )
        )
        holder.binding.image.setOnClickListener(
            StayClickListener(
                this,
                position,
                1
            )
        )
        val blackColor = androidx.core.content.ContextCompat.getColor(context, R.color.black_0_6)
        // Both the hotel name and a non-empty check-out date are needed before the stay card is
        // shown.
        if (item.hotel.name != null && item.checkOutDate.isNotEmpty()) {
            val date = DateUtil.getFromToDates(item.checkInDate, item.checkOutDate)
            // For example, a date range followed by ", Oslo" when the hotel's cityName is Oslo.
            val stayDetail = "$date, " + item.hotel.cityName

            holder.binding.bottomSection.visibility = View.VISIBLE
            holder.binding.amountText.text =item.hotel.name
            // First letter of the hotel name without its "scandic" prefix
            val cutName = try {
                // For "Scandic Oslo", substring(7) gives " Oslo", which trims to "Oslo", so the
                // letter is 'O'. For exactly "Scandic" the rest is empty, first() throws, and the
                // catch falls back to 's'. An empty name also gives 's'.
                if (item.hotel.name.isEmpty()) "scandic".first()
                else if (!item.hotel.name.startsWith("scandic", true)) item.hotel.name.first()
                else item.hotel.name.substring(7).trim().first()
            } catch (e: Exception) {
                "scandic".first()
            }
            holder.binding.dateText.text = cutName.toString()
            holder.binding.nameText.setTextColor(blackColor)
            holder.binding.nameText.text = stayDetail
            // The prompt section is hidden whenever the stay card is shown.
            holder.binding.topSection.visibility = View.GONE
        } else {
            // The prompt title shows only while getsCyteRioLimit is below
            // PREVIOUS_STAY_MAX_MONTHS, with 48 passed as the fallback.
            if (GarviTixPresenter.getsCyteRioLimit() < RemoteConfigRepository.getLong(
                    RemoteConfigKey.PREVIOUS_STAY_MAX_MONTHS, 48L)
            ) {
                holder.binding.title.text = getTextToDisplay(
                    context,
                    2131952588
                )
                holder.binding.topSection.visibility = View.VISIBLE
                holder.binding.title.visibility = View.VISIBLE
                holder.binding.title.setOnClickListener(
                    ViewClickListener(
                        5,
                        this@IxveRioAdapter
                    )
                )
            } else {
                holder.binding.topSection.visibility = View.GONE
            }
            // In this branch the card is always hidden, so a row can show only the month header,
            // or nothing at all.
            holder.binding.bottomSection.visibility = View.GONE
        }
        if (!ixveRio[position].isShowDate) {
            holder.binding.container.visibility = View.GONE
        } else {
            holder.binding.container.visibility = View.VISIBLE
            // The !! throws if the check-in date cannot be formatted. The next lines upper-case
            // the first character, so "march 2020" becomes "March 2020".
            val date = DateUtil.getMonthYearFormat(item.checkInDate, "yyyy-MM-dd")!!
            holder.binding.valueText.text = String.format(
                "%s%s",
                date.substring(0, 1).uppercase(),
                date.substring(1)
            )
        }
    }

    override fun getItemCount() = ixveRio.size
    /**
     * The id is taken from the stay's hashCode, so two equal stays get the same id.
     */
    override fun getItemId(position: Int) = ixveRio[position].stay.hashCode().toLong()

    fun setIxveRioList(ixveRioList: List<StayItem>) {
        // The diff compares the current list with the new one, so it has to run before ixveRio is
        // replaced. notifyDataSetChanged then rebinds every row anyway.
        DiffUtil.calculateDiff(
            StayDiffCallback2(
                ixveRio, ixveRioList
            )
        ).dispatchUpdatesTo(this)
        ixveRio = ixveRioList
        notifyDataSetChanged()
    }
}
