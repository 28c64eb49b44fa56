/*
 * Holds an ImageCardBinding row. bind sets the image's visibility and the caption's gravity and
 * text from the adapter's values.
 */
package login2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageCardBinding

class NumberedBulletViewHolder(val binding: ImageCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(text: String, gravity: Int, hideBullet: Boolean) {
        // GONE frees the image's space. The VISIBLE branch restores it when a recycled row is
        // bound again.
        binding.image.visibility = if (hideBullet) View.GONE else View.VISIBLE
        binding.caption.gravity = gravity
        binding.caption.text = text
    }
}
