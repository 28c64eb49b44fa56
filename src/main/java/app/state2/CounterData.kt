/*
 * A mutable counter paired with a date string, with equality and hash code based on both values.
 */
package app.state2

/**
 * 날짜별 카운터 데이터 클래스
 */
class CounterData {
    var counter: Int = 0
    /**
     * Must be assigned before toString, equals or hashCode are called, or the lateinit access
     * throws.
     */
    lateinit var date: String

    override fun toString(): String {
        return "Data(counter=$counter, date=$date)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CounterData) {
            return false
        }
        return counter == other.counter && date == other.date
    }

    override fun hashCode(): Int {
        return (counter.hashCode() * 31) + date.hashCode()
    }
}
