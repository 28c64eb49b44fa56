/*
 * Static string helpers for Java callers, plus a membership check against remote config.
 */
package app.fenvobex.com.utils

import app.config3.ListUtil

object TextUtils {

    @JvmStatic
    fun toUpperCase(text: String) = text.uppercase()

    @JvmStatic
    fun capitalizeText(text: String): String {
        val words = text.split(' ')
        return words.joinToString(" ") { it.replaceFirstChar { char -> char.uppercase() } }
    }

    @JvmStatic
    fun toLowerCase(text: String) = text.lowercase()

    @JvmStatic
    fun toLowerCaseTrim(text: String) = text.lowercase().trim()

    @JvmStatic
    fun appendAsteriskBefore(text: String) = StringBuilder().append("* ").append(text).toString()

    @JvmStatic
    fun appendAsteriskAfter(text: String) = StringBuilder().append(text).append(" *").toString()

    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean {
        return str == null || str.isEmpty()
    }
    @JvmStatic
    fun String.removeMiddleSpaces() = this.replace(""" """, """""")
    @JvmStatic
    fun String?.isContainedInRemoteConfig(remoteConfigValue: RemoteConfigKey): Boolean {
        return RemoteConfigRepository.getString(remoteConfigValue).takeIf { it.isNotEmpty() }
                ?.let { ListUtil.getList(Array<String>::class.java, it).contains(this) }
                ?: false
    }
}
