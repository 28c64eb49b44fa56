package app.fenvobex.com.utils.lokalise

import android.content.Context

/*
 * The static forms that Kotlin callers use, getTextToDisplay(context, id) and
 * getQuantityString(context, id, quantity, args), as Java calls LokaliseKt: they answer as the
 * Context extensions of LokaliseExtensions.kt.
 */

fun getTextToDisplay(context: Context?, id: Int): String = context.getTextToDisplay(id)

fun getQuantityString(context: Context, id: Int, quantity: Int, vararg formatArgs: Any?): String =
    context.getQuantityString(id, quantity, *formatArgs)
