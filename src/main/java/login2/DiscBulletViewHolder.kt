/*
 * Holds an ImageTextBinding4 row. bind sets the icon's visibility and the label's gravity and text
 * from the adapter's values.
 */
package login2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding4

class DiscBulletViewHolder(val binding: ImageTextBinding4) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(text: String, gravity: Int, hideBullet: Boolean) {
        // Setting visibility in both branches keeps a recycled row from carrying over an earlier
        // GONE.
        binding.icon.visibility = if (hideBullet) View.GONE else View.VISIBLE
        binding.label.gravity = gravity
        binding.label.text = text
    }
}
