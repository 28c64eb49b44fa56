package faq2

import app.fenvobex.com.utils.ExpandableRecyclerAdapter

/**
 * Equality and hash use both description and type, so two rows with the same text but different
 * types are distinct.
 */
class ProfileFaqItem(description: String, type: Int) :
    ExpandableRecyclerAdapter.ListItem(type) {
    val description: String = description
    val type: Int = type

    /**
     * @param other is this Object is equal to this object or not
     * @return boolean value
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileFaqItem) return false
        return description == other.description && type ==
                other.type
    }

    /**
     * @return hash code of this item
     */
    override fun hashCode(): Int {
        // Standard 31-multiplier combine, kept consistent with equals over the same two fields.
        var result: Int
        result = description.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    /**
     * @return String description of the class
     */
    override fun toString(): String {
        return "ProfileFAQItem(description=$description, type=$type)"
    }
}
