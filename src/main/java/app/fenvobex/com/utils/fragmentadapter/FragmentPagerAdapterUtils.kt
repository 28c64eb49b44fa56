package app.fenvobex.com.utils.fragmentadapter

import android.content.Context
import app.fenvobex.com.utils.lokalise.Lokalise

/**
 * Resolves the string through Lokalise, then lowercases it using the default locale.
 */
fun getLokalisedString(context: Context, id: Int): String =
    Lokalise.getString(context, id).lowercase()
