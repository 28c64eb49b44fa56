/*
 * Pairs a nullable session id with an integer state as a value object. Equality and the hash both
 * use the two fields, with the hash combining them by the usual 31 multiplier. The text form
 * renders the state through ListUtil.nameOf.
 */
package cursorutil

import shared.ServiceTypes
import app.config3.ListUtil

class IdAndState {

    @JvmField
    var sessionId: String? = null

    @JvmField
    var state: Int = 0

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is IdAndState) {
            return false
        }
        if (sessionId != obj.sessionId) {
            return false
        }
        return state == obj.state
    }

    override fun hashCode(): Int {
        var result = sessionId!!.hashCode()
        result = 31 * result + ServiceTypes.hash(state)
        return result
    }

    override fun toString(): String {
        return "IdAndState(id=$sessionId, state=" + ListUtil.nameOf(state) + ")"
    }
}
