package app.fenvobex.com.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads a hotel image from its address into a view through Glide, showing the placeholder until
 * it is in.
 */
class ImageLoaderUtil private constructor() {

    fun loadImage(context: Context, url: String?, imageView: ImageView, placeholder: Int) {
        Glide.with(context).load(url).placeholder(placeholder).into(imageView)
    }

    companion object {
        private val instance = ImageLoaderUtil()

        @JvmStatic
        fun getInstance(): ImageLoaderUtil = instance
    }
}
