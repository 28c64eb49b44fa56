/*
 * Holds an ImageTextBaseBinding row. bind shows or removes the image, then sets the text's gravity
 * and content.
 */
package login2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBaseBinding

class DashBulletViewHolder(val binding: ImageTextBaseBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(text: String, gravity: Int, hideBullet: Boolean) {
        // Both branches assign visibility, so a recycled row never keeps a GONE left by an earlier
        // bind.
        binding.imgView.visibility = if (hideBullet) View.GONE else View.VISIBLE
        binding.textView.gravity = gravity
        binding.textView.text = text
    }

}
