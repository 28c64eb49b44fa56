/*
 * Checks a password against five rules, each on its own so a form can mark every rule's label,
 * while isValidPassword needs all of them. Null fails every rule.
 */
package app.fenvobex.com.utils

import android.graphics.Color
import android.graphics.PorterDuff
import android.widget.TextView

/**
 * The password rules of the create-account and change-password forms, and the marks that show
 * each rule as met or failed next to its label.
 */
object PasswordUtil {
    /**
     * Eight characters or more pass, so Abc!1234 passes the length rule and Abc!123 fails.
     */
    private const val MIN_LENGTH = 8

    @JvmStatic
    fun checkPasswordLength(password: CharSequence?): Boolean = (password?.length ?: 0) >= MIN_LENGTH

    @JvmStatic
    fun checkIfPasswordContainsUppercase(password: CharSequence?): Boolean =
        password?.any { it.isUpperCase() } ?: false

    @JvmStatic
    fun checkIfPasswordContainsLowercase(password: CharSequence?): Boolean =
        password?.any { it.isLowerCase() } ?: false

    @JvmStatic
    fun checkIfPasswordContainsNumber(password: CharSequence?): Boolean =
        password?.any { it.isDigit() } ?: false

    /**
     * Any character that is neither a letter, a digit nor whitespace counts, such as ! or _; a
     * space does not.
     */
    @JvmStatic
    fun checkIfPasswordContainsSpecialCharacter(password: CharSequence?): Boolean =
        password?.any { !it.isLetterOrDigit() && !it.isWhitespace() } ?: false

    @JvmStatic
    fun isValidPassword(password: CharSequence?): Boolean =
        checkPasswordLength(password) && checkIfPasswordContainsUppercase(password) &&
            checkIfPasswordContainsLowercase(password) && checkIfPasswordContainsNumber(password) &&
            checkIfPasswordContainsSpecialCharacter(password)

    @JvmStatic
    fun filterPassed(view: TextView) = mark(view, Color.parseColor("#2E7D32"))

    @JvmStatic
    fun filterFailed(view: TextView) = mark(view, Color.parseColor("#C62828"))

    @JvmStatic
    fun removeFilter(view: TextView) {
        view.compoundDrawablesRelative.forEach { it?.clearColorFilter() }
        view.compoundDrawables.forEach { it?.clearColorFilter() }
    }

    private fun mark(view: TextView, color: Int) {
        // SRC_IN keeps each drawable's shape and fills it with the colour; both the relative and
        // the left-right sets are tinted so a drawable set either way is reached.
        view.compoundDrawablesRelative.forEach { it?.setColorFilter(color, PorterDuff.Mode.SRC_IN) }
        view.compoundDrawables.forEach { it?.setColorFilter(color, PorterDuff.Mode.SRC_IN) }
    }
}
