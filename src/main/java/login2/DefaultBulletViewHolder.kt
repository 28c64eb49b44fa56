/*
 * Holds an IconCardBinding row. bind sets the icon's visibility and the label's gravity and text
 * from the adapter's values.
 */
package login2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconCardBinding

class DefaultBulletViewHolder(val binding: IconCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(text: String, gravity: Int, hideBullet: Boolean) {
        // GONE removes the icon from layout rather than leaving blank space, and VISIBLE restores
        // it on recycled rows.
        binding.icon.visibility = if (hideBullet) View.GONE else View.VISIBLE
        binding.label.gravity = gravity
        binding.label.text = text
    }
}
