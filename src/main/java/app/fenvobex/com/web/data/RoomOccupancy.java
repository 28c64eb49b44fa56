/*
 * Stores adult, child and total counts for a room as plain ints that default to zero.
 */
package app.fenvobex.com.web.data;

public class RoomOccupancy {
    private int adults;

    private int children;

    private int total;

    /*****
     * getters
     ******/

    public int getAdults() {
        return adults;
    }

    /**
     * Computed from adults and children, not from total: 2 adults and 1 child give 3 whatever
     * total holds.
     */
    public int getAdultsPlusChildren() {
        return adults + children;
    }

    public int getChildren() {
        return children;
    }

    public int getTotal() {
        return total;
    }

    /*****
     * setters
     ******/

    public void setAdults(int adults) {
        this.adults = adults;
    }

    public void setChildren(int children) {
        this.children = children;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
