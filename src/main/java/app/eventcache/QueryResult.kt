/*
 * Holds the count and the oldest and newest timestamps read for one event window, with value
 * semantics: two results are equal only when all three fields match, and the hash combines them
 * with the multiplier 31, counting a null timestamp as 0.
 */
package app.eventcache

class QueryResult(val count: Int, val oldestTimestamp: Long?, val newestTimestamp: Long?) {

    override fun toString(): String {
        return "QueryResult(count=" + this.count + ", oldestTimestamp=" + this.oldestTimestamp + ", newestTimeStamp=" + this.newestTimestamp + ")"
    }

    override fun hashCode(): Int {
        return ((this.count * 31 + (this.oldestTimestamp?.hashCode() ?: 0)) * 31
                + (this.newestTimestamp?.hashCode() ?: 0))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is QueryResult) {
            return false
        }
        if(this.count != other.count){
            return false
        }
        if(this.oldestTimestamp != other.oldestTimestamp){
            return false
        }
        if(this.newestTimestamp != other.newestTimestamp){
            return false
        }
        return true
    }
}
