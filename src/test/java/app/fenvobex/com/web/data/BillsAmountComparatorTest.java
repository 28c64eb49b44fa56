/*
 * Sorts bill items with amounts 100, 300 and 200 using BillsAmountComparator and expects the order
 * 300, 200, 100, that is, descending by amount.
 */
package app.fenvobex.com.web.data;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The bills list of a checkout shows the largest amounts first. */
public class BillsAmountComparatorTest {
    @Test
    public void sortsLargestAmountFirst() {
        List<BillItem> items = new ArrayList<>();
        for (int amount : new int[] {100, 300, 200}) {
            BillItem item = new BillItem();
            item.setAmount(amount);
            items.add(item);
        }
        // Collections.sort is stable, so items with equal amounts would keep their input order;
        // the amounts here are all different.
        Collections.sort(items, new BillsAmountComparator());
        assertEquals(300, items.get(0).getAmount());
        assertEquals(200, items.get(1).getAmount());
        assertEquals(100, items.get(2).getAmount());
    }
}
