/*
 * Renders a drawable resource at a given size into a new bitmap, or returns null when
 * ContextCompat yields no drawable.
 */
package app.fenvobex.com.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

import androidx.core.content.ContextCompat

object DrawableUtil {
    @JvmStatic
    fun getDrawable(
            context: Context,
            resourceId: Int,
            width: Int,
            height: Int
    ): Bitmap? {
        var bitmap: Bitmap? = null
        val drawable = ContextCompat.getDrawable(context, resourceId)

        drawable?.let { dr ->
            dr.setBounds(0, 0, width, height)
            // ARGB_8888 keeps transparency. Width and height must be positive or createBitmap
            // throws.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val c = Canvas(bitmap!!)
            dr.draw(c)
        }
        return bitmap
    }
}
