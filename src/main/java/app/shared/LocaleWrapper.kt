/*
 * Wraps a value whose locale property gives a language tag, so that equality, hashing and toString
 * all follow that tag; two wrappers whose tag is "en-US" are equal and hash the same.
 */
package app.shared

class LocaleWrapper(val locale: DatabaseModule) {

    /**
     * Equals compares the language tag, not the whole object.
     */
    override fun equals(other: Any?): Boolean {
        if (other === null) return false
        if(other !is LocaleWrapper) return false
        if(this === other) return true
        return this.locale.locale.toLanguageTag().equals(other.locale.locale.toLanguageTag())
    }

    override fun hashCode(): Int {
        return this.locale.locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return this.locale.locale.toLanguageTag()
    }
}
