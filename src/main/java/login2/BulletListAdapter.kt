/*
 * Shows a list of strings in a RecyclerView using one of four row layouts. bulletType selects the
 * layout for the whole list, not for each row. onCreateViewHolder and onBindViewHolder switch on
 * the same bulletType, so the cast in binding matches the holder that was created. Each holder
 * then applies the shared gravity and hideBullet settings to its row.
 */
package login2

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.fenvobex.com.R
import app.databinding.ImageCardBinding
import app.databinding.ImageTextBaseBinding
import app.databinding.ImageTextBinding4
import app.databinding.IconCardBinding

class BulletListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<String>()
    /**
     * Must be set before the list first lays out, because reading it earlier throws
     * UninitializedPropertyAccessException. It must stay fixed once holders exist, because
     * onBindViewHolder casts every holder to the class for the current value.
     */
    lateinit var bulletType: BulletType
    /**
     * Both settings are read at bind time, so a change shows only on rows bound afterwards.
     */
    var hideBullet: Boolean = false
    var gravity: Int = Gravity.START

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (bulletType) {
            BulletType.DISC -> (holder as DiscBulletViewHolder).bind(items[position], gravity,
                hideBullet)
            BulletType.DASH -> (holder as DashBulletViewHolder).bind(items[position], gravity,
                hideBullet)
            BulletType.DEFAULT -> (holder as DefaultBulletViewHolder).bind(items[position], gravity,
                hideBullet)
            BulletType.NUMBERED -> (holder as NumberedBulletViewHolder).bind(
                items[position],
                gravity,
                hideBullet
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (bulletType) {
            BulletType.DISC -> {
                val binding: ImageTextBinding4 =
                    DataBindingUtil.inflate(layoutInflater, R.layout.image_text_, parent, false)
                DiscBulletViewHolder(binding)
            }

            BulletType.DASH -> {
                val binding: ImageTextBaseBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.image_text_base, parent, false)
                DashBulletViewHolder(binding)
            }

            BulletType.DEFAULT -> {
                val binding: IconCardBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.icon_card, parent, false)
                DefaultBulletViewHolder(binding)
            }

            BulletType.NUMBERED -> {
                val binding: ImageCardBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.image_card, parent, false)
                NumberedBulletViewHolder(binding)
            }
        }
    }

    /**
     * Copies the entries instead of keeping the caller's list, so later edits to that list are not
     * shown until this is called again. notifyDataSetChanged rebinds every visible row.
     */
    fun setItemList(itemList: List<String>) {
        items.clear()
        items.addAll(itemList)
        notifyDataSetChanged()
    }

}
