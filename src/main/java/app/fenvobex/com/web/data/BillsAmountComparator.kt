/*
 * Orders bill items by descending amount, so 500 sorts before 200.
 */
package app.fenvobex.com.web.data

import java.util.Comparator

class BillsAmountComparator : Comparator<BillItem> {
    override fun compare(o1: BillItem, o2: BillItem): Int {
        return o2.amount - o1.amount
    }
}
